/*
 * Shows a read-only preview of an episode being written. The title and HTML body come from the
 * launching intent's "title" and "html" extras, while the nickname and profile image come from the
 * current user's stored settings. Tapping back just closes the screen with the default cancelled
 * result, while tapping edit closes it with RESULT_OK, so the caller can tell the two apart.
 */
package com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.editor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.belralio.allstar.GlideApp;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.renewal.ui.base.BaseActivity;
import com.belralio.allstar.renewal.ui.board.viewer.BoardViewerView;

import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation;

/**
 * 에디터 게시글 미리보기 화면
 */
public class FanficPreviewActivity extends BaseActivity implements View.OnClickListener {
    private Context mContext;
    private TextView mTvTitle, mTvNickname;
    private ImageView mIvProfile;
    private BoardViewerView mWvViewer;
    private RelativeLayout mRlPreviewBack, mRlEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_board_preview);

        mContext = this;
        // initView must run before setData, because setData writes into the views that initView
        // looks up.
        initView();
        setData();
    }

    @Override
    public void setAnalyticsScreenView() {
        setScreenViewSend(mContext, "글 미리보기");
    }

    private void initView() {
        mTvTitle = findViewById(R.id.tv_preview_title);
        mTvNickname = findViewById(R.id.tv_preview_writer_nickname);
        mIvProfile = findViewById(R.id.iv_preview_writer_profile);
        mWvViewer = findViewById(R.id.wv_preview);
        mRlPreviewBack = findViewById(R.id.rl_preview_back);
        mRlPreviewBack.setOnClickListener(this);
        mRlEdit = findViewById(R.id.rl_preview_edit);
        mRlEdit.setOnClickListener(this);
    }

    private void setData() {
        // If the "title" or "html" extra is absent, getStringExtra returns null and that null is
        // passed on to the views.
        mTvTitle.setText(getIntent().getStringExtra("title"));
        mTvNickname.setText(PhotoCardSetting.getUSER_NICKNAME());
        // The profile image is cropped to a circle with a zero-width white border.
        GlideApp.with(mContext).load(PhotoCardSetting.getPROFILE_IMAGE()).apply(RequestOptions.bitmapTransform(new CropCircleWithBorderTransformation(0, Color.WHITE))).into(mIvProfile);
        mWvViewer.loadCSS("file:///android_asset/img.css");
        mWvViewer.setPadding(10, 20, 10, 20);
        mWvViewer.setEditorFontSize(16);
        mWvViewer.setHtml(getIntent().getStringExtra("html"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_preview_back:
                finish();
                break;
            case R.id.rl_preview_edit:
                // The empty intent carries no data; only RESULT_OK matters to the caller.
                setResult(RESULT_OK, new Intent());
                finish();
                break;
        }
    }
}
