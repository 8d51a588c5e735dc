/*
 * Exposes the dialog's title, cancel view and nine check boxes as final fields, and builds or
 * attaches the binding for R.layout.dialog_language_setting. Each inflate overload reaches
 * inflateInternal with that layout id, filling in DataBindingUtil's default component when none is
 * passed. bind wraps a tree already inflated from the layout.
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

/**
 * Apart from title and cancel, every field is a CheckBox, and the field names mirror the view ids
 * registered in DialogLanguageSettingBindingImpl, for example zhRcn for R.id.zh_rcn.
 */
public abstract class DialogLanguageSettingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox all;

  @NonNull
  public final View cancel;

  @NonNull
  public final CheckBox en;

  @NonNull
  public final CheckBox es;

  @NonNull
  public final CheckBox in;

  @NonNull
  public final CheckBox ja;

  @NonNull
  public final CheckBox ko;

  @NonNull
  public final TextView title;

  @NonNull
  public final CheckBox vi;

  @NonNull
  public final CheckBox zhRcn;

  @NonNull
  public final CheckBox zhRtw;

  /**
   * Parameters are in alphabetical order of field name, which is the order the subclass must pass
   * its casts in; each field is set once here.
   */
  protected DialogLanguageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox all,
      View cancel,
      CheckBox en,
      CheckBox es,
      CheckBox in,
      CheckBox ja,
      CheckBox ko,
      TextView title,
      CheckBox vi,
      CheckBox zhRcn,
      CheckBox zhRtw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.cancel = cancel;
    this.en = en;
    this.es = es;
    this.in = in;
    this.ja = ja;
    this.ko = ko;
    this.title = title;
    this.vi = vi;
    this.zhRcn = zhRcn;
    this.zhRtw = zhRtw;
  }

  @NonNull
  public static DialogLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLanguageSettingBinding>inflateInternal(inflater, R.layout.dialog_language_setting, root, attachToRoot, component);
  }

  /**
   * Passing no parent means inflation with a null root and attachToRoot false, so the caller
   * attaches the returned root itself.
   */
  @NonNull
  public static DialogLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLanguageSettingBinding>inflateInternal(inflater, R.layout.dialog_language_setting, null, false, component);
  }

  public static DialogLanguageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the one-argument bind above forwards here with
   * the default.
   */
  @Deprecated
  public static DialogLanguageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLanguageSettingBinding)bind(component, view, R.layout.dialog_language_setting);
  }
}
