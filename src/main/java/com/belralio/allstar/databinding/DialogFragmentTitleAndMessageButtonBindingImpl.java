/*
 * Concrete binding for the title, message and button dialog layout. It carries no variables, so
 * its only state is a one-bit dirty flag that is set on construction and by invalidateAll and
 * cleared by executeBindings. The constructor maps four slots, gives the three id'd views to the
 * parent and keeps the root card locally. setVariable accepts any id and stores nothing, and
 * onFieldChange never triggers a rebind.
 */
package com.belralio.allstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class DialogFragmentTitleAndMessageButtonBindingImpl extends DialogFragmentTitleAndMessageButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_single_title_text_view, 1);
    sViewsWithIds.put(R.id.dialog_single_message_text_view, 2);
    sViewsWithIds.put(R.id.dialog_single_button_ok, 3);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public DialogFragmentTitleAndMessageButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root card at 0, then title at 1, message at 2 and button at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogFragmentTitleAndMessageButtonBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts reverse the slot order to match the parent: button from slot 3, message from 2,
    // title from 1.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The root of this layout is a CardView, not a ConstraintLayout, so the cast must stay
    // CardView.
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Invalidating sets the single bit, so hasPendingBindings reports true until the next
        // pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Always true and the value is discarded, because this binding declares no variables.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the bit is the whole pass, since there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
