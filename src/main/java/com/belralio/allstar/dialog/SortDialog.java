/*
 * Shows a sort-order picker for the uploaded photo list as an activity. On creation it inflates
 * four text options and colors the one matching the current MyUploadPhotoList.SORT with #ff5656
 * and the rest with #808080. It then attaches a click listener to each option. A tap writes the
 * chosen key into MyUploadPhotoList.SORT, sets IMG_SORT to true, resets PAGE to 1, stores the
 * matching localized label in RecyclerViewUploadPhotoListAdapter.ORDER and finishes. The choice
 * goes back only through these static fields, not through an activity result, so the screen that
 * resumes afterwards has to read them itself.
 */
package com.belralio.allstar.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.adapter.RecyclerViewUploadPhotoListAdapter;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.main.leftMenu.MyUploadPhotoList;

/**
 * 정렬하는 팝업창
 */
public class SortDialog extends BaseActivity {

    /**
     * Option views for the keys "newest", "download", "wallpaper" and "share", bound to sort1,
     * sort3, sort4 and sort5 in that order.
     */
    private TextView mNewPhoto;
    private TextView mDownload;
    private TextView mWallpaper;
    private TextView mShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before setLayout runs, because findViewById only finds views in
        // the inflated content.
        setContentView(R.layout.dialog_sort);

        setLayout();

        // Picks the listener setup by whether the launching intent carries an "activity" string
        // extra; a missing extra yields null and selects setOnClick.
        if (getIntent().getStringExtra("activity") == null)
            setOnClick();
        else
            setOnClick2();

    }

    /**
     * Installs one shared listener on all four options. Each case stores the sort key, flags that
     * a re-sort is pending and restarts paging from the first page.
     */
    private void setOnClick2() {
        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.sort1:
                        MyUploadPhotoList.SORT = "newest";
                        MyUploadPhotoList.IMG_SORT = true;
                        MyUploadPhotoList.PAGE = 1;
                        // ORDER receives the localized string resource while SORT keeps the fixed
                        // English key, so the label that is shown and the key that is stored stay
                        // separate.
                        RecyclerViewUploadPhotoListAdapter.ORDER = getString(R.string.newest);
                        finish();
                        break;
                    case R.id.sort3:
                        MyUploadPhotoList.SORT = "download";
                        MyUploadPhotoList.IMG_SORT = true;
                        MyUploadPhotoList.PAGE = 1;
                        RecyclerViewUploadPhotoListAdapter.ORDER = getString(R.string.download);
                        finish();
                        break;
                    case R.id.sort4:
                        MyUploadPhotoList.SORT = "wallpaper";
                        MyUploadPhotoList.IMG_SORT = true;
                        MyUploadPhotoList.PAGE = 1;
                        RecyclerViewUploadPhotoListAdapter.ORDER = getString(R.string.wallpaper);
                        finish();
                        break;
                    case R.id.sort5:
                        MyUploadPhotoList.SORT = "share";
                        MyUploadPhotoList.IMG_SORT = true;
                        MyUploadPhotoList.PAGE = 1;
                        RecyclerViewUploadPhotoListAdapter.ORDER = getString(R.string.share);
                        finish();
                        break;
                }
            }
        };

        mNewPhoto.setOnClickListener(listener);
        mDownload.setOnClickListener(listener);
        mWallpaper.setOnClickListener(listener);
        mShare.setOnClickListener(listener);
    }

    /**
     * Applies the same key, flag, page and label updates, for launches without an "activity"
     * extra. A view id that is not listed in the switch falls through and does nothing.
     */
    private void setOnClick() {
        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.sort1:
                        MyUploadPhotoList.SORT = "newest";
                        MyUploadPhotoList.IMG_SORT = true;
                        MyUploadPhotoList.PAGE = 1;
                        RecyclerViewUploadPhotoListAdapter.ORDER = getString(R.string.newest);
                        finish();
                        break;
                    case R.id.sort3:
                        MyUploadPhotoList.SORT = "download";
                        MyUploadPhotoList.IMG_SORT = true;
                        MyUploadPhotoList.PAGE = 1;
                        RecyclerViewUploadPhotoListAdapter.ORDER = getString(R.string.download);
                        finish();
                        break;
                    case R.id.sort4:
                        MyUploadPhotoList.SORT = "wallpaper";
                        MyUploadPhotoList.IMG_SORT = true;
                        MyUploadPhotoList.PAGE = 1;
                        RecyclerViewUploadPhotoListAdapter.ORDER = getString(R.string.wallpaper);
                        finish();
                        break;
                    case R.id.sort5:
                        MyUploadPhotoList.SORT = "share";
                        MyUploadPhotoList.IMG_SORT = true;
                        MyUploadPhotoList.PAGE = 1;
                        RecyclerViewUploadPhotoListAdapter.ORDER = getString(R.string.share);
                        finish();
                        break;
                }
            }
        };

        mNewPhoto.setOnClickListener(listener);
        mDownload.setOnClickListener(listener);
        mWallpaper.setOnClickListener(listener);
        mShare.setOnClickListener(listener);
    }

    /**
     * Looks up the four options, then highlights the current order. It expects
     * MyUploadPhotoList.SORT to be non-null, because equals is called on it.
     */
    private void setLayout() {
        mNewPhoto = (TextView) findViewById(R.id.sort1);
        mDownload = (TextView) findViewById(R.id.sort3);
        mWallpaper = (TextView) findViewById(R.id.sort4);
        mShare = (TextView) findViewById(R.id.sort5);

        // Example: with SORT set to "download", the second branch colors sort3 #ff5656 and the
        // others #808080. Any value other than the first three keys, not only "share", reaches the
        // last branch and highlights the share option.
        if(MyUploadPhotoList.SORT.equals("newest")) {
            mNewPhoto.setTextColor(Color.parseColor("#ff5656"));
            mDownload.setTextColor(Color.parseColor("#808080"));
            mWallpaper.setTextColor(Color.parseColor("#808080"));
            mShare.setTextColor(Color.parseColor("#808080"));
        } else if(MyUploadPhotoList.SORT.equals("download")) {
            mNewPhoto.setTextColor(Color.parseColor("#808080"));
            mDownload.setTextColor(Color.parseColor("#ff5656"));
            mWallpaper.setTextColor(Color.parseColor("#808080"));
            mShare.setTextColor(Color.parseColor("#808080"));
        } else if(MyUploadPhotoList.SORT.equals("wallpaper")) {
            mNewPhoto.setTextColor(Color.parseColor("#808080"));
            mDownload.setTextColor(Color.parseColor("#808080"));
            mWallpaper.setTextColor(Color.parseColor("#ff5656"));
            mShare.setTextColor(Color.parseColor("#808080"));
        } else {
            mNewPhoto.setTextColor(Color.parseColor("#808080"));
            mDownload.setTextColor(Color.parseColor("#808080"));
            mWallpaper.setTextColor(Color.parseColor("#808080"));
            mShare.setTextColor(Color.parseColor("#ff5656"));
        }
    }
}
