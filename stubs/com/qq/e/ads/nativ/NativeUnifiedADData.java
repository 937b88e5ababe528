// Stand-in for the GDT ad SDK's native ad data: plain, only the type mediation.AdCallbackAdapter names.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
