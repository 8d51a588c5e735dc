/*
 * Concrete binding for the guest account login layout, with no variables and one dirty bit. The
 * constructor maps eleven slots, passes ten id'd views to the parent in its parameter order,
 * clears the root's tag and sets the dirty bit. executeBindings only clears that bit. setVariable
 * reports success for every id without storing anything, and onFieldChange never requests a
 * rebind.
 */
package com.belralio.allstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class DialogGuestAccountLoginBindingImpl extends DialogGuestAccountLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the layout's view order: title at 1, top description at 2, the first row at 3
    // to 5, the second row at 6 to 8, bottom description at 9 and cancel at 10.
    sViewsWithIds.put(R.id.text_view_title, 1);
    sViewsWithIds.put(R.id.text_view_top_description, 2);
    sViewsWithIds.put(R.id.constraint_layout_apple_login, 3);
    sViewsWithIds.put(R.id.image_view_apple_login, 4);
    sViewsWithIds.put(R.id.text_view_apple_login, 5);
    sViewsWithIds.put(R.id.constraint_layout_google_login, 6);
    sViewsWithIds.put(R.id.image_view_google_login, 7);
    sViewsWithIds.put(R.id.text_view_google_login, 8);
    sViewsWithIds.put(R.id.text_view_bottom_description, 9);
    sViewsWithIds.put(R.id.text_view_cancel, 10);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogGuestAccountLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root at 0 plus the ten numbered views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogGuestAccountLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are reordered to fit the parent. For example, the containers come from 3 and 6,
    // and the title and top description come last, from 1 and 2.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // The root stays local because the parent has no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit covers all state, since there are no variables.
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
      // Returns true for any id and ignores the value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the bit is the whole pass, and it makes hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
