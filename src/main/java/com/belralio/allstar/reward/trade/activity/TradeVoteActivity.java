/*
 * Screen for trading cash for vote tickets, with two ways to earn more. onCreate requests the
 * trade list, stores the user's ticket count in PhotoCardSetting, and fills a RecyclerView with a
 * TradeListAdapter that shares this screen's service. One button opens an OfferWallManager with
 * this activity as its callback. The other shows a Tapjoy "offerwall" placement, which is
 * requested up front and again after each dismissal so it tends to be ready on the next tap. When
 * the offer wall callback calls setCashData, the first list row is redrawn.
 */
package com.belralio.allstar.reward.trade.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.network.PhotoCardNewNetwork;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.renewal.ui.base.TapjoyActivity;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.reward.trade.adapter.TradeListAdapter;
import com.belralio.allstar.reward.trade.data.TradeInfoDTO;
import com.belralio.allstar.utill.OfferWallManager;
import com.belralio.allstar.utill.PhotoCardUtill;
import com.tapjoy.TJActionRequest;
import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.Tapjoy;

import retrofit2.Call;

public class TradeVoteActivity extends TapjoyActivity implements View.OnClickListener, OfferWallManager.onOfferWallCallbackListener, TJPlacementListener {
	
	private Context mContext;
	private PhotoCardService mPhotoCardService;
	private TradeInfoDTO mTradeInfo;
	private TradeListAdapter mTradeListAdapter;
	/**
	 * Tapjoy placement with this activity as its listener; created and first requested in
	 * onCreate.
	 */
	private TJPlacement tjPlacement;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_trade_vote);
		
		mContext = this;
		// This service instance is also handed to TradeListAdapter.
		mPhotoCardService = PhotoCardUtill.createRetrofit();
		
		tjPlacement = Tapjoy.getPlacement("offerwall",this);
		// Asking for content before any tap gives it time to load before the user presses the
		// Tapjoy button.
		tjPlacement.requestContent();
		getTradeInfo();
		setOfferWallBtn();
		setTapjoyBtn();
		setBackLayout();
	}
	
	@Override
	public void setAnalyticsScreenView() {
		sendScreenViewEvent("cash_to_votes");
	}
	
	@Override
	protected void bindView() {
	
	}
	
	@Override
	protected void baseInit() {
	
	}
	
	@Override
	protected void initSetting() {
	
	}
	
	private void setOfferWallBtn(){
		RelativeLayout mGoOfferwallBtn = findViewById(R.id.rl_offerwall_go);
		
		mGoOfferwallBtn.setOnClickListener(this);
	}
	
	private void setTapjoyBtn(){
		RelativeLayout mGoTapjoyBtn = findViewById(R.id.rl_tapjoy_go);
		
		mGoTapjoyBtn.setOnClickListener(this);
	}
	
	private void setBackLayout() {
		RelativeLayout mBackLayout = findViewById(R.id.activity_trade_vote_title);
		mBackLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		mBackLayout.setFocusable(true);
		mBackLayout.setFocusableInTouchMode(true);
	}
	
	private void getTradeInfo(){
		// Ticket exchange list for the current user.
		Call<TradeInfoDTO> call = mPhotoCardService.getExchangeVoteTicket(PhotoCardSetting.getUSER_ID());
		new PhotoCardNewNetwork<TradeInfoDTO>(mContext, true, call, "getExchangeVoteTicket", "투표권 교환 리스트").onStartNetwork(new PhotoCardNewNetwork.OnPhotoCardNetworkListener<TradeInfoDTO>() {
			@Override
			public void onResponse(TradeInfoDTO res) {
				if(res!=null) {
					mTradeInfo = res;
					// MY_TICKETS arrives as a string; Integer.parseInt throws
					// NumberFormatException if it is not a whole number, and in that case the list
					// below is not built.
					PhotoCardSetting.setVOTE_CNT(Integer.parseInt(mTradeInfo.getMY_TICKETS()));
					
					// The list is built only after data arrives, so mTradeListAdapter stays null
					// until then.
					RecyclerView mRecyclerView = findViewById(R.id.trade_vote_list);
					mRecyclerView.setHasFixedSize(true);
					
					mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
					mTradeListAdapter = new TradeListAdapter(mContext, mTradeInfo, mPhotoCardService);
					mRecyclerView.setAdapter(mTradeListAdapter);
				} else{
					ContextUtilKt.toast(mContext, getString(R.string.fail_toast), Toast.LENGTH_SHORT);
				}
			}
			
			@Override
			public void onFailure(String msg) {
				ContextUtilKt.toast(mContext, msg, Toast.LENGTH_SHORT);
			}
		});
	}
	
	@Override
	public void onClick(View view) {
		// Both buttons share this handler and are told apart by view id.
		switch(view.getId()) {
			case R.id.rl_offerwall_go:
				new OfferWallManager(mContext, view, this);
				break;
			case R.id.rl_tapjoy_go:
				// If the content is not ready, it is requested again and the user is told it is
				// loading; a later tap shows it once it is ready.
				if(tjPlacement.isContentReady()) {
					tjPlacement.showContent();
				}else{
					tjPlacement.requestContent();
					ContextUtilKt.toast(mContext, getString(R.string.goods_ad_loading), Toast.LENGTH_SHORT);
				}
				break;
		}
	}
	
	@Override
	public void setCashData() {
		if(mTradeListAdapter!=null) {
			// Only position 0 is redrawn; before the trade list loads the adapter is null and
			// nothing happens.
			mTradeListAdapter.notifyItemChanged(0);
		}
	}
	
	/**
	 * No action is taken on request or readiness events; readiness is checked with isContentReady
	 * when the button is tapped.
	 */
	@Override
	public void onRequestSuccess(TJPlacement tjPlacement) {
	
	}
	
	@Override
	public void onRequestFailure(TJPlacement tjPlacement, TJError tjError) {
	
	}
	
	@Override
	public void onContentReady(TJPlacement tjPlacement) {
	
	}
	
	@Override
	public void onContentShow(TJPlacement tjPlacement) {
	
	}
	
	@Override
	public void onContentDismiss(TJPlacement tjPlacement) {
		// Requests fresh content on the dismissed placement so the next tap on the Tapjoy button
		// can show it without waiting.
		tjPlacement.requestContent();
	}
	
	@Override
	public void onPurchaseRequest(TJPlacement tjPlacement, TJActionRequest tjActionRequest, String s) {
	
	}
	
	@Override
	public void onRewardRequest(TJPlacement tjPlacement, TJActionRequest tjActionRequest, String s, int i) {
	
	}
	
	@Override
	public void onClick(TJPlacement tjPlacement) {
	
	}
	
	
	/**
	 * Offer wall connection results are not acted on here.
	 */
	@Override
	public void onConnectSuccess() {
	
	}
	
	@Override
	public void onConnectFailure() {
	
	}
}
