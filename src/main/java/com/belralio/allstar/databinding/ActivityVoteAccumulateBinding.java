/*
 * Declares typed fields for two views of activity_vote_accumulate, plus static factories that
 * produce the binding. inflate inflates the layout resource through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that is already inflated. Overloads
 * without a component argument forward to the ones with it, passing
 * DataBindingUtil.getDefaultComponent(). The subclass fills both fields once through the protected
 * constructor.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belralio.allstar.R;

public abstract class ActivityVoteAccumulateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewLeftIcon;

  @NonNull
  public final RecyclerView recyclerViewVoteAccumulate;

  /**
   * Receives views that are already located. _localFieldCount is the number of observable fields
   * the subclass watches, and it goes straight to ViewDataBinding.
   */
  protected ActivityVoteAccumulateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewLeftIcon,
      RecyclerView recyclerViewVoteAccumulate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLeftIcon = imageViewLeftIcon;
    this.recyclerViewVoteAccumulate = recyclerViewVoteAccumulate;
  }

  @NonNull
  public static ActivityVoteAccumulateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteAccumulateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoteAccumulateBinding>inflateInternal(inflater, R.layout.activity_vote_accumulate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoteAccumulateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteAccumulateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates with no parent and without attaching, so the caller has to
    // place getRoot() in a container.
    return ViewDataBinding.<ActivityVoteAccumulateBinding>inflateInternal(inflater, R.layout.activity_vote_accumulate, null, false, component);
  }

  public static ActivityVoteAccumulateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoteAccumulateBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id, which decides the class of binding created for the view; the cast
    // to this type relies on that.
    return (ActivityVoteAccumulateBinding)bind(component, view, R.layout.activity_vote_accumulate);
  }
}
