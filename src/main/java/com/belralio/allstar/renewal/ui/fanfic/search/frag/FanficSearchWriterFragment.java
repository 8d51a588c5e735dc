/*
 * Shows paged results of a fanfic writer search by nickname, with no type filter and no
 * complete-only mode. searchWriter stores the keyword, resets paging and asks the
 * FanficWriterPresenter for page 0 of the "writer_nick" field. A scroll listener then requests
 * each following page of 25 with the stored keyword. The contract's View methods toggle the
 * progress bar, the list and the empty view, and show toasts. The presenter exists only after
 * onActivityCreated, so searchWriter must not run before then.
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
import com.belralio.allstar.renewal.ui.fanfic.search.adapter.FanficSearchWriterAdapter;
import com.belralio.allstar.renewal.ui.fanfic.search.presenter.FanficWriterContract;
import com.belralio.allstar.renewal.ui.fanfic.search.presenter.FanficWriterPresenter;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;

public class FanficSearchWriterFragment extends BaseFragment implements FanficWriterContract.View {

    private Context mContext;
    private FanficWriterPresenter fanficWriterPresenter;

    private RecyclerView rvSearchWriter;
    private FanficSearchWriterAdapter fanficSearchWriterAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    private ProgressBar progress;
    private RelativeLayout rlEmpty;

    private String word;
    /**
     * Last page requested. Page 0 is the first page, and each scroll-triggered append raises the
     * counter by one.
     */
    private int mPage = 0;
    /**
     * Item count when the last append was issued. The value -1 makes the first check pass, and
     * searchWriter sets it back to -1.
     */
    private int mLastRequestCount = -1;
    private int mPerPage = 25;

    public FanficSearchWriterFragment() {

    }

    public static FanficSearchWriterFragment newInstance() {

        FanficSearchWriterFragment fanficSearchWriterFragment = new FanficSearchWriterFragment();

        Bundle args = new Bundle();
        fanficSearchWriterFragment.setArguments(args);

        return fanficSearchWriterFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fanfic_search_writer, container, false);

        // The screen-view event is sent from here, so it goes out each time the view is created.
        setWriterFragmentScreenView();
        progress = view.findViewById(R.id.progress);
        rlEmpty = view.findViewById(R.id.rl_search_empty);
        rvSearchWriter = view.findViewById(R.id.rv_search_writer);
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard as soon as the user starts dragging the results.
        rvSearchWriter.addOnScrollListener(new RecyclerView.OnScrollListener() {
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

        mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvSearchWriter.setLayoutManager(mLinearLayoutManager);

        fanficSearchWriterAdapter = new FanficSearchWriterAdapter(mContext);
        rvSearchWriter.setAdapter(fanficSearchWriterAdapter);
        // Example: with 25 items loaded, scrolling down until position 24 is fully visible stores
        // 25, moves mPage to 1 and requests the next 25. Nothing more is requested while the list
        // holds 25 items, so a page that adds no items ends the paging.
        rvSearchWriter.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Paging only on downward scroll with the last item completely visible; another
                // append is issued only after the list has grown since the previous request.
                if (dy > 0) {
                    int lastVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                    int itemCount = recyclerView.getAdapter().getItemCount();
                    if (lastVisiblePosition == itemCount - 1 && itemCount > mLastRequestCount) {
                        mLastRequestCount = itemCount;
                        mPage++;

                        fanficWriterPresenter.getFanficWriterAdd(PhotoCardSetting.getUSER_ID()
                                , PhotoCardSetting.getLANGUAGE_CODE()
                                , "writer_nick"
                                , word
                                , mPage
                                , mPerPage);
                    }
                }
            }
        });

        // No visibility is set here, so the list and the empty view keep the layout's own initial
        // state until a result callback runs.
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created only here, after onCreateView has built the adapter, which is passed as both of
        // the last two arguments.
        fanficWriterPresenter = new FanficWriterPresenter(this, new PhotoCardFanficRepository(), fanficSearchWriterAdapter, fanficSearchWriterAdapter);
    }

    public void searchWriter(String kw) {
        // Resetting paging makes the first scroll-triggered append for the new keyword ask for
        // page 1.
        word = kw;
        mPage = 0;
        mLastRequestCount = -1;
        setEventSend(mContext, "getFanficWriter", "팬픽 작가 검색");
        fanficWriterPresenter.getFanficWriter(PhotoCardSetting.getUSER_ID()
                , PhotoCardSetting.getLANGUAGE_CODE()
                , "writer_nick"
                , kw
                , 0
                , mPerPage);
    }

    public void setWriterFragmentScreenView() {
        setScreenViewSend(mContext, this, "작가 검색 결과 페이지");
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

    /**
     * showEmptyView and showResultList each set both views, keeping exactly one of them visible.
     */
    @Override
    public void showEmptyView() {
        rvSearchWriter.setVisibility(View.GONE);
        rlEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showResultList() {
        rvSearchWriter.setVisibility(View.VISIBLE);
        rlEmpty.setVisibility(View.GONE);
    }

    /**
     * Does nothing; setWriterFragmentScreenView is what sends this screen's event.
     */
    @Override
    public void setAnalyticsScreenView() {

    }
}
