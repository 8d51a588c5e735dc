/*
 * Shows the user's recommended collection list, but only after three separate background requests
 * have all returned: a paged collection list, the stars the user can make collections for, and
 * recommended tags. Each task's onPostExecute stores its result in a field and calls
 * setRecyclerView, which builds the adapter only once all three fields are non-null, so the
 * responses may arrive in any order. Later pages are requested by an infinite-scroll listener and
 * passed to the adapter's updateList, with mPage holding the next page index and isPage marking a
 * pending page request. A swipe refresh clears the three fields and repeats the same three
 * requests from page 0.
 */
package com.belralio.allstar;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrino.photocardsdk.model.V7CanMakeCollectionList;
import com.ralrino.photocardsdk.model.V7RecommendTags;
import com.ralrino.photocardsdk.model.V7SearchCollectionList;
import com.github.pwittchen.infinitescroll.library.InfiniteScrollListener;
import com.google.android.gms.ads.AdView;
import com.belralio.allstar.adapter.RecyclerViewCollectionListAdapter;
import com.belralio.allstar.common.ActivityBack;
import com.belralio.allstar.common.AdMobBanner;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardStaticValue;
import com.belralio.allstar.common.TrackerSend;
import com.belralio.allstar.main.leftMenu.MyPhotoList;

public class CollectionListActivity extends BaseActivity {

    private Context mContext;

    private RecyclerViewCollectionListAdapter mListAdapter;
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;

    /**
     * Page index sent with the next collection request; starts at 0 and is incremented after every
     * collection response, including the first, but not after a failed next-page request.
     */
    private int mPage = 0; //현재 페이지
    /**
     * True while a next-page request is pending, so onScrolledToEnd starts no second one. It also
     * stays true after a next page comes back with no collections, which stops further page
     * requests until a refresh clears it.
     */
    private boolean isPage = false; //페이지 진행중

    /**
     * These three fields hold the results of the three requests. Each is null until its response
     * arrives and is cleared again on refresh, and setRecyclerView waits until none of them is
     * null.
     */
    public V7RecommendTags mTagList;
    private V7SearchCollectionList mCollectionList;
    private V7CanMakeCollectionList mCanMakeList;

    private ImageView mSearch;

    private TrackerSend mTracker;

    private LoadingDialogShow mLoading;

    private ImageView mMakeCollectionBtn;

    private BtnAnimation mAni;

    /**
     * True during a swipe refresh. GetCollectionListAsync then skips the loading dialog, because
     * the refresh spinner is already on screen.
     */
    private boolean isRefresh = false;
    private SwipeRefreshLayout mRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_collection_list);

        mContext = this;

        mTracker = new TrackerSend(this); //트레커 생성
        mAni = new BtnAnimation(mContext); //애니메이션 처리를 위한 공통 클레스
        mLoading = new LoadingDialogShow(mContext);

        try{
            mTracker.TrackerSendScreen(mContext, "컬렉션 리스트 화면");
        }catch (Exception e){
            e.printStackTrace();
        }

        //검색 설정
        setSearch();

        //나의 컬렉션 이동을 위해
        setMyCollection();

        //컬렉션 만들기 버튼 클릭
        setMakeCollection();

        //백 버튼 설정
        setBack();

        //애드몹 배너 설정
        setAdMob();

        //새로고침 설정
        setRefresh();

        // The same login ID goes to all three requests. The collection request also takes the page
        // size 20 and the page index, which is 0 at this point.
        String loginID = PhotoCardSetting.getUSER_ID(mContext);

        //컬렉션 리스트 받아오기
        new GetCollectionListAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "20", loginID, String.valueOf(mPage));

        //회원의 연예인 리스트를 받아오기 위해
        new GetMyCanMakeCollectionListAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, loginID, getPackageName());

        //회원의 추천 태그 리스트를 받아오기 위해
        new GetRecommendTagListAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, loginID);

    }

    //새로고침 설정 처리
    private void setRefresh(){
        mRefreshLayout = (SwipeRefreshLayout)findViewById(R.id.collection_list_refresh);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // isRefresh is set before the request starts so that GetCollectionListAsync does
                // not show the loading dialog on top of the refresh spinner.
                isRefresh = true; //새로고침 처리중

                // Clearing all three results makes setRecyclerView wait until every reload has
                // returned, so the list is not rebuilt from a mix of old and new data.
                mCanMakeList = null;
                mCollectionList = null;
                mTagList = null;

                // Paging starts over: page 0 is requested below, and isPage is cleared so that
                // reaching the end of the list can request the next page again.
                mPage = 0; //현재 페이지
                isPage = false; //첫 페이지로 다시 설정

                //로그인 ID
                String loginID = PhotoCardSetting.getUSER_ID(mContext);

                //컬렉션 리스트 받아오기
                new GetCollectionListAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "20", loginID, String.valueOf(mPage));

                //회원의 연예인 리스트를 받아오기 위해
                new GetMyCanMakeCollectionListAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, loginID, getPackageName());

                //회원의 추천 태그 리스트를 받아오기 위해
                new GetRecommendTagListAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, loginID);

            }
        });
    }

    //값이 있을 경우에만 최종적으로 데이터가 넘어옴
    private void setRecyclerView(){

        //필요한 매개변수가 모두 들어왔을 때만 데이터를 설정함
        if(mCanMakeList != null && mCollectionList != null && mTagList != null){

            //새로고침 처리중일 경우 끄기
            if(mRefreshLayout.isRefreshing()){
                // During a refresh the spinner is stopped instead of dismissing the loading
                // dialog, since no dialog was shown for a refresh.
                mRefreshLayout.setRefreshing(false);
                isRefresh = false;
            }
            else{
                mLoading.dismissLoadingDialog();
            }

            //레이아웃 매칭
            mRecyclerView = (RecyclerView)findViewById(R.id.collection_list_recyclerView);
            // A new adapter and layout manager are created each time all three results are
            // present, so after a refresh the list is rebuilt from the fresh results.
            mRecyclerView.setHasFixedSize(true);

            //어댑터 설정
            mListAdapter = new RecyclerViewCollectionListAdapter(mContext, mCanMakeList, mCollectionList, mTagList);

            //레이아웃 매니져
            mLayoutManager = new LinearLayoutManager(mContext);
            mRecyclerView.setLayoutManager(mLayoutManager);
            mRecyclerView.setAdapter(mListAdapter);
            // The scroll listener is created here, after mLayoutManager is assigned, because its
            // constructor takes that layout manager.
            mRecyclerView.addOnScrollListener(createInfiniteScrollListener());


        }

    }

    //백 버튼 활성화
    private void setBack(){
        RelativeLayout mBack = (RelativeLayout)findViewById(R.id.make_collection_back);
        ActivityBack ab = new ActivityBack(this , mBack);
    }

    //컬렉션 만들기 설정
    private void setMakeCollection(){
        mMakeCollectionBtn = (ImageView)findViewById(R.id.collection_list_make_collection_btn);
        mMakeCollectionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The new screen is opened from onAnimationEnd, so navigation waits until the
                // button's animation has finished.
                mAni.setAnimation(mMakeCollectionBtn, new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Intent intent = new Intent(CollectionListActivity.this, CollectionSearchActivity.class);
                        CollectionListActivity.this.startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

            }
        });
    }

    //컬렉션 검색
    private void setSearch(){
        mSearch = (ImageView)findViewById(R.id.collection_search);
        mSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(CollectionListActivity.this, CollectionSearchActivity.class);

                // Like the make-collection button, this opens CollectionSearchActivity, and only
                // once the animation ends.
                mAni.setAnimation(mSearch, new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        CollectionListActivity.this.startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

            }
        });
    }

    //나의 컬렉션
    private void setMyCollection(){
        final TextView mMyCollection = (TextView)findViewById(R.id.my_collection);
        mMyCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // MyPhotoList opens only after the text view's animation ends.
                mAni.setAnimation(mMyCollection, new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Intent intent = new Intent(CollectionListActivity.this, MyPhotoList.class);
                        CollectionListActivity.this.startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

            }
        });
    }

    //애드몹 배너 처리
    private void setAdMob(){
        AdView ad = (AdView)findViewById(R.id.adViewBanner);
        AdMobBanner adbanner = new AdMobBanner(mContext,ad);
    }

    //페이지 형태로 데이터를 더 불러와야 하기 때문에 리스너 처리
    private InfiniteScrollListener createInfiniteScrollListener(){

        // The first argument, 20, matches the page size sent as the first argument of every
        // collection request.
        return new InfiniteScrollListener(20, mLayoutManager) {

            // Both animations are loaded once per listener and reused on every scroll event.
            Animation fadeOutAnimation = AnimationUtils.loadAnimation(mContext, R.anim.voteiconfadeout);
            Animation fadeInAnimation = AnimationUtils.loadAnimation(mContext, R.anim.fadein);

            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);
                // Scrolling down (dy > 0) hides the make-collection button with a fade-out, and
                // scrolling up or a dy of 0 shows it again with a fade-in. The visibility checks
                // keep an animation from restarting on every scroll event while the button is
                // already in the target state.
                if (dy > 0){

                    if(mMakeCollectionBtn.getVisibility() == View.VISIBLE) {
                        mMakeCollectionBtn.setVisibility(View.GONE);
                        mMakeCollectionBtn.startAnimation(fadeOutAnimation);
                    }

                }else{

                    if(mMakeCollectionBtn.getVisibility() == View.GONE) {
                        mMakeCollectionBtn.setVisibility(View.VISIBLE);
                        mMakeCollectionBtn.startAnimation(fadeInAnimation);
                    }

                }
            }

            @Override
            public void onScrolledToEnd(int page) {

                try{

                    // The isPage guard drops end-of-list events while a page request is pending,
                    // so the same page is never requested twice at once. mPage already holds the
                    // next index, because it was incremented after the previous response.
                    if (!isPage) {

                        isPage = true;

                        //컬렉션 리스트 받아오기
                        new GetCollectionListAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "20", PhotoCardSetting.getUSER_ID(mContext), String.valueOf(mPage));

                    }

                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        };
    }

    /**
     *
     * 컬렉션 추천 리스트
     *
     */
    private class GetCollectionListAsync extends AsyncTask<String, String, V7SearchCollectionList> {

        @Override
        protected void onPreExecute() {

            // No loading dialog is shown during a swipe refresh, since the refresh spinner is
            // shown instead.
            if(!isRefresh) {
                mLoading.showLoadingDialog();
            }
            super.onPreExecute();
        }

        @Override
        protected V7SearchCollectionList doInBackground(String... strings) {

            V7SearchCollectionList collectionList = null;

            try{

                // The three strings are the page size, the login ID and the page index, in the
                // order every caller passes them. Any exception leaves collectionList null, which
                // onPostExecute handles.
                collectionList = PhotoCardStaticValue.CLIENT.v7GetRecommendCollectionListGet(strings[0], strings[1], strings[2]);

            }catch (Exception e){
                e.printStackTrace();
                mLoading.dismissLoadingDialog();
            }

            return collectionList;
        }

        @Override
        protected void onPostExecute(V7SearchCollectionList v7SearchCollectionList) {

            super.onPostExecute(v7SearchCollectionList);

            try{

                // The field always takes the latest response, so after a next page it holds only
                // that page, which is what updateList receives. When no page request is pending,
                // the response is treated as the first page, and setRecyclerView builds the list
                // only if the other two responses are already in.
                mCollectionList = v7SearchCollectionList;

                //첫 페이지인지 아닌지
                if(!isPage){

                    //리스트 설정
                    setRecyclerView();

                }else if(mCollectionList == null){

                    //요청 실패 시 같은 페이지를 다시 요청할 수 있도록
                    isPage = false;
                    // Together with the increment below, this leaves mPage unchanged. For example,
                    // a failed request for page 2 goes 2 to 1 to 2, so the next end-of-list event
                    // asks for page 2 again.
                    mPage--;

                }else{

                    //리스트 업데이트
                    mListAdapter.updateList(mCollectionList);

                    //리스트가 존재할 경우에만
                    if(mCollectionList.getCOLLECTIONS().size() != 0){
                        // An empty page leaves isPage true, so onScrolledToEnd makes no further
                        // page requests until a refresh resets it.
                        isPage = false;
                    }

                }

                //현재 페이지 증가
                mPage++;

                //새로고침 처리중일 경우
                if(mRefreshLayout.isRefreshing()){
                    // The spinner is also stopped here when this response arrives before the other
                    // two, since setRecyclerView stops it only once all three results are present.
                    mRefreshLayout.setRefreshing(false);
                    isRefresh = false;
                }

            }catch (Exception e){
                e.printStackTrace();
            }

            try{
                mTracker.TrackerSendEvent("PhotoCardApi",
                        "v7GetRecommendCollectionListGet",
                        "컬렉션 리스트 정보");
            }catch (Exception e){
                e.printStackTrace();
            }

            // The loading dialog is dismissed after every collection response, whether it
            // succeeded or not, including next-page loads.
            mLoading.dismissLoadingDialog();

        }
    }

    /**
     *
     * 회원의 제작 가능한 연예인 리스트
     *
     */
    private class GetMyCanMakeCollectionListAsync extends AsyncTask<String, String, V7CanMakeCollectionList>{

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected V7CanMakeCollectionList doInBackground(String... strings) {

            V7CanMakeCollectionList canmakeList = null;

            try{

                // Takes the login ID and the app's package name. A failure leaves the result null,
                // so setRecyclerView keeps waiting.
                canmakeList =
                        PhotoCardStaticValue.CLIENT.v7GetCanMakeCollectionStarListGet(strings[0], strings[1]);

            }catch (Exception e){
                e.printStackTrace();
                mLoading.dismissLoadingDialog();
            }

            return canmakeList;
        }

        @Override
        protected void onPostExecute(V7CanMakeCollectionList v7CanMakeCollectionList) {
            super.onPostExecute(v7CanMakeCollectionList);

            try{

                mCanMakeList = v7CanMakeCollectionList;

                //리스트 설정
                setRecyclerView();

            }catch (Exception e){
                e.printStackTrace();
                mLoading.dismissLoadingDialog();
            }

            try{
                mTracker.TrackerSendEvent("PhotoCardApi",
                        "v7GetCanMakeCollectionStarListGet",
                        "컬렉션 제작가능 연예인 정보");
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    /**
     *
     * 컬렉션 추천 태그 리스트
     *
     */
    private class GetRecommendTagListAsync extends AsyncTask<String, String, V7RecommendTags>{

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected V7RecommendTags doInBackground(String... strings) {

            V7RecommendTags tagList = null;

            try{

                tagList =
                        PhotoCardStaticValue.CLIENT.v7GetUserCollectionRecommendTagsGet(strings[0]);

            }catch (Exception e){
                e.printStackTrace();
                mLoading.dismissLoadingDialog();
            }

            return tagList;
        }

        @Override
        protected void onPostExecute(V7RecommendTags v7RecommendTags) {
            super.onPostExecute(v7RecommendTags);

            try{

                mTagList = v7RecommendTags;
                // If the response is null, getTAGS throws, the catch dismisses the loading dialog,
                // and setRecyclerView is not reached. Otherwise the tags are also passed to
                // PhotoCardSetting.setTAG_LIST before the list is built.
                PhotoCardSetting.setTAG_LIST(mTagList.getTAGS());
                //리스트 설정
                setRecyclerView();

            }catch (Exception e){
                e.printStackTrace();
                mLoading.dismissLoadingDialog();
            }

            try{
                mTracker.TrackerSendEvent("PhotoCardApi",
                        "v7GetUserCollectionRecommendTagsGet",
                        "컬렉션 추천 태그 정보");
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any loading dialog shown by a request that is still running is dismissed when the screen
        // is destroyed.
        mLoading.dismissLoadingDialog();
    }

}
