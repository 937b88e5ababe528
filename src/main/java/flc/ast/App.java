package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Initialises utilcode, whose Utils.getApp() the screens read for resources and files.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before any Utils.getApp() call, so it follows super directly.
        Utils.init(this);
    }
}
