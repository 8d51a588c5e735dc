/*
 * Shows a paged list of the users subscribed to one fanfic, named by the "fanfic_idx" intent
 * extra. initView builds the RecyclerView and its adapter, then makes the presenter with the
 * adapter serving as both its view and its model contract, and requests page 0. When a downward
 * scroll fully reveals the footer row, the scroll listener requests the next page. The presenter
 * reports back through the contract methods below. isAddList and showMessage clear the isLoading
 * guard, and a short page stops further requests.
 */
package com.belralio.allstar.renewal.ui.fanfic.subscription;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.fanfic.utill.CustomToolbar;
import com.belralio.allstar.renewal.data.source.fanfic.all.FanficAllRepository;
import com.belralio.allstar.renewal.ui.base.BaseActivity;
import com.belralio.allstar.renewal.ui.fanfic.subscription.adapter.FanficSubscriptionAdapter;
import com.belralio.allstar.renewal.ui.fanfic.subscription.presenter.FanficSubscriptionContract;
import com.belralio.allstar.renewal.ui.fanfic.subscription.presenter.FanficSubscriptionPresenter;
import com.belralio.allstar.renewal.util.CustomDividerItemDecoration;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.utill.CustomCash;

public class FanficSubscriptionActivity extends BaseActivity implements FanficSubscriptionContract.View {
    private CustomToolbar toolbar;
    private RecyclerView rvList;
    private ProgressBar progress;
    private TextView tvEmpty;

    private Context context;

    private LinearLayoutManager linearLayoutManager;
    private FanficSubscriptionAdapter adapter;

    private String fanficIdx;
    /**
     * Page number of the most recent request: 0 for the first load, then raised by one before each
     * load-more request, so the second request asks for page 1.
     */
    private int page = 0;
    private int perPage = 20;
    /**
     * Stays true until a page comes back with fewer than perPage rows. After that, reaching the
     * bottom hides the footer progress instead of requesting.
     */
    private boolean isAddList = true;
    /**
     * Blocks a second load-more request while scroll events keep firing. Only isAddList or
     * showMessage set it back to false.
     */
    private boolean isLoading = false;

    private FanficSubscriptionPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fanfic_subscription);
        context = this;
        initView();
    }

    @Override
    public void setAnalyticsScreenView() {
        sendScreenViewEvent("fanfic_work_subscriber");
    }

    private void initView() {
        fanficIdx = getIntent().getStringExtra("fanfic_idx");
        if (fanficIdx == null) {
            finish();
        }
        rvList = findViewById(R.id.list);
        progress = findViewById(R.id.progress);
        tvEmpty = findViewById(R.id.tv_empty);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setToolbarTitle(getString(R.string.fanfic_sub_text_3));
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);
        CustomDividerItemDecoration customDividerItemDecoration = new CustomDividerItemDecoration(context, LinearLayoutManager.VERTICAL, 2);
        rvList.addItemDecoration(customDividerItemDecoration);
        // perPage is passed on so the adapter can hand it to the footer view holder it creates.
        adapter = new FanficSubscriptionAdapter(perPage);
        rvList.setAdapter(adapter);
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can trigger paging.
                if (dy > 0) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // getItemCount counts the footer row, so this matches only when the footer is
                    // fully visible. For example, with 20 subscribers the count is 21 and the
                    // check fires at position 20.
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == recyclerView.getAdapter().getItemCount() - 1) { // 바닥 도달
                        if (isAddList) { // 추가목록이 있을 경우
                            if (isLoading) {
                                return;
                            }
                            isLoading = true;
                            // page is raised before the call, so the presenter gets the number of
                            // the page being asked for.
                            page = page + 1;
                            setEventSend(context, "getAddSubscription", "구독자 정보 리스트 더보기");
                            presenter.getAddSubscription(PhotoCardSetting.getUSER_ID(), fanficIdx, page, perPage);
                        } else {
                            // This goes through the adapter to the footer holder created in
                            // onCreateViewHolder.
                            adapter.hideProgress();
                        }
                    }
                }
            }
        });

        // The same adapter is passed twice: once as FanficSubscriptionAdapterContract.View for
        // notifications, and once as Model for data updates.
        presenter = new FanficSubscriptionPresenter(this, new FanficAllRepository(), adapter, adapter);
        setEventSend(context, "getSUBSCRIPTION_STAR_NAME", "구독자 정보 리스트");
        // First load uses page 0 and perPage 20.
        presenter.getSubscription(PhotoCardSetting.getUSER_ID(), fanficIdx, page, perPage);
    }

    @Override
    public void setToolbarTitleAndCount(int count) {
        // Builds the title as the base title, a space, "(", the count formatted by
        // CustomCash.formatSeparatedByComma, the fanfic_sub_text_2 string, and ")".
        toolbar.setToolbarTitle(getString(R.string.fanfic_sub_text_3) + " (" + CustomCash.formatSeparatedByComma(count) + getString(R.string.fanfic_sub_text_2) + ")");
    }

    @Override
    public void isEmptyList(boolean isEmpty) {
        if (isEmpty) {
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            tvEmpty.setVisibility(View.GONE);
        }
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
        // Clears the loading guard so a later scroll to the bottom can send a request again.
        isLoading = false;
        ContextUtilKt.toast(context, message, 0);
    }

    @Override
    public void isAddList(int resultListCount) {
        isLoading = false;
        // A page shorter than perPage is taken as the last one. For example, with perPage 20, a
        // result of 13 stops paging, while a result of 20 keeps it on.
        if (resultListCount < perPage) {
            isAddList = false;
        }
    }

}
