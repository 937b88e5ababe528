/*
 * List adapter over String items that registers an StkEmptyProvider built with 70, then a
 * MultiTypeItemProvider bound to this adapter under the defaultItemType key.
 */
package flc.ast.adapter;

import app.adapter.MultiTypeItemProvider;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DimeAdapter extends StkProviderMultiAdapter<String> {
    public static final int defaultItemType = 0;

    public DimeAdapter() {
        super(1);
        addItemProvider(new StkEmptyProvider<>(70));
        addItemProvider(new MultiTypeItemProvider(this, defaultItemType));
    }
}
