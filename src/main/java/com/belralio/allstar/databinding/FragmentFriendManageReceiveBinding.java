/*
 * Declares the abstract binding for the fragment_friend_manage_receive layout. It exposes the
 * swipe-refresh container and the RecyclerView as public fields and holds a FriendManageViewModel
 * that a subclass binds through setViewModel. All static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind for that layout, using DataBindingUtil's default
 * component when none is passed.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.friend.manage.FriendManageViewModel;

public abstract class FragmentFriendManageReceiveBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout friendManageReceiveListRefreshLayout;
    @NonNull
    public final RecyclerView friendManageReceiveListView;
    /**
     * Written only by a subclass's setViewModel. getViewModel returns null until a view model is
     * set.
     */
    @Bindable
    protected FriendManageViewModel mViewModel;

    protected FragmentFriendManageReceiveBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SwipeRefreshLayout friendManageReceiveListRefreshLayout,
        RecyclerView friendManageReceiveListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.friendManageReceiveListRefreshLayout = friendManageReceiveListRefreshLayout;
        this.friendManageReceiveListView = friendManageReceiveListView;
    }

    public abstract void setViewModel(@Nullable FriendManageViewModel viewModel);

    @Nullable
    public FriendManageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and without attaching, through the component-taking overload below.
     */
    @NonNull
    public static FragmentFriendManageReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFriendManageReceiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFriendManageReceiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFriendManageReceiveBinding>inflateInternal(inflater, R.layout.fragment_friend_manage_receive, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentFriendManageReceiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentFriendManageReceiveBinding>inflateInternal(inflater, R.layout.fragment_friend_manage_receive, null, false, component);
    }

    /**
     * The result is cast to this type, which assumes the view is the root of a
     * fragment_friend_manage_receive hierarchy.
     */
    public static FragmentFriendManageReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFriendManageReceiveBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentFriendManageReceiveBinding)bind(component, view, R.layout.fragment_friend_manage_receive);
    }
}
