// Stand-in for a GL filter: plain, only what app.proxy.MultiTaskRunnable uses.
package filters;

public class GlFilter {
    public boolean initialized;

    public int programId;

    public void setup() {
    }

    public void afterSetup() {
    }

    public void setOutputSize(int width, int height) {
    }
}
