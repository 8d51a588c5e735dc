/*
 * Runs the first page of the lock screen: a clock and date, a background image, a progress arc and
 * a gift box that pays one unit of cash per tap. A time loop posts setTimeText to the main thread
 * every second. setTimeText also calls changeDate, which zeroes the gift count when the day of
 * month changes. onResume asks the presenter for cash info, and startProgressThread caches it and
 * starts a five-second loop. That loop calls compareFromStartTime, which places the arc within the
 * current cycle and adds a gift at the 0% and 50% checkpoints. Four Lottie views (default, open,
 * close, none) are swapped by visibility to show the box state. Taps are counted locally and sent
 * to the server in batches through postLockScreenCash. mContext must be set by onAttach before
 * onCreateView runs.
 */
package com.belralio.allstar.renewal.ui.lockscreen.fragment.main.fragment.first;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.RenderMode;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.AdRequest;
import com.belralio.allstar.BluetoothService;
import com.belralio.allstar.R;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.dialog.RatingDialog;
import com.belralio.allstar.firstscreen.data.FirstScreenSaveItemDTO;
import com.belralio.allstar.firstscreen.view.ActFirstScreen;
import com.belralio.allstar.main.leftMenu.setting.LockScreenSettingActivity;
import com.belralio.allstar.renewal.data.dto.LockScreenCashDTO;
import com.belralio.allstar.renewal.data.source.lockscreen.LockScreenFirstRepository;
import com.belralio.allstar.renewal.ui.base.BaseFragment;
import com.belralio.allstar.renewal.ui.dialog.EventVoteDialog;
import com.belralio.allstar.renewal.ui.dialog.LockScreenAdDialog;
import com.belralio.allstar.renewal.ui.friend.home.FriendActivity;
import com.belralio.allstar.renewal.ui.friend.post_box.PostBoxActivity;
import com.belralio.allstar.renewal.ui.home.HomeActivity;
import com.belralio.allstar.reward.trade.activity.TradeVoteActivity;
import com.belralio.allstar.utill.circle_segment_bar.ArcProgressBar;
import com.belralio.allstar.vote.activity.VoteListActivity;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class LockScreenFirstFragment extends BaseFragment implements LockScreenFirstContract.View, View.OnClickListener {

    /**
     * Request code for the background picker; onActivityResult reloads the background only for
     * results carrying this code.
     */
    private static final int FIRST_SCREEN_NEW_CALLBACK = 8915;   /* 뉴 첫화면 갤러리 접근 Code */

    /**
     * Held in a field, not in the arguments bundle. It can be null, so onClick checks it before
     * calling setMyCash.
     */
    private OnFirstScreenListener mOnFirstScreenListener;
    private BluetoothService mBluetoothService;
    private AudioManager mAudioManager;
    private SoundPool mSoundPool;
    private View mView;
    private Context mContext;
    private RelativeLayout mRlBoxTip;
    private LoadingDialogShow mLoading;
    private LockScreenFirstPresenter mLockScreenFirstPresenter;
    /**
     * Latest cash state, from the server through startProgressThread or from the preference cache
     * in onActivityCreated. The progress loop reads this field on each pass, so replacing it takes
     * effect on the next poll.
     */
    private LockScreenCashDTO mLockScreenCashDTO;
    private EventVoteDialog mEventVoteDialog;
    private LockScreenAdDialog mLockScreenAdDialog;
    private AdRequest mAdRequest;
    private ArcProgressBar mArcProgressBar;

    private Realm mRealm;
    /**
     * Realm rows whose checkImg is true; only the first is used, as the background image.
     */
    private RealmResults<FirstScreenSaveItemDTO> results;
    private LottieAnimationView mLottieDefaultView;
    private LottieAnimationView mLottieOpenView;
    private LottieAnimationView mLottieCloseView;
    private LottieAnimationView mLottieNoneView;


    private ImageView mIvBackgroundImg;
    private TextView mTvTime;
    private TextView mTvDate;
    private TextView mTvProgressTime;
    private TextView mTvGiftCnt;
    private TextView mTvBuyVote;
    private TextView mTvVote;
    private TextView mTvMail;
    private TextView mTvFriend;
    private TextView mTvMenuBtn;
    private TextView mTvBoxTip;
    private TextView mTvCashToast;

    /**
     * Gifts the user can still open. compareFromStartTime reloads it from CAN_GET_CASH, so each
     * change is also written back into mLockScreenCashDTO.
     */
    private int mGiftCnt = 0;
    /**
     * Taps not yet reported to the server; postLockScreenCash sends this count and zeroes it.
     */
    private int mGiftTabCnt = 0;
    /**
     * Percent position inside the current cycle, shown on the arc.
     */
    private int mProgressCnt = 0;
    /**
     * Loop flag for TimeThread; onDestroy clears it, so the loop ends after its current one-second
     * sleep.
     */
    private boolean isTimeHandlerRunning = true;
    /**
     * Stops a second ProgressThread from being started, and ends the running one once onDestroy
     * clears it.
     */
    private boolean isProgressHandlerRunning = false;
    /**
     * Latch so each 0% or 50% checkpoint adds only one gift, although the five-second poll can see
     * the same percent several times.
     */
    private boolean isAddGiftBox = false;
    /**
     * Two-digit day of month from the clock format. It is set on the first setTimeText and is then
     * compared by changeDate and stored with the box tip.
     */
    private String mDay = null;

    private SimpleDateFormat mTimeSimpleDateFormat;
    private SimpleDateFormat mProgressSimpleDateFormat;
    private Vibrator mVibrator;
    private Animation mDropCoinAni;
    private Animation mDropCoinToastAni;
    private ImageView mIvDropCoin;
    public ImageView mIvSlideTip;
    private int mSoundId;
    /**
     * Persisted tap counter that drives the ad every tenth tap and the rating dialog from the
     * fifth tap on.
     */
    private int mCashTabCnt = 0;
    /**
     * Set before the cash info request so resuming again does not send a duplicate;
     * startProgressThread clears it when the answer arrives.
     */
    private boolean isCashInfo = false;

    private Thread mTimeThread;
    private ProgressThread mProgressThread;


    public LockScreenFirstFragment() {
    }

    /**
     * The arguments bundle stays empty; the listener and the service are assigned straight to the
     * new instance's fields.
     */
    public static LockScreenFirstFragment newInstance(OnFirstScreenListener listener, BluetoothService BluetoothService) {
        LockScreenFirstFragment fragment = new LockScreenFirstFragment();
        Bundle args = new Bundle();
        fragment.mOnFirstScreenListener = listener;
        fragment.mBluetoothService = BluetoothService;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Everything below uses mContext, which onAttach has already set by the time this runs.
        mView = inflater.inflate(R.layout.fragment_renewal_lockscreen_main_first, container, false);

        mLoading = new LoadingDialogShow(mContext);
        mProgressThread = new ProgressThread();
        mLockScreenFirstPresenter = new LockScreenFirstPresenter(this, new LockScreenFirstRepository());

        mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        mRealm = Realm.getDefaultInstance();  // 기본 디비연결

        // In the Korean locale this yields e.g. "03/07/02/05/목": month, day, 12-hour hour, minute
        // and weekday. setTimeText splits it on "/" and changeDay maps the weekday.
        mTimeSimpleDateFormat = new SimpleDateFormat("MM/dd/hh/mm/E", Locale.KOREA);
        // Created here but started only in onActivityCreated, after the views it updates exist.
        mTimeThread = new Thread(new TimeThread());

        mIvDropCoin = mView.findViewById(R.id.iv_lock_screen_drop_coin);

        // 진행 초 날짜 포맷
        mProgressSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);
        // Fixed to Seoul time, so the server's cycle start string and the current time are parsed
        // in the same zone before being subtracted.
        mProgressSimpleDateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Seoul"));

        mIvBackgroundImg = mView.findViewById(R.id.iv_lock_screen_first_img);
        mTvTime = mView.findViewById(R.id.tv_lock_screen_time);
        mTvDate = mView.findViewById(R.id.tv_lock_screen_calender);
        mArcProgressBar = mView.findViewById(R.id.arc_progressbar);
        mTvProgressTime = mView.findViewById(R.id.tv_ls_progress_time);
        mTvGiftCnt = mView.findViewById(R.id.tv_lock_screen_gift_cnt);
        mVibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        mDropCoinAni = AnimationUtils.loadAnimation(mContext, R.anim.drop_coin); //anim 파일 xml
        // Hides the coin once its drop finishes, so it shows only during the animation.
        mDropCoinAni.setAnimationListener(
                new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        mIvDropCoin.setVisibility(View.GONE);
                    }
                }
        );

        mDropCoinToastAni = AnimationUtils.loadAnimation(mContext, R.anim.drop_coin_toast); //anim 파일 xml
        // When the "+1" toast finishes, it hides itself and flushes the pending taps. As a result,
        // a tap is usually reported right after its toast.
        mDropCoinToastAni.setAnimationListener(
                new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        mTvCashToast.setVisibility(View.GONE);
                        postLockScreenCash();
                    }
                }
        );

        mTvMenuBtn = mView.findViewById(R.id.tv_ls_menu);
        mTvMenuBtn.setOnClickListener(this);
        mTvBuyVote = mView.findViewById(R.id.tv_ls_buy_vote);
        mTvBuyVote.setOnClickListener(this);
        mTvVote = mView.findViewById(R.id.tv_ls_vote);
        mTvVote.setOnClickListener(this);
        mTvMail = mView.findViewById(R.id.tv_ls_mail);
        mTvMail.setOnClickListener(this);
        mTvFriend = mView.findViewById(R.id.tv_ls_friend);
        mTvFriend.setOnClickListener(this);

        // The four box views share one spot. Only the default (openable) and none (empty) boxes
        // take clicks; open and close play once as transitions.
        mLottieDefaultView = mView.findViewById(R.id.lav_lock_screen_gift_default_box);
        mLottieDefaultView.setAnimation("flower_box_default.json");
        mLottieDefaultView.setRenderMode(RenderMode.HARDWARE);
        mLottieDefaultView.setOnClickListener(this);
        mLottieOpenView = mView.findViewById(R.id.lav_lock_screen_gift_open_box);
        mLottieOpenView.setAnimation("flower_box_open.json");
        mLottieOpenView.setRenderMode(RenderMode.HARDWARE);

        mLottieCloseView = mView.findViewById(R.id.lav_lock_screen_gift_close_box);
        mLottieCloseView.setAnimation("flower_box_close.json");
        mLottieCloseView.setRenderMode(RenderMode.HARDWARE);

        mLottieNoneView = mView.findViewById(R.id.lav_lock_screen_gift_none_box);
        mLottieNoneView.setAnimation("flower_box_none.json");
        mLottieNoneView.setRenderMode(RenderMode.HARDWARE);
        mLottieNoneView.setOnClickListener(this);

        mRlBoxTip = mView.findViewById(R.id.rl_ls_box_tip);
        mRlBoxTip.setOnClickListener(this);
        mTvBoxTip = mView.findViewById(R.id.tv_lock_tip);
        mTvCashToast = mView.findViewById(R.id.tv_ls_cash_toast);
        mIvSlideTip = mView.findViewById(R.id.iv_ls_slide_img);

        // Restores the tap counter so the ad and rating thresholds carry over between instances.
        mCashTabCnt = PhotoCardSetting.getLockScreenCashTabCnt(mContext);
        mEventVoteDialog = new EventVoteDialog(mContext, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

        // At most one sound plays at a time. The cash sound is loaded once here and played by
        // dropCoinAnimation.
        mSoundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        mSoundId = mSoundPool.load(mContext, R.raw.sound_cash, 1);

        // Created early so setAdDialog can preload an ad before the tenth tap needs it.
        mLockScreenAdDialog = new LockScreenAdDialog(mContext, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Picks the background from the stored rows; with no checked row the bundled default image
        // is shown.
        results = mRealm.where(FirstScreenSaveItemDTO.class).equalTo("checkImg", true).findAll();
        if (results.size() > 0) {
            Glide.with(mContext).load(results.get(0).getImgUrl())
                    .error(R.drawable.new_error_setting)
                    .placeholder(R.color.black)
                    .centerCrop()
                    .into(mIvBackgroundImg);
        } else {
            Glide.with(mContext).load(R.drawable.background_default)
                    .error(R.drawable.new_error_setting)
                    .placeholder(R.color.black)
                    .centerCrop()
                    .into(mIvBackgroundImg);

        }
        // Rebuilds the cash state from the map saved by startProgressThread, so the arc and box
        // show before the server answers. The casts expect the numbers to come back as Double, and
        // intValue turns them into ints.
        if (PhotoCardSetting.getLOCK_SCREEN_CASH(mContext) != null) { // 데이터가 있을 경우 다시 설정
            Map<String, Object> map = PhotoCardSetting.getLOCK_SCREEN_CASH(mContext);
            mLockScreenCashDTO = new LockScreenCashDTO();
            mLockScreenCashDTO.setCYCLE(((Double) map.get("CYCLE")).intValue());
            mLockScreenCashDTO.setCAN_GET_CASH(((Double) map.get("CAN_GET_CASH")).intValue());
            mLockScreenCashDTO.setCYCLE_START_DATETIME(String.valueOf(map.get("CYCLE_START_DATETIME")));
            compareFromStartTime(mLockScreenCashDTO);
        }
        // Starts the one-second clock loop; setAdDialog then begins loading an ad.
        mTimeThread.start();
        setAdDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume, or the first one after an answer has arrived, requests cash info.
        // Resumes while a request is pending are skipped.
        if (!isCashInfo) {
            this.isCashInfo = true;
            setEventSend(mContext, "\uccab\ud654\uba74 \uce90\uc2dc \uc815\ubcf4", "\uccab\ud654\uba74 \uce90\uc2dc \uc815\ubcf4");
            mLockScreenFirstPresenter.getLockScreenCashInfo(PhotoCardSetting.getUSER_ID(mContext));
        }
    }

    /**
     * 언락시 또는 일정 주기로 서버 전송
     */
    @Override
    public void onPause() {
        super.onPause();
        // Flushes any unsent taps when the page leaves the foreground.
        postLockScreenCash();
    }

    @Override
    public void setTimeText() {
        // TimeThread can still post after the fragment is detached, and getString would fail
        // without an activity.
        if (getActivity() != null) {
            Date currentTime = new Date(System.currentTimeMillis());
            String str = mTimeSimpleDateFormat.format(currentTime);
            String[] split = str.split("/");

            // For "03/07/02/05/목" this gives "3" + month label + " 07" + day label + " " +
            // Thursday label. parseInt drops the month's leading zero, but the day keeps it.
            String calendarText = String.format("%s%s %s%s %s"
                    , Integer.parseInt(split[0]), getString(R.string.month)
                    , split[1], getString(R.string.day)
                    , changeDay(split[4])
            );

            // For the same input this gives "2:05": the hour loses its leading zero, the minute
            // keeps it.
            String timeText = String.format("%s:%s"
                    , Integer.parseInt(split[2])
                    , split[3]);

            if (mDay == null) {
                mDay = split[1];
            }

            // The stored tip day is the day the user dismissed the tip. On that day it stays
            // hidden; on any other day it shows again and the stored day is cleared.
            String flowerTip = PhotoCardSetting.getFlowerTip(mContext);
            if (flowerTip != null) {
                if (mDay.equals(flowerTip)) {
                    mRlBoxTip.setVisibility(View.GONE);
                } else {
                    mRlBoxTip.setVisibility(View.VISIBLE);
                    PhotoCardSetting.setFlowerTip(mContext, null);
                }
            } else {
                mRlBoxTip.setVisibility(View.VISIBLE);
            }

            // Text is set only when it differs, so the per-second call leaves the views alone most
            // of the time.
            if (!timeText.equals(mTvTime.getText().toString())) {
                mTvTime.setText(timeText);
            }
            if (!calendarText.equals(mTvDate.getText().toString())) {
                mTvDate.setText(calendarText);
            }

            // Runs every second; resets gifts only when split[1] differs from the remembered day.
            changeDate(split[1]);
        }
    }


    @Override
    public void getCash(int cash) {
        // Zero or negative shows the empty box and hides the count; a positive value shows the
        // openable box with the count.
        if (cash <= 0) {
            noneAnimation();
            if (mTvGiftCnt.getVisibility() == View.VISIBLE) {
                mTvGiftCnt.setVisibility(View.GONE);
            }
        } else {
            defaultAnimation();
            mTvGiftCnt.setVisibility(View.VISIBLE);
            mTvGiftCnt.setText(String.valueOf(cash));
        }
    }

    @Override
    public void changeDate(String mDay) {
        // Called every second from setTimeText; when the day of month changes the gift count is
        // reset to 0. mLockScreenCashDTO is updated only once it has been set.
        if (!this.mDay.equals(mDay)) { // 날짜 변경
            this.mDay = mDay;
            mGiftCnt = 0;
            if (mLockScreenCashDTO != null) {
                mLockScreenCashDTO.setCAN_GET_CASH(mGiftCnt);
            }
            getCash(mGiftCnt);

        }
    }

    @Override
    public void setEventVote(LockScreenCashDTO mLockScreenCashDTO) {
        // Shows the event vote dialog only for a nonzero ticket count, and only if it is not
        // already on screen. Errors from showing it are printed and ignored.
        int cnt = mLockScreenCashDTO.getEVENT_VOTE_TICKET();
        if (cnt != 0) {
            try {
                if (!mEventVoteDialog.isShowing()) {
                    mEventVoteDialog.setVoteCnt(cnt);
                    mEventVoteDialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setBoxTip(String tip) {
        try {
            // The first time (tutorial value "N") it marks the tutorial done and shows the slide
            // hint instead of the server tip. A null value throws into the empty catch, leaving
            // the tip text unchanged.
            if (PhotoCardSetting.getLOCK_SCREEN_TUTORIAL(mContext).equals("N")) {
                PhotoCardSetting.setLOCK_SCREEN_TUTORIAL(mContext, "Y");
                mTvBoxTip.setText(getString(R.string.slide_tip));
                mIvSlideTip.setVisibility(View.VISIBLE);
                setTutorial();
            } else {
                mTvBoxTip.setText(tip);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void noneAnimation() {
        // The empty box is shown only while the close transition is hidden. The close transition's
        // end listener hides it and then calls noneAnimation itself.
        mLottieDefaultView.setVisibility(View.GONE);
        if (mLottieCloseView.getVisibility() == View.GONE) {
            if (mLottieNoneView.getVisibility() == View.GONE) {
                mLottieNoneView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void defaultAnimation() {
        // Coming from the empty box, this plays the open transition, whose end calls back here and
        // then takes the else branch. Otherwise it shows the looping default box unless the close
        // transition is still playing.
        if (mLottieNoneView.getVisibility() == View.VISIBLE) {
            mLottieNoneView.setVisibility(View.GONE);
            openAnimation();
        } else {
            if (mLottieDefaultView.getVisibility() == View.GONE) {
                if (mLottieCloseView.getVisibility() == View.GONE) {
                    mLottieDefaultView.setVisibility(View.VISIBLE);
                    if (!mLottieDefaultView.isAnimating()) {
                        mLottieDefaultView.loop(true);
                        mLottieDefaultView.playAnimation();
                    }
                }
            }
        }
    }

    @Override
    public void setAdDialog() {
        // Builds a request with one test device registered and hands it to the ad dialog to
        // preload.
        mAdRequest = new AdRequest.Builder()
                .addTestDevice("30FAB7EA49FA754FE5C2FCADDDF97331")
                .build();

        mLockScreenAdDialog.requestAd(mAdRequest);
    }


    @Override
    public void dropCoinAnimation() {
        // The sound plays only in normal ringer mode; the vibration is a 10 ms pulse.
        if (mAudioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
            mSoundPool.play(mSoundId, 1, 1, 0, 0, 1);
        }
        try {
            if (null != mVibrator) {
                mVibrator.vibrate(10);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        mIvDropCoin.setVisibility(View.VISIBLE);
        mIvDropCoin.startAnimation(mDropCoinAni);
        mTvCashToast.setVisibility(View.VISIBLE);
        // The toast's end listener (set in onCreateView) posts the pending taps.
        mTvCashToast.setText("+1" + getString(R.string.cash));
        mTvCashToast.startAnimation(mDropCoinToastAni);

    }

    @Override
    public void postLockScreenCash() {
        // Sends the batched tap count and zeroes it, so repeated calls without new taps send
        // nothing and no tap is reported twice.
        if (mGiftTabCnt != 0) {
            setEventSend(mContext, "\uccab\ud654\uba74 \uce90\uc2dc \uc694\uccad", "\uccab\ud654\uba74 \uc0c1\uc790 \ub20c\ub800\uc744 \ub54c");
            mLockScreenFirstPresenter.postLockScreenCash(PhotoCardSetting.getUSER_ID(mContext), mGiftTabCnt);
            mGiftTabCnt = 0;
        }
    }

    @Override
    public void closeAnimation() {
        // At the end, getCash(0) runs while the close view is still visible, so noneAnimation does
        // not show the empty box yet. The close view is then hidden, taps are flushed, and the
        // second noneAnimation shows the empty box.
        mLottieCloseView.setVisibility(View.VISIBLE);
        mLottieCloseView.playAnimation();
        mTvGiftCnt.setVisibility(View.GONE);
        mLottieDefaultView.cancelAnimation();        // 애니메이션 햇던거 지우고
        mLottieDefaultView.setVisibility(View.GONE);  // defaultanim gone
        mLottieCloseView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                getCash(0);
                mLottieCloseView.setVisibility(View.GONE);   // close anim gone
                postLockScreenCash();
                noneAnimation();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

    }

    @Override
    public void openAnimation() {
        // The empty view is hidden at the end of this method, so the defaultAnimation called when
        // the transition ends takes its else branch and starts the looping default box.
        mLottieOpenView.setVisibility(View.VISIBLE);
        mLottieOpenView.playAnimation();
        mLottieOpenView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                defaultAnimation();
                mLottieOpenView.setVisibility(View.GONE);// open anim gone
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        mLottieNoneView.setVisibility(View.GONE);  // none anim gone
    }

    @Override
    public void startProgressThread(LockScreenCashDTO mLockScreenCashDTO) {
        // Caches the fresh state in preferences for the next onActivityCreated. The progress loop
        // is started only once, and only when the cycle is nonzero.
        isCashInfo = false;
        Map<String, Object> map = new HashMap<>();
        map.put("CYCLE", mLockScreenCashDTO.getCYCLE());
        map.put("CAN_GET_CASH", mLockScreenCashDTO.getCAN_GET_CASH());
        map.put("CYCLE_START_DATETIME", mLockScreenCashDTO.getCYCLE_START_DATETIME());
        PhotoCardSetting.setLOCK_SCREEN_CASH(mContext, map);
        this.mLockScreenCashDTO = mLockScreenCashDTO;
        if (!isProgressHandlerRunning) {
            if (mLockScreenCashDTO.getCYCLE() != 0) {
                this.isProgressHandlerRunning = true;
                Thread thread = new Thread(mProgressThread);
                thread.start();
            }
        }
    }

    @Override
    public void compareFromStartTime(LockScreenCashDTO mLockScreenCashDTO) {
        // 시작 시간
        String str = mProgressSimpleDateFormat.format(new Date());
        // Example with cycle 1800: the label is 1800/30 = 60 minutes, and step is 3600 s, also 60
        // minutes. A 5000 s gap leaves 1400 s. Each percent is 1800/100*2 = 36 s, so progress is
        // 38.
        int cycle = mLockScreenCashDTO.getCYCLE();

        int minute = mLockScreenCashDTO.getCYCLE() / 30;
        mTvProgressTime.setText(String.format("%s%s", minute, mContext.getString(R.string.minute)));

        if (cycle != 0) { // 값이 있을 때 값 추출
            Date startDate = null;
            try {
                startDate = mProgressSimpleDateFormat.parse(mLockScreenCashDTO.getCYCLE_START_DATETIME());
                Date endDate = mProgressSimpleDateFormat.parse(str);

                long endTimeSecond = endDate.getTime() / 1000;
                long startTimeSecond = startDate.getTime() / 1000;
                long diffTime = endTimeSecond - startTimeSecond;  // 시작과 끝 시간 차이 구하기
                int step = cycle * 2;
                long limitTime = diffTime % step; // 주기로 나눈 나머지 값
                mProgressCnt = (int) (limitTime / (cycle / 100 * 2));   // 퍼센트로 구한다.

                // The arc is touched only when the percent changes, which is not on most
                // five-second polls.
                if ((int) mArcProgressBar.getProgress() != this.mProgressCnt) {  // 같지 않을 경우에만 set
                    mArcProgressBar.setProgress(this.mProgressCnt);
                }

                // 0과 50% 일때 1씩 증가하고, 나머지 구간에서는 추가 여부를 리셋
                mGiftCnt = mLockScreenCashDTO.getCAN_GET_CASH(); // 서버에서 기본적으로 받아오는 값
                // && binds tighter than ||. A gift is added at 0% only when more than 180 s have
                // passed since the cycle start, so a brand-new cycle adds nothing. At 50% the
                // latch alone guards it. Moving to any other percent re-arms the latch.
                if (mProgressCnt == 0 && !isAddGiftBox && diffTime > 180 || mProgressCnt == 50 && !isAddGiftBox) {
                    isAddGiftBox = true;
                    mGiftCnt = mGiftCnt + 1;
                    this.mLockScreenCashDTO.setCAN_GET_CASH(mGiftCnt);
                } else {
                    if (mProgressCnt != 0 && mProgressCnt != 50) {
                        isAddGiftBox = false;
                    }
                }
                // Refreshes the box and count from the possibly incremented gift total.
                getCash(mGiftCnt);  // 선물 갯수 세 준다.
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the whole lifetime; every other method uses this context.
        this.mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both flags ends the time and progress loops after their current sleep. The
        // Realm opened in onCreateView is closed here.
        this.isTimeHandlerRunning = false;
        this.isProgressHandlerRunning = false;
        if (null != mRealm) {
            mRealm.close();
        }
    }

    @Override
    public void showProgress() {
        mLoading.showLoadingDialog();

    }

    @Override
    public void hideProgress() {
        mLoading.dismissLoadingDialog();
    }

    @Override
    public void showMessage(String msg) {// 예외 토스트 메세지
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Maps the Korean weekday from the KOREA-locale formatter to a localized label; any other
     * value falls back to the Monday label.
     */
    private String changeDay(String day) {
        String convertDay = null;

        switch (day) {
            case "월":
                convertDay = getString(R.string.mon);
                break;
            case "화":
                convertDay = getString(R.string.tue);
                break;
            case "수":
                convertDay = getString(R.string.wed);
                break;
            case "목":
                convertDay = getString(R.string.thu);
                break;
            case "금":
                convertDay = getString(R.string.fri);
                break;
            case "토":
                convertDay = getString(R.string.sat);
                break;
            case "일":
                convertDay = getString(R.string.sun);
                break;
            default:
                convertDay = getString(R.string.mon);
                break;
        }
        return convertDay;
    }

    @Override
    public void onClick(View view) {
        // A default-box tap spends one gift, counts a tap for the server, adds one to the local
        // cash and updates the ad and rating counters.
        switch (view.getId()) {
            case R.id.lav_lock_screen_gift_default_box:
                dropCoinAnimation();
                mGiftTabCnt++;
                mGiftCnt--;
                // Example: with 3 gifts, taps leave 2, then 1, and the third closes the box. In
                // between, ten pending taps force an immediate post.
                if (mGiftCnt == 0) {    // 0개가 되면
                    closeAnimation();
                } else {
                    getCash(mGiftCnt);   // 코인 갯수
                    if (mGiftTabCnt >= 10) { // 10개 이상이면 Post
                        postLockScreenCash();
                    }
                }
                // Keeps the DTO in step so the next progress poll, which reloads from
                // CAN_GET_CASH, does not restore spent gifts.
                mLockScreenCashDTO.setCAN_GET_CASH(mGiftCnt);   // 현재 코인 갯수 설정

                int myCash = PhotoCardSetting.getMyCash(mContext);
                // Local cash goes up by one straight away; the listener lets the host refresh its
                // cash display.
                PhotoCardSetting.setMyCash(mContext, myCash + 1);


                if (mOnFirstScreenListener != null) {
                    mOnFirstScreenListener.setMyCash();
                }

                mCashTabCnt++;

                // Every tenth tap resets the counter and shows the ad, but only if one has loaded
                // and none is already showing.
                if (mCashTabCnt >= 10) {
                    mCashTabCnt = 0;
                    if (mLockScreenAdDialog != null) {
                        if (!mLockScreenAdDialog.isShowing()) {
                            if (mLockScreenAdDialog.isLoading()) {
                                mLockScreenAdDialog.show();
                            }
                        }
                    }
                }
                PhotoCardSetting.setLockScreenCashTabCnt(mContext, mCashTabCnt);

                // Since the counter resets at 10, this fires on taps 5 through 9 of each run of
                // ten, until the rating preference is set.
                if (mCashTabCnt >= 5) {
                    if (!PhotoCardSetting.getRATING_DIALOG(mContext)) {
                        RatingDialog mRatingDialog = new RatingDialog(mContext);
                        mRatingDialog.show();
                    }
                }
                break;
            case R.id.rl_ls_box_tip:
                // Stores today's day so setTimeText keeps the tip hidden until the day changes.
                PhotoCardSetting.setFlowerTip(mContext, mDay);
                mRlBoxTip.setVisibility(View.GONE);
                break;
            case R.id.lav_lock_screen_gift_none_box:
                // Tapping the empty box replays its animation and explains, by toast, that there
                // is nothing to open.
                mLottieNoneView.playAnimation();

                showMessage(getString(R.string.cj_box));
                break;
            case R.id.tv_ls_buy_vote:
                startActivityForResult(new Intent(mContext, TradeVoteActivity.class), 0);
                break;
            case R.id.tv_ls_vote:
                startActivityForResult(new Intent(mContext, VoteListActivity.class), 0);
                break;
            case R.id.tv_ls_mail:
                startActivityForResult(new Intent(mContext, PostBoxActivity.class), 0);
                break;
            case R.id.tv_ls_friend:
                startActivityForResult(new Intent(mContext, FriendActivity.class), 0);
                break;
            case R.id.tv_ls_menu:
                PopupMenu settingMenu = new PopupMenu(mContext, view);
                Menu menu = settingMenu.getMenu();
                // Each tap builds a fresh popup from the menu resource. The handler returns false
                // for every item.
                getActivity().getMenuInflater().inflate(R.menu.custom_lock_screen_setting_menu, menu);
                settingMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        Intent intent;
                        switch (menuItem.getItemId()) {
                            case R.id.custom_lock_screen_background:
                                intent = new Intent(getActivity(), ActFirstScreen.class);
                                startActivityForResult(intent, FIRST_SCREEN_NEW_CALLBACK);
                                break;
                            case R.id.custom_lock_screen_change_star:
                                intent = new Intent(mContext, HomeActivity.class);
                                intent.putExtra("event", "changeStar");
                                startActivity(intent);
                                // Changing the star opens the home screen with the "changeStar"
                                // extra and closes the lock screen activity.
                                getActivity().finish();
                                break;
                            case R.id.custom_lock_screen_setting:
                                intent = new Intent(mContext, LockScreenSettingActivity.class);
                                startActivityForResult(intent, 0);
                                break;
                        }
                        return false;
                    }
                });
                settingMenu.show();
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful background pick with a non-empty "checkUrl" reloads the image. Both
        // caches are skipped, so the new file is shown even if the URL matches an earlier one.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == FIRST_SCREEN_NEW_CALLBACK) {
                String imgUrl = data.getStringExtra("checkUrl");
                if (!TextUtils.isEmpty(imgUrl)) {
                    Glide.with(mContext).load(imgUrl)
                            .error(R.drawable.new_error_setting)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .placeholder(R.color.black)
                            .centerCrop()
                            .into(mIvBackgroundImg);
                }
            }
        }
    }

    public interface OnFirstScreenListener {
        /**
         * Called after each tap raises the stored cash, so the host can update its own cash
         * display.
         */
        void setMyCash();   // 보유캐쉬(꽃가루) 변경 (홈 화면 하단 꽃가루)
    }

    // Analytics 설정
    @Override
    public void setAnalyticsScreenView() {
    }

    @Override
    public void setTutorial() {

    }

    /**
     * The Handler binds to the thread that builds this object, the main thread in onCreateView.
     * Because of this, setTimeText runs on the UI thread while the sleep runs on the worker.
     */
    private class TimeThread implements Runnable {    // Schedule
        private Handler handler = new Handler();

        public TimeThread() {
        }

        @Override
        public void run() {
            try {
                while (true) {
                    if (isTimeHandlerRunning) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                setTimeText();
                            }
                        });
                        // 1000ms -> 1s
                        Thread.sleep(1000);
                    } else {
                        break;
                    }
                }
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }

    }

    /**
     * One Runnable is kept for the fragment's life, and startProgressThread wraps it in a new
     * Thread while the flag is clear. Each pass posts compareFromStartTime to the main thread with
     * whatever DTO the field holds at that moment.
     */
    private class ProgressThread implements Runnable {    // Schedule
        private Handler handler = new Handler();

        public ProgressThread() {
        }

        @Override
        public void run() {
            try {
                while (true) {
                    if (isProgressHandlerRunning) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                compareFromStartTime(mLockScreenCashDTO);
                            }
                        });
                        // Polls every five seconds. With 36 s per percent (cycle 1800), the same
                        // percent is seen about seven times, which is why isAddGiftBox latches.
                        Thread.sleep(5000);
                    } else {
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
