/*
 * Runs a share in two steps. The constructor shows a loading dialog and asks
 * PhotoCardUtill.setDynamicLink for a short link, passing itself as the listener. onComplete then
 * builds the share text and hands it, with the link, to PhotoCardUtill.shareDynamicLink. Each
 * instance owns one dialog for one request.
 */
package com.belralio.allstar.common;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.belralio.allstar.R;
import com.belralio.allstar.utill.PhotoCardUtill;

/**
 * Shares one photo, as the photo bottom sheet does: a short dynamic link to the photo (by its hash)
 * is built at once, and when it arrives the system share sheet opens with the link and a text
 * naming the uploader and the star. packageName names the store page the link opens (empty: this app's).
 */
public class ImageShare implements OnCompleteListener<ShortDynamicLink> {
    private final Activity mActivity;
    /**
     * Null names become empty strings, so the String.replace calls below never get a null
     * replacement, which they would reject.
     */
    private final String mNick, mCelebName;
    private final LoadingDialogShow loadingDialogShow;

    public ImageShare(Activity activity, Context context, String url, String hash, String nick, String celebName, String packageName) {
        mActivity = activity;
        mNick = nick == null ? "" : nick;
        mCelebName = celebName == null ? "" : celebName;
        loadingDialogShow = new LoadingDialogShow(activity);
        loadingDialogShow.showLoadingDialog();

        // A packageName with no dot, an empty one included, falls back to this app's own id; "x"
        // and "" both give context.getPackageName().
        String appId = packageName == null || !packageName.contains(".") ? context.getPackageName() : packageName;
        PhotoCardUtill.setDynamicLink(
                "https://play.google.com/store/apps/details?id=" + appId + "&photocard_type=share&photocard_hash=" + hash,
                "PhotoCard for allstar", context.getString(R.string.deeplink_text).replace("celeb", mCelebName),
                url, this);
    }

    @Override
    public void onComplete(@NonNull Task<ShortDynamicLink> task) {
        if (task.isSuccessful()) {
            Uri shortLink = task.getResult().getShortLink();
            String text = mActivity.getString(R.string.deeplink_con).replace("Nickname", mNick).replace("celeb", mCelebName);
            PhotoCardUtill.shareDynamicLink(mActivity, String.valueOf(shortLink), text);
        }
        // Runs on a failed task too, so the spinner never outlives the request; a failure simply
        // shares nothing.
        loadingDialogShow.dismissLoadingDialog();
    }
}
