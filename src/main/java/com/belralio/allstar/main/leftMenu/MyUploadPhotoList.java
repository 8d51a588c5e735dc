/*
 * Shows one of the user's photo collections as a two-column grid that loads 40 photos per page,
 * and can set a cropped photo as the wallpaper. onCreate reads the intent extras, sets the title
 * and starts an info request. The info result starts a first-page request, and that result builds
 * the grid and the adapter. Scrolling to the end appends further pages, while a swipe or the
 * IMG_SORT flag reloads from page 1, and the adapter's star callback reloads with a new star
 * filter. Page number, star filter and sort order are public static fields, and onDestroy resets
 * them.
 */
package com.belralio.allstar.main.leftMenu;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.ralrino.photocardsdk.PhotocardAPIClient;
import com.ralrino.photocardsdk.model.V2UserCollectionInfo;
import com.ralrino.photocardsdk.model.V5UserCollectionPhotoList;
import com.github.pwittchen.infinitescroll.library.InfiniteScrollListener;
import com.belralio.allstar.CallbackEvent;
import com.belralio.allstar.R;
import com.belralio.allstar.WallpaperComplete;
import com.belralio.allstar.adapter.RecyclerViewUploadPhotoListAdapter;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.mvi.ui.advertising_original.presentation.GridSpacingItemDecoration;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.TrackerSend;
import com.belralio.allstar.photocardapi.PhotoCardApi;
import com.yalantis.ucrop.UCrop;

import java.text.NumberFormat;

public class MyUploadPhotoList extends BaseActivity {

    private static final String API_KEY = "YOUR_API_KEY";

    private Context mContext;
    /**
     * Set from the "Type" extra. "Up", "Like" and "Comment" each pick their own title and any
     * other value picks the saved title; "Comment" also sends every list fetch to the comment
     * endpoints.
     */
    private String Type;

    private LoadingDialogShow Loading;

    private RelativeLayout mBackBtn;
    private TextView mMyPhotoTitle;
    private GridLayoutManager mLayoutManager;
    private RecyclerView mRecyclerView;
    private RecyclerViewUploadPhotoListAdapter mAdapter;
    /**
     * Keeps the spacing decoration from being added more than once, since each added decoration
     * adds its own offsets around every item.
     */
    private boolean setMargin = false;
    /**
     * Whether more pages may be requested. An empty appended page clears it; a refresh, a star
     * change or a deletion sets it again.
     */
    private boolean mItemAdd = true;

    /**
     * The loaded photos, which each appended page extends in place, and the collection info whose
     * TOTALCNT limits how far paging goes.
     */
    private V5UserCollectionPhotoList mUserCollectionPhotoList;
    private V2UserCollectionInfo mUserCollectionInfo;

    /**
     * The client is built once per activity from this key, and every background task below uses it
     * from its worker thread.
     */
    private ApiClientFactory factory = new ApiClientFactory().apiKey(API_KEY);
    private PhotocardAPIClient client = factory.build(PhotocardAPIClient.class);

    private boolean LOADING = false;
    /**
     * Set by the info tasks just before the first list fetch, so that result builds the grid
     * instead of updating an adapter that does not exist yet; it is cleared after setRecyclerView.
     */
    private boolean FIRST = false;
    /**
     * True only during a swipe refresh, so the list tasks skip the loading dialog while the swipe
     * spinner is already showing.
     */
    private boolean REFRESH = false;

    private CallbackEvent mChangeStarEvent;

    private SwipeRefreshLayout mRefreshLayout;

    private TrackerSend mTracker;

    private PhotoCardApi mPhotoCardApi;

    /**
     * Static state shared by the list requests: collection index, star filter, next page number
     * and sort order. Being static, it outlives this instance, so onDestroy resets all of it
     * except the collection index.
     */
    public static String COLLECTION_IDX;
    public static String STAR_IDX = "0";
    public static int PAGE = 1;
    public static String SORT = "newest";

    /**
     * When true at onResume, the list reloads from page 1 and the flag is cleared; this class only
     * ever clears it.
     */
    public static boolean IMG_SORT = false;

    public static boolean TEST = false;

    public static String LAST_UPDATE;
    public static boolean NEW_IMG_UPLOAD;

    /**
     * This class only reads these fields, as extras for the wallpaper completion screen; it never
     * assigns them.
     */
    public static String URL;
    public static String HASH;
    public static String NICKNAME;
    public static String CELEBNAME;
    public static String PACKAGENAME;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_upload_photo_list);

        mContext = this;

        setView();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if(IMG_SORT){
            refreshStarList();

            IMG_SORT = false;
        }

        // After a deletion in PhotoListDetailView, the adapter reloads from its static PHOTO_LIST,
        // and mItemAdd is set so scrolling may fetch further pages again.
        if(PhotoListDetailView.DELETE){
            mAdapter.updatePhotoList(RecyclerViewUploadPhotoListAdapter.PHOTO_LIST);

            PhotoListDetailView.DELETE = false;
            mItemAdd = true;
        }
    }

    private void setView(){
        Loading = new LoadingDialogShow(mContext);

        mBackBtn = findViewById(R.id.my_upload_photo_list_back);
        mMyPhotoTitle = findViewById(R.id.my_upload_photo_list_title);

        mRecyclerView = findViewById(R.id.my_upload_photo_lis_recyclerview);
        mRefreshLayout = findViewById(R.id.refreshview);

        mPhotoCardApi = new PhotoCardApi(mContext);

        mTracker = new TrackerSend(this);

        // Tracking failures are caught on their own so they cannot stop the rest of the setup.
        try{
            mTracker.TrackerSendScreen(mContext, "MyUploadPhotoList");
        }catch (Exception e){
            e.printStackTrace();
        }

        try{
            setUserInfo();
            setOnclick();
        }catch (Exception e){
            e.printStackTrace();
        }

        // The callback is created after the fetches start, but setPhotoList reads it only from
        // onPostExecute. That runs on the main thread after onCreate returns, so the field is
        // already set. Choosing a star resets the page to 1 and reloads with the new filter; the
        // task's result then raises PAGE to 2 for scrolling.
        mChangeStarEvent = new CallbackEvent() {
            @Override
            public void changeStarEvent(String Idx) throws Exception {
                STAR_IDX = Idx;
                PAGE = 1;

                new getUserCollectionPhotoStarAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                        PhotoCardSetting.getUSER_ID(mContext),
                        COLLECTION_IDX,
                        STAR_IDX,
                        String.valueOf(PAGE),
                        SORT,
                        "40");
            }

            @Override
            public void differentEvent(String Different) throws Exception {}
        };
    }

    //상단 유저 정보 세팅
    private void setUserInfo() {
        try{
            Type = getIntent().getStringExtra("Type");
            COLLECTION_IDX = getIntent().getStringExtra("CollectionIdx");

            LAST_UPDATE = getIntent().getStringExtra("LastUpdate");

            // TotalCnt must be a decimal integer string. A null or non-numeric value throws into
            // the catch, which shows the network error toast and starts no fetch.
            String Total = getIntent().getStringExtra("TotalCnt");

            // The number is formatted with the default locale's grouping, so 12345 becomes
            // "12,345" in an English locale. replace then swaps every "0" character of the title
            // string for that text.
            NumberFormat numberFormat = NumberFormat.getInstance();
            int num = Integer.parseInt(Total);
            String change = numberFormat.format(num);

            if(Type.equals("Up")){
                change = mContext.getString(R.string.my_photo_list_title).replace("0", change);
                mMyPhotoTitle.setText(change);
            }else if(Type.equals("Like")){
                change = mContext.getString(R.string.photoList_like_title).replace("0", change);
                mMyPhotoTitle.setText(change);
            }else if(Type.equals("Comment")){
                change = mContext.getString(R.string.photoList_comment_title).replace("0", change);
                mMyPhotoTitle.setText(change);
            }else {
                change = mContext.getString(R.string.my_photo_list_title_save).replace("0", change);
                mMyPhotoTitle.setText(change);
            }

            // Comment collections read their info from the comment endpoint; every other type uses
            // the general one.
            if(Type.equals("Comment")){
                new getUserCollectionCommentInfoAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                        PhotoCardSetting.getUSER_ID(mContext),
                        COLLECTION_IDX);
            }else{
                new getUserCollectionInfoAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                        PhotoCardSetting.getUSER_ID(mContext),
                        COLLECTION_IDX);
            }
        }catch (Exception e){
            e.printStackTrace();

            Toast.makeText(getApplicationContext(), getString(R.string.network_err), Toast.LENGTH_SHORT).show();
        }
    }

    //포토리스트 새로 세팅
    private void setRecyclerView(){
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Width in pixels, used only to choose the grid spacing below.
        int width = size.x;

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setVerticalScrollBarEnabled(false);

        mLayoutManager = new RecyclerGridLayoutManager(MyUploadPhotoList.this, 2);
        try{
            mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // view types 0-2 take the full row
                    switch (mAdapter.getItemViewType(position)) {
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
        }catch (Exception e1){
            e1.printStackTrace();
        }

        // Spacing by width: 1440 or wider gives 40, 1080 to 1439 gives 20, 480 to 1079 gives 10,
        // and narrower screens get 20.
        if(!setMargin){
            if(width >= 1440){
                mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 20 *2));
            }else if(width >= 1080){
                mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 10 *2));
            }else if(width >= 480){
                mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 5 *2));
            }else {
                mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 10 *2));
            }

            setMargin = true;
        }


        mRecyclerView.setLayoutManager(mLayoutManager);

        // The adapter is built only here, once the earlier tasks have filled both
        // mUserCollectionInfo and mUserCollectionPhotoList.
        setPhotoList();
    }

    private void setPhotoList(){
        try{
            mTracker.TrackerSendEvent("PhotoCardApi", "getMyUploadPhotoListNowModel", "내 사진 리스트");

            // The adapter receives the info, the first page, the type and the star callback, which
            // it calls when a star filter is chosen.
            mAdapter = new RecyclerViewUploadPhotoListAdapter(MyUploadPhotoList.this, mContext, mUserCollectionInfo, mUserCollectionPhotoList, Type, mChangeStarEvent);

            mRecyclerView.setAdapter(mAdapter);

            mRecyclerView.addOnScrollListener(createInfiniteScrollListener());
        }catch (Exception e){
            e.printStackTrace();

            Toast.makeText(getApplicationContext(), getString(R.string.network_err), Toast.LENGTH_SHORT).show();

            try{
                mTracker.TrackerSendEvent("PhotoCardApi", "getMyUploadPhotoListNowModel", "network_err");
            }catch (Exception e1){
                e1.printStackTrace();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful crop is handled. The cropped image is decoded from its content Uri and
        // applied as wallpaper, then the completion screen opens with the static extras.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            final Uri resultUri = UCrop.getOutput(data);

            try {
                //배경 주소값을 비트맵 이미지 처리

                Bitmap WallpaperImg = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);

                //가져온 비트맵 배경화면으로 설정
                mPhotoCardApi.setWallpaper(mContext, WallpaperImg);

                //배경화면 설정완료 액티비티로 넘어간다
                Intent WallpaperCompleteIntent = new Intent(MyUploadPhotoList.this, WallpaperComplete.class);
                WallpaperCompleteIntent.putExtra("Url", URL);
                WallpaperCompleteIntent.putExtra("Hash", HASH);
                WallpaperCompleteIntent.putExtra("Nick", NICKNAME);
                WallpaperCompleteIntent.putExtra("Celeb", CELEBNAME);
                WallpaperCompleteIntent.putExtra("Package", PACKAGENAME);

                mTracker.TrackerSendEvent("PhotoCardApi", "addWallpaperHistory", "배경화면 기록");
                mTracker.TrackerSendScreen(mContext, "배경화면설정 완료화면");

                startActivity(WallpaperCompleteIntent);

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (resultCode == UCrop.RESULT_ERROR) {
            // A failed crop only prints its error and leaves the screen as it was.
            final Throwable cropError = UCrop.getError(data);

            cropError.printStackTrace();

        }
    }

    /**
     * Photo count before an append. onScrolledToEnd writes it, and the add task passes it to the
     * adapter as the position where the new items start.
     */
    private int size;

    private InfiniteScrollListener createInfiniteScrollListener() {
        // The threshold of 40 matches the per-page count sent with every list request.
        return new InfiniteScrollListener(40, mLayoutManager) {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


            }

            @Override public void onScrolledToEnd(final int firstVisibleItemPosition) {

                try{
                    // Page 1 is already on screen, so a next-page request asks for at least page
                    // 2.
                    if(PAGE == 1){
                        PAGE++;
                    }

                    size = mUserCollectionPhotoList.getPHOTOLIST().size();

                    // Example: with TOTALCNT "95", the first page gives 40 and PAGE 2, and page 2
                    // brings the count to 80 and PAGE to 3. The next scroll then asks for page 3,
                    // and at 95 loaded nothing more is requested.
                    if(mItemAdd && Integer.parseInt(mUserCollectionInfo.getCOLLECTIONINFO().getTOTALCNT()) > size){
                        // LOADING keeps repeated scroll-end events from starting overlapping page
                        // fetches. It is cleared in
                        // getUserCollectionPhotoAddAsync.onPostExecute, also when the fetch
                        // returns null, so a later scroll can try the same page again.
                        if(!LOADING){
                            LOADING = true;

                            new getUserCollectionPhotoAddAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                                    PhotoCardSetting.getUSER_ID(mContext),
                                    COLLECTION_IDX,
                                    STAR_IDX,
                                    String.valueOf(PAGE),
                                    SORT,
                                    "40");
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        };
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Without this reset, the star filter, sort order and page would carry over into the next
        // time this screen opens.
        STAR_IDX = "0";
        SORT = "newest";
        IMG_SORT = false;

        NEW_IMG_UPLOAD = false;
        TEST = false;

        PAGE = 1;

        Loading.dismissLoadingDialog();
    }

    private void setOnclick(){
        View.OnClickListener mClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()){
                    case R.id.my_upload_photo_list_back:
                        finish();
                        break;
                }
            }
        };

        mBackBtn.setOnClickListener(mClickListener);

        // A swipe reloads from page 1 with the current star filter and sort order.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshStarList();
            }
        });
    }

    //새로고침
    private void refreshStarList(){
        try{
            // REFRESH makes the list task skip its dialog. FIRST is already false after the first
            // load, so the task updates the adapter and stops the swipe spinner.
            PAGE = 1;
            mItemAdd = true;

            REFRESH = true;

            new getUserCollectionPhotoAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                    PhotoCardSetting.getUSER_ID(mContext),
                    COLLECTION_IDX,
                    STAR_IDX,
                    String.valueOf(PAGE),
                    SORT,
                    "40");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    //코멘트 한 내 사진 리스트 Info가져온다
    private class getUserCollectionCommentInfoAsync extends AsyncTask<String, String, V2UserCollectionInfo> {
        @Override
        protected void onPreExecute() {
            // Each task shows the shared loading dialog before it starts, unless the activity is
            // finishing, and dismisses it in onPostExecute.
            if(!isFinishing()){
                Loading.showLoadingDialog();
            }

            super.onPreExecute();
        }

        @Override
        protected V2UserCollectionInfo doInBackground(String... strings) {
            // Any failure in the request is printed, and null reaches onPostExecute.
            V2UserCollectionInfo mCollectionInfo = null;

            try{
                mCollectionInfo = client.v5GetUserCommentCollectionInfoIdentityCollectionIdxGet(strings[0], strings[1]);

            }catch (Exception e){
                e.printStackTrace();
            }

            return mCollectionInfo;
        }

        @Override
        protected void onPostExecute(V2UserCollectionInfo mCollectionInfo) {
            super.onPostExecute(mCollectionInfo);

            try{
                mUserCollectionInfo = mCollectionInfo;

                // FIRST makes the comment list result build the grid. That request always asks for
                // star "0", page 1, "newest" and 40 per page.
                FIRST = true;

                //코멘트 한 내 사진 리스트 Api작업 시작
                new getUserCollectionCommentPhotoListAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                        PhotoCardSetting.getUSER_ID(mContext), COLLECTION_IDX, "0", "1", "newest", "40");

            }catch (Exception e){
                e.printStackTrace();
            }

            Loading.dismissLoadingDialog();
        }
    }

    //코멘트 작업한 내사진 리트스 작업
    private class getUserCollectionCommentPhotoListAsync extends AsyncTask<String, String, V5UserCollectionPhotoList> {
        @Override
        protected void onPreExecute() {
            if(!isFinishing()){
                Loading.showLoadingDialog();
            }

            super.onPreExecute();
        }

        @Override
        protected V5UserCollectionPhotoList doInBackground(String... strings) {
            V5UserCollectionPhotoList  mCollectionPhotoList = null;

            try{
                mCollectionPhotoList = client.v5GetUserCommentCollectionPhotoListIdentityCollectionIdxChooseStarPageOrderByPerPageGet(strings[0], strings[1], strings[2], strings[3], strings[4], strings[5]);

            }catch (Exception e){
                e.printStackTrace();
            }

            return mCollectionPhotoList;
        }

        @Override
        protected void onPostExecute(V5UserCollectionPhotoList mCollectionPhotoList) {
            super.onPostExecute(mCollectionPhotoList);

            try{
                // After the first page PAGE becomes 2, so scrolling fetches page 2 next. The
                // increment comes before anything that could throw on a null result.
                PAGE++;

                mUserCollectionPhotoList = mCollectionPhotoList;

                //포토리스트 최조 호출인지 확인
                if(FIRST){
                    setRecyclerView(); //포토리스트 최초 로드

                    FIRST = false;
                }else{
                    // On a later call, the new list replaces the adapter's list and the swipe
                    // spinner stops.
                    mAdapter.updateStarList(mUserCollectionPhotoList);
                    mRefreshLayout.setRefreshing(false);
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            REFRESH = false;

            Loading.dismissLoadingDialog();
        }
    }

    private class getUserCollectionInfoAsync extends AsyncTask<String, String, V2UserCollectionInfo> {
        @Override
        protected void onPreExecute() {
            if(!isFinishing()){
                Loading.showLoadingDialog();
            }

            super.onPreExecute();
        }

        @Override
        protected V2UserCollectionInfo doInBackground(String... strings) {
            V2UserCollectionInfo mCollectionInfo = null;

            try{
                mCollectionInfo = client.v2GetUserCollectionInfoIdentityCollectionIdxGet(strings[0], strings[1]);

            }catch (Exception e){
                e.printStackTrace();
            }

            return mCollectionInfo;
        }

        @Override
        protected void onPostExecute(V2UserCollectionInfo mCollectionInfo) {
            super.onPostExecute(mCollectionInfo);

            try{
                mUserCollectionInfo = mCollectionInfo;

                FIRST = true;

                // The list endpoint follows Type. The general list starts at page 1 with "newest"
                // but keeps the current STAR_IDX.
                if(Type.equals("Comment")){
                    new getUserCollectionCommentPhotoListAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                            PhotoCardSetting.getUSER_ID(mContext), COLLECTION_IDX, "0", "1", "newest", "40");
                }else{
                    new getUserCollectionPhotoAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                            PhotoCardSetting.getUSER_ID(mContext), COLLECTION_IDX, STAR_IDX, "1", "newest", "40");
                }

            }catch (Exception e){
                e.printStackTrace();
            }

            Loading.dismissLoadingDialog();
        }
    }

    private class getUserCollectionPhotoAddAsync extends AsyncTask<String, String, V5UserCollectionPhotoList> {
        @Override
        protected void onPreExecute() {
            if(!isFinishing()){
                Loading.showLoadingDialog();
            }

            super.onPreExecute();
        }

        @Override
        protected V5UserCollectionPhotoList doInBackground(String... strings) {
            V5UserCollectionPhotoList  mCollectionPhotoList = null;

            try{
                // Comment collections page through the comment endpoint and others through the
                // general one, the same choice as in the other list tasks.
                if(Type.equals("Comment")){
                    mCollectionPhotoList = client.v5GetUserCommentCollectionPhotoListIdentityCollectionIdxChooseStarPageOrderByPerPageGet(strings[0], strings[1], strings[2], strings[3], strings[4], strings[5]);
                }else{
                    mCollectionPhotoList = client.v5GetUserCollectionPhotoListIdentityCollectionIdxChooseStarPageOrderByPerPageGet(strings[0], strings[1], strings[2], strings[3], strings[4], strings[5]);
                }

            }catch (Exception e){
                e.printStackTrace();
            }

            return mCollectionPhotoList;
        }

        @Override
        protected void onPostExecute(V5UserCollectionPhotoList mCollectionPhotoList) {
            super.onPostExecute(mCollectionPhotoList);

            try {
                // If the fetch failed, mCollectionPhotoList is null. The loop then throws, and the
                // catch skips the PAGE increment. An empty page is simply
                // appended as nothing.
                for(int i=0; i<mCollectionPhotoList.getPHOTOLIST().size(); i++){
                    mUserCollectionPhotoList.getPHOTOLIST().add(mCollectionPhotoList.getPHOTOLIST().get(i));
                }

                // An empty page marks the end. With mItemAdd false, onScrolledToEnd asks for
                // nothing more until a refresh, a star change or a deletion sets it again.
                if(mCollectionPhotoList.getPHOTOLIST().size() == 0){
                    mItemAdd = false;
                }

                PAGE++;

                // size still holds the count from before the append, which tells the adapter where
                // the new photos start.
                mAdapter.addPhotoList(mUserCollectionPhotoList, size);
            }catch (Exception e){
                e.printStackTrace();
            }

            LOADING = false;

            Loading.dismissLoadingDialog();
        }
    }

    private class getUserCollectionPhotoAsync extends AsyncTask<String, String, V5UserCollectionPhotoList> {
        @Override
        protected void onPreExecute() {
            // During a swipe refresh no dialog is shown, because the swipe spinner already shows
            // loading.
            if(!isFinishing() && !REFRESH){
                Loading.showLoadingDialog();
            }

            super.onPreExecute();
        }

        @Override
        protected V5UserCollectionPhotoList doInBackground(String... strings) {
            V5UserCollectionPhotoList  mCollectionPhotoList = null;

            try{
                if(Type.equals("Comment")){
                    mCollectionPhotoList = client.v5GetUserCommentCollectionPhotoListIdentityCollectionIdxChooseStarPageOrderByPerPageGet(strings[0], strings[1], strings[2], strings[3], strings[4], strings[5]);
                }else{
                    mCollectionPhotoList = client.v5GetUserCollectionPhotoListIdentityCollectionIdxChooseStarPageOrderByPerPageGet(strings[0], strings[1], strings[2], strings[3], strings[4], strings[5]);
                }

            }catch (Exception e){
                e.printStackTrace();
            }

            return mCollectionPhotoList;
        }

        @Override
        protected void onPostExecute(V5UserCollectionPhotoList mCollectionPhotoList) {
            super.onPostExecute(mCollectionPhotoList);

            try{
                PAGE++;

                // The whole list is replaced. On the first load setRecyclerView builds the grid
                // from it; after that, the adapter receives it through updateStarList.
                mUserCollectionPhotoList = mCollectionPhotoList;

                //포토리스트 최조 호출인지 확인
                if(FIRST){
                    setRecyclerView(); //포토리스트 최초 로드

                    FIRST = false;
                }else{
                    mAdapter.updateStarList(mUserCollectionPhotoList);
                    mRefreshLayout.setRefreshing(false);
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            REFRESH = false;

            Loading.dismissLoadingDialog();
        }
    }

    /**
     * Reloads the list after a star filter change, with STAR_IDX already set and page 1 requested.
     */
    private class getUserCollectionPhotoStarAsync extends AsyncTask<String, String, V5UserCollectionPhotoList> {
        @Override
        protected void onPreExecute() {
            if(!isFinishing() && !REFRESH){
                Loading.showLoadingDialog();
            }

            super.onPreExecute();
        }

        @Override
        protected V5UserCollectionPhotoList doInBackground(String... strings) {
            V5UserCollectionPhotoList  mCollectionPhotoList = null;

            try{
                if(Type.equals("Comment")){
                    mCollectionPhotoList = client.v5GetUserCommentCollectionPhotoListIdentityCollectionIdxChooseStarPageOrderByPerPageGet(strings[0], strings[1], strings[2], strings[3], strings[4], strings[5]);
                }else{
                    mCollectionPhotoList = client.v5GetUserCollectionPhotoListIdentityCollectionIdxChooseStarPageOrderByPerPageGet(strings[0], strings[1], strings[2], strings[3], strings[4], strings[5]);
                }

            }catch (Exception e){
                e.printStackTrace();
            }

            return mCollectionPhotoList;
        }

        @Override
        protected void onPostExecute(V5UserCollectionPhotoList mCollectionPhotoList) {
            super.onPostExecute(mCollectionPhotoList);

            try{
                mUserCollectionPhotoList = mCollectionPhotoList;

                PAGE++;

                // This task passes the new list through updatePhotoList instead of updateStarList,
                // and it sets mItemAdd again so the newly filtered list can page.
                mAdapter.updatePhotoList(mUserCollectionPhotoList);

                mItemAdd = true;

            }catch (Exception e){
                e.printStackTrace();
            }

            REFRESH = false;

            Loading.dismissLoadingDialog();
        }
    }
}
