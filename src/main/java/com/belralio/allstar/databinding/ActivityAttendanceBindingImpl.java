/*
 * Keeps the attendance screen's views in step with an AttendanceTableViewModel. Setting the model,
 * or a change in one of its five LiveData values, sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings then snapshots and clears the bits, re-reads only the LiveData whose own
 * bit or a model bit is set, and writes the results to the views. The phone-auth state picks which
 * of the two included layouts is visible. The guide message and check state go to the timer
 * message view, the accumulated day to the card include, and the skeleton flag to the switcher
 * layout. Included bindings are invalidated, given the lifecycle owner and executed along with
 * this one.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.bindingcustom.TextViewBinding;

/**
 * Every view write in executeBindings is guarded by a mask that combines one field bit with 0x80
 * and 0x100. A new model or a full invalidation therefore refreshes every view, while a single
 * LiveData change refreshes only its own views.
 */
public class ActivityAttendanceBindingImpl extends ActivityAttendanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots cover every view the constructor reads; slot 2, the inner
        // ConstraintLayout, hosts the two includes, whose bindings land in slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"include_attendance_card", "include_attendance_phone_auth"},
            new int[] {4, 5},
            new int[] {com.belralio.allstar.R.layout.include_attendance_card, com.belralio.allstar.R.layout.include_attendance_phone_auth});
        // Views looked up by id fill slots 6 to 14; slots 0 to 3 are filled by mapBindings from
        // the remaining bound views, whose tags the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attendance_page_title_message, 6);
        sViewsWithIds.put(R.id.attendance_include_item_barrier, 7);
        sViewsWithIds.put(R.id.attendance_table_bullet_text1, 8);
        sViewsWithIds.put(R.id.attendance_table_bullet_text2, 9);
        sViewsWithIds.put(R.id.attendance_table_bullet_text3, 10);
        sViewsWithIds.put(R.id.attendance_weekly_guild_title, 11);
        sViewsWithIds.put(R.id.attendance_bottom_guide_message, 12);
        sViewsWithIds.put(R.id.attendance_title_bone, 13);
        sViewsWithIds.put(R.id.attendance_card_bone, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1; receives the skeleton state in executeBindings.
     */
    @NonNull
    private final com.belralio.skeletonview.SkeletonSwitcherLayout mboundView1;
    /**
     * Slot 2; the parent of the two included layouts.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 15-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields are tracked: indexes 0 to 4 for the view model's LiveData and 5 and 6
        // for the two includes, matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[12]
            , (com.belralio.skeletonview.bone.RectBone) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.belralio.allstar.renewal.ui.custom.BulletTextView) bindings[8]
            , (com.belralio.allstar.renewal.ui.custom.BulletTextView) bindings[9]
            , (com.belralio.allstar.renewal.ui.custom.BulletTextView) bindings[10]
            , (com.belralio.skeletonview.bone.RectBone) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.belralio.allstar.databinding.IncludeAttendanceCardBinding) bindings[4]
            , (com.belralio.allstar.databinding.IncludeAttendancePhoneAuthBinding) bindings[5]
            );
        // The tags of the four bound views are cleared once they sit in their slots.
        this.attendanceCheckTimerMessage.setTag(null);
        // Registers both includes as children of this binding, so their pending work runs from
        // this binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.includeAttendanceCard);
        setContainedBinding(this.includeAttendancePhoneAuth);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belralio.skeletonview.SkeletonSwitcherLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view, then invalidates so that the first pass writes
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone matches every mask in executeBindings, so
                // any pending single-field bits are covered anyway.
                mDirtyFlags = 0x100L;
        }
        // The includes are invalidated too, since this binding's flags do not cover their views.
        includeAttendanceCard.invalidateAll();
        includeAttendancePhoneAuth.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are non-zero or either include reports work of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAttendanceCard.hasPendingBindings()) {
            return true;
        }
        if (includeAttendancePhoneAuth.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same property id passed to notifyPropertyChanged for the view model; any
        // other id returns false and nothing is stored.
        if (2 == variableId) {
            setAttendanceViewModel((com.belralio.allstar.renewal.ui.attendance.attendancetable.AttendanceTableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets 0x80 under the lock, so the next executeBindings sees the
     * new model and re-reads all five LiveData from it. With null, the booleans unbox to false and
     * the day to 0.
     */
    @Override
    public void setAttendanceViewModel(@Nullable com.belralio.allstar.renewal.ui.attendance.attendancetable.AttendanceTableViewModel AttendanceViewModel) {
        this.mAttendanceViewModel = AttendanceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Announces the change under property id 2, the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so their LiveData observation uses the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeAttendanceCard.setLifecycleOwner(lifecycleOwner);
        includeAttendancePhoneAuth.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with a local field index when something this binding observes changes; a true result
     * makes the base class schedule a rebind, and false does nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAttendanceViewModelPhoneAuthCheck((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAttendanceViewModelAttendanceCheckGuideMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAttendanceViewModelAttendanceCheckAccumulatorDay((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeAttendanceViewModelCheckPositionInfo((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.Boolean>>) object, fieldId);
            case 4 :
                return onChangeAttendanceViewModelSkeletonEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeIncludeAttendanceCard((com.belralio.allstar.databinding.IncludeAttendanceCardBinding) object, fieldId);
            case 6 :
                return onChangeIncludeAttendancePhoneAuth((com.belralio.allstar.databinding.IncludeAttendancePhoneAuthBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttendanceViewModelPhoneAuthCheck(androidx.lifecycle.LiveData<java.lang.Boolean> AttendanceViewModelPhoneAuthCheck, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks bit 0x1; any other property
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttendanceViewModelAttendanceCheckGuideMessage(androidx.lifecycle.LiveData<java.lang.String> AttendanceViewModelAttendanceCheckGuideMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttendanceViewModelAttendanceCheckAccumulatorDay(androidx.lifecycle.LiveData<java.lang.Integer> AttendanceViewModelAttendanceCheckAccumulatorDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttendanceViewModelCheckPositionInfo(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.Boolean>> AttendanceViewModelCheckPositionInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttendanceViewModelSkeletonEnable(androidx.lifecycle.LiveData<java.lang.Boolean> AttendanceViewModelSkeletonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAttendanceCard(com.belralio.allstar.databinding.IncludeAttendanceCardBinding IncludeAttendanceCard, int fieldId) {
        // Same pattern for the card include, recording bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAttendancePhoneAuth(com.belralio.allstar.databinding.IncludeAttendancePhoneAuthBinding IncludeAttendancePhoneAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String attendanceViewModelAttendanceCheckGuideMessageGetValue = null;
        int boxInt3 = 0;
        // Read once into a local so the whole pass works from one model, even if the setter runs
        // concurrently.
        com.belralio.allstar.renewal.ui.attendance.attendancetable.AttendanceTableViewModel attendanceViewModel = mAttendanceViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> attendanceViewModelAttendanceCheckAccumulatorDay = null;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.Boolean>> attendanceViewModelCheckPositionInfo = null;
        androidx.lifecycle.LiveData<java.lang.String> attendanceViewModelAttendanceCheckGuideMessage = null;
        int viewIncludeAttendanceAttendancePhoneAuthPhoneAuthAndroidXDatabindingViewDataBindingSafeUnbox02 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> attendanceViewModelPhoneAuthCheck = null;
        kotlin.Pair<java.lang.Integer, java.lang.Boolean> attendanceViewModelCheckPositionInfoGetValue = null;
        java.lang.Boolean attendanceViewModelSkeletonEnableGetValue = null;
        boolean boxTrue = false;
        boolean phoneAuthChecked = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> attendanceViewModelSkeletonEnable = null;
        java.lang.Boolean justValue = null;
        java.lang.Integer attendanceViewModelAttendanceCheckAccumulatorDayGetValue = null;
        int attendanceDay = 0;

        // 0x19f is the union of the five group masks below (bits 0x1, 0x2, 0x4, 0x8 and 0x10, plus
        // 0x80 and 0x100); if none match, no LiveData is read.
        if ((dirtyFlags & 0x19fL) != 0) {


            // 0x181 is bit 0x1 plus 0x80 and 0x100, so this block runs when phoneAuthCheck
            // changes, when the model is replaced, or when everything is invalidated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (attendanceViewModel != null) {
                        // read attendanceViewModel.phoneAuthCheck
                        attendanceViewModelPhoneAuthCheck = attendanceViewModel.getPhoneAuthCheck();
                    }
                    // Points observer slot 0 at the current LiveData, or detaches it when the
                    // model or LiveData is null, so the LiveData of a replaced model stops
                    // triggering rebinds.
                    updateLiveDataRegistration(0, attendanceViewModelPhoneAuthCheck);


                    // A missing LiveData or a null value leaves justValue null, which safeUnbox
                    // turns into false.
                    if (attendanceViewModelPhoneAuthCheck != null) {
                        // read attendanceViewModel.phoneAuthCheck.getValue()
                        justValue = attendanceViewModelPhoneAuthCheck.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(attendanceViewModel.phoneAuthCheck.getValue())
                    phoneAuthChecked = androidx.databinding.ViewDataBinding.safeUnbox(justValue);

                if ((dirtyFlags & 0x181L) != 0) {
                    if(phoneAuthChecked) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(attendanceViewModel.phoneAuthCheck.getValue()) ? View.VISIBLE : View.GONE
                    viewIncludeAttendanceAttendancePhoneAuthPhoneAuthAndroidXDatabindingViewDataBindingSafeUnbox02 = ((phoneAuthChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(attendanceViewModel.phoneAuthCheck.getValue()) ? View.GONE : View.VISIBLE
                    boxInt3 = ((phoneAuthChecked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (attendanceViewModel != null) {
                        // read attendanceViewModel.attendanceCheckGuideMessage
                        attendanceViewModelAttendanceCheckGuideMessage = attendanceViewModel.getAttendanceCheckGuideMessage();
                    }
                    // Observer slot 1 follows the guide message LiveData; its value may stay null
                    // and is passed on as is.
                    updateLiveDataRegistration(1, attendanceViewModelAttendanceCheckGuideMessage);


                    if (attendanceViewModelAttendanceCheckGuideMessage != null) {
                        // read attendanceViewModel.attendanceCheckGuideMessage.getValue()
                        attendanceViewModelAttendanceCheckGuideMessageGetValue = attendanceViewModelAttendanceCheckGuideMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (attendanceViewModel != null) {
                        // read attendanceViewModel.attendanceCheckAccumulatorDay
                        attendanceViewModelAttendanceCheckAccumulatorDay = attendanceViewModel.getAttendanceCheckAccumulatorDay();
                    }
                    // Slot 2 observes the accumulated day; a null value unboxes to 0, so the card
                    // then receives day 0.
                    updateLiveDataRegistration(2, attendanceViewModelAttendanceCheckAccumulatorDay);


                    if (attendanceViewModelAttendanceCheckAccumulatorDay != null) {
                        // read attendanceViewModel.attendanceCheckAccumulatorDay.getValue()
                        attendanceViewModelAttendanceCheckAccumulatorDayGetValue = attendanceViewModelAttendanceCheckAccumulatorDay.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(attendanceViewModel.attendanceCheckAccumulatorDay.getValue())
                    attendanceDay = androidx.databinding.ViewDataBinding.safeUnbox(attendanceViewModelAttendanceCheckAccumulatorDayGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (attendanceViewModel != null) {
                        // read attendanceViewModel.checkPositionInfo
                        attendanceViewModelCheckPositionInfo = attendanceViewModel.getCheckPositionInfo();
                    }
                    // Slot 3 observes the position pair; only its second element is used, and a
                    // null pair or null second element unboxes to false.
                    updateLiveDataRegistration(3, attendanceViewModelCheckPositionInfo);


                    if (attendanceViewModelCheckPositionInfo != null) {
                        // read attendanceViewModel.checkPositionInfo.getValue()
                        attendanceViewModelCheckPositionInfoGetValue = attendanceViewModelCheckPositionInfo.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(attendanceViewModel.checkPositionInfo.getValue().component2())
                    boxTrue = androidx.databinding.ViewDataBinding.safeUnbox(attendanceViewModelCheckPositionInfoGetValue != null ? attendanceViewModelCheckPositionInfoGetValue.component2() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (attendanceViewModel != null) {
                        // read attendanceViewModel.skeletonEnable
                        attendanceViewModelSkeletonEnable = attendanceViewModel.getSkeletonEnable();
                    }
                    // Slot 4 observes the skeleton flag; its Boolean stays boxed, so null reaches
                    // the switcher unchanged.
                    updateLiveDataRegistration(4, attendanceViewModelSkeletonEnable);


                    if (attendanceViewModelSkeletonEnable != null) {
                        // read attendanceViewModel.skeletonEnable.getValue()
                        attendanceViewModelSkeletonEnableGetValue = attendanceViewModelSkeletonEnable.getValue();
                    }
            }
        }
        // Exactly one include shows: phoneAuthCheck true makes the card VISIBLE and phone auth
        // GONE, while false or null makes the card GONE and phone auth VISIBLE.
        if ((dirtyFlags & 0x181L) != 0) {
            this.includeAttendanceCard.getRoot().setVisibility(viewIncludeAttendanceAttendancePhoneAuthPhoneAuthAndroidXDatabindingViewDataBindingSafeUnbox02);
            this.includeAttendancePhoneAuth.getRoot().setVisibility(boxInt3);
        }
        // Worked example: if only the guide message LiveData fires, dirtyFlags is 0x2, which
        // matches 0x182 and no other mask in this sequence, so only the HTML text is rewritten.
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBinding.setHtmlText(this.attendanceCheckTimerMessage, attendanceViewModelAttendanceCheckGuideMessageGetValue);
        }
        // The checked state has its own mask, so a position change alone does not rewrite the
        // message text.
        if ((dirtyFlags & 0x188L) != 0) {
            this.attendanceCheckTimerMessage.setChecked(boxTrue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Sets the include's variable before executeBindingsOn below, so the include binds the
            // new day in this same pass.
            this.includeAttendanceCard.setAttendanceDay(attendanceDay);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            com.belralio.skeletonview.SkeletonSwitcherLayout.setSkeletonState(this.mboundView1, attendanceViewModelSkeletonEnableGetValue);
        }
        // The includes run their own pending bindings last, after this pass has written their
        // visibility and day.
        executeBindingsOn(includeAttendanceCard);
        executeBindingsOn(includeAttendancePhoneAuth);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attendanceViewModel.phoneAuthCheck
        flag 1 (0x2L): attendanceViewModel.attendanceCheckGuideMessage
        flag 2 (0x4L): attendanceViewModel.attendanceCheckAccumulatorDay
        flag 3 (0x8L): attendanceViewModel.checkPositionInfo
        flag 4 (0x10L): attendanceViewModel.skeletonEnable
        flag 5 (0x20L): includeAttendanceCard
        flag 6 (0x40L): includeAttendancePhoneAuth
        flag 7 (0x80L): attendanceViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
