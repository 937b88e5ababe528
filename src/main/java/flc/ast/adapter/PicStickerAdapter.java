/*
 * StickerBean adapter that registers an StkEmptyProvider built with 76, then a
 * MultiTypeItemProvider bound to this adapter with key 3.
 */
package flc.ast.adapter;

import app.adapter.MultiTypeItemProvider;

import flc.ast.bean.StickerBean;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PicStickerAdapter extends StkProviderMultiAdapter<StickerBean> {

    /**
     * Starts at 0, the first position.
     */
    public int selectedIndex;

    public PicStickerAdapter() {
        super(1);
        addItemProvider(new StkEmptyProvider<>(76));
        addItemProvider(new MultiTypeItemProvider(this, 3));
    }
}
