/*
 * Declares the binding base for the chat detail layout. It exposes eleven of the layout's views as
 * final fields and holds the ChattingDetailViewModel whose LiveData decides which of those views
 * are visible. Static inflate and bind methods create instances from
 * R.layout.activity_chatting_detail through the default binding component. A concrete subclass
 * must supply setViewModel and the actual view updates.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.chatting.detail.ChattingDetailViewModel;

public abstract class ActivityChattingDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bottomEditView;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final RecyclerView chattingList;

  @NonNull
  public final ConstraintLayout editLayout;

  @NonNull
  public final EditText editMessage;

  @NonNull
  public final TextView faq;

  @NonNull
  public final TextView managerTop;

  @NonNull
  public final TextView messageLoading;

  @NonNull
  public final TextView newMessage;

  @NonNull
  public final ImageButton postFile;

  @NonNull
  public final ImageButton postMessage;

  /**
   * Returned by getViewModel. The subclass's setViewModel writes it and then marks it dirty, so
   * each bound view is recomputed from the new model.
   */
  @Bindable
  protected ChattingDetailViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable slots to track, and the subclass passes five, one per observed LiveData
   * registration.
   */
  protected ActivityChattingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomEditView, ConstraintLayout bottomView, RecyclerView chattingList,
      ConstraintLayout editLayout, EditText editMessage, TextView faq, TextView managerTop,
      TextView messageLoading, TextView newMessage, ImageButton postFile,
      ImageButton postMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomEditView = bottomEditView;
    this.bottomView = bottomView;
    this.chattingList = chattingList;
    this.editLayout = editLayout;
    this.editMessage = editMessage;
    this.faq = faq;
    this.managerTop = managerTop;
    this.messageLoading = messageLoading;
    this.newMessage = newMessage;
    this.postFile = postFile;
    this.postMessage = postMessage;
  }

  @NonNull
  public static ActivityChattingDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent) {
    // Delegates with the component set as default on DataBindingUtil, so any binding adapters
    // supplied there apply to this layout.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChattingDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    // This follows LayoutInflater rules. With attachToParent false, root only supplies layout
    // parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityChattingDetailBinding>inflateInternal(inflater, R.layout.activity_chatting_detail, root, attachToParent, component);
  }

  @NonNull
  public static ActivityChattingDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChattingDetailBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityChattingDetailBinding>inflateInternal(inflater, R.layout.activity_chatting_detail, null, false, component);
  }

  public static ActivityChattingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChattingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_chatting_detail layout. The layout id
    // picks the binding class, and the result is cast to this type.
    return (ActivityChattingDetailBinding)bind(component, view, R.layout.activity_chatting_detail);
  }

  @Nullable
  public ChattingDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * An implementation must store the model, mark it dirty and request a rebind; otherwise the
   * views keep stale visibility.
   */
  public abstract void setViewModel(@Nullable ChattingDetailViewModel viewModel);
}
