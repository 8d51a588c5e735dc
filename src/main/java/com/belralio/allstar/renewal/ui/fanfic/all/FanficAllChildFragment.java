/*
 * Shows one tab of a paged fan-fiction list in a vertical RecyclerView, picking the list kind from
 * the int passed through newInstance. onCreate reads that int, onCreateView builds the layout
 * manager and presenter and maps the int to a query string, and onActivityCreated attaches the
 * adapter and a scroll listener that asks the presenter for each further page. getFanficLoadList
 * resets paging and replaces the list, getAddList appends a page, and isAddList stops paging once
 * a page comes back short. Star, sort and filter values set through fragmentStarAndSortType are
 * sent with each later page request.
 */
package com.belralio.allstar.renewal.ui.fanfic.all;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.renewal.data.source.fanfic.all.FanficAllRepository;
import com.belralio.allstar.renewal.ui.base.BaseFragment;
import com.belralio.allstar.renewal.ui.fanfic.all.adapter.FanficAllChildAdapter;
import com.belralio.allstar.renewal.ui.fanfic.all.data.AllFanficList;
import com.belralio.allstar.renewal.ui.fanfic.all.presenter.FanficAllChildConstact;
import com.belralio.allstar.renewal.ui.fanfic.all.presenter.FanficAllChildPresenter;
import com.belralio.allstar.renewal.util.CustomDividerItemDecoration;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;

public class FanficAllChildFragment extends BaseFragment implements FanficAllChildConstact.View {

    /**
     * Mapped to fanficType in onCreateView; any other type leaves fanficType as the empty string.
     */
    public static final int SERIAL_WORK = 1;
    public static final int SINCERE_SERIAL = 2;
    public static final int COMPLETED_WORK = 3;

    //  액티비티에서 설정 가능한 값들
    //  프레그먼트 작업 타입
    /*
    0 = default
     */
    private int type = 0;

    //  리스트 조회 타입에 따라 변경해야함.
    //  inProgress (연재작품), faithful (성실연재), finished (완결작품)
    private String fanficType = "";

    //  리스트 조회 시작 디폴트는 0
    private int page = 0;

    //  스타 선택 인덱스 (기본값 빈값)
    private String starDialogIdx = "";

    //  정렬 타입 이값에 따라 정렬이 변경됨.
    private String fanficSortText = "";

    //  작품 필터 값
    private String fanficFilterText = "";


    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;

    private Context context;
    private FanficAllChildAdapter fanficAllChildAdapter;
    private FanficAllChildPresenter presenter;

    /**
     * isAddList turns false after a short page and then stops all further requests until
     * getFanficLoadList resets it.
     */
    private boolean isAddList = true;
    /**
     * Item count at the last page request, so reaching the bottom again with the same count does
     * not request twice; -1 lets the first request through even for an empty list.
     */
    private int lastRequestCount = -1;
    /**
     * Page size sent with each request, given to the adapter, and used by isAddList as the
     * threshold for a full page.
     */
    private int perPage = 20;

    public FanficAllChildFragment () {}

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public static FanficAllChildFragment newInstance(int type) {
        FanficAllChildFragment fragment = new FanficAllChildFragment();
        Bundle args = new Bundle();
        args.putInt("TYPE", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The default 1 applies only when arguments exist without TYPE; with no arguments type
        // stays 0 and matches no case below.
        if (getArguments() != null) type = getArguments().getInt("TYPE", 1);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_child_fanfic_all, container, false);
        recyclerView = v.findViewById(R.id.rv_all_work);
        //  레이아웃매니져 세로 노출
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Created here so it exists before the scroll listener added in onActivityCreated can
        // fire.
        presenter = new FanficAllChildPresenter(this, new FanficAllRepository());

        switch (type) {
            //  연재작품 1
            case SERIAL_WORK:
                fanficType = "inProgress";
                break;
            //  성실연재 2
            case SINCERE_SERIAL:
                fanficType = "faithful";
                break;
            //  완결작품 3
            case COMPLETED_WORK:
                fanficType = "finished";
                break;
        }

        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //  아이템 데코레이션 적용
        CustomDividerItemDecoration itemDecoration = new CustomDividerItemDecoration(context, DividerItemDecoration.VERTICAL, 1);
        recyclerView.addItemDecoration(itemDecoration);

        // The adapter exists only from this point, which is why getFanficLoadList checks it for
        // null.
        fanficAllChildAdapter = new FanficAllChildAdapter(type, perPage);
        recyclerView.setAdapter(fanficAllChildAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if(dy > 0) {
                    // Loads the next page only when the last adapter position is fully visible.
                    // Because getItemCount() - 1 is compared, an empty list (count 0, target -1)
                    // never matches unless the manager also reports -1.
                    // A further page is asked for only once the list has grown since the last one.
                    int itemCount = recyclerView.getAdapter().getItemCount();
                    if (((LinearLayoutManager)recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition() == (itemCount -1)) {
                        // Example with perPage 20: 20 items loaded, count 20 > -1, so page 1 is
                        // requested and lastRequestCount becomes 20; scrolling to the bottom again
                        // while still at 20 sends nothing; once 40 items are shown, 40 > 20 allows
                        // page 2.
                        if(isAddList && itemCount > lastRequestCount) {
                            lastRequestCount = itemCount;
                            ++page;
                            setEventSend(context, "getAddAllFanficList", "전체보기 탭 더보기");
                            presenter.getAddAllFanficList(fanficType, PhotoCardSetting.getUSER_ID(), PhotoCardSetting.getLANGUAGE_CODE(), page, perPage, starDialogIdx, fanficSortText, fanficFilterText);
                        } else if (!isAddList) {
                            // After the last page, reaching the bottom only hides the adapter's
                            // progress row.
                            fanficAllChildAdapter.hideProgress();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void setAnalyticsScreenView() {

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    public void getFanficLoadList(AllFanficList list) {
        // Resets paging so the scroll listener starts again from page 0 with a full-page
        // assumption and no previous request count.
        page = 0;
        isAddList = true;
        lastRequestCount = -1;
        if (fanficAllChildAdapter != null) fanficAllChildAdapter.loadItems(list);
    }

    @Override
    public void getAddList(AllFanficList list) {
        // Appends a page to the existing items and assumes onActivityCreated has already created
        // the adapter.
        fanficAllChildAdapter.addItems(list);
    }

    @Override
    public void isAddList(int size) {
        // With perPage 20, a page of 12 items ends paging; a page of exactly 20 keeps it on, so
        // one more request is made and returns fewer.
        if(size < perPage) isAddList = false;
    }

    @Override
    public void showMessage(String msg) {
        ContextUtilKt.toast(context, msg, (Toast.LENGTH_SHORT));
    }

    //  탭 인자 받아옴, 즐겨찾기 및 정렬 받아옴
    public void fragmentStarAndSortType(String star, String sortType, String filterType) {
        // These values are not applied to the list already shown; they take effect on the next
        // page request from the scroll listener.
        starDialogIdx = star;
        fanficSortText = sortType;
        fanficFilterText = filterType;
    }
}
