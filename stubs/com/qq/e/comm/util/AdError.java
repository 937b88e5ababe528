// Stand-in for the GDT ad SDK's error: plain, only the getters mediation.AdCallbackAdapter reads.
package com.qq.e.comm.util;

public class AdError {
    public int getErrorCode() {
        return 0;
    }

    public String getErrorMsg() {
        return null;
    }
}
