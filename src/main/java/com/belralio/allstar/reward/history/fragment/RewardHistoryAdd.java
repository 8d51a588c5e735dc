/*
 * Shows the user's "get" cash history as a list loaded from the server in pages of 20 rows.
 * onCreateView starts the first request with update false. Its response stores the DTO, calls the
 * host activity through RewardGetHistoryListener, and builds the adapter and scroll listener in
 * setView. When a scroll stops at the bottom, mPage goes up and a request with update true appends
 * that page to the same adapter. An empty page turns further loading off, and a failed page
 * request rolls mPage back.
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

public class RewardHistoryAdd extends Fragment {
	
	/**
	 * Set in onAttach and replaced by getActivity in onCreateView; used for the adapter and for
	 * toasts.
	 */
	private Context mContext;
	/**
	 * Host activity, called after every non-null response.
	 */
	private RewardGetHistoryListener mRewardGetHistoryListener;
	
	public RewardHistoryAdd() {}

	private PhotoCardService mPhotoCardService = KoinJavaComponent.get(PhotoCardService.class);
	
	private View view;
	private CashHistoryDTO mCashHistoryInfo;
	/**
	 * True while the last list row is on screen; onScroll sets it and onScrollStateChanged
	 * consumes it.
	 */
	private boolean mLastPosition = false;
	/**
	 * Cleared once a later page comes back empty, which stops the scroll listener from asking for
	 * more pages.
	 */
	private boolean mUpdate = true;
	private RewardHistoryDateListViewAdapter mCashHistoryAdapter;
	/**
	 * Zero-based page index sent with each request; it is raised before a paging request and
	 * lowered if that request fails, so if page 2 fails the next idle scroll asks for page 2
	 * again.
	 */
	private int mPage = 0;
	
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		mContext = context;
		// Failing here at attach time means the response callback can call the listener without a
		// null check.
		if (context instanceof RewardGetHistoryListener) {
			mRewardGetHistoryListener = (RewardGetHistoryListener) context;
		} else {
			throw new RuntimeException(context.toString() + " must implement RewardGetHistoryListener");
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mContext = getActivity();
		view = inflater.inflate(R.layout.fragment_reward_history, container, false);
		getCashHistoryInfo(false);
		return view;
	}
	
	/**
	 * Requests page mPage with 20 rows of type "get"; update false builds the list, and true
	 * appends a further page to the existing adapter.
	 */
	private void getCashHistoryInfo(boolean update){
		Call<PhotocardResponse<CashHistoryDTO>> call = PhotoCardUtill.createRetrofitRenewal().getCashHistory(PhotoCardSetting.getUSER_ID(),mPage,20,"get");
		new NetworkManager<CashHistoryDTO>(call).onStartNetwork(new PhotoCardCallback<CashHistoryDTO>() {
			@Override
			public void onResponse(CashHistoryDTO res) {
				if(res!=null) {
					mCashHistoryInfo = res;
					mRewardGetHistoryListener.setTotalHistory();
					// Only the first response creates the adapter, so mCashHistoryAdapter is null
					// until it arrives and later pages depend on it.
					if (!update) {
						setView(view);
					}else {
						// An empty LIST marks the end of the history.
						if(res.getLIST().size()>0) {
							mCashHistoryAdapter.updateList(res);
						}else{
							mUpdate = false;
						}
					}
				} else{
					ContextUtilKt.toast(mContext,getString(R.string.fail_toast), Toast.LENGTH_SHORT);
				}
			}
			
			@Override
			public void onResError(String msg) {
				// Only paging requests moved mPage forward, so only they undo it.
				if (update) {
					mPage--;
				}
				ContextUtilKt.toast(mContext, msg, Toast.LENGTH_SHORT);
			}
			
			@Override
			public void onFailure(String msg) {
				if (update) {
					mPage--;
				}
				ContextUtilKt.toast(mContext, msg, Toast.LENGTH_SHORT);
			}
		}, new ComonErrors());
	}
	
	/**
	 * Add count from the latest response, or null before any response has arrived.
	 */
	public String getTotalCnt(){
		if(mCashHistoryInfo!=null){
			return mCashHistoryInfo.getTOTAL_ADD_CNT();
		}
		return null;
	}
	
	private void setView(View view){
		ListView mListView = view.findViewById(R.id.cash_history_list);
		mCashHistoryAdapter = new RewardHistoryDateListViewAdapter(mContext, mCashHistoryInfo, "Get");
		mListView.setAdapter(mCashHistoryAdapter);
		mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// The next page loads only when the list comes to rest at the bottom and the end
				// has not been seen; clearing mLastPosition first keeps a second idle event from
				// sending a duplicate request.
				if(mUpdate && scrollState == SCROLL_STATE_IDLE) {
					if (mLastPosition) {
						mLastPosition = false;
						mPage++;
						getCashHistoryInfo(true);
					}
				}
			}
			
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				// Example: rows 15 to 19 visible out of 20 gives 15 + 5 >= 20, so the bottom is
				// reached; an empty list never counts.
				mLastPosition = totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount;
			}
		});
	}
	
	// 리스너
	public interface RewardGetHistoryListener {
		void setTotalHistory();
	}
}
