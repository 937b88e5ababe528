// Stand-in for the GDT reward video loader: plain, only the fields mediation.AdCallbackAdapter uses.
package mediation;

import android.util.SparseArray;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.function.Function;

public class RewardVideoLoader {
    public RewardVideoAD rewardVideoAD;

    public RewardVideoAdWrapper adWrapper;

    public Function<SparseArray<Object>, Object> loadCallback;
}
