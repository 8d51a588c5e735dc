/*
 * Shows the system mailbox list in the same layout as the friend tab and acts as the view for a
 * PostBoxPresenter. onAttach keeps the context and finds the OnSystemPostListener host.
 * onCreateView then builds the PostBoxSystemAdapter and the presenter, links them both ways and
 * requests system posts using only the user ID. The presenter reports back through progress,
 * toast, ad and system badge calls, while the friend badge and review popup calls do nothing here.
 * Scrolling the list locks the host pager until the list is idle again.
 */
package com.belralio.allstar.renewal.ui.friend.post_box.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.renewal.ui.dialog.BuzzAdDialogBuilder;
import com.belralio.allstar.renewal.ui.friend.post_box.PostBoxContract;
import com.belralio.allstar.renewal.ui.friend.post_box.PostBoxPresenter;
import com.belralio.allstar.renewal.ui.friend.post_box.adapter.PostBoxSystemAdapter;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.service.timer.cycle.helper.LifeCycleConnectToAdapter;
import com.belralio.allstar.utill.BaseFragment;

import org.jetbrains.annotations.NotNull;

public class SystemPostFragment extends BaseFragment implements PostBoxContract.View {

    private RecyclerView rvFriendPost;

    /**
     * Assigned in onAttach, before onCreateView passes it to the adapter and the layout manager.
     */
    private Context context;

    /**
     * Stays null when neither the parent fragment nor the activity implements
     * OnSystemPostListener.
     */
    private OnSystemPostListener mOnSystemPostListener;

    private PostBoxPresenter postBoxPresenter;

    private PostBoxSystemAdapter postBoxSystemAdapter;

    public static SystemPostFragment newInstance() {
        SystemPostFragment fragment = new SystemPostFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Implemented by the host of this tab, which receives the pager scroll toggle and the system
     * badge count.
     */
    public interface OnSystemPostListener {

        void setParentPagerScrollEnable(boolean enable);

        void setSystemBadgeCnt(int cnt);

    }


    /**
     * Empty because only the friend tab passes on this count.
     */
    @Override
    public void setFriendBadgeCnt(int cnt) {

    }

    @Override
    public void setSystemBadgeCnt(int cnt) {
        // The count is dropped when onAttach found no host listener.
        if (mOnSystemPostListener != null) {
            mOnSystemPostListener.setSystemBadgeCnt(cnt);
        }
    }

    /**
     * Empty because the review popup is shown only from the friend tab.
     */
    @Override
    public void showReviewPopup() {

    }

    @Override
    public void setCurrentTimeSetting() {
        // Unlike the friend tab, this binds the item adapter held by the adapter's header view
        // holder to the view lifecycle. It must therefore run only after the view exists and the
        // header holder is set, since getViewLifecycleOwner throws when there is no view.
        LifeCycleConnectToAdapter.INSTANCE.connect(getViewLifecycleOwner(), postBoxSystemAdapter.postBoxSystemHeaderViewHolder.itemAdapter);
    }

    @Override
    public void showBuzzAd() {
        // Skips the dialog once the fragment is no longer added, so requireActivity() is only
        // reached while an activity is attached.
        if (isAdded()) {
            BuzzAdDialogBuilder buzzAdDialogBuilder = new BuzzAdDialogBuilder();
            buzzAdDialogBuilder.show(requireActivity().getSupportFragmentManager(), BuzzAdDialogBuilder.BuzzAdCode.MAIL_BOX);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_friend_post, container, false);
        rvFriendPost = view.findViewById(R.id.rv_friend_post);
        postBoxSystemAdapter = new PostBoxSystemAdapter(context);
        // The same adapter fills both adapter parameters, and setPresenter on the next line hands
        // the presenter back before the list is attached.
        postBoxPresenter = new PostBoxPresenter(SystemPostFragment.this, postBoxSystemAdapter, postBoxSystemAdapter);
        postBoxSystemAdapter.setPresenter(postBoxPresenter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rvFriendPost.setLayoutManager(linearLayoutManager);
        rvFriendPost.setAdapter(postBoxSystemAdapter);
        rvFriendPost.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // DRAGGING and SETTLING share one branch, so the host pager stays locked through a
                // fling until IDLE.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        // Like the friend tab, this dereferences the listener unguarded and throws
                        // if neither the parent nor the activity is an OnSystemPostListener.
                        mOnSystemPostListener.setParentPagerScrollEnable(false);
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE: {
                        mOnSystemPostListener.setParentPagerScrollEnable(true);
                    }
                    break;
                }
            }
        });

        // Needs only the user ID, unlike the friend tab's gift request, and runs again each time
        // the view is created.
        postBoxPresenter.getSystemPostInfo(PhotoCardSetting.getUSER_ID());

        return view;
    }

    @Override
    protected void bindingAfter() {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        Fragment parentFragment = getParentFragment();
        // The listener is the parent fragment or, straight in PostBoxActivity, that activity;
        // without either the listener stays null and badge counts are silently dropped.
        if (parentFragment instanceof OnSystemPostListener) {
            mOnSystemPostListener = (OnSystemPostListener) parentFragment;
        } else if (context instanceof OnSystemPostListener) {
            mOnSystemPostListener = (OnSystemPostListener) context;
        }
    }

    @Override
    public void onRefresh() {
        // Null before onCreateView, so an early refresh does nothing.
        if (postBoxPresenter != null) {
            postBoxPresenter.getSystemPostInfo(PhotoCardSetting.getUSER_ID());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void showProgress() {
        // Unlike the friend tab, no loading text is set before the dialog is shown.
        loadingShow();
    }

    @Override
    public void hideProgress() {
        loadingDismiss();
    }

    @Override
    public void showMessage(@NotNull String message) {
        ContextUtilKt.toast(context, message, Toast.LENGTH_SHORT);
    }
}
