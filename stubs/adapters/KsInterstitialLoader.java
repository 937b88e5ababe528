// Stand-in for the Kuaishou interstitial ad loader: plain, only what app.proxy.RunnableTask uses.
package adapters;

import com.kwad.sdk.api.KsInterstitialAd;

public class KsInterstitialLoader {
    public KsInterstitialAd interstitialAd;

    public boolean isMuted() {
        return true;
    }
}
