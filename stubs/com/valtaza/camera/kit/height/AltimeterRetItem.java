// Plain stand-in for camera kit's altimeter result row: a name and a value.
package com.valtaza.camera.kit.height;

public class AltimeterRetItem {

    public final String name;
    public final String value;

    public AltimeterRetItem(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
