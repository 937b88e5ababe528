/*
 * Confirmation handler for deleting from CollectionActivity, where type chooses between removing a
 * collection entry and deleting the shown file from disk. Each successful path shows
 * delete_success and sets the result before finishing, so the caller receives RESULT_OK.
 */
package flc.ast.activity;

import ahfiu.hgfaf.niuq.R;

import android.app.Activity;

import callback.ConfirmCallback;


/**
 * Type 0 passes sCopyPaint to cancelCollection. Any other type deletes sFileUrl only if it appears
 * in the folder list. On success both set Activity.RESULT_OK.
 */
public final class CollectionDeleteCallback implements ConfirmCallback {
    public final int type;
    public final CollectionActivity activity;

    public CollectionDeleteCallback(CollectionActivity collectionActivity, int type) {
        this.activity = collectionActivity;
        this.type = type;
    }

    @Override // callback.ConfirmCallback
    public final void onConfirm() {
        switch (this.type) {
            case 0:
                CollectionActivity.cancelCollection(this.activity, CollectionActivity.sCopyPaint);
                com.blankj.utilcode.util.ToastUtils.showShort(R.string.delete_success);
                this.activity.setResult(Activity.RESULT_OK);
                this.activity.finish();
                return;
            default:
                // The loop does not stop at a match, so each entry equal to sFileUrl repeats the
                // delete, toast, result and finish steps. If none matches, nothing happens and the
                // activity stays open.
                for (String str : CollectionActivity.getFilePaths(this.activity)) {
                    if (str.equals(CollectionActivity.sFileUrl)) {
                        com.blankj.utilcode.util.FileUtils.delete(CollectionActivity.sFileUrl);
                        com.blankj.utilcode.util.ToastUtils.showShort(R.string.delete_success);
                        this.activity.setResult(Activity.RESULT_OK);
                        this.activity.finish();
                    }
                }
                return;
        }
    }
}
