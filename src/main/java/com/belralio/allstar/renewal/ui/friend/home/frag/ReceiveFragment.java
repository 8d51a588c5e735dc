/*
 * Lists friend requests the user has received, page by page, and lets each one be accepted or
 * refused. The presenter is created in onActivityCreated, and the first page loads with an overlay
 * progress; the host can reload later through getReceiveFriendList(false). totalSize follows the
 * reported total: setTotalCnt sets it, each accept or refuse message lowers it by one, and each
 * change is reported to the host through OnReceiveFragmentListener. Before accepting, the user's
 * friend count is checked against the FriendUtil.friendConfig limit that matches their
 * phone-verification state.
 */
package com.belralio.allstar.renewal.ui.friend.home.frag;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.phoneconfirm.ActPhoneConfirm;
import com.belralio.allstar.renewal.data.source.friend.RequestFriendRepository;
import com.belralio.allstar.renewal.ui.base.BaseFragment;
import com.belralio.allstar.renewal.ui.friend.FriendUtil;
import com.belralio.allstar.renewal.ui.friend.home.adapter.ReceiveAdapter;
import com.belralio.allstar.renewal.ui.friend.home.adapter.viewholder.ReceiveItemViewHolder;
import com.belralio.allstar.renewal.ui.friend.home.presenter.ReceiveFriendContract;
import com.belralio.allstar.renewal.ui.friend.home.presenter.ReceiveFriendPresenter;

import java.util.ArrayList;

public class ReceiveFragment extends BaseFragment implements ReceiveFriendContract.View, ReceiveItemViewHolder.OnReceiveViewHolderListener {
    private Context context;
    private RecyclerView rvReceive;
    private ReceiveAdapter receiveAdapter;
    private ReceiveFriendPresenter presenter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Set through newInstance; after the system recreates the fragment, onAttach takes it from
     * the parent fragment. Callers check for null before use.
     */
    private OnReceiveFragmentListener onReceiveFragmentListener;
    private TextView tvEmptyList;
    /**
     * Reported total of pending requests, lowered by one per accept or refuse so the host count
     * and the empty text update without a reload.
     */
    private int totalSize = 0;
    private ProgressBar progress;
    private RelativeLayout rlProgress;
    private int page = 0;
    private int perPage = 20;
    private boolean isAddList = true;
    /** Adapter row count when the last next page was asked for; the next ask waits for new rows. */
    private int loadMoreItemCount = -1;
    /**
     * Implemented by the host to display the pending count and to stop its own refresh spinner.
     */
    public interface OnReceiveFragmentListener{
        void changeReceiveTotalCnt(int total);
        void stopReceiveRefreshing();
    }

    public static ReceiveFragment newInstance(OnReceiveFragmentListener onReceiveFragmentListener) {
        ReceiveFragment receiveFragment = new ReceiveFragment();
        receiveFragment.onReceiveFragmentListener = onReceiveFragmentListener;
        receiveFragment.setArguments(new Bundle());
        return receiveFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Fills the listener only when it is missing and the parent fragment implements the
        // interface; in any other case it stays null.
        if (onReceiveFragmentListener == null && getParentFragment() instanceof OnReceiveFragmentListener) {
            onReceiveFragmentListener = (OnReceiveFragmentListener) getParentFragment();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root= (ViewGroup) inflater.inflate(R.layout.frag_receive, container, false);
        setAnalyticsScreenView();
        rvReceive = (RecyclerView) root.findViewById(R.id.rv_receive);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvReceive.setLayoutManager(linearLayoutManager);
        // The adapter gets this fragment as its row listener, plus the page size.
        receiveAdapter = new ReceiveAdapter(this, perPage);
        rvReceive.setAdapter(receiveAdapter);

        progress = (ProgressBar) root.findViewById(R.id.progress);
        rlProgress = (RelativeLayout) root.findViewById(R.id.rl_progress);
        // Swallow touches on the progress overlay
        rlProgress.setOnClickListener(v -> { });

        tvEmptyList = (TextView) root.findViewById(R.id.tv_empty_list);
        // Load the next page once the last item is fully visible while scrolling down
        rvReceive.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy > 0 skips upward scrolls and the zero-movement calls made on layout.
                if (dy > 0) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int lastPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                    int itemCount = recyclerView.getAdapter().getItemCount();
                    // A trigger that repeats before the response adds rows is ignored.
                    if (lastPosition == itemCount - 1) {
                        // Example: if the adapter holds 20 rows, 20 is stored and later triggers
                        // at 20 are skipped until the reply grows the list; a failed request keeps
                        // the count at 20, so paging resumes only after getReceiveFriendList
                        // resets it.
                        if (isAddList && itemCount != loadMoreItemCount) {
                            loadMoreItemCount = itemCount;
                            // Advanced before the call, so the first scroll load asks for page 1.
                            page++;
                            setEventSend(context, "getReceiveFriendAddList", "요청 받은 친구 목록");
                            presenter.getReceiveFriendAddList(false, PhotoCardSetting.getUSER_ID(context), PhotoCardSetting.getUSER_IDX(context), page, perPage);
                        } else if (!isAddList) {
                            receiveAdapter.hideProgress();
                        }
                    }
                }
            }
        });
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getReceiveFriendList dereferences presenter, so it can run only after this line; the
        // adapter fills both adapter-side parameters.
        presenter = new ReceiveFriendPresenter(this, new RequestFriendRepository(), receiveAdapter, receiveAdapter);
        getReceiveFriendList(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Restarts from page 0. false means a host-driven refresh: the host's spinner is stopped first
     * and the overlay progress is skipped. isAddList is reset to true.
     */
    public void getReceiveFriendList(boolean isProgress){
        // The host's spinner is stopped as soon as the reload is issued, not when data arrives.
        if(!isProgress)
            onReceiveFragmentListener.stopReceiveRefreshing();


        page = 0;
        isAddList = true;
        // -1 matches no real row count, so the count check does not block the first scroll trigger
        // after a reload.
        loadMoreItemCount = -1;
        setEventSend(context, "getReceiveFriendList", "요청 받은 친구 목록");
        // isProgress is passed through, so only the initial load in onActivityCreated asks for the
        // overlay.
        presenter.getReceiveFriendList(isProgress, PhotoCardSetting.getUSER_ID(context), PhotoCardSetting.getUSER_IDX(context), page, perPage);
    }

    @Override
    public void onReceiveAccept(String name, int idx, int friendIdx, int requestIdx) {
        // A verified user at or above friends_cnt_auth_user gets a toast, and an unverified user
        // at or above the no-auth limit is sent to phone verification. Example: with a no-auth
        // limit of 10, an unverified user with 10 friends sees the verification screen, while one
        // with 9 sends the accept.
        if(FriendUtil.friendUserInfo.isMY_PHONENUMBER_VERIFIED()) {
            if (FriendUtil.friendConfig.getFriends_cnt_auth_user() <= FriendUtil.friendUserInfo.getMY_FRIENDS_CNT()) {
                Toast.makeText(context, context.getString(R.string.friend_text_15), Toast.LENGTH_SHORT).show();
            } else {
                reciveAccept(name, idx, friendIdx, requestIdx);
            }
        }else{
            if(FriendUtil.friendConfig.getFriends_cnt_no_auth_user() <= FriendUtil.friendUserInfo.getMY_FRIENDS_CNT()){
                Intent intent = new Intent(context, ActPhoneConfirm.class);
                intent.putExtra("WHERE", "FRIEND");
                startActivity(intent);
            }else{
                reciveAccept(name, idx, friendIdx, requestIdx);
            }
        }
    }

    @Override
    public void onReceiveRefuse(String name, int idx, ArrayList<Integer> friendIdx, int requestIdx) {
        setEventSend(context, "receiveRefuse", "요청 온 친구 거절");
        // Refusing has no friend-limit check, and friendIdx is forwarded as the list it arrives
        // as.
        presenter.receiveRefuse(requestIdx, idx, name, PhotoCardSetting.getUSER_ID(context), PhotoCardSetting.getUSER_IDX(context), friendIdx);
    }

    @Override
    public void showAcceptMessage(String name, int idx, int friendIdx) {
        // Decremented before the host is told, so the host receives the new count; reaching 0
        // shows the empty text.
        totalSize--;
        Toast.makeText(context, name + context.getString(R.string.friend_text_4), Toast.LENGTH_SHORT).show();
        if(onReceiveFragmentListener!=null) {
            onReceiveFragmentListener.changeReceiveTotalCnt(totalSize);
        }
        if(totalSize == 0){
            tvEmptyList.setVisibility(View.VISIBLE);
            tvEmptyList.setText(context.getString(R.string.friend_text_13));
        } else {
            tvEmptyList.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRefuseMessage(String name, int idx, int friendIdx) {
        Toast.makeText(context, name + context.getString(R.string.friend_text_5), Toast.LENGTH_SHORT).show();
        // totalSize only feeds the host count here; the empty text is shown only when idx is 1.
        totalSize--;
        if(onReceiveFragmentListener!=null) {
            onReceiveFragmentListener.changeReceiveTotalCnt(totalSize);
        }
        if(idx == 1){
            tvEmptyList.setVisibility(View.VISIBLE);
            tvEmptyList.setText(context.getString(R.string.friend_text_13));
        } else {
            tvEmptyList.setVisibility(View.GONE);
        }
    }

    /**
     * Resets the local count from the server total and guards the listener against null.
     */
    @Override
    public void setTotalCnt(int size) {
        // A later accept or refuse counts down from this value.
        totalSize = size;
        if(totalSize == 0){
            tvEmptyList.setVisibility(View.VISIBLE);
            tvEmptyList.setText(context.getString(R.string.friend_text_13));
        } else {
            tvEmptyList.setVisibility(View.GONE);
        }
        if(onReceiveFragmentListener!=null) {
            onReceiveFragmentListener.changeReceiveTotalCnt(totalSize);
        }
    }

    /**
     * A page smaller than perPage stops further scroll loads; a full list reload sets the flag
     * back to true.
     */
    @Override
    public void isAddList(int size) {
        if(size<perPage){
            isAddList = false;
        }
    }

    @Override
    public void showProgress() {
        // The overlay also blocks taps, through the empty click listener set in onCreateView.
        rlProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        rlProgress.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setAnalyticsScreenView() {

    }

    /**
     * Shared by both accept branches of onReceiveAccept; it logs the event and passes requestIdx
     * first, in the presenter's argument order.
     */
    private void reciveAccept(String name, int idx, int friendIdx, int requestIdx){
        setEventSend(context, "receiveAccept", "요청 온 친구 수락");
        presenter.receiveAccept(requestIdx, idx, name, PhotoCardSetting.getUSER_ID(context), PhotoCardSetting.getUSER_IDX(context), friendIdx);
    }
}
