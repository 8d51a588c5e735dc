/*
 * Binds a fragment layout to an AttendanceTableViewModel. The layout has seven included day rows,
 * a root ConstraintLayout and a Lottie view. setTableViewModel and the LiveData change callbacks
 * set bits in mDirtyFlags through onFieldChange and the onChange handlers. executeBindings later
 * takes and clears those bits, re-reads only the LiveData whose bits are set, re-registers
 * observers on them, pushes the values into the seven row bindings and then runs the rows'
 * bindings at once. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to all
 * seven rows, and the one-time bit 0x10000 drives the first pass, which also sets the fixed row
 * positions.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The view fields and mTableViewModel used here are declared in FragmentAttendanceTableBinding;
 * this class adds the dirty-flag bookkeeping, the change handlers and the bind pass.
 */
public class FragmentAttendanceTableBindingImpl extends FragmentAttendanceTableBinding  {

    /**
     * Describes the layouts included directly under the root view (index 0); mapBindings uses it
     * to create a row binding for each include and store it in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to their slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 is the size of the bindings array: index 0 is the root, 1 to 7 the included rows, 8
        // the touch-guide view; it must equal the count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The three arrays are parallel: entry k puts include layout names[k] with layout id
        // ids[k] into bindings[indexes[k]], so days 1 to 6 share one layout and day 7 uses its
        // own; changing one array without the others makes the private constructor cast the wrong
        // object.
        sIncludes.setIncludes(0, 
            new String[] {"include_attendance_talbe_item_range_1_6", "include_attendance_talbe_item_range_1_6", "include_attendance_talbe_item_range_1_6", "include_attendance_talbe_item_range_1_6", "include_attendance_talbe_item_range_1_6", "include_attendance_talbe_item_range_1_6", "include_attendance_talbe_item_range_7"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {com.belralio.allstar.R.layout.include_attendance_talbe_item_range_1_6,
                com.belralio.allstar.R.layout.include_attendance_talbe_item_range_1_6,
                com.belralio.allstar.R.layout.include_attendance_talbe_item_range_1_6,
                com.belralio.allstar.R.layout.include_attendance_talbe_item_range_1_6,
                com.belralio.allstar.R.layout.include_attendance_talbe_item_range_1_6,
                com.belralio.allstar.R.layout.include_attendance_talbe_item_range_1_6,
                com.belralio.allstar.R.layout.include_attendance_talbe_item_range_7});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the touch guide needs an id lookup, and it lands in slot 8, which the private
        // constructor casts to LottieAnimationView.
        sViewsWithIds.put(com.belralio.allstar.R.id.attendance_table_touch_guide, 8);
    }

    /**
     * mapBindings walks the view tree once and returns the nine-slot array that the private
     * constructor unpacks.
     */
    public FragmentAttendanceTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots, 0 to 14, addressed by onFieldChange and
        // updateLiveDataRegistration; the casts below must follow the slot layout set up in the
        // static block.
        super(bindingComponent, root, 15
            , (com.belralio.allstar.databinding.IncludeAttendanceTalbeItemRange16Binding) bindings[1]
            , (com.belralio.allstar.databinding.IncludeAttendanceTalbeItemRange16Binding) bindings[2]
            , (com.belralio.allstar.databinding.IncludeAttendanceTalbeItemRange16Binding) bindings[3]
            , (com.belralio.allstar.databinding.IncludeAttendanceTalbeItemRange16Binding) bindings[4]
            , (com.belralio.allstar.databinding.IncludeAttendanceTalbeItemRange16Binding) bindings[5]
            , (com.belralio.allstar.databinding.IncludeAttendanceTalbeItemRange16Binding) bindings[6]
            , (com.belralio.allstar.databinding.IncludeAttendanceTalbeItemRange7Binding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            );
        // Makes this binding the container of each included row, so a rebind requested by a row is
        // handled by this binding's pass.
        setContainedBinding(this.attendanceDay1);
        setContainedBinding(this.attendanceDay2);
        setContainedBinding(this.attendanceDay3);
        setContainedBinding(this.attendanceDay4);
        setContainedBinding(this.attendanceDay5);
        setContainedBinding(this.attendanceDay6);
        setContainedBinding(this.attendanceDay7);
        // Clears the plain tag that mapBindings read to locate the root layout.
        this.attendanceTableLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Must come after every field above is assigned: it sets the initial bit and schedules the
        // first pass.
        invalidateAll();
    }

    /**
     * Starts a full refresh of this binding and of every row, then schedules one pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, which loses nothing because 0x10000 is
                // part of every mask tested in executeBindings, so the next pass re-reads every
                // LiveData and also resets the fixed row values.
                mDirtyFlags = 0x10000L;
        }
        // Each row keeps its own dirty flags, so each one is invalidated explicitly.
        attendanceDay1.invalidateAll();
        attendanceDay2.invalidateAll();
        attendanceDay3.invalidateAll();
        attendanceDay4.invalidateAll();
        attendanceDay5.invalidateAll();
        attendanceDay6.invalidateAll();
        attendanceDay7.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any row still has work; the checks stop at the first row that
     * reports some.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the lock because the change handlers may set bits from other
        // threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (attendanceDay1.hasPendingBindings()) {
            return true;
        }
        if (attendanceDay2.hasPendingBindings()) {
            return true;
        }
        if (attendanceDay3.hasPendingBindings()) {
            return true;
        }
        if (attendanceDay4.hasPendingBindings()) {
            return true;
        }
        if (attendanceDay5.hasPendingBindings()) {
            return true;
        }
        if (attendanceDay6.hasPendingBindings()) {
            return true;
        }
        if (attendanceDay7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 41 is the same id that setTableViewModel passes to notifyPropertyChanged, so that id is
     * routed to the typed setter and any other id returns false to say this layout has no such
     * variable; a non-null value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setTableViewModel((com.belralio.allstar.renewal.ui.attendance.attendancetable.AttendanceTableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next pass then leaves every LiveData local null, drops their
     * observers, gives each row a null item and gives rows 2 to 7 a phone-auth value of false.
     */
    @Override
    public void setTableViewModel(@Nullable com.belralio.allstar.renewal.ui.attendance.attendancetable.AttendanceTableViewModel TableViewModel) {
        // Written outside the lock; executeBindings copies it once into a local so a single pass
        // sees one model.
        this.mTableViewModel = TableViewModel;
        synchronized(this) {
            // 0x8000 is in every read mask in executeBindings, so a new model makes the next pass
            // re-read all eight LiveData, move the observers onto them and re-send the click
            // handler.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(41);
        // Bits accumulate until the pass runs, so several setter calls before then lead to a
        // single pass.
        super.requestRebind();
    }

    /**
     * Each row receives the same owner as this binding, so any LiveData observation inside a row
     * follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        attendanceDay1.setLifecycleOwner(lifecycleOwner);
        attendanceDay2.setLifecycleOwner(lifecycleOwner);
        attendanceDay3.setLifecycleOwner(lifecycleOwner);
        attendanceDay4.setLifecycleOwner(lifecycleOwner);
        attendanceDay5.setLifecycleOwner(lifecycleOwner);
        attendanceDay6.setLifecycleOwner(lifecycleOwner);
        attendanceDay7.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The slot number picks the handler. Slots 3 and 7 to 13 are the LiveData registered in
     * executeBindings, and slots 0 to 2, 4 to 6 and 14 are the rows. A true result makes the base
     * class request a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAttendanceDay3((com.belralio.allstar.databinding.IncludeAttendanceTalbeItemRange16Binding) object, fieldId);
            case 1 :
                return onChangeAttendanceDay5((com.belralio.allstar.databinding.IncludeAttendanceTalbeItemRange16Binding) object, fieldId);
            case 2 :
                return onChangeAttendanceDay1((com.belralio.allstar.databinding.IncludeAttendanceTalbeItemRange16Binding) object, fieldId);
            case 3 :
                return onChangeTableViewModelPhoneAuthCheck((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeAttendanceDay4((com.belralio.allstar.databinding.IncludeAttendanceTalbeItemRange16Binding) object, fieldId);
            case 5 :
                return onChangeAttendanceDay6((com.belralio.allstar.databinding.IncludeAttendanceTalbeItemRange16Binding) object, fieldId);
            case 6 :
                return onChangeAttendanceDay2((com.belralio.allstar.databinding.IncludeAttendanceTalbeItemRange16Binding) object, fieldId);
            case 7 :
                return onChangeTableViewModelAttendanceDay1((androidx.lifecycle.LiveData<com.belralio.allstar.data.dto.attendance.AttendanceTableItem>) object, fieldId);
            case 8 :
                return onChangeTableViewModelAttendanceDay2((androidx.lifecycle.LiveData<com.belralio.allstar.data.dto.attendance.AttendanceTableItem>) object, fieldId);
            case 9 :
                return onChangeTableViewModelAttendanceDay3((androidx.lifecycle.LiveData<com.belralio.allstar.data.dto.attendance.AttendanceTableItem>) object, fieldId);
            case 10 :
                return onChangeTableViewModelAttendanceDay4((androidx.lifecycle.LiveData<com.belralio.allstar.data.dto.attendance.AttendanceTableItem>) object, fieldId);
            case 11 :
                return onChangeTableViewModelAttendanceDay5((androidx.lifecycle.LiveData<com.belralio.allstar.data.dto.attendance.AttendanceTableItem>) object, fieldId);
            case 12 :
                return onChangeTableViewModelAttendanceDay6((androidx.lifecycle.LiveData<com.belralio.allstar.data.dto.attendance.AttendanceTableItem>) object, fieldId);
            case 13 :
                return onChangeTableViewModelAttendanceDay7((androidx.lifecycle.LiveData<com.belralio.allstar.data.dto.attendance.AttendanceTableItem>) object, fieldId);
            case 14 :
                return onChangeAttendanceDay7((com.belralio.allstar.databinding.IncludeAttendanceTalbeItemRange7Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets one bit from the flag map and returns true only when fieldId is 0, the id
     * for a change of the whole object; here slot 0 maps to bit 0x1, and any other fieldId is
     * ignored.
     */
    private boolean onChangeAttendanceDay3(com.belralio.allstar.databinding.IncludeAttendanceTalbeItemRange16Binding AttendanceDay3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttendanceDay5(com.belralio.allstar.databinding.IncludeAttendanceTalbeItemRange16Binding AttendanceDay5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttendanceDay1(com.belralio.allstar.databinding.IncludeAttendanceTalbeItemRange16Binding AttendanceDay1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 gates both the re-read of phoneAuthCheck and the setPhoneAuth calls on rows 2 to 7.
     */
    private boolean onChangeTableViewModelPhoneAuthCheck(androidx.lifecycle.LiveData<java.lang.Boolean> TableViewModelPhoneAuthCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttendanceDay4(com.belralio.allstar.databinding.IncludeAttendanceTalbeItemRange16Binding AttendanceDay4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttendanceDay6(com.belralio.allstar.databinding.IncludeAttendanceTalbeItemRange16Binding AttendanceDay6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttendanceDay2(com.belralio.allstar.databinding.IncludeAttendanceTalbeItemRange16Binding AttendanceDay2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x80 through 0x2000 follow days 1 to 7 in order; for example, a new value on day 3 sets
     * 0x200, and the next pass re-reads only that LiveData and calls setItemInfo on row 3.
     */
    private boolean onChangeTableViewModelAttendanceDay1(androidx.lifecycle.LiveData<com.belralio.allstar.data.dto.attendance.AttendanceTableItem> TableViewModelAttendanceDay1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTableViewModelAttendanceDay2(androidx.lifecycle.LiveData<com.belralio.allstar.data.dto.attendance.AttendanceTableItem> TableViewModelAttendanceDay2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTableViewModelAttendanceDay3(androidx.lifecycle.LiveData<com.belralio.allstar.data.dto.attendance.AttendanceTableItem> TableViewModelAttendanceDay3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTableViewModelAttendanceDay4(androidx.lifecycle.LiveData<com.belralio.allstar.data.dto.attendance.AttendanceTableItem> TableViewModelAttendanceDay4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTableViewModelAttendanceDay5(androidx.lifecycle.LiveData<com.belralio.allstar.data.dto.attendance.AttendanceTableItem> TableViewModelAttendanceDay5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTableViewModelAttendanceDay6(androidx.lifecycle.LiveData<com.belralio.allstar.data.dto.attendance.AttendanceTableItem> TableViewModelAttendanceDay6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTableViewModelAttendanceDay7(androidx.lifecycle.LiveData<com.belralio.allstar.data.dto.attendance.AttendanceTableItem> TableViewModelAttendanceDay7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Row 7 has a binding type of its own but follows the same rule with bit 0x4000.
     */
    private boolean onChangeAttendanceDay7(com.belralio.allstar.databinding.IncludeAttendanceTalbeItemRange7Binding AttendanceDay7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass. It reads the view model and then each LiveData whose own bit, the model bit
     * 0x8000 or the initial bit 0x10000 is set: it fetches the LiveData, re-registers its observer
     * and reads its current value. After that it pushes the values into the rows under the same
     * masks and executes the rows' bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and zeroing it under one lock means a change arriving mid-pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain whenever the model, the LiveData or its value is null; each local
        // is passed to a row only under the same mask that assigned it.
        java.lang.Boolean TableViewModelPhoneAuthCheckGetValue = null;
        com.belralio.allstar.data.dto.attendance.AttendanceTableItem tableViewModelAttendanceDay1Value = null;
        com.belralio.allstar.data.dto.attendance.AttendanceTableItem tableViewModelAttendanceDay2Value = null;
        com.belralio.allstar.data.dto.attendance.AttendanceTableItem tableViewModelAttendanceDay3Value = null;
        androidx.lifecycle.LiveData<com.belralio.allstar.data.dto.attendance.AttendanceTableItem> tableViewModelAttendanceDay6 = null;
        androidx.lifecycle.LiveData<com.belralio.allstar.data.dto.attendance.AttendanceTableItem> tableViewModelAttendanceDay7 = null;
        com.belralio.allstar.data.dto.attendance.AttendanceTableItem tableViewModelAttendanceDay5Value = null;
        androidx.lifecycle.LiveData<com.belralio.allstar.data.dto.attendance.AttendanceTableItem> tableViewModelAttendanceDay1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> tableViewModelPhoneAuthCheck = null;
        androidx.lifecycle.LiveData<com.belralio.allstar.data.dto.attendance.AttendanceTableItem> tableViewModelAttendanceDay4 = null;
        androidx.lifecycle.LiveData<com.belralio.allstar.data.dto.attendance.AttendanceTableItem> tableViewModelAttendanceDay5 = null;
        com.belralio.allstar.data.dto.attendance.AttendanceTableItem tableViewModelAttendanceDay4Value = null;
        com.belralio.allstar.data.dto.attendance.AttendanceTableItem tableViewModelAttendanceDay6Value = null;
        androidx.lifecycle.LiveData<com.belralio.allstar.data.dto.attendance.AttendanceTableItem> tableViewModelAttendanceDay2 = null;
        boolean tableViewModelPhoneAuthCheckGetValue = false;
        androidx.lifecycle.LiveData<com.belralio.allstar.data.dto.attendance.AttendanceTableItem> tableViewModelAttendanceDay3 = null;
        com.belralio.allstar.data.dto.attendance.AttendanceTableItem tableViewModelAttendanceDay7Value = null;
        // Read once so every block in this pass works on the same model even if setTableViewModel
        // runs meanwhile.
        com.belralio.allstar.renewal.ui.attendance.attendancetable.AttendanceTableViewModel tableViewModel = mTableViewModel;

        // 0x1bf88 is the union of the read masks below, bits 3, 7 to 13, 15 and 16 (0x8 + 0x3f80 +
        // 0x8000 + 0x10000); when none of them is set, no LiveData is looked up.
        if ((dirtyFlags & 0x1bf88L) != 0) {


            // Each read mask is 0x10000 plus 0x8000 plus that LiveData's own bit, here 0x8, so the
            // first pass, a new model or a phone-auth change each trigger this read.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (tableViewModel != null) {
                        // read tableViewModel.phoneAuthCheck
                        tableViewModelPhoneAuthCheck = tableViewModel.getPhoneAuthCheck();
                    }
                    // Called even with null: it moves slot 3's observer onto the current LiveData,
                    // or removes it, so changes on a previous model's LiveData stop reaching this
                    // binding.
                    updateLiveDataRegistration(3, tableViewModelPhoneAuthCheck);


                    // A null LiveData or a null value leaves the Boolean null, which safeUnbox
                    // below turns into false.
                    if (tableViewModelPhoneAuthCheck != null) {
                        // read tableViewModel.phoneAuthCheck.getValue()
                        TableViewModelPhoneAuthCheckGetValue = tableViewModelPhoneAuthCheck.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(tableViewModel.phoneAuthCheck.getValue())
                    tableViewModelPhoneAuthCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(TableViewModelPhoneAuthCheckGetValue);
            }
            // Same pattern for days 1 to 7 on slots and bits 7 to 13 (0x80 to 0x2000); a missing
            // model, LiveData or value yields a null item for that row.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (tableViewModel != null) {
                        // read tableViewModel.attendanceDay1
                        tableViewModelAttendanceDay1 = tableViewModel.getAttendanceDay1();
                    }
                    updateLiveDataRegistration(7, tableViewModelAttendanceDay1);


                    if (tableViewModelAttendanceDay1 != null) {
                        // read tableViewModel.attendanceDay1.getValue()
                        tableViewModelAttendanceDay1Value = tableViewModelAttendanceDay1.getValue();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (tableViewModel != null) {
                        // read tableViewModel.attendanceDay2
                        tableViewModelAttendanceDay2 = tableViewModel.getAttendanceDay2();
                    }
                    updateLiveDataRegistration(8, tableViewModelAttendanceDay2);


                    if (tableViewModelAttendanceDay2 != null) {
                        // read tableViewModel.attendanceDay2.getValue()
                        tableViewModelAttendanceDay2Value = tableViewModelAttendanceDay2.getValue();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (tableViewModel != null) {
                        // read tableViewModel.attendanceDay3
                        tableViewModelAttendanceDay3 = tableViewModel.getAttendanceDay3();
                    }
                    updateLiveDataRegistration(9, tableViewModelAttendanceDay3);


                    if (tableViewModelAttendanceDay3 != null) {
                        // read tableViewModel.attendanceDay3.getValue()
                        tableViewModelAttendanceDay3Value = tableViewModelAttendanceDay3.getValue();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (tableViewModel != null) {
                        // read tableViewModel.attendanceDay4
                        tableViewModelAttendanceDay4 = tableViewModel.getAttendanceDay4();
                    }
                    updateLiveDataRegistration(10, tableViewModelAttendanceDay4);


                    if (tableViewModelAttendanceDay4 != null) {
                        // read tableViewModel.attendanceDay4.getValue()
                        tableViewModelAttendanceDay4Value = tableViewModelAttendanceDay4.getValue();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (tableViewModel != null) {
                        // read tableViewModel.attendanceDay5
                        tableViewModelAttendanceDay5 = tableViewModel.getAttendanceDay5();
                    }
                    updateLiveDataRegistration(11, tableViewModelAttendanceDay5);


                    if (tableViewModelAttendanceDay5 != null) {
                        // read tableViewModel.attendanceDay5.getValue()
                        tableViewModelAttendanceDay5Value = tableViewModelAttendanceDay5.getValue();
                    }
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (tableViewModel != null) {
                        // read tableViewModel.attendanceDay6
                        tableViewModelAttendanceDay6 = tableViewModel.getAttendanceDay6();
                    }
                    updateLiveDataRegistration(12, tableViewModelAttendanceDay6);


                    if (tableViewModelAttendanceDay6 != null) {
                        // read tableViewModel.attendanceDay6.getValue()
                        tableViewModelAttendanceDay6Value = tableViewModelAttendanceDay6.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (tableViewModel != null) {
                        // read tableViewModel.attendanceDay7
                        tableViewModelAttendanceDay7 = tableViewModel.getAttendanceDay7();
                    }
                    updateLiveDataRegistration(13, tableViewModelAttendanceDay7);


                    if (tableViewModelAttendanceDay7 != null) {
                        // read tableViewModel.attendanceDay7.getValue()
                        tableViewModelAttendanceDay7Value = tableViewModelAttendanceDay7.getValue();
                    }
            }
        }
        // 0x18000 means only the first pass or a new model re-sends the click handler, and the
        // model itself is what every row receives.
        if ((dirtyFlags & 0x18000L) != 0) {

                this.attendanceDay1.setClickEvent(tableViewModel);
                this.attendanceDay2.setClickEvent(tableViewModel);
                this.attendanceDay3.setClickEvent(tableViewModel);
                this.attendanceDay4.setClickEvent(tableViewModel);
                this.attendanceDay5.setClickEvent(tableViewModel);
                this.attendanceDay6.setClickEvent(tableViewModel);
                this.attendanceDay7.setClickEvent(tableViewModel);
        }
        // Row 1 receives the value read in this pass, or null when there was no model, LiveData or
        // value.
        if ((dirtyFlags & 0x18080L) != 0) {

                this.attendanceDay1.setItemInfo(tableViewModelAttendanceDay1Value);
        }
        // Only the initial bit applies here: row 1's phone auth is fixed to true and positions 1
        // to 7 are constants, so they are set once per invalidateAll and not on model or LiveData
        // changes.
        if ((dirtyFlags & 0x10000L) != 0) {

                this.attendanceDay1.setPhoneAuth(true);
                this.attendanceDay1.setPositionNumber(1);
                this.attendanceDay2.setPositionNumber(2);
                this.attendanceDay3.setPositionNumber(3);
                this.attendanceDay4.setPositionNumber(4);
                this.attendanceDay5.setPositionNumber(5);
                this.attendanceDay6.setPositionNumber(6);
                this.attendanceDay7.setPositionNumber(7);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

                this.attendanceDay2.setItemInfo(tableViewModelAttendanceDay2Value);
        }
        // Rows 2 to 7 follow phoneAuthCheck; with no model or a null value they receive false from
        // safeUnbox.
        if ((dirtyFlags & 0x18008L) != 0) {

                this.attendanceDay2.setPhoneAuth(tableViewModelPhoneAuthCheckGetValue);
                this.attendanceDay3.setPhoneAuth(tableViewModelPhoneAuthCheckGetValue);
                this.attendanceDay4.setPhoneAuth(tableViewModelPhoneAuthCheckGetValue);
                this.attendanceDay5.setPhoneAuth(tableViewModelPhoneAuthCheckGetValue);
                this.attendanceDay6.setPhoneAuth(tableViewModelPhoneAuthCheckGetValue);
                this.attendanceDay7.setPhoneAuth(tableViewModelPhoneAuthCheckGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

                this.attendanceDay3.setItemInfo(tableViewModelAttendanceDay3Value);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

                this.attendanceDay4.setItemInfo(tableViewModelAttendanceDay4Value);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

                this.attendanceDay5.setItemInfo(tableViewModelAttendanceDay5Value);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

                this.attendanceDay6.setItemInfo(tableViewModelAttendanceDay6Value);
        }
        // Row 7's binding type exposes setItemInfo1 rather than setItemInfo.
        if ((dirtyFlags & 0x1a000L) != 0) {

                this.attendanceDay7.setItemInfo1(tableViewModelAttendanceDay7Value);
        }
        // Runs each row's pending bindings now, after all the setters above, so the rows show this
        // pass's values without waiting for a pass of their own.
        executeBindingsOn(attendanceDay1);
        executeBindingsOn(attendanceDay2);
        executeBindingsOn(attendanceDay3);
        executeBindingsOn(attendanceDay4);
        executeBindingsOn(attendanceDay5);
        executeBindingsOn(attendanceDay6);
        executeBindingsOn(attendanceDay7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attendanceDay3
        flag 1 (0x2L): attendanceDay5
        flag 2 (0x4L): attendanceDay1
        flag 3 (0x8L): tableViewModel.phoneAuthCheck
        flag 4 (0x10L): attendanceDay4
        flag 5 (0x20L): attendanceDay6
        flag 6 (0x40L): attendanceDay2
        flag 7 (0x80L): tableViewModel.attendanceDay1
        flag 8 (0x100L): tableViewModel.attendanceDay2
        flag 9 (0x200L): tableViewModel.attendanceDay3
        flag 10 (0x400L): tableViewModel.attendanceDay4
        flag 11 (0x800L): tableViewModel.attendanceDay5
        flag 12 (0x1000L): tableViewModel.attendanceDay6
        flag 13 (0x2000L): tableViewModel.attendanceDay7
        flag 14 (0x4000L): attendanceDay7
        flag 15 (0x8000L): tableViewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
