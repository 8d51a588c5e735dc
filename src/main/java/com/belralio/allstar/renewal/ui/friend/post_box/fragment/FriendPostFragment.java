/*
 * Shows the friend mailbox as a RecyclerView and acts as the view for the PostBoxPresenter that
 * fills it; the adapter and the presenter hold references to each other. onAttach keeps the
 * context and finds the host listener, checking the parent fragment first and then the activity.
 * onCreateView uses that context to build the adapter and presenter, then requests the current
 * user's gift info. The presenter answers through the contract methods: progress, toasts, the
 * friend badge count passed on to the host, the review popup and the ad dialog. While the list is
 * dragged or settling, the host pager is kept from scrolling.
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
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.renewal.ui.dialog.BuzzAdDialogBuilder;
import com.belralio.allstar.renewal.ui.friend.post_box.PostBoxContract;
import com.belralio.allstar.renewal.ui.friend.post_box.PostBoxPresenter;
import com.belralio.allstar.renewal.ui.friend.post_box.adapter.PostBoxFriendAdapter;
import com.belralio.allstar.renewal.ui.reviewdialog.ReviewDialog;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.service.timer.cycle.helper.LifeCycleConnectToAdapter;
import com.belralio.allstar.utill.BaseFragment;

import org.jetbrains.annotations.NotNull;

public class FriendPostFragment extends BaseFragment implements PostBoxContract.View {

    private RecyclerView rvFriendPost;

    /**
     * Set in onAttach, which runs before onCreateView, so the adapter, layout manager and loading
     * dialog built there get the attached context.
     */
    private Context context;

    private LoadingDialogShow loadingDialogShow;

    /**
     * Stays null when neither the parent fragment nor the activity implements
     * OnFriendPostListener.
     */
    private OnFriendPostListener mOnFriendPostListener;

    private PostBoxPresenter postBoxPresenter;

    private PostBoxFriendAdapter postBoxFriendAdapter;

    /**
     * The fragment needs no arguments, so the Bundle stays empty.
     */
    public static FriendPostFragment newInstance() {
        FriendPostFragment fragment = new FriendPostFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Implemented by the host of this tab, which receives the pager scroll toggle and the friend
     * badge count.
     */
    public interface OnFriendPostListener {

        void setParentPagerScrollEnable(boolean enable);

        void setFriendBadgeCnt(int cnt);

    }


    @Override
    public void setFriendBadgeCnt(int cnt) {
        // The null check drops the count when onAttach found no host listener.
        if (mOnFriendPostListener != null) {
            mOnFriendPostListener.setFriendBadgeCnt(cnt);
        }
    }

    /**
     * Left empty because this tab only reports the friend count; SystemPostFragment passes on the
     * system one.
     */
    @Override
    public void setSystemBadgeCnt(int cnt) {

    }

    @Override
    public void showReviewPopup() {
        // Shown through the FragmentManager that this fragment was added with, under the tag
        // "review".
        ReviewDialog.Companion.newInstant().show(getParentFragmentManager(), "review");
    }

    @Override
    public void setCurrentTimeSetting() {
        // Binds the list adapter to the fragment's own lifecycle, whereas the system tab uses its
        // view lifecycle.
        LifeCycleConnectToAdapter.INSTANCE.connect(this, postBoxFriendAdapter);
    }

    @Override
    public void showBuzzAd() {
        // isAdded() is false once the fragment has been removed or its activity is gone, so a
        // reply that arrives after the user left shows no dialog instead of requireActivity()
        // throwing.
        if (isAdded()) {
            BuzzAdDialogBuilder buzzAdDialogBuilder = new BuzzAdDialogBuilder();
            buzzAdDialogBuilder.show(requireActivity().getSupportFragmentManager(), BuzzAdDialogBuilder.BuzzAdCode.MAIL_BOX);
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_friend_post, container, false);
        rvFriendPost = view.findViewById(R.id.rv_friend_post);
        loadingDialogShow = new LoadingDialogShow(context);
        postBoxFriendAdapter = new PostBoxFriendAdapter(context);
        // The same adapter fills both adapter parameters of the presenter, and setPresenter on the
        // next line hands the presenter back, so the two are fully linked before the list is
        // shown.
        postBoxPresenter = new PostBoxPresenter(FriendPostFragment.this, postBoxFriendAdapter, postBoxFriendAdapter);
        postBoxFriendAdapter.setPresenter(postBoxPresenter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rvFriendPost.setLayoutManager(linearLayoutManager);
        rvFriendPost.setAdapter(postBoxFriendAdapter);
        rvFriendPost.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // DRAGGING and SETTLING share one branch, so a fling keeps the parent pager locked
                // until the list comes to rest in IDLE.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        // Called without a null check, so scrolling throws if neither the parent
                        // fragment nor the activity implements OnFriendPostListener;
                        // setFriendBadgeCnt guards this case, this listener does not.
                        mOnFriendPostListener.setParentPagerScrollEnable(false);
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE: {
                        mOnFriendPostListener.setParentPagerScrollEnable(true);
                    }
                    break;
                }
            }
        });

        // Runs each time the view is created, so a view rebuilt from the back stack fetches the
        // gift list again, using the user index and ID held in PhotoCardSetting.
        postBoxPresenter.getGiftInfo(PhotoCardSetting.getUSER_IDX(), PhotoCardSetting.getUSER_ID());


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
        // The listener is the parent fragment (the friend hub's mailbox) or, when the fragment sits
        // straight in PostBoxActivity, that activity.
        if (parentFragment instanceof OnFriendPostListener) {
            mOnFriendPostListener = (OnFriendPostListener) parentFragment;
        } else if (context instanceof OnFriendPostListener) {
            mOnFriendPostListener = (OnFriendPostListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public void showProgress() {
        // The loading text is set before the dialog is shown, so the dialog opens with this tab's
        // message.
        setLoadingText(getString(R.string.vote_receive_loading_message));
        loadingShow();
    }

    @Override
    public void onRefresh() {
        // Null until onCreateView has run, so a refresh that arrives before the view exists does
        // nothing.
        if (postBoxPresenter != null) {
            postBoxPresenter.getGiftInfo(PhotoCardSetting.getUSER_IDX(), PhotoCardSetting.getUSER_ID());
        }
    }

    @Override
    public void hideProgress() {
        loadingDismiss();
    }

    @Override
    public void showMessage(@NotNull String message) {
        // Uses the context kept from onAttach, not requireContext().
        ContextUtilKt.toast(context, message, Toast.LENGTH_SHORT);
    }
}
