/*
 * Declares eleven view fields for include_home_notice_view, together with a bindable
 * NoticeMenuViewModel. The fields are three rows of topic name, title and date, plus the notice
 * container and its title frame. setNoticeViewModel is left abstract for a subclass to implement.
 * The static inflate and bind overloads pass the layout id to ViewDataBinding, and those without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.home.main.NoticeMenuViewModel;

public abstract class IncludeHomeNoticeViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTopicName;

  @NonNull
  public final TextView noticeFirstDate;

  @NonNull
  public final TextView noticeFirstTitle;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final FrameLayout noticeMenuTitleLayout;

  @NonNull
  public final TextView noticeSecondDate;

  @NonNull
  public final TextView noticeSecondTitle;

  @NonNull
  public final TextView noticeThirdDate;

  @NonNull
  public final TextView noticeThirdTitle;

  @NonNull
  public final TextView secondTopicName;

  @NonNull
  public final TextView thirdTopicName;

  /**
   * Returned by getNoticeViewModel; only a subclass implementing setNoticeViewModel assigns it.
   */
  @Bindable
  protected NoticeMenuViewModel mNoticeViewModel;

  /**
   * Stores the eleven views exactly as given, in declaration order; _localFieldCount is handed to
   * the base class for the subclass's observed fields.
   */
  protected IncludeHomeNoticeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTopicName, TextView noticeFirstDate, TextView noticeFirstTitle,
      LinearLayout noticeLayout, FrameLayout noticeMenuTitleLayout, TextView noticeSecondDate,
      TextView noticeSecondTitle, TextView noticeThirdDate, TextView noticeThirdTitle,
      TextView secondTopicName, TextView thirdTopicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTopicName = firstTopicName;
    this.noticeFirstDate = noticeFirstDate;
    this.noticeFirstTitle = noticeFirstTitle;
    this.noticeLayout = noticeLayout;
    this.noticeMenuTitleLayout = noticeMenuTitleLayout;
    this.noticeSecondDate = noticeSecondDate;
    this.noticeSecondTitle = noticeSecondTitle;
    this.noticeThirdDate = noticeThirdDate;
    this.noticeThirdTitle = noticeThirdTitle;
    this.secondTopicName = secondTopicName;
    this.thirdTopicName = thirdTopicName;
  }

  /**
   * A subclass decides how a new model marks views for rebinding.
   */
  public abstract void setNoticeViewModel(@Nullable NoticeMenuViewModel noticeViewModel);

  @Nullable
  public NoticeMenuViewModel getNoticeViewModel() {
    return mNoticeViewModel;
  }

  @NonNull
  public static IncludeHomeNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters; with true, the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Kept for callers that pass their own binding component; the component is forwarded unchanged
    // to inflateInternal.
    return ViewDataBinding.<IncludeHomeNoticeViewBinding>inflateInternal(inflater, R.layout.include_home_notice_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeNoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<IncludeHomeNoticeViewBinding>inflateInternal(inflater, R.layout.include_home_notice_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated include_home_notice_view.
   */
  public static IncludeHomeNoticeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeNoticeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view using this layout id, then casts the result to
    // this type.
    return (IncludeHomeNoticeViewBinding)bind(component, view, R.layout.include_home_notice_view);
  }
}
