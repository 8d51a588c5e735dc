/*
 * Loads one lottery's detail page and picks the fragment that fills the container. onCreate checks
 * the target extra and sends the request. On an answer it keeps DATAS in mDatas and compares
 * END_DATE with the device clock in isEnded. The countdown fragment reports back through the
 * listener: onChangeFrag swaps in the completed page built from the same mDatas, and errFinish
 * closes the screen.
 */
package com.belralio.allstar.goods_lottery.view;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.goods_lottery.data.GoodsLotteryDetailPageDTO;
import com.belralio.allstar.goods_lottery.view.frag.FragGoodsLottery;
import com.belralio.allstar.goods_lottery.view.frag.FragGoodsLotteryComplete;
import com.belralio.allstar.network.PhotoCardNewNetwork;
import com.belralio.allstar.utill.PhotoCardUtill;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;

/**
 * Goods lottery screen for the "targetIdx" extra, opened from the lottery list. It loads the
 * lottery's detail page and shows FragGoodsLottery while the lottery runs, or
 * FragGoodsLotteryComplete once its END_DATE has passed.
 */
public class ActGoodsLottery extends BaseActivity implements FragGoodsLottery.OnFragGoodsLotteryListener {

    private Context mContext;
    /**
     * This is set only in onResponse, and onChangeFrag builds from it, so the swap depends on the
     * detail page having loaded first.
     */
    private GoodsLotteryDetailPageDTO.DATAS mDatas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_goods_lottery);
        mContext = this;

        String targetIdx = getIntent().getStringExtra("targetIdx");
        // Without a target there is nothing to show.
        if (targetIdx == null) {
            finish();
            return;
        }

        // The user id comes from stored settings, and the lottery is named only by the string
        // extra, which is passed on as it is.
        Call<GoodsLotteryDetailPageDTO> call = PhotoCardUtill.createRetrofit().getGoodsLotteryDetail(PhotoCardSetting.getUSER_ID(mContext), targetIdx);
        new PhotoCardNewNetwork<GoodsLotteryDetailPageDTO>(mContext, true, call, "getGoodsLotteryDetail", "굿즈 뽑기 상세")
                .onStartNetwork(new PhotoCardNewNetwork.OnPhotoCardNetworkListener<GoodsLotteryDetailPageDTO>() {
                    @Override
                    public void onResponse(GoodsLotteryDetailPageDTO response) {
                        // Both fragments read INFO without checks, so a response without it closes
                        // the screen.
                        if (response == null || response.getDATAS() == null || response.getDATAS().getINFO() == null) {
                            finish();
                            return;
                        }
                        // The answer can arrive after the user has left, so no fragment is put on
                        // a finishing activity.
                        if (isFinishing()) return;
                        // mDatas is kept so that onChangeFrag can build the completed page later
                        // without a second request.
                        GoodsLotteryDetailPageDTO.DATAS datas = mDatas = response.getDATAS();
                        // If END_DATE was two minutes ago, isEnded is true and the completed page
                        // shows at once. If END_DATE is later, the countdown fragment runs until
                        // it calls onChangeFrag.
                        Fragment fragment = isEnded(datas.getINFO().getEND_DATE())
                                ? FragGoodsLotteryComplete.newInstance(datas)
                                : FragGoodsLottery.newInstance(datas);
                        // commitAllowingStateLoss lets the replace go through even when the answer
                        // lands after state was saved. The replace is then missing from that saved
                        // state.
                        getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fl_goods_lottery_container, fragment)
                                .commitAllowingStateLoss();
                    }

                    @Override
                    public void onFailure(String err) {
                        finish();
                    }
                });
    }

    /** The countdown reached the end: the finished lottery's page takes over. */
    @Override
    public void onChangeFrag() {
        // The countdown has already decided that the lottery ended, so END_DATE is not checked
        // again here.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_goods_lottery_container, FragGoodsLotteryComplete.newInstance(mDatas))
                .commitAllowingStateLoss();
    }

    @Override
    public void errFinish() {
        finish();
    }

    /**
     * END_DATE has the "yyyy-MM-dd HH:mm:ss" form that FragGoodsLottery counts down to; a date
     * that can't be read counts as not ended.
     */
    private boolean isEnded(String endDate) {
        if (endDate == null) return false;
        try {
            // The string is read in the device's default time zone and then compared in epoch
            // milliseconds. Because of <=, an END_DATE equal to now counts as ended.
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(endDate);
            return date != null && date.getTime() <= System.currentTimeMillis();
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }
}
