/*
 * Shows the signed-in user's photos for the "LIKE" view type in a two-column grid, loading them
 * from the server one page at a time. onCreateView builds the request in mPhotos and starts
 * GetUserCollectionPhotoStarAsync. That task's onPostExecute stores the first page in mPhotoList
 * and calls setRecyclerView, which attaches the adapter and an infinite-scroll listener. The
 * listener resends the same mPhotos object for later pages. A star change through mChangeStarEvent
 * builds a fresh request from page 0 and swaps in a new adapter. The callback, the listener and
 * the task all share the fields mPage, isPage, mChangeStar and mPhotos.
 */
package com.belralio.allstar.fragment;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrino.photocardsdk.model.V7GetListOfPhotosForCollection;
import com.ralrino.photocardsdk.model.V7ListOfPhotosThatCanBeAddedToTheCollection;
import com.github.pwittchen.infinitescroll.library.InfiniteScrollListener;
import com.belralio.allstar.CallbackEvent;
import com.belralio.allstar.CollectionPhotoListActivity;
import com.belralio.allstar.R;
import com.belralio.allstar.adapter.RecyclerViewCollectionPhotoListAdapter;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardStaticValue;
import com.belralio.allstar.list.CollectionPhotoSelect;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

public class CollectionPhotoFragment1 extends Fragment {
    private View view;

    private Context mContext;

    //사진 불러오기
    private V7ListOfPhotosThatCanBeAddedToTheCollection mPhotoList;
    //서버에 보낼 사진 리스트 정보
    private V7GetListOfPhotosForCollection mPhotos;

    //선택한 좋은 사진 리스트
    public ArrayList<CollectionPhotoSelect> mLikeSelectPhoto = new ArrayList<>();

    //리스트뷰
    private RecyclerView mPhotoListView;
    private GridLayoutManager mLayoutManager;
    private RecyclerViewCollectionPhotoListAdapter mAdapter;

    //스타 변경
    private String mStarIdx = "0";

    //페이지 정보
    private int mPage = 0;
    /**
     * Sent as a string because the request setter takes one; the same 40 is passed to
     * InfiniteScrollListener in createInfiniteScrollListener.
     */
    private String mPerPage = "40";

    //전달정보
    private String mType;

    //스타 변경 이벤트
    private CallbackEvent mChangeStarEvent;
    /**
     * Set by the first star change and never cleared, so every later first-page result replaces
     * only the adapter instead of calling setRecyclerView again.
     */
    private boolean mChangeStar = false;
    /**
     * Star index handed to each new adapter; it starts as "0" and follows mStarIdx after each
     * change.
     */
    private String mCheckStar = "0";

    //팝업
    private LoadingDialogShow mLoading;

    //페이지 추가 확인
    private boolean isPage = false;


    /**
     * Runs again whenever the view is rebuilt, and a kept mPhotoList skips the network and reuses
     * the pages already loaded. The host must be a CollectionPhotoListActivity, since mType and
     * mStarIdxList are read through casts.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getActivity();

        view = inflater.inflate(R.layout.fragment_star_list, container, false);

        //리스트 셋팅
        mPhotoListView = (RecyclerView) view.findViewById(R.id.star_list_recyclerview);


        //부모 액티비티 값 가져오기
        mType = ((CollectionPhotoListActivity) getActivity()).mType;


        //포토 리스트 정보 확인
        if (mPhotoList == null) {
            //리스트 불러오기
            mPhotos = new V7GetListOfPhotosForCollection();
            // mStarIdxList must hold at least one entry, because get(0) picks the star for this
            // first load. mStarIdx stays "0" here, so the change callback compares new indices
            // against "0", not against this first star.
            mPhotos.setChooseStars(((CollectionPhotoListActivity) mContext).mStarIdxList);
            mPhotos.setIdentity(PhotoCardSetting.getUSER_ID(mContext));
            mPhotos.setSelectStar(((CollectionPhotoListActivity) mContext).mStarIdxList.get(0));
            // mPage is 0 on the first load, so page "0" is requested and onPostExecute then
            // advances it to 1.
            mPhotos.setPage(String.valueOf(mPage));
            mPhotos.setPerPage(mPerPage);
            mPhotos.setViewType("LIKE");
            // THREAD_POOL_EXECUTOR runs the request on the parallel pool instead of the serial
            // executor that plain execute would use.
            new GetUserCollectionPhotoStarAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, mPhotos);
        } else {
            //리스트뷰 셋팅하기
            setRecyclerView();
        }

        //스타 변경 이벤트
        mChangeStarEvent = new CallbackEvent() {
            @Override
            public void changeStarEvent(String starIdx) throws Exception {
                // Repeated events for the current star are ignored. Otherwise the paging state is
                // reset, so page 0 is fetched and scroll loads work again even if an empty page
                // had stopped them.
                if (!mStarIdx.equals(starIdx)) {
                    mStarIdx = starIdx;
                    mPage = 0;
                    isPage = false;
                    mChangeStar = true;

                    mCheckStar = mStarIdx;

                    // Replacing mPhotos with a new object is what lets onPostExecute tell results
                    // of older requests apart by identity.
                    mPhotos = new V7GetListOfPhotosForCollection();
                    mPhotos.setChooseStars(((CollectionPhotoListActivity) mContext).mStarIdxList);
                    mPhotos.setIdentity(PhotoCardSetting.getUSER_ID(mContext));
                    mPhotos.setSelectStar(mStarIdx);
                    mPhotos.setPage(String.valueOf(mPage));
                    mPhotos.setPerPage(mPerPage);
                    mPhotos.setViewType("LIKE");

                    new GetUserCollectionPhotoStarAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, mPhotos);
                }
            }

            @Override
            public void differentEvent(String different) throws Exception {

            }
        };

        // mChangeStarEvent is assigned only just above. When the else branch ran setRecyclerView
        // earlier in this call, the adapter got the callback object from the previous
        // onCreateView; on the first-load path the adapter is built later in onPostExecute and
        // gets this one.
        return view;
    }

    //리스트뷰 셋팅하기
    private void setRecyclerView() {
        // Tells RecyclerView that its own size does not depend on the adapter contents, so content
        // updates need no full relayout of the view.
        mPhotoListView.setHasFixedSize(true);

        //스크롤바 감추기
        mPhotoListView.setVerticalScrollBarEnabled(false);

        //레이아웃 셋팅
        int span = 2;
        mLayoutManager = new GridLayoutManager(mContext, span);

        try {
            // Items of view type 0 or 1 fill both columns, while type 2 and any other type take
            // one column, so two such items share a row. The lookup reads mAdapter, which is only
            // assigned below; GridLayoutManager calls the lookup during layout, after setAdapter.
            mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    switch (mAdapter.getItemViewType(position)) {
                        case 0:
                            return mLayoutManager.getSpanCount();
                        case 1:
                            return mLayoutManager.getSpanCount();
                        case 2:
                            return 1;
                        default:
                            return 1;
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        mPhotoListView.setLayoutManager(mLayoutManager);

        // The adapter gets the same mLikeSelectPhoto list object that this fragment exposes
        // publicly and clears on a star change.
        mAdapter = new RecyclerViewCollectionPhotoListAdapter(mContext, mPhotoList, mType, 1, mLikeSelectPhoto, mChangeStarEvent, mCheckStar);
        // Each call adds another scroll listener to mPhotoListView and replaces the layout
        // manager.
        mPhotoListView.setAdapter(mAdapter);

        //페이징 컨트롤
        mPhotoListView.addOnScrollListener(createInfiniteScrollListener());
    }

    @Override
    public void onDestroy() {
        // Clearing mPhotoList drops the loaded pages, and a dialog left open by a running task is
        // dismissed here.
        super.onDestroy();
        mPhotoList = null;
        if (mLoading != null) {
            mLoading.dismissLoadingDialog();
        }
    }

    //페이징 컨트롤--------------------------------------------------------------
    private InfiniteScrollListener createInfiniteScrollListener() {
        // The listener is bound to mLayoutManager, so it must be created after the layout manager
        // exists, as setRecyclerView does.
        return new InfiniteScrollListener(40, mLayoutManager) {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);
            }

            @Override
            public void onScrolledToEnd(int firstVisibleItemPosition) {
                try {
                    // isPage guards the in-flight request, so repeated end-of-list callbacks send
                    // a page only once. onPostExecute clears it on failure or on a non-empty page;
                    // after an empty page it stays set until a star change.
                    if (!isPage) {
                        isPage = true;
                        // mPhotos already carries the next page number set by the last
                        // onPostExecute, for example "1" after the first load.
                        new GetUserCollectionPhotoStarAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, mPhotos);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        };
    }
    //페이징 컨트롤--------------------------------------------------------------


    //유저 콜렉션 포토 정보 불러오기---------------------------------------------------------------
    private class GetUserCollectionPhotoStarAsync extends AsyncTask<V7GetListOfPhotosForCollection, String, V7ListOfPhotosThatCanBeAddedToTheCollection> {
        /**
         * Request object this task was started with; onPostExecute compares it by identity with
         * the current mPhotos.
         */
        private V7GetListOfPhotosForCollection mRequest;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Each task makes its own dialog and overwrites mLoading, so later dismiss calls reach
            // the dialog of the most recently started task.
            mLoading = new LoadingDialogShow(mContext);
            mLoading.showLoadingDialog();
        }

        @Override
        protected V7ListOfPhotosThatCanBeAddedToTheCollection doInBackground(V7GetListOfPhotosForCollection... params) {
            // Written on the background thread and read in onPostExecute, which AsyncTask runs
            // only after doInBackground returns.
            mRequest = params[0];
            try {
                // A network or server failure yields null. onPostExecute then keeps the page
                // number, allows paging again, and dismisses the dialog.
                return PhotoCardStaticValue.CLIENT.v7GetListOfPhotosThatCanBeAddedToTheCollectionPost(params[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(V7ListOfPhotosThatCanBeAddedToTheCollection v7ListOfPhotosThatCanBeAddedToTheCollection) {
            super.onPostExecute(v7ListOfPhotosThatCanBeAddedToTheCollection);
            // A result for a request that a star change has replaced is dropped.
            if (mRequest != mPhotos) {
                mLoading.dismissLoadingDialog();
                return;
            }
            if (v7ListOfPhotosThatCanBeAddedToTheCollection == null) {
                isPage = false;
                mLoading.dismissLoadingDialog();
                return;
            }
            try {
                // A later page goes into the list the adapter shows, so mPhotoList keeps every
                // loaded page for a view built again.
                if (!isPage) mPhotoList = v7ListOfPhotosThatCanBeAddedToTheCollection;
                // The page number moves on even when the response is empty, so the next scroll asks
                // for the page after that one.
                mPage++;
                // mPhotos is the object the scroll listener resends, so setting its page here is
                // how the next request asks for the following page.
                mPhotos.setPage(String.valueOf(mPage));

                if (isPage) {
                    mAdapter.updatePhotoList(v7ListOfPhotosThatCanBeAddedToTheCollection);
                    // A non-empty page re-enables scroll loads. Example: page 3 comes back with no
                    // photos, mPage becomes 4, isPage stays true, and onScrolledToEnd sends
                    // nothing more.
                    if (v7ListOfPhotosThatCanBeAddedToTheCollection.getPHOTOS().size() != 0) {
                        isPage = false;
                    }
                } else {
                    // The first result builds the grid. After a star change, the existing layout
                    // manager and scroll listener are kept, and only the adapter is replaced.
                    if (!mChangeStar) {
                        //리스트뷰 셋팅하기
                        setRecyclerView();
                    } else {
                        // Selections made for the previous star are discarded before the new
                        // adapter receives the same list.
                        mLikeSelectPhoto.clear();
                        mAdapter = new RecyclerViewCollectionPhotoListAdapter(mContext, mPhotoList, mType, 1, mLikeSelectPhoto, mChangeStarEvent, mCheckStar);
                        mPhotoListView.setAdapter(mAdapter);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached after success and after a caught exception alike, so the dialog closes
            // either way.
            mLoading.dismissLoadingDialog();
        }
    }
//유저 콜렉션 포토 정보 불러오기---------------------------------------------------------------

}
