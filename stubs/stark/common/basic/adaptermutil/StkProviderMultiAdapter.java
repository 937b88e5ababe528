// Stand-in for the stark framework's StkProviderMultiAdapter: a provider adapter whose data items all have one item type (1 unless given).
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    private final int dataItemType;

    public StkProviderMultiAdapter() {
        this(1);
    }

    public StkProviderMultiAdapter(int dataItemType) {
        this.dataItemType = dataItemType;
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return dataItemType;
    }
}
