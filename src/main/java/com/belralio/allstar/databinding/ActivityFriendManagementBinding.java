/*
 * Abstract data-binding class for the activity_friend_management layout. Its four public final
 * fields hold a delete button, an included app bar binding, a list and a text view, each set once
 * by the protected constructor. The static inflate and bind methods inflate or attach
 * R.layout.activity_friend_management through ViewDataBinding helpers. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, so each
 * factory path ends in inflateInternal or ViewDataBinding.bind.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;

public abstract class ActivityFriendManagementBinding extends ViewDataBinding {
    @NonNull
    public final Button btDeleteButton;
    @NonNull
    public final AppbarLeftIcTitleBinding friendManageAppbar;
    @NonNull
    public final RecyclerView rvFriendList;
    @NonNull
    public final TextView tvFriendSendVote;

    /**
     * Subclasses pass views that are already mapped and cast; _localFieldCount is forwarded to
     * ViewDataBinding as the number of observed fields.
     */
    protected ActivityFriendManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btDeleteButton, AppbarLeftIcTitleBinding friendManageAppbar, RecyclerView rvFriendList,
            TextView tvFriendSendVote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btDeleteButton = btDeleteButton;
        this.friendManageAppbar = friendManageAppbar;
        this.rvFriendList = rvFriendList;
        this.tvFriendSendVote = tvFriendSendVote;
    }

    @NonNull
    public static ActivityFriendManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component; attachToRoot decides
        // whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFriendManagementBinding>inflateInternal(inflater, R.layout.activity_friend_management, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFriendManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the view is inflated without a parent.
        return ViewDataBinding.<ActivityFriendManagementBinding>inflateInternal(inflater, R.layout.activity_friend_management, null, false, component);
    }

    @NonNull
    public static ActivityFriendManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind; this works only if the view was inflated from
        // activity_friend_management.
        return (ActivityFriendManagementBinding)bind(component, view, R.layout.activity_friend_management);
    }
}
