/*
 * Concrete binding for item_work_episode. mapBindings fills a six-slot array, with the root
 * ConstraintLayout in slot 0 and episode_num, episode_comment, episode_date, episode_percent and
 * episode_title in slots 1 to 5. The constructor casts those slots into the parent fields. With no
 * includes, variables or observed objects, the only state is mDirtyFlags, which invalidateAll sets
 * to 0x1 and executeBindings clears.
 */
package com.belralio.allstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class ItemWorkEpisodeBindingImpl extends ItemWorkEpisodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because the layout has no include tags.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.episode_num, 1);
    sViewsWithIds.put(R.id.episode_comment, 2);
    sViewsWithIds.put(R.id.episode_date, 3);
    sViewsWithIds.put(R.id.episode_percent, 4);
    sViewsWithIds.put(R.id.episode_title, 5);
  }

  public ItemWorkEpisodeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemWorkEpisodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows field names, not slots: episodeComment takes bindings[2], while
    // episodeNum takes bindings[1], matching the ids above.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // The root has no id entry; it is found by its tag, which is cleared once itemLayout holds it.
    this.itemLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty: with a local field count of 0, no change callback can match, so the
    // method always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
