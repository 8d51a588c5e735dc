/*
 * Lottery hub screen that shows the user's profile and cash, an offerwall entry, a live winners
 * ticker and the product list. setView starts the winners and product requests only when the
 * language index is "0", and always starts the goods lottery request. The adapter needs both the
 * product list and the goods data. Because responses can arrive in either order, each callback
 * builds the adapter from whatever the other has stored. onResume refreshes the cash text and the
 * ticker, and onDestroy finishes the detail and dialog screens through their static references.
 */
package com.belralio.allstar.lottery.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.fanfic.utill.CustomToolbar;
import com.belralio.allstar.goods_lottery.view.ActGoodsLottery;
import com.belralio.allstar.lottery.adapter.AdtLotteryProductList;
import com.belralio.allstar.lottery.data.GoodsLotteryDTO;
import com.belralio.allstar.lottery.data.LotteryProductDTO;
import com.belralio.allstar.lottery.data.LotteryWinnersDTO;
import com.belralio.allstar.lottery.dialog.DialogLottery;
import com.belralio.allstar.lottery.view.custom.CustomRealTimeWinner;
import com.belralio.allstar.network.PhotoCardNewNetwork;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.shopping.utill.CustomCash;
import com.belralio.allstar.utill.OfferWallManager;
import com.belralio.allstar.utill.PhotoCardUtill;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import retrofit2.Call;

public class ActLotteryList extends BaseActivity implements View.OnClickListener, OfferWallManager.onOfferWallCallbackListener {
    private Context mContext;

    // 레트로핏
    private PhotoCardService mPhotoCardService;

    private LinearLayoutManager mLinearLayoutManager;

    private CustomToolbar mTbLotteryList;    // 툴바
    private TextView mTbLotteryCash; // 현재캐쉬
    private ImageView mIvProfile;   // 내프로필
    private TextView mTvNickName;   // 내닉네임
    private TextView mTvCash;   // 내캐쉬
    private RelativeLayout mRlOfferwall;   // 오퍼월
    private CustomRealTimeWinner mRlRealTimeLayout; // 실시간 당첨자
    private RecyclerView mRvProductList;   // 가챠캐쉬

    // 어댑터
    private AdtLotteryProductList mAdtLotteryProductList;

    /**
     * Null until the goods lottery response arrives. The product callback checks it to decide
     * whether it can build the adapter yet.
     */
    private GoodsLotteryDTO mGoodsLotteryDTO;
    /**
     * Starts as an empty list and is only replaced by a non-null DATAS. As a result, the adapter
     * never gets a null list, even when the product request is skipped.
     */
    private ArrayList<LotteryProductDTO.LotteryProductListDTO> productListDTOs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_lottery_list);

        PhotoCardSetting.getLockScreenStatus(this);


        setView();

        // The "targetIdx" extra opens ActGoodsLottery right away, on top of this screen, after the
        // views are set up.
        if(getIntent().getStringExtra("targetIdx") != null){
            Intent intent = new Intent(this, ActGoodsLottery.class);
            intent.putExtra("targetIdx",getIntent().getStringExtra("targetIdx"));
            startActivity(intent);
        }
    }

    private void setView()
    {
        mContext = this;

        // 레트로핏
        mPhotoCardService = PhotoCardUtill.createRetrofitLongTimte();

        mTbLotteryList = (CustomToolbar)findViewById(R.id.tb_lottery);
        mTbLotteryList.setToolbarTitle(getString(R.string.lottery));

        // 현재캐쉬
        mTbLotteryCash = (TextView)findViewById(R.id.tb_lottery_cash);

        mIvProfile = (ImageView)findViewById(R.id.iv_lottery_profile); // 내프로필
        mTvNickName = (TextView)findViewById(R.id.tv_lottery_nick); // 내닉네임
        mTvCash = (TextView)findViewById(R.id.tv_lottery_cash); // 내캐쉬
        mRlOfferwall = (RelativeLayout)findViewById(R.id.rl_offerwall_go); // 오퍼월
        mRlOfferwall.setOnClickListener(this);

        Glide.with(this).load(PhotoCardSetting.getPROFILE_IMAGE(mContext)).centerCrop().transform(new CropCircleTransformation()).into(mIvProfile);
        mTvNickName.setText(PhotoCardSetting.getUSER_NICKNAME(mContext));

        mRlRealTimeLayout = (CustomRealTimeWinner) findViewById(R.id.rl_lottery_list_layout); // 실시간
        mRvProductList = (RecyclerView) findViewById(R.id.rv_lottery_product_list); // 가챠캐쉬
        // 세로 리니어 레이아웃 매니저 지정
        mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvProductList.setLayoutManager(mLinearLayoutManager);

        /**
         * 한국어면 나오는 실시간 당첨자 API
         * */
        if(PhotoCardSetting.getLANGUAGE_IDX(mContext).equals("0")){
            mRlRealTimeLayout.setVisibility(View.VISIBLE); // 실시간

            Call<LotteryWinnersDTO> call = mPhotoCardService.getLotteryWinnerList(PhotoCardSetting.getUSER_ID(mContext));
            new PhotoCardNewNetwork<LotteryWinnersDTO>(mContext, true, call, "getLotteryWinners","뽑기 당첨자 리스트")
                    .onStartNetwork(new PhotoCardNewNetwork.OnPhotoCardNetworkListener<LotteryWinnersDTO>() {
                        @Override
                        public void onResponse(LotteryWinnersDTO response) {
                            if(response != null && response.getDATAS() != null){
                                // 한국어면 실시간 시작
                                mRlRealTimeLayout.setView(mContext,response.getDATAS());
                                // The scroll is started only when isCheckSmoothScroll() returns
                                // false; onResume applies the same guard.
                                if(!mRlRealTimeLayout.isCheckSmoothScroll()){
                                    mRlRealTimeLayout.onStartSmoothScroll();
                                }
                            }
                        }

                        @Override
                        public void onFailure(String message) {
                            Toast.makeText(mContext,message,Toast.LENGTH_SHORT).show();
                        }
                    });
        }

        /**
         * 한국어면 나오는 뽑기 상품 리스트 API
         * */
        if(PhotoCardSetting.getLANGUAGE_IDX(mContext).equals("0")){
            Call<LotteryProductDTO> call1 = mPhotoCardService.getLotteryProductList(PhotoCardSetting.getUSER_ID(mContext), "0");
            new PhotoCardNewNetwork<LotteryProductDTO>(mContext, true, call1, "getLotteryProductList","뽑기 메인")
                    .onStartNetwork(new PhotoCardNewNetwork.OnPhotoCardNetworkListener<LotteryProductDTO>() {
                        @Override
                        public void onResponse(LotteryProductDTO response) {
                            if(response != null && response.getDATAS() != null){
                                productListDTOs = response.getDATAS();
                                // If the goods data is not there yet, the adapter is built later
                                // in the goods callback, using the list stored just above.
                                if(mGoodsLotteryDTO != null){
                                    mAdtLotteryProductList = new AdtLotteryProductList(mContext,productListDTOs,mGoodsLotteryDTO);
                                    mRvProductList.setAdapter(mAdtLotteryProductList);
                                }
                            }
                        }

                        @Override
                        public void onFailure(String message) {
                            Toast.makeText(mContext,message,Toast.LENGTH_SHORT).show();
                        }
                    });
        }

        /**
         * 굿즈 뽑기 리스트
         * */
        Call<GoodsLotteryDTO> call2 = mPhotoCardService.getGoodsLottery(PhotoCardSetting.getUSER_ID(mContext),"0");
        new PhotoCardNewNetwork<GoodsLotteryDTO>(mContext, true, call2, "getGoodsLotteryList","굿즈 뽑기 리스트")
                .onStartNetwork(new PhotoCardNewNetwork.OnPhotoCardNetworkListener<GoodsLotteryDTO>() {
                    @Override
                    public void onResponse(@Nullable GoodsLotteryDTO response) {
                        if(response != null){
                            mGoodsLotteryDTO = response;
                            if(PhotoCardSetting.getLANGUAGE_IDX(mContext).equals("0")){
                                // productListDTOs is never null here, so for language "0" this
                                // always builds the adapter. If the goods data arrives first, the
                                // adapter gets the empty starting list, and the product callback
                                // then replaces it with one holding the full list.
                                if(productListDTOs != null){
                                    mAdtLotteryProductList = new AdtLotteryProductList(mContext,productListDTOs,mGoodsLotteryDTO);
                                    mRvProductList.setAdapter(mAdtLotteryProductList);
                                }
                            }else{
                                // For other languages no product request is made, so the adapter
                                // always receives the empty starting list together with the goods
                                // data.
                                mAdtLotteryProductList = new AdtLotteryProductList(mContext,productListDTOs,mGoodsLotteryDTO);
                                mRvProductList.setAdapter(mAdtLotteryProductList);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        Toast.makeText(mContext,message,Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * 캐쉬 최신화
     * */
    @Override
    protected void onResume() {
        super.onResume();
        // 현재캐쉬
        mTvCash.setText(CustomCash.formatSeperatedByComma(PhotoCardSetting.getMyCash(mContext)) + " " + getString(R.string.cash)); // 내캐쉬
        mTbLotteryCash.setText(CustomCash.formatSeperatedByComma(PhotoCardSetting.getMyCash(mContext)) + " " + getString(R.string.toolbar_lottery_cash));

        // The ticker is restarted on every resume under the same guard as in the winners callback.
        if(!mRlRealTimeLayout.isCheckSmoothScroll()){
            mRlRealTimeLayout.onStartSmoothScroll();
        }
    }

    /**
     * 모든액티비티 종료
     * */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Closing the hub also closes the detail and dialog screens, if their static references
        // have ever been set.
        if(ActLotteryDetail.actLotteryDetail != null){
            ActLotteryDetail.actLotteryDetail.finish();
        }

        if(DialogLottery.dialogLottery != null){
            DialogLottery.dialogLottery.finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_offerwall_go:
                // A new OfferWallManager is created on each tap, with this activity as the
                // callback listener.
                new OfferWallManager(mContext,v,this);
                break;
        }
    }

    @Override
    public void setCashData() {

    }
}
