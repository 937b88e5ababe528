// Plain stand-in for the "more" module's AboutItem: one titled row of an about list.
package com.valtaza.more.entity;

public class AboutItem {

    private final String title;

    public AboutItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
