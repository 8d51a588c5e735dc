/*
 * Binds one attendance day cell: a day check box, a "Day N" checked text view, and an included
 * IncludeAttendanceTableItemButtonBinding that shows the reward cash. Setters set bits in
 * mDirtyFlags (0x1 phone auth, 0x2 click event, 0x4 position, 0x8 item info, 0x10 full refresh),
 * notify listeners and request a rebind. executeBindings copies and clears the bits, derives the
 * text and the reward values, pushes them into its own views and the child binding's setters, and
 * then runs the child's pass. invalidateAll, hasPendingBindings and setLifecycleOwner all pass
 * through to the child binding. A click on the root calls the click event with the current
 * position.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralio.allstar.R;

public class IncludeAttendanceTalbeItemRange16BindingImpl extends IncludeAttendanceTalbeItemRange16Binding implements com.belralio.allstar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has four slots. setIncludes on slot 0, the root, places the included button
        // layout's binding in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        final String[] includeLayouts =
                        {
                                "include_attendance_table_item_button"
                        };
        final int[] includeLayoutIds =
                        {
                                3
                        };
        final int[] includeResources =
                        {
                            R.layout.include_attendance_table_item_button
                        };
        sIncludes.setIncludes(0, includeLayouts, includeLayoutIds, includeResources);
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.belralio.allstar.databinding.IncludeAttendanceTableItemButtonBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckedTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private long mDirtyFlags = -1L;

    public IncludeAttendanceTalbeItemRange16BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeAttendanceTalbeItemRange16BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the day check box that the base class exposes.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.attendanceDay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 holds a binding object, not a view. setContainedBinding attaches it to this
        // parent.
        this.mboundView01 = (com.belralio.allstar.databinding.IncludeAttendanceTableItemButtonBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.belralio.allstar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside the masks 0x11, 0x14 and 0x18, and it is also tested alone for
                // attaching the click listener, so this refreshes everything.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so it redraws all of its own values as well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work that is still pending in the child counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setPhoneAuth((boolean) variable);
        }
        else if (14 == variableId) {
            setClickEvent((com.belralio.allstar.renewal.ui.attendance.attendancetable.AttendanceItemClickEvent) variable);
        }
        else if (36 == variableId) {
            // The cast unboxes an Integer, so a null value throws NullPointerException.
            setPositionNumber((int) variable);
        }
        else if (22 == variableId) {
            setItemInfo((com.belralio.allstar.data.dto.attendance.AttendanceTableItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhoneAuth(boolean PhoneAuth) {
        this.mPhoneAuth = PhoneAuth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setClickEvent(@Nullable com.belralio.allstar.renewal.ui.attendance.attendancetable.AttendanceItemClickEvent ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            // No mask in executeBindings tests 0x2. The click handler reads mClickEvent when a
            // click happens, so a new click event takes effect without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setPositionNumber(int PositionNumber) {
        this.mPositionNumber = PositionNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setItemInfo(@Nullable com.belralio.allstar.data.dto.attendance.AttendanceTableItem ItemInfo) {
        this.mItemInfo = ItemInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so that it follows the same lifecycle as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean phoneAuth = mPhoneAuth;
        com.belralio.allstar.renewal.ui.attendance.attendancetable.AttendanceItemClickEvent clickEvent = mClickEvent;
        int positionNumber = mPositionNumber;
        com.belralio.allstar.data.dto.attendance.AttendanceTableItem itemInfo = mItemInfo;
        java.lang.String javaLangStringDayPositionNumber = null;
        java.lang.Integer itemInfoRewardItemCash = null;
        boolean itemInfoChecked = false;
        com.belralio.allstar.data.dto.attendance.AttendanceTableItemReward itemInfoRewardItem = null;

        // The mask 0x14 is the position bit 0x4 plus the full bit. For example, a position of 3
        // gives "Day 3".
        if ((dirtyFlags & 0x14L) != 0) {


                // read "Day " + PositionNumber
                javaLangStringDayPositionNumber = "Day " + positionNumber;
        }
        // The mask 0x18 is the item bit 0x8 plus the full bit. A null item, or a null reward item,
        // leaves checked false and cash null, and the child then shows "null" as its text.
        if ((dirtyFlags & 0x18L) != 0) {


                // read ItemInfo.checked
                if (itemInfo != null) {
                    itemInfoChecked = itemInfo.getChecked();
                    // read ItemInfo.rewardItem
                    itemInfoRewardItem = itemInfo.getRewardItem();
                }


                if (itemInfoRewardItem != null) {
                    // read ItemInfo.rewardItem.cash
                    itemInfoRewardItemCash = itemInfoRewardItem.getCash();
                }
        }
        // The mask 0x11 is the phone-auth bit plus the full bit. Without phone auth, the check box
        // and the day text are disabled, and the child button is disabled and faded to 0.4 alpha.
        if ((dirtyFlags & 0x11L) != 0) {

            this.attendanceDay.setEnabled(phoneAuth);
            this.mboundView01.setEnableState(phoneAuth);
            this.mboundView2.setEnabled(phoneAuth);
        }
        // The listener object is created once in the constructor, so it is attached only on a full
        // refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringDayPositionNumber);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.attendanceDay, itemInfoChecked);
            // The child setters set the child's own dirty bits. executeBindingsOn below then
            // applies them as part of this pass.
            this.mboundView01.setIsChecked(itemInfoChecked);
            this.mboundView01.setItemValue(itemInfoRewardItemCash);
            this.mboundView2.setChecked(itemInfoChecked);
        }
        // This runs last so that the child sees the enable, checked and value updates made above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickEvent != null
        boolean clickEventJavaLangObjectNull = false;
        // clickEvent
        com.belralio.allstar.renewal.ui.attendance.attendancetable.AttendanceItemClickEvent clickEvent = mClickEvent;
        // positionNumber
        int positionNumber = mPositionNumber;



        // The fields are read at click time. A null click event makes the click do nothing.
        // sourceId is not checked because this is the only callback.
        clickEventJavaLangObjectNull = (clickEvent) != (null);
        if (clickEventJavaLangObjectNull) {


            clickEvent.tableAttendanceClick(positionNumber);
        }
    }
}
