/*
 * Second step of adding a work: it receives the WorkAddDTO from ActWorkAdd, lets the user pick a
 * cover image through DialogWorkAddCoverImage, shows it with Glide and uploads it with the DTO's
 * fields through PhotoCardApi. The dialog returns a string extra "uri" that holds either a URI or
 * "remove", and that value drives both the preview and whether save is allowed. When the upload
 * callback fires, the "WorkAdd" draft is cleared and the activity finishes with RESULT_OK, which
 * makes ActWorkAdd finish as well.
 */
package com.belralio.allstar.fanfic.mypage.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.belralio.allstar.fanfic.utill.FanFicUtill;
import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.fanfic.mypage.data.WorkAddDTO;
import com.belralio.allstar.fanfic.mypage.dialog.DialogWorkAddCoverImage;
import com.belralio.allstar.photocardapi.PhotoCardApi;

import java.net.URLEncoder;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ActWorkAddCoverImage extends BaseActivity {
    /**
     * Request code for the image dialog, checked in onActivityResult.
     */
    public static final int COVER_IMAGE_CODE = 1004;
    // fanlic 등록 값 가져오기
    private WorkAddDTO mWorkAddDTO = new WorkAddDTO();

    // back
    private RelativeLayout mRlBack;

    // save
    private TextView mTvSave;

    private RelativeLayout mRlCoverImageAdd;

    private ImageView mIvCoverImageAdd;

    private ImageView mIvCoverImage;

    private Context mContext;

    /**
     * Null until the dialog returns; it then holds either the "remove" marker or a URI string.
     */
    private String selectedUri;

    private PhotoCardApi mPhotoCardApi;
    /**
     * Holds the launching intent; the click handler and the callback use their own local intents
     * instead.
     */
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_work_add_cover_image);
        mContext = this;


        intent = getIntent();
        // Assumes the launcher always supplied extras under "workAddDTO", as ActWorkAdd does.
        mWorkAddDTO = intent.getExtras().getParcelable("workAddDTO");
        setView();
    }

    private void setView() {
        mPhotoCardApi = new PhotoCardApi(this);

        // back
        mRlBack = findViewById(R.id.rl_cover_image_back);
        mRlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing with no result keeps ActWorkAdd open, with its draft intact.
                finish();
            }
        });

        // 대표 이미지 등록
        mRlCoverImageAdd = (RelativeLayout) findViewById(R.id.rl_cover_image_add);
        mRlCoverImageAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, DialogWorkAddCoverImage.class);
                startActivityForResult(intent, COVER_IMAGE_CODE);
            }
        });

        //save
        mTvSave = (TextView) findViewById(R.id.tv_cover_image_save);
        mTvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save proceeds only after a real image has been chosen; a null value or the
                // "remove" marker shows text_82.
                if(!TextUtils.isEmpty(selectedUri) && !selectedUri.equals("remove")){
                    // Reads the bitmap back from the ImageView, so it depends on Glide having
                    // finished loading. Before the load completes nothing is uploaded; other
                    // drawable types are drawn into a bitmap.
                    Bitmap bm = FanFicUtill.getImageBitmap(mIvCoverImage);
                    if (bm == null) {
                        Toast.makeText(mContext, getString(R.string.text_82), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    try {
                        // Title and description are URL-encoded as UTF-8 before being passed,
                        // while the star id and language code are passed unchanged; any exception
                        // thrown here is only printed.
                        mPhotoCardApi.upLoadFanfic(mContext,bm, PhotoCardSetting.getUSER_ID(mContext), mWorkAddDTO.getStar_idx(), URLEncoder.encode(mWorkAddDTO.getTitle(),"utf-8"), URLEncoder.encode(mWorkAddDTO.getWorkInfo(),"utf-8"), mWorkAddDTO.getLanguage(),
                                new PhotoCardApi.AsyncCallback() {
                                    @Override
                                    public String onTaskDone(Object... values) {
                                        Toast.makeText(mContext, getString(R.string.text_81), Toast.LENGTH_SHORT).show();
                                        // 임시저장 문서 삭제
                                        SharedPreferences prefs = getSharedPreferences("WorkAdd", MODE_PRIVATE);
                                        SharedPreferences.Editor editor = prefs.edit();
                                        editor.clear();
                                        editor.commit();
                                        Intent intent = new Intent();
                                        // ActWorkAdd sees RESULT_OK for its request and closes as
                                        // well.
                                        setResult(RESULT_OK, intent);
                                        finish();
                                        return null;
                                    }
                                });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else{
                    Toast.makeText(mContext, getString(R.string.text_82), Toast.LENGTH_SHORT).show();
                }
            }
        });

        mIvCoverImageAdd = (ImageView) findViewById(R.id.iv_cover_image_add);
        mIvCoverImage = (ImageView) findViewById(R.id.iv_cover_image);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case COVER_IMAGE_CODE:
                    // Read only for RESULT_OK; the "uri" extra decides the preview state below.
                    selectedUri = data.getStringExtra("uri");

                    // Removing the image hides the preview and shows the add icon again;
                    // selectedUri keeps "remove", so save refuses.
                    if (selectedUri.equals("remove")) {
                        mIvCoverImage.setImageDrawable(null);
                        mIvCoverImageAdd.setVisibility(View.VISIBLE);
                        mIvCoverImage.setVisibility(View.GONE);
                    } else {
                        Uri uri = Uri.parse(selectedUri);
                        mIvCoverImageAdd.setVisibility(View.GONE);
                        mIvCoverImage.setVisibility(View.VISIBLE);
                        // Loading is asynchronous, with a centre crop and rounded corners of
                        // radius 15 and margin 0; save later reads the bitmap back from this view.
                        Glide.with(mContext)
                                .load(uri)
                                .transform(new CenterCrop(), new RoundedCornersTransformation(15, 0)) //둥근모서리
                                .into(mIvCoverImage);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Does nothing beyond the superclass call.
        super.onDestroy();
    }
}
