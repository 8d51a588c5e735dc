/*
 * Concrete binding for item_vote_info that finds its views once and keeps the included
 * advertisement-count binding in step with it. mapBindings walks the tree and fills a 32-slot
 * array, placing views by id through sViewsWithIds and creating the nested binding through
 * sIncludes. The private constructor then casts each slot into the matching parent field. State
 * lives in mDirtyFlags, guarded by synchronized(this). invalidateAll and onFieldChange set bits,
 * hasPendingBindings reads them, and executeBindings clears them and then runs the child's pending
 * bindings.
 */
package com.belralio.allstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belralio.allstar.BR;
import com.belralio.allstar.R;

public class ItemVoteInfoBindingImpl extends ItemVoteInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are 32 slots, 0 to 31: slot 0 is the root, slot 1 the view holding the include, slot 2
    // the included binding, and slots 3 to 31 the views listed in sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(32);
    // Declares that the view in slot 1 contains one include, tagged include_advertisement_count,
    // whose binding goes in slot 2 and is inflated from R.layout.include_advertisement_count.
    sIncludes.setIncludes(1, 
            new String[] {"include_advertisement_count"},
            new int[] {2},
            new int[] {R.layout.include_advertisement_count});
    sViewsWithIds = new SparseIntArray();
    // Each entry pairs a view id with its slot. For example, cl_vote_top maps to 3, and
    // bindings[3] is passed as the clVoteTop argument below.
    sViewsWithIds.put(R.id.cl_vote_top, 3);
    sViewsWithIds.put(R.id.iv_vote_profile, 4);
    sViewsWithIds.put(R.id.tv_vote_nickname, 5);
    sViewsWithIds.put(R.id.iv_vote_ticket, 6);
    sViewsWithIds.put(R.id.tv_vote_ticket_count, 7);
    sViewsWithIds.put(R.id.tv_vote_record, 8);
    sViewsWithIds.put(R.id.divider_vote, 9);
    sViewsWithIds.put(R.id.cl_vote_middle, 10);
    sViewsWithIds.put(R.id.tv_vote_accumulate, 11);
    sViewsWithIds.put(R.id.tv_vote_accumulate_help, 12);
    sViewsWithIds.put(R.id.iv_receive_vote_ticket_by_advertising, 13);
    sViewsWithIds.put(R.id.tv_receive_vote_ticket_by_advertising, 14);
    sViewsWithIds.put(R.id.btn_ticket_by_mission, 15);
    sViewsWithIds.put(R.id.iv_receive_vote_ticket_by_mission, 16);
    sViewsWithIds.put(R.id.tv_receive_vote_ticket_by_mission, 17);
    sViewsWithIds.put(R.id.tv_receive_vote_sub_title, 18);
    sViewsWithIds.put(R.id.constraintLayout18, 19);
    sViewsWithIds.put(R.id.cl_king_of_kings, 20);
    sViewsWithIds.put(R.id.imageView3, 21);
    sViewsWithIds.put(R.id.tv_king_of_kings_celebrity, 22);
    sViewsWithIds.put(R.id.tv_king_of_kings_vote_count, 23);
    sViewsWithIds.put(R.id.view3, 24);
    sViewsWithIds.put(R.id.tv_king_of_kings, 25);
    sViewsWithIds.put(R.id.cl_best_idol_fame, 26);
    sViewsWithIds.put(R.id.iv_hall_of_fame, 27);
    sViewsWithIds.put(R.id.tv_hall_of_fame_celebrity, 28);
    sViewsWithIds.put(R.id.tv_hall_of_fame_vote_count, 29);
    sViewsWithIds.put(R.id.view4, 30);
    sViewsWithIds.put(R.id.tv_hall_of_fame, 31);
  }

  public ItemVoteInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the tree inside the this(...) call, because the parent constructor needs every view as
    // an argument and no statement may come before this(...).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private ItemVoteInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: one observed object, the included binding, which
    // onFieldChange sees as localFieldId 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (com.google.android.material.divider.MaterialDivider) bindings[9]
        , (android.widget.ImageView) bindings[21]
        , (com.belralio.allstar.databinding.IncludeAdvertisementCountBinding) bindings[2]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[16]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[24]
        , (android.view.View) bindings[30]
        );
    // Slots 0 and 1 have no id entry and are found through their tags in the layout. Once the
    // fields hold them, those tags are cleared.
    this.btnTicketByAdvertising.setTag(null);
    this.clVote.setTag(null);
    setContainedBinding(this.includeAdvertisementCount);
    setRootTag(root);
    // Comes after every field and the child are set, because it calls
    // includeAdvertisementCount.invalidateAll() and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 1 (0x2) marks a full invalidation and replaces any earlier
        // value, including the initial all-ones.
        mDirtyFlags = 0x2L;
    }
    includeAdvertisementCount.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work when the child binding has some, even if this binding's own flags are
    // zero.
    if (includeAdvertisementCount.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the child, so both bindings follow one lifecycle.
    includeAdvertisementCount.setLifecycleOwner(lifecycleOwner);
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeAdvertisementCount((com.belralio.allstar.databinding.IncludeAdvertisementCountBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeAdvertisementCount(IncludeAdvertisementCountBinding IncludeAdvertisementCount, int fieldId) {
    // Only BR._all, meaning the child changed as a whole, sets bit 0 and returns true to ask for a
    // rebind. Any other field id returns false and is ignored.
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
          }
          return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the child runs, so a change flagged during that
      // run stays set for the next pass.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(includeAdvertisementCount);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeAdvertisementCount
      flag 1 (0x2L): null
    flag mapping end*/
}
