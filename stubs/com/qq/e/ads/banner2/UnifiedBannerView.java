// Stand-in for the GDT ad SDK's banner view: plain, only the bid getters mediation.AdCallbackAdapter reads.
package com.qq.e.ads.banner2;

public class UnifiedBannerView {
    public int getECPM() {
        return 0;
    }

    public String getECPMLevel() {
        return null;
    }
}
