/*
 * Uses the same two providers as PhotoAdapter, an StkSingleSpanProvider built with 126 and a
 * StyleItemProvider, but with style key 3.
 */
package flc.ast.adapter;

import app.adapter.StyleItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class PhotoTwoAdapter extends StkProviderMultiAdapter<String> {
    public PhotoTwoAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new StyleItemProvider(3));
    }
}
