/*
 * Abstract data-binding class for the activity_friend_search layout. It holds the search field,
 * its clear icon, the search-result list, the history header, history list, clear and empty-state
 * texts, and an included app bar binding, all as public final fields. The protected constructor
 * assigns each field once from views a subclass has already mapped. The static inflate and bind
 * factories resolve R.layout.activity_friend_search. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which then call
 * inflateInternal or ViewDataBinding.bind.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.custom.CancelEditTextView;

public abstract class ActivityFriendSearchBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clHistoryHeader;
    /**
     * This field is a nested binding for an included layout, not a View itself.
     */
    @NonNull
    public final AppbarLeftIcTitleBinding friendSearchAppbar;
    @NonNull
    public final ImageView ivClearSearchEditText;
    @NonNull
    public final RecyclerView rvFriendSearchList;
    @NonNull
    public final RecyclerView rvHistoryList;
    /**
     * The field is typed as CancelEditTextView, so the layout must declare that class for
     * search_edit_text or the subclass's cast fails.
     */
    @NonNull
    public final CancelEditTextView searchEditText;
    @NonNull
    public final TextView tvHistoryClear;
    @NonNull
    public final TextView tvHistoryEmpty;
    @NonNull
    public final TextView tvSearchEmpty;

    /**
     * The parameters follow field order, not view-tree order; the subclass casts each one from the
     * slot that its view ID was mapped to.
     */
    protected ActivityFriendSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clHistoryHeader, AppbarLeftIcTitleBinding friendSearchAppbar,
            ImageView ivClearSearchEditText, RecyclerView rvFriendSearchList, RecyclerView rvHistoryList,
            CancelEditTextView searchEditText, TextView tvHistoryClear, TextView tvHistoryEmpty,
            TextView tvSearchEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHistoryHeader = clHistoryHeader;
        this.friendSearchAppbar = friendSearchAppbar;
        this.ivClearSearchEditText = ivClearSearchEditText;
        this.rvFriendSearchList = rvFriendSearchList;
        this.rvHistoryList = rvHistoryList;
        this.searchEditText = searchEditText;
        this.tvHistoryClear = tvHistoryClear;
        this.tvHistoryEmpty = tvHistoryEmpty;
        this.tvSearchEmpty = tvSearchEmpty;
    }

    @NonNull
    public static ActivityFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFriendSearchBinding>inflateInternal(inflater, R.layout.activity_friend_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFriendSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating with no parent and attachToRoot false leaves the caller to attach the returned
        // root view.
        return ViewDataBinding.<ActivityFriendSearchBinding>inflateInternal(inflater, R.layout.activity_friend_search, null, false, component);
    }

    @NonNull
    public static ActivityFriendSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_friend_search; the deprecated
        // overload is the one that does the binding work.
        return (ActivityFriendSearchBinding)bind(component, view, R.layout.activity_friend_search);
    }
}
