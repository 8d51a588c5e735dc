/*
 * Runs a board search screen: a text field, a cancel icon and a tab strip over a ViewPager that
 * holds one search-result page per board category. onAttach must run first, because the stored
 * context feeds the tab colors, the adapter, the added tab label and toasts. onActivityCreated
 * then connects the tabs, the adapter and BoardSearchPresenter, and asks the presenter for
 * categories. The presenter answers through the BoardSearchContract.View methods, and
 * loadBoardCategory hands the categories to BoardSearchAdapter. Submitting a word or tapping
 * cancel pushes a new search word into the adapter, which rebuilds every result page.
 */
package com.belralio.allstar.renewal.ui.board;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.renewal.data.source.repository.BoardSearchRepository;
import com.belralio.allstar.renewal.ui.base.BaseFragment;
import com.belralio.allstar.renewal.ui.board.adapter.BoardSearchAdapter;
import com.belralio.allstar.renewal.ui.board.data.BoardCategory;
import com.belralio.allstar.renewal.ui.board.data.BoardCategoryItem;
import com.belralio.allstar.renewal.ui.board.frag.BoardSearchResultFragment;
import com.belralio.allstar.renewal.ui.board.presenter.BoardSearchContract;
import com.belralio.allstar.renewal.ui.board.presenter.BoardSearchPresenter;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;

import org.jetbrains.annotations.NotNull;

public class BoardSearchFragment extends BaseFragment implements BoardSearchContract.View, View.OnClickListener, BoardMainFragment.ScrollTop {
    /**
     * Set in onAttach and read by onActivityCreated, loadBoardCategory and showMessage, so all of
     * these rely on the fragment being attached.
     */
    private Context context;

    private ViewPager mViewPager;
    private TabLayout mTabLayout;

    private ImageView ivSearchResultCancel;

    private EditText etSearchResult;
    private ProgressBar progress;

    public static BoardSearchFragment newInstance() {
        Bundle args = new Bundle();
        BoardSearchFragment fragment = new BoardSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Both are created in onActivityCreated and are null before it runs, which is why scrollTop
     * checks the adapter for null.
     */
    private BoardSearchPresenter presenter;
    private BoardSearchAdapter boardSearchAdapter;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void setAnalyticsScreenView() {
        super.sendScreenViewEvent("board_search");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_board_search, container, false);

        mViewPager = (ViewPager) view.findViewById(R.id.vp_board_search);
        mTabLayout = (TabLayout) view.findViewById(R.id.tab_board_search);

        etSearchResult = (EditText) view.findViewById(R.id.et_search_result);
        ivSearchResultCancel = (ImageView) view.findViewById(R.id.iv_search_result_cancel);
        ivSearchResultCancel.setOnClickListener(this);

        progress = view.findViewById(R.id.progress);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The tabs can be linked before the adapter exists, because setupWithViewPager follows
        // adapter and data-set changes and rebuilds the tabs from getPageTitle each time the
        // adapter is set or notifies.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setTabTextColors(ContextCompat.getColor(context,R.color.warm_grey),ContextCompat.getColor(context,R.color.grapefruit));
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // With a zero indicator height, only the second color passed to setTabTextColors marks the
        // selected tab.
        mTabLayout.setSelectedTabIndicatorHeight(0);

        // 어댑터 생성
        boardSearchAdapter = new BoardSearchAdapter(context, getChildFragmentManager());
        // The adapter starts with an empty category list, so the pager shows zero pages until
        // loadBoardCategory supplies data.
        mViewPager.setAdapter(boardSearchAdapter);


        // 프레젠터 연결
        presenter = new BoardSearchPresenter(this, new BoardSearchRepository());

        // 애널리틱스, 이벤트 세팅
        setEventSend(context, "getBoardCategory", "게시판 카테고리");

        // 프레젠터 실행
        presenter.getBoardCategory(PhotoCardSetting.getUSER_ID());


        // Only IME_ACTION_SEARCH is consumed (returns true), and other actions return false so the
        // keyboard's default handling applies. Blank input is ignored and the pages keep their
        // current word; typing "abc" and pressing search recreates every page with "abc".
        etSearchResult.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH: {
                    // 검색 클릭
                    if (!TextUtils.isEmpty(etSearchResult.getText().toString())) {
                        boardSearchAdapter.onChangeSearchWord(etSearchResult.getText().toString());
                    }
                    return true;
                }
            }
            return false;
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    /**
     * Inserts an item with index "0" and the R.string.work_home_list_all label at the front of the
     * received list, changing that list in place, then loads it with an empty search word. A
     * response with two categories therefore gives three tabs, and the first of them uses index
     * "0".
     */
    @Override
    public void loadBoardCategory(@NotNull BoardCategory category) {
        BoardCategoryItem categoryItem = new BoardCategoryItem();
        categoryItem.setCATEGORY_IDX("0");
        categoryItem.setCATEGORY_NAME(context.getString(R.string.work_home_list_all));
        category.getCATEGORY_LIST().add(0, categoryItem);

        boardSearchAdapter.setLoadData(category, "");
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
    public void showMessage(@NotNull String message) {
        ContextUtilKt.toast(context, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_search_result_cancel:
                refreshBoardSearch();
                break;
        }
    }

    /**
     * Clears the field and resets every page to an empty search word. When the field is already
     * empty, nothing runs and no page is rebuilt.
     */
    private void refreshBoardSearch() {
        if (!TextUtils.isEmpty(etSearchResult.getText().toString())) {
            etSearchResult.setText("");
            boardSearchAdapter.onChangeSearchWord("");
        }
    }

    /**
     * Scrolls the result list of the tab on screen back to its first row.
     */
    @Override
    public void scrollTop() {
        // Returns early when the adapter has not been created yet or has no pages, since there is
        // then no current page to ask.
        if (boardSearchAdapter == null || boardSearchAdapter.getCount() == 0) return;
        // For a FragmentStatePagerAdapter, instantiateItem returns the fragment it already holds
        // for that position, so this reaches the page on screen rather than a new copy.
        Object current = boardSearchAdapter.instantiateItem(mViewPager, mViewPager.getCurrentItem());
        if (current instanceof BoardSearchResultFragment) {
            ((BoardSearchResultFragment) current).scrollTop();
        }
    }


}
