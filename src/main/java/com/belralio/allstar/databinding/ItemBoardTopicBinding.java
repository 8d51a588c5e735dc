/*
 * Declares the two text views of the item_board_topic layout and the static ways to get a binding
 * for it: inflate creates the views from that layout, and bind wraps a view tree that already
 * exists. Overloads without a component fall through to the ones that take DataBindingUtil's
 * default component. All of them end in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_board_topic.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

public abstract class ItemBoardTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView topicName;

  @NonNull
  public final TextView topicState;

  /**
   * Subclasses pass in the views they found, already cast; the base keeps them as final fields, so
   * they stay fixed for the binding's life.
   */
  protected ItemBoardTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView topicName,
      TextView topicState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicName = topicName;
    this.topicState = topicState;
  }

  @NonNull
  public static ItemBoardTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoardTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoardTopicBinding>inflateInternal(inflater, R.layout.item_board_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoardTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoardTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself, and the layout's root layout parameters are not applied.
    return ViewDataBinding.<ItemBoardTopicBinding>inflateInternal(inflater, R.layout.item_board_topic, null, false, component);
  }

  public static ItemBoardTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoardTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBoardTopicBinding)bind(component, view, R.layout.item_board_topic);
  }
}
