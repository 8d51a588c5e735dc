/*
 * Shows a goods lottery entry screen: a countdown to the draw's end, a button that spends the
 * user's stored cash on one entry, and a button that earns an entry by watching a rewarded video
 * ad. Entry counts and limits come from the parcelled DATAS passed to newInstance and parsed in
 * onCreateView. A cash entry runs from the click checks, to the CustomDialog activity, to any
 * Boolean arriving on the RxGoodsLotteryEvent stream, and then to onApplyGoods("CASH"). An ad
 * entry runs from showRewardedVideo to onRewarded and then to onApplyGoods("ADVERTIS"). When the
 * countdown text reaches the end string, the host activity is told to swap fragments.
 */
package com.belralio.allstar.goods_lottery.view.frag;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.dialog.CustomDialog;
import com.belralio.allstar.goods_lottery.data.GoodsLotteryApplyDTO;
import com.belralio.allstar.goods_lottery.data.GoodsLotteryDetailPageDTO;
import com.belralio.allstar.network.PhotoCardNewNetwork;
import com.belralio.allstar.shopping.utill.CustomCash;
import com.belralio.allstar.utill.PhotoCardUtill;
import com.belralio.allstar.utill.rxbus.RxGoodsLotteryEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;

public class FragGoodsLottery extends Fragment implements View.OnClickListener, RewardedVideoAdListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Set in onAttach and used for every toast, string lookup and preference read, so none of
     * these work before the fragment is attached.
     */
    private Context mContext;

    private TextView mTvApply, mTvRemainTime, mTvAdApply;
    /**
     * Lottery data read from arguments in onCreate; onCreateView and onClick dereference it
     * without a null check.
     */
    private GoodsLotteryDetailPageDTO.DATAS datas;
    private CountDownTimer _timer;
    /**
     * Cash entries already made, compared against MAX_TRY_CNT in onClick and raised by one after
     * each successful cash apply.
     */
    private int applyCnt = 0;
    /**
     * Set to true just before the confirmation dialog opens so onStop skips tearing down the
     * shared Rx observable; onApplyGoods sets it back to false.
     */
    private boolean rx_frag = false;

    private RewardedVideoAd mRewardedVideoAd;
    /**
     * Guards against calling show() again while an ad is on screen; cleared in
     * onRewardedVideoAdClosed.
     */
    private boolean isAdShowing = false;
    private int mAdApplyCnt= 0;
    /**
     * Default cap used when MAX_AD_TRY_CNT is not parsed; for example, if AD_TRY_CNT is not
     * numeric, the parse stops there and this stays 5.
     */
    private int mAdMaxApplyCnt = 5;

    public FragGoodsLottery() {
        // Required empty public constructor
    }

    private OnFragGoodsLotteryListener mOnFragGoodsLotteryListener;

    /**
     * The host activity must implement this, or onAttach throws.
     */
    public interface OnFragGoodsLotteryListener{
        void onChangeFrag();
        void errFinish();
    }

    /**
     * Passes the lottery data as a Parcelable argument so it is restored with the fragment; both
     * frag classes use the same "datas" key.
     */
    public static FragGoodsLottery newInstance(GoodsLotteryDetailPageDTO.DATAS datas) {
        FragGoodsLottery fragment = new FragGoodsLottery();
        Bundle args = new Bundle();
        args.putParcelable("datas", datas);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;

        // Gets the shared rewarded-ad instance and routes its callbacks to this fragment, then
        // starts loading so an ad may be ready by the time the button is tapped.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(mContext);
        mRewardedVideoAd.setRewardedVideoAdListener(this);

        loadRewardedVideoAd();

        if (context instanceof OnFragGoodsLotteryListener) {
            mOnFragGoodsLotteryListener = (OnFragGoodsLotteryListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragGoodsLotteryListener");
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            datas = getArguments().getParcelable("datas");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.frag_goods_lottery, container, false);

        // All three counts arrive as strings; one catch covers them, so a failed parse leaves that
        // field and any later ones at their previous values.
        try {
            applyCnt = Integer.parseInt(datas.getUSER().getTRY_CNT());
            mAdApplyCnt = Integer.parseInt(datas.getUSER().getAD_TRY_CNT());
            mAdMaxApplyCnt = Integer.parseInt(datas.getINFO().getMAX_AD_TRY_CNT());
        } catch (Exception e) {
        }

        mTvRemainTime = (TextView) contentView.findViewById(R.id.tv_frag_goods_lottery_time);
        mTvApply = (TextView) contentView.findViewById(R.id.tv_goods_lottery_apply);
        mTvApply.setOnClickListener(this);

        mTvAdApply = (TextView) contentView.findViewById(R.id.tv_goods_lottery_ad_apply);
        mTvAdApply.setOnClickListener(this);

        //포토카드 소모하기 기능
        RxGoodsLotteryEvent.getInstance()
                .getObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Boolean aBoolean) {
                        // The value of the Boolean is ignored: every item on the stream triggers
                        // one cash apply.
                        onApplyGoods("CASH");
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Toast.makeText(mContext, e.getMessage().toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });


        // END_DATE is expected in yyyy-MM-dd HH:mm:ss form, matching the pattern parsed below.
        String tempDate = datas.getINFO().getEND_DATE();

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;


        try {
            date = dateFormat.parse(tempDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        _timer = new CountDownTimer(date.getTime(), 1000) {
            @Override
            public void onTick(long l) {
                // The display text is recomputed from END_DATE on each one-second tick instead of
                // from the millisecond argument.
                String remainTime = PhotoCardUtill.getRemainData(mContext, tempDate);

                if (!TextUtils.isEmpty(remainTime)) {
                    mTvRemainTime.setText(remainTime);
                    // Reaching the end text cancels the timer and asks the host to replace this
                    // fragment, for example with the completed view.
                    if (remainTime.equals(mContext.getString(R.string.goods_end_text))) {
                        _timer.onFinish();
                        mOnFragGoodsLotteryListener.onChangeFrag();
                    }
                }
            }

            @Override
            public void onFinish() {
                _timer.cancel();
            }
        };
        _timer.start();

        // Label reads price, text, used count and cap; for example TRY_CASH 1000, applyCnt 2 and
        // MAX_TRY_CNT 10 give the price, the text, then 2/10, each number formatted by CustomCash.
        mTvApply.setText(CustomCash.formatSeperatedByComma(datas.getINFO().getTRY_CASH()) + " " + mContext.getString(R.string.goods_lottery_text_12) + " " + CustomCash.formatSeperatedByComma(applyCnt) + "/" + CustomCash.formatSeperatedByComma(datas.getINFO().getMAX_TRY_CNT()));
        refreshAdText();

        return contentView;
    }

    /**
     * Shows ad entries used over the ad cap, for example 3/5; called at creation and again after
     * each ad closes.
     */
    private void refreshAdText() {
        mTvAdApply.setText(mContext.getString(R.string.goods_ad_lottery) + " " + mAdApplyCnt + "/" + mAdMaxApplyCnt);
    }

    /**
     * Skips the request if an ad is already loaded, so repeated calls do not reload it.
     */
    private void loadRewardedVideoAd() {
        if (!mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.loadAd(getString(R.string.goods_lottery_reward_ad_unit_id),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Checks in order: ad cap reached, ad not loaded, ad already showing; for example mAdApplyCnt
     * 5 with cap 5 shows the limit toast without touching the ad.
     */
    private void showRewardedVideo() {
        if (mAdApplyCnt < mAdMaxApplyCnt) {
            if (mRewardedVideoAd.isLoaded()) {
                if (!isAdShowing) {
                    isAdShowing = true;
                    mRewardedVideoAd.show();
                } else {
                    Toast.makeText(mContext, getString(R.string.goods_ad_err), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(mContext, getString(R.string.goods_ad_loading), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(mContext, mContext.getString(R.string.goods_lottery_toast_2), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Destroys the shared observable only when no cash confirmation is pending, so the stop
        // while the dialog activity covers the screen keeps the subscription alive.
        if (RxGoodsLotteryEvent.getInstance() != null && !rx_frag) {
            RxGoodsLotteryEvent.getInstance().onObservableDistroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Ad instance pause and resume follow the fragment's own lifecycle.
        mRewardedVideoAd.resume(mContext);
    }

    @Override
    public void onPause() {
        super.onPause();
        mRewardedVideoAd.pause(mContext);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops ticks so they no longer write to the discarded views or call the host.
        if (_timer != null) {
            _timer.cancel();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_goods_lottery_apply:

                // Stored cash must cover one entry; for example cash 500 with TRY_CASH 1000 shows
                // toast_1 and opens nothing.
                if (PhotoCardSetting.getMyCash(mContext) >= Integer.parseInt(datas.getINFO().getTRY_CASH())) {

                    if (applyCnt < Integer.parseInt(datas.getINFO().getMAX_TRY_CNT())) {

                        // Marks the cash apply as pending before the dialog activity starts, which
                        // triggers onStop.
                        rx_frag = true;

                        Intent i = new Intent(mContext, CustomDialog.class);
                        i.putExtra("title", datas.getINFO().getGOODS_NAME() + "\n" + getString(R.string.goods_lottery_text_8));
                        i.putExtra("cancel", "");
                        i.putExtra("ok", getString(R.string.goods_lottery_text_9));
                        // Tells the dialog which screen opened it.
                        i.putExtra("where", "FragGoodsLottery");
                        startActivity(i);

                    } else {
                        Toast.makeText(mContext, mContext.getString(R.string.goods_lottery_toast_2), Toast.LENGTH_SHORT).show();
                    }

                } else
                    Toast.makeText(mContext, R.string.goods_lottery_toast_1, Toast.LENGTH_SHORT).show();


                break;

            case R.id.tv_goods_lottery_ad_apply:
                showRewardedVideo();
                break;
        }
    }


    /**
     * Sends one entry request for the current target with the given type ("CASH" or "ADVERTIS"),
     * and updates local counts only when the server returns code 0.
     */
    private void onApplyGoods(String apply_type) {
        rx_frag = false;
        Call<GoodsLotteryApplyDTO> call = PhotoCardUtill.createRetrofit().setGoodsLottery(PhotoCardSetting.getUSER_ID(mContext), datas.getINFO().getTARGET_IDX(), apply_type);

        new PhotoCardNewNetwork<GoodsLotteryApplyDTO>(mContext, true, call, "GoodsLottery", "굿즈 뽑기 응모 하기 " + apply_type).onStartNetwork(new PhotoCardNewNetwork.OnPhotoCardNetworkListener<GoodsLotteryApplyDTO>() {
            @Override
            public void onResponse(@Nullable GoodsLotteryApplyDTO dto) {

                if (dto != null) {
                    // Codes 5 to 10 each map to their own error string; any other code, or a null
                    // dto, changes nothing and shows nothing.
                    switch (dto.getCODE()) {
                        case 0:

                            //포토카드 차감
                            if (apply_type.equals("CASH")) {
                                applyCnt++;
                                // Deducts the price from the locally stored cash; for example 3000
                                // minus TRY_CASH 1000 stores 2000.
                                PhotoCardSetting.setMyCash(mContext, PhotoCardSetting.getMyCash(mContext) - Integer.parseInt(datas.getINFO().getTRY_CASH()));
                                mTvApply.setText(CustomCash.formatSeperatedByComma(datas.getINFO().getTRY_CASH()) + " " + mContext.getString(R.string.goods_lottery_text_12) + " " + CustomCash.formatSeperatedByComma(applyCnt) + "/" + CustomCash.formatSeperatedByComma(datas.getINFO().getMAX_TRY_CNT()));
                                Toast.makeText(mContext, mContext.getString(R.string.goods_lottery_text_13), Toast.LENGTH_SHORT).show();
                            } else {
                                // The ad label is not redrawn here; refreshAdText runs when the ad
                                // closes.
                                mAdApplyCnt++;
                            }
                            break;

                        case 5:
                            Toast.makeText(mContext, mContext.getString(R.string.error_1), Toast.LENGTH_SHORT).show();
                            break;

                        case 6:
                            Toast.makeText(mContext, mContext.getString(R.string.error_2), Toast.LENGTH_SHORT).show();
                            break;

                        case 7:
                            Toast.makeText(mContext, mContext.getString(R.string.error_3), Toast.LENGTH_SHORT).show();
                            break;

                        case 8:
                            Toast.makeText(mContext, mContext.getString(R.string.error_4), Toast.LENGTH_SHORT).show();
                            break;

                        case 9:
                            Toast.makeText(mContext, mContext.getString(R.string.error_5), Toast.LENGTH_SHORT).show();
                            break;

                        case 10:
                            Toast.makeText(mContext, mContext.getString(R.string.error_6), Toast.LENGTH_SHORT).show();
                            break;

                    }
                }
            }

            @Override
            public void onFailure(String message) {
                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    /**
     * Resets the showing flag, redraws the ad count and preloads the next ad so the button can be
     * used again.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        try {
            isAdShowing = false;
            refreshAdText();
            loadRewardedVideoAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRewarded(RewardItem reward) {
        if(isAdded() || getActivity() != null){
            Toast.makeText(mContext, getString(R.string.goods_ad_complete), Toast.LENGTH_SHORT).show();
            //응모하기
            onApplyGoods("ADVERTIS");

        }

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {


    }

    @Override
    public void onRewardedVideoCompleted() {

    }
}
