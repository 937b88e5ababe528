// Stand-in for the event listener of one native ad: plain, only the constructor mediation.AdCallbackAdapter calls.
package mediation;

public class NativeAdInteractionListener {
    public final NativeAdWrapper ad;

    public NativeAdInteractionListener(NativeAdWrapper ad) {
        this.ad = ad;
    }
}
