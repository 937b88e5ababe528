// Stand-in for the GDT mediation adapter's configuration: plain, only the field mediation.AdCallbackAdapter reads.
package gdt;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

public class GdtAdapterConfiguration {
    public MediationInitConfig initConfig;
}
