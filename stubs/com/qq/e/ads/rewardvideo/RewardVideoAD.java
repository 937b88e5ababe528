// Stand-in for the GDT ad SDK's reward video ad: plain, only what app.proxy.RunnableTask calls (no ad is ever shown).
package com.qq.e.ads.rewardvideo;

import android.app.Activity;

public class RewardVideoAD {
    public int getECPM() {
        return 0;
    }

    public void setBidECPM(int price) {
    }

    public void showAD(Activity activity) {
    }
}
