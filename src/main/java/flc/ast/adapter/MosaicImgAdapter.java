/*
 * String adapter that registers an StkSingleSpanProvider built with 126, then a
 * MultiTypeItemProvider bound to this adapter with key 2.
 */
package flc.ast.adapter;

import app.adapter.MultiTypeItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MosaicImgAdapter extends StkProviderMultiAdapter<String> {

    /**
     * -1 matches no position, because adapter positions start at 0.
     */
    public int selectedPosition = -1;

    public MosaicImgAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new MultiTypeItemProvider(this, 2));
    }
}
