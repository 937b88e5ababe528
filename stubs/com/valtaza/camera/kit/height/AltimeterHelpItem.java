// Plain stand-in for camera kit's altimeter help row: a title and a tip icon.
package com.valtaza.camera.kit.height;

public class AltimeterHelpItem {

    public final String title;
    public final int tipIcon;

    public AltimeterHelpItem(String title, int tipIcon) {
        this.title = title;
        this.tipIcon = tipIcon;
    }
}
