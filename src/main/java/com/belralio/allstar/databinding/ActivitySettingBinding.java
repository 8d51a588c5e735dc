/*
 * Exposes sixteen views of R.layout.activity_setting as final fields and supplies static inflate
 * and bind factories that return this class. Three are CheckBoxes, two are TextViews and the rest
 * are plain Views. Callers can therefore read or toggle check state, or set text, only on the
 * typed ones without a cast. All inflate overloads reach ViewDataBinding.inflateInternal with the
 * layout id, and those without a component forward DataBindingUtil.getDefaultComponent().
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final View attendanceNotice;

  /**
   * The CheckBox type gives callers isChecked and setChecked directly on this view, as it does for
   * commentSwitch and likeSwitch.
   */
  @NonNull
  public final CheckBox attendanceSwitch;

  @NonNull
  public final View commentNotice;

  @NonNull
  public final CheckBox commentSwitch;

  @NonNull
  public final View etc;

  @NonNull
  public final View friendBlockList;

  @NonNull
  public final View friendChallenge;

  @NonNull
  public final View inquireBtn;

  @NonNull
  public final View languageBtn;

  /**
   * The TextView type lets callers set this view's text without a cast; the same holds for userId.
   */
  @NonNull
  public final TextView languageText;

  @NonNull
  public final View likeNotice;

  @NonNull
  public final CheckBox likeSwitch;

  @NonNull
  public final View logout;

  @NonNull
  public final View snsFaq;

  @NonNull
  public final TextView userId;

  @NonNull
  public final View userIdCopy;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View attendanceNotice,
      CheckBox attendanceSwitch,
      View commentNotice,
      CheckBox commentSwitch,
      View etc,
      View friendBlockList,
      View friendChallenge,
      View inquireBtn,
      View languageBtn,
      TextView languageText,
      View likeNotice,
      CheckBox likeSwitch,
      View logout,
      View snsFaq,
      TextView userId,
      View userIdCopy) {
    // The sixteen view parameters arrive in the same order as the fields and each is stored
    // unchanged. Two arguments of the same type passed in swapped order would land in each other's
    // fields without any error.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceNotice = attendanceNotice;
    this.attendanceSwitch = attendanceSwitch;
    this.commentNotice = commentNotice;
    this.commentSwitch = commentSwitch;
    this.etc = etc;
    this.friendBlockList = friendBlockList;
    this.friendChallenge = friendChallenge;
    this.inquireBtn = inquireBtn;
    this.languageBtn = languageBtn;
    this.languageText = languageText;
    this.likeNotice = likeNotice;
    this.likeSwitch = likeSwitch;
    this.logout = logout;
    this.snsFaq = snsFaq;
    this.userId = userId;
    this.userIdCopy = userIdCopy;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false it stays detached and root is
    // used only for layout parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the returned tree has no parent.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree built from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
