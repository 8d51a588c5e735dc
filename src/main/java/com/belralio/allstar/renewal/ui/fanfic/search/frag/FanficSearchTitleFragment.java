/*
 * Shows paged fanfic results for a title search in a vertical list, fetching through a
 * FanficTitlePresenter while the View methods here toggle the progress bar, the list and the empty
 * view. Every request sends the search field "title", the current keyword, the type filter and a
 * page size of 25. Requests go to the presenter's complete-only methods, with an extra "Y", while
 * the complete flag is set. searchFanfic, onCompleteClick and onFanficFilter each reset paging and
 * request page 0, and a scroll listener then appends later pages.
 */
package com.belralio.allstar.renewal.ui.fanfic.search.frag;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.renewal.data.source.search.PhotoCardFanficRepository;
import com.belralio.allstar.renewal.ui.base.BaseFragment;
import com.belralio.allstar.renewal.ui.fanfic.search.adapter.FanficTitleSearchAdpater;
import com.belralio.allstar.renewal.ui.fanfic.search.adapter.viewholder.FanficSearchHeaderViewHolder;
import com.belralio.allstar.renewal.ui.fanfic.search.presenter.FanficTitleContract;
import com.belralio.allstar.renewal.ui.fanfic.search.presenter.FanficTitlePresenter;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;

public class FanficSearchTitleFragment extends BaseFragment implements FanficTitleContract.View, FanficSearchHeaderViewHolder.OnFanficSearchHeaderListener {

    private RecyclerView rvSearchTitle;
    private FanficTitleSearchAdpater fanficTitleSearchAdpater;
    /**
     * Saved in onAttach and used by onCreateView for the input service, the layout manager and the
     * adapter, so the fragment must be attached first.
     */
    private Context mContext;
    private FanficTitlePresenter fanficTitlePresenter;
    private ProgressBar progress;
    private RelativeLayout rlSearchEmpty;
    private LinearLayoutManager mLinearLayoutManager;
    private String word;
    /**
     * Page counter for complete-only mode, kept apart from mPage so each mode counts its own pages
     * from 0.
     */
    private int mCompletePage = 0;
    private int mPage = 0;
    /**
     * Item count at the last append request. The value -1 lets the first scroll check pass, and
     * every reset sets it back to -1.
     */
    private int mLastRequestCount = -1;
    /**
     * Page size sent with every request.
     */
    private int mPerPage = 25;

    private boolean isCompleteChecked = false;
    /**
     * Type filter sent with every request; it is "all" until onFanficFilter replaces it.
     */
    private String fanficType = "all";

    public FanficSearchTitleFragment() {

    }

    public static FanficSearchTitleFragment newInstance() {

        FanficSearchTitleFragment fanficSearchTitleFragment = new FanficSearchTitleFragment();

        Bundle args = new Bundle();
        fanficSearchTitleFragment.setArguments(args);

        return fanficSearchTitleFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void setAnalyticsScreenView() {
        setScreenViewSend(mContext, this, "제목 검색 결과 페이지");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_fanfic_search_title, container, false);

        rvSearchTitle = view.findViewById(R.id.rv_search_title);
        // The first listener only hides the soft keyboard once the user starts dragging the list;
        // its onScrolled override adds nothing.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        rvSearchTitle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                    imm.hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        progress = view.findViewById(R.id.progress);
        rlSearchEmpty = view.findViewById(R.id.rl_search_empty);

        mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvSearchTitle.setLayoutManager(mLinearLayoutManager);

        fanficTitleSearchAdpater = new FanficTitleSearchAdpater(mContext, this);
        rvSearchTitle.setAdapter(fanficTitleSearchAdpater);
        // Second listener handles paging. Example: once the adapter holds 25 items, scrolling down
        // until position 24 is fully visible sets mLastRequestCount to 25 and requests page 1.
        // Further scrolls at 25 items send nothing until an append makes the list longer, so a
        // last page that adds no items ends the paging.
        rvSearchTitle.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    int lastVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                    // Fires when the last item is fully visible during a downward scroll, and only
                    // after the list has grown since the previous request.
                    int itemCount = recyclerView.getAdapter().getItemCount();
                    if (lastVisiblePosition == itemCount - 1 && itemCount > mLastRequestCount) {
                        mLastRequestCount = itemCount;
                        // Only the active mode's counter advances; the other keeps its value until
                        // the next reset.
                        if (isCompleteChecked) {
                            mCompletePage++;
                            fanficTitlePresenter.getFanficSearchCompleteAdd(PhotoCardSetting.getUSER_ID()
                                    , PhotoCardSetting.getLANGUAGE_CODE()
                                    , "title"
                                    , word
                                    , fanficType
                                    , mCompletePage
                                    , mPerPage
                                    , "Y");
                        } else {
                            mPage++;
                            fanficTitlePresenter.getFanficSearchAdd(PhotoCardSetting.getUSER_ID()
                                    , PhotoCardSetting.getLANGUAGE_CODE()
                                    , "title"
                                    , word
                                    , fanficType
                                    , mPage
                                    , mPerPage);
                        }

                    }
                }
            }
        });

        // Both the list and the empty view start hidden until showResultList or onEmptyView is
        // called.
        rvSearchTitle.setVisibility(View.GONE);
        rlSearchEmpty.setVisibility(View.GONE);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter is created only here, after onCreateView has built the adapter. The same
        // adapter instance is passed as both of the last two arguments.
        fanficTitlePresenter = new FanficTitlePresenter(this, new PhotoCardFanficRepository(), fanficTitleSearchAdpater, fanficTitleSearchAdpater);
    }

    /**
     * Starts a new title search for kw with the current type filter, in complete-only mode when
     * isCompleteChecked is set and in the normal, unfinished-included mode otherwise.
     */
    public void searchFanfic(String kw) {
        // Resetting the counters and the guard makes the next scroll-triggered append ask for page
        // 1 of the new keyword.
        word = kw;
        mPage = 0;
        mCompletePage = 0;
        mLastRequestCount = -1;
        setEventSend(mContext,"getFanficSearch","팬픽 제목 검색");
        if (isCompleteChecked) {
            fanficTitlePresenter.getFanficSearchComplete(PhotoCardSetting.getUSER_ID()
                    , PhotoCardSetting.getLANGUAGE_CODE()
                    , "title"
                    , kw
                    , fanficType
                    , 0
                    , mPerPage
                    , "Y");
            // The return keeps the normal search from also running after the complete search.
            return;
        }
        fanficTitlePresenter.getFanficSearch(PhotoCardSetting.getUSER_ID()
                , PhotoCardSetting.getLANGUAGE_CODE()
                , "title"
                , kw
                , fanficType
                , 0
                , mPerPage);
    }

    @Override
    public void showProgress() {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progress.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ContextUtilKt.toast(mContext, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void onCompleteClick(boolean isChecked) {
        // Paging is reset before the mode flag changes, so the page-0 request below and later
        // appends count from the new mode's fresh counter.
        mCompletePage = 0;
        mPage = 0;
        mLastRequestCount = -1;

        isCompleteChecked = isChecked;
        // Only the complete branch sends an analytics event. The word used is whatever
        // searchFanfic last stored.
        if (isChecked) {
            setEventSend(mContext, "getFanficSearchComplete", "팬픽 제목 완료 검색");
            fanficTitlePresenter.getFanficSearchComplete(PhotoCardSetting.getUSER_ID()
                    , PhotoCardSetting.getLANGUAGE_CODE()
                    , "title"
                    , word
                    , fanficType
                    , 0
                    , mPerPage
                    , "Y");
        } else {
            fanficTitlePresenter.getFanficSearch(PhotoCardSetting.getUSER_ID()
                    , PhotoCardSetting.getLANGUAGE_CODE()
                    , "title"
                    , word
                    , fanficType
                    , 0
                    , mPerPage);
        }
    }

    @Override
    public void onFanficFilter(String fanficType) {
        // The parameter shadows the field, so the requests below read this.fanficType, which now
        // holds the new filter; later appends reuse it too.
        this.fanficType = fanficType;
        mCompletePage = 0;
        mPage = 0;
        mLastRequestCount = -1;

        if (isCompleteChecked) {
            setEventSend(mContext, "getFanficSearchComplete", "팬픽 제목 완료 검색");
            fanficTitlePresenter.getFanficSearchComplete(PhotoCardSetting.getUSER_ID()
                    , PhotoCardSetting.getLANGUAGE_CODE()
                    , "title"
                    , word
                    , this.fanficType
                    , 0
                    , mPerPage
                    , "Y");
        } else {
            fanficTitlePresenter.getFanficSearch(PhotoCardSetting.getUSER_ID()
                    , PhotoCardSetting.getLANGUAGE_CODE()
                    , "title"
                    , word
                    , this.fanficType
                    , 0
                    , mPerPage);
        }
    }

    /**
     * This and onEmptyView each set both views, so exactly one of the list and the empty view is
     * visible after either call.
     */
    @Override
    public void showResultList() {
        rvSearchTitle.setVisibility(View.VISIBLE);
        rlSearchEmpty.setVisibility(View.GONE);
    }

    @Override
    public void onEmptyView() {
        rlSearchEmpty.setVisibility(View.VISIBLE);
        rvSearchTitle.setVisibility(View.GONE);
    }
}
