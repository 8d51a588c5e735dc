/*
 * Shows the final screen after a photo upload. It fills in a confirmation message with the star's
 * name, underlines a label that opens a copy dialog, and offers two exits. Both exits close
 * earlier screens of the upload flow through static instance references held on those activities.
 * The complete button also hands a one-shot flag to the upload list.
 */
package com.belralio.allstar;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.PhotoCardStaticValue;
import com.belralio.allstar.dialog.CopyDialog;
import com.belralio.allstar.main.leftMenu.MyUploadPhotoList;
import com.belralio.allstar.main.leftMenu.PhotoUploadCheck;

public class ImgUploadComplete extends BaseActivity {
    private ImageView mVoteIcon;
    private TextView mAddPhoto;
    private TextView mComplete;
    private TextView mViewCopy;
    private TextView mConText;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_upload_complete);
        mContext = this;

        setView();
    }

    private void setView() {
        mVoteIcon = findViewById(R.id.vote_icon);
        mAddPhoto = findViewById(R.id.add_photo_btn);
        mComplete = findViewById(R.id.complete);
        mViewCopy = findViewById(R.id.completcopyview);
        mConText = findViewById(R.id.completetextcon);
        setConText();

        mAddPhoto.setOnClickListener(onClickListener);
        mComplete.setOnClickListener(onClickListener);
        mViewCopy.setOnClickListener(onClickListener);
    }

    private void setConText() {

        // Every literal "celeb" in the message resource is replaced with the star name, so "celeb
        // photo" with the star name Mina becomes "Mina photo".
        String conText = getString(R.string.upload_suc_con).replace("celeb", getString(R.string.star_name));
        mConText.setText(conText);

        // Wrapping the label in u tags and parsing it as HTML draws it underlined.
        mViewCopy.setText(Html.fromHtml("<u>" + getString(R.string.copy_view) + "</u>"));
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.add_photo_btn:
                    finishPhotoUploadCheck();

                    finish();
                    break;

                case R.id.complete:
                    // When the static TEST flag on MyUploadPhotoList is set, it is cleared and
                    // NEW_IMG_UPLOAD is raised, so a second press does not raise it again.
                    if (MyUploadPhotoList.TEST) {
                        MyUploadPhotoList.TEST = false;
                        MyUploadPhotoList.NEW_IMG_UPLOAD = true;
                    }

                    // Which earlier screens are closed depends on the app mode; in both branches
                    // this screen then finishes itself.
                    if (PhotoCardStaticValue.IS_MA_APP()) {
                        finishStarListPopupActivity();
                    } else {
                        finishPhotoUploadCheck();
                    }
                    finish();
                    break;

                case R.id.completcopyview:
                    CopyDialog copyDialog = new CopyDialog(ImgUploadComplete.this);
                    try {
                        // Showing a dialog on a finishing activity can throw, so the dialog is
                        // skipped in that case, and any other failure is only logged.
                        if(!ImgUploadComplete.this.isFinishing()) {
                            copyDialog.show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();

    }

    public void finishStarListPopupActivity() {
        try {
            // Both references are static fields on other activities; if the first is null or
            // throws, the second finish is skipped and the exception is only logged.
            StarListPopupActivity.StarListPopupActivity.finish();
            PhotoUploadCheck.instance.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void finishPhotoUploadCheck() {
        try {
            // A null static instance throws here, and the exception is only logged.
            PhotoUploadCheck.instance.finish();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
