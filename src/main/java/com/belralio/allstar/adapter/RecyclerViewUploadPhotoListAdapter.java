/*
 * Shows a user's photo collection as one vertical list: three fixed rows (a header with star name,
 * profile image and photo total, an upload statistics row, and a horizontal star picker with the
 * sort label) and then one card per photo. Positions 0 to 2 are always the fixed rows, and photo i
 * sits at adapter position i + 3. The photo list lives in a public static field, so every instance
 * and any outside class read and replace the same list. Binding the header also fills the
 * celebrity and package names that the share button later passes on. A like tap changes the item
 * model and the card at once, then posts a like or unlike request on a background task that reads
 * the shared like flag.
 */
package com.belralio.allstar.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.bumptech.glide.Glide;
import com.ralrino.photocardsdk.PhotocardAPIClient;
import com.ralrino.photocardsdk.model.AddHashHistory;
import com.ralrino.photocardsdk.model.Empty;
import com.ralrino.photocardsdk.model.V2UserCollectionInfo;
import com.ralrino.photocardsdk.model.V2UserCollectionInfoCOLLECTIONINFOSTARNAME;
import com.ralrino.photocardsdk.model.V2UserCollectionInfoSTARLIST;
import com.ralrino.photocardsdk.model.V5UserCollectionPhotoList;
import com.ralrino.photocardsdk.model.V5UserCollectionPhotoListPHOTOLISTItem;
import com.belralio.allstar.CallbackEvent;
import com.belralio.allstar.R;
import com.belralio.allstar.comment.CommentDialog;
import com.belralio.allstar.common.AdInterstitial;
import com.belralio.allstar.common.ImageDownloader;
import com.belralio.allstar.common.ImageShare;
import com.belralio.allstar.common.ImageWallpaper;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardStaticValue;
import com.belralio.allstar.common.TrackerSend;
import com.belralio.allstar.dialog.SortDialog;
import com.belralio.allstar.main.leftMenu.MyUploadPhotoList;
import com.belralio.allstar.main.leftMenu.PhotoListDetailView;
import com.belralio.allstar.photocardapi.PhotoCardApi;

import java.text.NumberFormat;
import java.util.Locale;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class RecyclerViewUploadPhotoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * View type ids. Only their distinctness matters; getItemViewType maps positions 0, 1 and 2 to
     * header, order and star list, and all later positions to items.
     */
    private int TYPE_HEADER = 0;
    private int TYPE_ORDER = 1;
    private int TYPE_ITEM = 3;
    private int TYPE_STAR_LIST = 2;

    private Context mContext;
    private V2UserCollectionInfo mCollectionInfo;
    /**
     * Shared by all instances: each constructor and update call replaces it, so a newer adapter
     * changes the list an older one binds from.
     */
    public static V5UserCollectionPhotoList PHOTO_LIST;
    /**
     * Sort label shown in the star list row; the OrderViewHolder constructor resets it to the
     * "newest" string.
     */
    public static String ORDER;

    private String mType;
    /**
     * Set by the like click handler just before a request task starts; the task reads it in
     * doInBackground to choose the like or unlike call.
     */
    private boolean like = false;

    /**
     * Both names are filled only when the header row is bound, so they are null until then.
     */
    private String mCelebName;
    private String mPackageName;

    private CallbackEvent mChangeStarEvent;

    private Activity mActivity;

    /**
     * List index (not adapter position) of the card whose comment button was tapped last.
     */
    public int mViewPosition;

    private TrackerSend mTracker;

    private AdInterstitial mAd;

    /**
     * Builds the tracker and immediately starts loading an interstitial ad; the photo list passed
     * in becomes the shared static list.
     */
    public RecyclerViewUploadPhotoListAdapter(Activity activity, Context context, V2UserCollectionInfo collectionInfo, V5UserCollectionPhotoList photoList, String type, CallbackEvent callbackEvent){

        mContext = context;
        mCollectionInfo = collectionInfo;
        PHOTO_LIST = photoList;
        mType = type;
        mChangeStarEvent = callbackEvent;
        mActivity = activity;

        mTracker = new TrackerSend(mActivity);

        mAd = new AdInterstitial(mContext);
        mAd.AdInterstitialLoad();
    }

    /**
     * Marks rows from position 3, the first photo card, as changed; the three fixed rows keep
     * their current binding.
     */
    public void updatePhotoList(V5UserCollectionPhotoList photoList){
        PHOTO_LIST = photoList;

        notifyItemRangeChanged(3, getItemCount());
    }

    /**
     * position is the photo index where new items begin. Example: 10 photos grow to 15 with
     * position 10, giving inserted start 13 and count 18 - 3 - 10 = 5.
     */
    public void addPhotoList(V5UserCollectionPhotoList photoList, int position) {
        PHOTO_LIST = photoList;

        notifyItemRangeInserted(position + 3, getItemCount() - 3 - position);
    }

    /**
     * Starts at 2 so the star list row is rebound too, which also refreshes its sort label from
     * ORDER.
     */
    public void updateStarList(V5UserCollectionPhotoList photoList){
        PHOTO_LIST = photoList;

        notifyItemRangeChanged(2, getItemCount());
    }

    /**
     * Returns null for an unknown type; getItemViewType only ever produces the four types handled
     * here.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        /*
        * 종류별 뷰홀더 생성
        * */

        if(viewType == TYPE_HEADER){
            View headerViewLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_my_upload_list_header, parent, false);
            return new HeaderViewHolder(headerViewLayout);
        }else if(viewType == TYPE_ORDER){
            View orderViewLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_odering, parent ,false);
            return new OrderViewHolder(orderViewLayout);
        }else if(viewType == TYPE_STAR_LIST){
            View starListLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_my_upload_list_star_list, parent, false);
            return new StarListViewHolder(starListLayout);
        }else if (viewType == TYPE_ITEM){
            View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_photolist, parent, false);
            return new ViewHolder(itemLayoutView);
        }


        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        /*
        * 종류별 아이템 뷰홀더 바인딩
        *  헤더 타입 : 프로필 사진, 스타 이름, 마지막 업로드 날짜, 총 사진 갯수
        *  오더 타입 : 내가 올린 콜렉션 - 좋아요, 공유하기 등등 총 갯수
        *  스타 리스트 타입 : 프로필 사진 들어가 있는 순서 별 스타리스트
        * */

        //일반 타입
        if(holder instanceof ViewHolder){
            final ViewHolder viewHolder = (ViewHolder) holder;

            // Converts adapter position to photo index by skipping the three fixed rows; adapter
            // position 5 is photo 2. Kept final so the click listeners below capture it.
            final int view_pos = viewHolder.getAdapterPosition() -3;

            final V5UserCollectionPhotoListPHOTOLISTItem photoListPHOTOLISTItem =  PHOTO_LIST.getPHOTOLIST().get(view_pos);

            //포토카드 이미지
            Glide.with(mContext).load(photoListPHOTOLISTItem.getURL()).centerCrop().into(viewHolder.mImageView1);

            //동그라미 다운로드 카운트
            String downloadCnt = changeCnt(photoListPHOTOLISTItem.getDOWNLOADCNT());

            // changeCnt shortens large numbers, e.g. "1500" becomes "1.50K"; like and comment
            // counts below are shown as received.
            viewHolder.mDownloadCnt.setText(downloadCnt);

            //좋아요, 코멘트
            viewHolder.mLikeCnt.setText(photoListPHOTOLISTItem.getLIKECNT());
            viewHolder.mCommentCnt.setText(photoListPHOTOLISTItem.getCOMMENTCNT());

            //닉네임
            viewHolder.mNickname.setText(photoListPHOTOLISTItem.getNICK());

            //프로필 이미지
            Glide.with(mContext).load(photoListPHOTOLISTItem.getPROFILEIMGURL())
                    .centerCrop()
                    .transform(new CropCircleTransformation())
                    .into(viewHolder.mProfileImg);

            //바인딩 시 열려 있는 ☆ 버튼 레이아웃은 숨김
            if(viewHolder.mPlusLayout.getVisibility() == View.VISIBLE){
                // Holders are recycled, so an action row left open on an earlier card is closed
                // before this card is shown.
                viewHolder.mPlusLayout.setVisibility(View.GONE);
            }

            //좋아요가 눌러져 있는 상태인지 아닌지
            if(photoListPHOTOLISTItem.getALREADYLIKE().equals("1")){
                // "1" means the user already liked this photo; any other value shows the empty
                // heart.
                viewHolder.mLikeIcon.setImageResource(R.drawable.like_photo_on);
            }else{
                viewHolder.mLikeIcon.setImageResource(R.drawable.like_photo_off);
            }

            //코멘트 버튼 클릭시 코멘트 리스트를 보여주는 다이얼로그 오픈
            viewHolder.mCommentBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Records which card opened the comment dialog so outside code can read it.
                    mViewPosition = view_pos;

                    // The dialog is keyed by the photo's hash with type "photo".
                    final CommentDialog commentDialog = new CommentDialog(mContext, android.R.style.Theme_Translucent_NoTitleBar, photoListPHOTOLISTItem.getHASH(), "photo", null);
                    commentDialog.show();
                    commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // Only the on-screen count changes on dismiss; the item's COMMENTCNT
                            // in the shared list keeps its old value.
                            viewHolder.mCommentCnt.setText(commentDialog.mTotalCommentCnt);
                        }
                    });
                }
            });

            //포토카드 이미지 클릭시 상세 화면으로 이어짐
            viewHolder.mImageView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail screen receives the list type and the photo index as a String,
                    // not the adapter position.
                    Intent intent = new Intent(mContext, PhotoListDetailView.class);

                    intent.putExtra("type", mType);
                    intent.putExtra("position", String.valueOf(view_pos));

                    mContext.startActivity(intent);
                }
            });

            //☆ 클릭시 공유, 배경화면, 다운로드 버튼 나타나게
            viewHolder.mPlusBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Visibility is the toggle state: opening fades the row in from 0 to 1 over
                    // 250 ms and turns the plus icon 45 degrees, closing fades out and turns it
                    // back to 0.
                    if(viewHolder.mPlusLayout.getVisibility() == View.GONE){

                        AlphaAnimation mAnim = new AlphaAnimation(0,1);
                        mAnim.setDuration(250);

                        //45도 회전
                        viewHolder.mPlusBtn.setRotation(45.0f);

                        viewHolder.mPlusLayout.setVisibility(View.VISIBLE);
                        viewHolder.mPlusLayout.setAnimation(mAnim);
                    }else{

                        AlphaAnimation mAnim = new AlphaAnimation(1,0);
                        mAnim.setDuration(250);

                        //원래 각도로 되돌림
                        viewHolder.mPlusBtn.setRotation(0f);

                        viewHolder.mPlusLayout.setVisibility(View.GONE);
                        viewHolder.mPlusLayout.setAnimation(mAnim);
                    }
                }
            });

            //다운로드 버튼 클릭시
            viewHolder.mDownloadBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Constructing the downloader is the whole action; the object is not kept.
                    ImageDownloader mDownload = new ImageDownloader (mActivity, mContext, photoListPHOTOLISTItem.getURL(), photoListPHOTOLISTItem.getHASH());
                }
            });

            //공유하기 버튼 클릭시
            viewHolder.mShareBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Passes the celebrity and package names filled when the header was bound,
                        // plus the uploader's nickname.
                        ImageShare shareImg = new ImageShare(mActivity, mContext, photoListPHOTOLISTItem.getURL(), photoListPHOTOLISTItem.getHASH(), photoListPHOTOLISTItem.getNICK(), mCelebName, mPackageName);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });

            //Wallpaper File 설정
            viewHolder.mWallpaperBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try{
                        ImageWallpaper wallpaper =  new ImageWallpaper(mActivity, mContext, photoListPHOTOLISTItem.getURL(), photoListPHOTOLISTItem.getHASH());
                        // After the wallpaper helper is created, URL, hash and nickname are copied
                        // into MyUploadPhotoList's static fields.
                        MyUploadPhotoList.URL = photoListPHOTOLISTItem.getURL();
                        MyUploadPhotoList.HASH = photoListPHOTOLISTItem.getHASH();
                        MyUploadPhotoList.NICKNAME = photoListPHOTOLISTItem.getNICK();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });

            //좋아요 버튼을 눌렀을때
            viewHolder.mLikeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The same request body serves both like and unlike: user id from settings,
                    // platform constant and photo hash.
                    AddHashHistory addHashHistory = new AddHashHistory();

                    addHashHistory.setIdentity(PhotoCardSetting.getUSER_ID(mContext));
                    addHashHistory.setPlatform(PhotoCardStaticValue.PLATFORM);
                    addHashHistory.setHash(photoListPHOTOLISTItem.getHASH());

                    //좋아요 눌렀을 때
                    if (photoListPHOTOLISTItem.getALREADYLIKE().equals("0")) {
                        // Must be set before the task starts so doInBackground selects the like
                        // endpoint.
                        like = true;
                        viewHolder.mLike = true;

                        try {
                            new setAddLikeHistory().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, addHashHistory);
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        // The count is updated locally without waiting for the server: "12"
                        // becomes 13 and is stored back as "13". A non-numeric count throws here.
                        int likeCnt = Integer.parseInt(photoListPHOTOLISTItem.getLIKECNT());
                        likeCnt += 1;
                        photoListPHOTOLISTItem.setLIKECNT(String.valueOf(likeCnt));
                        photoListPHOTOLISTItem.setALREADYLIKE("1");

                        viewHolder.mLikeCnt.setText(likeCnt + "");

                        viewHolder.mLikeIcon.setImageResource(R.drawable.like_photo_on);

                        // Plays the scale animation on the overlay heart and hides it again in
                        // onAnimationEnd.
                        Animation mAni = AnimationUtils.loadAnimation(mContext, R.anim.scale);
                        viewHolder.mLikeAni.setAnimation(mAni);
                        viewHolder.mLikeAni.setVisibility(View.VISIBLE);

                        mAni.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                viewHolder.mLikeAni.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        viewHolder.mLikeIcon.setImageResource(R.drawable.like_photo_on);

                        //좋아요 취소했을는 위와 같은 프로세스이므로 설명 생략

                    } else {
                        // Unlike mirrors the like branch without the animation: "13" becomes 12
                        // and ALREADYLIKE becomes "0".
                        like = false;

                        try{
                            new setAddLikeHistory().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, addHashHistory);
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        int likeCnt = Integer.parseInt(photoListPHOTOLISTItem.getLIKECNT());
                        likeCnt -= 1;
                        photoListPHOTOLISTItem.setLIKECNT(String.valueOf(likeCnt));
                        photoListPHOTOLISTItem.setALREADYLIKE("0");

                        viewHolder.mLikeCnt.setText(likeCnt + "");

                        viewHolder.mLikeIcon.setImageResource(R.drawable.like_photo_off);
                    }
                }
            });

        }

        //헤더 타입
        else if(holder instanceof HeaderViewHolder){

            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;

            // Language index picks the star name: "0" Korean, "2" Japanese, "3" Chinese, anything
            // else (including "1") English.
            String langIdx = PhotoCardSetting.getLANGUAGE_IDX(mContext);

            try {
                V2UserCollectionInfoCOLLECTIONINFOSTARNAME starName = mCollectionInfo.getCOLLECTIONINFO().getSTARNAME();

                switch (langIdx){
                    case "0": headerViewHolder.mStarName.setText(starName.getKR()); mCelebName = starName.getKR(); break;
                    case "2": headerViewHolder.mStarName.setText(starName.getJA()); mCelebName = starName.getJA();break;
                    case "3": headerViewHolder.mStarName.setText(starName.getCN()); mCelebName = starName.getCN(); break;
                    default: headerViewHolder.mStarName.setText(starName.getEN());mCelebName = starName.getEN();
                }

                // The package name always comes from the English name lowercased with an English
                // locale, whatever language is displayed.
                mPackageName = starName.getEN().toLowerCase(Locale.ENGLISH);

                //static variable
                MyUploadPhotoList.CELEBNAME = mCelebName;
                // Copies both names into MyUploadPhotoList's static fields.
                MyUploadPhotoList.PACKAGENAME = mPackageName;

                //공통 적용
                headerViewHolder.mLastUpdate.setText(MyUploadPhotoList.LAST_UPDATE);

                String getCnt = mCollectionInfo.getCOLLECTIONINFO().getTOTALCNT();
                // Groups digits with the default locale, e.g. "12345" becomes "(12,345)" on an
                // English device.
                getCnt = NumberFormat.getInstance().format(Integer.parseInt(getCnt));
                getCnt = "(" + getCnt + ")";

                headerViewHolder.mPhotoCnt.setText(getCnt);

                Glide.with(mContext).load(mCollectionInfo.getCOLLECTIONINFO().getPROFILEIMGURL())
                        .centerCrop()
                        .transform(new CropCircleTransformation())
                        .into(headerViewHolder.mProfileImg);

            }catch (Exception e){
                // Any failure here (missing collection info, a non-numeric total) is caught, and
                // the header fields after the failing step stay unfilled.
                e.printStackTrace();
            }
        }

        //오더 타입
        else if(holder instanceof OrderViewHolder){
            OrderViewHolder orderViewHolder = (OrderViewHolder) holder;
            //내가 업로드한 포토리스트
            if(mType.equals("Up")){

                orderViewHolder.mOrderLayout.setVisibility(View.VISIBLE);

                // All four counts go through changeCnt, so each must be a numeric string.
                String downloadCnt = mCollectionInfo.getCOLLECTIONINFO().getUPLOADDOWNLOADCOUNT();
                String wallPaperCnt = mCollectionInfo.getCOLLECTIONINFO().getUPLOADWALLPAPERCOUNT();
                String shareCnt = mCollectionInfo.getCOLLECTIONINFO().getUPLOADSHARECOUNT();
                String likeCnt = mCollectionInfo.getCOLLECTIONINFO().getUPLOADLIKECOUNT();

                String downloadCntString = changeCnt(downloadCnt);
                String wallPaperCntString = changeCnt(wallPaperCnt);
                String shareCntString = changeCnt(shareCnt);
                String likeCntString = changeCnt(likeCnt);

                orderViewHolder.mDownLoadCnt.setText(downloadCntString);
                orderViewHolder.mWallpaperCnt.setText(wallPaperCntString);
                orderViewHolder.mShareCnt.setText(shareCntString);
                orderViewHolder.mLikeCnt.setText(likeCntString);

            // 즐겨찾는 포토리스트
            }else{
                orderViewHolder.mOrderLayout.setVisibility(View.GONE);
            }
        }

        //스타 리스트 타입
        else if(holder instanceof StarListViewHolder){
            StarListViewHolder starListViewHolder = (StarListViewHolder) holder;
            //스타 리스트만 가로로 뿌려주는 recyclerview
            starListViewHolder.mStarList.setHasFixedSize(true);

            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            starListViewHolder.mStarList.setLayoutManager(layoutManager);

            V2UserCollectionInfoSTARLIST starLists = mCollectionInfo.getSTARLIST();

            // Taps on a star are reported through the callback given to this adapter's
            // constructor.
            RecyclerViewStarListAdapter starListAdapter = new RecyclerViewStarListAdapter(mContext, starLists, mChangeStarEvent);

            starListViewHolder.mStarList.setAdapter(starListAdapter);

            // Shows whatever sort label ORDER holds at bind time.
            starListViewHolder.mOrder.setText(ORDER);

            //누르면 정렬 다이얼로그 오픈
            starListViewHolder.mOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The sort dialog is started as an activity with no extras.
                    Intent intent = new Intent(mContext, SortDialog.class);
                    mContext.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        //위치에 따라 종류별 리스트 아이템 타입을 부여함
        if(position == 0) return TYPE_HEADER;
        // Fixed rows take positions 0 to 2, everything after is a photo card.
        if(position == 1) return TYPE_ORDER;
        if(position == 2) return TYPE_STAR_LIST;
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        try {
            // Three extra rows precede the photos, so 10 photos give 13 items. If the list or its
            // photo array is missing, the exception is caught and 0 is returned, so not even the
            // header is shown.
            return PHOTO_LIST.getPHOTOLIST().size() + 3;
        }catch (Exception e){
            e.printStackTrace();
            return 0;
        }
    }

    //머리 타입 뷰홀더
    private class HeaderViewHolder extends RecyclerView.ViewHolder{

        /**
         * Views of the header row: profile image, last update text, star name and photo total.
         */
        ImageView mProfileImg;
        TextView mLastUpdate;
        TextView mStarName;
        TextView mPhotoCnt;

        public HeaderViewHolder(View itemView) {
            super(itemView);

            mProfileImg = (ImageView)itemView.findViewById(R.id.recycler_my_upload_profile_img);
            mLastUpdate = (TextView)itemView.findViewById(R.id.recycler_my_upload_last_update);
            mStarName = (TextView)itemView.findViewById(R.id.recycler_my_upload_star_name);
            mPhotoCnt = (TextView)itemView.findViewById(R.id.recycler_my_upload_photo_cnt);

        }
    }

    //정렬 타입 뷰홀더
    private class OrderViewHolder extends RecyclerView.ViewHolder{

        TextView mDownLoadCnt;
        TextView mShareCnt;
        TextView mWallpaperCnt;
        TextView mLikeCnt;
        LinearLayout mOrderLayout;


        public OrderViewHolder(View itemView) {
            super(itemView);

            // Each new statistics row holder resets the sort label to "newest".
            ORDER = mContext.getString(R.string.newest);
            mOrderLayout = (LinearLayout)itemView.findViewById(R.id.myphotolist_header);

            // The statistics row reuses ids from a collection layout: downloads go to
            // collection_like_cnt, wallpapers to collection_comment_cnt, shares to
            // collection_view_cnt and likes to collection_follow_cnt.
            mDownLoadCnt = (TextView)itemView.findViewById(R.id.collection_like_cnt);
            mWallpaperCnt = (TextView)itemView.findViewById(R.id.collection_comment_cnt);
            mShareCnt = (TextView)itemView.findViewById(R.id.collection_view_cnt);
            mLikeCnt = (TextView)itemView.findViewById(R.id.collection_follow_cnt);

        }
    }

    //스타 리스트 타입 뷰홀더
    private class StarListViewHolder extends RecyclerView.ViewHolder{

        RecyclerView mStarList;
        TextView mOrder;

        public StarListViewHolder(View itemView) {
            super(itemView);

            // The sort label and the horizontal star list both live in this one row.
            mOrder = (TextView)itemView.findViewById(R.id.ordering_order);
            mStarList = (RecyclerView)itemView.findViewById(R.id.recycler_star_list);
        }
    }

    //좋아요 추가하기
    private class setAddLikeHistory extends AsyncTask<AddHashHistory, Void, Empty>{

        /**
         * Each task instance builds its own API client from the shared API key.
         */
        ApiClientFactory factory = new ApiClientFactory().apiKey(PhotoCardApi.apiKey);
        PhotocardAPIClient client = factory.build(PhotocardAPIClient.class);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Empty doInBackground(AddHashHistory... addHashHistory) {

            try {
                //좋아요를 누르지 않은 상태
                if (like) {
                    // Chooses the endpoint from the outer like flag as it is when the background
                    // work runs; on any exception, null is returned.
                    return client.v2AddLikeHistoryPost(addHashHistory [0]);

                    //좋아요를 누른 상태면
                } else {
                    return client.v2UnLikeHistoryPost(addHashHistory [0]);
                }
            }catch (Exception e){
                e.printStackTrace();
                return null;
            }

        }

        @Override
        protected void onPostExecute(Empty response) {
            // The tracker event is sent after every request, with the same action name for like
            // and unlike and whether or not a response came back.
            super.onPostExecute(response);

            try {
                //트래킹 이벤트 전송
                mTracker.TrackerSendEvent("PhotoCardApi", "v2AddLikeHistoryPost", "좋아요");
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    //메인 전체항목 뷰홀더
    private class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Set to true by a like tap on this holder.
         */
        boolean mLike = false;

        ImageView mImageView1;
        ImageView mProfileImg;
        TextView mDownloadCnt;
        TextView mCommentCnt;
        TextView mLikeCnt;
        TextView mNickname;
        RelativeLayout mLikeBtn, mCommentBtn;
        ImageView mLikeAni;
        CardView mCardView;

        ImageView mPlusBtn;
        RelativeLayout mPlusLayout;
        ImageView mDownloadBtn;
        ImageView mShareBtn;
        ImageView mWallpaperBtn;
        ImageView mLikeIcon;

        public ViewHolder(View itemView){
            super(itemView);

            // Views of a photo card, including the hidden action row and its download, share and
            // wallpaper buttons.
            mImageView1 = (ImageView)itemView.findViewById(R.id.recycler_img);
            mNickname = (TextView)itemView.findViewById(R.id.recycler_photolist_nickname);
            mProfileImg = (ImageView)itemView.findViewById(R.id.recycler_photolist_profile);
            mDownloadCnt = (TextView)itemView.findViewById(R.id.recycler_download_cnt);
            mLikeCnt = (TextView)itemView.findViewById(R.id.like_cnt);
            mCommentCnt = (TextView)itemView.findViewById(R.id.comment_cnt);

            mPlusBtn = (ImageView)itemView.findViewById(R.id.recycler_plus_btn);
            mPlusLayout = (RelativeLayout)itemView.findViewById(R.id.recycler_plus_btn_view);
            mDownloadBtn = (ImageView)itemView.findViewById(R.id.recycler_plus_save);
            mShareBtn = (ImageView)itemView.findViewById(R.id.recycler_plus_share);
            mWallpaperBtn = (ImageView)itemView.findViewById(R.id.recycler_plus_wallpaper);

            mLikeBtn = (RelativeLayout)itemView.findViewById(R.id.like_btn);
            mLikeIcon = (ImageView)itemView.findViewById(R.id.like_icon);
            mCommentBtn = (RelativeLayout)itemView.findViewById(R.id.comment_btn);
            mLikeAni = (ImageView)itemView.findViewById(R.id.photolist_view_pager_like_icon);

            // The card container is looked up along with the other views.
            mCardView = (CardView)itemView.findViewById(R.id.cardview);
        }
    }

    /**
     * Shortens a count to two decimals with a B, M or K suffix. Locale.ENGLISH keeps a dot as the
     * decimal separator. Values below 1000 come back unchanged as the original string.
     */
    private String changeCnt(String cnt){

        // Integer.parseInt throws for null, non-numeric text or values above 2147483647, so the B
        // branch can only see 1e9 to about 2.15e9.
        double count = Integer.parseInt(cnt);

        if (count >= 1000000000) {
            count /= 1000000000;

            return String.format(Locale.ENGLISH, "%.2fB", count);
        } else if (count >= 1000000) {
            count /= 1000000;

            // Example: "2345678" becomes 2.345678 after dividing, formatted as "2.35M".
            return String.format(Locale.ENGLISH, "%.2fM", count);
        } else if (count >= 1000) {
            count /= 1000;

            // Example: "999" skips every branch and stays "999", while "1000" becomes "1.00K".
            return String.format(Locale.ENGLISH, "%.2fK", count);
        }

        return cnt;
    }
}
