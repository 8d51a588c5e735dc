/*
 * Shows one user collection whose index arrives in the "idx" intent extra. onCreate looks up the
 * button views and attaches their listeners, then GetCollectionInfoAsync fetches the detail info.
 * On a full load, the fetch builds the grid, header, follow button, like and comment bar, and any
 * comment dialog the launching intent asks for. mCollectionInfo is the shared state: click
 * handlers, the adapter and the like and subscription tasks all read or change it. Most buttons
 * act only when their press animation ends, and a comment sent from any comment dialog sets
 * isUpdate so the next reload refreshes only the adapter's comment data.
 */
package com.belralio.allstar;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.ralrino.photocardsdk.model.SimpleMessageReturn;
import com.ralrino.photocardsdk.model.V7CollectionDetailInfo;
import com.ralrino.photocardsdk.model.V7CollectionDetailInfoSTARSItem;
import com.ralrino.photocardsdk.model.V9GetCommentInfo;
import com.belralio.allstar.adapter.RecyclerViewCollectionMainAdapter;
import com.belralio.allstar.comment.CommentDialog;
import com.belralio.allstar.comment.ReCommentDialog;
import com.belralio.allstar.comment.data.CommentInsDTO;
import com.belralio.allstar.common.ActivityBack;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardNetwork;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardStaticValue;
import com.belralio.allstar.common.TrackerSend;
import com.belralio.allstar.dialog.CollectionMoreDialog;
import com.belralio.allstar.photocardapi.GetDeepLinkAsync;
import com.belralio.allstar.photocardapi.PhotoCardApi;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import org.json.JSONException;
import org.json.JSONObject;

public class CollectionMainActivity extends BaseActivity{

    private Context mContext;
    /**
     * Collection index from the "idx" extra; it is the second argument to every collection task
     * here and the target of every comment dialog.
     */
    private String mCollectionIdx;
    /**
     * Latest fetched detail info, null until the first fetch returns; like and subscription
     * changes are written into it locally.
     */
    private V7CollectionDetailInfo mCollectionInfo;
    private BtnAnimation mAni;
    private RecyclerView mCollectionView;
    private GridLayoutManager mLayoutManager;
    private RecyclerViewCollectionMainAdapter mAdapter;

    private TextView mTvFollow;
    private RelativeLayout mAddPhoto;
    private RelativeLayout mMoreBtn;

    private LoadingDialogShow mLoading;
    /**
     * Set by each comment dialog's dismiss handler when a comment was sent, and cleared only by a
     * request-code-1 result.
     */
    private boolean isUpdate = false;
    private TrackerSend mTracker;

    /**
     * Copied from ALREADYLIKE on each full rebuild and flipped locally on each like tap;
     * AddCollectionLikeAsync reads it to choose between like and unlike.
     */
    private boolean isLike = false;

    /**
     * Guards the grid's comment click so that repeated taps open only one dialog; the dialog's
     * dismiss listener resets it.
     */
    private boolean isRunning = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_main);
        mContext = this;
        mLoading = new LoadingDialogShow(mContext);
        mAni = new BtnAnimation(mContext);
        mTracker = new TrackerSend(this);
        try {
            // Wrapped in its own try so that a tracking failure does not stop the screen from
            // being set up.
            mTracker.TrackerSendScreen(mContext, "컬렉션 메인 화면");
        }catch(Exception e) {
            e.printStackTrace();
        }
        mCollectionIdx = getIntent().getStringExtra("idx");
        setView();
        setShare();
        setAddPhoto();
        setMoreBtn();
        setBack();
        // First fetch; isUpdate starts false, so its onPostExecute builds the whole screen.
        new GetCollectionInfoAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,PhotoCardSetting.getUSER_ID(mContext),mCollectionIdx);
    }

    /**
     * Opens the comment dialog when the launching intent carries a "comment" extra. If
     * "comment_idx" is also present, it fetches that comment and opens its reply dialog on top.
     * Because it reads the intent's extras and runs on every full rebuild, it checks the same
     * extras each time the screen is rebuilt.
     */
    private void setComment() {
        if(getIntent().getStringExtra("comment") != null) {
            final CommentDialog commentDialog = new CommentDialog(mContext, android.R.style.Theme_Translucent_NoTitleBar,mCollectionIdx,"user_collection",null);
            commentDialog.show();
            String id = getIntent().getStringExtra("comment_idx");
            if(id != null) {
                // Request object for PhotoCardNetwork: func names the server call, identity is the
                // current user id and comment_idx is the comment to load.
                JSONObject target = new JSONObject();
                try {
                    target.put("func","v9GetCommentInfo");
                    target.put("identity",PhotoCardSetting.getUSER_ID(mContext));
                    target.put("comment_idx",id);
                    target.put("tag","댓글 정보");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The callback copies each field of the fetched comment into a CommentInsDTO, and
                // ReCommentDialog receives it with the comment index and the "comment" type.
                new PhotoCardNetwork(mContext, false, new PhotoCardNetwork.onCustomAsyncTaskCallBack<V9GetCommentInfo>() {
                    @Override
                    public void onCallBack(V9GetCommentInfo result) {
                        CommentInsDTO dto = new CommentInsDTO();
                        dto.setINS_DATE(result.getINSDATE());
                        dto.setIS_WRITER(result.getISWRITER());
                        dto.setNICK(result.getNICK());
                        dto.setCOMMENT_IDX(result.getCOMMENTIDX());
                        dto.setCOMMENT(result.getCOMMENT());
                        dto.setALREADY_LIKE(result.getALREADYLIKE());
                        dto.setIS_BEST_COMMENT(result.getISBESTCOMMENT());
                        dto.setLIKE_CNT(result.getLIKECNT());
                        dto.setRE_COMMENT_CNT(result.getRECOMMENTCNT());
                        dto.setPROFILE_IMG_URL(result.getPROFILEIMGURL());
                        new ReCommentDialog(mContext,android.R.style.Theme_Translucent_NoTitleBar,result.getCOMMENTIDX(),"comment",null,dto).show();
                    }
                }).execute(target);

            }
            // A sent comment sets isUpdate before reloading, so that reload only passes new
            // comment data to the adapter.
            commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if(commentDialog.isSend) {
                        isUpdate = true;
                        new GetCollectionInfoAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, PhotoCardSetting.getUSER_ID(mContext), mCollectionIdx);
                    }
                }
            });
        }
    }

    /**
     * The share view is looked up here rather than in setView. When its animation ends,
     * GetDeepLinkAsync is started with the "collection" type, the index, a fixed base URL and the
     * loaded thumbnail and title.
     */
    private void setShare() {
        final RelativeLayout mCollectionShare = (RelativeLayout)findViewById(R.id.collection_share_btn);
        mCollectionShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAni.setAnimation(mCollectionShare, new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The deep link uses the loaded thumbnail and title, so nothing is shared
                        // until the collection info has loaded.
                        if(mCollectionInfo != null) {
                            new GetDeepLinkAsync(mContext,"collection",mCollectionIdx,"https://share.sample-host.example/photo/test",mCollectionInfo.getTHUMBNAIL(),mCollectionInfo.getTITLE()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        });
    }

    /**
     * The add-photo button is shown only to the writer on a full rebuild. It opens
     * CollectionPhotoListActivity in "add" mode with request code 1, and a RESULT_OK return
     * triggers a full reload in onActivityResult.
     */
    private void setAddPhoto() {
        mAddPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAni.setAnimation(mAddPhoto, new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Entry i of starIdxList and starNameList come from the same STARS
                        // element, so the two lists stay aligned; two stars give two entries in
                        // each, in the same order.
                        List<String> starIdxList = new ArrayList<>();
                        List<String> starNameList = new ArrayList<>();
                        for(int i = 0;i<mCollectionInfo.getSTARS().size();i++) {
                            starIdxList.add(mCollectionInfo.getSTARS().get(i).getSTARIDX());
                            starNameList.add(mCollectionInfo.getSTARS().get(i).getNAME());
                        }
                        Intent starIntent = new Intent(CollectionMainActivity.this,CollectionPhotoListActivity.class);
                        starIntent.putExtra("photoCnt",mCollectionInfo.getHAVEPHOTOCNT());
                        starIntent.putExtra("type","add");
                        starIntent.putExtra("collectionIdx",mCollectionIdx);
                        // The casts hold because both lists were created as ArrayList just above.
                        starIntent.putStringArrayListExtra("starIdxList",(ArrayList<String>)starIdxList);
                        starIntent.putStringArrayListExtra("starNameList",(ArrayList<String>)starNameList);
                        startActivityForResult(starIntent,1);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        });
    }

    /**
     * Shows the subscription state ("Y" means following, any other value not) and installs the
     * toggle listener. It is called on each full rebuild, which replaces any earlier listener.
     */
    private void setFollowBtn() {
        if(mCollectionInfo.getALREADYSUBSCRIPTION().equals("Y")) {
            mTvFollow.setText(getString(R.string.follow_ing));
            mTvFollow.setBackgroundResource(R.drawable.collection_top_subscribe_on);
        }else {
            mTvFollow.setText(getString(R.string.follow_no_cnt));
            mTvFollow.setBackgroundResource(R.drawable.collection_top_subscribe);
        }
        mTvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAni.setAnimation(mTvFollow, new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Only exactly "N" subscribes; any other value, including "Y",
                        // unsubscribes. Both subscription tasks rewrite this flag when they
                        // finish, so the next tap goes the other way.
                        if (mCollectionInfo.getALREADYSUBSCRIPTION().equals("N")) {
                            new SubscriptionAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, PhotoCardSetting.getUSER_ID(mContext), mCollectionIdx);
                        } else {
                            new UnSubscriptionAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, PhotoCardSetting.getUSER_ID(mContext), mCollectionIdx);
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        });
    }

    private void setBack() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        new ActivityBack(this, toolbar);
    }

    /**
     * The more dialog receives whatever mCollectionInfo refers to at the moment the animation
     * ends.
     */
    private void setMoreBtn() {
        mMoreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAni.setAnimation(mMoreBtn, new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        CollectionMoreDialog collectionMoreDialog = new CollectionMoreDialog(mContext,mCollectionInfo);
                        collectionMoreDialog.show();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        });
    }

    /**
     * Syncs isLike and the like icon with ALREADYLIKE, then wires the comment area, which opens a
     * dialog at once without the press animation, and the like icon.
     */
    private void setBottomView() {
        final RelativeLayout mComment = (RelativeLayout)findViewById(R.id.collection_bottom_layout);
        final ImageView mLikeIcon = (ImageView)findViewById(R.id.collection_bottom_like_icon);

        if(mCollectionInfo.getALREADYLIKE().equals("Y")) {
            isLike = true;
            mLikeIcon.setImageResource(R.drawable.collection_bottom_like_on);
        }else {
            isLike = false;
            mLikeIcon.setImageResource(R.drawable.collection_bottom_like);
        }

        mComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final CommentDialog commentDialog = new CommentDialog(mContext, android.R.style.Theme_Translucent_NoTitleBar,mCollectionIdx,"user_collection",null);
                commentDialog.show();
                commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if(commentDialog.isSend) {
                            isUpdate = true;
                            new GetCollectionInfoAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,PhotoCardSetting.getUSER_ID(mContext),mCollectionIdx);
                        }
                    }
                });
            }
        });

        mLikeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAni.setAnimation(mLikeIcon, new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The like is applied locally before the server call: icon, isLike and
                        // LIKECNT change first. Unliking with LIKECNT "5" stores "4", and liking
                        // from "5" stores "6". If LIKECNT is not numeric, parseInt throws before
                        // the adapter refresh and the request.
                        if(isLike) {
                            isLike = false;
                            mLikeIcon.setImageResource(R.drawable.collection_bottom_like);
                            mCollectionInfo.setLIKECNT(String.valueOf(Integer.parseInt(mCollectionInfo.getLIKECNT())-1));
                        }else {
                            isLike = true;
                            mLikeIcon.setImageResource(R.drawable.collection_bottom_like_on);
                            // replace swaps the literal text "name" in the string resource for the
                            // collection title.
                            Toast.makeText(mContext,getString(R.string.collection_like_toast).replace("name",mCollectionInfo.getTITLE()),Toast.LENGTH_SHORT).show();
                            mCollectionInfo.setLIKECNT(String.valueOf(Integer.parseInt(mCollectionInfo.getLIKECNT())+1));
                        }
                        // The adapter was built with this same info object, and position 0 is
                        // rebound after the count change.
                        mAdapter.notifyItemChanged(0);
                        // Started after isLike is flipped, so the task sends the new state: like
                        // when isLike is now true, unlike when it is false.
                        new AddCollectionLikeAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,PhotoCardSetting.getUSER_ID(mContext),mCollectionIdx);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        });
    }

    /**
     * Looks up the three views that need listeners before the first fetch; it must run before
     * setAddPhoto and setMoreBtn, which use these fields.
     */
    private void setView() {
        mTvFollow = (TextView)findViewById(R.id.collection_follow_btn);
        mAddPhoto = (RelativeLayout) findViewById(R.id.collection_add_btn);
        mMoreBtn = (RelativeLayout)findViewById(R.id.collection_more_btn);
    }

    /**
     * Creates a new two-column grid and adapter on each full rebuild. It passes the current info
     * and the intent's "follow" extra, and gives the adapter a click listener that opens the
     * comment dialog.
     */
    private void setRecyclerView() {
        mCollectionView = (RecyclerView)findViewById(R.id.collection_main_recyclerView);
        mCollectionView.setHasFixedSize(true);
        // Two spans per row: full-width view types return 2 from the lookup and all others return
        // 1, so two ordinary items share a row.
        mLayoutManager = new GridLayoutManager(this,2);
        mAdapter = new RecyclerViewCollectionMainAdapter(mContext, mCollectionInfo,getIntent().getStringExtra("follow"), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while a dialog opened from this listener is still showing.
                if(!isRunning) {
                    isRunning = true;
                    mAni.setAnimation(v, new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            final CommentDialog commentDialog = new CommentDialog(mContext, android.R.style.Theme_Translucent_NoTitleBar, mCollectionIdx, "user_collection", null);
                            commentDialog.show();
                            commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    isRunning = false;
                                    if (commentDialog.isSend) {
                                        isUpdate = true;
                                        new GetCollectionInfoAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, PhotoCardSetting.getUSER_ID(mContext), mCollectionIdx);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
            }
        });

        try{
            mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {

                    // view types 0, 1 and 2 take the full row
                    switch (mAdapter.getItemViewType(position)){
                        case 0:
                            return mLayoutManager.getSpanCount();
                        case 1:
                            return mLayoutManager.getSpanCount();
                        case 2:
                            return mLayoutManager.getSpanCount();
                        default:
                            return 1;
                    }
                }
            });
        }catch (Exception e) {
            e.printStackTrace();
        }
        mCollectionView.setLayoutManager(mLayoutManager);
        mCollectionView.setAdapter(mAdapter);
    }

    /**
     * Fills the header from the info: the cover image, the writer thumbnail cropped to a circle by
     * Glide, the title and the nickname. An empty DESCRIPTION hides the description text instead
     * of showing a blank line.
     */
    private void setHeadData() {
        ImageView pgaAppBarImage = (ImageView)findViewById(R.id.collection_img);
        ImageView pgaProfile = (ImageView)findViewById(R.id.collection_profile);
        TextView pgaTitle = (TextView)findViewById(R.id.collection_title);
        TextView pgaInfo = (TextView)findViewById(R.id.collection_info);
        TextView pgaNickname = (TextView)findViewById(R.id.collection_nickname);

        Glide.with(mContext).load(mCollectionInfo.getTHUMBNAIL()).into(pgaAppBarImage);
        Glide.with(mContext).load(mCollectionInfo.getWRITERTHUMBNAIL()).transform(new CropCircleTransformation()).into(pgaProfile);
        pgaTitle.setText(mCollectionInfo.getTITLE());
        if(!mCollectionInfo.getDESCRIPTION().equals("")) {
            pgaInfo.setText(mCollectionInfo.getDESCRIPTION());
        }else {
            pgaInfo.setVisibility(View.GONE);
        }
        pgaNickname.setText(mCollectionInfo.getWRITERNICK());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any loading dialog that a pending task left showing when the activity goes
        // away.
        mLoading.dismissLoadingDialog();
    }

    /**
     * Dispatches on the result. A successful UCrop crop sets the cropped image as wallpaper and
     * opens WallpaperComplete; request 1 rebuilds fully; request 2 reloads without touching
     * isUpdate; a UCrop error prints its cause.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            Uri resultUri = UCrop.getOutput(data);
            try {
                // Decodes the bitmap from the crop output URI. Any failure in decoding, setting
                // the wallpaper or starting the next screen is caught and only printed.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(),resultUri);
                new PhotoCardApi(mContext).setWallpaper(mContext,bitmap);
                Intent intent = new Intent(this,WallpaperComplete.class);
                // Url, Hash and Nick are read from the adapter's wallpaper fields; Celeb is sent
                // empty and Package is this app's package name.
                intent.putExtra("Url",mAdapter.WallpaperUrl);
                intent.putExtra("Hash",mAdapter.WallpaperHash);
                intent.putExtra("Nick",mAdapter.WallpaperNick);
                intent.putExtra("Celeb","");
                intent.putExtra("Package",getPackageName());
                mTracker.TrackerSendEvent("PhotoCardApi","addWallpaperHistory","배경화면 기록");
                mTracker.TrackerSendScreen(mContext,"배경화면설정 완료화면");
                startActivity(intent);
            }catch (Exception e) {
                e.printStackTrace();
            }
        }else if(resultCode==RESULT_OK && requestCode == 1) {
            isUpdate = false;
            new GetCollectionInfoAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,PhotoCardSetting.getUSER_ID(mContext),mCollectionIdx);
        }else if(resultCode == RESULT_OK && requestCode == 2) {
            new GetCollectionInfoAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,PhotoCardSetting.getUSER_ID(mContext),mCollectionIdx);
        }else if(resultCode == UCrop.RESULT_ERROR) {
            Throwable cropError = UCrop.getError(data);
            cropError.printStackTrace();
        }
    }

    /**
     * Loads the collection detail on the thread pool with the user id (strings[0]) and the
     * collection index (strings[1]). The loading dialog shows from onPreExecute to onPostExecute,
     * and any exception in the call yields null. Each reload creates a new task, so more than one
     * can be in flight at a time.
     */
    private class GetCollectionInfoAsync extends AsyncTask<String,String,V7CollectionDetailInfo> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mLoading.showLoadingDialog();
        }

        @Override
        protected V7CollectionDetailInfo doInBackground(String... strings) {
            try {
                return PhotoCardStaticValue.CLIENT.v7GetUserCollectionDetailInfoGet(strings[0],strings[1]);
            }catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(V7CollectionDetailInfo collectionDetailInfo) {
            super.onPostExecute(collectionDetailInfo);
            // A failed fetch yields null; the info already loaded is kept and only the loading
            // dialog is dismissed. The catch keeps the activity alive, and the loading dialog is
            // still dismissed below.
            if(collectionDetailInfo == null) {
                mLoading.dismissLoadingDialog();
                return;
            }
            try {
                mCollectionInfo = collectionDetailInfo;
                // isUpdate is false until a comment has been sent from a dialog. After that,
                // reloads only refresh the adapter's comment section. A reload for request code 1
                // clears isUpdate and rebuilds the whole screen; one for request code 2 leaves
                // isUpdate as it is, so before any comment it rebuilds the whole screen.
                if(!isUpdate) {
                    // Owner check by nickname: if the writer's nickname matches the stored user
                    // nickname, add-photo and more are shown and follow is hidden; otherwise the
                    // reverse.
                    if(mCollectionInfo.getWRITERNICK().equals(PhotoCardSetting.getUSER_NICKNAME(mContext))) {
                        mAddPhoto.setVisibility(View.VISIBLE);
                        mMoreBtn.setVisibility(View.VISIBLE);
                        mTvFollow.setVisibility(View.GONE);
                    }else {
                        mAddPhoto.setVisibility(View.GONE);
                        mMoreBtn.setVisibility(View.GONE);
                        mTvFollow.setVisibility(View.VISIBLE);
                    }
                    // Order matters: setRecyclerView creates mAdapter, which the like handler and
                    // the subscription tasks later notify. setHeadData, setFollowBtn and
                    // setBottomView all read the newly stored info.
                    setRecyclerView();
                    setHeadData();
                    setFollowBtn();
                    setBottomView();
                    setComment();
                }else {
                    // Only NEWCOMMENT reaches the adapter; the header, buttons and like state keep
                    // what the last full rebuild drew.
                    mAdapter.updateNewComment(mCollectionInfo.getNEWCOMMENT());
                }
                try {
                    mTracker.TrackerSendEvent("PhotoCardApi","v7GetUserCollectionDetailInfoGet","컬렉션 메인 정보");
                }catch(Exception e) {
                    e.printStackTrace();
                }
            }catch(Exception e) {
                e.printStackTrace();
            }
            mLoading.dismissLoadingDialog();
        }
    }

    /**
     * Sends like or unlike depending on isLike when doInBackground runs, with no loading dialog.
     * The UI state set by the tap stays as it is whatever the server returns.
     */
    private class AddCollectionLikeAsync extends AsyncTask<String,String,SimpleMessageReturn> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected SimpleMessageReturn doInBackground(String... strings) {
            try {
                if (isLike) {
                    return PhotoCardStaticValue.CLIENT.v7LikeUserCollectionGet(strings[0], strings[1]);
                } else {
                    return PhotoCardStaticValue.CLIENT.v7UnLikeUserCollectionGet(strings[0], strings[1]);
                }
            }catch(Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(SimpleMessageReturn simpleMessageReturn) {
            super.onPostExecute(simpleMessageReturn);
            try {
                // The tracker event follows isLike as read after the call.
                if(isLike) {
                    mTracker.TrackerSendEvent("PhotoCardApi","v7LikeUserCollectionGet","컬렉션 좋아요");
                }else {
                    mTracker.TrackerSendEvent("PhotoCardApi","v7UnLikeUserCollectionGet","컬렉션 좋아요 취소");
                }
            }catch(Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subscribes with the user id and the collection index behind the loading dialog. When it
     * finishes, whatever the returned message says, the flag becomes "Y", SUBSCRIPTIONCNT rises by
     * one (for example "12" to "13") and the button takes the following look.
     */
    private class SubscriptionAsync extends AsyncTask<String,String,SimpleMessageReturn> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mLoading.showLoadingDialog();
        }

        @Override
        protected SimpleMessageReturn doInBackground(String... strings) {
            try {
                return PhotoCardStaticValue.CLIENT.v7SubScriptionUserCollectionGet(strings[0],strings[1]);
            }catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(SimpleMessageReturn simpleMessageReturn) {
            super.onPostExecute(simpleMessageReturn);
            try {
                mCollectionInfo.setALREADYSUBSCRIPTION("Y");
                mCollectionInfo.setSUBSCRIPTIONCNT(String.valueOf(Integer.parseInt(mCollectionInfo.getSUBSCRIPTIONCNT())+1));
                Toast.makeText(mContext,getString(R.string.collection_follow),Toast.LENGTH_SHORT).show();
                mTvFollow.setText(getString(R.string.follow_ing));
                mTvFollow.setBackgroundResource(R.drawable.collection_top_subscribe_on);
                mAdapter.notifyItemChanged(0);
            }catch(Exception e) {
                e.printStackTrace();
            }
            // Outside the try above, so the dialog closes even when the count is not numeric.
            mLoading.dismissLoadingDialog();
            try {
                mTracker.TrackerSendEvent("PhotoCardApi","v7SubScriptionUserCollectionGet","컬렉션 구독");
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Mirrors SubscriptionAsync: it sets the flag to "N", lowers SUBSCRIPTIONCNT by one ("13" to
     * "12") and restores the not-following look. Here the loading dialog is dismissed after the
     * tracker event.
     */
    private class UnSubscriptionAsync extends AsyncTask<String,String,SimpleMessageReturn> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mLoading.showLoadingDialog();
        }

        @Override
        protected SimpleMessageReturn doInBackground(String... strings) {
            try {
                return PhotoCardStaticValue.CLIENT.v7UnSubscriptionUserCollectionGet(strings[0],strings[1]);
            }catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(SimpleMessageReturn simpleMessageReturn) {
            super.onPostExecute(simpleMessageReturn);
            try {
                mCollectionInfo.setALREADYSUBSCRIPTION("N");
                mCollectionInfo.setSUBSCRIPTIONCNT(String.valueOf(Integer.parseInt(mCollectionInfo.getSUBSCRIPTIONCNT())-1));
                Toast.makeText(mContext,getString(R.string.collection_follow_cancel),Toast.LENGTH_SHORT).show();
                mTvFollow.setText(getString(R.string.follow_no_cnt));
                mTvFollow.setBackgroundResource(R.drawable.collection_top_subscribe);
                mAdapter.notifyItemChanged(0);
            }catch(Exception e) {
                e.printStackTrace();
            }
            try {
                mTracker.TrackerSendEvent("PhotoCardApi","v7UnSubscriptionUserCollectionGet","컬렉션 구독 취소");
            }catch(Exception e) {
                e.printStackTrace();
            }
            mLoading.dismissLoadingDialog();
        }
    }
}
