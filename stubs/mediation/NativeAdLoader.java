// Stand-in for the GDT native ad loader: plain, only what mediation.AdCallbackAdapter uses.
package mediation;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

public class NativeAdLoader {
    public Function<SparseArray<Object>, Object> loadCallback;

    public static void notifyLoadFailed(NativeAdLoader loader, AdError error) {
    }
}
