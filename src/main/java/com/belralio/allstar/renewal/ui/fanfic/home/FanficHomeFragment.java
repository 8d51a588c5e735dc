/*
 * Shows the fan fiction home screen. On view creation it builds a presenter that loads the home
 * sections and the user's subscribed stars, and initView fills each section view once data
 * arrives. Pull to refresh repeats the load with the refresh flag, so the loading dialog is
 * skipped and only the spinner has to stop. The host activity must implement OnFanficHomeListener.
 * onAttach stores the context and that listener, and later steps depend on both. The banner
 * scrolls automatically only while the fragment is resumed.
 */
package com.belralio.allstar.renewal.ui.fanfic.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belralio.allstar.R;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.mvi.ui.myfavorite.data.StarDto;
import com.belralio.allstar.renewal.data.dto.fanfic.home.FanficHomeDTO;
import com.belralio.allstar.renewal.ui.custom.banner.RatioBannerView;
import com.belralio.allstar.renewal.ui.fanfic.home.custom.BestFanfic;
import com.belralio.allstar.renewal.ui.fanfic.home.custom.FanficBoard;
import com.belralio.allstar.renewal.ui.fanfic.home.custom.HorizontalFanfic;
import com.belralio.allstar.renewal.ui.home.custom.FanficHomeBannerAdapter;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;

import java.util.List;

public class FanficHomeFragment extends Fragment implements BestFanfic.OnBestFanficListener, FanficHomeContract.View, SwipeRefreshLayout.OnRefreshListener {

    private HorizontalFanfic rvRecommendVisualFanfic;
    private HorizontalFanfic rvSincerityVisualFanfic;
    private HorizontalFanfic rvRecommendNormalFanfic;
    private HorizontalFanfic rvSincerityNormalFanfic;
    private HorizontalFanfic rvNewestFanfic;
    private FanficBoard rvFanficBoard;
    private BestFanfic rvBestFanfic;
    private RatioBannerView customHomeBanner;
    /**
     * Set in onAttach and used for strings, toasts and the loading dialog; null before attach.
     */
    private Context context;

    private FanficHomePresenter fanficHomePresenter;
    private SwipeRefreshLayout swipeRefreshLayout;
    private LoadingDialogShow loadingDialogShow;
    private OnFanficHomeListener onFanficHomeListener;

    /**
     * Creates the fragment with an empty arguments bundle; no settings are passed in.
     */
    public static FanficHomeFragment newInstance() {
        FanficHomeFragment fragment = new FanficHomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onRefresh() {
        fanficHomePresenter.getFanficHomeInfo(PhotoCardSetting.getUSER_ID(), PhotoCardSetting.getLANGUAGE_CODE(), "main", true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_fanfic_home, container, false);
        rvRecommendVisualFanfic = v.findViewById(R.id.rv_recommend_visual_fanfic);
        rvSincerityVisualFanfic = v.findViewById(R.id.rv_sincerity_visual_fanfic);
        rvRecommendNormalFanfic = v.findViewById(R.id.rv_recommend_normal_fanfic);
        rvSincerityNormalFanfic = v.findViewById(R.id.rv_sincerity_normal_fanfic);
        rvNewestFanfic = v.findViewById(R.id.rv_newest_fanfic);
        rvFanficBoard = v.findViewById(R.id.rv_board_fanfic);
        rvBestFanfic = v.findViewById(R.id.rv_custom_best_fanfic);
        customHomeBanner = v.findViewById(R.id.custom_home_banner);
        swipeRefreshLayout = v.findViewById(R.id.srl_fanfic_home_refresh);
        swipeRefreshLayout.setOnRefreshListener(this);
        // onAttach has already run, so context is set by the time the loading dialog is built
        // here.
        loadingDialogShow = new LoadingDialogShow(context);

        // A new presenter is made each time the view is created. The two requests below run
        // independently, and the star list reaches setSubscriptionData later.
        fanficHomePresenter = new FanficHomePresenter(this);
        // Passes false as the refresh flag, so the first load shows the loading dialog instead of
        // relying on the swipe spinner.
        fanficHomePresenter.getFanficHomeInfo(PhotoCardSetting.getUSER_ID(), PhotoCardSetting.getLANGUAGE_CODE(), "main", false);
        fanficHomePresenter.getUserSubscriptionStar(PhotoCardSetting.getUSER_ID());

        return v;
    }

    @Override
    public void showProgress() {
        loadingDialogShow.showLoadingDialog();
    }

    @Override
    public void hideProgress() {
        loadingDialogShow.dismissLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        ContextUtilKt.toast(context, message, 0);
    }

    @Override
    public void initView(FanficHomeDTO fanficHomeDTO) {
        // Sets a fresh banner adapter on every call, including refreshes, before itemLoad supplies
        // its items.
        customHomeBanner.setAdapter(new FanficHomeBannerAdapter());
        // Each title joins two string resources with a space, for example the visual label
        // followed by the recommend title.
        rvRecommendVisualFanfic.setData(context.getString(R.string.visual_fanfic) + " " + context.getString(R.string.home_recommend_title), fanficHomeDTO.getVISUAL_RECOMMEND_LIST());
        rvSincerityVisualFanfic.setData(context.getString(R.string.visual_fanfic) + " " + context.getString(R.string.sincerity_fanfic), fanficHomeDTO.getVISUAL_FAITHFUL_LIST());
        rvRecommendNormalFanfic.setData(context.getString(R.string.fanfic_type_dialog_4) + " " + context.getString(R.string.home_recommend_title), fanficHomeDTO.getNORMAL_RECOMMEND_LIST());
        rvSincerityNormalFanfic.setData(context.getString(R.string.fanfic_type_dialog_4) + " " + context.getString(R.string.sincerity_fanfic), fanficHomeDTO.getNORMAL_FAITHFUL_LIST());
        rvNewestFanfic.setData(context.getString(R.string.home_newest_title), fanficHomeDTO.getNEW_FANFIC_ALL_STAR_LIST());
        rvBestFanfic.setData(fanficHomeDTO.getTODAY_BEST());
        customHomeBanner.itemLoad(fanficHomeDTO.getMAIN_TOP_BANNER());
        rvFanficBoard.setData(fanficHomeDTO.getBOARD());
        // Registered after the data is set; taps on the best section then reach moreBest.
        rvBestFanfic.setOnBestFanficListener(this);
    }

    @Override
    public void hideRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void setSubscriptionData(List<StarDto> subscriptionStars) {
        // Hands the same star list to both settings setters, so both are updated from one list.
        PhotoCardSetting.setSUBSCRIPTION_STAR_NAME(subscriptionStars);
        PhotoCardSetting.setSUBSCRIPTION_STAR_IDX(subscriptionStars);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

        // Fails at attach time if the host does not implement the listener, instead of failing
        // later inside moreBest.
        if (context instanceof OnFanficHomeListener) {
            onFanficHomeListener = (OnFanficHomeListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFanficHomeListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void moreBest() {
        // Forwards the "best" category to the host activity.
        onFanficHomeListener.onMoreClickListener("best");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with autoScrollStop in onPause, so the banner scrolls only while the screen is in
        // the foreground.
        customHomeBanner.autoScrollStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        customHomeBanner.autoScrollStop();
    }

    /**
     * Must be implemented by the host activity; onAttach enforces this.
     */
    public interface OnFanficHomeListener {
        void onMoreClickListener(String category);
    }
}
