/*
 * Shows three tabbed fanfic lists (in progress, faithful, finished) in a ViewPager and lets the
 * user narrow them by selected stars, a content filter and a sort order. Once the activity is
 * created, it asks the presenter for the star list. getStarList rebuilds the star selection from
 * stars saved in Realm and starts a request chain: getInProgressList stores its list and requests
 * the faithful list, getFaithfulList requests the finished list, and only getFinishedList passes
 * all three lists to the adapter. A filter, sort or star change, or a pull-to-refresh, restarts
 * the chain at the in-progress list with the current starDialogIdx, fanficSortText and
 * fanficFilterText.
 */
package com.belralio.allstar.renewal.ui.fanfic.all;

import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.XScrollDetector;
import com.belralio.allstar.renewal.data.source.fanfic.all.FanficAllRepository;
import com.belralio.allstar.renewal.ui.base.BaseFragment;
import com.belralio.allstar.renewal.ui.dialog.custom.checkobxdialog.CheckboxData;
import com.belralio.allstar.renewal.ui.dialog.custom.checkobxdialog.PhotoCardCheckboxDialog;
import com.belralio.allstar.renewal.ui.dialog.custom.defaultdialog.PhotoCardDefaultDialog;
import com.belralio.allstar.renewal.ui.dialog.custom.radiodialog.PhotoCardRadioDialog;
import com.belralio.allstar.renewal.ui.dialog.custom.radiodialog.RadioDialogData;
import com.belralio.allstar.renewal.ui.fanfic.all.adapter.FanficAllAdapter;
import com.belralio.allstar.renewal.ui.fanfic.all.data.AllFanficList;
import com.belralio.allstar.renewal.ui.fanfic.all.data.FanficAllStarItem;
import com.belralio.allstar.renewal.ui.fanfic.all.data.RealmStarList;
import com.belralio.allstar.renewal.ui.fanfic.all.presenter.FanficAllConstact;
import com.belralio.allstar.renewal.ui.fanfic.all.presenter.FanficAllPresenter;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;

import io.realm.Realm;
import io.realm.RealmAsyncTask;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

public class FanficAllFragment extends BaseFragment implements FanficAllConstact.View, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * List types passed as the second argument of presenter.getAllFanficList, one per step of the
     * request chain.
     */
    public static final String INPROGRESS = "inProgress";
    public static final String FAITHFUL = "faithful";
    public static final String FINISHED = "finished";
    /**
     * Values of fanficFilterText; changeFanficFilterList maps filter index 0 to ALL_FANFIC, 1 to
     * VISUAL_FANFIC and 2 to NORMAL_FANFIC, so the order here is not the index order.
     */
    public static final String ALL_FANFIC = "all";
    public static final String NORMAL_FANFIC = "normal";
    public static final String VISUAL_FANFIC = "visual";

    /**
     * Saved in onAttach and used for strings, colors, dialogs and the gesture detector, all of
     * which run after attachment.
     */
    private Context context;

    private PhotoCardCheckboxDialog<FanficAllStarItem> photoCardCheckboxDialog;

    private TextView tvStarSelect;
    private TextView tvSort;

    private ImageView filter;
    private SwipeRefreshLayout srlRefresh;
    private RelativeLayout rlSincere;
    private RelativeLayout rlStarDialog;
    private RelativeLayout rlSortDailog;

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private FanficAllPresenter presenter;

    private FanficAllAdapter fanficAllAdapter;
    /**
     * Replies from the first two chain steps, held until getFinishedList hands all three to the
     * adapter together.
     */
    private AllFanficList inProgressItem;
    private AllFanficList faithfulItem;
    private AllFanficList finishedItem;

    /**
     * The Realm instance lives from onCreateView to onDestroyView. transaction is the async write
     * from changeFanficList, which onDetach cancels if still pending.
     */
    private Realm realm;
    private RealmAsyncTask transaction;

    /**
     * Sort keys sent to the presenter; changeFanficSortList maps dialog indices 0 to 6 onto the
     * first seven, in this order.
     */
    private final String NEWEST_FANFIC_D = "newest_fanfic_d";
    private final String NEWEST_EPISODE_D = "newest_episode_d";
    private final String EPISODE_CNT_D = "episode_cnt_d";
    private final String SUBSCRIBER_CNT_D = "subscriber_cnt_d";
    private final String COMMENTS_CNT_D = "comments_cnt_d";
    private final String VIEW_CNT_D = "view_cnt_d";
    private final String SCORE_D = "score_d";
    private final String RECOMMEND_D = "recommand_d";

    /**
     * starDialogText is the star label shown in tvStarSelect; starDialogIdx is the comma-separated
     * star_group list sent with every request, with "0_0" meaning all stars.
     */
    private String starDialogText = "";
    private String fanficFilterText = ALL_FANFIC;

    /**
     * Index 1 matches the initial fanficSortText NEWEST_EPISODE_D, and index 0 matches the initial
     * ALL_FANFIC filter, so the dialogs open with the active option checked.
     */
    private int fanficSortIdx = 1;
    private int fanficFilterIdx = 0;
    private String starDialogIdx = "";
    private String fanficSortText = NEWEST_EPISODE_D;

    /**
     * Checkbox rows for the star dialog, rebuilt by getStarList and given to the dialog as its
     * default selection.
     */
    private ArrayList<CheckboxData> starItems;

    /**
     * Every request asks for offset 0 with perPage rows; page is only reset in onRefresh.
     */
    private int page = 0;
    private int perPage = 20;

    private ProgressBar progress;

    /**
     * True while the current touch gesture has been judged horizontal by mGestureDetector; it
     * keeps swipe-refresh disabled until the finger lifts.
     */
    private boolean isLockOnHorizontialAxis;
    private GestureDetector mGestureDetector;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public FanficAllFragment() {
    }

    public static FanficAllFragment newInstance() {
        FanficAllFragment fragment = new FanficAllFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setAnalyticsScreenView() {
        sendScreenViewEvent("fanfic_all_ongoing");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_fanfic_all, container, false);
        // Opened per view and closed in onDestroyView, so callbacks that touch it must check
        // isClosed first.
        realm = Realm.getDefaultInstance();

        progress = rootView.findViewById(R.id.progress);

        viewPager = rootView.findViewById(R.id.all_fanfic_viewpager);
        tabLayout = rootView.findViewById(R.id.all_fanfic_tab);

        srlRefresh = rootView.findViewById(R.id.srl_refresh);
        srlRefresh.setColorSchemeResources(R.color.grapefruit);
        srlRefresh.setOnRefreshListener(this);

        rlSincere = rootView.findViewById(R.id.sincere_layout);
        rlSincere.setOnClickListener(this);
        rlStarDialog = rootView.findViewById(R.id.star_select_layout);
        rlStarDialog.setOnClickListener(this);
        rlSortDailog = rootView.findViewById(R.id.sort_layout);
        rlSortDailog.setOnClickListener(this);
        filter = rootView.findViewById(R.id.filter);
        filter.setOnClickListener(this);

        tvStarSelect = rootView.findViewById(R.id.star_select_text);
        tvSort = rootView.findViewById(R.id.sort_text);

        starItems = new ArrayList<>();

        // Needs context, so it relies on onAttach having run before onCreateView.
        mGestureDetector = new GestureDetector(context, new XScrollDetector());

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Lets horizontal page swipes run without the vertical refresh gesture firing.
        viewPager.setOnTouchListener((v, event) -> {

                    // Once the gesture is locked as horizontal, the detector is not consulted
                    // again, so the lock holds for the rest of the gesture even if it turns
                    // vertical.
                    if (!isLockOnHorizontialAxis) {
                        isLockOnHorizontialAxis = mGestureDetector.onTouchEvent(event);
                    }

                    // user lets go of the screen, detecting flick
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        isLockOnHorizontialAxis = false; // free up
                    }

                    if (isLockOnHorizontialAxis) {
                        srlRefresh.setEnabled(false);
                    } else if (!isLockOnHorizontialAxis){
                        srlRefresh.setEnabled(true);
                    }
            // Returning false leaves the event to the ViewPager, so paging still works.
            return false;
        });

        // Keeps up to five pages on each side alive, so switching tabs does not recreate the tab
        // fragments.
        viewPager.setOffscreenPageLimit(5);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabTextColors(ContextCompat.getColor(context, R.color.charcoal_grey), ContextCompat.getColor(context, R.color.grapefruit));
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(context, R.color.grapefruit));
        tabLayout.setSelectedTabIndicatorHeight(6);

        fanficAllAdapter = new FanficAllAdapter(context, getChildFragmentManager());
        viewPager.setAdapter(fanficAllAdapter);

        // The same adapter instance is passed for both adapter arguments.
        presenter = new FanficAllPresenter(this,
                new FanficAllRepository(),
                fanficAllAdapter, fanficAllAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 1 is the faithful tab, the only one that shows the info button; page 0 logs
                // ongoing and any other page logs completed.
                if (position == 1) {
                    rlSincere.setVisibility(View.VISIBLE);
                    sendScreenViewEvent("fanfic_all_steady");
                } else {
                    if (position == 0) {
                        sendScreenViewEvent("fanfic_all_ongoing");
                    } else {
                        sendScreenViewEvent("fanfic_all_completed");
                    }
                    rlSincere.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        setEventSend(context, "getStarList", "전체작품 그룹 리스트");
        // Starts the loading chain; the reply arrives in getStarList.
        presenter.getStarList(PhotoCardSetting.getUSER_ID());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closed here rather than in onDestroy because it was opened in onCreateView.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops a pending async star write from changeFanficList once the fragment leaves its
        // context.
        if (transaction != null && !transaction.isCancelled()){
            transaction.cancel();
        }
    }

    @Override
    public void getStarList(ArrayList<FanficAllStarItem> items) {
        // The reply can arrive after onDestroyView has closed the Realm.
        if (realm == null || realm.isClosed()) {
            return;
        }

        // Synthetic "all" row with star and group idx "0", inserted at position 0 so it heads the
        // star dialog.
        FanficAllStarItem item = new FanficAllStarItem();
        item.setDEFAULT_PHOTO("");
        item.setSTAR_GROUP_IDX("0");
        item.setSTAR_IDX("0");
        item.setSTAR_NAME(context.getString(R.string.work_home_list_all));
        item.setSUBSCRIPTION_COUNT("0");

        items.add(0, item);

        // Stars the user saved through changeFanficList; they drive both the label and the
        // checkbox state.
        RealmResults<RealmStarList> star = realm.where(RealmStarList.class).findAll();

        // When nothing is saved, the selection is "all". Otherwise, text and idx are built as
        // running strings; they are reset to "" first, for example
        // "A, B" and "3_1,7_2".
        if (star.size() <= 0) {
            starDialogText = context.getString(R.string.work_home_list_all);
            starDialogIdx = "0_0";
        } else {
            starDialogText = "";
            starDialogIdx = "";
            for (int i = 0; i < star.size(); i++) {
                starDialogText = starDialogText + convertToName(i, star.get(i).getSTAR_NAME());
                starDialogIdx = starDialogIdx + convertToIdx(i, star.get(i).getSTAR_IDX(), star.get(i).getSTAR_GROUP_IDX());
            }
        }

        tvStarSelect.setText(starDialogText);
        // The sort label is set to the text for index 1, which matches the default fanficSortText.
        tvSort.setText(context.getString(R.string.fanfic_radio_dialog_2));

        if (starItems != null) {
            // Cleared so a repeated reply does not append duplicate rows.
            starItems.clear();
        }

        // A row with STAR_IDX "0" is a group row and is checked when any saved star has the same
        // group idx; any other row is checked when a saved star has the same STAR_IDX. For
        // example, a saved star with idx "5" and group "2" checks the group-2 row and the idx-5
        // row. The inner loop stops at the first match.
        for (int i = 0; i < items.size(); i++) {
            CheckboxData data = new CheckboxData();

            for (int j = 0; j < star.size(); j++) {
                if (items.get(i).getSTAR_IDX().equals("0")) {
                    if (star.get(j).getSTAR_GROUP_IDX().equals(items.get(i).getSTAR_GROUP_IDX())) {
                        data.setCheck(true);
                        break;
                    } else {
                        data.setCheck(false);
                    }
                } else {
                    if (star.get(j).getSTAR_IDX().equals(items.get(i).getSTAR_IDX())) {
                        data.setCheck(true);
                        break;
                    } else {
                        data.setCheck(false);
                    }
                }
            }

            data.setName(items.get(i).getSTAR_NAME());
            data.setIdx(items.get(i).getSTAR_IDX());
            data.setGroup_idx(items.get(i).getSTAR_GROUP_IDX());

            starItems.add(data);
        }


        setEventSend(context, "getInProtressList", "연재작품 리스트");
        // The refresh flag given here travels along the chain, since each step passes on the flag
        // it receives.
        presenter.getAllFanficList(true, INPROGRESS,
                PhotoCardSetting.getUSER_ID(),
                PhotoCardSetting.getLANGUAGE_CODE(),
                0, perPage,
                starDialogIdx,
                fanficSortText,
                fanficFilterText);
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
    public void showMessage(String message) {
        ContextUtilKt.toast(context, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void getInProgressList(AllFanficList item, boolean refresh) {
        // Second step of the chain; it uses the same query values so all three tabs agree.
        inProgressItem = item;
        setEventSend(context, "getFaithfulList", "성실작품 리스트");
        presenter.getAllFanficList(refresh, FAITHFUL, PhotoCardSetting.getUSER_ID(), PhotoCardSetting.getLANGUAGE_CODE(), 0, perPage, starDialogIdx, fanficSortText, fanficFilterText);
    }

    @Override
    public void getFaithfulList(AllFanficList item, boolean refresh) {
        faithfulItem = item;
        setEventSend(context, "getFinishedList", "완료작품 리스트");
        presenter.getAllFanficList(refresh, FINISHED, PhotoCardSetting.getUSER_ID(), PhotoCardSetting.getLANGUAGE_CODE(), 0, perPage, starDialogIdx, fanficSortText, fanficFilterText);
    }


    @Override
    public void getFinishedList(AllFanficList item, boolean refresh) {
        // The finished list is the last reply of the chain, so the swipe spinner is stopped here.
        if (srlRefresh.isRefreshing()) {
            srlRefresh.setRefreshing(false);
        }

        finishedItem = item;

        // The adapter receives the three lists and the query values that produced them.
        fanficAllAdapter.fragmentLoadList(inProgressItem, faithfulItem, finishedItem);
        fanficAllAdapter.fragmentStarAndSortType(starDialogIdx, fanficSortText, fanficFilterText);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.filter:
                ArrayList<RadioDialogData> filters = new ArrayList<>();
                int i = 0;
                // Builds three options; the row whose index equals fanficFilterIdx is checked, and
                // the chosen index goes to changeFanficFilterList.
                while (i < 3) {
                    RadioDialogData data = new RadioDialogData();
                    data.setIdx(i);

                    boolean check = false;

                    if (fanficFilterIdx == i) {
                        check = true;
                    }

                    switch (i) {
                        case 0:
                            data.setName(context.getString(R.string.work_home_list_all));
                            break;
                        case 1:
                            data.setName(context.getString(R.string.fanfic_thumbnail_1));
                            break;
                        case 2:
                            data.setName(context.getString(R.string.fanfic_thumbnail_2));
                            break;
                    }

                    data.setCheck(check);
                    filters.add(data);

                    i++;
                }

                PhotoCardRadioDialog filter = new PhotoCardRadioDialog(context, filters);
                filter.onConfirmViewState(false);
                filter.setTitleText(getString(R.string.fanfic_sort_1));
                filter.setOnRadioDialogListener(index -> changeFanficFilterList(index));
                filter.show();
                break;

            case R.id.sincere_layout:
                // Info dialog for the faithful tab with only a confirm button visible.
                PhotoCardDefaultDialog dialog = new PhotoCardDefaultDialog(context, context.getString(R.string.fanfic_all_1), context.getString(R.string.fanfic_all_text_1), "", "확인");
                dialog.onConfirmViewState(true);
                dialog.onCancelViewState(false);
                dialog.show();
                break;

            case R.id.sort_layout:
                ArrayList<RadioDialogData> sorts = new ArrayList<>();
                int j = 0;
                // Seven options whose labels follow the same index order as changeFanficSortList,
                // so a chosen index maps to the key shown.
                while (j < 7) {
                    RadioDialogData data = new RadioDialogData();
                    data.setIdx(j);

                    boolean check = false;

                    if (fanficSortIdx == j) {
                        check = true;
                    }

                    switch (j) {
                        case 0:
                            data.setName(context.getString(R.string.fanfic_radio_dialog_1));
                            break;
                        case 1:
                            data.setName(context.getString(R.string.fanfic_radio_dialog_2));
                            break;
                        case 2:
                            data.setName(context.getString(R.string.fanfic_radio_dialog_8));
                            break;
                        case 3:
                            data.setName(context.getString(R.string.fanfic_radio_dialog_4));
                            break;
                        case 4:
                            data.setName(context.getString(R.string.fanfic_radio_dialog_5));
                            break;
                        case 5:
                            data.setName(context.getString(R.string.fanfic_radio_dialog_6));
                            break;
                        case 6:
                            data.setName(context.getString(R.string.fanfic_radio_dialog_9));
                            break;
                    }

                    data.setCheck(check);
                    sorts.add(data);

                    j++;
                }

                PhotoCardRadioDialog sort = new PhotoCardRadioDialog(context, sorts);
                sort.onConfirmViewState(false);
                sort.setTitleText(getString(R.string.fanfic_sort_1));
                sort.setOnRadioDialogListener(index -> changeFanficSortList(index));
                sort.show();
                break;

            case R.id.star_select_layout:
                // A new dialog is built on each click so it opens with the current starItems as
                // its defaults.
                if (photoCardCheckboxDialog != null) {
                    photoCardCheckboxDialog = null;
                }
                photoCardCheckboxDialog = new PhotoCardCheckboxDialog<>(context);
                photoCardCheckboxDialog.setTitleText(context.getString(R.string.select_character));
                photoCardCheckboxDialog.setCancelable(false);
                photoCardCheckboxDialog.onCancelViewState(false);
                photoCardCheckboxDialog.setDefaultSelectItems(starItems);
                // The checked rows go to changeFanficList, which saves them and reloads.
                photoCardCheckboxDialog.setOnCheckboxDialogListener(items -> changeFanficList(items));
                photoCardCheckboxDialog.show();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Same chain as the other reloads, but with a refresh flag of false.
        page = 0;
        setEventSend(context, "getInProtressList", "연재작품 리스트");
        presenter.getAllFanficList(false, INPROGRESS, PhotoCardSetting.getUSER_ID(), PhotoCardSetting.getLANGUAGE_CODE(), 0, perPage, starDialogIdx, fanficSortText, fanficFilterText);
    }

    /**
     * Builds one "star_group" entry; only the first entry has no leading comma. For example, i = 0
     * with "12" and "4" gives "12_4", and i = 1 gives ",12_4".
     */
    private String convertToIdx(int i, String star_idx, String group_idx) {
        String star_idx_check;
        if (i == 0) {
            star_idx_check = star_idx + "_" + group_idx;
        } else {
            star_idx_check = "," + star_idx + "_" + group_idx;
        }

        return star_idx_check;
    }

    /**
     * First name bare, each later name prefixed with ", ", so joined names read like "A, B".
     */
    private String convertToName(int i, String star_name) {
        String star_name_check;
        if (i == 0) {
            star_name_check = star_name;
        } else {
            star_name_check = ", " + star_name;
        }

        return star_name_check;
    }

    /**
     * Stores the index first so the filter dialog reopens with it checked; an index outside 0 to 2
     * keeps the previous fanficFilterText.
     */
    private void changeFanficFilterList(int index) {
        fanficFilterIdx = index;

        switch (fanficFilterIdx) {
            case 0:
                fanficFilterText = ALL_FANFIC;
                break;
            case 1:
                fanficFilterText = VISUAL_FANFIC;
                break;
            case 2:
                fanficFilterText = NORMAL_FANFIC;
                break;
        }

        setEventSend(context, "getInProtressList", "연재작품 리스트");
        presenter.getAllFanficList(true, INPROGRESS, PhotoCardSetting.getUSER_ID(), PhotoCardSetting.getLANGUAGE_CODE(), 0, perPage, starDialogIdx, fanficSortText, fanficFilterText);
    }

    private void changeFanficSortList(int index) {
        fanficSortIdx = index;

        // Updates both the request key and the visible label; in the default case the label is
        // cleared and fanficSortText keeps its previous value.
        switch (fanficSortIdx) {
            case 0:
                fanficSortText = NEWEST_FANFIC_D;
                tvSort.setText(context.getString(R.string.fanfic_radio_dialog_1));
                break;
            case 1:
                fanficSortText = NEWEST_EPISODE_D;
                tvSort.setText(context.getString(R.string.fanfic_radio_dialog_2));
                break;
            case 2:
                fanficSortText = EPISODE_CNT_D;
                tvSort.setText(context.getString(R.string.fanfic_radio_dialog_8));
                break;
            case 3:
                fanficSortText = SUBSCRIBER_CNT_D;
                tvSort.setText(context.getString(R.string.fanfic_radio_dialog_4));
                break;
            case 4:
                fanficSortText = COMMENTS_CNT_D;
                tvSort.setText(context.getString(R.string.fanfic_radio_dialog_5));
                break;
            case 5:
                fanficSortText = VIEW_CNT_D;
                tvSort.setText(context.getString(R.string.fanfic_radio_dialog_6));
                break;
            case 6:
                fanficSortText = SCORE_D;
                tvSort.setText(context.getString(R.string.fanfic_radio_dialog_9));
                break;
            default:
                tvSort.setText(null);
                break;
        }

        setEventSend(context, "getInProtressList", "연재작품 리스트");
        presenter.getAllFanficList(true, INPROGRESS, PhotoCardSetting.getUSER_ID(), PhotoCardSetting.getLANGUAGE_CODE(), 0, perPage, starDialogIdx, fanficSortText, fanficFilterText);
    }

    /**
     * Replaces the saved stars with the dialog selection and reloads. The label and starDialogIdx
     * are built from the selection itself, not read back from Realm, so the reload does not wait
     * for the async write.
     */
    private void changeFanficList(ArrayList<CheckboxData> starItems) {
        final RealmResults<RealmStarList> results = realm.where(RealmStarList.class)
                .findAll();

        // The old rows are deleted synchronously before the async insert is queued, so the new set
        // replaces the old one instead of joining it.
        realm.executeTransaction(realm -> results.deleteAllFromRealm());

        RealmList<RealmStarList> list = new RealmList<>();

        for (int i = 0; i < starItems.size(); i++) {
            RealmStarList item = new RealmStarList();
            // Idx holds the row's position in the selection, as a string.
            item.setIdx(String.valueOf(i));
            item.setSTAR_GROUP_IDX(starItems.get(i).getGroup_idx());
            item.setSTAR_IDX(starItems.get(i).getIdx());
            item.setSTAR_NAME(starItems.get(i).getName());

            list.add(item);
        }

        // The callbacks are empty; the handle is kept so onDetach can cancel the write.
        transaction = realm.executeTransactionAsync(realm -> realm.copyToRealm(list), () -> {

        }, error -> {

        });

        String starText = "";
        starDialogIdx = "";

        // An empty selection falls back to "all" with "0_0", the same as getStarList does when
        // nothing is saved.
        if (starItems.size() <= 0) {
            starText = context.getString(R.string.work_home_list_all);
            starDialogIdx = "0_0";
        } else {
            for (int i = 0; i < starItems.size(); i++) {
                starText = starText + convertToName(i, starItems.get(i).getName());
                starDialogIdx = starDialogIdx + convertToIdx(i, starItems.get(i).getIdx(), starItems.get(i).getGroup_idx());
            }
        }

        tvStarSelect.setText(starText);

        setEventSend(context, "getInProtressList", "연재작품 리스트");
        // Restarts the chain with the new star list and the current sort and filter.
        presenter.getAllFanficList(true, INPROGRESS, PhotoCardSetting.getUSER_ID(), PhotoCardSetting.getLANGUAGE_CODE(), 0, perPage, starDialogIdx, fanficSortText, fanficFilterText);
    }
}
