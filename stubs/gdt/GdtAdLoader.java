// Stand-in for the mediation ad loader behind gdt.GdtBannerLoader: plain, only what mediation.AdCallbackAdapter calls.
package gdt;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

import java.util.function.Function;

public class GdtAdLoader {
    public boolean isClientBidding() {
        return false;
    }

    public boolean isMultiBidding() {
        return false;
    }

    public void notifyAdSuccess(MediationBaseAdBridge ad, Function<SparseArray<Object>, Object> gmAd) {
    }

    public void notifyAdFailed(int code, String message) {
    }
}
