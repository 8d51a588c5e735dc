/*
 * Runs a board search for a category and a search word, and lists the matching items. newInstance
 * stores both values in the arguments bundle, and onCreate reads them back. onCreateView sets up
 * the list, progress bar and presenter, then starts the search at once. The presenter answers
 * through the contract callbacks: showProgress and hideProgress toggle the spinner, loadData hands
 * the result's child items to the adapter, and showMessage shows a toast. Dragging the list hides
 * the soft keyboard.
 */
package com.belralio.allstar.renewal.ui.board.frag;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.renewal.data.source.repository.BoardSearchRepository;
import com.belralio.allstar.renewal.ui.base.BaseFragment;
import com.belralio.allstar.renewal.ui.board.adapter.BoardItemAdapter;
import com.belralio.allstar.renewal.ui.board.data.BoardChildItem;
import com.belralio.allstar.renewal.ui.board.data.BoardSearch;
import com.belralio.allstar.renewal.ui.board.presenter.BoardSearchResultContract;
import com.belralio.allstar.renewal.ui.board.presenter.BoardSearchResultPresenter;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;

import java.util.ArrayList;

public class BoardSearchResultFragment extends BaseFragment implements BoardSearchResultContract.View {

	/**
	 * The keys written here, catetoryIdx and searchWord, must match the ones onCreate reads; the
	 * searchWorld parameter is saved under searchWord.
	 */
	public static BoardSearchResultFragment newInstance(String catetoryIdx, String searchWorld) {
		BoardSearchResultFragment fragment = new BoardSearchResultFragment();
		Bundle args = new Bundle();
		args.putString("catetoryIdx", catetoryIdx);
		args.putString("searchWord", searchWorld);
		fragment.setArguments(args);
		return fragment;
	}

	private Context context;
	private LinearLayoutManager mLinearLayoutManager;
	private RecyclerView rvSearchResult;
	private BoardItemAdapter boardItemAdapter;
	private ProgressBar progress;

	/**
	 * Nothing in this class changes page from 0 or perPage from 999, so only the single request
	 * made in onCreateView is sent.
	 */
	private int page = 0;
	private int perPage = 999;
	private String catetoryIdx;
	private String searchWord;

	private BoardSearchResultPresenter presenter;
	private ArrayList<BoardChildItem> items;

	@Override
	public void setAnalyticsScreenView() {

	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.context = context;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without arguments, both fields stay null and are passed to the search as null.
		if (getArguments() != null) {
			catetoryIdx = getArguments().getString("catetoryIdx");
			searchWord = getArguments().getString("searchWord");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_board_search_result, container, false);
		rvSearchResult = (RecyclerView) view.findViewById(R.id.rv_search_result);

		// 키보드 헤제 및 숨기기를 위한 매니저
		InputMethodManager imm= (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE) ;
		// The listener captures imm. Hiding only on SCROLL_STATE_DRAGGING means the keyboard is
		// hidden when the user drags, but a programmatic scroll such as scrollTop leaves it alone.
		rvSearchResult.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
			}

			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				// 사용자가 스크롤을 하면 키보드 숨김
				if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
					imm.hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);
				}
			}
		});

		mLinearLayoutManager = new LinearLayoutManager(context);
		mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		rvSearchResult.setLayoutManager(mLinearLayoutManager);
		progress = (ProgressBar) view.findViewById(R.id.progress);
		boardItemAdapter = new BoardItemAdapter();
		rvSearchResult.setAdapter(boardItemAdapter);
		// The presenter is created and the search started only after progress and boardItemAdapter
		// exist, because the presenter's callbacks write to both.
		presenter = new BoardSearchResultPresenter(this, new BoardSearchRepository());
		presenter.getBoardSearch(PhotoCardSetting.getUSER_ID(), searchWord, catetoryIdx, "1.27.72", page, perPage);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public void loadData(BoardSearch boardSearch) {
		// Replaces the adapter's contents with the result's child items. Unlike
		// BoardFragment.setData, this does not filter out repeated board indexes.
		boardItemAdapter.loadItem(boardSearch.getBoardChildItems());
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
	public void showMessage(String message) {
		// Uses the context saved in onAttach.
		ContextUtilKt.toast(context, message, 0);
	}

	public void scrollTop() {
		// The view may not be created yet.
		if (rvSearchResult != null) {
			rvSearchResult.scrollToPosition(0);
		}
	}
}
