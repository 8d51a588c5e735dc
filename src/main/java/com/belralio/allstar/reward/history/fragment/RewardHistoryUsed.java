/*
 * Shows the user's "use" cash history as a list fetched in pages of 20 rows. onCreateView sends
 * the first request with update false, and its response builds the adapter and scroll listener in
 * setView. Each later page is requested when a scroll stops at the bottom and is passed to the
 * adapter's updateList whatever its size. A failed paging request moves mPage back so the same
 * page is asked for again.
 */
package com.belralio.allstar.reward.history.fragment;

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
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.remote.NetworkManager;
import com.belralio.allstar.renewal.util.error.ComonErrors;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.reward.history.adapter.RewardHistoryDateListViewAdapter;
import com.belralio.allstar.reward.history.data.CashHistoryDTO;
import com.belralio.allstar.utill.PhotoCardUtill;

import org.koin.java.KoinJavaComponent;

import retrofit2.Call;

public class RewardHistoryUsed extends Fragment {
	
	/**
	 * Taken from getActivity in onCreateView; used for the adapter and for toasts.
	 */
	private Context mContext;
	
	public RewardHistoryUsed() {}

	private PhotoCardService mPhotoCardService = KoinJavaComponent.get(PhotoCardService.class);
	
	private View view;
	private CashHistoryDTO mCashHistoryInfo;
	/**
	 * True while the last row is visible; set in onScroll and cleared when a page request starts.
	 */
	private boolean mLastPosition = false;
	private RewardHistoryDateListViewAdapter mCashHistoryAdapter;
	/**
	 * Zero-based page index sent with each request.
	 */
	private int mPage = 0;
	
	/**
	 * Used count from the latest response, or null before the first response arrives.
	 */
	public String getTotalCnt(){
		if(mCashHistoryInfo!=null){
			return mCashHistoryInfo.getTOTAL_USED_CNT();
		}
		return null;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		mContext = getActivity();
		view = inflater.inflate(R.layout.fragment_reward_history, container, false);

		getCashHistoryInfo(false);

		return view;
	}
	
	/**
	 * Requests page mPage with 20 rows of type "use"; update false builds the list, true appends
	 * to it.
	 */
	private void getCashHistoryInfo(boolean update){
		Call<PhotocardResponse<CashHistoryDTO>> call = PhotoCardUtill.createRetrofitRenewal().getCashHistory(PhotoCardSetting.getUSER_ID(),mPage,20,"use");
		new NetworkManager<CashHistoryDTO>(call).onStartNetwork(new PhotoCardCallback<CashHistoryDTO>() {
			@Override
			public void onResponse(CashHistoryDTO res) {
				if(res!=null) {
					mCashHistoryInfo = res;
					// mCashHistoryAdapter is created only here on the first load, so a paging
					// response depends on it already existing.
					if(!update) {
						setView(view);
					}else{
						mCashHistoryAdapter.updateList(res);
					}
				} else{
					ContextUtilKt.toast(mContext,getString(R.string.fail_toast), Toast.LENGTH_SHORT);
				}
			}
			
			@Override
			public void onResError(String msg) {
				// Undoes the increment made before this paging request, e.g. a failed page 3 puts
				// mPage back to 2.
				if(update) {
					--mPage;
				}
				ContextUtilKt.toast(mContext, msg, Toast.LENGTH_SHORT);
			}
			
			@Override
			public void onFailure(String msg) {
				if(update) {
					--mPage;
				}
				ContextUtilKt.toast(mContext, msg, Toast.LENGTH_SHORT);
			}
		}, new ComonErrors());
	}
	private void setView(View view){
		ListView mListView = view.findViewById(R.id.cash_history_list);
		mCashHistoryAdapter = new RewardHistoryDateListViewAdapter(mContext, mCashHistoryInfo, "Use");
		mListView.setAdapter(mCashHistoryAdapter);
		
		mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				
				// Loading waits until scrolling stops at the bottom; clearing mLastPosition first
				// keeps a second idle event from asking for the same page twice.
				if(scrollState == SCROLL_STATE_IDLE) {
					if(mLastPosition) {
						mLastPosition = false;
						++mPage;
						getCashHistoryInfo(true);
					}
				}
			}
			
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				 // Example: first visible row 10, 10 visible rows, 20 total gives 20 >= 20, so the
				 // bottom is reached; an empty list never qualifies.
				 mLastPosition = totalItemCount > 0 && (firstVisibleItem + visibleItemCount >= totalItemCount);
			}
		});
	}
}
