/*
 * Builds the right-hand panel of the lock screen: a profile header with nickname and cash balance,
 * shortcut tiles that open other screens, and three custom views fed by setData. onAttach stores
 * the context before onCreateView inflates the layout, binds the views, requests a Tapjoy
 * offerwall placement and calls initView, which registers this fragment as the click handler and
 * fills the header from PhotoCardSetting. Taps land in onClick, which mostly builds an Intent and
 * hands it to BtnAnimation. onResume refreshes the cash label and alert badge each time the panel
 * returns, and the OfferWallManager callback setCashData refreshes the cash again.
 */
package com.belralio.allstar.renewal.ui.lockscreen.fragment.right;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belralio.allstar.BtnAnimation;
import com.belralio.allstar.R;
import com.belralio.allstar.StarListActivity;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.coupon.view.ActCouponBox;
import com.belralio.allstar.lottery.view.ActLotteryList;
import com.belralio.allstar.main.leftMenu.LeftStarListActivity;
import com.belralio.allstar.main.leftMenu.setting.LockScreenSettingActivity;
import com.belralio.allstar.mvi.ui.mypage.presentation.MVIMyPageActivity;
import com.belralio.allstar.main.leftMenu.NoticeCenterActivity;
import com.belralio.allstar.renewal.data.dto.Badge;
import com.belralio.allstar.renewal.data.dto.LockScreenRightInfoDTO;
import com.belralio.allstar.renewal.data.dto.Mask;
import com.belralio.allstar.renewal.ui.board.BoardActivity;
import com.belralio.allstar.renewal.ui.board.list.BoardListActivity;
import com.belralio.allstar.renewal.ui.dialog.VoteAccDialog;
import com.belralio.allstar.renewal.ui.event.FanficEventActivity;
import com.belralio.allstar.renewal.ui.fanfic.FanficHomeActivity;
import com.belralio.allstar.renewal.ui.friend.home.FriendActivity;
import com.belralio.allstar.renewal.ui.friend.post_box.PostBoxActivity;
import com.belralio.allstar.renewal.ui.lockscreen.fragment.right.custom.CustomBanner;
import com.belralio.allstar.renewal.ui.lockscreen.fragment.right.custom.OngoingVote;
import com.belralio.allstar.renewal.ui.lockscreen.fragment.right.custom.TodayBestFanfic;
import com.belralio.allstar.renewal.util.CustomProfileLayout;
import com.belralio.allstar.reward.history.activity.RewardHistory;
import com.belralio.allstar.reward.trade.activity.TradeVoteActivity;
import com.belralio.allstar.shopping.utill.CustomCash;
import com.belralio.allstar.shopping.view.ActShoppingList;
import com.belralio.allstar.utill.OfferWallManager;
import com.belralio.allstar.mvi.ui.main.ui.presentation.MVINewMainActivity;
import com.belralio.allstar.compose.util.ActionType;
import com.tapjoy.TJActionRequest;
import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.Tapjoy;

import java.text.NumberFormat;
import java.util.ArrayList;

/**
 * Serves as click listener for every bound view, as callback target for OfferWallManager, and as
 * listener for the Tapjoy placement it creates; most of the placement callbacks are left empty.
 */
public class LockScreenRightFragment extends Fragment implements View.OnClickListener, OfferWallManager.onOfferWallCallbackListener, TJPlacementListener
{
    private Context context;
    /**
     * Null until setData runs; bannerLink reads its banner list.
     */
    private LockScreenRightInfoDTO lockScreenRightInfoDTO;
    private CustomProfileLayout ivProfile;
    private TextView tvNickname, tvUserCash, tvFriend, tvPostBox, tvChoiceCeleb, tvEtc, tvAlarmCnt, tvPhotoUpload, noticeBtn;
    private RelativeLayout rlMyCoupon, rlAccCash, rlAccVote, rlVote, rlBuyVote, rlBoard, rlFanfic, rlDraw, rlShopping;
    private ImageView ivClose, ivNotice;
    /**
     * Set by newInstance, or filled on the first close tap from the parent fragment or host
     * context; if it stays null, the close tap does nothing.
     */
    private LsRightListener lsRightListener;
    private BtnAnimation btnAnimation;
    private CustomBanner customBanner;
    private TodayBestFanfic todayBestFanfic;
    private OngoingVote ongoingVote;
    /**
     * Created in each onCreateView, passed to VoteAccDialog when the vote tile is tapped, and
     * re-requested after each dismissal.
     */
    private TJPlacement tjPlacement;

    /**
     * The listener is kept only in a field, and the arguments bundle stays empty. An instance
     * recreated by the system looks to its host for a listener when the close button is tapped.
     */
    public static LockScreenRightFragment newInstance(LsRightListener lsRightListener) {
        LockScreenRightFragment lockScreenRightFragment = new LockScreenRightFragment();
        Bundle args = new Bundle();
        lockScreenRightFragment.setArguments(args);
        lockScreenRightFragment.lsRightListener = lsRightListener;
        return lockScreenRightFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.lockscreen_right, container, false);

        ivProfile = view.findViewById(R.id.iv_user_profile);
        tvNickname = view.findViewById(R.id.tv_user_nickname);
        tvUserCash = view.findViewById(R.id.tv_user_cash);
        rlMyCoupon = view.findViewById(R.id.rl_my_coupon_box);
        tvFriend = view.findViewById(R.id.tv_friend);
        tvPostBox = view.findViewById(R.id.tv_post_box);
        rlAccCash = view.findViewById(R.id.rl_accumulate_cash);
        rlAccVote = view.findViewById(R.id.rl_accumulate_vote);
        ivClose = view.findViewById(R.id.iv_close);
        ivNotice = view.findViewById(R.id.iv_notice_center);
        rlVote = view.findViewById(R.id.rl_vote);
        rlBuyVote = view.findViewById(R.id.rl_buy_vote);
        rlBoard = view.findViewById(R.id.rl_board);
        rlFanfic = view.findViewById(R.id.rl_fanfic);
        rlDraw = view.findViewById(R.id.rl_draw);
        rlShopping = view.findViewById(R.id.rl_shopping);
        tvChoiceCeleb = view.findViewById(R.id.tv_choice_celeb);
        tvEtc = view.findViewById(R.id.tv_etc);
        tvAlarmCnt = view.findViewById(R.id.tv_ls_alarm_cnt);
        customBanner = view.findViewById(R.id.custom_banner);
        tvPhotoUpload = view.findViewById(R.id.tv_photo_upload);
        todayBestFanfic = view.findViewById(R.id.rl_today_fanfic);
        ongoingVote = view.findViewById(R.id.rl_ongoing_vote);
        noticeBtn = view.findViewById(R.id.tv_notice_btn);

        // Gets the placement named "offerwall" with this fragment as its listener and asks for
        // content at once; requestContent only loads, it does not show anything.
        tjPlacement = Tapjoy.getPlacement("offerwall", this);
        tjPlacement.requestContent();
        // context is already set here because onAttach runs before onCreateView; this one
        // BtnAnimation is reused for every tile tap.
        btnAnimation = new BtnAnimation(context);

        // initView must come after every findViewById above, since it sets listeners on those
        // fields without null checks.
        initView();

        return view;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        this.context = context;
    }

    private void initView()
    {
        tvNickname.setOnClickListener(this);
        tvUserCash.setOnClickListener(this);
        rlMyCoupon.setOnClickListener(this);
        tvFriend.setOnClickListener(this);
        tvPostBox.setOnClickListener(this);
        rlAccCash.setOnClickListener(this);
        rlAccVote.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        ivNotice.setOnClickListener(this);
        rlVote.setOnClickListener(this);
        rlBuyVote.setOnClickListener(this);
        rlBoard.setOnClickListener(this);
        rlFanfic.setOnClickListener(this);
        rlDraw.setOnClickListener(this);
        rlShopping.setOnClickListener(this);
        tvChoiceCeleb.setOnClickListener(this);
        tvEtc.setOnClickListener(this);
        tvPhotoUpload.setOnClickListener(this);
        noticeBtn.setOnClickListener(this);

        // Badges and the mask are stored as JSON strings in PhotoCardSetting; the TypeToken keeps
        // the generic ArrayList<Badge> type that a plain class literal would lose to erasure.
        TypeToken<ArrayList<Badge>> badgeListIndex = new TypeToken<ArrayList<Badge>>() {};
        ArrayList<Badge> badgeList = new Gson().fromJson(PhotoCardSetting.getUSER_BADGE(context), badgeListIndex.getType());
        TypeToken<Mask> mask = new TypeToken<Mask>() {};
        Mask userMask = new Gson().fromJson(PhotoCardSetting.getUSER_MASK(context), mask.getType());
        // The builder chain configures the profile view and load() applies it; tapping the picture
        // opens the same my-page screen as tapping the nickname, and the lambda returns null
        // because the callback type expects a return value.
        ivProfile.setProfileImage(PhotoCardSetting.getPROFILE_IMAGE(context))
                .setUserIdx(PhotoCardSetting.getUSER_IDX(context))
                .setProfileMask(userMask)
                .setBadgeImg(badgeList)
                .setProfileClickListener(() -> {
                    startActivity(new Intent(context, MVIMyPageActivity.class));
                    return null;
                })
                .load();

        tvNickname.setText(PhotoCardSetting.getUSER_NICKNAME(context));
        // This first label joins the comma-formatted cash with the cash string; onResume soon
        // overwrites it through setMyCash, which uses a different resource and locale formatting.
        tvUserCash.setText(CustomCash.formatSeperatedByComma(PhotoCardSetting.getMyCash(context)) + " " + getString(R.string.cash));
    }

    //어뎁터로 가져온 리스트 전달
    public void setData(LockScreenRightInfoDTO lockScreenRightInfoDTO)
    {
        // Must run after onCreateView, because the three custom views are null before then and
        // each setData call below would throw.
        this.lockScreenRightInfoDTO = lockScreenRightInfoDTO;
        todayBestFanfic.setData(lockScreenRightInfoDTO.getTODAY_BEST_FANFIC_LIST());
        ongoingVote.setData(lockScreenRightInfoDTO.getNOW_VOTE_LIST());
        customBanner.setData(lockScreenRightInfoDTO.getBANNER_LIST());
    }

    @Override
    public void onClick(View v)
    {
        Intent intent;
        // Dispatches on the tapped view's ID; an ID with no case does nothing. Most cases launch
        // through BtnAnimation with false as its third argument.
        switch (v.getId())
        {
            //닉네임
            case R.id.tv_user_nickname:
                intent = new Intent(context, MVIMyPageActivity.class);
                btnAnimation.setAnimation(v, intent, false);
                break;

            //캐시 내역
            case R.id.tv_user_cash:
                intent = new Intent(context, RewardHistory.class);
                btnAnimation.setAnimation(v, intent, false);
                break;

            //내 쿠폰함(구매내역)
            case R.id.rl_my_coupon_box:
                intent = new Intent(context, ActCouponBox.class);
                btnAnimation.setAnimation(v, intent, false);
                break;

            //친구
            case R.id.tv_friend:
                intent = new Intent(context, FriendActivity.class);
                btnAnimation.setAnimation(v, intent, false);
                break;

            //리워드 우편함
            case R.id.tv_post_box:
                intent = new Intent(context, PostBoxActivity.class);
                btnAnimation.setAnimation(v, intent, false);
                break;

            //탭조이(오퍼월)
            case R.id.rl_accumulate_cash:
                // Constructing the manager is the whole action; it gets this fragment as its
                // onOfferWallCallbackListener, whose setCashData refreshes the balance.
                new OfferWallManager(context, v, this);
                break;

            //득표권(탭조이)
            case R.id.rl_accumulate_vote:
                // The dialog uses a translucent full-screen theme and receives the placement
                // already requested in onCreateView instead of getting a new one.
                VoteAccDialog voteAccDialog = new VoteAccDialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, tjPlacement);
                voteAccDialog.show();
                break;

            case R.id.rl_vote:
                // Opens the main screen with an "action" extra naming the vote tab, rather than a
                // dedicated vote activity.
                intent = new Intent(context, MVINewMainActivity.class).putExtra("action", ActionType.MainNav.VOTE);
                btnAnimation.setAnimation(v, intent, false);
                break;

            case R.id.rl_buy_vote:
                intent = new Intent(context, TradeVoteActivity.class);
                btnAnimation.setAnimation(v, intent, false);
                break;

            case R.id.rl_board:
                intent = new Intent(context, BoardActivity.class);
                btnAnimation.setAnimation(v, intent, false);
                break;

            case R.id.rl_fanfic:
                intent = new Intent(context, FanficHomeActivity.class);
                btnAnimation.setAnimation(v, intent, false);
                break;

            case R.id.rl_draw:
                intent = new Intent(context, ActLotteryList.class);
                btnAnimation.setAnimation(v, intent, false);
                break;

            case R.id.rl_shopping:
                intent = new Intent(context, ActShoppingList.class);
                btnAnimation.setAnimation(v, intent, false);
                break;

            case R.id.tv_choice_celeb:
                intent = new Intent(context, LeftStarListActivity.class);
                btnAnimation.setAnimation(v, intent, false);
                break;

            case R.id.tv_etc:
                intent = new Intent(context, LockScreenSettingActivity.class);
                btnAnimation.setAnimation(v, intent, false);
                break;

            case R.id.iv_notice_center:
                intent = new Intent(context, NoticeCenterActivity.class);
                btnAnimation.setAnimation(v, intent, false);
                break;

            case R.id.iv_close:
                // Resolves the listener lazily: the field from newInstance first, then the parent
                // fragment, then the host context. The first match is cached in the field, so
                // later taps skip these lookups; if nothing implements LsRightListener, the tap
                // has no effect.
                if (lsRightListener == null && getParentFragment() instanceof LsRightListener) lsRightListener = (LsRightListener) getParentFragment();
                if (lsRightListener == null && context instanceof LsRightListener) lsRightListener = (LsRightListener) context;
                if (lsRightListener != null) lsRightListener.closeFragment();
                break;

            case R.id.tv_photo_upload:
                intent = new Intent(context, StarListActivity.class);
                intent.putExtra("title", getString(R.string.photo_upload_title));
                // Sets a static field on StarListActivity before the launch; being static, the
                // value stays "1" for any later StarListActivity start until something else
                // changes it.
                StarListActivity.ACTIVITY_IDX = "1";
                btnAnimation.setAnimation(v, intent, false);

                break;

            case R.id.tv_notice_btn:
                intent = new Intent(context, BoardListActivity.class);
                // Opens the board list for a fixed board index, passed as a string extra.
                intent.putExtra("board_idx", "139");
                btnAnimation.setAnimation(v, intent, false);
                break;
        }
    }

    /**
     * 배너 링크
     */
    private void bannerLink()
    {
        // Reads the first banner, so it needs setData to have run with a non-empty banner list;
        // otherwise this line throws.
        String link = lockScreenRightInfoDTO.getBANNER_LIST().get(0).getLINK_URL();

        Intent intent = new Intent(context, FanficEventActivity.class);
        startActivityForResult(intent, 0);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Runs on every return to the panel, so values stored in PhotoCardSetting while the panel
        // was hidden show up once it resumes.
        setMyCash();
        setAlertCnt();
    }

    /**
     * M 알림 Count
     */
    public void setAlertCnt()
    {
        int alertCnt = PhotoCardSetting.getAlertCnt(context);

        // Example: a count of 5 shows "5", 150 shows "99+", and 0 or a negative count hides the
        // badge.
        if (alertCnt > 0)
        {
            tvAlarmCnt.setVisibility(View.VISIBLE);
            if (alertCnt > 99) tvAlarmCnt.setText("99+");
            else tvAlarmCnt.setText("" + alertCnt);
        }
        else
        {
            tvAlarmCnt.setVisibility(View.GONE);
        }
    }

    //내 캐쉬 셋팅
    public void setMyCash()
    {
        // NumberFormat.getInstance uses the default locale, so 12345 becomes "12,345" in an
        // English locale but "12.345" in a German one.
        NumberFormat format = NumberFormat.getInstance();
        String cash = format.format(PhotoCardSetting.getMyCash(context));

        // getString needs the fragment attached, so the update is skipped when setCashData arrives
        // after the fragment has been detached.
        if (getActivity() != null && isAdded())
        {
            // Every "0" character in the resource text is replaced by the formatted amount, so the
            // resource text must hold exactly one 0 as its placeholder.
            String text = getString(R.string.ls_my_cash).replace("0", cash);
            tvUserCash.setText(text);
        }
    }

    /**
     * M 오퍼월 리스너
     */
    @Override
    public void setCashData()
    {
        // Called through OfferWallManager's callback; reuses the same refresh that onResume runs.
        setMyCash();
    }

    /**
     * Implemented by whoever hosts this panel; closeFragment is the only way the close button
     * reaches outside the fragment.
     */
    public interface LsRightListener
    {
        void closeFragment();
    }

    /**
     * M 공급사에서 제공된 이벤트 리스너를 작성
     */
    @Override
    public void onRequestSuccess(TJPlacement tjPlacement)
    {
    }

    @Override
    public void onRequestFailure(TJPlacement tjPlacement, TJError tjError)
    {
    }

    @Override
    public void onContentReady(TJPlacement tjPlacement)
    {
    }

    @Override
    public void onContentShow(TJPlacement tjPlacement)
    {
    }

    @Override
    public void onContentDismiss(TJPlacement tjPlacement)
    {
        // Requests fresh content after each dismissal, so the shared placement is loading again
        // before the next vote-tile tap hands it to VoteAccDialog.
        tjPlacement.requestContent();
    }

    @Override
    public void onRewardRequest(TJPlacement tjPlacement, TJActionRequest tjActionRequest, String itemId, int quantity)
    {
    }

    @Override
    public void onPurchaseRequest(TJPlacement tjPlacement, TJActionRequest tjActionRequest, String productId)
    {
    }
}
