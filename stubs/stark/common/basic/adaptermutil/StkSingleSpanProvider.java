// Stand-in for the stark framework's StkSingleSpanProvider: an empty row of the given height in dp under its own item type (never a data item here).
package stark.common.basic.adaptermutil;

public class StkSingleSpanProvider<T> extends StkEmptyProvider<T> {

    public static final int ITEM_TYPE = -0xE1;

    public StkSingleSpanProvider(int heightDp) {
        super(heightDp);
    }

    @Override
    public int getItemViewType() {
        return ITEM_TYPE;
    }
}
