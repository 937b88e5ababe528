// Stand-in for the Kuaishou ad SDK's interstitial ad: plain, only what app.proxy.RunnableTask calls (no ad is ever shown).
package com.kwad.sdk.api;

import android.app.Activity;

public interface KsInterstitialAd {
    void showInterstitialAd(Activity activity, KsVideoPlayConfig config);
}
