// Stand-in for the reward video ad handed to the mediation SDK: plain, only the fields mediation.AdCallbackAdapter uses.
package mediation;

import android.util.SparseArray;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.function.Function;

public class RewardVideoAdWrapper {
    public RewardVideoAD rewardVideoAD;

    public Function<SparseArray<Object>, Object> eventCallback;
}
