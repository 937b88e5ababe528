// Stand-in for picselect's SelectMediaEntity: one device picture or video (file path, mime type) and whether it is checked.
package com.valtaza.picselect.entity;

public class SelectMediaEntity {

    private final String path;
    private final String mimeType;
    private boolean checked;

    public SelectMediaEntity(String path, String mimeType) {
        this.path = path;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    public String getMimeType() {
        return mimeType;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
