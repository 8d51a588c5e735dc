/*
 * Shows the user's sent friend requests in a paged vertical list and lets each entry be cancelled.
 * A RequestFriendPresenter, built in onActivityCreated with the adapter passed for two parameters,
 * fetches pages and reports back through the View callbacks setTotalCnt, isAddList,
 * onChangeTotalCnt and showMessage. The adapter gets this fragment as its
 * OnRequestViewHolderListener, so cancel taps reach onRequestCancel and go on to the presenter.
 * Scrolling down to the last fully visible row asks for the next page, guarded by isAddList and
 * isLoadingMore, while getRequestFriendList resets paging to page 0. Counts go up to the parent
 * through OnRequestFragmentListener.
 */
package com.belralio.allstar.renewal.ui.friend.home.frag;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.renewal.data.source.friend.RequestFriendRepository;
import com.belralio.allstar.renewal.ui.base.BaseFragment;
import com.belralio.allstar.renewal.ui.friend.home.adapter.RequestAdapter;
import com.belralio.allstar.renewal.ui.friend.home.adapter.viewholder.RequestItemViewHolder;
import com.belralio.allstar.renewal.ui.friend.home.presenter.RequestFriendContract;
import com.belralio.allstar.renewal.ui.friend.home.presenter.RequestFriendPresenter;

import java.util.ArrayList;

public class RequestFragment extends BaseFragment implements RequestFriendContract.View, RequestItemViewHolder.OnRequestViewHolderListener {

    private Context context;

    private RecyclerView rvRequest;

    private RequestAdapter requestAdapter;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Count from the last setTotalCnt, lowered by one in onChangeTotalCnt after each cancel.
     */
    private int totalSize = 0;
    /**
     * Page index sent with each request: 0 for the first load, then 1, 2 and so on as the user
     * scrolls.
     */
    private int page = 0;
    /**
     * Page size, given both to the adapter and to every request, and compared against each
     * returned page size in isAddList.
     */
    private int perPage = 20;
    /**
     * Set to false once a page comes back shorter than perPage. A reload from the start sets it
     * back to true.
     */
    private boolean isAddList = true;
    /** True while a next-page request is waiting for its response. */
    private boolean isLoadingMore = false;

    private ProgressBar progress;
    private RelativeLayout rlProgress;

    private RequestFriendPresenter presenter;

    private TextView tvEmptyList;

    /* Listener */
    private OnRequestFragmentListener onRequestFragmentListener;


    /**
     * The listener is kept in a field, not in the arguments Bundle, so a fragment rebuilt by the
     * system takes it from the parent fragment in onAttach.
     */
    public static RequestFragment newInstance(OnRequestFragmentListener onRequestFragmentListener) {
        RequestFragment fragment = new RequestFragment();
        fragment.onRequestFragmentListener = onRequestFragmentListener;
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /* ====================================== Life Cycle ========================================= */

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Only fills a missing listener, so one set by newInstance is kept.
        if (onRequestFragmentListener == null && getParentFragment() instanceof OnRequestFragmentListener) {
            onRequestFragmentListener = (OnRequestFragmentListener) getParentFragment();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.frag_request, container,
            false);

        setAnalyticsScreenView();

        /* Init control */

        /* RecyclerView */
        rvRequest = view.findViewById(R.id.rv_request);
        // Uses the context stored in onAttach, which runs before onCreateView.
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvRequest.setLayoutManager(linearLayoutManager);

        /* 어댑터 */
        requestAdapter = new RequestAdapter(this, perPage);
        rvRequest.setAdapter(requestAdapter);

        progress = (ProgressBar) view.findViewById(R.id.pb_progress);
        rlProgress = (RelativeLayout) view.findViewById(R.id.rl_progress);
        // A clickable overlay takes the taps itself, so rows under the progress layer do not react
        // while it is shown.
        rlProgress.setOnClickListener(v -> {});

        tvEmptyList = (TextView) view.findViewById(R.id.tv_empty_list);

        rvRequest.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can start a next-page load.
                if (dy > 0) {
                    // With 20 items, this is true once position 19 is fully on screen.
                    boolean isLastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition() == recyclerView.getAdapter().getItemCount() - 1;

                    if (isLastVisibleItem) {
                        if(isAddList && !isLoadingMore){
                            // The page number goes up before the request is sent; further scroll
                            // events wait until that page's response arrives.
                            isLoadingMore = true;
                            page++;
                            setEventSend(context, "getReceiveFriendList", "보낸 요청 목록");
                            presenter.getRequestFriendAddList(false,
                                PhotoCardSetting.getUSER_ID(context), PhotoCardSetting.getUSER_IDX(context), page, perPage);
                        }else if(!isAddList){
                            // No more pages exist, so the adapter is told to hide its progress
                            // indicator instead of requesting again.
                            requestAdapter.hideProgress();
                        }
                    }
                }
            }
        });

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Needs requestAdapter, which onCreateView has already created, and must be set before the
        // first load below or any scroll load.
        presenter = new RequestFriendPresenter(this,
            new RequestFriendRepository(), requestAdapter, requestAdapter);

        /* 데이터 로드 */
        getRequestFriendList(true);
    }

    /**
     * The parent passes false on pull-to-refresh, which stops its spinner at once.
     * onActivityCreated passes true. Either way, paging and both flags reset so the next scroll
     * continues from page 1.
     */
    public void getRequestFriendList(boolean isRefresh){
        if(!isRefresh){
            onRequestFragmentListener.stopRequestRefreshing();
        }

        page = 0;
        isAddList = true;
        isLoadingMore = false;

        setEventSend(context, "getRequestFriendList", "보낸 요청 목록");
        presenter.getRequestFriendList(isRefresh, PhotoCardSetting.getUSER_ID(context),
            PhotoCardSetting.getUSER_IDX(context), page, perPage);
    }

    @Override
    public void setAnalyticsScreenView() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestCancel(int position, ArrayList<Integer> idList) {
        setEventSend(context, "requestCancel", "신청한 친구 취소");

        // Forwards the adapter position together with the id list so the presenter can act on that
        // row.
        presenter.requestCancel(PhotoCardSetting.getUSER_ID(context), PhotoCardSetting.getUSER_IDX(context),
            idList, position);
    }

    @Override
    public void setTotalCnt(int size) {
        // Every list response, first page or next, arrives here.
        isLoadingMore = false;
        totalSize = size;
        // An empty result shows friend_text_14, while emptying the list by cancelling shows
        // friend_text_13 in onChangeTotalCnt.
        if(totalSize == 0){
            tvEmptyList.setVisibility(View.VISIBLE);
            tvEmptyList.setText(context.getString(R.string.friend_text_14));
        }else{
            tvEmptyList.setVisibility(View.GONE);
        }

        if(onRequestFragmentListener != null){
            onRequestFragmentListener.changeRequestTotalCnt(size);
        }
    }

    @Override
    public void isAddList(int size) {
        isLoadingMore = false;
        // With perPage 20, a page of 7 stops further loads. A full page of 20 allows one more
        // request, which may return 0 and then stops them.
        if(size < perPage){
            isAddList = false;
        }
    }

    @Override
    public void onChangeTotalCnt() {
        // For example, 3 becomes 2 and the parent label shows 2. If the count goes below 0,
        // nothing is updated.
        totalSize --;
        if(totalSize >= 0){
            if(onRequestFragmentListener != null){
                onRequestFragmentListener.changeRequestTotalCnt(totalSize);
            }
            if(totalSize == 0){
                tvEmptyList.setVisibility(View.VISIBLE);
                tvEmptyList.setText(context.getString(R.string.friend_text_13));
            }else{
                tvEmptyList.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showProgress() {
        rlProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        rlProgress.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String msg) {
        // A failed next-page request ends here, so scrolling may ask again.
        isLoadingMore = false;
        // Uses the context from onAttach.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /* ===================================== Listener ========================================== */

    public interface OnRequestFragmentListener{
        /**
         * Receives the new count after each load and after each cancel.
         */
        void changeRequestTotalCnt(int total);
        /**
         * Called before a reload that began with pull-to-refresh.
         */
        void stopRequestRefreshing();
    }

}
