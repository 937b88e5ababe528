// Plain stand-in for picselect's PictureSelectActivity: only the members unreached code calls, with no-op bodies.
package com.valtaza.picselect.activity;

import androidx.fragment.app.FragmentActivity;

public class PictureSelectActivity extends FragmentActivity {

    public void refreshAllPosition() {
    }

    public void goPreview(int mode, int position) {
    }
}
