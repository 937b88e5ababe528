// Stand-in for the GDT adapter initializer: plain, only what app.proxy.MultiTaskRunnable calls.
package app.proxy;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

public class GdtAdapterInitializer {
    public void initialize(MediationInitConfig config) {
    }
}
