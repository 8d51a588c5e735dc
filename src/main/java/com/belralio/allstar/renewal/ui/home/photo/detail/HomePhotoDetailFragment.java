/*
 * Shows one photo at full size with its uploader's round avatar, nickname, like count and comment
 * count, as one page of the photo detail pager. The DTO and page index come in through the
 * arguments, are read in onCreate, bound to views found in onCreateView and drawn in
 * onActivityCreated. A tap on the like count flips the like state on screen, tells the host which
 * position changed and then sends an add or remove request. A tap on the comment count opens a
 * comment dialog and refreshes the count when it closes. The action button opens a bottom sheet,
 * and a report or delete there asks the host to drop this page.
 */
package com.belralio.allstar.renewal.ui.home.photo.detail;

import com.bumptech.glide.request.RequestOptions;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.belralio.allstar.R;
import com.belralio.allstar.comment.CommentDialog;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.data.dto.SimpleMessageDTO;
import com.belralio.allstar.data.vo.LikeVO;
import com.belralio.allstar.network.PhotoCardNewNetwork;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.renewal.data.dto.home_photo.HomePhotoDTO;
import com.belralio.allstar.renewal.ui.base.BaseFragment;
import com.belralio.allstar.renewal.ui.home.photo.dialog.BottomSheetDialog;
import com.belralio.allstar.shopping.utill.CustomCash;
import com.belralio.allstar.utill.PhotoCardUtill;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import retrofit2.Call;

public class HomePhotoDetailFragment extends BaseFragment implements View.OnClickListener{

    // 뷰
    private PhotoView mPhotoDetailView;

    // 통신
    private PhotoCardService mPhotoCardService;

    /**
     * Set in onAttach and used later for Glide, the dialogs, the analytics call and the stored
     * user id.
     */
    private Context mContext;

    private HomePhotoDTO mPhotoDTO;

    private TextView mLike;
    private TextView mComment;
    private ImageView mProfile;
    private TextView mNickname;
    private ImageView mActionBtn;

    /**
     * Index of this page in the adapter's list when the fragment was made; it is passed back in
     * every listener call so the host can update or remove the same item.
     */
    private int mPosition;

    public HomePhotoDetailFragment() {
    }

    /**
     * Stays null when the attached context does not implement the interface.
     */
    private OnPhotoDetailViewListener onPhotoDetailViewListener;

    /**
     * The DTO and position go in the bundle, so a fragment recreated by the system after a rotation
     * or process death comes back with them and shows its photo again.
     */
    public static HomePhotoDetailFragment newInstance(HomePhotoDTO photoDTO, int position) {
        HomePhotoDetailFragment detailFragment = new HomePhotoDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("photo", photoDTO);
        args.putInt("position", position);
        detailFragment.setArguments(args);
        return detailFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;

        // Only the attached context is checked, so a parent fragment that implements the interface
        // is not picked up.
        if(context instanceof OnPhotoDetailViewListener) {
            onPhotoDetailViewListener = (OnPhotoDetailViewListener) context;
        }

    }

    @Override
    public void setAnalyticsScreenView() {
        setScreenViewSend(mContext, this, "리뉴얼 사진 디테일");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was built with the public empty constructor and
        // no bundle, so pages must come from newInstance.
        mPhotoDTO = requireArguments().getParcelable("photo");
        mPosition = requireArguments().getInt("position");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_home_photo_detail, container, false);

        // A fresh Retrofit service is made for each view creation; setPhotoLike uses it to build
        // its requests.
        mPhotoCardService= PhotoCardUtill.createRetrofit();

        mPhotoDetailView = view.findViewById(R.id.iv_photo_detail);
        mLike = view.findViewById(R.id.tv_photo_detail_like);
        mComment = view.findViewById(R.id.tv_photo_detail_comment);
        mProfile = view.findViewById(R.id.iv_photo_detail_profile);
        mNickname = view.findViewById(R.id.tv_photo_detail_nickname);
        mActionBtn = view.findViewById(R.id.iv_photo_detail_action_btn);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Filling happens here, after onCreateView has found the views, and click listeners are
        // set only when a DTO exists, so a page without one shows nothing and ignores taps.
        if (mPhotoDTO != null) {
            Glide.with(mContext)
                    .load(mPhotoDTO.getURL())
                    .fitCenter()
                    .into(mPhotoDetailView);

            mLike.setText(CustomCash.formatSeperatedByComma(mPhotoDTO.getLIKE_CNT()));
            mComment.setText(CustomCash.formatSeperatedByComma(mPhotoDTO.getCOMMENT_CNT()));

            Glide.with(mContext)
                    .load(mPhotoDTO.getUPLOADER_PROFILE_IMG())
                    .centerCrop()
                    .apply(RequestOptions.bitmapTransform(new CropCircleTransformation()))
                    .into(mProfile);

            mNickname.setText(mPhotoDTO.getUPLOADER_NICK());

            mLike.setOnClickListener(this);
            mComment.setOnClickListener(this);
            mActionBtn.setOnClickListener(this);

            // ALREADY_LIKE holds "Y" or "N"; only "Y" switches to the filled icon, otherwise the
            // layout's default icon stays.
            if (mPhotoDTO.getALREADY_LIKE().equals("Y")) {
                setLikeIcon(true);
            }

        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_photo_detail_like:
                setPhotoLike();
                break;
            case R.id.tv_photo_detail_comment:
                // The dialog is keyed by the photo's hash and the "photo" type.
                final CommentDialog commentDialog = new CommentDialog(mContext, android.R.style.Theme_Translucent_NoTitleBar, mPhotoDTO.getHASH(), "photo", null);
                commentDialog.show();
                commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // The dialog's total is a string, so parseInt throws if it is not a whole
                        // number; the stored count is updated first so the text and the DTO match.
                        mPhotoDTO.setCOMMENT_CNT(Integer.parseInt(commentDialog.mTotalCommentCnt));
                        mComment.setText(CustomCash.formatSeperatedByComma(mPhotoDTO.getCOMMENT_CNT()));
                    }
                });
                break;
            case R.id.iv_photo_detail_action_btn:
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, mPhotoDTO);
                bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {

                        // 삭제 및 신고
                        if (bottomSheetDialog.isReport) {
                            if (onPhotoDetailViewListener != null) onPhotoDetailViewListener.deletePhoto(mPosition);
                        } else {
                            // 배경화면 설정
                            if (bottomSheetDialog.isWallpaper) {

                            }
                        }
                    }
                });
                // The dismiss listener is set before show, so every way of closing the sheet runs
                // it.
                bottomSheetDialog.show();
                break;
        }
    }

    /**
     * Puts the like icon to the left of the count text, filled when liked and outline otherwise.
     */
    private void setLikeIcon(boolean isLike) {
        if (isLike) {
            mLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.collection_list_like_on, 0, 0 ,0);
        } else {
            mLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.collection_link_like, 0, 0 ,0);
        }
    }

    /**
     * Toggles the like on screen before the server answers: it builds the request, changes the
     * icon, tells the host, flips ALREADY_LIKE and redraws the count, and only then starts the
     * request. Both callbacks are empty, so nothing is rolled back when the request fails.
     */
    private void setPhotoLike() {

        PhotoCardNewNetwork<SimpleMessageDTO> network = null;

        try {

            // Only "N" leads to adding a like; any other value sends an unlike.
            if (mPhotoDTO.getALREADY_LIKE().equals("N")) {

                Call<SimpleMessageDTO> call = mPhotoCardService.setLikeAdd(PhotoCardSetting.getUSER_ID(mContext), "PHOTO", String.valueOf(mPhotoDTO.getPHOTO_IDX()));

                // Making the network object only wraps the call; nothing is sent until
                // onStartNetwork below.
                network = new PhotoCardNewNetwork<>(mContext, false, call, "addLike", "사진 좋아요");

                setLikeIcon(true);
                onPhotoDetailViewListener.setLikePhoto(mPosition);
                mPhotoDTO.setALREADY_LIKE("Y");
                mLike.setText(CustomCash.formatSeperatedByComma(mPhotoDTO.getLIKE_CNT()));

            } else {
                // Removing a like sends one LikeVO body instead of separate parameters.
                LikeVO like = new LikeVO();
                like.setIDENTITY(PhotoCardSetting.getUSER_ID(mContext));
                like.setTARGET_IDX(String.valueOf(mPhotoDTO.getPHOTO_IDX()));
                like.setTARGET_TYPE("PHOTO");

                Call<SimpleMessageDTO> call = mPhotoCardService.setUnLikeAdd(like);

                network = new PhotoCardNewNetwork<>(mContext, false, call, "addLike", "사진 좋아요 취소");

                setLikeIcon(false);
                onPhotoDetailViewListener.setUnLikePhoto(mPosition);
                mPhotoDTO.setALREADY_LIKE("N");
                mLike.setText(CustomCash.formatSeperatedByComma(mPhotoDTO.getLIKE_CNT()));
            }

        } catch (Exception e){

            if (mPhotoDTO.getALREADY_LIKE().equals("N")) {
                mPhotoDTO.setALREADY_LIKE("Y");
                mPhotoDTO.setLIKE_CNT(mPhotoDTO.getLIKE_CNT() + 1);
            } else {
                mPhotoDTO.setALREADY_LIKE("N");
                mPhotoDTO.setLIKE_CNT(mPhotoDTO.getLIKE_CNT() - 1);
            }
            mLike.setText(CustomCash.formatSeperatedByComma(mPhotoDTO.getLIKE_CNT()));
        }

        // The request goes out only here, after all the local changes above.
        network.onStartNetwork(new PhotoCardNewNetwork.OnPhotoCardNetworkListener<SimpleMessageDTO>() {
            @Override
            public void onResponse(SimpleMessageDTO simpleMessage) {
            }

            @Override
            public void onFailure(String message) {
            }
        });
    }

    /**
     * The host gets the pager index of the page the event came from.
     */
    public interface OnPhotoDetailViewListener {
        void deletePhoto(int position);
        void setLikePhoto(int position);
        void setUnLikePhoto(int position);
    }
}
