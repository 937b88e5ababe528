// Stand-in for the GDT mediation adapter's native ad: plain, notifyOnShowAd/notifyOnClickAd come from the bridge.
package gdt;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class GdtNativeAd extends MediationBaseAdBridge {
}
