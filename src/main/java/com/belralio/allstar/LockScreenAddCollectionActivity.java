/*
 * Shows a photo passed in through intent extras (image URL, display name, uploader nickname) and
 * lists the user's collections, fetched in pages of 20 by GetMyCollectionList, so the photo can be
 * added to one of them. The first page builds the ListView and its adapter; scrolling to the end
 * while idle requests the next page, and mPage, isLast, isPage and isLoading are shared between
 * the scroll listener and the task to keep one request in flight and stop after an empty page.
 * Tapping a collection whose star indexes include the photo's star opens a confirm dialog whose
 * accept button posts the photo through AddCollectionPhotoAsync; success returns RESULT_OK with
 * the collection's title, url and index, then finishes. Both "make collection" views animate, then
 * hand the photo and star data to MakeCollectionActivity and finish.
 */
package com.belralio.allstar;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.ralrino.photocardsdk.model.SimpleMessageReturn;
import com.ralrino.photocardsdk.model.V7AddPhotoForUserCollectionCall;
import com.ralrino.photocardsdk.model.V7LockscreenCollectionList;
import com.ralrino.photocardsdk.model.V7LockscreenCollectionListCOLLECTIONSItem;
import com.belralio.allstar.adapter.LockScreenAddPhotoCollectionAdapter;
import com.belralio.allstar.common.ActivityBack;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardStaticValue;
import com.belralio.allstar.common.SetListViewHeightBasedOnChildren;
import com.belralio.allstar.common.TrackerSend;
import com.belralio.allstar.dialog.DefaultDialog;

import java.util.ArrayList;
import java.util.List;

public class LockScreenAddCollectionActivity extends BaseActivity{

    private LockScreenAddPhotoCollectionAdapter mAddPhotoAdapter;

    private RelativeLayout mMakeCollection;

    private RelativeLayout mMakeCollectionBox;

    private RelativeLayout mMakeCollectionBtn;

    private V7LockscreenCollectionList mMyCollectionList;

    private ListView mMyCollectionListView;

    private Intent mIntent;

    /**
     * Copied from the launching intent's extras in onCreate; any of them may be null if the caller
     * left the extra out, and only mFullName, mUploaderNick and mUrl are null-checked before use.
     */
    private String mUrl,mFullName,mStarName, mUploaderNick, mStarIdx, mGroupIdx, mPhotoIdx, mActivity;

    private Context mContext;

    private LoadingDialogShow mLoading;

    private DefaultDialog mDefaultDialog;

    private BtnAnimation mAni;

    /**
     * Zero-based page index sent with each list request; onPostExecute increments it before
     * looking at the response, so it advances even when the response is null.
     */
    private int mPage = 0;
    /**
     * isLast is recomputed by onScroll whenever the last row is visible, isPage turns false once a
     * later page comes back empty and ends paging for good, and isLoading is set before a
     * scroll-triggered request and cleared when its result arrives.
     */
    private boolean isLast = false;
    private boolean isPage = true;
    private boolean isLoading = false;

    private TrackerSend mTracker;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lockscreen_add_collection);
        mContext = this;

        mTracker = new TrackerSend(this);
        try {
            // A tracking failure is only logged so it cannot stop the screen from being set up.
            mTracker.TrackerSendScreen(mContext, "메인/첫화면 컬렉션 담기");
        }catch (Exception e){
            e.printStackTrace();
        }

        mAni = new BtnAnimation(mContext);

        mIntent = getIntent();

        setBack();

        mUrl = getIntent().getStringExtra("url");
        mFullName = getIntent().getStringExtra("name");
        mStarName = getIntent().getStringExtra("starName");
        mUploaderNick = getIntent().getStringExtra("uploader");
        mStarIdx = getIntent().getStringExtra("starIdx");
        mGroupIdx = getIntent().getStringExtra("starGroupIdx");
        mPhotoIdx = getIntent().getStringExtra("photoIdx");
        mActivity = getIntent().getStringExtra("activity");

        ImageView addCollectionImg = (ImageView) findViewById(R.id.add_collection_img);
        TextView starNametxt = (TextView) findViewById(R.id.choose_star_name);
        TextView uploaderNickTxt = (TextView) findViewById(R.id.choose_upload_nickname);

        // Created before the first request starts because that task's onPreExecute shows this
        // dialog.
        mLoading = new LoadingDialogShow(mContext);

        if (mFullName != null)
            starNametxt.setText(mFullName);

        if (mUploaderNick != null)
            uploaderNickTxt.setText("by "+mUploaderNick);

        if (mUrl != null)
            Glide.with(mContext).load(mUrl).centerCrop().into(addCollectionImg);

        // Arguments become s[0..2] in doInBackground: page size "20", user id and page "0".
        // mMakeCollectionBox is only assigned further down, but onPostExecute runs on the main
        // thread after onCreate returns, so the field is set by the time the result is handled.
        new GetMyCollectionList().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,"20"
                ,PhotoCardSetting.getUSER_ID(mContext), String.valueOf(mPage));

        mMakeCollection = (RelativeLayout) findViewById(R.id.ls_make_collection_layout);
        mMakeCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMakeCollectionBtn = (RelativeLayout) findViewById(R.id.ls_make_collection_btn);

                // The star lists carry a single entry, the star of the photo being added.
                final Intent intent = new Intent(mContext, MakeCollectionActivity.class);
                intent.putExtra("url", mUrl);
                intent.putExtra("activity", mActivity);
                intent.putExtra("starIdx", mStarIdx);
                intent.putExtra("starName", mStarName);
                intent.putExtra("photoIdx", mPhotoIdx);
                ArrayList<String> starIdxList = new ArrayList<>();
                ArrayList<String> starNameList = new ArrayList<>();
                starIdxList.add(mStarIdx);
                starNameList.add(mStarName);
                intent.putStringArrayListExtra("starIdxList", starIdxList);
                intent.putStringArrayListExtra("starNameList", starNameList);
                intent.putExtra("uploaderNick", mUploaderNick);
                // The next screen starts only when the button animation ends, and this activity
                // finishes so Back does not return to it.
                mAni.setAnimation(mMakeCollectionBtn, new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

            }
        });

            // Shown when the first page is empty; unlike the handler above it always sends "lock"
            // as the activity value and sends no uploader nickname.
            mMakeCollectionBox = (RelativeLayout) findViewById(R.id.ls_make_collection_box);
            mMakeCollectionBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("item_position2",mPhotoIdx+" idx");
                    final Intent intent = new Intent(mContext, MakeCollectionActivity.class);
                    intent.putExtra("url", mUrl);
                    intent.putExtra("activity", "lock");
                    intent.putExtra("starIdx", mStarIdx);
                    intent.putExtra("starName", mStarName);
                    intent.putExtra("photoIdx", mPhotoIdx);
                    ArrayList<String> starIdxList = new ArrayList<>();
                    ArrayList<String> starNameList = new ArrayList<>();
                    starIdxList.add(mStarIdx);
                    starNameList.add(mStarName);
                    intent.putStringArrayListExtra("starIdxList", starIdxList);
                    intent.putStringArrayListExtra("starNameList", starNameList);
                    mAni.setAnimation(mMakeCollectionBox, new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            startActivity(intent);
                            finish();
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
            });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Closes a loading dialog that a running task may still be showing when the activity goes
        // away.
        mLoading.dismissLoadingDialog();
    }

    @Override
    public void onBackPressed() {
        // Finishes without calling setResult, so the caller gets no RESULT_OK from a back press.
        finish();
    }

    /**
     * Loads one page of the user's collections; a client exception is logged and yields null.
     */
    private class GetMyCollectionList extends AsyncTask<String, Void, V7LockscreenCollectionList> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Skips showing the dialog on an activity that is already closing.
            if(!isFinishing()) {
                mLoading.showLoadingDialog();
            }
        }

        @Override
        protected V7LockscreenCollectionList doInBackground(String... s) {
            try {

                    return PhotoCardStaticValue.CLIENT.v7GetMyCollectionListForLockScreenGet(s[0], s[1], s[2]);

            }catch (Exception e){
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(V7LockscreenCollectionList v7CollectionList) {
            super.onPostExecute(v7CollectionList);

            try {
                // Example: the first load asks for page 0 and leaves mPage at 1, so the next
                // scroll request asks for page 1. A null response still reaches here, then throws
                // at getCOLLECTIONS, and the outer catch logs it before the dialog is dismissed
                // below.
                mPage++;
                isLoading = false;

                // The adapter does not exist until the first page builds the list, so this branch
                // runs only for that load; later loads append through the adapter instead.
                if (mAddPhotoAdapter == null) {
                    mMyCollectionList = v7CollectionList;
                    // An empty first page shows the make-collection box and leaves the adapter
                    // null, so no scroll listener is attached and no more pages are requested.
                    if(mMyCollectionList.getCOLLECTIONS().size()!=0) {

                        mMakeCollectionBox.setVisibility(View.GONE);
                        setMyCollectionListView();
                    }else{

                        mMakeCollectionBox.setVisibility(View.VISIBLE);

                    }
                }else{
                    // A later non-empty page is appended through the adapter; an empty one clears
                    // isPage so onScrollStateChanged stops asking.
                    if(v7CollectionList.getCOLLECTIONS().size()!=0) {
                        isLast = false;
                        mAddPhotoAdapter.updateList(v7CollectionList);
                    }else{
                        isPage = false;
                    }
                }

                try {
                    mTracker.TrackerSendEvent("PhotoCardApi", "v7GetMyCollectionListForLockScreenGet", "컬렉션 담기 내 컬렉션 리스트");


                }catch (Exception e){
                    e.printStackTrace();
                }


            }catch (Exception e){
                e.printStackTrace();
            }

            // Runs after either branch and after a caught exception, so the dialog shown in
            // onPreExecute is always closed.
            mLoading.dismissLoadingDialog();
        }
    }

    /**
     * Builds the list from the first page held in mMyCollectionList, then attaches scroll paging
     * and the item click that opens the add confirmation.
     */
    private void setMyCollectionListView(){

        mMyCollectionListView = (ListView) findViewById(R.id.ls_collection_list);
        mMyCollectionListView.setVisibility(View.VISIBLE);

        mAddPhotoAdapter = new LockScreenAddPhotoCollectionAdapter(mContext, mMyCollectionList);
        mMyCollectionListView.setAdapter(mAddPhotoAdapter);

        new SetListViewHeightBasedOnChildren(mMyCollectionListView);

        // Reset so no page request fires until onScroll reports the end of the list.
        isLast = false;

        mMyCollectionListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

                //LastCell Touch Check
                if (scrollState == 0 && isLast && isPage && !isLoading) {

                    isLoading = true;
                    // Same arguments as the first request, with the page index kept current by
                    // onPostExecute.
                    new GetMyCollectionList().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,"20",PhotoCardSetting.getUSER_ID(mContext),String.valueOf(mPage));
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                //LastCell Check
                isLast = totalItemCount > 0 && (firstVisibleItem + visibleItemCount >= totalItemCount);

            }
        });
         // A one-element array lets the anonymous listener reassign the flag; it is reset on every
         // click.
         final boolean[] hasStar = new boolean[1];
        mMyCollectionListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                hasStar[0] = false;

                // A photo may be added only to a collection whose star index list contains the
                // photo's star index; otherwise a toast is shown instead of the dialog.
                if(mMyCollectionList.getCOLLECTIONS().get(position).getSTARIDXS().contains(mStarIdx)){
                    hasStar[0] = true;
                }

                if(hasStar[0]) {

                    // The literal text "name" in the title string resource is replaced with the
                    // tapped collection's title.
                    mDefaultDialog = new DefaultDialog(mContext, getString(R.string.lockscreen_add_photo_title).replace("name", mMyCollectionList.getCOLLECTIONS().get(position).getTITLE()), getString(R.string.comment_delete_ok), getString(R.string.rating_no));
                    mDefaultDialog.setOnclickContext1(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Request body: the user id, a one-photo list with mPhotoIdx, and the
                            // tapped collection's index.
                            V7AddPhotoForUserCollectionCall v7AddPhotoCollectionCall = new V7AddPhotoForUserCollectionCall();
                            v7AddPhotoCollectionCall.setIdentity(PhotoCardSetting.getUSER_ID(mContext));
                            List<String> photoList = new ArrayList<>();
                            photoList.add(mPhotoIdx);
                            v7AddPhotoCollectionCall.setPhotos(photoList);
                            v7AddPhotoCollectionCall.setCollectionIdx(mMyCollectionList.getCOLLECTIONS().get(position).getCOLLECTIONIDX());


                            new AddCollectionPhotoAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,v7AddPhotoCollectionCall);

                            // The launching intent is reused as the result intent; the task's
                            // onPostExecute runs on the main thread after this handler returns, so
                            // these extras are in place before setResult uses mIntent.
                            mIntent = getIntent();
                            mIntent.putExtra("title", mMyCollectionList.getCOLLECTIONS().get(position).getTITLE());
                            mIntent.putExtra("url", mUrl);
                            mIntent.putExtra("collectionIdx", mMyCollectionList.getCOLLECTIONS().get(position).getCOLLECTIONIDX());

                        }
                    });
                    mDefaultDialog.setOnclickContext2(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Cancel only closes the dialog; the list stays open for another
                            // choice.
                            mDefaultDialog.dismiss();
                        }
                    });

                    mDefaultDialog.show();

                }else{

                    // The message names the photo's star, since the chosen collection does not
                    // include it.
                    Toast.makeText(mContext, mStarName+" "+getString(R.string.collection_err), Toast.LENGTH_SHORT).show();

                }

            }
        });

    }

    /**
     * Posts a single add-photo request and, on a non-null reply, returns the result to the caller
     * and closes the screen.
     */
    private class AddCollectionPhotoAsync extends AsyncTask<V7AddPhotoForUserCollectionCall, Void, SimpleMessageReturn>{

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Replaces mLoading with a new dialog, so onDestroy and this task's onPostExecute
            // dismiss this newest instance.
            mLoading = new LoadingDialogShow(mContext);

            if(!isFinishing()){
                mLoading.showLoadingDialog();
            }
        }

        @Override
        protected SimpleMessageReturn doInBackground(V7AddPhotoForUserCollectionCall... v7AddPhotoForUserCollectionCall) {

            // An exception from the client call is logged and the task returns null.
            try {
                return PhotoCardStaticValue.CLIENT.v7AddPhotoUserCollectionPost(v7AddPhotoForUserCollectionCall[0]);
            }catch (Exception e){
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(SimpleMessageReturn simpleMessageReturn) {
            super.onPostExecute(simpleMessageReturn);

            // A failed request keeps the screen and its confirm dialog open for another try.
            if(simpleMessageReturn == null){
                mLoading.dismissLoadingDialog();
                return;
            }

            try {

                // The result is set before finish so it reaches the caller.
                LockScreenAddCollectionActivity.this.setResult(RESULT_OK,mIntent);
                mDefaultDialog.dismiss();
                finish();

                try {
                    mTracker.TrackerSendEvent("PhotoCardApi", "v7AddPhotoUserCollectionPost", "컬렉션 사진 추가");


                }catch (Exception e){
                    e.printStackTrace();
                }


            }catch (Exception e){
                e.printStackTrace();
            }
            // Also reached after finish and after a caught exception, so the loading dialog is
            // closed in every non-null case.
            mLoading.dismissLoadingDialog();
        }
    }

    /**
     * Hands the header view to ActivityBack.
     */
    private void setBack() {
        RelativeLayout header = (RelativeLayout) findViewById(R.id.add_collection_title);
        new ActivityBack(this, header);
    }

}
