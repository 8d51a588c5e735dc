/*
 * Presents one daily collection: a darkened background image loaded with Glide, the title rendered
 * from HTML, the date, like and comment counts, an underlined close link and a confirm button that
 * opens the collection's detail screen. Every way of closing goes through the overridden dismiss.
 * That method stores today's date under "DATE" in a SharedPreferences file named after the star
 * index, so each star keeps its own last-shown date.
 */
package com.belralio.allstar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralrino.photocardsdk.model.V6GetDailyCollectionSimple;
import com.belralio.allstar.webview.IntentUtil;
import com.belralio.allstar.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PhotoCollectionDialog extends Dialog {

    private Context mContext;
    private String mStarIdx;
    private V6GetDailyCollectionSimple mCollection;
    private ImageView mCollectionImg;
    private RelativeLayout mDataLayout;
    private TextView mTitle, mDate, mLikeCnt, mCommentCnt;
    private TextView mClose, mConfirm;

    public PhotoCollectionDialog(Context context, V6GetDailyCollectionSimple collection, String starIdx) {
        // Uses the translucent no-title theme without the fullscreen variant that the other
        // dialogs here use.
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.mContext = context;
        this.mCollection = collection;
        this.mStarIdx = starIdx;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        lpWindow.dimAmount = 0.8f;
        lpWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        getWindow().setAttributes(lpWindow);
        setContentView(R.layout.dialog_collection);

        setLayout();
    }

    private void setLayout() {
        // Glide loads the image asynchronously, and the color filter set just after applies to
        // whatever it draws. DARKEN keeps the darker of each pixel and the filter color, dimming
        // light areas under the text.
        mCollectionImg = (ImageView)findViewById(R.id.collection_img);
        // 이미지 다운로드(with glide)
        Glide.with(mContext)
                .load(mCollection.getDATA().getIMG())
                .into(mCollectionImg);
        // 어둡게 변경
        mCollectionImg.setColorFilter(Color.parseColor("#77000000"), PorterDuff.Mode.DARKEN);

        mDataLayout = (RelativeLayout) findViewById(R.id.collection_data);

        mTitle = (TextView) findViewById(R.id.collection_photo_title);
        // fromHtml parses markup in the title, so tags are rendered rather than shown literally.
        mTitle.setText(Html.fromHtml(mCollection.getDATA().getTITLE()));
        mDate = (TextView) findViewById(R.id.collection_date);
        mDate.setText(mCollection.getDATA().getDATETIMECODE());
        mLikeCnt = (TextView) findViewById(R.id.like_cnt);
        mLikeCnt.setText(mCollection.getDATA().getLIKESUM());
        mCommentCnt = (TextView) findViewById(R.id.comment_cnt);
        mCommentCnt.setText(mCollection.getDATA().getCOMMENTSUM());

        mClose = (TextView) findViewById(R.id.collection_close);
        SpannableString content = new SpannableString(mContext.getString(R.string.close));
        // An UnderlineSpan over the whole string, from 0 to its length, makes the close label look
        // like a link.
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        mClose.setText(content);
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mConfirm = (TextView) findViewById(R.id.collection_confirm);
        mConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The collection IDX arrives as a string and is parsed with Long.parseLong. It
                // must be a plain decimal number such as "42"; otherwise a NumberFormatException
                // is thrown on click.
                Intent intent = IntentUtil.INSTANCE.createGoToCollectionDetailActivity(mContext,
                        Long.parseLong(mCollection.getDATA().getIDX()));
                mContext.startActivity(intent);
                dismiss();
            }
        });
        mDataLayout.setVisibility(View.VISIBLE);
    }

    // dismiss 되면 날짜 쓰기
    @Override
    public void dismiss() {
        long mili = System.currentTimeMillis();
        Date curdate = new Date(mili);
        // SimpleDateFormat uses the device's default time zone, so the stored value is the local
        // calendar day in yyyy-MM-dd form.
        SimpleDateFormat form = new SimpleDateFormat("yyyy-MM-dd");
        String date = form.format(curdate);

        // The preference file is named after the star index, giving each star its own DATE entry;
        // apply writes it asynchronously before the dialog closes.
        SharedPreferences auto = mContext.getSharedPreferences(mStarIdx, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = auto.edit();
        editor.putString("DATE", date);
        editor.apply();

        super.dismiss();
    }
}
