/*
 * Loads, pages and shows, in a two-column grid, the photos of one selected star that can be added
 * to a collection, reading the star list and type from the hosting CollectionPhotoListActivity.
 * One request object, mPhotos, is built on first view creation or when the star changes through
 * the callback handed to the adapter. Each GetUserCollectionPhotoStarAsync run sends it on a pool
 * thread and applies the result on the main thread. mChangeStar and isPage decide whether a result
 * replaces the list and rebuilds the view or adapter, or is appended as a further page, while
 * mPage tracks the next page to request. The public mUpAndDownSelectPhoto list is handed to every
 * adapter.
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

import java.util.ArrayList;

public class CollectionPhotoFragment0 extends Fragment {
    private Context						mContext;
    private View 						view;

    private RecyclerView 				mPhotoListView;
    private RecyclerViewCollectionPhotoListAdapter mAdapter;
    private GridLayoutManager 	mLayoutManager;

    private V7ListOfPhotosThatCanBeAddedToTheCollection 			mPhotoList;

    /**
     * Star last set by changeStarEvent; it starts as "0" while the first request uses the
     * activity's first star, so a change to any star other than "0" triggers a reload.
     */
    private String						mStarIdx = "0";
    /**
     * Zero-based page of the next request, advanced after each applied result.
     */
    private int							mPage = 0;
    /**
     * Page size sent with every request; the infinite scroll listener is built with the same 40.
     */
    private String						mPerPage = "40";
    private V7GetListOfPhotosForCollection mPhotos;
    private LoadingDialogShow			mLoading;
    /**
     * Set by the first star change and never cleared, so every later first-page result replaces
     * only the adapter instead of calling setRecyclerView again.
     */
    private boolean 					mChangeStar = false;

    private String						mType;
    public ArrayList<CollectionPhotoSelect> mUpAndDownSelectPhoto = new ArrayList<>();

    private CallbackEvent mChangeStarEvent;
    /**
     * Handed to each new adapter; starts at "0" and follows mStarIdx after a star change.
     */
    private String mCheckStar = "0";
    /**
     * Also tells onPostExecute that a result is a further page to append rather than a replacement
     * list.
     */
    private boolean isPage = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getActivity();
        view = inflater.inflate(R.layout.fragment_star_list, container, false);
        mPhotoListView = (RecyclerView) view.findViewById(R.id.star_list_recyclerview);

        // The cast requires this fragment to be hosted by CollectionPhotoListActivity.
        mType = ((CollectionPhotoListActivity) getActivity()).mType;

        // A kept fragment whose view is rebuilt still holds mPhotoList, so the new view is bound
        // to loaded data without a new request.
        if(mPhotoList == null){
            mPhotos = new V7GetListOfPhotosForCollection();
            mPhotos.setChooseStars(((CollectionPhotoListActivity) getActivity()).mStarIdxList);
            mPhotos.setIdentity(PhotoCardSetting.getUSER_ID(mContext));
            // The first request selects the first star in the activity's list, which therefore
            // must not be empty.
            mPhotos.setSelectStar(((CollectionPhotoListActivity) getActivity()).mStarIdxList.get(0));
            mPhotos.setPage(String.valueOf(mPage));
            mPhotos.setPerPage(mPerPage);
            mPhotos.setViewType("UPLOAD_DOWNLOAD");


            // THREAD_POOL_EXECUTOR lets this task run alongside other AsyncTasks instead of
            // waiting on the default serial executor.
            new GetUserCollectionPhotoStarAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, mPhotos);

        }else{
            setRecyclerView();
        }

        mChangeStarEvent = new CallbackEvent() {
            @Override
            public void changeStarEvent(String starIdx) throws Exception {
                // Choosing the star already shown does nothing; otherwise paging state is reset so
                // the result is treated as a new first page.
                if(!mStarIdx.equals(starIdx)){
                    mStarIdx = starIdx;
                    mPage = 0;
                    mChangeStar = true;
                    isPage = false;

                    mCheckStar = mStarIdx;

                    // A new object rather than an edit of the old one, so onPostExecute's identity
                    // check can tell results of earlier requests from the current one.
                    mPhotos = new V7GetListOfPhotosForCollection();
                    mPhotos.setChooseStars(((CollectionPhotoListActivity) getActivity()).mStarIdxList);
                    mPhotos.setIdentity(PhotoCardSetting.getUSER_ID(mContext));
                    mPhotos.setSelectStar(mStarIdx);
                    mPhotos.setPage(String.valueOf(mPage));
                    mPhotos.setPerPage(mPerPage);
                    mPhotos.setViewType("UPLOAD_DOWNLOAD");

                    new GetUserCollectionPhotoStarAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, mPhotos);
                }
            }

            @Override
            public void differentEvent(String idxName) throws Exception {

            }
        };


        return view;
    }

    private void setRecyclerView(){
        mPhotoListView.setHasFixedSize(true);
        mPhotoListView.setVerticalScrollBarEnabled(false);
        mLayoutManager = new GridLayoutManager(mContext, 2);

        try{
            mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // mAdapter is assigned further down in this method, before the grid is laid
                    // out and asks for span sizes.
                    int viewType = mAdapter.getItemViewType(position);

                    // view types 0 and 1 take the full row, photos take one column
                    switch(viewType){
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
        }catch(Exception e){
            e.printStackTrace();
        }

        mPhotoListView.setLayoutManager(mLayoutManager);

        // Built with the shared selection list, the star-change callback and the current star.
        mAdapter = new RecyclerViewCollectionPhotoListAdapter(mContext, mPhotoList, mType, 0, mUpAndDownSelectPhoto, mChangeStarEvent, mCheckStar);
        mPhotoListView.setAdapter(mAdapter);
        mPhotoListView.addOnScrollListener(createInfiniteScrollListener());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPhotoList = null;
        // Dismisses the dialog of whichever task last showed one.
        if(mLoading != null)
            mLoading.dismissLoadingDialog();

    }

    private InfiniteScrollListener createInfiniteScrollListener() {
        // 40 matches mPerPage; onScrolledToEnd runs when scrolling reaches the end of the loaded
        // grid.
        return new InfiniteScrollListener(40, mLayoutManager) {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);
            }

            @Override
            public void onScrolledToEnd(final int firstVisibleItemPosition) {
                try{
                    // isPage blocks a second page request while one is in flight; it is cleared
                    // when a page comes back non-empty, a request fails or the star changes, so an
                    // empty page stops further loading.
                    if(!isPage){
                        isPage = true;
                        // mPhotos already carries the next page number set by the last applied
                        // result.
                        new GetUserCollectionPhotoStarAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, mPhotos);
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        };
    }

    private class GetUserCollectionPhotoStarAsync extends AsyncTask<V7GetListOfPhotosForCollection, String, V7ListOfPhotosThatCanBeAddedToTheCollection> {
        /**
         * Remembers which request object this task sent, for the staleness check in onPostExecute.
         */
        private V7GetListOfPhotosForCollection mRequest;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mLoading = new LoadingDialogShow(mContext);
            mLoading.showLoadingDialog();
        }

        @Override
        protected V7ListOfPhotosThatCanBeAddedToTheCollection doInBackground(V7GetListOfPhotosForCollection... params) {
            mRequest = params[0];
            try{
                // The network call runs on the executor thread, so the result is only applied to
                // views in onPostExecute.
                return PhotoCardStaticValue.CLIENT.v7GetListOfPhotosThatCanBeAddedToTheCollectionPost(params[0]);
            }catch (Exception e) {
                e.printStackTrace();
            }

            // A failed request yields null, which onPostExecute leaves unapplied.
            return null;
        }

        @Override
        protected void onPostExecute(V7ListOfPhotosThatCanBeAddedToTheCollection result) {
            super.onPostExecute(result);

            // A result for a request that a star change has replaced is dropped.
            if(mRequest != mPhotos){
                mLoading.dismissLoadingDialog();
                return;
            }

            if(result == null){
                // Clearing isPage lets the next scroll retry, and because mPage was not advanced,
                // the retry asks for the same page.
                isPage = false;
                mLoading.dismissLoadingDialog();
                return;
            }

            try{
                // A later page goes into the list the adapter shows, so mPhotoList keeps every
                // loaded page for a view built again.
                if(!isPage) mPhotoList = result;

                // The page counter advances after each loaded page, so the next scroll asks for
                // the following page.
                mPage++;
                // Example: after the first result mPage becomes 1, so the next scroll requests
                // page "1".
                mPhotos.setPage(String.valueOf(mPage));

                if(isPage){
                    mAdapter.updatePhotoList(result);
                    // For example, an empty PHOTOS list on page 3 still moves mPage to 4 but
                    // leaves isPage set, so no page 4 request is ever sent.
                    if(result.getPHOTOS().size() != 0)
                        isPage = false;
                }else{
                    // First load builds the recycler view; after a star change only the adapter is
                    // replaced, with mUpAndDownSelectPhoto emptied.
                    if(!mChangeStar) {
                        setRecyclerView();
                    }else {
                        // Selections made in the previous star's list are dropped before the new
                        // adapter receives the list.
                        mUpAndDownSelectPhoto.clear();
                        mAdapter = new RecyclerViewCollectionPhotoListAdapter(mContext, mPhotoList, mType, 0, mUpAndDownSelectPhoto, mChangeStarEvent, mCheckStar);
                        mPhotoListView.setAdapter(mAdapter);
                    }
                }
            }catch(Exception e){
                e.printStackTrace();
            }

            // Reached both after a successful apply and after a caught exception, so the dialog is
            // closed either way.
            mLoading.dismissLoadingDialog();
        }
    }
}
