/*
 * String adapter that registers an StkSingleSpanProvider built with 126, then a StyleItemProvider
 * with key 2.
 */
package flc.ast.adapter;

import app.adapter.StyleItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class PhotoAdapter extends StkProviderMultiAdapter<String> {
    public PhotoAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new StyleItemProvider(2));
    }
}
