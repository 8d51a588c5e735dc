/*
 * One AsyncTask per share: doInBackground builds a Play Store link that carries the item's type
 * and idx. onPostExecute then runs on the main thread and asks PhotoCardUtill for a short dynamic
 * link, sharing it once the link task completes. The fields are fixed at construction, so a task
 * serves one item and, like any AsyncTask, can be executed once.
 */
package com.belralio.allstar.photocardapi;

import android.content.Context;
import android.os.AsyncTask;

import com.belralio.allstar.utill.PhotoCardUtill;

/**
 * Builds the short share link of one item (a fanfic work, a collection …) and opens the share
 * chooser with it: the link carries photocard_type and idx as the other share links do
 * (PhotoCardUtill.setDynamicLink), with the item's title and thumbnail as its preview.
 */
public class GetDeepLinkAsync extends AsyncTask<Void, Void, String> {
    private final Context mContext;
    private final String mType;
    private final String mIdx;
    private final String mImgUrl;
    private final String mTitle;

    /** webUrl: the item's web page, kept by the callers; the share link leads to the app. */
    public GetDeepLinkAsync(Context context, String type, String idx, String webUrl, String imgUrl, String title) {
        this.mContext = context;
        this.mType = type;
        this.mIdx = idx;
        this.mImgUrl = imgUrl;
        this.mTitle = title;
    }

    @Override
    protected String doInBackground(Void... voids) {
        // Example: package com.x, type "fanfic" and idx "12" give
        // ...details?id=com.x&photocard_type=fanfic&idx=12; the values are joined as given, with
        // no encoding.
        return "https://play.google.com/store/apps/details?id=" + mContext.getPackageName()
                + "&photocard_type=" + mType + "&idx=" + mIdx;
    }

    @Override
    protected void onPostExecute(String link) {
        PhotoCardUtill.setDynamicLink(link, mTitle, "", mImgUrl, task -> {
                    // When the link task fails, nothing is shared and no message is shown.
                    if (task.isSuccessful()) {
                        PhotoCardUtill.shareDynamicLink(mContext, String.valueOf(task.getResult().getShortLink()), mTitle);
                    }
                });
    }
}
