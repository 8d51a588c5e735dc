/*
 * Shows the details of one lottery product, fetched by the "TARGET_IDX" intent extra. It opens
 * DialogLottery when the join button is tapped and the user's stored cash covers the cost. setView
 * checks the index, binds the views and requests the details. A successful response is kept in
 * lotteryProductDetailDTO, which the button's animation callback later needs and passes on to
 * DialogLottery as a parcelable extra. The static actLotteryDetail lets ActLotteryList finish this
 * screen.
 */
package com.belralio.allstar.lottery.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.belralio.allstar.BtnAnimation;
import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.fanfic.utill.CustomToolbar;
import com.belralio.allstar.lottery.data.LotteryProductDetailDTO;
import com.belralio.allstar.lottery.dialog.DialogLottery;
import com.belralio.allstar.network.PhotoCardNewNetwork;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.utill.PhotoCardUtill;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import retrofit2.Call;

public class ActLotteryDetail extends BaseActivity implements View.OnClickListener {
    /**
     * Set in setView. ActLotteryList.onDestroy finishes this activity through it when it is
     * non-null.
     */
    public static ActLotteryDetail actLotteryDetail = null;
    private Context mContext;

    private Intent intent;
    private String mTarget_idx;
    /**
     * Stays null until a detail response passes every check. onClick treats null as "not loaded"
     * and shows the fail toast.
     */
    private LotteryProductDetailDTO lotteryProductDetailDTO;

    private BtnAnimation mAni;

    // 레트로핏
    private PhotoCardService mPhotoCardService;

    // xml
    private CustomToolbar mTbLotteryDetail;   // 툴바
    private TextView mTvLotteryNext;   // 응모하기
    private ImageView mIvProfile;   // 프로필 사진
    private TextView mTvLotteryText; // 프로필말
    private ImageView mIvProductImg; // 응모 사진
    private TextView mTvProductBrand; // 응모 브랜드
    private TextView mTvProductName; // 응모 상품명
    private TextView mTvProductCash; // 응모 캐쉬

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_lottery_detail);

        PhotoCardSetting.getLockScreenStatus(this);

        setView();
    }

    private void setView()
    {
        actLotteryDetail = this;
        mContext = this;

        intent = getIntent();
        mTarget_idx = intent.getStringExtra("TARGET_IDX");
        // A null or empty index closes the screen before any view is bound or any request is made.
        if(TextUtils.isEmpty(mTarget_idx)){
            Toast.makeText(mContext,getString(R.string.fail_toast),Toast.LENGTH_SHORT).show();
            finish();
        }
        else{
            // 레트로핏
            mPhotoCardService = PhotoCardUtill.createRetrofitLongTimte();
            mAni = new BtnAnimation(mContext);

            mTbLotteryDetail = (CustomToolbar)findViewById(R.id.tb_lottery_detail);
            mTbLotteryDetail.setToolbarTitle(getString(R.string.lottery));

            // 응모하기
            mTvLotteryNext = (TextView)findViewById(R.id.tv_lottery_detail_ok);
            mTvLotteryNext.setOnClickListener(this);

            mIvProfile = (ImageView)findViewById(R.id.iv_lottery_detail_profile);
            mTvLotteryText = (TextView)findViewById(R.id.tv_lottery_detail_content);
            mIvProductImg = (ImageView)findViewById(R.id.iv_lottery_detail_img);
            mTvProductBrand = (TextView)findViewById(R.id.iv_lottery_detail_brand);
            mTvProductName = (TextView)findViewById(R.id.iv_lottery_detail_name);
            mTvProductCash = (TextView)findViewById(R.id.tv_lottery_detail_cash);

            Call<LotteryProductDetailDTO> call = mPhotoCardService.getLotteryProductDetail(PhotoCardSetting.getUSER_ID(mContext),mTarget_idx);
            new PhotoCardNewNetwork<LotteryProductDetailDTO>(mContext, true, call, "getLotteryProductDetail","뽑기 상품 디테일")
                    .onStartNetwork(new PhotoCardNewNetwork.OnPhotoCardNetworkListener<LotteryProductDetailDTO>() {
                        @Override
                        public void onResponse(LotteryProductDetailDTO response) {
                            // Every part used below (MSG equal to "success", DATAS, winners and
                            // info) must be present before the response is stored; any missing
                            // part sends the code to the else branch, which closes the screen.
                            if(response != null && response.getMSG().equals("success") && response.getDATAS() != null && response.getDATAS().getWinners() != null && response.getDATAS().getInfo() != null){
                                lotteryProductDetailDTO = response;

                                // Only the first winner is shown, and the profile and message
                                // views stay empty when the winners list is empty.
                                if(response.getDATAS().getWinners().size() > 0){
                                    Glide.with(mContext).load(response.getDATAS().getWinners().get(0).getPROFILE_PHOTO()).centerCrop().transform(new CropCircleTransformation()).into(mIvProfile);
                                    mTvLotteryText.setText(response.getDATAS().getWinners().get(0).getMSG());
                                }

                                // The product image is loaded as an ARGB_8888 bitmap, with a full
                                // alpha channel, instead of Glide's default format.
                                Glide.with(mContext).asBitmap().load(response.getDATAS().getInfo().getGOODS_IMG()).format(DecodeFormat.PREFER_ARGB_8888).centerCrop().into(mIvProductImg);
                                mTvProductBrand.setText(response.getDATAS().getInfo().getBRAND_NAME());
                                mTvProductName.setText(response.getDATAS().getInfo().getGOODS_NAME());
                                mTvProductCash.setText(response.getDATAS().getInfo().getTRY_CASH());
                                // The button label is the raw TRY_CASH string followed by the
                                // lottery_join text.
                                mTvLotteryNext.setText(response.getDATAS().getInfo().getTRY_CASH() + getString(R.string.lottery_join));
                            }else{
                                Toast.makeText(mContext,getString(R.string.fail_toast),Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        }

                        @Override
                        public void onFailure(String message) {
                            // On network failure the screen stays open with empty views.
                            // lotteryProductDetailDTO stays null, so tapping the button later only
                            // shows the fail toast.
                            Toast.makeText(mContext,message,Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.tv_lottery_detail_ok:
                // The cash check and the navigation run in onAnimationEnd of the listener given to
                // mAni.setAnimation, so they happen after the button animation finishes.
                Animation.AnimationListener listener = new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        if(lotteryProductDetailDTO != null){
                            // TRY_CASH must be a decimal integer string for parseInt. The
                            // comparison is strict: with a cost of 500, 300 cash shows
                            // trade_vote_err, while exactly 500 cash opens the dialog.
                            if(Integer.parseInt(lotteryProductDetailDTO.getDATAS().getInfo().getTRY_CASH() ) > PhotoCardSetting.getMyCash(mContext)){
                                Toast.makeText(mContext,getString(R.string.trade_vote_err),Toast.LENGTH_SHORT).show();
                            }else{
                                Intent testIntent = new Intent(mContext, DialogLottery.class);
                                // The key must match what DialogLottery.setView reads; otherwise
                                // the dialog finds null and closes itself.
                                testIntent.putExtra("LotteryProductDetailDTO",lotteryProductDetailDTO);
                                startActivity(testIntent);
                                // The dialog enters with the act_scale animation, and 0 means no
                                // exit animation for this screen.
                                overridePendingTransition( R.anim.act_scale, 0 );
                            }
                        }else{
                            Toast.makeText(mContext,getString(R.string.fail_toast),Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                };
                mAni.setAnimation(mTvLotteryNext,listener);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
