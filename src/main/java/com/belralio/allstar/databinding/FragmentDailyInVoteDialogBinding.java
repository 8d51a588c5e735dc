/*
 * Exposes the ten views of the fragment_daily_in_vote_dialog layout as typed fields. The field
 * names and types match FragmentDailyDialogBinding, but the class is tied to a different layout
 * id. Static factories inflate that layout through ViewDataBinding.inflateInternal, or wrap an
 * existing root through ViewDataBinding.bind. In both cases the object returned comes from the
 * library's lookup for R.layout.fragment_daily_in_vote_dialog.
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
import com.belralio.allstar.R;

public abstract class FragmentDailyInVoteDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView bgSubTitle;

  /**
   * A ConstraintLayout rather than a Button, so any listener attached here covers the whole
   * container.
   */
  @NonNull
  public final ConstraintLayout btnGetVote;

  @NonNull
  public final ImageView ivDialogClear;

  @NonNull
  public final ImageView ivImageMain;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final TextView tvSubHeadline;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSubTitle2;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order is part of the contract with the subclass. Seven of these are TextViews, so
   * a swapped argument compiles but binds the wrong view, for example tvHeadline and
   * tvSubHeadline.
   */
  protected FragmentDailyInVoteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bgSubTitle,
      ConstraintLayout btnGetVote,
      ImageView ivDialogClear,
      ImageView ivImageMain,
      TextView tvFooter,
      TextView tvHeadline,
      TextView tvSubHeadline,
      TextView tvSubTitle,
      TextView tvSubTitle2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSubTitle = bgSubTitle;
    this.btnGetVote = btnGetVote;
    this.ivDialogClear = ivDialogClear;
    this.ivImageMain = ivImageMain;
    this.tvFooter = tvFooter;
    this.tvHeadline = tvHeadline;
    this.tvSubHeadline = tvSubHeadline;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDailyInVoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component on behalf of non-deprecated callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyInVoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is the only thing that separates this binding from the daily dialog one.
    return ViewDataBinding.<FragmentDailyInVoteDialogBinding>inflateInternal(inflater, R.layout.fragment_daily_in_vote_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyInVoteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyInVoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root is detached until the caller adds it.
    return ViewDataBinding.<FragmentDailyInVoteDialogBinding>inflateInternal(inflater, R.layout.fragment_daily_in_vote_dialog, null, false, component);
  }

  public static FragmentDailyInVoteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyInVoteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_daily_in_vote_dialog inflation, not
    // of the daily dialog layout.
    return (FragmentDailyInVoteDialogBinding)bind(component, view, R.layout.fragment_daily_in_vote_dialog);
  }
}
