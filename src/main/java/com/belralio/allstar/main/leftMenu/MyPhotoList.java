/*
 * Shows the user's photo album in one RecyclerView whose adapter is swapped among four screens
 * chosen by mStat: made collections, uploaded/downloaded photos, liked photos and commented
 * photos. onCreate starts the user-info, collection-stat, can-make-star, subscription and first
 * collection-page requests in parallel. The collection screen is built only once the page, stat,
 * can-make and subscription results are all present and the unread-count request, chained after
 * the first page, has returned. Tab buttons inside the adapters call back through
 * onDefaultClickListener, which reuses cached results or fetches them, and the refresh, isMake,
 * isPage and mPage fields decide how each collection-list result is applied. A gallery pick
 * followed by a 9:16 crop stores the image in the static mBitmap and mUrl before PhotoUploadCheck
 * opens.
 */
package com.belralio.allstar.main.leftMenu;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.ralrino.photocardsdk.PhotocardAPIClient;
import com.ralrino.photocardsdk.model.SimpleMessageReturn;
import com.ralrino.photocardsdk.model.V2UserCollection;
import com.ralrino.photocardsdk.model.V2UserCollectionDOWNLOADItem;
import com.ralrino.photocardsdk.model.V2UserCollectionUPLOADItem;
import com.ralrino.photocardsdk.model.V5CollectionPageUnReadCnt;
import com.ralrino.photocardsdk.model.V5CommentCollection;
import com.ralrino.photocardsdk.model.V5LikeCollection;
import com.ralrino.photocardsdk.model.V6UserInfo;
import com.ralrino.photocardsdk.model.V7CanMakeCollectionList;
import com.ralrino.photocardsdk.model.V7MyCollectionList;
import com.ralrino.photocardsdk.model.V7MyCollectionSumStat;
import com.github.pwittchen.infinitescroll.library.InfiniteScrollListener;
import com.belralio.allstar.BtnAnimation;
import com.belralio.allstar.MakeCollectionActivity;
import com.belralio.allstar.R;
import com.belralio.allstar.StarListActivity;
import com.belralio.allstar.adapter.RecyclerViewAdapter;
import com.belralio.allstar.adapter.RecyclerViewCommentPhotoListAdapter;
import com.belralio.allstar.adapter.RecyclerViewLikePhotoListAdapter;
import com.belralio.allstar.adapter.RecyclerViewMyCollectionListAdapter;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardStaticValue;
import com.belralio.allstar.common.TrackerSend;
import com.belralio.allstar.dialog.MakeCollectionDialog;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.text.NumberFormat;
import java.util.List;

/**
 * 사용자가 업로드하거나 다운로드한 사진을 보여주는 액티비티
 */
public class MyPhotoList extends BaseActivity {

    /**
     * One dialog instance is shared by every task that shows it and by
     * GetCollectionAlertReadAsync; any one of them calling dismiss hides it for all.
     */
    private LoadingDialogShow mLoading;

    private RecyclerView mRecyclerView;
    private RelativeLayout mBackBtn;
    private TextView mMyPhotoTitle, mUploadPhoto;
    /**
     * Only the upload/download screen's RecyclerViewAdapter is kept here; the like and comment
     * adapters are set straight onto the view and not stored.
     */
    private RecyclerView.Adapter mAdapter;

    private Context mContext;
    /**
     * Upload and download groups from the last GetUserUpDownCollectionAsync result; each item's
     * TOTALCNT is summed into mUploadTotalCnt or mDownloadTotalCnt.
     */
    private List<V2UserCollectionUPLOADItem> mUploadItem;
    private List<V2UserCollectionDOWNLOADItem> mDownloadItem;
    /**
     * These counts are copied from the user-info stats in setUserInfo and stay 0 until that
     * request succeeds; they are handed to RecyclerViewAdapter whenever the photo screen is built.
     */
    private int mDownLoadCnt;
    private int mWallpaperCnt;
    private int mShareCnt;
    private int mTotalCnt;
    private int mLikeCnt;
    /**
     * Each total is summed from item TOTALCNT values only while it is still 0, so a refresh does
     * not add the same items twice; once nonzero it keeps its first value even if refreshed data
     * differs.
     */
    private int mLikeTotalCnt = 0;
    private int mCommentTotalCnt = 0;
    private int mUploadTotalCnt = 0;
    private int mDownloadTotalCnt = 0;
    /**
     * First collection page, also used as the cache that rebuilds the collection tab without a
     * request; it is replaced on first load and on isMake reloads, while later pages go only to
     * the adapter.
     */
    private V7MyCollectionList mCollectionList;
    private V6UserInfo mUserInfo;
    private V2UserCollection mUserCollection;
    private V5LikeCollection mLikeCollection;
    private V5CommentCollection mCommentCollection;

    /**
     * Uri of the last cropped image, written in onActivityResult after the bitmap decodes and
     * before PhotoUploadCheck is started.
     */
    public static Uri mUrl;
    private Uri contentUri;
    /**
     * Read in onResume, where "Y" opens the gallery picker once and is reset to "N"; nothing in
     * this class sets it to "Y".
     */
    public static String IMG_UPLOAD = "N";
    /**
     * Decoded cropped image; set to null before each decode so a failed decode leaves no earlier
     * image in place.
     */
    public static Bitmap mBitmap;
    /**
     * Unread counters for upload, like and comment photos; passed to every adapter, and each
     * counter is zeroed locally as soon as its tab is opened, so adapters built afterwards receive
     * 0.
     */
    private V5CollectionPageUnReadCnt mCollectionUnReadCnt;

    private BtnAnimation mAni;

    private ImageView mMakeCollectionBtn;
    private PhotocardAPIClient client;
    private SwipeRefreshLayout mRefreshLayout;

    private LinearLayoutManager mLayoutManager;
    /**
     * Created in setRecyclerView and recreated when returning to the collection tab;
     * GetMyCollectionListAsync calls makeCollectionList and updateCollectionList on it, which
     * throws inside that task's try block if it was never created.
     */
    private RecyclerViewMyCollectionListAdapter mCollectionAdapter;
    private V7CanMakeCollectionList mCanMakeCollectionList;
    private V7MyCollectionList mSubscriptionList;
    private V7MyCollectionSumStat mMyCollectionStat;
    private MakeCollectionDialog mMakeCollectionDialog;

    /**
     * True while a swipe refresh runs: task onPreExecute methods skip the loading dialog, and the
     * task that finishes stops the spinner and clears the flag.
     */
    private boolean refresh = false;
    private int mStat = 0; //현재 화면 상태 0~3 0=콜렉션, 1=다운받은사진, 2=좋아요, 3=댓글달린사진
    /**
     * Set before a full reload of the collection list (swipe refresh or a newly made collection),
     * so GetMyCollectionListAsync replaces the list in the existing adapter instead of taking the
     * first-load path.
     */
    private boolean isMake = false;
    /**
     * True while a next-page request is outstanding; onScrolledToEnd sends nothing while it is
     * set, which keeps two page requests from overlapping.
     */
    private boolean isPage = false;
    /**
     * Index of the next collection page; every list result increments it, so after page 0 loads it
     * is 1, and a failed next-page request steps it back so the same page is asked for again.
     */
    private int mPage = 0;

    private TrackerSend mTracker;
    /**
     * 내 사진첩 액티비티를 생성한다
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_photo_list);

        //초기화
        mContext = MyPhotoList.this;
        mLoading = new LoadingDialogShow(mContext);
        //AWS에 보낼 키값
        ApiClientFactory factory = new ApiClientFactory().apiKey("YOUR_API_KEY");
        //API 클라이언트 생성
        client = factory.build(PhotocardAPIClient.class);
        mAni = new BtnAnimation(mContext);
        mBackBtn = (RelativeLayout) findViewById(R.id.myphotolist_back);
        mMyPhotoTitle = (TextView) findViewById(R.id.myphotolist_size);
        mUploadPhoto = (TextView) findViewById(R.id.myphotolist_upload);
        mRecyclerView = (RecyclerView) findViewById(R.id.myphotolist_recyclerview);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refreshview);
        mMakeCollectionBtn = (ImageView) findViewById(R.id.make_collection_btn);
        mTracker = new TrackerSend(MyPhotoList.this);
        // Screen tracking is wrapped so a tracker failure cannot stop the rest of onCreate from
        // running.
        try {
            mTracker.TrackerSendScreen(mContext, "내 사진첩");
        }
        catch(Exception e){
            e.printStackTrace();
        }
        // The user-info task runs in the background; the four tasks below start alongside it
        // without waiting for it.
        try{
            //사용자 정보 받아오기
            new getUserInfoAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR
                    , PhotoCardSetting.getUSER_ID(mContext)         //로컬디비에 저장된 사용자 아이디
                    , PhotoCardSetting.getUSER_IDX(mContext)        //로컬디비에 저장된 사용자 번호
                    , PhotoCardSetting.getSELECT_MEMBER(mContext) //선택한 멤버번호
                    , "0"
                    , PhotoCardSetting.getHARDWARE_ID()); //하드웨어아이디

            // The stat, can-make and subscription tasks each call setRecyclerView on arrival, and
            // the list is built only once all four required results are non-null.
            new GetMyCollectionStatAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR
                    , PhotoCardSetting.getUSER_ID(mContext));

            // Sends the user id together with this app's package name.
            new GetMyCanMakeListAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR
                    , PhotoCardSetting.getUSER_ID(mContext)
                    , getPackageName());

            new GetSubscriptionCollectionListAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR
                    , PhotoCardSetting.getUSER_ID(mContext));

            // Arguments are page size, user id and page; with isMake and isPage both false here,
            // the result takes the first-load branch, and "20" matches the threshold given to the
            // InfiniteScrollListener.
            new GetMyCollectionListAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR
                    , "20"
                    , PhotoCardSetting.getUSER_ID(mContext)
                    , String.valueOf(mPage));
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 사용자 정보 set
     */
    private void setUserInfo(){
        try{
            // Saves the returned user index to settings, then copies the upload statistics; if
            // STATS is missing the exception is caught and the counts keep their earlier values.
            PhotoCardSetting.setUSER_IDX(String.valueOf(mUserInfo.getUSERIDX()));
            mDownLoadCnt = mUserInfo.getSTATS().getUPLOADDOWNLOADCOUNT();
            mWallpaperCnt = mUserInfo.getSTATS().getUPLOADWALLPAPERCOUNT();
            mShareCnt = mUserInfo.getSTATS().getUPLOADSHARECOUNT();
            mLikeCnt = mUserInfo.getSTATS().getUPLOADLIKECOUNT();
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 업로드/다운로드 사진 수를 내 사진첩 옆에 표시해준다
     */
    private void setPhotoSize(){
        // Example: 120 uploads and 3400 downloads give 3520, formatted for the default locale (in
        // an English locale "3,520") and shown after the title as " (3,520)"; totals still at 0
        // show "(0)".
        mTotalCnt = mDownloadTotalCnt + mUploadTotalCnt;
        String photoSize = NumberFormat.getInstance().format(mTotalCnt);
        mMyPhotoTitle.setText(getString(R.string.my_photo_list) + " (" + photoSize + ")");
    }
    /**
     * 콜렉션 정보를 받아온 후 RecyclerView에 콜렉션 정보들을 뿌려 준다
     */
    private void setRecyclerView(){
        // All four results are required because the collection adapter takes each of them; a call
        // made earlier only updates the title, and every call that passes the check builds a fresh
        // adapter and adds another scroll listener.
        if(mCollectionList != null && mMyCollectionStat != null && mCanMakeCollectionList != null && mSubscriptionList != null) {
            try {
                mRecyclerView.setHasFixedSize(true);
                mRecyclerView.setVerticalScrollBarEnabled(false);
                mLayoutManager = new LinearLayoutManager(mContext);
                mRecyclerView.setLayoutManager(mLayoutManager);
                mCollectionAdapter = new RecyclerViewMyCollectionListAdapter(mContext, onDefaultClickListener, mStat, mCollectionUnReadCnt, mCollectionList, mMyCollectionStat, mCanMakeCollectionList, mSubscriptionList);
                mRecyclerView.setAdapter(mCollectionAdapter);
                // The listener requests further collection pages and hides the make button while
                // scrolling down; see createInfiniteScrollListener.
                mRecyclerView.addOnScrollListener(createInfiniteScrollListener());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs even when the check above fails, so the title is refreshed on every call.
        setPhotoSize();
    }

    /**
     * 버튼들과 RecyclerView의 리스너 정의
     */
    private void setOnclick(){

        // Every listener in this method is installed only here, and setOnclick runs from
        // GetCollectionAlertReadAsync, so back, upload, refresh and make buttons do nothing until
        // that task finishes.
        mMakeCollectionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAni.setAnimation(mMakeCollectionBtn, new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The dialog is built at click time from the current can-make list, so it
                        // uses the latest GetMyCanMakeListAsync result, which is null if that
                        // request failed.
                        mMakeCollectionDialog = new MakeCollectionDialog(mContext, android.R.style.Theme_Translucent_NoTitleBar, mCanMakeCollectionList);
                        mMakeCollectionDialog.show();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

            }
        });
        View.OnClickListener myPhotoListOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.myphotolist_back:
                        finish();
                        break;
                    case R.id.myphotolist_upload:
                        // Upload starts only when IS_MA_APP is true; otherwise the upload button
                        // does nothing.
                        if(PhotoCardStaticValue.IS_MA_APP() == true) {
                            final Intent intent = new Intent(MyPhotoList.this, StarListActivity.class);
                            intent.putExtra("title", getString(R.string.photo_upload_title));
                            // ACTIVITY_IDX is set to "1" on the static field before
                            // StarListActivity starts; the intent itself carries only the title.
                            StarListActivity.ACTIVITY_IDX = "1";
                            mAni.setAnimation(mUploadPhoto, new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // The activity starts only after the button animation ends, so
                                    // the press animation plays before the screen changes.
                                    mContext.startActivity(intent);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                        }
                        break;
                }
            }
        };
        //버튼들의 리스너 정의
        mBackBtn.setOnClickListener(myPhotoListOnClickListener);
        mUploadPhoto.setOnClickListener(myPhotoListOnClickListener);

        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Setting refresh first keeps the loading dialog hidden in the task about to
                // start; that task clears the flag and stops the spinner.
                refresh = true;
                // Only the current screen is reloaded; on the collection screen just the list is
                // refetched, not the stat, can-make or subscription lists.
                if(mStat == 0){ //콜렉션 화면일때
                    //콜렉션 정보를 받아와 RecyclerView를 띄운다.
                    isMake = true;
                    // Paging restarts at page 0, and isMake routes the result to
                    // makeCollectionList instead of the first-load path.
                    isPage = false;
                    mPage = 0;
                    new GetMyCollectionListAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR
                            , "20"
                            , PhotoCardSetting.getUSER_ID(mContext)
                            , String.valueOf(mPage));
                }
                else if(mStat == 1) { //다운로드 받은 사진첩 화면일때
                    //다운로드한 사진첩 API
                    new GetUserUpDownCollectionAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR
                            , PhotoCardSetting.getUSER_ID(mContext)          //로컬디비에 저장된 사용자 아이디
                            , PhotoCardSetting.getUSER_IDX(mContext));       //로컬디비에 저장된 사용자 번호
                }
                else if(mStat == 2) { //좋아요 사진첩 화면일때
                    //좋아요 사진첩 API
                    new GetLikePhotoAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR
                            , PhotoCardSetting.getUSER_ID(mContext)
                            , PhotoCardSetting.getUSER_IDX(mContext));
                }
                else if(mStat == 3) { //댓글 사진첩 화면일때
                    //댓글 사진첩 API
                    new GetCommentPhotoAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR
                            , PhotoCardSetting.getUSER_ID(mContext)
                            , PhotoCardSetting.getUSER_IDX(mContext));
                }
            }
        });
    }

    /**
     * 사진첩 선택 리스너
     */
    View.OnClickListener onDefaultClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each case acts only when switching to a different screen, so tapping the active tab
            // does nothing; cached data is reused when present, otherwise the matching task
            // fetches it and sets the adapter itself.
            switch (v.getId()) {
                case R.id.collection_btn: // 콜렉션 버튼을 클릭했을 시
                    if(mStat != 0) { //0=콜렉션
                        mStat = 0;
                        mMakeCollectionBtn.setVisibility(View.VISIBLE);
                        try {
                            mTracker.TrackerSendScreen(mContext, "내 컬렉션 목록");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The list cached from the first load is reused; when the first load
                        // produced nothing, page "0" is requested again instead.
                        if (mCollectionList != null) {
                            try {
                                mCollectionAdapter = new RecyclerViewMyCollectionListAdapter(mContext, onDefaultClickListener, mStat, mCollectionUnReadCnt, mCollectionList, mMyCollectionStat, mCanMakeCollectionList, mSubscriptionList);
                                mRecyclerView.setAdapter(mCollectionAdapter);
                                setPhotoSize();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            //콜렉션 정보를 받아와 RecyclerView를 띄운다.
                            new GetMyCollectionListAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR
                                    , "20"
                                    , PhotoCardSetting.getUSER_ID(mContext)
                                    , "0");
                        }
                    }
                    break;
                case R.id.photo_btn: // 사진첩 버튼을 클릭했을 시
                    if(mStat != 1) { //1=다운로드 받은 사진첩
                        mStat = 1;
                        mMakeCollectionBtn.setVisibility(View.GONE);
                        try {
                            mTracker.TrackerSendScreen(mContext, "내 업로드/다운로드 사진 목록");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Read-marking happens only when something is unread: the server is told
                        // with type "upload_download", and the local counter is zeroed at once
                        // without waiting for the reply, so the adapter built next already
                        // receives 0.
                        if(mCollectionUnReadCnt != null) {
                            if (mCollectionUnReadCnt.getUPLOADPHOTONEWCNT() != 0) {
                                new setReadCollectionAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR
                                        , PhotoCardSetting.getLANGUAGE_CODE()
                                        , PhotoCardSetting.getUSER_ID(mContext)
                                        , getPackageName()
                                        , "upload_download");
                                mCollectionUnReadCnt.setUPLOADPHOTONEWCNT(0);
                            }
                        }
                        // mUserCollection also serves as the loaded flag for this screen; the
                        // adapter is rebuilt from the cached item lists and counts.
                        if(mUserCollection != null) {
                            mAdapter = new RecyclerViewAdapter(mContext, mUploadItem, mDownloadItem, mDownLoadCnt, mWallpaperCnt, mShareCnt, mUploadTotalCnt, mDownloadTotalCnt, mLikeCnt, onDefaultClickListener, mStat, mCollectionUnReadCnt);
                            mRecyclerView.setAdapter(mAdapter);
                            setPhotoSize();
                        }
                        else{
                            //다운로드한 사진첩 API
                            new GetUserUpDownCollectionAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR
                                    , PhotoCardSetting.getUSER_ID(mContext)          //로컬디비에 저장된 사용자 아이디
                                    , PhotoCardSetting.getUSER_IDX(mContext));       //로컬디비에 저장된 사용자 번호
                        }

                    }
                    break;
                case R.id.like_btn: // 좋아요 사진첩 버튼을 클릭했을 시
                    if(mStat != 2) { //2=좋아요 사진첩
                        mStat = 2;
                        mMakeCollectionBtn.setVisibility(View.GONE);
                        try {
                            mTracker.TrackerSendScreen(mContext, "좋아요 사진목록");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if(mCollectionUnReadCnt != null) {
                            if (mCollectionUnReadCnt.getLIKEPHOTONEWCNT() != 0) {
                                new setReadCollectionAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR
                                        , PhotoCardSetting.getLANGUAGE_CODE()
                                        , PhotoCardSetting.getUSER_ID(mContext)
                                        , getPackageName()
                                        , "like");
                                mCollectionUnReadCnt.setLIKEPHOTONEWCNT(0);
                            }
                        }
                        // Unlike the photo branch, the title is not recalculated here and keeps
                        // the upload plus download total.
                        if(mLikeCollection != null) {
                            RecyclerViewLikePhotoListAdapter likeAdapter = new RecyclerViewLikePhotoListAdapter(mContext, mLikeCollection, mLikeTotalCnt, onDefaultClickListener, mStat, mCollectionUnReadCnt);
                            mRecyclerView.setAdapter(likeAdapter);
                        }
                        else{
                            //좋아요 사진첩 API
                            new GetLikePhotoAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR
                                    , PhotoCardSetting.getUSER_ID(mContext)          //로컬디비에 저장된 사용자 아이디
                                    , PhotoCardSetting.getUSER_IDX(mContext));       //로컬디비에 저장된 사용자 번호
                        }
                    }
                    break;
                case R.id.comment_btn: // 댓글달린 사진 버튼을 클릭했을 시
                    if(mStat != 3) { //3=댓글 사진첩
                        mStat = 3;
                        mMakeCollectionBtn.setVisibility(View.GONE);
                        try {
                            mTracker.TrackerSendScreen(mContext, "댓글 단 사진목록");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            // Same read-marking as the other tabs with type "comment"; here the
                            // null check, the marking and the fetch share one try block.
                            if (mCollectionUnReadCnt != null && mCollectionUnReadCnt.getCOMMENTPHOTONEWCNT() != 0) {
                                new setReadCollectionAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR
                                        , PhotoCardSetting.getLANGUAGE_CODE()
                                        , PhotoCardSetting.getUSER_ID(mContext)
                                        , getPackageName()
                                        , "comment");
                                mCollectionUnReadCnt.setCOMMENTPHOTONEWCNT(0);
                            }
                            if(mCommentCollection != null) {
                                RecyclerViewCommentPhotoListAdapter commentAdapter = new RecyclerViewCommentPhotoListAdapter(mContext, mCommentCollection, mCommentTotalCnt, onDefaultClickListener, mStat, mCollectionUnReadCnt);
                                mRecyclerView.setAdapter(commentAdapter);
                            }
                            else{
                                //댓글 사진첩 API
                                new GetCommentPhotoAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR
                                        , PhotoCardSetting.getUSER_ID(mContext)          //로컬디비에 저장된 사용자 아이디
                                        , PhotoCardSetting.getUSER_IDX(mContext));       //로컬디비에 저장된 사용자 번호
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
        }
    };

    //사진 선택 및 자르기 결과 처리
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker or crop returns a non-OK result and is ignored, so the flow stops at
        // that step.
        if (resultCode == RESULT_OK) {
            if (requestCode == 0) {
                // Request code 0 opens the gallery picker, whose result comes back as request code
                // 1.
                final Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
                startActivityForResult(intent, 1);
            }
            //갤러리에서 사진 선택 후 CropImageActivity
            else if (requestCode == 1) {
                contentUri = data.getData();
                // Crop output is WEBP at quality 100, fixed to a 9:16 ratio with a minimum of
                // 375x600 pixels; CropImage delivers its result under its own request code, which
                // lands in the else branch.
                CropImage.activity(contentUri)
                        .setOutputCompressFormat(Bitmap.CompressFormat.WEBP)
                        .setOutputCompressQuality(100)
                        .setAspectRatio(9, 16)
                        .setMinCropResultSize(375, 600)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(this);
            }
            // 선택한 사진을 자르기 완료 했을 시
            else {
                // Any request code other than 0 and 1 is treated as the crop result.
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                mBitmap = null;
                try {
                    // The bitmap is decoded before mUrl is set and the next screen started, so a
                    // decode failure skips both and mBitmap stays null.
                    mBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), result.getUri());
                    mUrl = result.getUri();
                    final Intent intent = new Intent(MyPhotoList.this, PhotoUploadCheck.class);
                    intent.putExtra("activity", "photolist");
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * 콜렉션이 새로 제작되었을 경우 반영
     **/
    @Override
    protected void onResume() {
        super.onResume();
        // The static flag is cleared here so the reload runs once per newly made collection;
        // isMake makes the result replace the list in the existing adapter, and any open make
        // dialog is closed first.
        if(MakeCollectionActivity.sMakeCollection == true){
            MakeCollectionActivity.sMakeCollection = false;
            isMake = true;
            isPage = false;
            mPage = 0;
            if(mMakeCollectionDialog != null && mMakeCollectionDialog.isShowing() == true){
                mMakeCollectionDialog.dismiss();
            }
            //콜렉션 정보를 받아와 RecyclerView를 띄운다.
            new GetMyCollectionListAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR
                    , "20"
                    , PhotoCardSetting.getUSER_ID(mContext)
                    , "0");
        }
        // Cleared after launching the picker so a later resume, including the return from the
        // picker itself, does not open it again.
        if(IMG_UPLOAD.equals("Y")){
            final Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            startActivityForResult(intent, 1);
            IMG_UPLOAD = "N";
        }
    }

    //액티비티 종료 메소드
    @Override
    protected void onDestroy() {
        // Dismisses the shared loading dialog before the activity goes away, then clears
        // references to the list, adapter and context.
        mLoading.dismissLoadingDialog();
        mRecyclerView = null;
        mAdapter = null;
        mContext = null;
        super.onDestroy();
    }


    /**
     * 콜렉션 알림 확인
     */
    public class GetCollectionAlertReadAsync extends AsyncTask<String, V5CollectionPageUnReadCnt,V5CollectionPageUnReadCnt> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected V5CollectionPageUnReadCnt doInBackground(String... strings) {
            try {
                // Arguments are language code, user id and package name, in the order
                // GetMyCollectionListAsync passes them.
                return client.v5GetUnReadPhotoAlertCntForCollectionPageLangIdentityPackageGet(strings[0]
                        ,strings[1]
                        ,strings[2]);
            } catch(Exception e) {
                e.printStackTrace();
            }
            return  null;
        }

        @Override
        protected void onPostExecute(V5CollectionPageUnReadCnt result) {
            super.onPostExecute(result);
            // A null result is stored as is; adapters then receive null counters, and the tab
            // handlers skip read-marking when it is null.
            mCollectionUnReadCnt = result;
            setRecyclerView();
            // This is where the first screen and all button listeners become live; the task starts
            // only after the first collection page has arrived.
            setOnclick();
            mLoading.dismissLoadingDialog();
        }
    }

    private InfiniteScrollListener createInfiniteScrollListener() {
        // 20 matches the page size sent with every collection-list request; the fade animations
        // are loaded once per listener and reused for each hide and show.
        return new InfiniteScrollListener(20, mLayoutManager) {
            Animation fadeOutAnimation = AnimationUtils.loadAnimation(mContext, R.anim.voteiconfadeout);
            Animation fadeInAnimation = AnimationUtils.loadAnimation(mContext, R.anim.fadein);
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);
                // Hiding applies only on the collection screen; the other screens set the make
                // button to GONE when entered.
                if(mStat == 0) {
                    // dy > 0 means scrolling toward later items, so the button fades out; dy of 0
                    // or less brings it back, and the visibility checks keep the animation from
                    // restarting on every scroll event.
                    if (dy > 0) {
                        if (mMakeCollectionBtn.getVisibility() == View.VISIBLE) {
                            mMakeCollectionBtn.setVisibility(View.GONE);
                            mMakeCollectionBtn.startAnimation(fadeOutAnimation);
                        }
                    } else {
                        if (mMakeCollectionBtn.getVisibility() == View.GONE) {
                            mMakeCollectionBtn.setVisibility(View.VISIBLE);
                            mMakeCollectionBtn.startAnimation(fadeInAnimation);
                        }
                    }
                }
            }

            @Override
            public void onScrolledToEnd(int j) {
                try {
                    // Paging applies only to the collection screen; the other screens' requests
                    // take no page argument.
                    if(mStat == 0) {
                        // The flag is set before the request starts so further end-of-list events
                        // during it are ignored; after the first load mPage is 1, so this asks for
                        // page 1.
                        if(isPage != true) {
                            isPage = true;
                            new GetMyCollectionListAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR
                                    , "20"
                                    , PhotoCardSetting.getUSER_ID(mContext)
                                    , String.valueOf(mPage));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * 내가 제작한 콜렉션 콜렉션 정보 받아오기
     */
    private class GetMyCollectionListAsync extends AsyncTask<String, SimpleMessageReturn, V7MyCollectionList> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // No dialog while finishing, or during a swipe refresh where the spinner already shows
            // progress.
            if(isFinishing() != true) {
                if(refresh == false) {
                    mLoading.showLoadingDialog();
                }
            }
        }

        @Override
        protected V7MyCollectionList doInBackground(String... strings) {
            try {
                return client.v7GetMyCollectionListGet(strings[0]
                        , strings[1]
                        , strings[2]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(V7MyCollectionList result) {
            super.onPostExecute(result);
            try {
                // Incremented for every result, including failures and isMake reloads; refresh and
                // onResume reset mPage to 0 before requesting, so after a reload it is 1 again.
                mPage++;
                // Reload path: the cached list is replaced and handed to the existing adapter; the
                // spinner is stopped only if a swipe started this reload, since onResume also sets
                // isMake.
                if(isMake == true){
                    mCollectionList = result;
                    mCollectionAdapter.makeCollectionList(mCollectionList);
                    isMake = false;
                    if(mRefreshLayout.isRefreshing()){
                        mRefreshLayout.setRefreshing(false);
                        refresh = false;
                    }
                }
                else {
                    // Trace: page 1 requested and null returned; mPage went from 1 to 2 above and
                    // returns to 1 here with isPage false, so the next scroll to the end asks for
                    // page 1 again.
                    if(isPage == true && result == null){
                        //요청 실패 시 같은 페이지를 다시 요청할 수 있도록
                        isPage = false;
                        mPage--;
                    }
                    else if(isPage == true){
                        // Later pages go to the adapter's updateCollectionList and mCollectionList
                        // is not changed, so rebuilding the collection tab from cache uses the
                        // first page only.
                        mCollectionAdapter.updateCollectionList(result);
                        // An empty page leaves isPage true, so further scroll-to-end events stop
                        // requesting pages; a failed request clears it above.
                        if(result.getCOLLECTIONS().size() != 0){
                            isPage = false;
                        }
                    }
                    else {
                        // First load: the list is cached and the unread-count request is chained,
                        // and that task, not this one, builds the screen; a null result also
                        // reaches here and is cached as null.
                        mCollectionList = result;
                        new GetCollectionAlertReadAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR
                                , PhotoCardSetting.getLANGUAGE_CODE()
                                , PhotoCardSetting.getUSER_ID(mContext)
                                , getPackageName());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs on every branch; on first load GetCollectionAlertReadAsync dismisses the dialog
            // again when it finishes.
            mLoading.dismissLoadingDialog();
        }
    }
    /**
     * 콜렉션을 제작 가능한 스타 정보 받아오기
     */
    private class GetMyCanMakeListAsync extends AsyncTask<String, SimpleMessageReturn, V7CanMakeCollectionList> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected V7CanMakeCollectionList doInBackground(String... strings) {
            try {
                return client.v7GetCanMakeCollectionStarListGet(strings[0]
                        , strings[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(V7CanMakeCollectionList result) {
            super.onPostExecute(result);
            try {
                // A null result is stored too, and setRecyclerView then keeps the collection
                // screen from being built.
                mCanMakeCollectionList = result;
                setRecyclerView();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 내 콜렉션 통계 정보 받아오기
     */
    private class GetMyCollectionStatAsync extends AsyncTask<String, SimpleMessageReturn, V7MyCollectionSumStat> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected V7MyCollectionSumStat doInBackground(String... strings) {
            try {
                return client.v7GetMyCollectionSumStatGet(strings[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(V7MyCollectionSumStat result) {
            super.onPostExecute(result);
            try {
                // Stored before setRecyclerView so this call can be the one that completes the
                // required set.
                mMyCollectionStat = result;
                setRecyclerView();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 구독한 콜렉션 정보 받아오기
     */
    private class GetSubscriptionCollectionListAsync extends AsyncTask<String, SimpleMessageReturn, V7MyCollectionList> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected V7MyCollectionList doInBackground(String... strings) {
            try {
                return client.v7GetSubscriptionCollectionListGet(strings[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(V7MyCollectionList result) {
            super.onPostExecute(result);
            try {
                // Subscribed collections are the last of the four inputs the collection adapter is
                // built from.
                mSubscriptionList = result;
                setRecyclerView();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 콜렉션 알림 확인 설정
     * 업로드 다운로드, 좋아요, 코멘트
     */
    private class setReadCollectionAsync extends AsyncTask<String, SimpleMessageReturn, SimpleMessageReturn> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected SimpleMessageReturn doInBackground(String... strings) {
            try {
                // Arguments are language code, user id, package name and a type of
                // "upload_download", "like" or "comment", matching the tab being opened.
                return client.v5SetReadAlertForCollectionPageLangIdentityPackageTypeGet(strings[0]
                        , strings[1]
                        , strings[2]
                        , strings[3]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return  null;
        }

        @Override
        protected void onPostExecute(SimpleMessageReturn result) {
            // The reply is not used; the caller has already zeroed its local counter.
            super.onPostExecute(result);
        }
    }

    /**
     * 사용자가 업로드/다운로드한 사진 정보 받아오기
     */
    private class GetUserUpDownCollectionAsync extends AsyncTask<String, String, V2UserCollection> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if(isFinishing() != true) {
                if(refresh == false) {
                    mLoading.showLoadingDialog();
                }
            }
        }

        @Override
        protected V2UserCollection doInBackground(String... strings) {
            try {
                return client.v2GetUserCollectionIdentityUserIdxGet(strings[0]
                        , strings[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(V2UserCollection result) {
            super.onPostExecute(result);
            try {
                // The spinner is stopped before any step below that could throw, so a failed
                // refresh still ends it.
                if(refresh == true){
                    mRefreshLayout.setRefreshing(false);
                    refresh = false;
                }
                mUserCollection = result;
                // A null result makes getUPLOAD throw; the catch skips building the adapter, the
                // dialog is still dismissed below, and the null cache makes the next visit to the
                // tab fetch again.
                if (mUserCollection.getUPLOAD() != null) {
                    mUploadItem = mUserCollection.getUPLOAD();
                    int size = mUploadItem.size();
                    // Example: upload groups with TOTALCNT 4 and 6 give 10 on the first load; a
                    // later refresh finds 10 and leaves it unchanged.
                    if(mUploadTotalCnt == 0){
                        for(int i = 0; i<size; i++) {
                            mUploadTotalCnt = mUploadTotalCnt + mUploadItem.get(i).getTOTALCNT();
                        }
                    }
                }
                if (mUserCollection.getDOWNLOAD() != null) {
                    mDownloadItem = mUserCollection.getDOWNLOAD();
                    int size = mDownloadItem.size();
                    if(mDownloadTotalCnt == 0){
                        for(int i = 0; i<size; i++) {
                            mDownloadTotalCnt = mDownloadTotalCnt + mDownloadItem.get(i).getTOTALCNT();
                        }
                    }
                }
                // The adapter takes the stat counts from setUserInfo, so they are 0 if user info
                // has not arrived yet.
                mAdapter = new RecyclerViewAdapter(mContext, mUploadItem, mDownloadItem, mDownLoadCnt, mWallpaperCnt, mShareCnt, mUploadTotalCnt, mDownloadTotalCnt, mLikeCnt, onDefaultClickListener, mStat, mCollectionUnReadCnt);
                mRecyclerView.setAdapter(mAdapter);

            } catch (Exception e) {
                e.printStackTrace();
            }
            mLoading.dismissLoadingDialog();
        }
    }

    /**
     * 사용자 정보를 받아오는 메소드
     */
    private class getUserInfoAsync extends AsyncTask<String, String, V6UserInfo> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected V6UserInfo doInBackground(String... strings) {
            try {

                // strings[3] is the literal "0" passed from onCreate.
                return client.v6GetUserInfoIdentityUserIdxStarIdxStarGroupIdxOriginIdentityGet(strings[0]        //로컬디비에 저장된 사용자 아이디
                        , strings[1]       //로컬디비에 저장된 사용자 번호
                        , strings[2]       //선택한 멤버 번호
                        , strings[3]
                        , strings[4]);     //하드웨어 고유아이디
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(V6UserInfo result) {
            super.onPostExecute(result);
            //연결못했을때
            if(result != null) {
                mUserInfo = result;
                setUserInfo();
            }
            else{
                Toast.makeText(mContext, getString(R.string.fail_toast), Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * 댓글 단 사진 정보 받아오기
     */
    private class GetCommentPhotoAsync extends AsyncTask<String, V5CommentCollection, V5CommentCollection> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if(refresh == false) {
                mLoading.showLoadingDialog();
            }
        }

        @Override
        protected V5CommentCollection doInBackground(String... strings) {
            V5CommentCollection returnBody = null;
            try {
                returnBody = client.v5GetUserCommentsCollectionIdentityUserIdxGet(strings[0]
                        , strings[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return returnBody;
        }

        @Override
        protected void onPostExecute(V5CommentCollection result) {
            super.onPostExecute(result);
            try {
                if(refresh == true){
                    mRefreshLayout.setRefreshing(false);
                    refresh = false;
                }
                mCommentCollection = result;
                // The comment total is summed once from each item's TOTALCNT while it is 0; a null
                // result makes getCOMMENT throw, and since mCommentCollection is then null the
                // next visit to the tab fetches again.
                if(mCommentTotalCnt == 0){
                    for(int i=0; i<mCommentCollection.getCOMMENT().size(); i++){
                        mCommentTotalCnt = mCommentTotalCnt + mCommentCollection.getCOMMENT().get(i).getTOTALCNT();
                    }
                }
                RecyclerViewCommentPhotoListAdapter commentAdapter = new RecyclerViewCommentPhotoListAdapter(mContext, mCommentCollection, mCommentTotalCnt, onDefaultClickListener, mStat, mCollectionUnReadCnt);
                mRecyclerView.setAdapter(commentAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mLoading.dismissLoadingDialog();
        }
    }
    /**
     * 좋아요 한 사진 정보 받아오기
     */
    private class GetLikePhotoAsync extends AsyncTask<String, V5LikeCollection, V5LikeCollection> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if(refresh == false) {
                mLoading.showLoadingDialog();
            }
        }

        @Override
        protected V5LikeCollection doInBackground(String... strings) {
            V5LikeCollection returnBody = null;
            try {
                returnBody = client.v5GetUserLikeCollectionIdentityUserIdxGet(strings[0]
                        , strings[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return returnBody;
        }

        @Override
        protected void onPostExecute(V5LikeCollection result) {
            super.onPostExecute(result);
            try {
                if(refresh == true){
                    mRefreshLayout.setRefreshing(false);
                    refresh = false;
                }
                mLikeCollection = result;
                // Example: like groups with TOTALCNT 2, 5 and 1 give 8 on the first load; later
                // results leave that total unchanged.
                if(mLikeTotalCnt == 0){
                    for(int i=0; i<mLikeCollection.getLIKE().size(); i++){
                        mLikeTotalCnt = mLikeTotalCnt + mLikeCollection.getLIKE().get(i).getTOTALCNT();
                    }
                }
                // mStat is read when the task completes, so the adapter is given the screen that
                // is current at that moment.
                RecyclerViewLikePhotoListAdapter likeAdapter = new RecyclerViewLikePhotoListAdapter(mContext, mLikeCollection, mLikeTotalCnt, onDefaultClickListener, mStat, mCollectionUnReadCnt);
                mRecyclerView.setAdapter(likeAdapter);

            } catch (Exception e) {
                e.printStackTrace();
            }
            mLoading.dismissLoadingDialog();
        }
    }
}
