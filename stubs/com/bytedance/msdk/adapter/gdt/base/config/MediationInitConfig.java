// Stand-in for the GroMore mediation SDK's init config: plain, only the callback mediation.AdCallbackAdapter reads.
package com.bytedance.msdk.adapter.gdt.base.config;

import android.util.SparseArray;

import java.util.function.Function;

public class MediationInitConfig {
    public Function<SparseArray<Object>, Object> getInitCallback() {
        return null;
    }
}
