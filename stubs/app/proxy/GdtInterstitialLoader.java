// Stand-in for the GDT interstitial ad loader: plain, only what app.proxy.RunnableTask and MultiTaskRunnable use.
package app.proxy;

import android.app.Activity;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public class GdtInterstitialLoader {
    public UnifiedInterstitialAD interstitialAd;

    public void load(Activity activity) {
    }
}
