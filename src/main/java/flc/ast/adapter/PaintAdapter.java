/*
 * Adapter over CollectItem entries with an StkEmptyProvider built with 76, then a
 * StyleItemProvider with key 1, where NavPaintAdapter passes 0.
 */
package flc.ast.adapter;

import app.adapter.StyleItemProvider;

import bean.CollectItem;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PaintAdapter extends StkProviderMultiAdapter<CollectItem> {
    public PaintAdapter() {
        super(1);
        addItemProvider(new StkEmptyProvider<>(76));
        addItemProvider(new StyleItemProvider(1));
    }
}
