package callback;

import app.cartoon.CompletionCallback;

import flc.ast.activity.CartoonImageActivity;

/**
 * Closes the loading dialog of CartoonImageActivity when the style transfer is done; the
 * controllers call it on the main thread.
 */
public final class ActionCallback implements CompletionCallback {
    public final CartoonImageActivity activity;
    public final int type;

    public ActionCallback(CartoonImageActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onComplete() {
        // Touches the dialog, so this must stay on the main thread as stated above.
        activity.dismissDialog();
    }
}
