/*
 * Binds one attendance table cell: an AttendanceTableItem, a click handler, a position number and
 * a phone-auth flag drive a checkbox, a "Day N" label, an image's alpha and two included button
 * bindings. Setters and change callbacks from the two included bindings only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, recomputes only the values whose bits are set, writes them to the views and then runs the
 * included bindings. Clicks on the root go through mCallback5 to _internalCallbackOnClick, which
 * reads the click handler and position at the moment of the click.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralio.allstar.R;

public class IncludeAttendanceTalbeItemRange7BindingImpl extends IncludeAttendanceTalbeItemRange7Binding implements com.belralio.allstar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six views are bound in all; the two included layouts at indices 4 and 5 sit inside the
        // root view at index 0, and each is bound with its own binding class.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_attendance_table_item_button", "include_attendance_table_item_button2"},
            new int[] {4, 5},
            new int[] {R.layout.include_attendance_table_item_button,
                R.layout.include_attendance_table_item_button2});
        // No views are looked up by id, so all six come from binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckedTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    // variables
    private long mDirtyFlags = -1L;

    public IncludeAttendanceTalbeItemRange7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six slots, one per bound view index, which the private
        // constructor then casts to the expected view and binding types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeAttendanceTalbeItemRange7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields: the two included bindings, which
        // onFieldChange handles as ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (com.belralio.allstar.databinding.IncludeAttendanceTableItemButtonBinding) bindings[4]
            , (com.belralio.allstar.databinding.IncludeAttendanceTableItemButton2Binding) bindings[5]
            );
        // Clears the tag mapBindings used to locate this view, so the tag no longer carries layout
        // data.
        this.attendanceDay.setTag(null);
        // Registers the included bindings as children, which the invalidateAll, hasPendingBindings
        // and setLifecycleOwner overrides below then forward to.
        this.setContainedBinding(this.attendanceDay7Item1);
        this.setContainedBinding(this.attendanceDay7Item2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback5 = new com.belralio.allstar.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings writes every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit: every mask tested in executeBindings includes it,
                // so each computed value and the click listener are refreshed. Assigning rather
                // than OR-ing discards partial bits, since 0x40 covers them all.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, so a full rebind also refreshes the included buttons'
        // own views.
        attendanceDay7Item1.invalidateAll();
        attendanceDay7Item2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either included binding counts as pending here, because executeBindings
        // runs theirs at the end.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (attendanceDay7Item1.hasPendingBindings()) {
            return true;
        }
        if (attendanceDay7Item2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each recognized id is the one the matching setter passes to notifyPropertyChanged; any
        // other id returns false and leaves the binding untouched.
        boolean variableSet = true;
        if (23 == variableId) {
            setItemInfo1((com.belralio.allstar.data.dto.attendance.AttendanceTableItem) variable);
        }
        else if (14 == variableId) {
            setClickEvent((com.belralio.allstar.renewal.ui.attendance.attendancetable.AttendanceItemClickEvent) variable);
        }
        else if (36 == variableId) {
            // The Integer is unboxed into the int setter, so a null value for this id throws
            // NullPointerException; the same holds for the Boolean at id 34.
            setPositionNumber((java.lang.Integer) variable);
        }
        else if (34 == variableId) {
            setPhoneAuth((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemInfo1(@Nullable com.belralio.allstar.data.dto.attendance.AttendanceTableItem ItemInfo1) {
        this.mItemInfo1 = ItemInfo1;
        synchronized(this) {
            // Bit 0x4 marks the item as changed; executeBindings tests it through mask 0x44.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setClickEvent(@Nullable com.belralio.allstar.renewal.ui.attendance.attendancetable.AttendanceItemClickEvent ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            // Bit 0x8 belongs to no mask in executeBindings, because the click handler is read
            // only when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setPositionNumber(int PositionNumber) {
        this.mPositionNumber = PositionNumber;
        synchronized(this) {
            // Bit 0x10 refreshes only the Day label, through mask 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setPhoneAuth(boolean PhoneAuth) {
        this.mPhoneAuth = PhoneAuth;
        synchronized(this) {
            // Bit 0x20 refreshes the enabled states and the image alpha, through mask 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to both included bindings so their observation follows
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        attendanceDay7Item1.setLifecycleOwner(lifecycleOwner);
        attendanceDay7Item2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the second included binding and 1 the first; returning true tells the
        // base class a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAttendanceDay7Item2((com.belralio.allstar.databinding.IncludeAttendanceTableItemButton2Binding) object, fieldId);
            case 1 :
                return onChangeAttendanceDay7Item1((com.belralio.allstar.databinding.IncludeAttendanceTableItemButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttendanceDay7Item2(com.belralio.allstar.databinding.IncludeAttendanceTableItemButton2Binding AttendanceDay7Item2, int fieldId) {
        // Only fieldId 0 is acted on; any other field change in the child is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls in no mask of executeBindings, so it only causes a pass in
                    // which the children's bindings are executed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttendanceDay7Item1(com.belralio.allstar.databinding.IncludeAttendanceTableItemButtonBinding AttendanceDay7Item1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 likewise leads only to the final executeBindingsOn calls.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter running during the pass
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one set of values even if
        // a setter changes a field meanwhile.
        com.belralio.allstar.data.dto.attendance.AttendanceTableItem itemInfo1 = mItemInfo1;
        com.belralio.allstar.renewal.ui.attendance.attendancetable.AttendanceItemClickEvent clickEvent = mClickEvent;
        int positionNumber = mPositionNumber;
        boolean phoneAuth = mPhoneAuth;
        com.belralio.allstar.data.dto.attendance.AttendanceTableItemRewardBonusItem rewardItemBonusItem = null;
        boolean itemInfo1Checked = false;
        java.lang.Integer rewardItemCash1 = null;
        com.belralio.allstar.data.dto.attendance.AttendanceTableItemReward itemInfo1RewardItem = null;
        boolean rewardItemBonusItemNull = false;
        int rewardItemBonusItemVisibility = 0;
        int rewardItemBonusItemCnt = 0;
        int bonusItemValue = 0;
        java.lang.String positionNumberToString = null;
        float phoneAuthAlpha = 0f;

        if ((dirtyFlags & 0x44L) != 0) {

                // A null item leaves checked false and the reward null, so cash stays null and the
                // bonus is treated as missing.
                if (itemInfo1 != null) {
                    // read itemInfo1.rewardItem
                    itemInfo1RewardItem = itemInfo1.getRewardItem();
                    // read itemInfo1.checked
                    itemInfo1Checked = itemInfo1.getChecked();
                }
                if (itemInfo1RewardItem != null) {
                    // read itemInfo1.rewardItem.cash
                    rewardItemCash1 = itemInfo1RewardItem.getCash();
                    // read itemInfo1.rewardItem.bonusItem
                    rewardItemBonusItem = itemInfo1RewardItem.getBonusItem();
                }

                rewardItemBonusItemNull = rewardItemBonusItem == null;

                if ((dirtyFlags & 0x44L) != 0) {
                    if(rewardItemBonusItemNull) {
                            // 0x500 sets the derived bits 0x100 and 0x400 for a missing bonus
                            // item, while 0x280 sets 0x80 and 0x200 for a present one; only 0x200
                            // is tested later, to decide whether the bonus count is read.
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }

                // the bonus item view is hidden when there is no bonus item
                rewardItemBonusItemVisibility = rewardItemBonusItemNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // read Day + positionNumber
                positionNumberToString = ("Day " + positionNumber);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // 0x1000 records phoneAuth true and 0x800 false; neither bit is tested again in
                // this pass.
                if((dirtyFlags & 0x60L) != 0) {
                    if(phoneAuth) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // dimmed unless the phone is authenticated
                phoneAuthAlpha = phoneAuth ? 1.0f : 0.4f;
        }
        // Reached only when the bonus item is present; safeUnbox turns a null count into 0, so cnt
        // 3 gives 3 and a null cnt gives 0.
        if ((dirtyFlags & 0x200L) != 0) {

                // read itemInfo1.rewardItem.bonusItem.cnt
                rewardItemBonusItemCnt = androidx.databinding.ViewDataBinding.safeUnbox(rewardItemBonusItem != null ? rewardItemBonusItem.getCnt() : null);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // With no bonus item the value is 0 and the second button is hidden; with cnt 3 it
                // shows 3 and is visible.
                bonusItemValue = rewardItemBonusItemNull ? 0 : rewardItemBonusItemCnt;
        }

        if ((dirtyFlags & 0x44L) != 0) {

            // The checkbox, both included buttons and the label all show the same checked state of
            // the item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.attendanceDay, itemInfo1Checked);
            this.attendanceDay7Item1.setIsChecked(itemInfo1Checked);
            this.attendanceDay7Item1.setItemValue(rewardItemCash1);
            this.attendanceDay7Item2.getRoot().setVisibility(rewardItemBonusItemVisibility);
            this.attendanceDay7Item2.setIsChecked(itemInfo1Checked);
            this.attendanceDay7Item2.setItemValue(bonusItemValue);
            this.mboundView2.setChecked(itemInfo1Checked);
        }
        // With phoneAuth false the checkbox, label and both buttons are disabled and the image
        // drawn at alpha 0.4; with true they are enabled at alpha 1.0.
        if ((dirtyFlags & 0x60L) != 0) {

            this.attendanceDay.setEnabled(phoneAuth);
            this.attendanceDay7Item1.setEnableState(phoneAuth);
            this.attendanceDay7Item2.setEnableState(phoneAuth);
            this.mboundView2.setEnabled(phoneAuth);
            // View.setAlpha exists only from API level 11, so older builds keep the image's
            // default alpha.
            if(getBuildSdkInt() >= 11) {
                this.mboundView3.setAlpha(phoneAuthAlpha);
            }
        }
        // The listener is attached only on a full rebind, since mCallback5 never changes after
        // construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // For example, positionNumber 7 gives the text "Day 7".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, positionNumberToString);
        }
        // Included bindings run last so they apply, in this same pass, the values set on them
        // above.
        executeBindingsOn(attendanceDay7Item1);
        executeBindingsOn(attendanceDay7Item2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickEvent != null
        boolean clickEventJavaLangObjectNull = false;
        // positionNumber
        int positionNumber = mPositionNumber;
        // clickEvent
        com.belralio.allstar.renewal.ui.attendance.attendancetable.AttendanceItemClickEvent clickEvent = mClickEvent;

        // A null click handler makes the click do nothing; otherwise it receives the position
        // current at click time, e.g. 7.
        clickEventJavaLangObjectNull = (clickEvent) != (null);
        if (clickEventJavaLangObjectNull) {

            clickEvent.tableAttendanceClick(positionNumber);
        }
    }
}
