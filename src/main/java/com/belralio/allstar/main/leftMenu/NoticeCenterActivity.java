/*
 * Shows the signed-in user's notification list, fetched from the server a page at a time and
 * handed to RecyclerViewAlarmListAdapter. onCreate calls setView, which wires the back and "all
 * read" buttons and requests page 0. Only when that first response arrives does setRecyclerView
 * build the adapter and attach a scroll listener that requests the next page once the last row is
 * fully visible. mPage, isAddList and mAlertList are shared by the first load and the scroll
 * loader, and every list-request callback dismisses the loading dialog. The adapter reports a
 * single alert as read through onAlertRead, which sends that alert's index to the server.
 */
package com.belralio.allstar.main.leftMenu;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.adapter.RecyclerViewAlarmListAdapter;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.dialog.AlarmAllReadDialog;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.renewal.data.dto.notice_center.AlertInfo;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.remote.NetworkManager;
import com.belralio.allstar.renewal.ui.base.BaseActivity;
import com.belralio.allstar.renewal.util.DebugTestUtilKt;
import com.belralio.allstar.renewal.util.error.ComonErrors;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.utill.PhotoCardUtill;

import retrofit2.Call;

/**
 * 노티 센터
 */
public class NoticeCenterActivity extends BaseActivity implements RecyclerViewAlarmListAdapter.OnRecyclerViewAlarmListAdapterListener {

    /**
     * The activity itself, kept so the anonymous listeners and network callbacks can create the
     * dialog and show toasts.
     */
    private Context mContext;

    private TextView mAllRead;

    private RelativeLayout mBack;

    private RecyclerView mAlarmListView;
    /**
     * Stays null until the first page arrives, which is why the all-read handler checks it before
     * use.
     */
    private RecyclerViewAlarmListAdapter mAdapter;
    private LinearLayoutManager mLinearLayoutManager;

    private ImageView mVoteIcon;

    /**
     * Zero-based page number sent with every list request; the scroll loader raises it before a
     * request and lowers it again if the request fails, so it always names the last page loaded
     * successfully once no request is pending.
     */
    private int mPage = 0;
    /**
     * Page size sent with every request; it also sets how many rows must be scrolled past before
     * the next page loads.
     */
    private int mPerPage = 30;

    /**
     * Holds the latest page response, not the accumulated list: the first page feeds the adapter
     * constructor and each later page overwrites it.
     */
    private AlertInfo mAlertList;

    /**
     * Guards the scroll loader from starting a new page request; it is true while a follow-up
     * page request is in flight.
     */
    private boolean isAddList = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setView, because setView looks up its views by id.
        setContentView(R.layout.activity_notice_center);
        mContext = this;

        setView();
    }

    @Override
    public void setAnalyticsScreenView() {
        // Reports this screen to analytics under the name "notification".
        sendScreenViewEvent("notification");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 화면에 노출될 뷰들을 세팅하는 메소드
     */
    private void setView() {
        mAllRead = (TextView) findViewById(R.id.alarm_all_read);
        mBack = (RelativeLayout) findViewById(R.id.activity_alarm_title);
        mAlarmListView =(RecyclerView) findViewById(R.id.activity_alarm_recyclerview);
        mVoteIcon = (ImageView) findViewById(R.id.vote_icon);

        // 백버튼 클릭 리스너
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 모두 읽음 클릭 리스너
        mAllRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is created on each click, so its yes flag starts fresh every time.
                final AlarmAllReadDialog mAlarmDialog = new AlarmAllReadDialog(mContext);
                // Showing is skipped while the activity is finishing, but the dismiss listener
                // below is still attached.
                if(!isFinishing()){
                    mAlarmDialog.show();
                }
                mAlarmDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // The count and list change only when the dismissed dialog's yes flag is
                        // true; any other dismissal leaves both untouched.
                        if(mAlarmDialog.yes){

                            // 알람 카운트 0으로 변경
                            PhotoCardSetting.setAlertCnt(0);

                            // If the first page has not arrived yet there is no adapter, and only
                            // the stored alert count is reset.
                            if (mAdapter != null) {
                                mAdapter.setAllRead();
                            }

                            // Clears the flag once it has been acted on.
                            mAlarmDialog.yes = false;
                        }
                    }
                });
            }
        });

        // The loading dialog for the first request is shown only when isDevelop() returns true,
        // while all three callbacks dismiss it either way.
        if (DebugTestUtilKt.isDevelop()) {
            mLoading.showLoadingDialog();
        }

        // 서버에서 알림 리스트 받아오기
        Call<PhotocardResponse<AlertInfo>> alertList =
                PhotoCardUtill.createRetrofitRenewal().getAlertList(
                        PhotoCardSetting.getUSER_IDX(), PhotoCardSetting.getUSER_ID(), "ALL",
                        mPage, mPerPage
                );

        // Requests page 0 with filter "ALL" and mPerPage rows. The callback receives the parsed
        // AlertInfo on success, or a message on a response error or a failure; ComonErrors is
        // passed along with it.
        new NetworkManager<AlertInfo>(alertList)
                .onStartNetwork(
                        new PhotoCardCallback<AlertInfo>() {
                            @Override
                            public void onResponse(AlertInfo result) {
                                mLoading.dismissLoadingDialog();
                                mAlertList = result;
                                // The list is configured only here, so scroll paging cannot begin
                                // until the first page has loaded.
                                setRecyclerView();
                            }

                            @Override
                            public void onResError(String message) {
                                // On an error the adapter and scroll listener are never created,
                                // so the list stays empty and no later pages are requested.
                                mLoading.dismissLoadingDialog();
                                ContextUtilKt.toast(mContext, message, Toast.LENGTH_SHORT);
                            }

                            @Override
                            public void onFailure(String message) {
                                mLoading.dismissLoadingDialog();
                                ContextUtilKt.toast(mContext, message, Toast.LENGTH_SHORT);
                            }
                        },
                        new ComonErrors()
                );
    }


    /**
     * 최종적으로 모은 리스트들을 처리하기 위한 메소드.
     */
    private void setRecyclerView() {

        mAlarmListView.setHasFixedSize(true);
        mLinearLayoutManager = new LinearLayoutManager(this.mContext);
        mAlarmListView.setLayoutManager(mLinearLayoutManager);

        // Passing this activity as the listener routes the adapter's read events to onAlertRead.
        mAdapter = new RecyclerViewAlarmListAdapter(mContext, mAlertList, this);
        mAlarmListView.setAdapter(mAdapter);
            // 목록 끝까지 내려가면 다음 페이지를 불러온다
            mAlarmListView.addOnScrollListener(
                    new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            // Only downward scrolls (positive dy) can trigger loading; upward
                            // scrolls and layout passes with dy of zero are ignored.
                            if (dy > 0) {
                                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                                int lastPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                                // This is the index of the last row. For example, after page 0
                                // brings 30 rows, totalCount is 29, and once row 29 is fully
                                // visible page 1 is requested.
                                int totalCount = recyclerView.getAdapter().getItemCount() - 1;
                                // A second request is not started while one is in flight.
                                if (lastPosition == totalCount && !isAddList) {
                                    // The page is advanced before the request and moved back if it
                                    // fails, so a failed page is retried on the next scroll.
                                    isAddList = true;
                                    mPage++;

                                    mLoading.showLoadingDialog();

                                    // Same request as the first load, but with the page just
                                    // advanced.
                                    Call<PhotocardResponse<AlertInfo>> alertList  =
                                            PhotoCardUtill.createRetrofitRenewal().getAlertList(
                                                    PhotoCardSetting.getUSER_IDX(), PhotoCardSetting.getUSER_ID(), "ALL",
                                                    mPage, mPerPage
                                            );

                                    new NetworkManager<AlertInfo>(alertList)
                                            .onStartNetwork(
                                                    new PhotoCardCallback<AlertInfo>() {
                                                        @Override
                                                        public void onResponse(AlertInfo result) {
                                                            mLoading.dismissLoadingDialog();
                                                            // Clearing the guard lets the next scroll to the end
                                                            // request the following page.
                                                            isAddList = false;
                                                            mAlertList = result;
                                                            // The new page is appended to the adapter's rows,
                                                            // while mAlertList keeps only this page.
                                                            mAdapter.addAlertList(result);
                                                        }

                                                        @Override
                                                        public void onResError(String message) {
                                                            mLoading.dismissLoadingDialog();
                                                            // Rolls back the page advanced before the request so
                                                            // the same page is requested again.
                                                            mPage--;
                                                            isAddList = false;
                                                            ContextUtilKt.toast(mContext, message, Toast.LENGTH_SHORT);
                                                        }

                                                        @Override
                                                        public void onFailure(String message) {
                                                            mLoading.dismissLoadingDialog();
                                                            // Same rollback as for a response error.
                                                            mPage--;
                                                            isAddList = false;
                                                            ContextUtilKt.toast(mContext, message, Toast.LENGTH_SHORT);
                                                        }
                                                    },
                                                    new ComonErrors()
                                            );
                                }
                            }
                        }
                    }
            );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onAlertRead(String idx) {
        // Called by the adapter with the alert's index; the user's index and id go with it. No
        // loading dialog is shown for this request.
        Call<PhotocardResponse<Void>> alert = PhotoCardUtill.createRetrofitRenewal()
                .putAlert(PhotoCardSetting.getUSER_IDX(), PhotoCardSetting.getUSER_ID(), idx);
        new NetworkManager<Void>(alert).onStartNetwork(
                new PhotoCardCallback<Void>() {
                    @Override
                    public void onResponse(Void result) {
                        // A successful response needs no further handling here; only errors reach
                        // the user, as toasts.
                        return;
                    }

                    @Override
                    public void onResError(String message) {
                        ContextUtilKt.toast(mContext, message, Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onFailure(String message) {
                        ContextUtilKt.toast(mContext, message, Toast.LENGTH_SHORT);
                    }
                }, new ComonErrors()
        );
    }
}
