package handler;

import android.app.Dialog;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.adapter.FilterAdapter;
import flc.ast.dialog.FilterDialog;

/**
 * Item clicks of the bottom-sheet dialogs. Type 8: FilterDialog marks the item and hands its
 * FilterBean to the dialog's listener. Type 7 (ColorListDialog) has no listener to report to.
 */
public final class OnItemClickHandler implements OnItemClickListener {
    public final Dialog dialog;
    public final int type;

    public OnItemClickHandler(Dialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public final void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Any other type, 7 included, does nothing.
        if (type == 8) {
            FilterDialog filterDialog = (FilterDialog) dialog;
            FilterAdapter filterAdapter = FilterDialog.getFilterAdapter(filterDialog);
            // A full refresh only when the selection moves, so both the old and the new mark
            // redraw.
            if (filterAdapter.selectedPosition != position) {
                filterAdapter.selectedPosition = position;
                filterAdapter.notifyDataSetChanged();
            }
            // Called even when the selected item is tapped again, so the listener sees repeated
            // picks.
            FilterDialog.getListener(filterDialog).onFilterSelected(filterAdapter.getItem(position));
        }
    }
}
