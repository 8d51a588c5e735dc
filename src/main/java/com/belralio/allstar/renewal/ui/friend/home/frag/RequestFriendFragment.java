/*
 * Hosts two child lists, received and sent friend requests, in one container, with two tab-like
 * buttons and a shared SwipeRefreshLayout. onCreateView reuses children already held by the child
 * FragmentManager under their tags, or else creates them with this fragment as their listener.
 * onActivityCreated adds only the children that are missing. Tab clicks swap the shown child
 * through PhotoCardRenewalUtil.changeFragment and recolor the buttons. Pull-to-refresh reloads
 * both lists, and the children call back to stop the spinner and to write their counts into the
 * button labels.
 */
package com.belralio.allstar.renewal.ui.friend.home.frag;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.base.BaseFragment;
import com.belralio.allstar.renewal.util.PhotoCardRenewalUtil;

public class RequestFriendFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
    ReceiveFragment.OnReceiveFragmentListener, RequestFragment.OnRequestFragmentListener {

    private Context context;

    /* 버튼 */
    private TextView tvReceive;
    private TextView tvRequest;

    private SwipeRefreshLayout refreshLayout;

    private View line1;
    private View line2;

    /* Fragment Tag */
    private final String FRIEND_REQUEST = "friend_request";
    private final String FRIEND_RECEIVE = "friend_receive";
    /**
     * Tag of the child now shown. It is passed as the current tag to changeFragment and only
     * updated afterwards.
     */
    private String selectTag = FRIEND_RECEIVE;

    /* 프래그먼트 */
    private ReceiveFragment receiveFragment;
    private RequestFragment requestFragment;

    public static RequestFriendFragment newInstance() {
        RequestFriendFragment fragment = new RequestFriendFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /* ====================================== Life Cycle ========================================= */

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void setAnalyticsScreenView() {
        setScreenViewSend(context, this, "내 친구 페이지");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.frag_request_friend2, container,
            false);

        setAnalyticsScreenView();

        /* Init Control */

        /* Fragment */
        Fragment existingReceive = getChildFragmentManager().findFragmentByTag(FRIEND_RECEIVE);
        Fragment existingRequest = getChildFragmentManager().findFragmentByTag(FRIEND_REQUEST);
        // After the system rebuilds this fragment, the existing children are reused so later
        // transactions and callbacks act on the instances that are attached.
        receiveFragment = existingReceive instanceof ReceiveFragment
            ? (ReceiveFragment) existingReceive : ReceiveFragment.newInstance(this);
        requestFragment = existingRequest instanceof RequestFragment
            ? (RequestFragment) existingRequest : RequestFragment.newInstance(this);

        tvReceive = (TextView) view.findViewById(R.id.tv_receive);
        tvReceive.setOnClickListener(this);
        tvRequest = (TextView) view.findViewById(R.id.tv_request);
        tvRequest.setOnClickListener(this);

        line1 = view.findViewById(R.id.line_1);
        line2 = view.findViewById(R.id.line_2);

        // The labels show (0) until each child reports its count through changeReceiveTotalCnt or
        // changeRequestTotalCnt.
        tvReceive.setText(context.getString(R.string.friend_request_title_2) + " (0)");
        tvRequest.setText(context.getString(R.string.friend_request_title_1) + " (0)");

        refreshLayout = view.findViewById(R.id.srl_list_refresh);
        refreshLayout.setColorSchemeResources(R.color.grapefruit);
        refreshLayout.setOnRefreshListener(this);

        /* 받은 요청 버튼 선택 */
        changeButton(true);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The tag check keeps a rebuilt parent from adding a second copy of a child that the
        // FragmentManager already restored.
        if (getChildFragmentManager().findFragmentByTag(FRIEND_REQUEST) == null) {
            getChildFragmentManager()
                .beginTransaction()
                .add(R.id.container, requestFragment, FRIEND_REQUEST)
                .commit();
        }

        if (getChildFragmentManager().findFragmentByTag(FRIEND_RECEIVE) == null) {
            getChildFragmentManager()
                .beginTransaction()
                .add(R.id.container, receiveFragment, FRIEND_RECEIVE)
                .commit();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /* ===================================== 프래그먼트 관련 ======================================= */

    private void loadFragment(Fragment fragment, String currentTag, String toMove) {
        PhotoCardRenewalUtil.changeFragment(getChildFragmentManager(), R.id.container, fragment, currentTag, toMove);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tv_receive: {

                // changeFragment must get the previous selectTag, so selectTag is reassigned only
                // after the call.
                loadFragment(receiveFragment, selectTag, FRIEND_RECEIVE);
                selectTag = FRIEND_RECEIVE;

                changeButton(true);

                break;
            }

            case R.id.tv_request: {

                loadFragment(requestFragment, selectTag, FRIEND_REQUEST);
                selectTag = FRIEND_REQUEST;

                changeButton(false);

                break;
            }

        }
    }

    /**
     * true highlights the receive button in grapefruit and shows line1, and false does the same
     * for the request button and line2.
     */
    private void changeButton(boolean isReceive) {

        int colorFilterOn = ContextCompat.getColor(context, R.color.grapefruit);
        int colorFilterOff = ContextCompat.getColor(context, R.color.charcoal_grey);

        if (isReceive) {
            tvReceive.setTextColor(colorFilterOn);

            tvRequest.setTextColor(colorFilterOff);

            line1.setVisibility(View.VISIBLE);
            line2.setVisibility(View.GONE);
        } else {
            tvReceive.setTextColor(colorFilterOff);

            tvRequest.setTextColor(colorFilterOn);

            line1.setVisibility(View.GONE);
            line2.setVisibility(View.VISIBLE);
        }
    }

    /* ===================================== Listener ========================================== */

    @Override
    public void onRefresh() {
        // Passing false makes the request list call stopRequestRefreshing before it sends its
        // request.
        receiveFragment.getReceiveFriendList(false);
        requestFragment.getRequestFriendList(false);
    }

    @Override
    public void stopReceiveRefreshing() {
        // Either child can end the shared spinner. The isRefreshing check makes a second stop call
        // do nothing.
        if(refreshLayout.isRefreshing()){
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void changeReceiveTotalCnt(int total) {
        // For a total of 5, the label becomes the title followed by " (5)".
        tvReceive.setText(context.getString(R.string.friend_request_title_2) + " (" + total  + ")");
    }

    @Override
    public void stopRequestRefreshing() {
        if(refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void changeRequestTotalCnt(int total) {
        // Called by the request list after each load and each cancel, so the label follows its
        // count.
        tvRequest.setText(context.getString(R.string.friend_request_title_1) + " (" + total  + ")");
    }
}
