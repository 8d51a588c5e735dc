/*
 * Binds an activity layout to a data-binding object whose real work is done by fifteen nested
 * bindings: five container views each hold three included item layouts, and each child goes
 * through the same steps. At construction mapBindings walks the root view and fills a 56-slot
 * array from two static tables. One table says which slots the included bindings take under each
 * container, and the other gives the slot for each id-bearing view; the private constructor then
 * passes those slots to the parent's fields. The one shared state is mDirtyFlags, read and written
 * under synchronized(this): invalidateAll sets bit 15, a child's whole-binding change sets that
 * child's bit, hasPendingBindings reads the bits and executeBindings clears them before running
 * every child. Invalidation, pending checks, the lifecycle owner and execution each fan out over
 * all fifteen children.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.BR;
import com.belralio.allstar.R;

public class ActivityMviAdvertisingBindingImpl extends ActivityMviAdvertisingBinding  {

    /**
     * Static table of included layouts for the 56-slot binding array, filled once in the static
     * block and shared by every instance; each setIncludes call attaches three included item
     * layouts to one container slot and says which slots their child bindings land in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding slots 21 to 55, so mapBindings can place each id-bearing
     * view in the array by looking up its id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 56 is the full slot count: slot 0 is the root, 1 to 5 the containers, 6 to 20 the
        // fifteen included bindings and 21 to 55 the id views; it must match the 56 passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        // Container slot 1 hosts three includes stored in slots 6, 7 and 8 in play, lock,
        // completed order; the name, slot and layout arrays are read position by position, so they
        // must keep the same length and order. The next four calls repeat this with slots
        // advancing by three: container 2 gets 9 to 11, 3 gets 12 to 14, 4 gets 15 to 17.
        sIncludes.setIncludes(1, 
            new String[] {"item_advertising_play", "item_advertising_lock", "item_advertising_completed"},
            new int[] {6, 7, 8},
            new int[] {com.belralio.allstar.R.layout.item_advertising_play,
                com.belralio.allstar.R.layout.item_advertising_lock,
                com.belralio.allstar.R.layout.item_advertising_completed});
        sIncludes.setIncludes(2, 
            new String[] {"item_advertising_play", "item_advertising_lock", "item_advertising_completed"},
            new int[] {9, 10, 11},
            new int[] {com.belralio.allstar.R.layout.item_advertising_play,
                com.belralio.allstar.R.layout.item_advertising_lock,
                com.belralio.allstar.R.layout.item_advertising_completed});
        sIncludes.setIncludes(3, 
            new String[] {"item_advertising_play", "item_advertising_lock", "item_advertising_completed"},
            new int[] {12, 13, 14},
            new int[] {com.belralio.allstar.R.layout.item_advertising_play,
                com.belralio.allstar.R.layout.item_advertising_lock,
                com.belralio.allstar.R.layout.item_advertising_completed});
        sIncludes.setIncludes(4, 
            new String[] {"item_advertising_play", "item_advertising_lock", "item_advertising_completed"},
            new int[] {15, 16, 17},
            new int[] {com.belralio.allstar.R.layout.item_advertising_play,
                com.belralio.allstar.R.layout.item_advertising_lock,
                com.belralio.allstar.R.layout.item_advertising_completed});
        // Container slot 5 puts its play, lock and completed bindings in 18, 19 and 20, the last
        // of the fifteen included slots, so id views start right after at 21.
        sIncludes.setIncludes(5, 
            new String[] {"item_advertising_play", "item_advertising_lock", "item_advertising_completed"},
            new int[] {18, 19, 20},
            new int[] {com.belralio.allstar.R.layout.item_advertising_play,
                com.belralio.allstar.R.layout.item_advertising_lock,
                com.belralio.allstar.R.layout.item_advertising_completed});
        // Each id takes its own slot; putting the same id twice would overwrite the earlier entry
        // in the SparseIntArray and leave one slot never filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_topbar, 21);
        sViewsWithIds.put(R.id.iv_arrow, 22);
        sViewsWithIds.put(R.id.tv_title, 23);
        // constraintLayout9 sits at slot 24 and is passed second in the super call, right after
        // cl_topbar at slot 21.
        sViewsWithIds.put(R.id.constraintLayout9, 24);
        sViewsWithIds.put(R.id.iv_background, 25);
        sViewsWithIds.put(R.id.iv_charge_title_1, 26);
        sViewsWithIds.put(R.id.tv_charge_title, 27);
        sViewsWithIds.put(R.id.iv_charge_title_2, 28);
        sViewsWithIds.put(R.id.iv_charge_title, 29);
        sViewsWithIds.put(R.id.tv_charge_title2, 30);
        sViewsWithIds.put(R.id.fl_charge_subtitle, 31);
        sViewsWithIds.put(R.id.tv_charge_subtitle_1, 32);
        sViewsWithIds.put(R.id.tv_charge_subtitle_2, 33);
        sViewsWithIds.put(R.id.tv_charge_subtitle_3, 34);
        // The list view at slot 35 and the linear layout at slot 36 reach the super call in
        // reverse order, 36 before 35, so slot numbers don't follow argument order.
        sViewsWithIds.put(R.id.rv_reward_list, 35);
        sViewsWithIds.put(R.id.ll_reward_list, 36);
        sViewsWithIds.put(R.id.tv_caution, 37);
        // Each bullet pair takes two adjacent slots with the dot first: bullet 1 dot at 38 and
        // text at 39, up to bullet 9 at 54 and 55. The super call passes the text slot before the
        // dot slot for every pair.
        sViewsWithIds.put(R.id.tv_bullet_1_dot, 38);
        sViewsWithIds.put(R.id.tv_bullet_1, 39);
        sViewsWithIds.put(R.id.tv_bullet_2_dot, 40);
        sViewsWithIds.put(R.id.tv_bullet_2, 41);
        sViewsWithIds.put(R.id.tv_bullet_3_dot, 42);
        sViewsWithIds.put(R.id.tv_bullet_3, 43);
        sViewsWithIds.put(R.id.tv_bullet_4_dot, 44);
        sViewsWithIds.put(R.id.tv_bullet_4, 45);
        sViewsWithIds.put(R.id.tv_bullet_5_dot, 46);
        sViewsWithIds.put(R.id.tv_bullet_5, 47);
        sViewsWithIds.put(R.id.tv_bullet_6_dot, 48);
        sViewsWithIds.put(R.id.tv_bullet_6, 49);
        sViewsWithIds.put(R.id.tv_bullet_7_dot, 50);
        sViewsWithIds.put(R.id.tv_bullet_7, 51);
        sViewsWithIds.put(R.id.tv_bullet_8_dot, 52);
        sViewsWithIds.put(R.id.tv_bullet_8, 53);
        sViewsWithIds.put(R.id.tv_bullet_9_dot, 54);
        sViewsWithIds.put(R.id.tv_bullet_9, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: mapBindings walks the inflated root using the two static tables and
     * returns the 56-entry array that the private constructor unpacks.
     */
    public ActivityMviAdvertisingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent's fields expect; a slot holding a view of another
     * type would fail here with a ClassCastException.
     */
    private ActivityMviAdvertisingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the count of local observable fields, one per included child binding, matching the
        // fifteen cases in onFieldChange and the dirty bits 0 to 14.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.google.android.flexbox.FlexboxLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.belralio.allstar.databinding.ItemAdvertisingCompletedBinding) bindings[8]
            , (com.belralio.allstar.databinding.ItemAdvertisingLockBinding) bindings[7]
            , (com.belralio.allstar.databinding.ItemAdvertisingPlayBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.belralio.allstar.databinding.ItemAdvertisingCompletedBinding) bindings[11]
            , (com.belralio.allstar.databinding.ItemAdvertisingLockBinding) bindings[10]
            , (com.belralio.allstar.databinding.ItemAdvertisingPlayBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.belralio.allstar.databinding.ItemAdvertisingCompletedBinding) bindings[14]
            , (com.belralio.allstar.databinding.ItemAdvertisingLockBinding) bindings[13]
            , (com.belralio.allstar.databinding.ItemAdvertisingPlayBinding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.belralio.allstar.databinding.ItemAdvertisingCompletedBinding) bindings[17]
            , (com.belralio.allstar.databinding.ItemAdvertisingLockBinding) bindings[16]
            , (com.belralio.allstar.databinding.ItemAdvertisingPlayBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.belralio.allstar.databinding.ItemAdvertisingCompletedBinding) bindings[20]
            , (com.belralio.allstar.databinding.ItemAdvertisingLockBinding) bindings[19]
            , (com.belralio.allstar.databinding.ItemAdvertisingPlayBinding) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            );
        // The container's tag was only needed to locate it during mapBindings, so it is cleared
        // once the view sits in its field; the same happens for containers 2 to 5 below.
        this.itemReward1.setTag(null);
        // Registers each included binding as contained in this one, tying the child to this
        // binding; the three calls repeat for each of the five containers.
        setContainedBinding(this.itemReward1AdvertisingCompleted);
        setContainedBinding(this.itemReward1AdvertisingLock);
        setContainedBinding(this.itemReward1AdvertisingPlay);
        this.itemReward2.setTag(null);
        setContainedBinding(this.itemReward2AdvertisingCompleted);
        setContainedBinding(this.itemReward2AdvertisingLock);
        setContainedBinding(this.itemReward2AdvertisingPlay);
        this.itemReward3.setTag(null);
        setContainedBinding(this.itemReward3AdvertisingCompleted);
        setContainedBinding(this.itemReward3AdvertisingLock);
        setContainedBinding(this.itemReward3AdvertisingPlay);
        this.itemReward4.setTag(null);
        setContainedBinding(this.itemReward4AdvertisingCompleted);
        setContainedBinding(this.itemReward4AdvertisingLock);
        setContainedBinding(this.itemReward4AdvertisingPlay);
        this.itemReward5.setTag(null);
        setContainedBinding(this.itemReward5AdvertisingCompleted);
        setContainedBinding(this.itemReward5AdvertisingLock);
        setContainedBinding(this.itemReward5AdvertisingPlay);
        // Slot 0 is the root ConstraintLayout; the parent receives no field for it, so this class
        // keeps it in mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view with this binding so the binding can be found from the view; it runs
        // after every field has been assigned.
        setRootTag(root);
        // It touches all fifteen child fields, so it needs them assigned by the super call first,
        // and it marks everything dirty so the first pass binds the whole layout.
        invalidateAll();
    }

    /**
     * Marks this binding and every child for a full rebind, then schedules one pass through
     * requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: it replaces any per-child bits with bit 15 alone,
                // 0x8000, which the flag map links to no child; on construction it also replaces
                // the all-ones starting value.
                mDirtyFlags = 0x8000L;
        }
        // Children keep their own dirty state, so each is invalidated directly; the calls go play,
        // lock, completed for rewards 1 to 5.
        itemReward1AdvertisingPlay.invalidateAll();
        itemReward1AdvertisingLock.invalidateAll();
        itemReward1AdvertisingCompleted.invalidateAll();
        itemReward2AdvertisingPlay.invalidateAll();
        itemReward2AdvertisingLock.invalidateAll();
        itemReward2AdvertisingCompleted.invalidateAll();
        itemReward3AdvertisingPlay.invalidateAll();
        itemReward3AdvertisingLock.invalidateAll();
        itemReward3AdvertisingCompleted.invalidateAll();
        itemReward4AdvertisingPlay.invalidateAll();
        itemReward4AdvertisingLock.invalidateAll();
        itemReward4AdvertisingCompleted.invalidateAll();
        itemReward5AdvertisingPlay.invalidateAll();
        itemReward5AdvertisingLock.invalidateAll();
        itemReward5AdvertisingCompleted.invalidateAll();
        // Runs after the flag is set and all children are marked, so the scheduled pass sees every
        // one of them as dirty.
        requestRebind();
    }

    /**
     * True if this binding's own flags are nonzero or any child has pending work; children are
     * asked in reward order and the first true ends the scan.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read holds the same lock the writers use, so it sees a settled value; any bit
            // counts, including bit 15 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemReward1AdvertisingPlay.hasPendingBindings()) {
            return true;
        }
        if (itemReward1AdvertisingLock.hasPendingBindings()) {
            return true;
        }
        if (itemReward1AdvertisingCompleted.hasPendingBindings()) {
            return true;
        }
        if (itemReward2AdvertisingPlay.hasPendingBindings()) {
            return true;
        }
        if (itemReward2AdvertisingLock.hasPendingBindings()) {
            return true;
        }
        if (itemReward2AdvertisingCompleted.hasPendingBindings()) {
            return true;
        }
        if (itemReward3AdvertisingPlay.hasPendingBindings()) {
            return true;
        }
        if (itemReward3AdvertisingLock.hasPendingBindings()) {
            return true;
        }
        if (itemReward3AdvertisingCompleted.hasPendingBindings()) {
            return true;
        }
        if (itemReward4AdvertisingPlay.hasPendingBindings()) {
            return true;
        }
        if (itemReward4AdvertisingLock.hasPendingBindings()) {
            return true;
        }
        if (itemReward4AdvertisingCompleted.hasPendingBindings()) {
            return true;
        }
        if (itemReward5AdvertisingPlay.hasPendingBindings()) {
            return true;
        }
        if (itemReward5AdvertisingLock.hasPendingBindings()) {
            return true;
        }
        if (itemReward5AdvertisingCompleted.hasPendingBindings()) {
            return true;
        }
        // Reached only when the own flags are zero and all fifteen children report nothing
        // pending.
        return false;
    }

    /**
     * This binding stores no variable; any id and value, null included, is accepted and reported
     * as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The parent keeps the owner for this binding, then the same owner, possibly null, goes to
     * each of the fifteen children so they all observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemReward1AdvertisingPlay.setLifecycleOwner(lifecycleOwner);
        itemReward1AdvertisingLock.setLifecycleOwner(lifecycleOwner);
        itemReward1AdvertisingCompleted.setLifecycleOwner(lifecycleOwner);
        itemReward2AdvertisingPlay.setLifecycleOwner(lifecycleOwner);
        itemReward2AdvertisingLock.setLifecycleOwner(lifecycleOwner);
        itemReward2AdvertisingCompleted.setLifecycleOwner(lifecycleOwner);
        itemReward3AdvertisingPlay.setLifecycleOwner(lifecycleOwner);
        itemReward3AdvertisingLock.setLifecycleOwner(lifecycleOwner);
        itemReward3AdvertisingCompleted.setLifecycleOwner(lifecycleOwner);
        itemReward4AdvertisingPlay.setLifecycleOwner(lifecycleOwner);
        itemReward4AdvertisingLock.setLifecycleOwner(lifecycleOwner);
        itemReward4AdvertisingCompleted.setLifecycleOwner(lifecycleOwner);
        itemReward5AdvertisingPlay.setLifecycleOwner(lifecycleOwner);
        itemReward5AdvertisingLock.setLifecycleOwner(lifecycleOwner);
        itemReward5AdvertisingCompleted.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a child to its handler by local field id; the id order follows the flag
     * map, not reward order, so id 0 is reward 4's lock binding and id 14 is reward 4's completed
     * binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemReward4AdvertisingLock((com.belralio.allstar.databinding.ItemAdvertisingLockBinding) object, fieldId);
            case 1 :
                return onChangeItemReward3AdvertisingCompleted((com.belralio.allstar.databinding.ItemAdvertisingCompletedBinding) object, fieldId);
            case 2 :
                return onChangeItemReward1AdvertisingLock((com.belralio.allstar.databinding.ItemAdvertisingLockBinding) object, fieldId);
            case 3 :
                return onChangeItemReward5AdvertisingCompleted((com.belralio.allstar.databinding.ItemAdvertisingCompletedBinding) object, fieldId);
            case 4 :
                return onChangeItemReward2AdvertisingCompleted((com.belralio.allstar.databinding.ItemAdvertisingCompletedBinding) object, fieldId);
            case 5 :
                return onChangeItemReward3AdvertisingPlay((com.belralio.allstar.databinding.ItemAdvertisingPlayBinding) object, fieldId);
            case 6 :
                return onChangeItemReward1AdvertisingCompleted((com.belralio.allstar.databinding.ItemAdvertisingCompletedBinding) object, fieldId);
            case 7 :
                return onChangeItemReward2AdvertisingLock((com.belralio.allstar.databinding.ItemAdvertisingLockBinding) object, fieldId);
            case 8 :
                return onChangeItemReward5AdvertisingLock((com.belralio.allstar.databinding.ItemAdvertisingLockBinding) object, fieldId);
            case 9 :
                return onChangeItemReward1AdvertisingPlay((com.belralio.allstar.databinding.ItemAdvertisingPlayBinding) object, fieldId);
            case 10 :
                return onChangeItemReward4AdvertisingPlay((com.belralio.allstar.databinding.ItemAdvertisingPlayBinding) object, fieldId);
            case 11 :
                return onChangeItemReward2AdvertisingPlay((com.belralio.allstar.databinding.ItemAdvertisingPlayBinding) object, fieldId);
            case 12 :
                return onChangeItemReward3AdvertisingLock((com.belralio.allstar.databinding.ItemAdvertisingLockBinding) object, fieldId);
            case 13 :
                return onChangeItemReward5AdvertisingPlay((com.belralio.allstar.databinding.ItemAdvertisingPlayBinding) object, fieldId);
            case 14 :
                return onChangeItemReward4AdvertisingCompleted((com.belralio.allstar.databinding.ItemAdvertisingCompletedBinding) object, fieldId);
        }
        // Ids outside 0 to 14 match no child and report no change, so no rebind is asked for.
        return false;
    }
    /**
     * Each of the fifteen handlers has this shape and differs only in the bit it sets, which is 1
     * shifted left by its local field id: id 0 sets 0x1, id 5 sets 0x20, id 14 sets 0x4000.
     */
    private boolean onChangeItemReward4AdvertisingLock(com.belralio.allstar.databinding.ItemAdvertisingLockBinding ItemReward4AdvertisingLock, int fieldId) {
        // Only a whole-binding change, BR._all, marks the child dirty; a change to any single
        // field of the child is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the caller that this binding now needs a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeItemReward3AdvertisingCompleted(com.belralio.allstar.databinding.ItemAdvertisingCompletedBinding ItemReward3AdvertisingCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReward1AdvertisingLock(com.belralio.allstar.databinding.ItemAdvertisingLockBinding ItemReward1AdvertisingLock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 3 sets 1 shifted left by 3, which is 0x8, the bit the flag map gives reward
     * 5's completed binding.
     */
    private boolean onChangeItemReward5AdvertisingCompleted(com.belralio.allstar.databinding.ItemAdvertisingCompletedBinding ItemReward5AdvertisingCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReward2AdvertisingCompleted(com.belralio.allstar.databinding.ItemAdvertisingCompletedBinding ItemReward2AdvertisingCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReward3AdvertisingPlay(com.belralio.allstar.databinding.ItemAdvertisingPlayBinding ItemReward3AdvertisingPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReward1AdvertisingCompleted(com.belralio.allstar.databinding.ItemAdvertisingCompletedBinding ItemReward1AdvertisingCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReward2AdvertisingLock(com.belralio.allstar.databinding.ItemAdvertisingLockBinding ItemReward2AdvertisingLock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReward5AdvertisingLock(com.belralio.allstar.databinding.ItemAdvertisingLockBinding ItemReward5AdvertisingLock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReward1AdvertisingPlay(com.belralio.allstar.databinding.ItemAdvertisingPlayBinding ItemReward1AdvertisingPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReward4AdvertisingPlay(com.belralio.allstar.databinding.ItemAdvertisingPlayBinding ItemReward4AdvertisingPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReward2AdvertisingPlay(com.belralio.allstar.databinding.ItemAdvertisingPlayBinding ItemReward2AdvertisingPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReward3AdvertisingLock(com.belralio.allstar.databinding.ItemAdvertisingLockBinding ItemReward3AdvertisingLock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReward5AdvertisingPlay(com.belralio.allstar.databinding.ItemAdvertisingPlayBinding ItemReward5AdvertisingPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReward4AdvertisingCompleted(com.belralio.allstar.databinding.ItemAdvertisingCompletedBinding ItemReward4AdvertisingCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags first, then lets each child apply its own pending bindings; this class sets
     * no view values itself, so its flags only signal that a pass is due.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the children run means a change that arrives during their execution
            // sets a fresh bit that survives to the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's bindings in place, in the same play, lock, completed
        // and reward order used by invalidateAll.
        executeBindingsOn(itemReward1AdvertisingPlay);
        executeBindingsOn(itemReward1AdvertisingLock);
        executeBindingsOn(itemReward1AdvertisingCompleted);
        executeBindingsOn(itemReward2AdvertisingPlay);
        executeBindingsOn(itemReward2AdvertisingLock);
        executeBindingsOn(itemReward2AdvertisingCompleted);
        executeBindingsOn(itemReward3AdvertisingPlay);
        executeBindingsOn(itemReward3AdvertisingLock);
        executeBindingsOn(itemReward3AdvertisingCompleted);
        executeBindingsOn(itemReward4AdvertisingPlay);
        executeBindingsOn(itemReward4AdvertisingLock);
        executeBindingsOn(itemReward4AdvertisingCompleted);
        executeBindingsOn(itemReward5AdvertisingPlay);
        executeBindingsOn(itemReward5AdvertisingLock);
        executeBindingsOn(itemReward5AdvertisingCompleted);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item_reward_4_advertising_lock
        flag 1 (0x2L): item_reward_3_advertising_completed
        flag 2 (0x4L): item_reward_1_advertising_lock
        flag 3 (0x8L): item_reward_5_advertising_completed
        flag 4 (0x10L): item_reward_2_advertising_completed
        flag 5 (0x20L): item_reward_3_advertising_play
        flag 6 (0x40L): item_reward_1_advertising_completed
        flag 7 (0x80L): item_reward_2_advertising_lock
        flag 8 (0x100L): item_reward_5_advertising_lock
        flag 9 (0x200L): item_reward_1_advertising_play
        flag 10 (0x400L): item_reward_4_advertising_play
        flag 11 (0x800L): item_reward_2_advertising_play
        flag 12 (0x1000L): item_reward_3_advertising_lock
        flag 13 (0x2000L): item_reward_5_advertising_play
        flag 14 (0x4000L): item_reward_4_advertising_completed
        flag 15 (0x8000L): null
    flag mapping end*/
}
