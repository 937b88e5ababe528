// Stand-in for the GDT bidding ad loader: plain, only what app.proxy.RunnableTask uses.
package app.proxy;

import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

public class GdtBiddingAdLoader {
    public RewardVideoAD ad;

    public AdSlotConfig slotConfig;

    public void prepare(Context context) {
    }
}
