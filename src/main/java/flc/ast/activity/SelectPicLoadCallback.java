package flc.ast.activity;

import android.view.View;

import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.adapter.SelectPicAdapter;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import media.MediaLoader;
import stark.common.basic.utils.RxUtil;

public final class SelectPicLoadCallback implements RxUtil.Callback {
    public final SelectPicActivity activity;

    public SelectPicLoadCallback(SelectPicActivity selectPicActivity) {
        this.activity = selectPicActivity;
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        List mediaList;
        // Type 18 shows all media and loads with 3 (accept hides its select bar). Any other type
        // loads with 1.
        if (SelectPicActivity.selectPicType == 18) {
            SelectPicAdapter.showAllMedia = true;
            mediaList = MediaLoader.loadMedia(this.activity.mContext, 3);
        } else {
            SelectPicAdapter.showAllMedia = false;
            mediaList = MediaLoader.loadMedia(this.activity.mContext, 1);
        }
        // drop entries whose file no longer exists
        for (int i = 0; i < mediaList.size(); i++) {
            if (!com.blankj.utilcode.util.FileUtils.isFileExists(((SelectMediaEntity) mediaList.get(i)).getPath())) {
                // Removing index i shifts the next entry into i, and i-- makes sure it is checked.
                // For example, removing index 2 of [a,b,c,d] moves d to index 2.
                mediaList.remove(i);
                i--;
            }
        }
        observableEmitter.onNext(mediaList);
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        SelectPicAdapter adapter = SelectPicActivity.getSelectPicAdapter(this.activity);
        adapter.setList(list);
        // The select bar is a view, so it is hidden here on the main thread.
        if (SelectPicActivity.selectPicType == 18) {
            this.activity.mDataBinding.selectBar.setVisibility(View.GONE);
        }
        // The dialog is dismissed only after the adapter has the list.
        this.activity.dismissDialog();
    }
}
