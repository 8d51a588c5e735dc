/*
 * Shows a full-screen, swipeable pager over the photo list held in the static
 * RecyclerViewUploadPhotoListAdapter.PHOTO_LIST, opening at the index passed in the intent. The
 * page the user is on is tracked in the static viewPosition, and every button reads its photo from
 * that index. Likes update the shared item and the counters at once, then post a like or unlike
 * request on a background thread. Reaching the end of a full page of 40 fetches the next page
 * using MyUploadPhotoList's static paging fields, appends it to the shared list and rebuilds the
 * pager. Download, wallpaper and share are each handed to a helper class, and a successful UCrop
 * result sets the wallpaper and opens the completion screen.
 */
package com.belralio.allstar.main.leftMenu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.ralrino.photocardsdk.PhotocardAPIClient;
import com.ralrino.photocardsdk.model.AddHashHistory;
import com.ralrino.photocardsdk.model.Empty;
import com.ralrino.photocardsdk.model.V5UserCollectionPhotoList;
import com.ralrino.photocardsdk.model.V5UserCollectionPhotoListPHOTOLISTItem;
import com.belralio.allstar.R;
import com.belralio.allstar.WallpaperComplete;
import com.belralio.allstar.adapter.PhotoDetailViewPagerAdapter;
import com.belralio.allstar.adapter.RecyclerViewUploadPhotoListAdapter;
import com.belralio.allstar.comment.CommentDialog;
import com.belralio.allstar.common.AdInterstitial;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.CustomViewPager;
import com.belralio.allstar.common.ImageDownloader;
import com.belralio.allstar.common.ImageShare;
import com.belralio.allstar.common.ImageWallpaper;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardStaticValue;
import com.belralio.allstar.common.TrackerSend;
import com.belralio.allstar.dialog.PhotoDeleteDialog;
import com.belralio.allstar.photocardapi.PhotoCardApi;
import com.yalantis.ucrop.UCrop;

import java.util.Locale;

public class PhotoListDetailView extends BaseActivity {
    private Context mContext;
    private RelativeLayout mDetailView;
    private ImageView mDelete;
    private RelativeLayout mTop, mLike;
    private ImageView mDownload, mWallpaper, mShare, mLikeAni, mLikeIcon;
    private CustomViewPager mPhotoDetailPager;
    private TrackerSend mTracker;
    private TextView mLikeCnt, mCommentCnt, mClose;

    /**
     * Index of the page currently shown. It is set from the intent, then updated on each page
     * change, and every click handler uses it to pick the photo it acts on.
     */
    public static int viewPosition;
    private PhotoCardApi mPhotoCardApi;
    private PhotoDetailViewPagerAdapter mAdapter;
    private String mPosition, mType;
    /**
     * like tells the next setAddLikeHistory task whether to like or unlike, and the task reads it
     * when it runs. mItemAdd becomes false once a fetch returns no items, which stops further
     * paging.
     */
    private boolean like, mItemAdd = true;
    private RelativeLayout mComment;
    private AdInterstitial mAd;

    /**
     * Working copy of the download counter stored in PhotoCardSetting. It is read before each
     * download and written back after.
     */
    private int downloadCnt;

    private V5UserCollectionPhotoList mPhotoList;
    /**
     * Last photo acted on. onActivityResult reads it to fill the completion intent, so it depends
     * on an earlier click having set it.
     */
    private V5UserCollectionPhotoListPHOTOLISTItem item;
    /**
     * Set to true after a confirmed delete and never reset in this class.
     */
    public static boolean DELETE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_list_detail_view);
        mContext = this;

        // The interstitial is loaded up front so the download handler can show it straight away
        // when the counter reaches its limit.
        mAd = new AdInterstitial(mContext);
        mAd.AdInterstitialLoad();

        setView();
    }

    @SuppressLint("SetTextI18n")
    private void setView(){
        mTracker = new TrackerSend(this);
        try {
            mPhotoCardApi = new PhotoCardApi(mContext);
            mComment = (RelativeLayout)findViewById(R.id.comment_layout);
            mPhotoDetailPager = (CustomViewPager) findViewById(R.id.photodetail_viewpager);

            mDetailView = (RelativeLayout)findViewById(R.id.photo_list_detail_view);
            mTop = (RelativeLayout)findViewById(R.id.photo_list_detail_view_top);

            mAdapter = new PhotoDetailViewPagerAdapter(mContext,mDetailView,mTop);
            mPhotoDetailPager.setAdapter(mAdapter);

            // The position arrives as a string and is parsed twice below: once for the pager and
            // once for viewPosition.
            mPosition = getIntent().getStringExtra("position");
            mType = getIntent().getStringExtra("type");

            mCommentCnt = (TextView)findViewById(R.id.comment_cnt);
            mLikeCnt = (TextView)findViewById(R.id.like_cnt);
            mLike = (RelativeLayout)findViewById(R.id.like_layout);

            mLikeIcon = (ImageView)findViewById(R.id.like_icon);
            mLikeAni = (ImageView)findViewById(R.id.photolist_view_pager_like_icon);

            mDownload = (ImageView)findViewById(R.id.photodetail_save);
            mWallpaper = (ImageView)findViewById(R.id.photodetail_background);
            mShare = (ImageView)findViewById(R.id.photodetail_share);

            mClose = (TextView)findViewById(R.id.detail_close);

            mPhotoDetailPager.setCurrentItem(Integer.parseInt(mPosition));

            viewPosition = Integer.parseInt(mPosition);
            // This is a reference to the shared static list object, not a copy. Items added or
            // removed through either name are seen by both this screen and the adapter.
            mPhotoList = RecyclerViewUploadPhotoListAdapter.PHOTO_LIST;

            mLikeCnt.setText(changeCnt(mPhotoList.getPHOTOLIST().get(viewPosition).getLIKECNT()));
            mCommentCnt.setText(changeCnt(mPhotoList.getPHOTOLIST().get(viewPosition).getCOMMENTCNT()));

            // ALREADYLIKE holds "1" for a liked photo. The like handler writes "1" or "0".
            if(mPhotoList.getPHOTOLIST().get(viewPosition).getALREADYLIKE().equals("1"))
                mLikeIcon.setImageResource(R.drawable.like_photo_on);
            else
                mLikeIcon.setImageResource(R.drawable.like_photo_off);

            mComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The photo is read at click time, so the comment dialog always opens for the
                    // page currently shown.
                    item = mPhotoList.getPHOTOLIST().get(viewPosition);

                    CommentDialog dialog = new CommentDialog(mContext,android.R.style.Theme_Translucent_NoTitleBar,item.getHASH(),"photo",null);
                    dialog.show();
                }
            });

            mDelete = (ImageView)findViewById(R.id.photodetail_delete);

            if(mType.equals("Up"))
                mDelete.setVisibility(View.GONE);
            else
                mDelete.setVisibility(View.GONE);

            mDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    item = mPhotoList.getPHOTOLIST().get(viewPosition);

                    // The dialog reports the user's choice through its public yes flag, which is
                    // checked when it is dismissed.
                    final PhotoDeleteDialog mDeleteDialog = new PhotoDeleteDialog(mContext,item.getHASH());

                    if (!isFinishing())
                        mDeleteDialog.show();

                    mDeleteDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            // yes is reset to false after handling, so the removal only runs for a
                            // dismiss that follows a confirmation.
                            if (mDeleteDialog.yes) {
                                // The photo is removed from the shared list by object. Setting the
                                // adapter again makes the pager rebuild its pages from the shorter
                                // list, and setCurrentItem then tries to return to the old index
                                // inside its own try block.
                                RecyclerViewUploadPhotoListAdapter.PHOTO_LIST.getPHOTOLIST().remove(item);
                                mPhotoDetailPager.setAdapter(mAdapter);
                                try {
                                    mPhotoDetailPager.setCurrentItem(viewPosition);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }

                                // Once the last photo is deleted there is nothing left to show, so
                                // the screen closes.
                                if(RecyclerViewUploadPhotoListAdapter.PHOTO_LIST.getPHOTOLIST().size() == 0)
                                    finish();

                                Toast.makeText(mContext, getString(R.string.remove_photo_toast), Toast.LENGTH_SHORT).show();
                                mDeleteDialog.yes = false;
                                DELETE = true;
                            }
                        }
                    });
                }
            });

            mLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The request carries the user id, the platform and the hash of the current
                    // photo. The same object is sent for both like and unlike.
                    AddHashHistory mHistory = new AddHashHistory();
                    mHistory.setIdentity(PhotoCardSetting.getUSER_ID(mContext));
                    mHistory.setPlatform(PhotoCardStaticValue.PLATFORM);
                    mHistory.setHash(mPhotoList.getPHOTOLIST().get(viewPosition).getHASH());

                    // "0" takes the like path. Any other value, including "1", takes the unlike
                    // path.
                    if (mPhotoList.getPHOTOLIST().get(viewPosition).getALREADYLIKE().equals("0")) {
                        // like must be set before the task starts, because the task chooses
                        // between the like and unlike endpoints by reading it.
                        like = true;

                        try{
                            new setAddLikeHistory().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,mHistory);
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        // The count is changed locally no matter what the server answers. For
                        // example, "999" becomes 1000 and is displayed as "1.00K".
                        int Like = Integer.parseInt(mPhotoList.getPHOTOLIST().get(viewPosition).getLIKECNT()) + 1;
                        mPhotoList.getPHOTOLIST().get(viewPosition).setLIKECNT(String.valueOf(Like));
                        mPhotoList.getPHOTOLIST().get(viewPosition).setALREADYLIKE("1");
                        mLikeCnt.setText(changeCnt(String.valueOf(Like)));

                        mLikeIcon.setImageResource(R.drawable.like_photo_on);

                        // A scale animation plays on the overlay heart, and the listener hides the
                        // heart again when the animation ends.
                        Animation animation = AnimationUtils.loadAnimation(mContext,R.anim.scale);
                        mLikeAni.setAnimation(animation);
                        mLikeAni.setVisibility(View.VISIBLE);
                        animation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                mLikeAni.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        mLikeIcon.setImageResource(R.drawable.like_photo_on);
                    } else {
                        like = false;

                        try{
                            new setAddLikeHistory().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,mHistory);
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        // Unlike mirrors the like path. For example, "1000" becomes 999 and is
                        // displayed as "999".
                        int Like = Integer.parseInt(mPhotoList.getPHOTOLIST().get(viewPosition).getLIKECNT()) - 1;
                        mPhotoList.getPHOTOLIST().get(viewPosition).setLIKECNT(String.valueOf(Like));
                        mPhotoList.getPHOTOLIST().get(viewPosition).setALREADYLIKE("0");
                        mLikeCnt.setText(changeCnt(String.valueOf(Like)));

                        mLikeIcon.setImageResource(R.drawable.like_photo_off);
                    }
                }
            });

            addDetailItem();
            setOnClick();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Registers the page listener that keeps viewPosition, the counters and the like icon in step
     * with the visible page, and that triggers paging.
     */
    private void addDetailItem(){
        mPhotoDetailPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // viewPosition is updated first, so every button handler acts on the newly visible
                // photo.
                viewPosition = position;

                mLikeCnt.setText(changeCnt(mPhotoList.getPHOTOLIST().get(position).getLIKECNT()));
                mCommentCnt.setText(changeCnt(mPhotoList.getPHOTOLIST().get(position).getCOMMENTCNT()));

                if(mPhotoList.getPHOTOLIST().get(position).getALREADYLIKE().equals("1"))
                    mLikeIcon.setImageResource(R.drawable.like_photo_on);
                else
                    mLikeIcon.setImageResource(R.drawable.like_photo_off);

                try {
                    // Load the next page when the last item of a full page is reached
                    if (position == mPhotoList.getPHOTOLIST().size() - 1 && mItemAdd) {
                        // A size that is a multiple of 40 means the last fetch filled a whole
                        // page. For example, with 80 items, selecting position 79 fetches
                        // MyUploadPhotoList.PAGE, while with 75 items no fetch is made. The six
                        // arguments map to strings[0..5] in doInBackground.
                        if (mPhotoList.getPHOTOLIST().size() % 40 == 0) {
                            new getUserCollectionPhotoAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, PhotoCardSetting.getUSER_ID(mContext), MyUploadPhotoList.COLLECTION_IDX,MyUploadPhotoList.STAR_IDX,String.valueOf(MyUploadPhotoList.PAGE),MyUploadPhotoList.SORT,"40");
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * One shared listener handles the download, wallpaper, share and close buttons by switching on
     * the view id. Delete, like and comment have their own listeners.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.photodetail_save:
                    item = mPhotoList.getPHOTOLIST().get(viewPosition);

                    try{
                        // Starting from a stored 0, downloads one to five store 1 to 5, and the
                        // sixth shows the ad and stores 0. After that the ad appears on every
                        // sixth download.
                        downloadCnt = PhotoCardSetting.getDOWNLOAD_CNT();

                        mTracker.TrackerSendEvent("PhotoCardApi","AdddownloadhistoryPost","다운로드");
                        if (downloadCnt > 0){
                            if (downloadCnt >= 5) {
                                mTracker.TrackerSendEvent("Ads", "downloadAds", "다운로드 광고");
                                mAd.AdInterstitialShow();
                                downloadCnt = 0;
                            }else downloadCnt++;
                        } else downloadCnt++;

                        PhotoCardSetting.setDOWNLOAD_CNT(downloadCnt);

                        // The downloader gets the activity, the URL and the hash. The instance is
                        // not kept.
                        new ImageDownloader(PhotoListDetailView.this, mContext, item.getURL(), item.getHASH());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    break;
                case R.id.photodetail_background:
                    item = mPhotoList.getPHOTOLIST().get(viewPosition);
                    // A UCrop result that comes back to this activity is handled in
                    // onActivityResult, which reads the item set here.
                    new ImageWallpaper(PhotoListDetailView.this,mContext,item.getURL(),item.getHASH());
                    break;
                case R.id.photodetail_share:
                    item = mPhotoList.getPHOTOLIST().get(viewPosition);

                    new ImageShare(PhotoListDetailView.this,mContext,item.getURL(),item.getHASH(),
                            item.getNICK(), MyUploadPhotoList.CELEBNAME, MyUploadPhotoList.PACKAGENAME);
                    break;
                case R.id.detail_close:
                    finish();
                    break;
            }
        }
    };

    /**
     * Connects the four toolbar views to the shared listener. This must run after setView has
     * looked up those views.
     */
    private void setOnClick(){
        mDownload.setOnClickListener(onClickListener);
        mWallpaper.setOnClickListener(onClickListener);
        mShare.setOnClickListener(onClickListener);
        mClose.setOnClickListener(onClickListener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful crop is handled here. A UCrop error is logged, and any other result is
        // ignored.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP){
            final Uri resultUri = UCrop.getOutput(data);
            try {
                // The cropped image is decoded from the output Uri and set as the wallpaper. The
                // completion screen is then opened with the current photo's details and the
                // celebrity and package names from MyUploadPhotoList.
                final Bitmap mBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);

                mPhotoCardApi.setWallpaper(mContext, mBitmap);

                final Intent intent = new Intent(this, WallpaperComplete.class);
                intent.putExtra("Url",item.getURL());
                intent.putExtra("Hash",item.getHASH());
                intent.putExtra("Nick",item.getNICK());
                intent.putExtra("Celeb",MyUploadPhotoList.CELEBNAME);
                intent.putExtra("Package",MyUploadPhotoList.PACKAGENAME);
                mTracker.TrackerSendScreen(mContext,"배경화면설정 완료화면");
                startActivity(intent);
            }catch (Exception e){
                e.printStackTrace();
            }
        } else if (resultCode == UCrop.RESULT_ERROR){
            final Throwable throwable = UCrop.getError(data);
            throwable.printStackTrace();
        }
    }

    /**
     * Fetches one page of the user's collection in the background. Each instance builds its own
     * API client from PhotoCardApi.apiKey.
     */
    private class getUserCollectionPhotoAsync extends AsyncTask<String, String, V5UserCollectionPhotoList> {
        ApiClientFactory factory = new ApiClientFactory().apiKey(PhotoCardApi.apiKey);
        PhotocardAPIClient client = factory.build(PhotocardAPIClient.class);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected V5UserCollectionPhotoList doInBackground(String... strings) {
            try {
                // Arguments in order: user id, collection index, star index, page, sort and page
                // size. Any failure is logged and returns null.
                return client.v5GetUserCollectionPhotoListIdentityCollectionIdxChooseStarPageOrderByPerPageGet(strings[0],strings[1],strings[2],strings[3],strings[4],strings[5]);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(V5UserCollectionPhotoList movie) {
            super.onPostExecute(movie);
            try{
                // A null response throws here and is caught, so nothing is appended, PAGE does not
                // advance and mItemAdd stays true. Reaching the end again retries the same page.
                for (int i = 0; i < movie.getPHOTOLIST().size(); i++){
                    RecyclerViewUploadPhotoListAdapter.PHOTO_LIST.getPHOTOLIST().add(movie.getPHOTOLIST().get(i));
                }

                // An empty page means there is no more data, so the page listener stops
                // requesting.
                if (movie.getPHOTOLIST().size() == 0)
                    mItemAdd = false;

                // PAGE advances only after a response has been appended, so the next fetch asks
                // for the following page.
                MyUploadPhotoList.PAGE++;

                // Setting the adapter again rebuilds the pager with the appended items.
                // setCurrentItem then puts the user back on the photo they were viewing.
                mPhotoDetailPager.setAdapter(mAdapter);
                mPhotoDetailPager.invalidate();
                mPhotoDetailPager.setCurrentItem(viewPosition);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts the like or unlike to the server. The response is ignored, and the optimistic local
     * count is not rolled back if the call fails.
     */
    private class setAddLikeHistory extends AsyncTask<AddHashHistory,Void,Empty> {
        ApiClientFactory factory = new ApiClientFactory().apiKey(PhotoCardApi.apiKey);
        PhotocardAPIClient client = factory.build(PhotocardAPIClient.class);
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Empty doInBackground(AddHashHistory... addHashHistories) {
            try {
                // like is read here on the worker thread, so it holds whatever value it has when
                // the task runs, not necessarily the value from the click that started it.
                if (like)
                    return client.v2AddLikeHistoryPost(addHashHistories[0]);
                else
                    return client.v2UnLikeHistoryPost(addHashHistories[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Empty mEmpty) {
            super.onPostExecute(mEmpty);
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the pager's views and drops the pager and adapter references before the activity
        // is destroyed, then asks the runtime to collect garbage.
        mPhotoDetailPager.removeAllViews();

        mPhotoDetailPager = null;
        mAdapter = null;

        System.gc();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Parses the count string as an int and shortens it with two decimals and a suffix. For
     * example, "1234" becomes "1.23K", "2500000" becomes "2.50M", and "999" is returned as given.
     * Locale.ENGLISH keeps "." as the decimal separator. A non-numeric string throws
     * NumberFormatException to the caller.
     */
    private String changeCnt(String cnt){
        double count = Integer.parseInt(cnt);

        String result = "";
        if (count >= 1000000000)
            result = String.format(Locale.ENGLISH, "%.2fB",count / 1000000000);
        else if (count >= 1000000)
            result = String.format(Locale.ENGLISH, "%.2fM",count / 1000000);
        else if (count >= 1000)
            result = String.format(Locale.ENGLISH, "%.2fK",count / 1000);
        else 
            result = cnt;
        
        return result;
    }
}
