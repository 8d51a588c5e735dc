/*
 * Shows one photo the current user uploaded as a page of a detail screen, with its image, a "by"
 * line using the signed-in user's nickname, date, description and hashtags, and handles likes,
 * comments, image saving, sharing and reporting. newInstance stores photo, position and type in
 * the arguments, onCreate reads them back, onCreateView binds the views and fade animations, and
 * onActivityCreated fills them and routes every click to onClick. Changes the host must know
 * about, such as overlay visibility, likes and removal after a report, go out through
 * OnPhotoDetailViewListener with this page's position. mPhotoDTO is updated in place so the next
 * like toggle reads the new state, and sharing finishes asynchronously in onComplete.
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.detail;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import co.ab180.airbridge.Airbridge;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.belralio.allstar.GlideApp;
import com.belralio.allstar.R;
import com.belralio.allstar.common.ImageDownloader;
import com.belralio.allstar.common.ImageWallpaper;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.data.dto.SimpleMessageDTO;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.renewal.data.dto.photo.PHOTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.remote.NetworkManager;
import com.belralio.allstar.renewal.ui.base.BaseFragment;
import com.belralio.allstar.renewal.ui.comment.board.BoardCommentActivity;
import com.belralio.allstar.renewal.ui.home.photo.dialog.BottomSheetReportDialog;
import com.belralio.allstar.renewal.util.CustomProfileLayout;
import com.belralio.allstar.renewal.util.error.ComonErrors;
import com.belralio.allstar.renewal.util.error.PhotoStatErrors;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.utill.CustomCash;
import com.belralio.allstar.utill.PhotoCardUtill;
import com.belralio.allstar.webview.IntentUtil;

import retrofit2.Call;

/**
 * 마이페이지 포토카드 업로드 상세 화면 입니다.
 */


public class MyPhotoDetailFragment extends BaseFragment implements View.OnClickListener, OnCompleteListener<ShortDynamicLink> {
    private PhotoView mPhotoDetailView; //포토뷰
    private TextView mLike;
    private TextView mComment;
    private ImageView mActionBtn;
    private ImageView mPhotoMore;
    private ImageView mPhotoClose;
    /**
     * Overlay of controls that a tap on the photo fades in or out; its visibility changes only
     * when an animation ends or through setVisibleOption.
     */
    private View mOptionView;
    private TextView mNickname;
    private TextView mDate;
    private TextView mDes;
    private TextView mHashTag;
    /**
     * Photo read from the arguments; the like calls change its like flag and count, so it decides
     * whether the next tap likes or unlikes.
     */
    private PHOTO mPhotoDTO;

    private Animation mFadeInAnimation;
    private Animation mFadeOutAnimation;
    private PhotoCardService mPhotoCardService;

    private CustomProfileLayout mProfile;

    public static final int RC_PHOTO_ADD_COLLECTION = 500;

    /**
     * Index of this page in the host's list, passed back to the listener on like, unlike and
     * delete so the host can update the matching item.
     */
    private int mPosition;
    private Context mContext;
    /**
     * Callbacks to the hosting screen, used by the overlay toggle, close, like, unlike and report
     * paths.
     */
    OnPhotoDetailViewListener mOnPhotoDetailViewListener;
    /**
     * Display mode from the arguments; only the value "pass" makes onActivityCreated fill counts,
     * profile and the liked icon.
     */
    private String mType;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The popup menu and wallpaper code cast this context to Activity, so the fragment must be
        // attached to an Activity.
        this.mContext = context;
    }

    @Override
    public void setAnalyticsScreenView() {
        setScreenViewSend(mContext, this, "리뉴얼 사진 디테일");
    }

    /**
     * MyPhotoDetailFragment 객체를 생성합니다.
     * 사진, 위치, 타입은 bundle에 담고, 리스너는 필드에 저장한 새로운 MyPhotoDetailFragment를 반환합니다.
     *
     * @return fragment MyPhotoDetailFragment
     */
    public static MyPhotoDetailFragment newInstance(OnPhotoDetailViewListener onPhotoDetailViewListener, PHOTO photoDTO, int position, String type) {
        MyPhotoDetailFragment fragment = new MyPhotoDetailFragment();
        Bundle bundle = new Bundle();
        // The photo, position and type go in the bundle, so a fragment the system recreates after
        // a rotation or process death comes back with them. The listener can't; MyPhotoDetailAdapter
        // hands it to each page it shows.
        bundle.putParcelable("photo", photoDTO);
        bundle.putInt("position", position);
        bundle.putString("type", type);
        fragment.mOnPhotoDetailViewListener = onPhotoDetailViewListener;
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads back what newInstance stored; requireArguments throws if the fragment was created
        // without arguments.
        mPhotoDTO = requireArguments().getParcelable("photo");
        mPosition = requireArguments().getInt("position");
        mType = requireArguments().getString("type");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home_photo_detail, container, false);

        mPhotoCardService = PhotoCardUtill.createRetrofit();

        mPhotoDetailView = (PhotoView) rootView.findViewById(R.id.iv_photo_detail);

        mLike = (TextView) rootView.findViewById(R.id.tv_photo_detail_like);
        mComment = (TextView) rootView.findViewById(R.id.tv_photo_detail_comment);

        mProfile = (CustomProfileLayout) rootView.findViewById(R.id.iv_photo_detail_profile);
        mNickname = (TextView) rootView.findViewById(R.id.tv_photo_detail_nickname);
        mActionBtn = (ImageView) rootView.findViewById(R.id.iv_photo_detail_action_btn);
        mOptionView = rootView.findViewById(R.id.rl_photo_option);

        // Both animations are loaded once per view and reused on every tap. A view animation does
        // not change visibility by itself, so the listeners below set the final state when each
        // one ends.
        mFadeInAnimation = AnimationUtils.loadAnimation(mContext, R.anim.fadein300);
        mFadeOutAnimation = AnimationUtils.loadAnimation(mContext, R.anim.fadeout300);

        mPhotoMore = (ImageView) rootView.findViewById(R.id.iv_photo_more);
        // The more button starts hidden.
        mPhotoMore.setVisibility(View.GONE);
        mPhotoClose = (ImageView) rootView.findViewById(R.id.iv_photo_close);

        mDate = (TextView) rootView.findViewById(R.id.tv_photo_detail_date);
        mDes = (TextView) rootView.findViewById(R.id.tv_photo_detail_con);
        mHashTag = (TextView) rootView.findViewById(R.id.tv_photo_detail_hash);

        // Fade-in ends by making the overlay VISIBLE and fade-out ends by making it GONE, which is
        // the state the next tap in onClick checks.
        mFadeInAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mOptionView.setVisibility(View.VISIBLE);
            }
        });

        mFadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mOptionView.setVisibility(View.GONE);
            }
        });


        return rootView;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no photo the views stay empty and no click listeners are attached, so onClick never
        // runs with a null mPhotoDTO.
        if (mPhotoDTO != null) {
            GlideApp.with(mContext)
                    .load(mPhotoDTO.getURL())
                    .fitCenter()
                    .into(mPhotoDetailView);
            mNickname.setText("by " + PhotoCardSetting.getUSER_NICKNAME());
            mDate.setText(mPhotoDTO.getPHOTO_DATE());
            mDes.setText(mPhotoDTO.getDESCRIPTION());
            // Each tag becomes "#" plus its text plus a space: tags "a" and "b" give "#a #b " with
            // a trailing space, and an empty list gives an empty string.
            String hashTags = "";
            for (int i = 0; i < mPhotoDTO.getTAGS().size(); i++) {
                hashTags += "#" + mPhotoDTO.getTAGS().get(i).getTEXT() + " ";
            }
            mHashTag.setText(hashTags);

            // mType must be non-null here. Only "pass" shows the counts and the uploader profile,
            // and turns the heart on when ALREADY_LIKE is "Y". Any other type leaves those views
            // as inflated and keeps the more button hidden.
            if (mType.equals("pass")) {
                mLike.setText(CustomCash.formatSeparatedByComma(mPhotoDTO.getLIKE_CNT()));
                mComment.setText(CustomCash.formatSeparatedByComma(mPhotoDTO.getCOMMENT_CNT()));
                mProfile.setProfileImage(mPhotoDTO.getUPLOADER_INFO().getPROFILE_IMG_URL())
                        .setUserIdx(String.valueOf(mPhotoDTO.getUPLOADER_INFO().getIDX())).load();
                if (mPhotoDTO.getALREADY_LIKE().equals("Y")) {
                    setLikeIcon(true);
                }
            } else {
                mPhotoMore.setVisibility(View.GONE);
            }
            // Attached in both modes, so in a mode other than "pass" the like label still toggles
            // likes through setPhotoLike.
            mLike.setOnClickListener(this);
            mComment.setOnClickListener(this);
            mActionBtn.setOnClickListener(this);
            mPhotoDetailView.setOnClickListener(this);
            mProfile.setOnClickListener(this);
            mPhotoClose.setOnClickListener(this);
            mPhotoMore.setOnClickListener(this);
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_photo_detail_profile:
                // Opens the page of the photo's uploader, passing the uploader index as a string.
                startActivity(IntentUtil.INSTANCE.createGoToMyPageActivity(mContext, mPhotoDTO.getUPLOADER_INFO().getIDX().toString()));
                break;

            case R.id.iv_photo_detail:
                // The check reads the overlay's current visibility, which flips only when the
                // running animation ends. The listener is told the new state so the host can track
                // or mirror it.
                if (mOptionView.getVisibility() == View.VISIBLE) {
                    mOptionView.startAnimation(mFadeOutAnimation);
                    mOnPhotoDetailViewListener.setVisibleOption(false);
                } else {
                    mOptionView.startAnimation(mFadeInAnimation);
                    mOnPhotoDetailViewListener.setVisibleOption(true);
                }
                break;
            case R.id.iv_photo_close:
                mOnPhotoDetailViewListener.finish();
                break;
            case R.id.tv_photo_detail_comment:
                // Opens the comment board for this photo, identified by target type "photo" and
                // the photo index.
                Intent intent = new Intent(mContext, BoardCommentActivity.class);
                intent.putExtra("targetType", "photo");
                intent.putExtra("targetId", mPhotoDTO.getPHOTO_IDX());
                startActivity(intent);
                break;
            case R.id.iv_photo_more:
                PopupMenu popup = new PopupMenu(mContext, v);
                ((Activity) mContext).getMenuInflater().inflate(R.menu.photo_detail_menu, popup.getMenu());
                popup.setOnMenuItemClickListener(item -> {
                    switch (item.getItemId()
                    ) {
                        // Constructing ImageWallpaper with the image URL and hash is the whole
                        // action here; the object is not kept.
                        case R.id.wallpaper:
                            ImageWallpaper imageWallpaper = new ImageWallpaper((Activity) mContext, mContext, mPhotoDTO.getURL(), mPhotoDTO.getHASH());
                            break;
                        case R.id.report:
                            // The report dialog sets isReport. Only when it is true at dismissal
                            // is the listener asked to remove the photo at mPosition, so closing
                            // the dialog without reporting leaves the list unchanged.
                            BottomSheetReportDialog bottomSheetReportDialog = new BottomSheetReportDialog(mContext, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, mPhotoDTO);
                            bottomSheetReportDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    if (bottomSheetReportDialog.isReport) {
                                        mOnPhotoDetailViewListener.deletePhoto(mPosition);
                                    }
                                }
                            });
                            bottomSheetReportDialog.show();
                            break;
                        case R.id.share:
                            try {
                                // Requests a short dynamic link that wraps the store URL with
                                // photocard_type=share and the photo hash, and replaces the
                                // "celeb" placeholder in the link text with the star name. The
                                // result arrives in onComplete because this fragment is the
                                // completion listener, and an exception while building the request
                                // is only printed.
                                PhotoCardUtill.setDynamicLink("https://play.google.com/store/apps/details?id=" + mContext.getPackageName() + "&photocard_type=share&photocard_hash=" + mPhotoDTO.getHASH(), "IXRINIX", mContext.getString(R.string.deeplink_text).replace("celeb", mPhotoDTO.getSTAR_INFO().getSTAR_NAME()), mPhotoDTO.getURL(), MyPhotoDetailFragment.this);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                    }

                    // Every item returns false, so the click is reported as not consumed.
                    return false;
                });
                try {
                    // An exception from show is printed and otherwise ignored.
                    popup.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_photo_detail_like:
                setPhotoLike();
                break;
            case R.id.iv_photo_detail_action_btn:
                // Hands the image URL, hash, the label "detail" and the photo index to
                // ImageDownloader; only its constructor is called.
                new ImageDownloader(mContext, mPhotoDTO.getURL(), mPhotoDTO.getHASH(), "detail", mPhotoDTO.getPHOTO_IDX());
                break;
            default:
                break;
        }
    }

    /**
     * Sets the overlay at once, with no fade and without notifying the listener, unlike the tap
     * path in onClick.
     */
    public void setVisibleOption(boolean isVisible) {
        if (isVisible) {
            mOptionView.setVisibility(View.VISIBLE);
        } else {
            mOptionView.setVisibility(View.GONE);
        }

    }


    /**
     * Swaps only the top compound drawable of the like label and keeps its text.
     */
    private void setLikeIcon(boolean isLike) {
        if (isLike) {
            mLike.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.big_heart_on, 0, 0);
        } else {
            mLike.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.big_heart, 0, 0);
        }
    }

    /**
     * Callbacks the host implements; each int argument is the page position this fragment was
     * created with.
     */
    public interface OnPhotoDetailViewListener {
        void finish();

        void setVisibleOption(boolean isVisible);

        void setLikePhoto(int position);

        void setUnLikePhoto(int position);

        void deletePhoto(int position);
    }

    /**
     * Chooses the request from the local flag: "N" sends a like and any other value sends an
     * unlike. Icon, listener, flag and count change only in onResponse, after the call succeeds.
     * An error response or a failure shows the message as a toast and changes nothing.
     */
    private void setPhotoLike() {
        try {
            if (mPhotoDTO.getALREADY_LIKE().equals("N")) {
                Call call = PhotoCardUtill.createRetrofitRenewal().postLikeAdd("photo", mPhotoDTO.getPHOTO_IDX(), PhotoCardSetting.getUSER_ID());
                new NetworkManager<>(call).onStartNetwork(new PhotoCardCallback<SimpleMessageDTO>() {
                    @Override
                    public void onResponse(SimpleMessageDTO response) {
                        // Tracks a "photo"/"reaction" event with the photo index as a string, only
                        // after a successful like.
                        Airbridge.trackEvent("photo", "reaction", String.valueOf(mPhotoDTO.getPHOTO_IDX()));
                        setLikeIcon(true);
                        mOnPhotoDetailViewListener.setLikePhoto(mPosition);
                        mPhotoDTO.setALREADY_LIKE("Y");
                        // Example: flag "N" with a count of 41 becomes flag "Y" with a count of
                        // 42, and the label shows the count formatted by CustomCash.
                        mPhotoDTO.setLIKE_CNT(mPhotoDTO.getLIKE_CNT() + 1);
                        mLike.setText(CustomCash.formatSeparatedByComma(mPhotoDTO.getLIKE_CNT()));
                    }

                    @Override
                    public void onResError(String msg) {
                        ContextUtilKt.toast(mContext, msg, Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onFailure(String msg) {
                        ContextUtilKt.toast(mContext, msg, Toast.LENGTH_SHORT);
                    }
                }, new ComonErrors());

            } else {
                Call call = PhotoCardUtill.createRetrofitRenewal().deleteUnLikeAdd("photo", mPhotoDTO.getPHOTO_IDX(), PhotoCardSetting.getUSER_ID());
                new NetworkManager<>(call).onStartNetwork(new PhotoCardCallback<SimpleMessageDTO>() {
                    @Override
                    public void onResponse(SimpleMessageDTO response) {
                        setLikeIcon(false);
                        mOnPhotoDetailViewListener.setUnLikePhoto(mPosition);
                        mPhotoDTO.setALREADY_LIKE("N");
                        // Example: flag "Y" with a count of 42 becomes "N" with 41.
                        mPhotoDTO.setLIKE_CNT(mPhotoDTO.getLIKE_CNT() - 1);
                        mLike.setText(CustomCash.formatSeparatedByComma(mPhotoDTO.getLIKE_CNT()));
                    }

                    @Override
                    public void onResError(String msg) {
                        ContextUtilKt.toast(mContext, msg, Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onFailure(String msg) {
                        ContextUtilKt.toast(mContext, msg, Toast.LENGTH_SHORT);
                    }
                }, new ComonErrors());
            }
        } catch (Exception e) {
            // If building or starting the call throws, the flag and count are still flipped
            // locally and the count text is redrawn, while the icon and the listener are left as
            // they were.
            if (mPhotoDTO.getALREADY_LIKE().equals("N")) {
                mPhotoDTO.setALREADY_LIKE("Y");
                mPhotoDTO.setLIKE_CNT(mPhotoDTO.getLIKE_CNT() + 1);
            } else {
                mPhotoDTO.setALREADY_LIKE("N");
                mPhotoDTO.setLIKE_CNT(mPhotoDTO.getLIKE_CNT() - 1);
            }
            mLike.setText(CustomCash.formatSeparatedByComma(mPhotoDTO.getLIKE_CNT()));
        }
    }

    @Override
    public void onComplete(Task<ShortDynamicLink> task) {
        // On success the share text is built before the short link is shared.
        if (task.isSuccessful()) {
            Uri shortLink = task.getResult().getShortLink();
            // Fills the "Nickname" placeholder with the uploader's nickname and "celeb" with the
            // star name.
            String conText = mContext.getString(R.string.deeplink_con)
                    .replace("Nickname", mPhotoDTO.getUPLOADER_INFO().getNICK())
                    .replace("celeb", mPhotoDTO.getSTAR_INFO().getSTAR_NAME());
            PhotoCardUtill.shareDynamicLink(mContext, shortLink.toString(), conText);
            // After sharing, records a "share" stat for the photo index; all three callbacks
            // ignore the outcome.
            Call call = PhotoCardUtill.createRetrofitRenewal().postPhotoStat(String.valueOf(mPhotoDTO.getPHOTO_IDX()), "share", PhotoCardSetting.getUSER_ID());
            new NetworkManager<>(call)
                    .onStartNetwork(new PhotoCardCallback<Void>() {
                        @Override
                        public void onResponse(Void aVoid) {

                        }

                        @Override
                        public void onResError(String msg) {
                        }

                        @Override
                        public void onFailure(String msg) {
                        }
                    }, new PhotoStatErrors());
        } else {
            // A failed link is only logged, and the user sees no message.
            Log.d("movie", "fail");
        }

    }
}
