// Stand-in for an ad error handed to the mediation SDK: plain, only the constructor mediation.AdCallbackAdapter calls.
package mediation;

import com.qq.e.comm.util.AdError;

public class AdErrorWrapper {
    public final AdError error;

    public AdErrorWrapper(AdError error) {
        this.error = error;
    }
}
