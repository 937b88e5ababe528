/*
 * Adapter over StickerBean items that registers an StkEmptyProvider built with 76, then a
 * MultiTypeItemProvider bound to this adapter with key 1.
 */
package flc.ast.adapter;

import app.adapter.MultiTypeItemProvider;

import flc.ast.bean.StickerBean;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class FrameAdapter extends StkProviderMultiAdapter<StickerBean> {

    /**
     * Starts null, and nothing in this class assigns it.
     */
    public StickerBean selectedSticker;

    public FrameAdapter() {
        super(1);
        addItemProvider(new StkEmptyProvider<>(76));
        addItemProvider(new MultiTypeItemProvider(this, 1));
    }
}
