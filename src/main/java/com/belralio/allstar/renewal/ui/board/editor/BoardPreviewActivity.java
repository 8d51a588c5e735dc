/*
 * Shows a read-only preview of a board post built from Intent extras (title, topic, HTML body,
 * post and topic indices) next to the current user's nickname and circular profile image. The edit
 * button checks topic, title and body, asks for confirmation in a DefaultDialog, then sends the
 * save through BoardPreviewPresenter. When the presenter reports success, completeWriteEdit posts
 * refresh events, opens BoardViewerActivity for the post and finishes with RESULT_OK. initView
 * must run before setData because setData writes into the views that initView looks up.
 */
package com.belralio.allstar.renewal.ui.board.editor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.request.RequestOptions;
import com.belralio.allstar.GlideApp;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.dialog.DefaultDialog;
import com.belralio.allstar.renewal.ui.base.BaseActivity;
import com.belralio.allstar.renewal.ui.board.viewer.BoardViewerActivity;
import com.belralio.allstar.renewal.ui.board.viewer.BoardViewerView;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.utill.rxbus.RxBoardDetailEvent;
import com.belralio.allstar.utill.rxbus.RxPreviewEditEvent;
import com.belralio.allstar.utill.rxbus.RxViewerModifyEvent;

import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation;

public class BoardPreviewActivity extends BaseActivity implements View.OnClickListener, BoardPreviewContract.View {
    private RelativeLayout mRlPreviewBack;
    private ImageView mIvProfile;
    private TextView mTvNickname, mTvTitle;
    private BoardViewerView mWvViewer;
    private Context mContext;
    private TextView topic;

    private String mStatus;
    private int mWriteIdx;
    /**
     * Defaults to 0 when the intent has no "topic_idx" extra; this value is what the save request
     * carries.
     */
    private int topicIdx = 0;

    private RelativeLayout mRlEdit;

    private BoardPreviewPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_board_preview);

        mContext = this;

        initView();
        setData();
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

        mPresenter = new BoardPreviewPresenter(this);

        topic = findViewById(R.id.topic_name);

    }

    private void setData() {
        mStatus = getIntent().getStringExtra("modify");
        mWriteIdx = getIntent().getIntExtra("post_idx", 0);
        topicIdx = getIntent().getIntExtra("topic_idx", 0);
        mTvTitle.setText(getIntent().getStringExtra("title"));
        // An empty "topic" extra shows the not-selected message in grey (#aab3bc) instead of a
        // topic name; the same empty-string check later blocks the edit action.
        if(getIntent().getStringExtra("topic").equals("")) {
            topic.setText(getString(R.string.not_selected_topic_message));
            topic.setTextColor(Color.parseColor("#aab3bc"));
        } else {
            topic.setText(getIntent().getStringExtra("topic"));
        }

        mTvNickname.setText(PhotoCardSetting.getUSER_NICKNAME());

        // The profile image is cropped to a circle with a white border of width 0.
        GlideApp
                .with(mContext)
                .load(PhotoCardSetting.getPROFILE_IMAGE())
                .apply(RequestOptions.bitmapTransform(new CropCircleWithBorderTransformation(0, Color.WHITE)))
                .into(mIvProfile);

        // Stylesheet, padding and font size are set on the viewer before setHtml below.
        mWvViewer.loadCSS("file:///android_asset/img.css");
        mWvViewer.setPadding(16,20,16,40);
        mWvViewer.setEditorFontSize(14);

        // A missing "html" extra shows a grey no-content placeholder; the edit handler refuses to
        // save in that same case.
        if(getIntent().getStringExtra("html") == null) {
            mWvViewer.setHtml("<font color = \"#aab3bc\">" + getString(R.string.no_content) + "</font>");
        }
        else {
            mWvViewer.setHtml(getIntent().getStringExtra("html"));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 미리보기 - 이전 (뒤로 가기)
            case R.id.rl_preview_back:
                finish();
                break;

            // 미리보기 - 수정
            case R.id.rl_preview_edit:
                // Checks run in the order topic, title, body; the first one that fails shows its
                // message and returns without opening the dialog.
                if(getIntent().getStringExtra("topic").equals("")) {
                    showMessage(getString(R.string.not_selected_topic_message));
                    return;
                }
                if(mTvTitle.getText().length() == 0) {
                    showMessage(getString(R.string.hint_title));
                    return;
                }
                if(getIntent().getStringExtra("html") == null) {
                    showMessage(getString(R.string.no_content));
                    return;
                }

                DefaultDialog mEditDialog = new DefaultDialog(mContext, getString(R.string.edit_dialog_title), getString(R.string.editor_edit), getString(R.string.cancel));
                mEditDialog.setOnclickContext1(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rechecks with trimmed text inside the dialog. For example, a title of
                        // two spaces has length 2 and passes the check above, but trims to length
                        // 0 here, so the save is refused.
                        if (isEmptyTitleAndContents()) {
                            mEditDialog.dismiss();
                            // The viewer-modify event is sent before the save request starts, so
                            // it is posted even if the save later fails.
                            RxViewerModifyEvent.getInstance().sendEvent(true);
                            setEventSend(mContext, "게시판 글 등록", "게시판 글 등록(새 글,수정)");
                            // Status is always "Y" here; the post index and topic index are the
                            // values read from the intent in setData.
                            mPresenter.putBoardWrite(PhotoCardSetting.getUSER_ID(), mWriteIdx, mTvTitle.getText().toString(), mWvViewer.getHtml(), "Y", topicIdx);
                        }
                    }
                });
                mEditDialog.setOnclickContext2(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mEditDialog.dismiss();
                    }
                });
                mEditDialog.show();

                break;
        }
    }

    @Override
    public void completeWriteEdit() {
        // Posts true on both the board-detail and preview-edit buses before navigating to the
        // viewer.
        RxBoardDetailEvent.getInstance().sendEvent(true);
        RxPreviewEditEvent.getInstance().sendEvent(true);

        Intent intent = new Intent(mContext, BoardViewerActivity.class);
        intent.putExtra("post_idx", mWriteIdx);

        startActivity(intent);
        // RESULT_OK reaches the activity that launched this preview; the result is set after the
        // viewer is started and before this activity finishes.
        setResult(RESULT_OK);
        finish();
    }


    @Override
    public void showProgress() { mLoading.showLoadingDialog(); }

    @Override
    public void hideProgress() { mLoading.dismissLoadingDialog(); }

    @Override
    public void showMessage(String message) {
        ContextUtilKt.toast(mContext, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void setAnalyticsScreenView() {

    }

    /*
        널체크 빈값 체크
     */
    private boolean isEmptyTitleAndContents() {
        // Returns true only when both the trimmed title and the viewer HTML are non-empty; the
        // first missing field shows its message and yields false, so a null or blank body is
        // caught after the title.
        if(mTvTitle.getText().toString().trim().length() == 0) {
            showMessage(getString(R.string.hint_title));
            return false;
        }
        else if(mWvViewer.getHtml() == null || mWvViewer.getHtml().trim().length() == 0) {
            showMessage(getString(R.string.no_content));
            return false;
        }

        return true;
    }
}
