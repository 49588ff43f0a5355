/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize.media): a link to share, with title,
 * description and thumbnail. It is shared as text: title, description and link.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public class UMWeb extends BaseMediaObject {
    private final String url;
    private String title;
    private String description;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** A text share carries no picture: the thumbnail goes unused. */
    public void setThumb(UMImage thumb) {
    }

    @Override
    public Intent toShareIntent(Context context) {
        StringBuilder text = new StringBuilder();
        for (String part : new String[]{title, description, url}) {
            if (TextUtils.isEmpty(part)) continue;
            if (text.length() > 0) text.append('\n');
            text.append(part);
        }
        return new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TEXT, text.toString());
    }
}
