/*
 * Declares the binding type for the include_board_topic layout: one TextView and a bindable topic
 * string, with static factories that create or attach a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and every bind overload ends in the base bind
 * call. Each uses the default binding component unless one is given; a concrete subclass supplies
 * setTopic.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public abstract class IncludeBoardTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView topicName;

  /**
   * Holds the last topic passed to setTopic; getTopic returns it unchanged, possibly null.
   */
  @Bindable
  protected String mTopic;

  protected IncludeBoardTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView topicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicName = topicName;
  }

  public abstract void setTopic(@Nullable String topic);

  @Nullable
  public String getTopic() {
    return mTopic;
  }

  @NonNull
  public static IncludeBoardTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBoardTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBoardTopicBinding>inflateInternal(inflater, R.layout.include_board_topic, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBoardTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBoardTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<IncludeBoardTopicBinding>inflateInternal(inflater, R.layout.include_board_topic, null, false, component);
  }

  public static IncludeBoardTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBoardTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the include_board_topic layout.
    return (IncludeBoardTopicBinding)bind(component, view, R.layout.include_board_topic);
  }
}
