/*
 * Declares the binding base for the chat channel list layout. It exposes the layout's RecyclerView
 * and SwipeRefreshLayout as final fields and holds the ChattingListViewModel whose channel count
 * drives an empty-state view in the subclass. Static inflate and bind methods create it from
 * R.layout.activity_chatting_list through the default binding component.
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
import com.belralio.allstar.renewal.ui.chatting.list.ChattingListViewModel;

public abstract class ActivityChattingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView channelList;

  @NonNull
  public final SwipeRefreshLayout channelRefresh;

  /**
   * Returned by getViewModel. The subclass's setViewModel writes it and schedules a rebind.
   */
  @Bindable
  protected ChattingListViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, which is the single observed channel-count
   * LiveData.
   */
  protected ActivityChattingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView channelList, SwipeRefreshLayout channelRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelList = channelList;
    this.channelRefresh = channelRefresh;
  }

  @NonNull
  public static ActivityChattingListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent) {
    // Delegates with the DataBindingUtil default component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChattingListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, root only supplies layout parameters, and the caller must attach
    // the returned view.
    return ViewDataBinding.<ActivityChattingListBinding>inflateInternal(inflater, R.layout.activity_chatting_list, root, attachToParent, component);
  }

  @NonNull
  public static ActivityChattingListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChattingListBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<ActivityChattingListBinding>inflateInternal(inflater, R.layout.activity_chatting_list, null, false, component);
  }

  public static ActivityChattingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChattingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_chatting_list layout. The result is cast
    // to this type.
    return (ActivityChattingListBinding)bind(component, view, R.layout.activity_chatting_list);
  }

  @Nullable
  public ChattingListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * An implementation must store the model and request a rebind, so the empty-state view follows
   * the new model's count.
   */
  public abstract void setViewModel(@Nullable ChattingListViewModel viewModel);
}
