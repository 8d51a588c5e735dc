/*
 * Exposes the views of activity_mvi_mypage_change_nick_name as final fields: an EditText, two
 * plain Views named event and specialCharactersAndEmojiPattern, and four TextViews. It also
 * supplies static factories that inflate that layout or attach to a view made from it. The plain
 * inflate and bind overloads pass DataBindingUtil's default component to the deprecated overloads.
 * Those give the layout id to ViewDataBinding so that the matching concrete subclass is created.
 * Views are stored once at construction and read straight from the fields.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

public abstract class ActivityMviMypageChangeNickNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickname;

  /**
   * Both event and specialCharactersAndEmojiPattern are typed as plain View, so only View methods
   * are available on them without a cast.
   */
  @NonNull
  public final View event;

  @NonNull
  public final View specialCharactersAndEmojiPattern;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHelperMessage;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Subclasses must pass the views in this order; each one is stored unchanged in the matching
   * field.
   */
  protected ActivityMviMypageChangeNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNickname,
      View event,
      View specialCharactersAndEmojiPattern,
      TextView tvCancel,
      TextView tvHelperMessage,
      TextView tvOk,
      TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.event = event;
    this.specialCharactersAndEmojiPattern = specialCharactersAndEmojiPattern;
    this.tvCancel = tvCancel;
    this.tvHelperMessage = tvHelperMessage;
    this.tvOk = tvOk;
    this.tvTotalCount = tvTotalCount;
  }

  @NonNull
  public static ActivityMviMypageChangeNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMviMypageChangeNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMviMypageChangeNickNameBinding>inflateInternal(inflater, R.layout.activity_mvi_mypage_change_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMviMypageChangeNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMviMypageChangeNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and the root's XML layout params are not resolved
    // against a container.
    return ViewDataBinding.<ActivityMviMypageChangeNickNameBinding>inflateInternal(inflater, R.layout.activity_mvi_mypage_change_nick_name, null, false, component);
  }

  public static ActivityMviMypageChangeNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMviMypageChangeNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding class, so the cast holds for views inflated from
    // this layout.
    return (ActivityMviMypageChangeNickNameBinding)bind(component, view, R.layout.activity_mvi_mypage_change_nick_name);
  }
}
