/*
 * Pages through the history of vote tickets used. onCreateView asks for page 0; the first answer
 * keeps the whole response and builds the list in setView. The scroll listener set there asks for
 * the next page once the list rests at its end. Later answers are appended through the adapter, an
 * empty page stops paging, and a failure undoes the page number it raised.
 */
package com.belralio.allstar.vote.history.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.remote.NetworkManager;
import com.belralio.allstar.renewal.util.error.ComonErrors;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.utill.PhotoCardUtill;
import com.belralio.allstar.vote.history.adapter.VoteHistoryDateListViewAdapter;
import com.belralio.allstar.vote.history.data.VoteHistoryDTO;

import retrofit2.Call;

/**
 * Tab of VoteHistoryActivity listing vote tickets used (type "use"), 20 rows per page, the next
 * page loaded when the list comes to rest at its end. Written in the form of RewardHistoryUsed.
 */
public class VoteHistoryUsed extends Fragment {

	private Context mContext;
	private View view;
	private VoteHistoryDTO mVoteHistoryInfo;
	/**
	 * Set by onScroll whenever the last row is on screen, and read at the next idle scroll state.
	 */
	private boolean mLastPosition = false;
	/**
	 * Cleared by an empty page and never set again in this class, so no more pages are asked for
	 * the rest of the fragment's life.
	 */
	private boolean mUpdate = true;
	private VoteHistoryDateListViewAdapter mVoteHistoryAdapter;
	/**
	 * The zero-based page to ask for. It goes up before each request for more and down again when
	 * that request fails, so a retry asks for the same page.
	 */
	private int mPage = 0;

	public VoteHistoryUsed() {}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mContext = getActivity();
		view = inflater.inflate(R.layout.fragment_reward_history, container, false);
		// setView uses the view stored above whenever the answer arrives.
		getVoteHistoryInfo(false);
		return view;
	}

	private void getVoteHistoryInfo(boolean update){
		Call<PhotocardResponse<VoteHistoryDTO>> call = PhotoCardUtill.createRetrofitRenewal().getVoteTicketHistory(PhotoCardSetting.getUSER_ID(),mPage,20,"use");
		new NetworkManager<VoteHistoryDTO>(call).onStartNetwork(new PhotoCardCallback<VoteHistoryDTO>() {
			@Override
			public void onResponse(VoteHistoryDTO res) {
				if(res!=null) {
					if (!update) {
						mVoteHistoryInfo = res;
						setView(view);
					}else if(res.getLIST() != null && res.getLIST().size()>0) {
						// Only the adapter grows; mVoteHistoryInfo, and so the used total, stays
						// that of page 0.
						mVoteHistoryAdapter.updateList(res);
					}else{
						// An empty page ends the history; no more pages are requested.
						mUpdate = false;
					}
				} else{
					// Example: page 3 fails, mPage returns to 2, and the next rest at the end asks
					// for page 3 again. A failed first load touches no page number.
					if (update) mPage--;
					ContextUtilKt.toast(mContext,getString(R.string.fail_toast), Toast.LENGTH_SHORT);
				}
			}

			@Override
			public void onResError(String msg) {
				if (update) mPage--;
				ContextUtilKt.toast(mContext, msg, Toast.LENGTH_SHORT);
			}

			@Override
			public void onFailure(String msg) {
				if (update) mPage--;
				ContextUtilKt.toast(mContext, msg, Toast.LENGTH_SHORT);
			}
		}, new ComonErrors());
	}

	/**
	 * Total of tickets used, read by the activity for its bottom count; null until the first
	 * response has arrived.
	 */
	public String getUsedVoteCnt(){
		if(mVoteHistoryInfo!=null){
			return mVoteHistoryInfo.getTOTAL_USED_CNT();
		}
		return null;
	}

	private void setView(View view){
		ListView mListView = view.findViewById(R.id.cash_history_list);
		mVoteHistoryAdapter = new VoteHistoryDateListViewAdapter(mContext, mVoteHistoryInfo, "USE");
		mListView.setAdapter(mVoteHistoryAdapter);
		mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				if(mUpdate && scrollState == SCROLL_STATE_IDLE) {
					if (mLastPosition) {
						// Cleared first, so a second idle state without new scrolling asks
						// nothing.
						mLastPosition = false;
						mPage++;
						getVoteHistoryInfo(true);
					}
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				// Example: 20 rows with rows 14 to 19 visible give 14 + 6 >= 20, so the end is
				// reached; an empty list never counts as at its end.
				mLastPosition = totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount;
			}
		});
	}
}
