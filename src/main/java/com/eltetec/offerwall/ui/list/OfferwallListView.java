/*
 * Builds and runs a scrollable offer screen. It inflates one of three layouts by user type: a list
 * below 2, a grid at exactly 2, a premium list above 2. Loading waits on a permission check and a
 * stored terms-agreement flag, then fetches the offer list and a promoted list through one shared
 * loader. Both results arrive through loadCallback, and whichever lands second merges the promoted
 * offers into the master list and renders it through showItemList, filtered by tab when the tab
 * option is on. Taps go through itemListener, which opens a link, a detail screen or a confirm
 * dialog, or asks the server to record an attempt or completion; replies return to loadCallback,
 * which updates, re-filters or trims the master list. createOfferwallView must run first, because
 * it sets the close listener, the list view and the empty master list that every later step reads.
 */
package com.eltetec.offerwall.ui.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltetec.offerwall.EltetecOfferwall;
import com.eltetec.offerwall.EltetecOfferwallReqCloseListener;
import com.eltetec.offerwall.common.ClickHandler;
import com.eltetec.offerwall.common.ToastUtil;
import com.eltetec.offerwall.common.check.NetworkChecker;
import com.eltetec.offerwall.common.check.PermissionCallback;
import com.eltetec.offerwall.common.dialog.confirm.ChargePopupListener;
import com.eltetec.offerwall.common.dialog.confirm.ConfirmDialog;
import com.eltetec.offerwall.common.dialog.loading.LoadingDialog2;
import com.eltetec.offerwall.common.error.ErrorMessageBuilder;
import com.eltetec.offerwall.common.log.AppLog;
import com.eltetec.offerwall.common.permission.PermissionChecker;
import com.eltetec.offerwall.common.preference.PreferenceStore;
import com.eltetec.offerwall.model.offer.Offer;
import com.eltetec.offerwall.model.offerwall.OfferwallInfo;
import com.eltetec.offerwall.model.offerwall.OfferwallListInfo;
import com.eltetec.offerwall.model.user.UserInfo;
import com.eltetec.offerwall.ui.EltetecPermissionActivity;
import com.eltetec.offerwall.ui.contact.EltetecContactActivity;
import com.eltetec.offerwall.ui.contact.EltetecContactLandScapeActivity;
import com.eltetec.offerwall.ui.list.tab.LpointTabAdapter;
import com.eltetec.offerwall.ui.premium.EltetecPremiumDetailActivity;
import com.eltetec.offerwall.ui.ticket.TicketDialog;
import com.eltetec.offerwall.utils.loader.OfferLoader;
import com.eltetec.offerwall.utils.view.imageview.EltetecCornerNetImageView;
import com.eltetec.offerwall.utils.view.listview.EltetecHorizontalListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Random;

/**
 * Not a View subclass: it holds a Context, inflates the screen in createOfferwallView and keeps
 * the child views it needs in fields.
 */
public class OfferwallListView {

    /**
     * Log tag passed to every AppLog call in this class.
     */
    private static final String TAG = "b";
    private final Context context;
    private final boolean showHeader;
    /**
     * Read on almost every path for user type, colors and flags, so it and its offerwall info must
     * be non-null. refreshOfferwall replaces it with the shared singleton's copy, and
     * onReceiveOfferwall swaps in fresh offerwall info.
     */
    private UserInfo userInfo;
    private EltetecOfferwallReqCloseListener closeListener;
    /**
     * Sent with each offer request; reapplyItems merges promoted offers only when it equals 2.
     */
    private int offerwallType;
    private LoadingDialog2 progressIndicator;
    /**
     * Holds the reward rate, reward unit and ticket count from the last response. The adapters are
     * built from it, so showItemList must not run before onReceiveOfferwall has set it.
     */
    private OfferwallListInfo listInfo;
    /**
     * appendRandomItems clears it and loadCpcVisibleItems sets it again, so the first scroll
     * callback after a re-render pings the visible CPC offers before the list comes to rest.
     */
    private boolean canRequestCpc = true;
    /**
     * Created on the first render for user types other than 2 and afterwards only given new lists,
     * so its header and footer are added to the list view only once.
     */
    private OfferwallListAdapter listAdapter;
    /**
     * Grid counterpart of listAdapter, used only when the user type is exactly 2.
     */
    private OfferwallGridAdapter gridAdapter;
    private OfferLoader loader;
    /**
     * Master list. It is null before createOfferwallView and empty until the first response, then
     * replaced as a whole on each response and trimmed by removals. It may contain merged promoted
     * offers.
     */
    private ArrayList<Offer> offerwallItems;
    /**
     * Null means the promoted list has not arrived yet; once received and merged it becomes a
     * non-null empty list. prepareLoader and both fetch callbacks test it for null, so later loads
     * skip the promoted request and render as soon as the offers arrive.
     */
    private ArrayList<Offer> promotedItems;
    private ListView listView;
    private LinearLayout contentLayout, emptyLayout, gapLayout, bottomLayout, headerLayout, tabLayout, tabLine;
    private TextView emptyText, titleText, sortText, tabOneText, tabTwoText;
    private RelativeLayout footerLayout;
    private EltetecHorizontalListView tabList;
    private EltetecCornerNetImageView logoImage;
    private FrameLayout closeLayout;
    // offerwall tab position
    private static final int TAB_FIRST = 0, TAB_SECOND = 1, TAB_THIRD = 2;
    /**
     * Index of the active tab. applyTabFilter only distinguishes the first tab from any other,
     * while showFilteredItems matches it against each offer's tab type.
     */
    private int selectedTab;
    private LpointTabAdapter lpointTabAdapter;
    /**
     * Stays false until loadCpcVisibleItems first runs; until then every scroll callback pings
     * visible CPC offers.
     */
    private boolean listScrolled = false;
    // 0 : normal, 1 : low, 2 : high
    private int sortOrder;
    /**
     * Set the first time the ticket check runs, so the ticket dialog is considered at most once
     * per instance.
     */
    private boolean ticketShown;

    /**
     * Clears the stored tried-attempt key so that refreshOfferwall in this instance only acts on a
     * key written after construction. The log call dereferences the offerwall info, so userInfo
     * and its offerwall info must already be non-null.
     */
    public OfferwallListView(Context context, final UserInfo userInfo, final boolean showHeader) {
        this.context = context;

        this.userInfo = userInfo;

        this.showHeader = showHeader;

        this.ticketShown = false;

        this.selectedTab = TAB_FIRST;

        PreferenceStore.getInstance().putString(context, "offerwall_tried_attp_key", null);

        this.sortOrder = 0;
        // 유저 정보 로그
        AppLog.info(TAG, "new offerwall list : " + userInfo.getOfferwallInfo().toString());
    }

    /**
     * Shows the horizontal tab list and attaches its adapter only the first time. Later calls just
     * make it visible again and keep the adapter built with the offerwall type and main color of
     * that first call.
     */
    private void showLpointTabs() {
        AppLog.info(TAG, "updateTabLayoutForLpoint");

        tabList.setVisibility(View.VISIBLE);

        if (lpointTabAdapter == null) {
            lpointTabAdapter = new LpointTabAdapter(context, offerwallType, userInfo.getOfferwallInfo().getMainColor());
            tabList.setAdapter(lpointTabAdapter);
        }
    }

    /**
     * Orders offers by ascending priority for the low sort. Integer.compare avoids the overflow
     * that subtracting two large ints can cause.
     */
    private final Comparator<Offer> byPriorityAsc = new Comparator<Offer>() {
        @Override
        public int compare(Offer o1, Offer o2) {
            return Integer.compare(o1.getPriority(), o2.getPriority());
        }
    };

    /**
     * Same as byPriorityAsc with the arguments swapped, giving descending priority.
     */
    private final Comparator<Offer> byPriorityDesc = new Comparator<Offer>() {
        @Override
        public int compare(Offer o1, Offer o2) {
            return Integer.compare(o2.getPriority(), o1.getPriority());
        }
    };

    /**
     * Orders offers by descending score, highest first.
     */
    private final Comparator<Offer> byScoreDesc = new Comparator<Offer>() {
        @Override
        public int compare(Offer o1, Offer o2) {
            return Integer.compare(o2.getScore(), o1.getScore());
        }
    };

    /**
     * Re-tints the title and tab widgets after new offerwall info arrives. The title is bound only
     * for user types below 3, matching bindTabViews, which looks up titleText only for those
     * types. The tab widgets are touched only when the tab option is on, the same condition under
     * which bindTabViews assigned them.
     */
    private void updateHeaderColors() {
        if (userInfo != null && userInfo.getOfferwallInfo() != null) {
            if (userInfo.getOfferwallInfo().getUserType() < 3) {
                titleText.setText(userInfo.getOfferwallInfo().getTitle());
                titleText.setBackgroundColor(userInfo.getOfferwallInfo().getMainColor());
            }

            if (userInfo.getOfferwallInfo().isUseLpointTab()) {
                tabOneText.setTextColor(userInfo.getOfferwallInfo().getMainColor());
                tabLine.setBackgroundColor(userInfo.getOfferwallInfo().getMainColor());
            }
        }
    }

    /**
     * Builds the list footer: user type 2 gets the grid footer and every other type the list
     * footer. The container takes the main color, the logo opens the footer URL in a browser, and
     * the question area opens the contact screen.
     */
    private View createFooterView() {
        View footer;

        if (userInfo.getOfferwallInfo().getUserType() != 2) {
            // Resource ids are looked up by name against the host app's package, a pattern used
            // throughout this class. getIdentifier returns 0 when the name is missing, and
            // inflating id 0 throws, so each named layout and id must exist in the app.
            footer = LayoutInflater.from(context).inflate(context.getResources().getIdentifier("layout_eltetec_offerwall_footer", "layout", context.getPackageName()), listView, false);
        } else {
            footer = LayoutInflater.from(context).inflate(context.getResources().getIdentifier("layout_eltetec_offerwall_grid_footer", "layout", context.getPackageName()), listView, false);
        }

        RelativeLayout footerCont = footer.findViewById(context.getResources().getIdentifier("layout_eltetec_footer_container", "id", context.getPackageName()));
        footerCont.setBackgroundColor(userInfo.getOfferwallInfo().getMainColor());

        LinearLayout footerLogo = footer.findViewById(context.getResources().getIdentifier("layout_eltetec_footer_logo", "id", context.getPackageName()));
        footerLogo.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                AppLog.info(TAG, "bottom title");
                Intent openLink = new Intent(Intent.ACTION_VIEW, Uri.parse(userInfo.getOfferwallInfo().getFooterUrl()));
                context.startActivity(openLink);
            }
        });

        TextView title = footer.findViewById(context.getResources().getIdentifier("text_eltetec_footer_title", "id", context.getPackageName()));
        title.setText(userInfo.getOfferwallInfo().getFooterTitle());

        LinearLayout footerQuestion = footer.findViewById(context.getResources().getIdentifier("layout_eltetec_footer_question", "id", context.getPackageName()));
        footerQuestion.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                openContact();
            }
        });

        return footer;
    }

    /**
     * User types below 2 get the standard header with its close control hidden and its container
     * tinted; every other type gets the grid header. Sort buttons are bound on both, so a list
     * using this header does not also need the sort header.
     */
    private View createHeaderView() {
        View header;

        if (userInfo.getOfferwallInfo().getUserType() < 2) {
            header = LayoutInflater.from(context).inflate(context.getResources().getIdentifier("layout_eltetec_offerwall_header", "layout", context.getPackageName()), listView, false);

            FrameLayout closeLayout = header.findViewById(context.getResources().getIdentifier("layout_eltetec_offerwall_header_close", "id", context.getPackageName()));
            closeLayout.setVisibility(View.INVISIBLE);

            LinearLayout headerCont = header.findViewById(context.getResources().getIdentifier("layout_eltetec_offerwall_header_container", "id", context.getPackageName()));
            headerCont.setBackgroundColor(userInfo.getOfferwallInfo().getMainColor());
        } else {
            header = LayoutInflater.from(context).inflate(context.getResources().getIdentifier("layout_eltetec_offerwall_grid_header", "layout", context.getPackageName()), listView, false);
        }

        TextView headerText = header.findViewById(context.getResources().getIdentifier("text_eltetec_offerwall_header_title", "id", context.getPackageName()));

        // The title view may be absent from the grid header layout, so it is only filled when
        // found.
        if (headerText != null) {
            headerText.setBackgroundColor(userInfo.getOfferwallInfo().getMainColor());
            headerText.setText(userInfo.getOfferwallInfo().getTitle());
        }

        bindSortButtons(header);

        return header;
    }

    /**
     * User types 3 and above get the premium sort header; lower types get the plain one. Either
     * way the sort and contact buttons are wired by bindSortButtons.
     */
    private View createSortHeaderView() {
        View sortHeader;

        if (userInfo.getOfferwallInfo().getUserType() >= 3) {
            sortHeader = LayoutInflater.from(context).inflate(context.getResources().getIdentifier("layout_eltetec_offerwall_sort_header_premium", "layout", context.getPackageName()), listView, false);
        } else {
            sortHeader = LayoutInflater.from(context).inflate(context.getResources().getIdentifier("layout_eltetec_offerwall_sort_header", "layout", context.getPackageName()), listView, false);
        }

        bindSortButtons(sortHeader);

        return sortHeader;
    }

    /**
     * Depends on closeListener, which createOfferwallView sets, so it must not run before that
     * method. A checker with no callback is used here only for its isGranted answer. When
     * permission is missing, a toast is shown and the host is asked to close.
     */
    public void refresh() {
        String methodName = "refresh";

        AppLog.verbose(TAG, methodName);

        PermissionChecker checker = new PermissionChecker(context, null);

        if (checker.isGranted()) {
            refreshOfferwall();
        } else {
            AppLog.debug(TAG, "onReqClose");

            ToastUtil.showToastRes(context,
                    context.getResources()
                            .getIdentifier("eltetec_permission_denied",
                                    "string",
                                    context.getPackageName()));

            closeListener.onReqClose();
        }
    }

    /**
     * Runs only after the stored terms flag is true; otherwise it shows the same denial toast and
     * close request as refresh.
     */
    private void refreshOfferwall() {
        String methodName = "refreshOfferwall";

        AppLog.debug(TAG, methodName + " - offerwallList");

        boolean checked = PreferenceStore.getInstance().getBoolean(context, "offerwall_terms_agree_key", false);

        AppLog.debug(TAG, "refresh : checked=" + checked);

        if (checked) {
            // 갱신값 가져오기
            userInfo = EltetecOfferwall.getInstance().getUserInfo();

            // An empty master list, as left by createOfferwallView, triggers the first load with
            // progress shown. Otherwise the current list is kept and only trimmed or rechecked
            // against stored keys.
            if (offerwallItems == null || offerwallItems.size() == 0) {
                loadOfferwallList(true);
            } else {
                // The removal key is read and then cleared before use, so it is consumed once even
                // if no offer in the list matches it.
                String checkCompItem = PreferenceStore.getInstance().getString(context, "offerwall_list_remove_appkey", null);

                // remove completed item from list
                PreferenceStore.getInstance().putString(context, "offerwall_list_remove_appkey", null);
                if (checkCompItem != null) {
                    removeItemFromList(checkCompItem);
                }

                // This key is not cleared here, so each refresh asks the server again while a
                // matching offer remains unparticipated. Only the first match triggers a check,
                // because of the break.
                String checkAttpItem = PreferenceStore.getInstance().getString(context, "offerwall_tried_attp_key", null);
                if (checkAttpItem != null) {
                    for (Offer offerwallItem : offerwallItems) {
                        if (checkAttpItem.equals(offerwallItem.getAppKey()) && !offerwallItem.isParticipated()) {
                            checkItem(checkAttpItem);
                            break;
                        }
                    }
                }
            }
        } else {
            AppLog.debug(TAG, "onReqClose");

            ToastUtil.showToastRes(context,
                    context.getResources()
                            .getIdentifier("eltetec_permission_denied",
                                    "string",
                                    context.getPackageName()));

            closeListener.onReqClose();
        }
    }

    /**
     * Does nothing when the offerwall info turns off loading indicators. The context is cast to
     * Activity so the dialog is skipped once the screen is finishing; any failure, including a
     * context that is not an Activity, is caught and printed. One dialog instance is created
     * lazily and reused.
     */
    private void showProgress() {
        if (userInfo != null && userInfo.getOfferwallInfo() != null && !userInfo.getOfferwallInfo().isShowLoading()) {
            return;
        }

        try {
            if (!((Activity) context).isFinishing()) {
                if (progressIndicator == null) {
                    progressIndicator = new LoadingDialog2(context);
                }

                progressIndicator.showLoading();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the portrait or landscape contact screen from the offerwall's orientation flag and
     * passes the current user info to it as an extra.
     */
    public void openContact() {
        AppLog.info(TAG, "contact start");

        if (userInfo.getOfferwallInfo().isPortrait()) {
            Intent contactIntent = new Intent(context, EltetecContactActivity.class);
            contactIntent.putExtra("userInfo", userInfo);
            context.startActivity(contactIntent);
        } else {
            Intent contactIntent = new Intent(context, EltetecContactLandScapeActivity.class);
            contactIntent.putExtra("userInfo", userInfo);
            context.startActivity(contactIntent);
        }
    }

    /**
     * First merges any pending promoted offers into the master list, then copies offers into a new
     * list: the first tab keeps unparticipated offers and any other tab keeps participated ones.
     * For example, A participated and B not gives [B] on the first tab and [A] on the second.
     * force reaches showItemList as isShowProgress; false marks a tab switch, which scrolls back
     * to the top.
     */
    private void applyTabFilter(boolean force) {
        // 랜덤 컨텐츠 적용
        appendRandomItems(offerwallItems);

        ArrayList<Offer> tabItems = new ArrayList<>();

        for (Offer item : offerwallItems) {
            if (selectedTab == TAB_FIRST) {
                if (!item.isParticipated()) {
                    tabItems.add(item);
                }
            } else {
                if (item.isParticipated()) {
                    tabItems.add(item);
                }
            }
        }

        showItemList(tabItems, force);
    }

    /**
     * Uses the same loading-flag guard as showProgress, so a dialog shown under one setting is
     * only hidden while the flag still allows it. Failures are caught and printed.
     */
    private void hideProgress() {
        if (userInfo != null && userInfo.getOfferwallInfo() != null && !userInfo.getOfferwallInfo().isShowLoading()) {
            return;
        }

        try {
            if (progressIndicator != null) {
                progressIndicator.hideLoading();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns the first visible list row into the index of the first offer on that row, for the CPC
     * impression scan.
     */
    private int getFirstVisibleIndex(ListView v) {
        int ix = v.getFirstVisiblePosition();

        //상단에 헤더가 포함되어 있는경우 1을 뺀다.
        if (v.getHeaderViewsCount() > 0 && ix > 0) {
            ix -= 1;
        }
        // Offers per row: grid landscape 3, grid portrait 2, list landscape 2, list portrait 1.
        // For example, a portrait grid with a header and first visible position 4 gives row 3 and
        // offer index 6.
        if (userInfo.getOfferwallInfo().getUserType() == 2) {
            if (!userInfo.getOfferwallInfo().isPortrait()) {    //3 list인 경우
                ix = ix * 3;
            } else {
                ix = ix * 2;
            }
        } else {
            if (!userInfo.getOfferwallInfo().isPortrait()) {
                ix = ix * 2;
            }
        }
        return ix;
    }

    /**
     * Needs a close listener, because several later paths call it without a null check. It
     * inflates the layout, wires scrolling, then either starts the permission screen or runs the
     * permission check whose success leads to refresh.
     */
    public View createOfferwallView(EltetecOfferwallReqCloseListener closeListener) {
        // With no listener, nothing is inflated and null is returned, so the caller gets no view.
        if (closeListener == null) {
            System.out.println("EltetecOfferwallReqCloseListener null");
            return null;
        }

        // 닫기 콜백 셋팅
        this.closeListener = closeListener;

        // 오퍼월 리스트 셋팅
        this.offerwallItems = new ArrayList<>();

        View offerwallView;

        // Above 2 is premium, below 2 the list layout, and exactly 2 the grid layout. Only the
        // grid keeps gapLayout, which showItemList shows in grid tab mode.
        if (userInfo.getOfferwallInfo().getUserType() > 2) {
            offerwallView = LayoutInflater.from(context).inflate(context.getResources().getIdentifier("layout_eltetec_offerwall_premium", "layout", context.getPackageName()), null, false);

            bindTabViews(offerwallView);
        } else if (userInfo.getOfferwallInfo().getUserType() < 2) {
            offerwallView = LayoutInflater.from(context).inflate(context.getResources().getIdentifier("layout_eltetec_offerwall", "layout", context.getPackageName()), null, false);

            bindTabViews(offerwallView);

        } else {
            offerwallView = LayoutInflater.from(context).inflate(context.getResources().getIdentifier("layout_eltetec_offerwall_grid", "layout", context.getPackageName()), null, false);

            bindTabViews(offerwallView);

            gapLayout = offerwallView.findViewById(context.getResources().getIdentifier("layout_eltetec_offerwall_gap", "id", context.getPackageName()));
        }

        listView = offerwallView.findViewById(context.getResources().getIdentifier("listview_eltetec_offerwall", "id", context.getPackageName()));

        // The move-top button starts hidden. It gets a click handler, and the scroll listener
        // changes its visibility, only when move-top is enabled, so otherwise it stays hidden.
        final LinearLayout moveTop = offerwallView.findViewById(context.getResources().getIdentifier("layout_move_top", "id", context.getPackageName()));
        moveTop.setVisibility(View.GONE);
        if (userInfo.getOfferwallInfo().isMoveTopEnabled()) {
            moveTop.setOnClickListener(new ClickHandler() {
                @Override
                public void onViewClick(View view) {
                    // list 최상단으로
                    listView.setSelection(0);
                }
            });
        }
        // The superclass methods are called first so the base listener keeps tracking scroll state
        // for onScrollChanged.
        listView.setOnScrollListener(new ScrollStateListener() {
            @Override
            public void onScrollChanged(ScrollState scrollElement) {
                if (userInfo.getOfferwallInfo().isMoveTopEnabled()) {
                    // 리스트 상단으로 이동하기 컨트롤
                    if (scrollElement.isScrolled() && !scrollElement.isTop() && scrollElement.isScrolled()) {
                        moveTop.setVisibility(View.VISIBLE);
                    } else {
                        moveTop.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                super.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);

                ListView currentListView = (ListView) view;

                // cpc 호출 핸들
                if (!listScrolled || !canRequestCpc) {
                    loadCpcVisibleItems(currentListView);
                }
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                super.onScrollStateChanged(view, scrollState);

                // When scrolling comes to rest, the offers now on screen are scanned for CPC
                // impressions.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    ListView currentListView = (ListView) view;

                    loadCpcVisibleItems(currentListView);
                }
            }
        });

        // Registers this user info with the shared singleton if it holds none, so the reload in
        // refreshOfferwall does not pick up null.
        if (EltetecOfferwall.getInstance().getUserInfo() == null && userInfo != null) {
            EltetecOfferwall.getInstance().setuserInfo(userInfo);
        }

        // When the offerwall does not require terms, agreement is stored as given, so the gate
        // below and the one in refreshOfferwall both pass.
        if (userInfo != null && userInfo.getOfferwallInfo() != null && !userInfo.getOfferwallInfo().isTermsRequired()) {
            PreferenceStore.getInstance().putBoolean(context, "offerwall_terms_agree_key", true);
        }

        // On failure, a toast is shown and the host is asked to close. On success, refresh runs,
        // which checks the grant again and then loads.
        PermissionChecker checker = new PermissionChecker(context, new PermissionCallback() {
            @Override
            public void onFailure() {
                ToastUtil.showToastRes(context,
                        context.getResources().getIdentifier("not_found_user_info",
                                "string", context.getPackageName()));

                OfferwallListView.this.closeListener.onReqClose();
            }

            @Override
            public void onSuccess() {
                AppLog.info(TAG, "permission success");

                refresh();
            }
        });

        boolean checked = PreferenceStore.getInstance().getBoolean(context, "offerwall_terms_agree_key", false);

        // With permission or terms missing, the permission screen is started and the view is
        // returned without any fetch from here. Only when both are in place does the check run.
        if (!checker.isGranted() || !checked) {
            Intent intent = new Intent(context, EltetecPermissionActivity.class);
            intent.putExtra("userInfo", userInfo);
            context.startActivity(intent);
        } else {
            checker.check();
        }

        return offerwallView;
    }

    /**
     * Turns the last visible list position into the index of the last offer on screen, capped at
     * offer count minus one so the CPC scan stays in range.
     */
    private int getLastVisibleIndex(ListView currentListView) {
        int ix = currentListView.getLastVisiblePosition();
        int count;
        if (userInfo.getOfferwallInfo().getUserType() == 2) {
            count = gridAdapter != null ? gridAdapter.getCount() : 0;
        } else {
            count = listAdapter != null ? listAdapter.getCount() : 0;
        }

        //상단에 헤더 & 하단에 푸터가 포함되어 있는경우
        if (currentListView.getHeaderViewsCount() > 0 && currentListView.getFooterViewsCount() > 0) {
            if (ix > count) {
                ix -= 2;
            } else {
                ix -= 1;
            }
        } else if (currentListView.getHeaderViewsCount() > 0
                || currentListView.getFooterViewsCount() > 0 && ix >= count) {    //상단이나 하단에 헤더/푸터가 포함되어 있는경우
            ix -= 1;
        }
        // convert the last visible row into the index of its last item
        if (userInfo.getOfferwallInfo().getUserType() == 2) {
            if (gridAdapter == null) return ix;
            // In a portrait grid with two per row, row 2 holding 5 offers gives 6 > 5 and 5 >= 5,
            // so the index is 4; with 6 offers it is 5.
            if (userInfo.getOfferwallInfo().isPortrait()) {
                if (gridAdapter.getOfferCount() < (ix + 1) * 2) {
                    if (gridAdapter.getOfferCount() >= (ix + 1) * 2 - 1) {
                        ix = (ix + 1) * 2 - 2;
                    }
                } else {
                    ix = (ix + 1) * 2 - 1;
                }
            } else {
                // With three per row, row 1 and 5 offers give index 4, and 4 offers give 3. With
                // fewer offers, ix stays the row number and the cap below corrects it.
                if (gridAdapter.getOfferCount() < (ix + 1) * 3) {
                    if (gridAdapter.getOfferCount() >= (ix + 1) * 3 - 1) {
                        ix = (ix + 1) * 3 - 2;
                    } else if (gridAdapter.getOfferCount() >= (ix + 1) * 3 - 2) {
                        ix = (ix + 1) * 3 - 3;
                    }
                } else {
                    ix = (ix + 1) * 3 - 1;
                }
            }

            // Caps the index at the last offer when the computed index runs past the offer count.
            if (gridAdapter.getOfferCount() > ix) {
                return ix;
            } else {
                ix = gridAdapter.getOfferCount() - 1;
            }
        } else {
            // A portrait list has one offer per row, so the row index is already the offer index.
            if (userInfo.getOfferwallInfo().isPortrait()) {
                return ix;
            }
            if (listAdapter == null) return ix;
            // A landscape list has two offers per row, computed like the portrait grid: row 1 with
            // 3 offers gives 3 and 3 >= 3, so the index is 2.
            if (listAdapter.getOfferCount() < (ix + 1) * 2) {
                if (listAdapter.getOfferCount() >= (ix + 1) * 2 - 1) {
                    ix = (ix + 1) * 2 - 2;
                }
            } else {
                ix = (ix + 1) * 2 - 1;
            }

            if (listAdapter.getOfferCount() > ix) {
                return ix;
            } else {
                ix = listAdapter.getOfferCount() - 1;
            }
        }
        return ix;
    }

    /**
     * Returns without binding when the view or offerwall info is null. titleText is bound only for
     * user types below 3, and the tab texts and tab line only when the tab option is on; otherwise
     * those fields stay null, and the code that uses them checks the same condition first.
     */
    private void bindTabViews(View offerwallView) {
        if (offerwallView == null || userInfo.getOfferwallInfo() == null)
            return;

        tabLayout = offerwallView.findViewById(context.getResources().getIdentifier("layout_eltetec_tab", "id", context.getPackageName()));
        if (userInfo.getOfferwallInfo().getUserType() < 3) {
            titleText = offerwallView.findViewById(context.getResources().getIdentifier("text_eltetec_offerwall_header_title", "id", context.getPackageName()));
        }

        if (userInfo.getOfferwallInfo().isUseLpointTab()) {
            tabOneText = offerwallView.findViewById(context.getResources().getIdentifier("text_eltetec_tab1", "id", context.getPackageName()));
            tabOneText.setOnClickListener(new ClickHandler() {
                @Override
                public void onViewClick(View v) {
                    selectTab(TAB_FIRST);
                }
            });

            tabTwoText = offerwallView.findViewById(context.getResources().getIdentifier("text_eltetec_tab2", "id", context.getPackageName()));
            tabTwoText.setOnClickListener(new ClickHandler() {
                @Override
                public void onViewClick(View v) {
                    selectTab(TAB_SECOND);
                }
            });

            // Sets the two tab labels from string resources looked up by name.
            tabOneText.setText(context.getString(context.getResources().getIdentifier("eltetec_offerwall_tab1", "string", context.getPackageName())));
            tabTwoText.setText(context.getString(context.getResources().getIdentifier("eltetec_offerwall_tab2", "string", context.getPackageName())));

            tabLine = offerwallView.findViewById(context.getResources().getIdentifier("layout_eltetec_tab_line", "id", context.getPackageName()));
        }
    }

    public void resetType(int offerwallType) {
        this.offerwallType = 0;
    }

    /**
     * Does nothing until bindSortButtons has found a sort label. A leading space is prepended to
     * each label, and any value other than 0 or 2 shows the low label.
     */
    private void updateSortLabel() {
        if (sortText != null) {
            String template;

            if (sortOrder == 0) {
                template = " " + context.getString(context.getResources().getIdentifier("eltetec_offerwall_sort_normal", "string", context.getPackageName()));
            } else if (sortOrder == 2) {
                template = " " + context.getString(context.getResources().getIdentifier("eltetec_offerwall_sort_high", "string", context.getPackageName()));
            } else {
                template = " " + context.getString(context.getResources().getIdentifier("eltetec_offerwall_sort_low", "string", context.getPackageName()));
            }

            sortText.setText(template);
        }
    }

    /**
     * Once promotedItems is non-null it returns at once without creating the loader, which is why
     * callers create the loader themselves afterwards. Otherwise it requests the promoted list,
     * answered by onReceivePromotedList.
     */
    private void prepareLoader() {
        if (promotedItems != null) return;

        if (loader == null) {
            loader = new OfferLoader(context, loadCallback);
        }

        loader.requestPromotedList(userInfo);
    }

    /**
     * A CPI offer whose app is not installed gets a toast and an attempt request instead. Any
     * other offer shows progress and asks for completion, answered by onSuccessComp or onError.
     */
    private void requestItem(Offer offerwallItem) {
        String methodName = "requestComp";
        AppLog.info(TAG, methodName);
        if (offerwallItem == null) {
            return;
        }

        if (offerwallItem.getAdType().equals("CPI") && !isPackageInstalled(offerwallItem.getPackageName())) {

            ToastUtil.showToastRes(context,
                    context.getResources()
                            .getIdentifier("eltetec_not_installed", "string", context.getPackageName()));

            startCompletion(offerwallItem);
        } else {
            showProgress();

            if (loader == null) {
                loader = new OfferLoader(context, loadCallback);
            }

            loader.requestComp(userInfo, offerwallItem.getAppKey());
        }
    }

    /**
     * Records the key as completed in preferences before searching, so it is stored even when no
     * offer matches. Only the first match is removed, and the list is re-rendered only then.
     */
    private void removeItemByAppKey(String appKey) {
        if (appKey == null) {
            return;
        }

        PreferenceStore.getInstance().addCompleted(context, appKey);

        for (int ix = 0; ix < offerwallItems.size(); ix++) {
            if (appKey.equals(offerwallItems.get(ix).getAppKey())) {
                offerwallItems.remove(ix);

                if (userInfo.getOfferwallInfo().isUseLpointTab()) {
                    applyTabFilter(true);
                } else {
                    showItemList(offerwallItems, true);
                }

                break;
            }
        }
    }

    /**
     * Asks the server whether the offer was completed; onCheckSuccessResult removes it from the
     * list when it was.
     */
    private void checkItem(String appKey) {
        if (loader == null) {
            loader = new OfferLoader(context, loadCallback);
        }

        loader.checkSuccess(userInfo, appKey);
    }

    /**
     * false sorts by ascending priority, and Collections.sort is stable, so ties keep their order;
     * true only reverses the current order. For example, priorities [3,1,2] become [1,2,3], and a
     * following reversal gives [3,2,1]. Either way the list is re-rendered, with the tab filter
     * when that option is on.
     */
    private void sortItems(boolean isReverse) {
        try {
            if (isReverse) {
                Collections.reverse(offerwallItems);
            } else {
                Collections.sort(offerwallItems, byPriorityAsc);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (userInfo.getOfferwallInfo().isUseLpointTab()) {
            applyTabFilter(true);
        } else {
            showItemList(offerwallItems, true);
        }
    }

    /**
     * Unlike removeItemByAppKey, it writes nothing to preferences. It removes only the first match
     * and re-renders only when something was removed, so an unknown key leaves the screen as it
     * is.
     */
    private void removeItemFromList(String appKey) {
        if (appKey == null) {
            return;
        }

        boolean isDeleted = false;

        for (int ix = 0; ix < offerwallItems.size(); ix++) {
            if (appKey.equals(offerwallItems.get(ix).getAppKey())) {

                offerwallItems.remove(ix);

                isDeleted = true;

                break;
            }
        }

        AppLog.info(TAG, "removeOfferwallItem : isDeleted=" + isDeleted);

        if (isDeleted) {
            if (userInfo.getOfferwallInfo().isUseLpointTab()) {
                applyTabFilter(true);
            } else {
                showItemList(offerwallItems, true);
            }
        }
    }

    /**
     * Shows progress and asks the server to record an attempt; the reply arrives in onSuccessAttp
     * or onError.
     */
    private void startCompletion(Offer offerwallItem) {
        showProgress();

        if (loader == null) {
            loader = new OfferLoader(context, loadCallback);
        }

        loader.requestAttp(userInfo, offerwallItem.getAppKey());
    }

    /**
     * An empty name counts as not installed. Otherwise the package manager's NameNotFoundException
     * decides the answer.
     */
    private boolean isPackageInstalled(String packagename) {
        if (TextUtils.isEmpty(packagename)) {
            return false;
        }

        PackageManager pm = context.getPackageManager();

        try {
            pm.getPackageInfo(packagename, PackageManager.GET_META_DATA);

            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Selecting the active tab does nothing, so it is not reloaded or scrolled. Both tabs are
     * reset to the unselected look, then the chosen one is highlighted in the main color; any
     * value other than TAB_FIRST highlights the second tab. With offers loaded,
     * loadOfferwallList(false) only re-filters locally.
     */
    private void selectTab(int tab) {
        if (selectedTab == tab)
            return;

        selectedTab = tab;

        tabOneText.setBackgroundResource(context.getResources().getIdentifier("selector_eltetec_unselected_tab", "drawable", context.getPackageName()));
        tabTwoText.setBackgroundResource(context.getResources().getIdentifier("selector_eltetec_unselected_tab", "drawable", context.getPackageName()));

        tabOneText.setTextColor(context.getResources().getColor(context.getResources().getIdentifier("eltetec_offerwall_tab_text_unselected", "color", context.getPackageName())));
        tabTwoText.setTextColor(context.getResources().getColor(context.getResources().getIdentifier("eltetec_offerwall_tab_text_unselected", "color", context.getPackageName())));

        if (tab == TAB_FIRST) {
            tabOneText.setBackgroundResource(context.getResources().getIdentifier("selector_eltetec_selected_tab", "drawable", context.getPackageName()));

            tabOneText.setTextColor(userInfo.getOfferwallInfo().getMainColor());
        } else {
            tabTwoText.setBackgroundResource(context.getResources().getIdentifier("selector_eltetec_selected_tab", "drawable", context.getPackageName()));

            tabTwoText.setTextColor(userInfo.getOfferwallInfo().getMainColor());
        }

        loadOfferwallList(false);
    }

    /**
     * Marks a scan as done, then walks every offer index from first to last visible inclusive and
     * pings the CPC ones. When last is below first, as with a -1 result on an empty grid, no offer
     * is pinged. Because preloadUrls clears the URLs it sends, an offer scrolling back into view
     * is not pinged twice.
     */
    private void loadCpcVisibleItems(ListView currentListView) {
        if (currentListView == null || currentListView.getAdapter() == null) {
            return;
        }

        listScrolled = true;
        canRequestCpc = true;

        int ix = getFirstVisibleIndex(currentListView);

        int last = getLastVisibleIndex(currentListView);

        while (ix <= last) {
            if (userInfo.getOfferwallInfo().getUserType() == 2) {
                if (gridAdapter != null && gridAdapter.getOffer(ix) != null && gridAdapter.getOffer(ix).getAdType().equals("CPC")) {
                    preloadUrls(gridAdapter.getOffer(ix));
                }
            } else {
                if (listAdapter != null && listAdapter.getOffer(ix) != null && listAdapter.getOffer(ix).getAdType().equals("CPC")) {
                    preloadUrls(listAdapter.getOffer(ix));
                }
            }
            ix++;
        }
    }


    /**
     * Every layout passed here must contain both the sort frame and the contact frame, since their
     * click listeners are set without a null check. The sort frame cycles 0 or 2 to 1, sorting
     * ascending, and 1 to 2, reversing.
     */
    private void bindSortButtons(View view) {
        if (view == null) {
            return;
        }

        FrameLayout sortButton = view.findViewById(context.getResources().getIdentifier("layout_eltetec_offerwall_sort", "id", context.getPackageName()));
        sortButton.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View view) {
                if (sortOrder == 0 || sortOrder == 2) {
                    sortOrder = 1;

                    updateSortLabel();

                    sortItems(false);
                } else {
                    sortOrder = 2;

                    updateSortLabel();

                    // The reversal yields descending priority only when the list is still in the
                    // ascending order from the previous click.
                    sortItems(true);
                }
            }
        });

        FrameLayout spinButton = view.findViewById(context.getResources().getIdentifier("layout_eltetec_offerwall_sort_contact", "id", context.getPackageName()));
        spinButton.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View view) {
                openContact();
            }
        });

        // The sort label is optional in a layout; when present it takes the main color and the
        // current label.
        sortText = view.findViewById(context.getResources().getIdentifier("text_eltetec_sort_text", "id", context.getPackageName()));
        if (sortText != null) {
            sortText.setTextColor(userInfo.getOfferwallInfo().getMainColor());

            updateSortLabel();
        }
    }

    /**
     * Merges pending promoted offers only for offerwall type 2.
     */
    private void reapplyItems() {
        if (offerwallType == 2) {
            appendRandomItems(offerwallItems);
        }
    }

    /**
     * The first tab shows every offer, while other tabs keep only offers whose tab type equals the
     * selected index. The result always goes to showItemList as a fresh list.
     */
    private void showFilteredItems(boolean isShowProgress) {
        reapplyItems();

        ArrayList<Offer> filteredList = new ArrayList<>();

        if (selectedTab == TAB_FIRST) {
            filteredList.addAll(offerwallItems);
        } else {
            for (Offer offerwallItem : offerwallItems) {
                if (offerwallItem.getTabType() == selectedTab) {
                    filteredList.add(offerwallItem);
                }
            }
        }

        showItemList(filteredList, isShowProgress);
    }

    /**
     * Returns the first offer with this key, or null when the key is empty, the list is null or
     * empty, or nothing matches.
     */
    private Offer findItemByAppKey(String appKey) {
        if (!TextUtils.isEmpty(appKey) && offerwallItems != null && offerwallItems.size() > 0) {
            for (Offer item : offerwallItems) {
                if (item.getAppKey().equals(appKey)) {
                    return item;
                }
            }
        }

        return null;
    }

    /**
     * Offers other than CPI ask for confirmation first and record an attempt only on the positive
     * answer. An installed CPI app gets a toast and no request, and an uninstalled one records an
     * attempt at once.
     */
    private void confirmAndRequest(final Offer offerwallItem) {
        String methodName = "checkAttp";
        AppLog.info(TAG, methodName);

        if (!offerwallItem.getAdType().equals("CPI")) {
            ConfirmDialog dialog = new ConfirmDialog(context, new ChargePopupListener() {
                @Override
                public void onPositive() {
                    AppLog.info(TAG, "onPositive");

                    startCompletion(offerwallItem);
                }

                @Override
                public void onNegative() {
                    AppLog.info(TAG, "onNegative");
                }
            });

            try {
                // The dialog is skipped once the screen is finishing; any failure, such as a
                // context that is not an Activity, is caught and printed.
                if (!((Activity) context).isFinishing()) {
                    dialog.showConfirm(null,
                            offerwallItem.getConfirmMessage(),
                            context.getString(context.getResources().getIdentifier("eltetec_offerwall_confirm", "string", context.getPackageName())),
                            context.getString(context.getResources().getIdentifier("eltetec_offerwall_cancel", "string", context.getPackageName())));

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (offerwallItem.getAdType().equals("CPI") && isPackageInstalled(offerwallItem.getPackageName())) {

            ToastUtil.showToastRes(context,
                    context.getResources()
                            .getIdentifier("eltetec_already_installed", "string", context.getPackageName()));

        } else {
            startCompletion(offerwallItem);
        }
    }

    /**
     * Inserts into the list passed in, which may be the master list or a copy, and clears
     * canRequestCpc. promotedItems is then replaced by an empty list, so each promoted response is
     * merged once. For example, [A,B,C] with [P,Q] becomes [P,A,B,C], then Q goes to slot 1, 2 or
     * 3, as in [P,A,B,Q,C].
     */
    private void appendRandomItems(ArrayList<Offer> offerwallItems) {
        canRequestCpc = false;

        if (offerwallItems != null && promotedItems != null && promotedItems.size() > 0) {
            for (int ix = 0; ix < promotedItems.size(); ix++) {
                if (ix == 0) {
                    offerwallItems.add(0, promotedItems.get(0));
                } else {
                    // nextInt(size - 1) + 1 picks a slot from 1 to size - 1, so index 0 keeps the
                    // first promoted item. A single-element list appends at slot 1 instead, because
                    // nextInt(0) is illegal.
                    int position = offerwallItems.size() > 1 ? new Random().nextInt(offerwallItems.size() - 1) + 1 : 1;

                    offerwallItems.add(position, promotedItems.get(ix));
                }
            }
        }

        this.promotedItems = new ArrayList<>();
    }

    /**
     * Returns the position of the first offer with this key, or -1 when the key is empty, the list
     * is null or empty, or nothing matches.
     */
    private int indexOfAppKey(String appKey) {
        if (!TextUtils.isEmpty(appKey) && offerwallItems != null && offerwallItems.size() > 0) {
            for (int ix = 0; ix < offerwallItems.size(); ix++) {
                if (offerwallItems.get(ix).getAppKey().equals(appKey)) {
                    return ix;
                }
            }
        }

        return -1;
    }

    private void hideBottomBanner() {
    }

    /**
     * Pings each impression URL once through the loader, then clears the URLs so a repeat call on
     * the same offer returns at the guard.
     */
    private void preloadUrls(Offer offerwallItem) {
        if (offerwallItem == null || offerwallItem.getImpressionUrls() == null || offerwallItem.getImpressionUrls().size() <= 0) {
            return;
        }

        for (String url : offerwallItem.getImpressionUrls()) {
            if (loader == null) {
                loader = new OfferLoader(context, loadCallback);
            }
            loader.pingUrl(url);
        }

        offerwallItem.setImpressionUrls(null);
    }

    /**
     * The first call for each adapter builds it, adds the header and footer, then sets the
     * adapter; the platform's older list views need headers added before setAdapter. Later calls
     * only hand over the new list. Without the tab option, pending promoted offers are merged into
     * the list passed in first.
     */
    private void showItemList(ArrayList<Offer> offerwallItems, boolean isShowProgress) {
        int userType = userInfo.getOfferwallInfo().getUserType();

        boolean isUseLpointTab = userInfo.getOfferwallInfo().isUseLpointTab();

        if (!isUseLpointTab) {
            appendRandomItems(offerwallItems);
        }

        // The premium list always uses the sort header and shows the tab bar when the tab option
        // is on.
        if (userType > 2) {
            if (listAdapter == null) {
                listAdapter = new OfferwallListAdapter(context, offerwallItems, listInfo.getRewardRate(), listInfo.getRewardUnit(), userInfo.getOfferwallInfo(), itemListener);

                if (isUseLpointTab) {
                    tabLayout.setVisibility(View.VISIBLE);
                }

                listView.addHeaderView(createSortHeaderView(), null, false);

                listView.addFooterView(createFooterView(), null, false);

                listView.setAdapter(listAdapter);
            } else {
                if (isUseLpointTab && !isShowProgress) {
                    // Posted to the view's handler so it runs after setOffers below, which returns
                    // a tab switch to the first offer under the header.
                    listView.getHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            listView.setSelectionAfterHeaderView();
                        }
                    });
                }

                listAdapter.setOffers(offerwallItems);
            }
        } else if (userType < 2) {
            if (listAdapter == null) {
                listAdapter = new OfferwallListAdapter(context, offerwallItems, listInfo.getRewardRate(), listInfo.getRewardUnit(), userInfo.getOfferwallInfo(), itemListener);

                if (isUseLpointTab) {
                    tabLayout.setVisibility(View.VISIBLE);

                    // header가 보여야하는 조건이면서, 탭 타이틀이 보여야하는 조건이어야함
                    if (showHeader || userInfo.getOfferwallInfo().isShowHeader()) {
                        titleText.setVisibility(View.VISIBLE);
                    }
                }

                // The full header is used only without tabs and when the caller or the offerwall
                // info asks for it; otherwise the sort header is added. In tab mode, the title in
                // the tab bar is shown instead.
                if (!isUseLpointTab && (showHeader || userInfo.getOfferwallInfo().isShowHeader())) {
                    listView.addHeaderView(createHeaderView(), null, false);
                } else {
                    listView.addHeaderView(createSortHeaderView(), null, false);
                }

                listView.addFooterView(createFooterView(), null, false);

                listView.setAdapter(listAdapter);
            } else {
                // 탭 타입의 클릭 시
                if (isUseLpointTab && !isShowProgress) {
                    listView.getHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            listView.setSelectionAfterHeaderView();
                        }
                    });
                }

                listAdapter.setOffers(offerwallItems);
            }
        } else {
            if (gridAdapter == null) {
                gridAdapter = new OfferwallGridAdapter(context, offerwallItems, userInfo.getOfferwallInfo(), listInfo.getRewardUnit(), itemListener);

                // The grid follows the same header rule; in tab mode it also shows the gap strip
                // under the tab bar.
                if (!isUseLpointTab) {
                    if (showHeader) {
                        listView.addHeaderView(createHeaderView(), null, false);
                    } else if (userInfo.getOfferwallInfo().isShowHeader()) {
                        listView.addHeaderView(createHeaderView(), null, false);
                    } else {
                        listView.addHeaderView(createSortHeaderView(), null, false);
                    }
                } else {
                    listView.addHeaderView(createSortHeaderView(), null, false);

                    tabLayout.setVisibility(View.VISIBLE);

                    gapLayout.setVisibility(View.VISIBLE);

                    if (showHeader || userInfo.getOfferwallInfo().isShowHeader()) {
                        titleText.setVisibility(View.VISIBLE);
                    }
                }

                listView.addFooterView(createFooterView(), null, false);

                listView.setAdapter(gridAdapter);
            } else {
                // 탭 타입의 클릭 시
                if (isUseLpointTab && !isShowProgress) {
                    listView.getHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            listView.setSelectionAfterHeaderView();
                        }
                    });
                }

                gridAdapter.setOffers(offerwallItems);
            }
        }
    }

    /**
     * With the tab option on and offers already loaded, a call without progress only re-filters
     * locally, as when switching tabs. Every other call goes to the network.
     */
    private void loadOfferwallList(boolean isShowProgress) {
        String methodName = "getOfferwallList";
        AppLog.info(TAG, methodName);

        if (userInfo.getOfferwallInfo().isUseLpointTab()) {
            if (offerwallItems != null && offerwallItems.size() > 0) {
                if (!isShowProgress) {
                    applyTabFilter(false);

                    return;
                }
            }
        }

        NetworkChecker networkChecker = new NetworkChecker();

        if (networkChecker.isAllowedUser(context, userInfo)) {
            // Posted to the main looper, so the dialog is shown on the main thread on a later pass
            // rather than within this call.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    showProgress();
                }
            }, 0);

            // prepareLoader may return without creating the loader once the promoted list is
            // known, hence the null check that follows.
            prepareLoader();

            if (loader == null) {
                loader = new OfferLoader(context, loadCallback);
            }

            loader.requestOfferwall(userInfo, this.offerwallType);
        } else {
            // When the network check rejects the user, an alert is shown and its confirm button
            // asks the host to close.
            ConfirmDialog dialog = new ConfirmDialog(context, new ChargePopupListener() {
                @Override
                public void onPositive() {
                    closeListener.onReqClose();
                }

                @Override
                public void onNegative() {

                }
            });

            dialog.showAlert(null,
                    context.getString(context.getResources().getIdentifier("eltetec_abusing_user", "string", context.getPackageName())),
                    context.getString(context.getResources().getIdentifier("eltetec_offerwall_confirm", "string", context.getPackageName())));
        }
    }

    /**
     * Receives every loader reply: offer and promoted lists, completion and attempt results,
     * completion checks and errors. Each one updates the master list and screen state.
     */
    private final OfferLoader.OfferLoaderCallback loadCallback = new OfferLoader.OfferLoaderCallback() {
        @Override
        public void onReceiveOfferwall(ArrayList<Offer> offerwallItems,
                                       OfferwallInfo offerwall,
                                       OfferwallListInfo offerwallListInfo) {
            // Progress is hidden here only when the promoted list is already known; otherwise
            // onReceivePromotedList hides it when it arrives.
            AppLog.info(TAG, "onReceiveOfferwall");

            if (promotedItems != null) {
                hideProgress();
            }

            if (offerwall != null) {
                // 현재 유저 타입을 새 오퍼월 정보에 유지
                offerwall.setUserType(userInfo.getOfferwallInfo().getUserType());

                userInfo.setOfferwallInfo(offerwall);

                EltetecOfferwall.getInstance().setuserInfo(userInfo);

                updateHeaderColors();
            }

            if (offerwallItems != null) {
                // A missing list info is replaced by a default object so the adapters can still
                // read the reward rate and unit.
                if (offerwallListInfo == null) {
                    offerwallListInfo = new OfferwallListInfo();
                }

                listInfo = offerwallListInfo;

                // Copies into a new list so later merges and removals change this instance's list,
                // not the one the loader passed in.
                OfferwallListView.this.offerwallItems = new ArrayList<>();

                OfferwallListView.this.offerwallItems.addAll(offerwallItems);

                // Renders only when the promoted list is known; otherwise onReceivePromotedList
                // renders when it arrives.
                if (promotedItems != null) {
                    applyListAndTicket();
                }
            }
        }

        @Override
        public void onSuccessComp(String appKey, String message) {
            AppLog.info(TAG, "onSuccessComp : message=" + message);
            hideProgress();

            // 성공 메시지 출력
            if (!TextUtils.isEmpty(message)) {

                ToastUtil.showToast(context, message);
            }

            int index = indexOfAppKey(appKey);

            // An unknown key stops here, after the toast.
            if (index <= -1 || offerwallItems.get(index) == null)
                return;

            Offer item = offerwallItems.get(index);

            // With a package name, the app is launched, and any failure, including an app with no
            // launch intent, is caught and printed. Without one, the whole list is reloaded with
            // progress.
            if (item != null && !TextUtils.isEmpty(item.getPackageName())) {
                try {
                    Intent intent = context.getPackageManager().getLaunchIntentForPackage(item.getPackageName());

                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                loadOfferwallList(true);
            }
        }

        @Override
        public void onSuccessAttp(String url, String appKey) {
            AppLog.info(TAG, "onSuccessAttp : url=" + url);

            hideProgress();

            // Only http or https addresses are opened in a browser; other or empty URLs are
            // skipped.
            if (!TextUtils.isEmpty(url) && (url.startsWith("http://") || url.startsWith("https://"))) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

                context.startActivity(intent);
            }

            // Only for uncharged user types up to 2 is a CPI offer marked as participated and
            // re-rendered; in tab mode this moves it from the first tab to the second.
            if (!userInfo.getOfferwallInfo().isCharged() && userInfo.getOfferwallInfo().getUserType() <= 2) {
                int index = indexOfAppKey(appKey);

                if (index > -1 && offerwallItems.get(index).getAdType().equals("CPI")) {
                    offerwallItems.get(index).setParticipateYn("Y");

                    // 탭 처리
                    if (userInfo.getOfferwallInfo().isUseLpointTab()) {
                        applyTabFilter(true);
                    } else {
                        showItemList(offerwallItems, true);
                    }
                }
            }
        }

        @Override
        public void onCheckSuccessResult(boolean hasCompleted, String appKey) {
            AppLog.info(TAG, "onCheckSuccessResult : " + hasCompleted + ", " + appKey);
            // Removes the offer only when the server reports completion and both the list and the
            // key are present.
            if (hasCompleted && OfferwallListView.this.offerwallItems != null && !TextUtils.isEmpty(appKey)) {
                removeItemFromList(appKey);
            }
        }

        @Override
        public void onReceivePromotedList(ArrayList<Offer> offerwallItems) {
            // A null result still leaves an empty list, so later loads skip the promoted request.
            promotedItems = new ArrayList<>();

            if (offerwallItems != null) {
                promotedItems = offerwallItems;
            }

            // Renders only when offers are already present; otherwise onReceiveOfferwall merges
            // them when it arrives.
            if (OfferwallListView.this.offerwallItems != null && OfferwallListView.this.offerwallItems.size() > 0) {
                hideProgress();

                applyListAndTicket();
            }
        }

        // Renders the master list with or without the tab filter, then handles the ticket dialog.
        private void applyListAndTicket() {
            // tab 적용 처리
            if (!userInfo.getOfferwallInfo().isUseLpointTab()) {
                showItemList(offerwallItems, true);
            } else {
                applyTabFilter(true);
            }

            // 이관 팝업이 보여져야하는 조건이면서, 팝업이 한번도 보여지지 않았을 경우
            if (userInfo.getOfferwallInfo().isShowTicket() && !ticketShown) {
                // The flag is set before the count is read, so a count of 0 also ends the dialog
                // check for this instance.
                ticketShown = true;

                int ticketCount = listInfo.getTicketCount();

                if (ticketCount > 0) {
                    TicketDialog dialog = new TicketDialog(context, ticketCount);

                    dialog.showDialog();
                }
            }
        }

        @Override
        public void onError(int code, String message, String appKey) {
            hideProgress();
            AppLog.debug(TAG, "onError : code=" + code + ", message=" + message + ", appKey=" + appKey);

            // For removable, daily-limit and completed codes, a key found in the list is recorded
            // in preferences under the matching category. Removal and the raw message toast happen
            // either way, and removal does nothing for an unknown key.
            if (ToastUtil.isRemovableError(code) || ToastUtil.isDailyLimitError(code) || ToastUtil.isCompletedError(code)) {

                Offer item = findItemByAppKey(appKey);

                if (item != null) {
                    if (ToastUtil.isDailyLimitError(code)) {
                        AppLog.warn(TAG, "[STORED APPKEY] addDaily" + appKey);
                        PreferenceStore.getInstance().addDaily(context, appKey);
                    } else if (ToastUtil.isCompletedError(code)) {
                        AppLog.warn(TAG, "[STORED APPKEY] addCompleted" + appKey);
                        PreferenceStore.getInstance().addCompleted(context, appKey);
                    }
                }

                removeItemFromList(appKey);
                ToastUtil.showToast(context, message);
            } else {
                // Code 9999 shows an alert whose confirm asks the host to close, unless the screen
                // is finishing; every other code shows a toast built by ErrorMessageBuilder.
                if (code == 9999) {
                    try {
                        ConfirmDialog dialog = new ConfirmDialog(context, new ChargePopupListener() {
                            @Override
                            public void onPositive() {
                                if (closeListener != null) {
                                    closeListener.onReqClose();
                                }
                            }

                            @Override
                            public void onNegative() {
                            }
                        });

                        if (!((Activity) context).isFinishing()) {
                            dialog.showAlert(null, message, context.getString(context.getResources().getIdentifier("eltetec_offerwall_confirm", "string", context.getPackageName())));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    String msg = new ErrorMessageBuilder(context).getMessage(code, message);

                    ToastUtil.showToast(context, msg);
                }
            }
        }
    };

    /**
     * Receives offer taps from both adapters and routes them by user type, charge flag and ad
     * type.
     */
    private final OfferwallItemListener itemListener = new OfferwallItemListener() {
        @Override
        public void onRequestComp(Offer offerwallItem) {
            if (offerwallItem != null) {
                AppLog.info(TAG, "onRequestComp : appKey=" + offerwallItem.getAppKey());

                // Charged users below type 3 and every user of type 3 or above take the attempt
                // path; other users request completion directly when the offer has a key.
                if ((userInfo.getOfferwallInfo().isCharged() && userInfo.getOfferwallInfo().getUserType() < 3) ||
                        userInfo.getOfferwallInfo().getUserType() >= 3) {
                    onRequestAttp(offerwallItem);
                } else {
                    if (!TextUtils.isEmpty(offerwallItem.getAppKey())) {
                        requestItem(offerwallItem);
                    }
                }
            }
        }

        @Override
        public void onRequestAttp(Offer offerwallItem) {
            if (offerwallItem != null) {
                AppLog.info(TAG, "onRequestAttp : appKey=" + offerwallItem.getAppKey());

                // A CPC offer with an http click URL pings its impressions and opens the URL.
                if (offerwallItem.getAdType().equals("CPC")) {
                    if (!TextUtils.isEmpty(offerwallItem.getClickUrl()) && offerwallItem.getClickUrl().startsWith("http")) {
                        preloadUrls(offerwallItem);

                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(offerwallItem.getClickUrl()));

                        context.startActivity(intent);
                    }

                    // Removed and recorded as completed whether or not a usable click URL was
                    // present.
                    removeItemByAppKey(offerwallItem.getAppKey());
                } else {
                    // Premium or charged users open the detail screen with the offer key and user
                    // info. Others go through confirmAndRequest, provided the offer has a key.
                    if (userInfo.getOfferwallInfo().getUserType() > 2 || userInfo.getOfferwallInfo().isCharged()) {
                        Intent intent = new Intent(context, EltetecPremiumDetailActivity.class);
                        intent.putExtra("appkey", offerwallItem.getAppKey());
                        intent.putExtra("userInfo", userInfo);
                        context.startActivity(intent);
                    } else if (!TextUtils.isEmpty(offerwallItem.getAppKey())) {
                        confirmAndRequest(offerwallItem);
                    }
                }
            }
        }
    };
}
