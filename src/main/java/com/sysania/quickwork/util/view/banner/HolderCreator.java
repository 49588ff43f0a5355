/*
 * Hands the banner a new ImageHolder each time it asks for a page holder.
 */
package com.sysania.quickwork.util.view.banner;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;

public class HolderCreator implements CBViewHolderCreator<ImageHolder> {
    @Override
    public ImageHolder createHolder() {
        return new ImageHolder();
    }
}
