// Stand-in for an ad that shows itself on an activity: plain, only what app.proxy.MultiTaskRunnable calls.
package adapters;

import android.app.Activity;

public interface AdPresenter {
    void show(Activity activity);
}
