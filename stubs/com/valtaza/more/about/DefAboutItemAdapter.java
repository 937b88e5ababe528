// Plain stand-in for the "more" module's DefAboutItemAdapter: an about-item list adapter that counts its items.
package com.valtaza.more.about;

import com.valtaza.more.entity.AboutItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DefAboutItemAdapter extends StkProviderMultiAdapter<AboutItem> {

    public int getRealDataCount() {
        return getData().size();
    }
}
