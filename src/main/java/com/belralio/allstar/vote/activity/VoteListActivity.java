/*
 * Shows a list of vote events and lets the user earn vote tickets by watching rewarded video ads.
 * onCreate registers the rewarded-video listener, preloads a video, binds the views, picks a
 * banner and starts getVoteListAsync. When the list arrives, setVoteList configures the
 * RecyclerView and getAdvertisingVoteTicket builds the adapter once reward info comes back. On a
 * first load (not a pull-to-refresh), getVoteCntAsync then fetches the ticket count and updates
 * that adapter. The adapter calls showRewardAd, and a completed video posts a ticket reward and
 * refetches the reward info, so mVoteEventList, mVoteRewardDTO, mVoteAdapter and isShowing are
 * shared across these async callbacks.
 */
package com.belralio.allstar.vote.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.ralrino.photocardsdk.PhotocardAPIClient;
import com.ralrino.photocardsdk.model.GetVoteEventList;
import com.ralrino.photocardsdk.model.SimpleMessageReturn;
import com.google.android.gms.ads.AdView;
import com.mopub.common.MoPubReward;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubRewardedVideoListener;
import com.mopub.mobileads.MoPubRewardedVideos;
import com.mopub.mobileads.MoPubView;
import com.belralio.allstar.R;
import com.belralio.allstar.common.AdMobBanner;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardStaticValue;
import com.belralio.allstar.common.TrackerSend;
import com.belralio.allstar.photocardapi.PhotoCardApi;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.remote.NetworkManager;
import com.belralio.allstar.renewal.util.error.CommentErrors;
import com.belralio.allstar.renewal.util.error.VoteTicketErrors;
import com.belralio.allstar.reward.trade.activity.TradeVoteActivity;
import com.belralio.allstar.utill.PhotoCardUtill;
import com.belralio.allstar.vote.adapter.RecyclerViewVoteListAdapter;
import com.belralio.allstar.vote.data.VoteRewardGetDTO;
import com.belralio.allstar.vote.data.VoteRewardPostDTO;
import com.tapjoy.TJConnectListener;

import java.util.Set;

import retrofit2.Call;

/**
 * Passes itself as the RecyclerViewVoteListAdapter.RewardAdListener, so the adapter's ad requests
 * end up in showRewardAd.
 */
public class VoteListActivity extends BaseActivity implements TJConnectListener, RecyclerViewVoteListAdapter.RewardAdListener {

    private SwipeRefreshLayout mRefreshLayout;
    private Context mContext;
    private LoadingDialogShow mLoading;
    private RecyclerView mVoteList;
    /**
     * Replaced on every list load. It can be null when the request threw, because doInBackground
     * then returns null, and it is passed to the adapter as it stands.
     */
    private GetVoteEventList mVoteEventList;
    private RecyclerViewVoteListAdapter mVoteAdapter;
    /**
     * Stays null until the first successful reward fetch. It is assigned right before mVoteAdapter
     * is built, so a non-null value means an adapter exists.
     */
    private VoteRewardGetDTO mVoteRewardDTO;
    private TrackerSend mTrackerSend;
    /**
     * Vote index from the launching intent's "voteIdx" extra. onResume uses it once and then
     * clears it.
     */
    private String Deep;

    // Admob Ads 관련설정
    private AdView mAdView;

    // true : AdMob banner, false : MoPub banner
    private boolean isAdMob = true;
    /**
     * Keeps a second video from being shown while one is playing. showRewardAd sets it, and
     * onRewardedVideoClosed clears it.
     */
    private boolean isShowing = false;
    private MoPubView moPubView;
    /**
     * The single rewarded unit id used for every load, has-check and show call in this class.
     */
    private String mMoPubVideoId = "YOUR_MOPUB_REWARDED_AD_UNIT_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote_list);

        PhotoCardSetting.getLockScreenStatus(this);
        mTrackerSend = new TrackerSend(this);

        mContext = this;
        mLoading = new LoadingDialogShow(mContext);
        // The listener is registered before the first loadRewardedVideo call so that load results
        // reach these callbacks.
        MoPubRewardedVideos.setRewardedVideoListener(new MoPubRewardedVideoListener() {
            @Override
            public void onRewardedVideoLoadSuccess(@NonNull String adUnitId) {
                /**
                 * Called when a rewarded video is successfully loaded.
                 */
                Log.d("movie-tt","onRewardedVideoLoadSuccess");

            }

            @Override
            public void onRewardedVideoLoadFailure(@NonNull String adUnitId, @NonNull MoPubErrorCode errorCode) {
                /**
                 * Called when a rewarded video fails to load. The error parameter specifies the type of error.
                 */
                Log.d("movie-tt","onRewardedVideoLoadFailure");

                // When a load fails but a video is still cached for this unit, it is shown
                // immediately. Otherwise another load is requested, and a failure of that load
                // comes back through this same callback.
                if (MoPubRewardedVideos.hasRewardedVideo(mMoPubVideoId)) {
                    Log.d("movie-tt","hasRewardedVideo");
                    MoPubRewardedVideos.showRewardedVideo(mMoPubVideoId);
                } else {
                    Log.d("movie-tt","no_hasRewardedVideo");
                    MoPubRewardedVideos.loadRewardedVideo(mMoPubVideoId);
                }
            }

            @Override
            public void onRewardedVideoStarted(@NonNull String adUnitId) {
                /**
                 * Called when the rewarded video starts to play.
                 */
            }

            @Override
            public void onRewardedVideoPlaybackError(@NonNull String adUnitId, @NonNull MoPubErrorCode errorCode) {
                /**
                 * Called when the rewarded video fails to play.
                 */
            }

            @Override
            public void onRewardedVideoClicked(@NonNull String adUnitId) {
                /**
                 * Called when the rewarded video is clicked.
                 */

            }

            @Override
            public void onRewardedVideoClosed(@NonNull String adUnitId) {
                /**
                 * Called when the rewarded video is closed.
                 *
                 * Once the rewarded video is closed, a new video is loaded.
                 */
                Log.d("movie-tt","onRewardedVideoClosed");

                // Clearing the flag lets showRewardAd show again, and the reload gets the next
                // video ready.
                isShowing = false;
                MoPubRewardedVideos.loadRewardedVideo(mMoPubVideoId);

            }

            @Override
            public void onRewardedVideoCompleted(@NonNull Set<String> adUnitIds, @NonNull MoPubReward reward) {

                // Reports one finished ad to the server with source "admob" and type "voteticket".
                // The server's reply says how many tickets were added.
                Call<PhotocardResponse<VoteRewardPostDTO>> call = PhotoCardUtill.createRetrofitRenewal().postAdvertisingVoteTicket(
                        PhotoCardSetting.getUSER_ID(mContext),
                        "admob",
                        "voteticket",
                        1
                );

                new NetworkManager<>(call).onStartNetwork(new PhotoCardCallback<VoteRewardPostDTO>() {
                    @Override
                    public void onResponse(VoteRewardPostDTO object) {
                        if (object != null) {
                            // String.replace swaps every "0" character in the template for
                            // ADD_TICKET_CNT. The same count is added to the stored ticket total,
                            // so a total of 10 with 3 added becomes 13.
                            Toast.makeText(mContext, mContext.getString(R.string.vote_reward_complate).replace("0", object.getADD_TICKET_CNT() + ""), Toast.LENGTH_SHORT).show();
                            PhotoCardSetting.setVOTE_CNT(PhotoCardSetting.getVOTE_CNT() + object.getADD_TICKET_CNT());
                        }

                        // Runs even when the reply object is null, so the adapter is rebuilt with
                        // fresh reward state.
                        getAdvertisingVoteTicket();
                    }

                    @Override
                    public void onResError(String errorMessage) {
                        Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
                    }
                }, new VoteTicketErrors());

                Log.d("movie-tt","onRewardedVideoCompleted");

            }
        });

        // Preloading here means a video is usually ready by the time the adapter calls
        // showRewardAd.
        MoPubRewardedVideos.loadRewardedVideo(mMoPubVideoId);
        // Must run before setAdMob, because setView is what assigns mAdView and moPubView.
        setView();

        Deep = getIntent().getStringExtra("voteIdx");

        setAdMob();
        // The argument order matters: doInBackground reads language, user id, platform and package
        // as strings[0] to strings[3].
        new getVoteListAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                PhotoCardSetting.getLANGUAGE_CODE(),
                PhotoCardSetting.getUSER_ID(mContext),
                PhotoCardStaticValue.PLATFORM,
                getPackageName());

    }

    /**
     * With isAdMob at its initial true, the MoPub view is hidden and an AdMob banner is loaded
     * into mAdView. The else branch hides AdMob and loads a MoPub banner instead.
     */
    private void setAdMob() {

        if (isAdMob) {
            moPubView.setVisibility(View.GONE);
            new AdMobBanner(mContext, mAdView);
        } else {
            mAdView.setVisibility(View.GONE);
            moPubView.setAdUnitId("YOUR_MOPUB_BANNER_AD_UNIT_ID");
            moPubView.loadAd();
        }
    }

    @Override
    protected void onRestart() {

        super.onRestart();

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Opens the vote detail screen for the index passed in at launch. The outgoing extra key
        // is "VoteIdx", while the incoming key is "voteIdx". Setting Deep to null keeps later
        // resumes from opening it again.
        if (Deep != null) {
            Intent intent = new Intent(this, VoteMainActivity.class);
            intent.putExtra("VoteIdx", Deep);
            startActivityForResult(intent, 0);
            Deep = null;
        }

    }


    private void setView() {

        try{
            // Screen tracking is wrapped in a try so that a tracking error does not stop the views
            // from being bound.
            mTrackerSend.TrackerSendScreen(mContext,"투표 리스트 페이지");
        }catch (Exception e){
            e.printStackTrace();
        }

        mAdView = findViewById(R.id.adViewBanner);
        moPubView = findViewById(R.id.adview);
        RelativeLayout backBtn = (RelativeLayout) findViewById(R.id.activity_vote_back);
        mVoteList = (RecyclerView) findViewById(R.id.vote_list_recyclerView);

        // One handler serves both the back button and the ticket-exchange text, switching on the
        // view id.
        final View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();

                switch (id) {
                    case R.id.activity_vote_back:
                        finish();
                        break;
                    case R.id.vote_list_exchange_tickets:
                        Intent intent = new Intent(mContext, TradeVoteActivity.class);
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
            }
        };

        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.vote_list_refreshLayout);
        // A pull-to-refresh reruns the same list load. Because isRefreshing is true by then, the
        // task skips the loading dialog and the ticket-count fetch, and only stops the spinner.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new getVoteListAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                        PhotoCardSetting.getLANGUAGE_CODE(),
                        PhotoCardSetting.getUSER_ID(mContext),
                        PhotoCardStaticValue.PLATFORM, getPackageName());
            }
        });

        backBtn.setOnClickListener(listener);
        TextView tv = (TextView) findViewById(R.id.vote_list_exchange_tickets);
        tv.setOnClickListener(listener);

    }

    /**
     * Called after every list load. The adapter is not attached here but in the reward-fetch
     * callback, so the list stays empty until that request returns.
     */
    private void setVoteList() {
        mVoteList.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mVoteList.setLayoutManager(manager);
        getAdvertisingVoteTicket();
    }

    private void getAdvertisingVoteTicket() {
        Call<PhotocardResponse<VoteRewardGetDTO>> call = PhotoCardUtill.createRetrofitRenewal().getAdvertisingVoteTicket(
                PhotoCardSetting.getUSER_ID(mContext),
                "admob",
                "voteticket",
                1
        );
        // Each successful reply builds a new adapter from the current event list and reward info,
        // replacing the old one. Failure callbacks are empty, so a failed request leaves the
        // previous adapter in place with no message.
        new NetworkManager<>(call).onStartNetwork(new PhotoCardCallback<VoteRewardGetDTO>() {
            @Override
            public void onResponse(VoteRewardGetDTO object) {
                if (object != null) {
                    mVoteRewardDTO = object;

                    mVoteAdapter = new RecyclerViewVoteListAdapter(mContext, mVoteEventList, mVoteRewardDTO, VoteListActivity.this);
                    mVoteList.setAdapter(mVoteAdapter);
                } else {
                    Toast.makeText(mContext,getString(R.string.fail_toast),Toast.LENGTH_SHORT).show();
                }
            };

            @Override
            public void onFailure(String errorMessage) {

            }

            @Override
            public void onResError(String errorMessage) {

            }
        }, new CommentErrors());
    }

    /**
     * The Tapjoy connect callbacks are implemented with empty bodies, so connect results cause
     * nothing on this screen.
     */
    @Override
    public void onConnectSuccess() {

    }

    @Override
    public void onConnectFailure() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void showRewardAd() {
        // A video is shown only when one is loaded and none is already playing. Otherwise the user
        // gets a toast saying the ad is still loading.
        if (MoPubRewardedVideos.hasRewardedVideo(mMoPubVideoId) && !isShowing) {
            isShowing = true;
            MoPubRewardedVideos.showRewardedVideo(mMoPubVideoId);
        } else {
            Toast.makeText(mContext, mContext.getString(R.string.goods_ad_loading), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each task instance builds its own API client from PhotoCardApi.apiKey in its field
     * initializers.
     */
    public class getVoteListAsync extends AsyncTask<String, GetVoteEventList, GetVoteEventList> {

        ApiClientFactory factory = new ApiClientFactory().apiKey(PhotoCardApi.apiKey);
        PhotocardAPIClient client = factory.build(PhotocardAPIClient.class);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // The modal dialog is skipped when the activity is finishing or when the load came
            // from a swipe, which already shows a spinner.
            if (!isFinishing() && !mRefreshLayout.isRefreshing())
                mLoading.showLoadingDialog();

        }

        @Override
        protected GetVoteEventList doInBackground(String... strings) {
            try {
                // Any exception is printed and turns into a null result, which onPostExecute
                // stores as the event list.
                return client.v4GetVoteEventListLangIdentityPlatformPackageGet(strings[0], strings[1], strings[2], strings[3]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(GetVoteEventList getVoteEventList) {
            // The try keeps a failure in setVoteList from skipping the dialog and spinner cleanup
            // below.
            try {
                mVoteEventList = getVoteEventList;
                setVoteList();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A first load fetches the ticket count and then dismisses the dialog. A refresh only
            // stops the spinner and does not refetch the count.
            if (!mRefreshLayout.isRefreshing()) {

                new getVoteCntAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                        PhotoCardSetting.getUSER_ID(mContext),
                        PhotoCardStaticValue.PLATFORM);
                mLoading.dismissLoadingDialog();
            } else {
                mRefreshLayout.setRefreshing(false);
            }
            super.onPostExecute(getVoteEventList);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog in case a load is still pending, and destroys the MoPub banner
        // view.
        mLoading.dismissLoadingDialog();
        moPubView.destroy();
        super.onDestroy();
    }

    /**
     * Fetches the user's current vote ticket count and stores it globally.
     */
    public class getVoteCntAsync extends AsyncTask<String, String, SimpleMessageReturn> {

        ApiClientFactory factory = new ApiClientFactory().apiKey(PhotoCardApi.apiKey);
        PhotocardAPIClient client = factory.build(PhotocardAPIClient.class);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected SimpleMessageReturn doInBackground(String... strings) {
            try {
                return client.v4GetVoteTicketCntIdentityPlatformGet(strings[0], strings[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(SimpleMessageReturn simpleMessageReturn) {
            try {
                // The message is parsed as a decimal integer, so "12" stores 12. A null result or
                // a non-numeric message throws inside the try and is only printed, with no toast.
                if (simpleMessageReturn.getMessage() != null) {
                    PhotoCardSetting.setVOTE_CNT(Integer.parseInt(simpleMessageReturn.getMessage()));

                    if (mVoteRewardDTO != null) {
                        // Uses the reward info already held. A non-null mVoteRewardDTO means
                        // mVoteAdapter was assigned in the same callback.
                        mVoteAdapter.updateVoteCnt(mVoteRewardDTO);
                    }

                } else {
                    Toast.makeText(mContext,getString(R.string.fail_toast),Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();

            }
            super.onPostExecute(simpleMessageReturn);
        }
    }

}
