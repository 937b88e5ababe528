// Stand-in for the GDT ad SDK's interstitial ad: plain, only what app.proxy.RunnableTask calls (no ad is ever shown).
package com.qq.e.ads.interstitial2;

import android.app.Activity;

public class UnifiedInterstitialAD {
    public void showFullScreenAD(Activity activity) {
    }
}
