/*
 * Shows one category of best fanfics as a paged list with pull-to-refresh and with ordering, month
 * and weekly filters. The fragment keeps the query state (ordering, page, date_filter and
 * category). Every filter change or refresh resets page to 0 and asks the presenter for a fresh
 * first page, while scrolling to the bottom requests the next page through the add path. The
 * adapter serves as both adapter view and model for the presenter, and header callbacks from the
 * list drive the ordering, month and weekly choices. Weekly data is fetched once and then reused
 * from weeklyDTO.
 */
package com.belralio.allstar.renewal.ui.fanfic.best;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.renewal.data.dto.fanfic.best.WeeklyDTO;
import com.belralio.allstar.renewal.ui.fanfic.best.adpater.FanficBestListAdapter;
import com.belralio.allstar.renewal.ui.fanfic.best.adpater.viewholder.BestFanficHeaderViewHolder;
import com.belralio.allstar.renewal.ui.fanfic.best.dialog.WeeklyPickerDialog;

public class FanficBestListFragment extends Fragment implements FanficBestListContract.View, BestFanficHeaderViewHolder.BestFanficHeaderListener, SwipeRefreshLayout.OnRefreshListener {
    private Context context;
    private RecyclerView rvFanficList;

    private FanficBestListPresenter presenter;
    private FanficBestListAdapter fanficBestListAdapter;
    private WeeklyPickerDialog weeklyPickerDialog;

    private TextView tvEmptyList;
    private SwipeRefreshLayout swipeRefreshLayout;

    private int position;

    private String ordering = "default";
    /**
     * Zero-based page index, sent as a string. It is reset to 0 on every new query and capped at 4
     * by the scroll listener.
     */
    private int page = 0;
    private String perPage = "20";
    /**
     * null means no date filter. Once setMonthDate or the weekly picker sets it, every later load
     * keeps it.
     */
    private String date_filter = null;
    private String category;
    private boolean isAddList = true;
    private WeeklyDTO weeklyDTO;

    /**
     * position and category are put in the arguments Bundle, so they are restored when the
     * fragment is recreated by the system.
     */
    public static FanficBestListFragment newInstance(int position, String category) {
        FanficBestListFragment fanficBestListFragment = new FanficBestListFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("category", category);
        fanficBestListFragment.position = position;
        fanficBestListFragment.category = category;
        fanficBestListFragment.setArguments(args);
        return fanficBestListFragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The arguments take priority over the fields set in newInstance, because those fields are
        // lost when the system recreates the fragment through its no-argument constructor.
        Bundle args = getArguments();
        if (args != null) {
            position = args.getInt("position");
            category = args.getString("category");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fanfic_best_list, container, false);

        rvFanficList = view.findViewById(R.id.rv_fanfic_best);
        // context is set in onAttach, which runs before onCreateView, so it is non-null here.
        LinearLayoutManager lm = new LinearLayoutManager(context);
        fanficBestListAdapter = new FanficBestListAdapter(context, position, this);
        rvFanficList.setLayoutManager(lm);
        rvFanficList.setAdapter(fanficBestListAdapter);
        setPagination();

        weeklyPickerDialog = new WeeklyPickerDialog();
        tvEmptyList = view.findViewById(R.id.tv_fanfic_best_empty);
        swipeRefreshLayout = view.findViewById(R.id.srl_fanfic_best_refresh);
        swipeRefreshLayout.setOnRefreshListener(this);


        // The presenter must exist before the first load below; the scroll listener added above
        // only calls it after the user scrolls.
        presenter = new FanficBestListPresenter(this, fanficBestListAdapter, fanficBestListAdapter);
        presenter.getBestFanficInfo(PhotoCardSetting.getUSER_ID(), PhotoCardSetting.getLANGUAGE_CODE(), category, ordering, String.valueOf(page), perPage, date_filter);

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    private void setPagination(){
        rvFanficList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (dy > 0) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                    // The next page is requested only on a downward scroll that leaves the last
                    // adapter item completely visible.
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == recyclerView.getAdapter().getItemCount() - 1) {
                        // page < 4 allows pages 1 to 4 after the first, so at most five pages of
                        // perPage items, or 100 with the default 20. After that the adapter's
                        // progress is hidden instead.
                        if (isAddList & page < 4) {
                            page = page +1;
                            presenter.getBestFanficAddInfo(PhotoCardSetting.getUSER_ID(), PhotoCardSetting.getLANGUAGE_CODE(), category, ordering, String.valueOf(page), perPage, date_filter);
                        } else {
                            fanficBestListAdapter.hideProgress();

                        }

                    }

                }
            }
        });

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {
        // Stops the pull-to-refresh spinner; the presenter calls this after every first-page load,
        // whether it succeeds or fails.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(String s) {

    }

    @Override
    public void getWeeklyData() {

        // The data is fetched only the first time, because showWeeklyDialog stores the result so
        // later taps reuse it.
        if (weeklyDTO == null) {
            presenter.getWeeklyData(PhotoCardSetting.getUSER_ID(), "all", "0", "30");
        } else {
            showWeeklyDialog(weeklyDTO);
        }
    }

    @Override
    public void setOder(String order) {
        // A new ordering restarts from page 0 with the spinner showing; hideProgress clears it
        // when the load finishes.
        swipeRefreshLayout.setRefreshing(true);
        page = 0;

        ordering = order;
        presenter.getBestFanficInfo(PhotoCardSetting.getUSER_ID(), PhotoCardSetting.getLANGUAGE_CODE(), category, ordering, String.valueOf(page), perPage, date_filter);
    }

    @Override
    public void setMonthDate(int month, String type) {

        // The month number is written in front of type to form one filter string.
        date_filter = month + type;
        page = 0;

        presenter.getBestFanficInfo(PhotoCardSetting.getUSER_ID(), PhotoCardSetting.getLANGUAGE_CODE(), category, ordering, String.valueOf(page), perPage, date_filter);

    }


    @Override
    public void onRefresh() {
        // The swipe layout already shows its spinner; the reload keeps the current ordering and
        // date filter.
        page = 0;
        presenter.getBestFanficInfo(PhotoCardSetting.getUSER_ID(), PhotoCardSetting.getLANGUAGE_CODE(), category, ordering, String.valueOf(page), perPage, date_filter);

    }

    @Override
    public void showWeeklyDialog(WeeklyDTO weeklyDTO) {
        this.weeklyDTO = weeklyDTO;

        weeklyPickerDialog.setData(weeklyDTO);
        weeklyPickerDialog.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                weeklyPickerDialog.dismiss();
                page = 0;

                // The weekly selection is saved as date_filter, so later paging and refreshes
                // use it too.
                date_filter = weeklyPickerDialog.getDateIdx();
                presenter.getBestFanficInfo(PhotoCardSetting.getUSER_ID(), PhotoCardSetting.getLANGUAGE_CODE(), category, ordering, String.valueOf(page), perPage, date_filter);
            }
        });

        // context must be an Activity, since it is cast to one to reach its fragment manager.
        weeklyPickerDialog.show(((Activity) context).getFragmentManager(), "");
    }

    @Override
    public void emptyList(boolean isEmpty) {
        if (isEmpty) {
            tvEmptyList.setVisibility(View.VISIBLE);
        } else {
            tvEmptyList.setVisibility(View.GONE);
        }
    }
}
