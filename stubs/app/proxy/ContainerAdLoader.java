// Stand-in for an ad loader that renders into a container: plain, only what app.proxy.MultiTaskRunnable uses.
package app.proxy;

import android.view.ViewGroup;

public class ContainerAdLoader {
    public Object ad;

    public void render(ViewGroup container) {
    }
}
