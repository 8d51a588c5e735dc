/*
 * Builds the binding for a layout whose root holds two included layouts, item_cheer_rank_item_top
 * and include_work_support_layout, plus thirty-two views with ids. The included bindings fill
 * slots 1 and 2 of the mapped array, and the id views take slots 3 to 34. The includes are also
 * local fields 0 and 1, so a change reported by either sets its own dirty bit here. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both includes, so the
 * whole tree is refreshed, queried and driven together. The outer layout binds no variables, so
 * its own pass only clears flags and then runs the children.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralio.allstar.BR;

public class ItemWorkInfoBindingImpl extends ItemWorkInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the slot count: the root in 0, the two includes in 1 and 2, and the id views in 3
        // to 34.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // Declares the includes placed directly under slot 0, the root. The three arrays match by
        // position: include names, the slots their bindings fill (1 and 2), and the layout ids
        // used to bind them.
        sIncludes.setIncludes(0, 
            new String[] {"item_cheer_rank_item_top", "include_work_support_layout"},
            new int[] {1, 2},
            new int[] {com.belralio.allstar.R.layout.item_cheer_rank_item_top, com.belralio.allstar.R.layout.include_work_support_layout});
        // The id views start at slot 3 because slots 1 and 2 belong to the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralio.allstar.R.id.divider1, 3);
        sViewsWithIds.put(com.belralio.allstar.R.id.divider2, 4);
        sViewsWithIds.put(com.belralio.allstar.R.id.divider3, 5);
        sViewsWithIds.put(com.belralio.allstar.R.id.empty_episode, 6);
        sViewsWithIds.put(com.belralio.allstar.R.id.episode_cnt, 7);
        sViewsWithIds.put(com.belralio.allstar.R.id.fanfic_description, 8);
        sViewsWithIds.put(com.belralio.allstar.R.id.fanfic_description_more, 9);
        sViewsWithIds.put(com.belralio.allstar.R.id.fanfic_description_point, 10);
        sViewsWithIds.put(com.belralio.allstar.R.id.fanfic_finish, 11);
        sViewsWithIds.put(com.belralio.allstar.R.id.fanfic_follower, 12);
        sViewsWithIds.put(com.belralio.allstar.R.id.fanfic_follower_cnt, 13);
        sViewsWithIds.put(com.belralio.allstar.R.id.fanfic_score_cnt, 14);
        sViewsWithIds.put(com.belralio.allstar.R.id.fanfic_star, 15);
        sViewsWithIds.put(com.belralio.allstar.R.id.fanfic_title, 16);
        sViewsWithIds.put(com.belralio.allstar.R.id.fanfic_type, 17);
        sViewsWithIds.put(com.belralio.allstar.R.id.fanfic_view, 18);
        sViewsWithIds.put(com.belralio.allstar.R.id.fanfic_view_cnt, 19);
        sViewsWithIds.put(com.belralio.allstar.R.id.help_guide, 20);
        sViewsWithIds.put(com.belralio.allstar.R.id.include_container, 21);
        sViewsWithIds.put(com.belralio.allstar.R.id.order_new, 22);
        sViewsWithIds.put(com.belralio.allstar.R.id.order_old, 23);
        sViewsWithIds.put(com.belralio.allstar.R.id.see_writer_work, 24);
        sViewsWithIds.put(com.belralio.allstar.R.id.start_guide_line_end, 25);
        sViewsWithIds.put(com.belralio.allstar.R.id.start_guide_line_start, 26);
        sViewsWithIds.put(com.belralio.allstar.R.id.work_data, 27);
        sViewsWithIds.put(com.belralio.allstar.R.id.work_description_layout, 28);
        sViewsWithIds.put(com.belralio.allstar.R.id.work_info_skeleton_switcher, 29);
        sViewsWithIds.put(com.belralio.allstar.R.id.work_score, 30);
        sViewsWithIds.put(com.belralio.allstar.R.id.work_thumbnail, 31);
        sViewsWithIds.put(com.belralio.allstar.R.id.work_thumbnail_view, 32);
        sViewsWithIds.put(com.belralio.allstar.R.id.writer_nickname, 33);
        sViewsWithIds.put(com.belralio.allstar.R.id.writer_profile, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWorkInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses the same count of 35 given to sIncludes, so every slot in the table fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ItemWorkInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local fields, one for each included binding, which onFieldChange
        // dispatches on as ids 0 and 1. Slot 1 becomes the ItemCheerRankItemTopBinding argument
        // and slot 2 the IncludeWorkSupportLayoutBinding argument at the end. The rest follow the
        // id table, for example divider1 from slot 3.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (com.belralio.allstar.databinding.ItemCheerRankItemTopBinding) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (com.belralio.skeletonview.SkeletonSwitcherLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (com.belralio.allstar.renewal.util.CustomProfileLayout) bindings[34]
            , (com.belralio.allstar.databinding.IncludeWorkSupportLayoutBinding) bindings[2]
            );
        // Links each included binding to this one as its container. The fields were already
        // assigned by the parent constructor, so they are non-null here and in invalidateAll
        // below.
        setContainedBinding(this.itemCheerRankItemTopLayout);
        setContainedBinding(this.writerSupportLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for this layout itself. Bits 0x1 and 0x2 stay clear because the
                // children are invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the children as well makes a full refresh reach the included views, not
        // just this layout.
        itemCheerRankItemTopLayout.invalidateAll();
        writerSupportLayout.invalidateAll();
        // Scheduled last, after both children are marked dirty, so the pass it starts finds their
        // pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, so a caller waiting on this
        // binding also waits for both includes.
        if (itemCheerRankItemTopLayout.hasPendingBindings()) {
            return true;
        }
        if (writerSupportLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id, since this layout declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes, so they follow the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        itemCheerRankItemTopLayout.setLifecycleOwner(lifecycleOwner);
        writerSupportLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the cheer-rank include and 1 is the support include. Any other id
        // falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCheerRankItemTopLayout((com.belralio.allstar.databinding.ItemCheerRankItemTopBinding) object, fieldId);
            case 1 :
                return onChangeWriterSupportLayout((com.belralio.allstar.databinding.IncludeWorkSupportLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCheerRankItemTopLayout(com.belralio.allstar.databinding.ItemCheerRankItemTopBinding ItemCheerRankItemTopLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; a single-property change
        // returns false and leaves the flags alone. For example, flags of 0x4 become 0x5 after
        // this OR.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWriterSupportLayout(com.belralio.allstar.databinding.IncludeWorkSupportLayoutBinding WriterSupportLayout, int fieldId) {
        // Same rule as above for the support include, using bit 0x2; for example, flags of 0x4
        // become 0x6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared before the children run, so a change raised while they bind sets a fresh bit
            // and causes another pass.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(itemCheerRankItemTopLayout);
        // executeBindingsOn runs each include's pending bindings now, the cheer-rank include
        // first, so both are current when this call returns.
        executeBindingsOn(writerSupportLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemCheerRankItemTopLayout
        flag 1 (0x2L): writerSupportLayout
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
