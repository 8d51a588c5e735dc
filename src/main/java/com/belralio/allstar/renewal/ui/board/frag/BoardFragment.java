/*
 * Shows a titled vertical list of board items with an optional divider line beneath it.
 * onCreateView builds the views and an empty BoardItemAdapter. A caller later pushes content
 * through setData, which drops consecutive entries that share a board index, sets the title, loads
 * the adapter and toggles the bottom line. Nothing is fetched here, so the list stays empty until
 * setData runs.
 */
package com.belralio.allstar.renewal.ui.board.frag;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.base.BaseFragment;
import com.belralio.allstar.renewal.ui.board.adapter.BoardItemAdapter;
import com.belralio.allstar.renewal.ui.board.data.BoardChildItem;

import java.util.ArrayList;

public class BoardFragment extends BaseFragment {

	/**
	 * The arguments bundle is attached empty, and onCreate reads it back without storing anything
	 * from it.
	 */
	public static BoardFragment newInstance() {
		BoardFragment fragment = new BoardFragment();
		Bundle args = new Bundle();

		fragment.setArguments(args);
		return fragment;
	}

	private ArrayList<BoardChildItem> items;
	private Context context;

	private TextView tvTitle;
	private View bottomLine;
	private RecyclerView rvBoard;
	private LinearLayoutManager mLinearLayoutManager;
	private BoardItemAdapter boardItemAdapter;

	@Override
	public void setAnalyticsScreenView() {

	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Kept so onCreateView can build the LinearLayoutManager with it; onAttach runs before
		// onCreateView in the fragment lifecycle.
		this.context = context;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getArguments();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_board, container, false);

		tvTitle = (TextView) view.findViewById(R.id.tv_title);
		bottomLine = view.findViewById(R.id.bottom_line);

		rvBoard = (RecyclerView) view.findViewById(R.id.rv_board);
		mLinearLayoutManager = new LinearLayoutManager(context);
		mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		rvBoard.setLayoutManager(mLinearLayoutManager);
		boardItemAdapter = new BoardItemAdapter();
		rvBoard.setAdapter(boardItemAdapter);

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

	/**
	 * Must run after onCreateView, because tvTitle, bottomLine and boardItemAdapter are only
	 * assigned there. Only adjacent duplicates are removed: board indexes A, A, B, A become A, B,
	 * A.
	 */
	public void setData(ArrayList<BoardChildItem> items, String title, boolean lineState) {

		this.items = items;

		// Skip items whose board index repeats the previous one
		ArrayList<BoardChildItem> filter = new ArrayList<>();
		for (int i = 0; i < items.size(); i++) {
			if (filter.size() > 0) {
				if (!filter.get(filter.size() - 1).getBOARD_IDX().equals(items.get(i).getBOARD_IDX())) {
					filter.add(items.get(i));
				}
			} else {
				filter.add(items.get(i));
			}
		}
		tvTitle.setText(title);
		boardItemAdapter.loadItem(filter);
		// When lineState is false the divider is set to GONE, so it takes no layout space.
		if (lineState) {
			bottomLine.setVisibility(View.VISIBLE);
		} else {
			bottomLine.setVisibility(View.GONE);
		}
	}
}
