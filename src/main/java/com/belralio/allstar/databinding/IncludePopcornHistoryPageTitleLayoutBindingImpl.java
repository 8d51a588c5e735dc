/*
 * Keeps the popcorn history header in step with a PopcornViewModel by observing six LiveData
 * values and copying them into text views and two skeleton switchers. All pending work lives in
 * one bit mask, mDirtyFlags: bits 0 to 5 mark a changed LiveData, bit 6 a new view model and bit 7
 * a full refresh. Setters and change callbacks set bits under a lock and request a rebind.
 * executeBindings later takes and clears the mask, then refreshes only the views whose bits are
 * set. The constructor runs mapBindings first, so every view is resolved before invalidateAll
 * schedules the first full pass.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralio.allstar.BR;
import com.belralio.allstar.R;

public class IncludePopcornHistoryPageTitleLayoutBindingImpl extends IncludePopcornHistoryPageTitleLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array. Slots 8 to 27 are found by
        // id here. Slots 0 to 7 have no entry and are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popcorn_toolbar_layout, 8);
        sViewsWithIds.put(R.id.popcorn_title_tv, 9);
        sViewsWithIds.put(R.id.popcorn_take_button, 10);
        sViewsWithIds.put(R.id.popcorn_title_line_divider, 11);
        sViewsWithIds.put(R.id.popcorn_title_description_list, 12);
        sViewsWithIds.put(R.id.popcorn_dropdown_divider, 13);
        sViewsWithIds.put(R.id.delete_popcorn_title, 14);
        sViewsWithIds.put(R.id.delete_popcorn_cnt, 15);
        sViewsWithIds.put(R.id.today_popcorn_text, 16);
        sViewsWithIds.put(R.id.seven_day_popcorn_text, 17);
        sViewsWithIds.put(R.id.month_over_popcorn_text, 18);
        sViewsWithIds.put(R.id.popcorn_delete_divider, 19);
        sViewsWithIds.put(R.id.popcorn_history_title_bone, 20);
        sViewsWithIds.put(R.id.popcorn_history_message_bone, 21);
        sViewsWithIds.put(R.id.popcorn_history_picker, 22);
        sViewsWithIds.put(R.id.popcorn_list_item_title_skeleton, 23);
        sViewsWithIds.put(R.id.popcorn_add_btn, 24);
        sViewsWithIds.put(R.id.popcorn_add_divider, 25);
        sViewsWithIds.put(R.id.popcorn_use_btn, 26);
        sViewsWithIds.put(R.id.popcorn_use_divider, 27);
    }
    /**
     * Holds the SkeletonSwitcherLayout in slot 1, which has no public field. It is kept privately
     * so executeBindings can set its skeleton state alongside popcornTitleDatePickerLayout.
     */
    @NonNull
    private final com.belralio.skeletonview.SkeletonSwitcherLayout mboundView1;

    /**
     * Resolves all 28 view slots, 0 to 27, from the inflated tree in one walk and hands the array
     * to the private constructor.
     */
    public IncludePopcornHistoryPageTitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private IncludePopcornHistoryPageTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the count of observed LiveData slots, indices 0 to 5 in onFieldChange and
        // updateLiveDataRegistration. The casts pick each public field from its slot; for example,
        // slot 0 is the app bar root, slot 7 popcornHistoryDate and slot 16 todayPopcornText.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.belralio.skeletonview.bone.RectBone) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.belralio.skeletonview.bone.RectBone) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (com.belralio.skeletonview.SkeletonSwitcherLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView1 = (com.belralio.skeletonview.SkeletonSwitcherLayout) bindings[1];
        // Slots 0 to 7 were located by tag rather than by id, and their tags are cleared once each
        // view is held in a field.
        this.mboundView1.setTag(null);
        this.monthOverPopcorn.setTag(null);
        this.popcornCoordinatorAppBar.setTag(null);
        this.popcornHistoryDate.setTag(null);
        this.popcornTitleDatePickerLayout.setTag(null);
        this.popcornTitleMessage.setTag(null);
        this.sevenDayPopcorn.setTag(null);
        this.todayPopcorn.setTag(null);
        // Associates this binding with the root view, so the binding can be retrieved from that
        // view later.
        setRootTag(root);
        // Schedules the first full pass; without it no view would be filled until the model or one
        // of its LiveData values changed.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 7 alone rather than OR-ing into it. This still matches every mask
     * in executeBindings because each one includes 0x80, so all six values are re-read and all
     * views rewritten. The field starts with every bit set, so hasPendingBindings already reports
     * true before this first runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. Only executeBindings resets the mask to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes id 35 to setPopcornViewModel, whose cast throws ClassCastException for an object that
     * is not a PopcornViewModel. Any other id is ignored and reported as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setPopcornViewModel((com.belralio.allstar.renewal.ui.popcorn.PopcornViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopcornViewModel(@Nullable com.belralio.allstar.renewal.ui.popcorn.PopcornViewModel PopcornViewModel) {
        this.mPopcornViewModel = PopcornViewModel;
        synchronized(this) {
            // Bit 6 is part of every mask in executeBindings. A new model, including null,
            // therefore re-reads all six values and re-registers the observers against the new
            // model's LiveData instances.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding that variable 35 changed, before the rebind is
        // queued.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 dateString, 1 weekLater, 2
     * popcornItemCount, 3 dayLater, 4 isSkeleton, 5 monthLater. A true result tells the base class
     * that a rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePopcornViewModelDateString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePopcornViewModelWeekLater((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePopcornViewModelPopcornItemCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePopcornViewModelDayLater((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePopcornViewModelIsSkeleton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangePopcornViewModelMonthLater((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler has this shape. Only a whole-value notification (BR._all) sets the
     * handler's bit, here 0x1, and returns true. Any other field id leaves the mask untouched.
     */
    private boolean onChangePopcornViewModelDateString(androidx.lifecycle.LiveData<java.lang.String> PopcornViewModelDateString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopcornViewModelWeekLater(androidx.lifecycle.LiveData<java.lang.String> PopcornViewModelWeekLater, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopcornViewModelPopcornItemCount(androidx.lifecycle.LiveData<java.lang.String> PopcornViewModelPopcornItemCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopcornViewModelDayLater(androidx.lifecycle.LiveData<java.lang.String> PopcornViewModelDayLater, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopcornViewModelIsSkeleton(androidx.lifecycle.LiveData<java.lang.Boolean> PopcornViewModelIsSkeleton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopcornViewModelMonthLater(androidx.lifecycle.LiveData<java.lang.String> PopcornViewModelMonthLater, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the mask under the same lock the setters use. A change arriving
        // mid-pass then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String popcornViewModelMonthLaterGetValue = null;
        java.lang.String popcornViewModelDateStringGetValue = null;
        java.lang.String popcornViewModelWeekLaterGetValue = null;
        java.lang.String popcornViewModelPopcornItemCountGetValue = null;
        java.lang.String popcornViewModelDayLaterToString = null;
        java.lang.Boolean popcornViewModelIsSkeletonGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> popcornViewModelMonthLater = null;
        java.lang.String popcornViewModelDayLaterGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> popcornViewModelWeekLater = null;
        androidx.lifecycle.LiveData<java.lang.String> popcornViewModelPopcornItemCount = null;
        androidx.lifecycle.LiveData<java.lang.String> popcornViewModelDayLater = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> popcornViewModelIsSkeleton = null;
        androidx.lifecycle.LiveData<java.lang.String> popcornViewModelDateString = null;

        // 0xff covers all eight bits, and every later mask is a subset of it. When nothing is
        // dirty, every value stays null and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is one LiveData bit plus 0x40 and 0x80. For example, a dateString change
            // sets 0x1: 0x1 & 0xc1 is non-zero, while 0x1 & 0xc2 and the other masks are zero, so
            // only popcornHistoryDate is rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (mPopcornViewModel != null) {
                        // read popcornViewModel.dateString
                        popcornViewModelDateString = mPopcornViewModel.getDateString();
                    }
                    // Registration runs even with a null model, passing null, so slot 0 always
                    // follows whatever LiveData the current model supplies. The value read below
                    // then stays null.
                    updateLiveDataRegistration(0, popcornViewModelDateString);


                    if (popcornViewModelDateString != null) {
                        // read popcornViewModel.dateString.getValue()
                        popcornViewModelDateStringGetValue = popcornViewModelDateString.getValue();
                    }
            }
            // The same read-register-get pattern repeats for weekLater in slot 1, which feeds
            // sevenDayPopcorn.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (mPopcornViewModel != null) {
                        // read popcornViewModel.weekLater
                        popcornViewModelWeekLater = mPopcornViewModel.getWeekLater();
                    }
                    updateLiveDataRegistration(1, popcornViewModelWeekLater);


                    if (popcornViewModelWeekLater != null) {
                        // read popcornViewModel.weekLater.getValue()
                        popcornViewModelWeekLaterGetValue = popcornViewModelWeekLater.getValue();
                    }
            }
            // popcornItemCount in slot 2 feeds popcornTitleMessage.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (mPopcornViewModel != null) {
                        // read popcornViewModel.popcornItemCount
                        popcornViewModelPopcornItemCount = mPopcornViewModel.getPopcornItemCount();
                    }
                    updateLiveDataRegistration(2, popcornViewModelPopcornItemCount);


                    if (popcornViewModelPopcornItemCount != null) {
                        // read popcornViewModel.popcornItemCount.getValue()
                        popcornViewModelPopcornItemCountGetValue = popcornViewModelPopcornItemCount.getValue();
                    }
            }
            // dayLater in slot 3 feeds todayPopcorn through a toString copy.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (mPopcornViewModel != null) {
                        // read popcornViewModel.dayLater
                        popcornViewModelDayLater = mPopcornViewModel.getDayLater();
                    }
                    updateLiveDataRegistration(3, popcornViewModelDayLater);


                    if (popcornViewModelDayLater != null) {
                        // read popcornViewModel.dayLater.getValue()
                        popcornViewModelDayLaterGetValue = popcornViewModelDayLater.getValue();
                    }
                    // Calling toString on the String yields the same text. The null check keeps a
                    // missing value as null instead of throwing.
                    if(popcornViewModelDayLaterGetValue != null){
                        // read popcornViewModel.dayLater.getValue().toString()
                        popcornViewModelDayLaterToString = popcornViewModelDayLaterGetValue.toString();
                    }
            }
            // isSkeleton in slot 4 feeds both skeleton switchers at once.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (mPopcornViewModel != null) {
                        // read popcornViewModel.isSkeleton
                        popcornViewModelIsSkeleton = mPopcornViewModel.isSkeleton();
                    }
                    updateLiveDataRegistration(4, popcornViewModelIsSkeleton);


                    if (popcornViewModelIsSkeleton != null) {
                        // read popcornViewModel.isSkeleton.getValue()
                        popcornViewModelIsSkeletonGetValue = popcornViewModelIsSkeleton.getValue();
                    }
            }
            // monthLater in slot 5 feeds monthOverPopcorn.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (mPopcornViewModel != null) {
                        // read popcornViewModel.monthLater
                        popcornViewModelMonthLater = mPopcornViewModel.getMonthLater();
                    }
                    updateLiveDataRegistration(5, popcornViewModelMonthLater);


                    if (popcornViewModelMonthLater != null) {
                        // read popcornViewModel.monthLater.getValue()
                        popcornViewModelMonthLaterGetValue = popcornViewModelMonthLater.getValue();
                    }
            }
        }
        // View writes happen only after all reads and reuse the same masks, so a view is written
        // exactly when its source was re-read above.
        if ((dirtyFlags & 0xd0L) != 0) {

            // The Boolean is null when the model, its LiveData or the value is absent, and it is
            // passed on unchanged.
            com.belralio.skeletonview.SkeletonSwitcherLayout.setSkeletonState(this.mboundView1, popcornViewModelIsSkeletonGetValue);
            com.belralio.skeletonview.SkeletonSwitcherLayout.setSkeletonState(this.popcornTitleDatePickerLayout, popcornViewModelIsSkeletonGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthOverPopcorn, popcornViewModelMonthLaterGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popcornHistoryDate, popcornViewModelDateStringGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popcornTitleMessage, popcornViewModelPopcornItemCountGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sevenDayPopcorn, popcornViewModelWeekLaterGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Uses the toString copy rather than the raw LiveData value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayPopcorn, popcornViewModelDayLaterToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popcornViewModel.dateString
        flag 1 (0x2L): popcornViewModel.weekLater
        flag 2 (0x4L): popcornViewModel.popcornItemCount
        flag 3 (0x8L): popcornViewModel.dayLater
        flag 4 (0x10L): popcornViewModel.isSkeleton
        flag 5 (0x20L): popcornViewModel.monthLater
        flag 6 (0x40L): popcornViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
