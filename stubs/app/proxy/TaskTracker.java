// Stand-in for the tracker told when a background ad task is done: plain, only what app.proxy.RunnableTask and MultiTaskRunnable call.
package app.proxy;

import android.content.Context;

public class TaskTracker {
    public static void onTaskDone(Context context, String taskName) {
    }
}
