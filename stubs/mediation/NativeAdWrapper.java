// Stand-in for the native ad handed to the mediation SDK: plain, only the fields mediation.AdCallbackAdapter sets.
package mediation;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class NativeAdWrapper {
    public boolean destroyed;

    public NativeAdInteractionListener eventListener;

    public NativeUnifiedADData adData;
}
