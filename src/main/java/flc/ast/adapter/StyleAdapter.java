package flc.ast.adapter;

import app.adapter.StyleItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Integer items are displayed with style 5 behind a single-span provider with 126.
 */
public class StyleAdapter extends StkProviderMultiAdapter<Integer> {
    public StyleAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new StyleItemProvider(5));
    }
}
