/*
 * ShapeItem adapter that registers an StkEmptyProvider built with 70, then a MultiTypeItemProvider
 * bound to this adapter with key 4.
 */
package flc.ast.adapter;

import app.adapter.MultiTypeItemProvider;

import bean.ShapeItem;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ShapeAdapter extends StkProviderMultiAdapter<ShapeItem> {

    /**
     * Defaults to 0, and nothing in this class changes it.
     */
    public int selectedIndex;

    public ShapeAdapter() {
        super(1);
        addItemProvider(new StkEmptyProvider<>(70));
        addItemProvider(new MultiTypeItemProvider(this, 4));
    }
}
