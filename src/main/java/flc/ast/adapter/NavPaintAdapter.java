/*
 * Adapter over CollectItem entries that registers an StkEmptyProvider built with 76, then a
 * StyleItemProvider with key 0, which is not handed this adapter.
 */
package flc.ast.adapter;

import app.adapter.StyleItemProvider;

import bean.CollectItem;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class NavPaintAdapter extends StkProviderMultiAdapter<CollectItem> {
    public NavPaintAdapter() {
        super(1);
        addItemProvider(new StkEmptyProvider<>(76));
        addItemProvider(new StyleItemProvider(0));
    }
}
