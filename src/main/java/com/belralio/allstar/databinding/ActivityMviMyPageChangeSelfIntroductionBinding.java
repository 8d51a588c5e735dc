/*
 * Exposes the views of activity_mvi_my_page_change_self_introduction as final fields: an EditText,
 * a clear ImageView, the plain key_event View, and four TextViews. It also supplies static
 * factories that inflate that layout or attach to a view made from it. The plain inflate and bind
 * overloads forward DataBindingUtil's default component to the deprecated overloads. Those pass
 * the layout id to ViewDataBinding so that the matching concrete subclass is built. The fields are
 * set once at construction, so callers read the views straight from them instead of calling
 * findViewById.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

public abstract class ActivityMviMyPageChangeSelfIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSelfIntroduction;

  @NonNull
  public final ImageView ivClear;

  /**
   * Typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View keyEvent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHelperMessage;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * The parameter order fixes how a subclass must pass its mapped views. Each view is stored
   * unchanged.
   */
  protected ActivityMviMyPageChangeSelfIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSelfIntroduction,
      ImageView ivClear,
      View keyEvent,
      TextView tvCancel,
      TextView tvHelperMessage,
      TextView tvOk,
      TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSelfIntroduction = etSelfIntroduction;
    this.ivClear = ivClear;
    this.keyEvent = keyEvent;
    this.tvCancel = tvCancel;
    this.tvHelperMessage = tvHelperMessage;
    this.tvOk = tvOk;
    this.tvTotalCount = tvTotalCount;
  }

  @NonNull
  public static ActivityMviMyPageChangeSelfIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMviMyPageChangeSelfIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMviMyPageChangeSelfIntroductionBinding>inflateInternal(inflater, R.layout.activity_mvi_my_page_change_self_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMviMyPageChangeSelfIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMviMyPageChangeSelfIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout params are not resolved against a container, and
    // nothing is attached until the caller does so.
    return ViewDataBinding.<ActivityMviMyPageChangeSelfIntroductionBinding>inflateInternal(inflater, R.layout.activity_mvi_my_page_change_self_introduction, null, false, component);
  }

  public static ActivityMviMyPageChangeSelfIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMviMyPageChangeSelfIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the concrete binding class that matches this layout.
    return (ActivityMviMyPageChangeSelfIntroductionBinding)bind(component, view, R.layout.activity_mvi_my_page_change_self_introduction);
  }
}
