// Stand-in for the GroMore mediation SDK's ad bridge: plain, only what mediation.AdCallbackAdapter uses on its ads.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import java.util.function.Function;

public class MediationBaseAdBridge {
    public Function<SparseArray<Object>, Object> mGMAd;

    public void setCpm(double cpm) {
    }

    public void setCpmLevel(String level) {
    }

    public void notifyOnShowAd() {
    }

    public void notifyOnClickAd() {
    }
}
