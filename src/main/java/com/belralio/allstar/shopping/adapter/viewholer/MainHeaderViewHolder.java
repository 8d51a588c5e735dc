/*
 * Fills the header row of a shopping list with the user's own profile data and wires up its
 * shortcut buttons. The constructor looks up each child view once. bind ignores its list and
 * position and instead reads the nickname, self introduction, profile image and cash balance from
 * PhotoCardSetting through the holder's context. Most buttons build an Intent and pass it, with
 * the tapped view, to one shared BtnAnimation. The free-cash button instead creates an
 * OfferWallManager with this holder as its callback, and setCashData redraws the cash text for
 * that callback.
 */
package com.belralio.allstar.shopping.adapter.viewholer;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belralio.allstar.BtnAnimation;
import com.belralio.allstar.R;
import com.belralio.allstar.StarListActivity;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.coupon.view.ActCouponBox;
import com.belralio.allstar.main.leftMenu.LeftStarListActivity;
import com.belralio.allstar.main.leftMenu.setting.LockScreenSettingActivity;
import com.belralio.allstar.main.leftMenu.MyProfilePage;
import com.belralio.allstar.renewal.ui.board.list.BoardListActivity;
import com.belralio.allstar.renewal.ui.lockscreen.LockScreenActivity;
import com.belralio.allstar.reward.history.activity.RewardHistory;
import com.belralio.allstar.service.LockScreenService;
import com.belralio.allstar.shopping.data.ShoppingBestDTO;
import com.belralio.allstar.shopping.utill.CustomCash;
import com.belralio.allstar.utill.NotificationManager;
import com.belralio.allstar.utill.OfferWallManager;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class MainHeaderViewHolder extends PhotoCardViewHolder<ArrayList<ShoppingBestDTO>> implements OfferWallManager.onOfferWallCallbackListener {
    private Context mContext;

    private TextView mSelfIntro; // 자기소개란
    private TextView mUserNick;
    private ImageView mUserProfile;
    private RelativeLayout mProfileSetting;
    private TextView mUserCash;
    private RelativeLayout mCouponBox;
    private RelativeLayout mCashHistory;
    private RelativeLayout mChoiceCeleb;
    private RelativeLayout mFreeAcc;
    private RelativeLayout mHelp;
    private RelativeLayout mLockScreen;

    /**
     * One BtnAnimation per holder, reused by every button so that each launch goes through the
     * same animation call with the tapped view.
     */
    private BtnAnimation mAnimation;

    /**
     * Resolves every child view once, so bind, which can run many times as the row is recycled,
     * only updates contents and listeners.
     */
    public MainHeaderViewHolder(View itemView) {
        super(itemView);

        this.mContext = itemView.getContext();
        this.mSelfIntro = (TextView) itemView.findViewById(R.id.tv_user_info);
        this.mUserNick = (TextView) itemView.findViewById(R.id.tv_user_nick);
        this.mUserProfile = (ImageView) itemView.findViewById(R.id.iv_profile);
        this.mProfileSetting = (RelativeLayout) itemView.findViewById(R.id.rl_profile_mody);
        this.mUserCash = (TextView) itemView.findViewById(R.id.tv_cash);
        this.mCouponBox = (RelativeLayout) itemView.findViewById(R.id.rl_coupon_box);
        this.mCashHistory = (RelativeLayout) itemView.findViewById(R.id.rl_user_cash);
        this.mChoiceCeleb = (RelativeLayout) itemView.findViewById(R.id.rl_set_celeb);
        this.mFreeAcc = (RelativeLayout) itemView.findViewById(R.id.rl_free_acc);
        this.mHelp = (RelativeLayout) itemView.findViewById(R.id.rl_help);
        this.mLockScreen = (RelativeLayout) itemView.findViewById(R.id.rl_lock_screen);

        this.mAnimation = new BtnAnimation(this.mContext);
    }

    /**
     * The item list and position are not read. Every value comes from PhotoCardSetting, so
     * rebinding shows whatever is stored at that moment. Listeners are set again on each call and
     * replace the previous ones.
     */
    @Override
    public void bind(ArrayList<ShoppingBestDTO> item, int position) {
        this.mUserNick.setText(PhotoCardSetting.getUSER_NICKNAME(this.mContext));
        this.mSelfIntro.setText(PhotoCardSetting.getSELF_INTRO(this.mContext));

        // centerCrop fills the view first, then CropCircleTransformation cuts the result to a
        // circle.
        Glide.with(this.mContext).load(PhotoCardSetting.getPROFILE_IMAGE(this.mContext)).centerCrop().transform(new CropCircleTransformation()).into(this.mUserProfile);
        // The cash text is the comma-formatted balance, a space, then the cash unit string.
        // setCashData repeats this exact expression, so both must change together.
        this.mUserCash.setText(CustomCash.formatSeperatedByComma(PhotoCardSetting.getMyCash(this.mContext)) + " " + this.mContext.getString(R.string.cash));

        this.mCashHistory.setOnClickListener(new View.OnClickListener() { // 포인트 영수증 페이지로 이동
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainHeaderViewHolder.this.mContext, RewardHistory.class);
                mAnimation.setAnimation(mCashHistory, intent, false);
            }
        });

        this.mProfileSetting.setOnClickListener(new View.OnClickListener() { // 사용자 프로필 설정 페이지
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainHeaderViewHolder.this.mContext, MyProfilePage.class);
                mAnimation.setAnimation(mProfileSetting, intent, false);
            }
        });

        this.mLockScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { // 잠금화면 사용을 Y로 설정하고 잠금화면 표시
                // The flag is stored as "Y" first. Then the alarm registered through
                // LockScreenSettingActivity is cancelled, and LockScreenService is started through
                // the app's own NotificationManager helper. Only after that is LockScreenActivity
                // opened.
                PhotoCardSetting.setUSE_LOCK_SCREEN(MainHeaderViewHolder.this.mContext, "Y");
                LockScreenSettingActivity.unregisterAlarm(mContext);

                Intent serviceIntent = new Intent(mContext, LockScreenService.class);
                NotificationManager.startForegroundService(mContext, serviceIntent);

                Intent intent = new Intent(MainHeaderViewHolder.this.mContext, LockScreenActivity.class);
                mAnimation.setAnimation(mLockScreen, intent, false);
            }
        });

        this.mCouponBox.setOnClickListener(new View.OnClickListener() { // 사용자 쿠폰함 페이지로 이동
            @Override
            public void onClick(View view) {
                // 쿠폰함 페이지 이동
                Intent intent = new Intent(MainHeaderViewHolder.this.mContext, ActCouponBox.class);
                mAnimation.setAnimation(mCouponBox, intent, false);
            }
        });

        this.mChoiceCeleb.setOnClickListener(new View.OnClickListener() { // 스타 선택 페이지로 이동
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainHeaderViewHolder.this.mContext, LeftStarListActivity.class);
                // The "activity" extra tells the opened screen it came from "main". The static
                // ACTIVITY_IDX is set to "0" before launch because it is global state on
                // StarListActivity rather than something carried in the Intent.
                intent.putExtra("activity", "main");
                StarListActivity.ACTIVITY_IDX = "0";
                mAnimation.setAnimation(mChoiceCeleb, intent, false);
            }
        });

        this.mFreeAcc.setOnClickListener(new View.OnClickListener() { // 오퍼월 광고 전체보기
            @Override
            public void onClick(View view) {
                // A new OfferWallManager is built on each tap, with this holder passed as its
                // onOfferWallCallbackListener.
                new OfferWallManager(mContext, mFreeAcc, MainHeaderViewHolder.this);
            }
        });

        this.mHelp.setOnClickListener(new View.OnClickListener() { // 도움말 필독
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainHeaderViewHolder.this.mContext, BoardListActivity.class);
                // The help screen is a BoardListActivity opened on a fixed board index, passed as
                // a String extra.
                intent.putExtra("board_idx", "139");
                mAnimation.setAnimation(mHelp, intent, false);
            }
        });
    }

    /**
     * Callback from OfferWallManager.onOfferWallCallbackListener. It re-reads the balance from
     * PhotoCardSetting and rewrites only the cash text, leaving the other header views as they
     * are.
     */
    @Override
    public void setCashData() {
        this.mUserCash.setText(CustomCash.formatSeperatedByComma(PhotoCardSetting.getMyCash(this.mContext)) + " " + this.mContext.getString(R.string.cash));
    }
}
