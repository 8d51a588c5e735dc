/*
 * Shows the header of the product lottery list: a title with the product count, the first running
 * goods lottery with a live countdown, and the first closed lottery with its first winner. bind
 * fills both cards from GoodsLotteryDTO and replaces the countdown timer. A window attach listener
 * restarts that timer when the row comes back on screen and cancels it when the row leaves.
 * Tapping either card opens ActGoodsLottery with that lottery's target index, so onClick relies on
 * bind having stored the matching DTO first.
 */
package com.belralio.allstar.lottery.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belralio.allstar.BtnAnimation;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.goods_lottery.view.ActGoodsLottery;
import com.belralio.allstar.lottery.data.GoodsDataDTO;
import com.belralio.allstar.lottery.data.GoodsLotteryDTO;
import com.belralio.allstar.shopping.utill.CustomCash;
import com.belralio.allstar.utill.PhotoCardUtill;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 *
 * 랜덤 응모 화면 헤더 뷰홀더
 *
 */
public class LotteryproductHeaderViewHolder extends PhotoCardViewHolder<GoodsLotteryDTO> implements View.OnClickListener {
    private Context mContext;

    /**
     * The first running entry from the last bind; onClick reads its target index.
     */
    private GoodsDataDTO mRunningDTO;
    /**
     * The first closed entry from the last bind; onClick reads its target index.
     */
    private GoodsDataDTO mCloseDTO;

    // 실시간 해피트리
    private RelativeLayout mGoodsLotteryLayout;
    private TextView mEndDate;

    // 실시간 해피트리 진행중
    private RelativeLayout mOngoingItem;
    private TextView mLotteryTitle;
    private ImageView mOngoingImg;
    private TextView mOngoingTitle;
    private TextView mOngoingWinner;
    private TextView mOngoingUser;
    private TextView mOngoingStatus;
    private TextView mOngoingCash;

    // 실시간 해피트리 종료
    private RelativeLayout mEndItem;
    private ImageView mEndImg;
    private TextView  mEndTitle;
    private TextView  mEndWinner;
    private TextView  mEndUser;
    private ImageView mEndFirstWinnerProfile;
    private TextView  mEndFirstWinner;
    private TextView  mEndCash;

    /**
     * One timer per holder; a rebind cancels the earlier timer before replacing the reference, and
     * the timer stops while the header is off the window, e.g. once the screen closes.
     */
    private CountDownTimer _timer;

    public LotteryproductHeaderViewHolder(View itemView) {
        super(itemView);

        // The view's context is used for strings, settings, Glide and starting activities.
        mContext = itemView.getContext();

        mGoodsLotteryLayout = (RelativeLayout)itemView.findViewById(R.id.rl_goods_lottery_layout);
        // 실시간 해피트리 정보
        mEndDate = (TextView)itemView.findViewById(R.id.tv_goods_ongoing_time);

        mOngoingItem      = (RelativeLayout)itemView.findViewById(R.id.rl_goods_ongoing_item);
        mEndItem          = (RelativeLayout)itemView.findViewById(R.id.rl_goods_end_item);

        // 실시간 해피트리 제목
        mLotteryTitle = (TextView)itemView.findViewById(R.id.tv_now_lottery_title);

        // 실시간 해피트리 진행중
        mOngoingImg       = (ImageView)itemView.findViewById(R.id.iv_goods_ongoing_img);
        mOngoingTitle     = (TextView)itemView.findViewById(R.id.tv_goods_ongoin_title);
        mOngoingUser      = (TextView)itemView.findViewById(R.id.tv_goods_ongoin_user);
        mOngoingWinner    = (TextView)itemView.findViewById(R.id.tv_goods_ongoing_winner);
        mOngoingStatus    = (TextView)itemView.findViewById(R.id.tv_goods_ongoin_status);
        mOngoingCash      = (TextView)itemView.findViewById(R.id.tv_goods_ongoing_cash);

        // 실시간 해피트리 종료
        mEndImg               = (ImageView)itemView.findViewById(R.id.iv_goods_end_img);
        mEndTitle             = (TextView)itemView.findViewById(R.id.tv_goods_end_title);
        mEndWinner            = (TextView)itemView.findViewById(R.id.tv_goods_end_winner);
        mEndUser              = (TextView)itemView.findViewById(R.id.tv_goods_end_user);
        mEndFirstWinnerProfile = (ImageView)itemView.findViewById(R.id.iv_goods_end_profile);
        mEndFirstWinner       = (TextView)itemView.findViewById(R.id.tv_goods_end_first_winner);
        mEndCash              = (TextView)itemView.findViewById(R.id.tv_goods_end_cash);

        // Only the two cards are clickable; onClick tells them apart by view id.
        mOngoingItem .setOnClickListener(this);
        mEndItem.setOnClickListener(this);

        // Tying the timer to attach and detach keeps a recycled or off-screen header from ticking
        // into views that are not shown.
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // cancel before start makes the restart begin a fresh countdown; the text stays
                // correct because each tick recomputes it from the end date.
                if (_timer != null) {
                    _timer.cancel();
                    _timer.start();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (_timer != null) {
                    _timer.cancel();
                }
            }
        });
    }

    @Override
    public void bind(GoodsLotteryDTO mDTO, int position) {
        // Cancelling first keeps a rebound holder from running two timers against the same
        // TextView.
        if (_timer != null) {
            _timer.cancel();
            _timer = null;
        }
        // The title with the count is set only when the language setting is "0"; otherwise the
        // layout's own title text stays.
        if(PhotoCardSetting.getLANGUAGE_IDX(mContext).equals("0"))
            mLotteryTitle.setText(mContext.getString(R.string.lottery_text_2) + " (" + mDTO.getTotalSize() + ")");

        if(mDTO!=null){

            // The whole lottery block is hidden only when there is neither running data nor closed
            // data.
            if(mDTO.getRUNNING().getDATAS()==null &&  mDTO.getCLOSED()==null){
                mGoodsLotteryLayout.setVisibility(View.GONE);
            }else {
                if (mDTO.getRUNNING().getDATAS() != null) {
                    // Only the first running entry is shown, even if the server returns more.
                    mRunningDTO = mDTO.getRUNNING().getDATAS().get(0);

                    // The end date is expected in the form "yyyy-MM-dd HH:mm:ss", for example
                    // "2020-01-31 18:00:00".
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    final String tempDate = mRunningDTO.getEND_DATE();

                    Date endTime = null;
                    try {
                        endTime = simpleDateFormat.parse(tempDate);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // The duration passed is the end time's epoch milliseconds, so the timer's own
                    // length does not mark the deadline; the tick below decides when it ends by
                    // comparing the remaining-time text.
                    _timer = new CountDownTimer(endTime.getTime(), 1000) {
                        public void onTick(long millisUntilFinished) {
                            // Recomputed from the end date string on every one-second tick, so the
                            // text does not drift from the timer's own count.
                            String time = PhotoCardUtill.getRemainData(mContext, tempDate);

                            mEndDate.setText(time + mContext.getString(R.string.goods_end_time));

                            // When the remaining text equals the ended string, the suffix is
                            // dropped and the timer stops.
                            if (time.equals(mContext.getString(R.string.goods_end_text))) {

                                mEndDate.setText(time);

                                onFinish();
                            }
                        }

                        public void onFinish() {
                            // Cancelling through the field stops further ticks, whether onFinish
                            // is called from the tick above or by the timer itself.
                            _timer.cancel();
                        }
                    };
                    _timer.start();

                    // fitCenter shows the whole goods image inside the view without cropping.
                    Glide.with(mContext).load(mRunningDTO.getGOODS_IMAGE_URL()).fitCenter().into(mOngoingImg);

                    mOngoingTitle.setText(mRunningDTO.getGOODS_NAME());
                    // Counts are shown comma-grouped with a unit string appended, for example
                    // 12,345 followed by the winner label.
                    mOngoingWinner.setText(CustomCash.formatSeperatedByComma(mRunningDTO.getWINNER_CNT()) + mContext.getString(R.string.goods_winner));
                    mOngoingUser.setText(CustomCash.formatSeperatedByComma(mRunningDTO.getTRY_CNT()) + mContext.getString(R.string.lottery_text_3));
                    mOngoingCash.setText(CustomCash.formatSeperatedByComma(mRunningDTO.getTRY_CASH()) + mContext.getString(R.string.cash));
                } else {
                    mOngoingItem.setVisibility(View.GONE);
                }

                // getCLOSED() is checked for null, since the check above allows it to be null.
                if (mDTO.getCLOSED() != null && mDTO.getCLOSED().getDATAS() != null) {
                    mCloseDTO = mDTO.getCLOSED().getDATAS().get(0);

                    Glide.with(mContext).load(mCloseDTO.getGOODS_IMAGE_URL()).fitCenter().into(mEndImg);

                    mEndTitle.setText(mCloseDTO.getGOODS_NAME());
                    mEndWinner.setText(CustomCash.formatSeperatedByComma(mCloseDTO.getWINNER_CNT()) + mContext.getString(R.string.goods_winner));

                    // The first winner's message and circular profile photo come from the closed
                    // entry's WINNERS object.
                    mEndFirstWinner.setText(mCloseDTO.getWINNERS().getMSG());
                    Glide.with(mContext).load(mCloseDTO.getWINNERS().getPROFILE_PHOTO()).centerCrop().transform(new CropCircleTransformation()).into(mEndFirstWinnerProfile);

                    mEndUser.setText(CustomCash.formatSeperatedByComma(mCloseDTO.getTRY_CNT()) + mContext.getString(R.string.lottery_text_3));
                    mEndCash.setText(CustomCash.formatSeperatedByComma(mCloseDTO.getTRY_CASH()) + mContext.getString(R.string.cash));
                } else {
                    mEndItem.setVisibility(View.GONE);
                }
            }

        }else{
            mGoodsLotteryLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // The same target screen serves both cards; only the targetIdx extra differs.
        Intent intent = new Intent(mContext, ActGoodsLottery.class);

        switch (v.getId()) {
            // 실시간 해피트리 종료
            case R.id.rl_goods_end_item:
                intent.putExtra("targetIdx", mCloseDTO.getTARGET_IDX());
                // The intent is passed to BtnAnimation together with the tapped view instead of
                // being started here.
                new BtnAnimation(mContext).setAnimation(v, intent, false);
                break;

            // 실시간 해피트리 진행중
            case R.id.rl_goods_ongoing_item:
                intent.putExtra("targetIdx", mRunningDTO.getTARGET_IDX());
                new BtnAnimation(mContext).setAnimation(v, intent, false);
                break;
        }
    }
}
