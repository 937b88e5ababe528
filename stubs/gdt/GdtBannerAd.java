// Stand-in for the GDT mediation adapter's banner ad: plain, only the fields mediation.AdCallbackAdapter uses.
package gdt;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerView;

public class GdtBannerAd extends MediationBaseAdBridge {
    public boolean callbackDone;

    public UnifiedBannerView bannerView;

    public GdtBannerLoader bannerLoader;
}
