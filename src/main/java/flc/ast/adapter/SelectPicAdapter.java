package flc.ast.adapter;

import app.adapter.StyleItemProvider;

import com.valtaza.picselect.entity.SelectMediaEntity;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Grid of phone pictures (and videos for type 18) bound by StyleItemProvider style 4.
 */
public class SelectPicAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {
    /**
     * Set by SelectPicLoadCallback: true when videos are listed too.
     */
    public static boolean showAllMedia;
    /**
     * Hides the check mark of every row.
     */
    public static boolean hideSelector;

    public SelectPicAdapter() {
        // Every row goes through this one provider. The two static flags are shared by every
        // instance and stay set until changed.
        addItemProvider(new StyleItemProvider(4));
    }
}
