/*
 * Shows another user's profile in a dimmed, translucent dialog and lets the signed-in user send,
 * cancel or remove a friend request, depending on their relationship. The constructor sets up the
 * window and calls initView, which binds the views and creates the presenter. initView then
 * requests the profile and friend config and subscribes to the phone-verification event bus.
 * Presenter results come back through setData and the complete methods, all of which pass a status
 * to getFriendStatus. That method stores it in mType and restyles the button, and onClick switches
 * on mType to pick the next request. dismiss ends the event-bus subscription.
 */
package com.belralio.allstar.renewal.ui.friend.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.phoneconfirm.ActPhoneConfirm;
import com.belralio.allstar.renewal.data.dto.UserInfoDTO;
import com.belralio.allstar.renewal.data.source.friend.UserProfileRepository;
import com.belralio.allstar.renewal.ui.base.BaseDialog;
import com.belralio.allstar.renewal.ui.friend.FriendUtil;
import com.belralio.allstar.renewal.ui.friend.data.FriendConfig;
import com.belralio.allstar.renewal.util.CustomProfileLayout;
import com.belralio.allstar.shopping.utill.CustomCash;
import com.belralio.allstar.utill.rxbus.RxUserPofilelEvent;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * 사용자 프로필 창
 */
public class UserProfileDialog extends BaseDialog implements UserProfileContract.View, View.OnClickListener {

    /**
     * Index of the user whose profile is shown. It is compared with the signed-in user's index to
     * hide the button on one's own profile, and it is the target of every friend request.
     */
    private int mUserIdx;
    /**
     * Relationship status that decides both the button's look and the action onClick takes. It
     * stays "nothing" until setData stores the server's status.
     */
    private String mType = "nothing";

    private CustomProfileLayout mProfile;
    private TextView mUserNickname, mUserSelfIntroduction, mClose, mApplyText, mUserTotalVoteCnt, mUserFriendCnt;
    private RelativeLayout mApplyBtn, mTemp;

    private UserProfilePresenter mUserProfilePresenter;
    private UserInfoDTO mUserInfoDTO;
    /**
     * Holds the event-bus subscription added in onSubscribe, so that dismiss can end it.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    private Context mContext;

    public UserProfileDialog(@NonNull Context context, int userIdx) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);

        // A fresh LayoutParams replaces the window attributes, so only the dim-behind flag, the
        // 0.8 dim amount and the resize soft-input mode are set here.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = 0.8f;
        layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        getWindow().setAttributes(layoutParams);
        // The layout must be set before initView, because every findViewById there looks inside
        // it.
        setContentView(R.layout.dialog_user_profile);
        mContext = context;
        mUserIdx = userIdx;

        initView();
    }

    private void initView() {
        mProfile = findViewById(R.id.iv_user_profile_img);
        mUserNickname = findViewById(R.id.tv_user_nickname);
        mUserSelfIntroduction = findViewById(R.id.tv_user_self_introduction);

        mClose = findViewById(R.id.tv_close);
        mClose.setOnClickListener(this);

        mApplyBtn = findViewById(R.id.rl_friend_apply);
        mApplyBtn.setOnClickListener(this);

        mApplyText = findViewById(R.id.tv_friend_apply);
        mUserTotalVoteCnt = findViewById(R.id.tv_user_total_vote);
        mUserFriendCnt = findViewById(R.id.tv_user_friend_cnt);

        // Stays visible until getFriendStatus first renders a status, then is hidden.
        mTemp = findViewById(R.id.rl_temp);

        //본인 확인
        if (mUserIdx == Integer.parseInt(PhotoCardSetting.getUSER_IDX(mContext)))
            mApplyBtn.setVisibility(View.GONE);
        else
            mApplyBtn.setVisibility(View.VISIBLE);

        // Created after the views are bound, because the presenter's callbacks write to them
        // through setData and the complete methods.
        mUserProfilePresenter = new UserProfilePresenter(this, new UserProfileRepository());

        setEventSend(mContext, "유저 프로필 정보", "유저 프로필 이미지 눌렀을 때");

        // Asynchronous: the profile reaches setData later, so the button keeps its default state
        // until then.
        mUserProfilePresenter.getUserInfo(mUserIdx, PhotoCardSetting.getUSER_ID(mContext));
        //FriendConfig 조회
        mUserProfilePresenter.getFriendConfig(PhotoCardSetting.getUSER_ID(mContext));

        //핸드폰 인증 이동 이벤트
        RxUserPofilelEvent.getInstance().getObservable().subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onNext(Boolean isDone) {
                if (isDone) {
                    mUserProfilePresenter.getUserInfo(mUserIdx, PhotoCardSetting.getUSER_ID(mContext));
                    FriendUtil.friendUserInfo.setMY_PHONENUMBER_VERIFIED(true);
                    Toast.makeText(mContext, mContext.getString(R.string.shopping_phone_auth_8), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(mContext, e.getMessage().toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void setData(UserInfoDTO userInfoDTO) {
        // Kept for onClick's phone-verification check and for the nickname in completeApply.
        mUserInfoDTO = userInfoDTO;

        mUserNickname.setText(userInfoDTO.getNICK());
        // An introduction that is null or only whitespace, such as "  ", hides the text view
        // instead of showing a blank line.
        if (userInfoDTO.getSELF_INTRODCUTION() == null || userInfoDTO.getSELF_INTRODCUTION().trim().length() == 0) {
            mUserSelfIntroduction.setVisibility(View.GONE);
        } else {
            mUserSelfIntroduction.setText(userInfoDTO.getSELF_INTRODCUTION());
            mUserSelfIntroduction.setVisibility(View.VISIBLE);
        }

        mProfile.setProfileImage(userInfoDTO.getNIPROFILE_IMG_URL())
                .setUserIdx(String.valueOf(userInfoDTO.getUSER_IDX()))
                .setProfileMask(userInfoDTO.getWRITER_MASK())
                .setBadgeImg(userInfoDTO.getWRITER_BADGES())
                .setProfileClickListener(() -> null)
                .load();

        mUserTotalVoteCnt.setText(mContext.getString(R.string.total_vote_cnt) + " " + CustomCash.formatSeperatedByComma(userInfoDTO.getVOTE_TICKET_HISTORY_CNT()));  //누적 받은 투표권 개수
        mUserFriendCnt.setText(CustomCash.formatSeperatedByComma(userInfoDTO.getFRIENDS_CNT()));
        // Rendering the server's status also sets mType, so the next tap matches what the button
        // shows.
        mType = mUserInfoDTO.getFRIENDS_STATUS();

        getFriendStatus(mType);


    }

    @Override
    public void completeApply() {
        // A sent request switches the button to cancel mode, so the next tap cancels it.
        getFriendStatus("friends_requested");
        showMessage(mUserInfoDTO.getNICK() + mContext.getString(R.string.complete_apply));
    }

    @Override
    public void completeCancel() {
        // After a cancel the button returns to apply mode.
        getFriendStatus("nothing");
        showMessage(mContext.getString(R.string.cancel_apply));

    }

    @Override
    public void completeDelete() {
        // After a delete the two users are no longer friends, so the button returns to apply mode.
        getFriendStatus("nothing");
        showMessage(mContext.getString(R.string.friend_delete_complete));

    }

    /**
     * mType is set before the switch, so onClick follows the new status. A status outside the
     * three cases leaves the label and background unchanged but still hides mTemp.
     */
    private void getFriendStatus(String friendStatus) {
        mType = friendStatus;
        switch (friendStatus) {
            case "nothing":
                mApplyText.setText(mContext.getString(R.string.friend_apply));
                mApplyBtn.setBackgroundResource(R.drawable.box_full_grapefruit);
                break;
            case "friends_requested":
                mApplyText.setText(mContext.getString(R.string.friend_cancel));
                mApplyBtn.setBackgroundResource(R.drawable.box_full_sliver);
                break;
            case "already_friends":
                mApplyText.setText(mContext.getString(R.string.friend_delete));
                mApplyBtn.setBackgroundResource(R.drawable.box_full_sliver);
                break;
        }
        mTemp.setVisibility(View.GONE);

    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View view) {
        // The apply button's meaning depends on mType; the close text just dismisses.
        switch (view.getId()) {
            case R.id.rl_friend_apply:
                switch (mType) {
                    case "nothing":
                        FriendConfig friendConfig = FriendUtil.friendConfig;
                        // Until setData has delivered the profile, a tap in this state does
                        // nothing.
                        if (mUserInfoDTO == null)
                            break;

                        Log.d("movie-tt", mUserInfoDTO.isMY_PHONENUMBER_VERIFIED() + " ");

                        // Only users without a verified phone are limited. For example, with a
                        // limit of 10, an unverified user with 10 friends is sent to phone
                        // confirmation, while one with 9 sends the request. A verified user always
                        // sends it.
                        if (!mUserInfoDTO.isMY_PHONENUMBER_VERIFIED() && Integer.parseInt(mUserInfoDTO.getMY_FRIENDS_CNT()) >= friendConfig.getFriends_cnt_no_auth_user()) {
                            Intent intent = new Intent(mContext, ActPhoneConfirm.class);
                            intent.putExtra("WHERE", "PROFILE");
                            Toast.makeText(mContext, mContext.getString(R.string.friend_phone_err), Toast.LENGTH_SHORT).show();
                            // startActivityForResult needs an Activity context. If the cast fails,
                            // the exception is caught and the screen is started without waiting
                            // for a result.
                            try {
                                ((Activity) mContext).startActivityForResult(intent, 0);
                            } catch (Exception e) {
                                mContext.startActivity(intent);
                            }
                        } else {
                            setEventSend(mContext, "유저 친구 신청", "유저 친구 신청");
                            // The signed-in user's index and id identify the sender. Success
                            // arrives through completeApply.
                            mUserProfilePresenter.postFriendApply(
                                    Integer.parseInt(PhotoCardSetting.getUSER_IDX(mContext)),
                                    PhotoCardSetting.getUSER_ID(mContext),
                                    mUserIdx
                            );
                        }
                        break;
                    case "friends_requested":
                        // Cancel takes a list of Integer indices; here it holds only the shown
                        // user.
                        ArrayList<Integer> arr = new ArrayList<>();
                        arr.add(mUserIdx);

                        setEventSend(mContext, "유저 친구 신청 취소", "유저 친구 신청 취소");
                        //친구 신청 취소
                        mUserProfilePresenter.cancelFriendApply(
                                Integer.parseInt(PhotoCardSetting.getUSER_IDX(mContext)),
                                PhotoCardSetting.getUSER_ID(mContext),
                                arr
                        );
                        break;
                    case "already_friends":
                        // Delete takes the indices as Strings, and the signed-in index is passed
                        // as a String too.
                        ArrayList<String> alArray = new ArrayList<>();
                        alArray.add(String.valueOf(mUserIdx));

                        setEventSend(mContext, "유저 친구 삭제", "유저 친구 삭제");
                        //친구 삭제
                        mUserProfilePresenter.deleteFriend(
                                PhotoCardSetting.getUSER_ID(mContext),
                                PhotoCardSetting.getUSER_IDX(mContext),
                                alArray
                        );
                        break;
                }
                break;
            case R.id.tv_close:
                dismiss();
                break;
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Ends the event-bus subscription, so a dismissed dialog no longer reacts to verification
        // events.
        if(disposable.size()>0)
            disposable.dispose();
    }
}
