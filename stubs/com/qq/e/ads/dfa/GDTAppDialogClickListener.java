// Stand-in for the GDT ad SDK's download dialog listener: plain, only what mediation.AdCallbackAdapter overrides.
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int buttonType);
}
