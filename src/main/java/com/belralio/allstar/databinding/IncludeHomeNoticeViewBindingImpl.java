/*
 * Binds a home-screen notice block to a notice view model. The model exposes three `LiveData`
 * values, each a `Triple` of title, date and topic name, and three click handlers, one per notice
 * row. Each setter and each `LiveData` change sets a bit in `mDirtyFlags` and requests a rebind.
 * `executeBindings` then snapshots those bits and refreshes only the rows and listeners whose
 * masks they hit. An included more-view layout is carried as a child binding: invalidation,
 * lifecycle owner and execution all pass down to it after this binding's own work.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Data Binding Class
 */
public class IncludeHomeNoticeViewBindingImpl extends IncludeHomeNoticeViewBinding {

    /**
     * Describes one include: the view at binding slot 1 hosts the more-view layout, whose binding
     * is stored in slot 14 of the 15-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the bindings array filled by `mapBindings`, covering tagged views 0 to
        // 13 plus the include at 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"include_more_view"},
            new int[] {14},
            new int[] { com.belralio.allstar.R.layout.include_more_view});
        // No view is mapped by id alone, so every slot comes from tagged views and the include
        // entry.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.belralio.allstar.databinding.IncludeMoreViewBinding mboundView1;
    /**
     * The three row containers get the click listeners: `mboundView2` for the first notice,
     * `mboundView6` for the second and `mboundView10` for the third.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // OnClickListener
    private OnClickListenerImpl mNoticeViewModelSecondNotiItemClickAndroidViewViewOnClickListener;
    /**
     * The listener objects are created on first use and then kept, so later passes reuse the same
     * instance and only swap the view model it forwards to.
     */
    private OnClickListenerImpl1 mNoticeViewModelThirdNotiItemClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mNoticeViewModelFirstNotiItemClickAndroidViewViewOnClickListener;

    /**
     * Walks the inflated root once to fill the 15-slot array, then hands it to the private
     * constructor that casts each slot to its view type.
     */
    public IncludeHomeNoticeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of observable local fields, matching the three `LiveData`
     * registration slots 0, 1 and 2 used in `executeBindings`.
     */
    private IncludeHomeNoticeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the binding tags on each bound view stops them from being mapped again, so
        // every view belongs to one binding.
        this.firstTopicName.setTag(null);
        // Slot 14 holds the included layout's binding, not a view; registering it as contained
        // lets this binding drive its rebinds.
        this.mboundView1 = (com.belralio.allstar.databinding.IncludeMoreViewBinding) bindings[14];
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.noticeFirstDate.setTag(null);
        this.noticeFirstTitle.setTag(null);
        this.noticeLayout.setTag(null);
        this.noticeMenuTitleLayout.setTag(null);
        this.noticeSecondDate.setTag(null);
        this.noticeSecondTitle.setTag(null);
        this.noticeThirdDate.setTag(null);
        this.noticeThirdTitle.setTag(null);
        this.secondTopicName.setTag(null);
        this.thirdTopicName.setTag(null);
        // After the root tag is set, `invalidateAll` marks everything dirty so the first pass
        // fills every row.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit `0x10`, which every mask in `executeBindings` includes (`0x19`, `0x1a`,
     * `0x1c`, `0x18`, `0x1f`), so the next pass recomputes all three rows and all listeners; the
     * include is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding has any dirty bit or the included binding still has its
     * own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 39 and casts the value to the notice view model. Any other id
     * returns false, so the caller can tell the variable was not handled here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setNoticeViewModel((com.belralio.allstar.renewal.ui.home.main.NoticeMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit `0x8` is part of every row mask and the listener mask, so a new or null view model
     * refreshes all three rows and all three click listeners on the next pass.
     */
    @Override
    public void setNoticeViewModel(@Nullable com.belralio.allstar.renewal.ui.home.main.NoticeMenuViewModel NoticeViewModel) {
        this.mNoticeViewModel = NoticeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * The include gets the same owner, so its `LiveData` observers follow the same lifecycle as
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * `localFieldId` is the slot a `LiveData` was registered under in `executeBindings`: 0 for
     * second, 1 for third and 2 for first notice. Unknown slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoticeViewModelSecondNotice((androidx.lifecycle.LiveData<kotlin.Triple<java.lang.String,java.lang.String,java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeNoticeViewModelThirdNotice((androidx.lifecycle.LiveData<kotlin.Triple<java.lang.String,java.lang.String,java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeNoticeViewModelFirstNotice((androidx.lifecycle.LiveData<kotlin.Triple<java.lang.String,java.lang.String,java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Any whole-value change (`BR._all`) sets bit `0x1`, and returning true tells the base class a
     * rebind is needed; other field ids are ignored.
     */
    private boolean onChangeNoticeViewModelSecondNotice(androidx.lifecycle.LiveData<kotlin.Triple<java.lang.String,java.lang.String,java.lang.String>> NoticeViewModelSecondNotice, int fieldId) {
        switch (fieldId) {
            case com.belralio.allstar.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the third notice: bit `0x2`, which only mask `0x1a` contains.
     */
    private boolean onChangeNoticeViewModelThirdNotice(androidx.lifecycle.LiveData<kotlin.Triple<java.lang.String,java.lang.String,java.lang.String>> NoticeViewModelThirdNotice, int fieldId) {
        switch (fieldId) {
            case com.belralio.allstar.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the first notice: bit `0x4`, which only mask `0x1c` contains.
     */
    private boolean onChangeNoticeViewModelFirstNotice(androidx.lifecycle.LiveData<kotlin.Triple<java.lang.String,java.lang.String,java.lang.String>> NoticeViewModelFirstNotice, int fieldId) {
        switch (fieldId) {
            case com.belralio.allstar.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the pending rebind in two phases: first it reads values for every dirty group, then it
     * writes them to the views. Groups whose bits are clear keep their current text and listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives while views
            // are being written sets fresh bits, and those bits trigger the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<kotlin.Triple<java.lang.String,java.lang.String,java.lang.String>> noticeViewModelFirstNotice = null;
        com.belralio.allstar.renewal.ui.home.main.NoticeMenuViewModel noticeViewModel = mNoticeViewModel;
        java.lang.String thirdTopicNameGetValueGetThird = null;
        kotlin.Triple<java.lang.String,java.lang.String,java.lang.String> noticeViewModelFirstNoticeGetValue = null;
        java.lang.String noticeViewModelFirstNoticeGetValueGetThird = null;
        androidx.lifecycle.LiveData<kotlin.Triple<java.lang.String,java.lang.String,java.lang.String>> noticeViewModelThirdNotice = null;
        java.lang.String noticeViewModelSecondNoticeGetValueGetThird = null;
        kotlin.Triple<java.lang.String,java.lang.String,java.lang.String> noticeViewModelSecondNoticeGetValue = null;
        java.lang.String noticeSecondTitleGetValueGetFirst = null;
        java.lang.String noticeViewModelSecondNoticeGetValueGetSecond = null;
        androidx.lifecycle.LiveData<kotlin.Triple<java.lang.String,java.lang.String,java.lang.String>> noticeViewModelSecondNotice = null;
        kotlin.Triple<java.lang.String,java.lang.String,java.lang.String> noticeViewModelThirdNoticeGetValue = null;
        java.lang.String noticeThirdTitleGetValueGetFirst = null;
        android.view.View.OnClickListener noticeViewModelSecondNotiItemClickAndroidViewViewOnClickListener = null;
        com.belralio.allstar.databinding.IncludeHomeNoticeViewBindingImpl.OnClickListenerImpl1 noticeViewModelThirdNotiItemClickAndroidViewViewOnClickListener = null;
        com.belralio.allstar.databinding.IncludeHomeNoticeViewBindingImpl.OnClickListenerImpl2 noticeViewModelFirstNotiItemClickAndroidViewViewOnClickListener = null;
        java.lang.String noticeViewModelFirstNoticeGetValueGetSecond = null;
        java.lang.String noticeViewModelThirdNoticeGetValueGetSecond = null;
        java.lang.String noticeViewModelFirstNoticeGetValueGetFirst = null;

        // `0x1f` is the union of all five bits; with none set, nothing is read and only the
        // include is executed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: the second notice emits, so the flags become `0x1`. `0x1 & 0x19` is
            // non-zero, while `0x1a`, `0x1c` and `0x18` all give zero, so only the second row's
            // three texts are read and rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (noticeViewModel != null) {
                        // read noticeViewModel.secondNotice
                        noticeViewModelSecondNotice = noticeViewModel.getSecondNotice();
                    }
                    // Registering under slot 0 replaces any earlier observed `LiveData`. When the
                    // view model is null, the value passed is null and the row is no longer
                    // observed.
                    updateLiveDataRegistration(0, noticeViewModelSecondNotice);


                    if (noticeViewModelSecondNotice != null) {
                        // read noticeViewModel.secondNotice.getValue()
                        noticeViewModelSecondNoticeGetValue = noticeViewModelSecondNotice.getValue();
                    }


                    // A null `Triple` leaves all three strings null, so the row's texts are
                    // cleared rather than left stale. The components map as first to title, second
                    // to date and third to topic name.
                    if (noticeViewModelSecondNoticeGetValue != null) {
                        // read noticeViewModel.secondNotice.getValue().getSecond()
                        noticeViewModelSecondNoticeGetValueGetSecond = noticeViewModelSecondNoticeGetValue.getSecond();
                        // read noticeViewModel.secondNotice.getValue().getFirst()
                        noticeSecondTitleGetValueGetFirst = noticeViewModelSecondNoticeGetValue.getFirst();
                        // read noticeViewModel.secondNotice.getValue().getThird()
                        noticeViewModelSecondNoticeGetValueGetThird = noticeViewModelSecondNoticeGetValue.getThird();
                    }
            }
            // Mask `0x1a` means third notice, view model, or full invalidation; it registers under
            // slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (noticeViewModel != null) {
                        // read noticeViewModel.thirdNotice
                        noticeViewModelThirdNotice = noticeViewModel.getThirdNotice();
                    }
                    // Slot 1 must match case 1 in `onFieldChange` so third-notice changes set bit
                    // `0x2`.
                    updateLiveDataRegistration(1, noticeViewModelThirdNotice);


                    if (noticeViewModelThirdNotice != null) {
                        // read noticeViewModel.thirdNotice.getValue()
                        noticeViewModelThirdNoticeGetValue = noticeViewModelThirdNotice.getValue();
                    }


                    if (noticeViewModelThirdNoticeGetValue != null) {
                        // read noticeViewModel.thirdNotice.getValue().getThird()
                        thirdTopicNameGetValueGetThird = noticeViewModelThirdNoticeGetValue.getThird();
                        // read noticeViewModel.thirdNotice.getValue().getFirst()
                        noticeThirdTitleGetValueGetFirst = noticeViewModelThirdNoticeGetValue.getFirst();
                        // read noticeViewModel.thirdNotice.getValue().getSecond()
                        noticeViewModelThirdNoticeGetValueGetSecond = noticeViewModelThirdNoticeGetValue.getSecond();
                    }
            }
            // Mask `0x1c` means first notice, view model, or full invalidation; it registers under
            // slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (noticeViewModel != null) {
                        // read noticeViewModel.firstNotice
                        noticeViewModelFirstNotice = noticeViewModel.getFirstNotice();
                    }
                    updateLiveDataRegistration(2, noticeViewModelFirstNotice);


                    if (noticeViewModelFirstNotice != null) {
                        // read noticeViewModel.firstNotice.getValue()
                        noticeViewModelFirstNoticeGetValue = noticeViewModelFirstNotice.getValue();
                    }


                    if (noticeViewModelFirstNoticeGetValue != null) {
                        // read noticeViewModel.firstNotice.getValue().getSecond()
                        noticeViewModelFirstNoticeGetValueGetSecond = noticeViewModelFirstNoticeGetValue.getSecond();
                        // read noticeViewModel.firstNotice.getValue().getThird()
                        noticeViewModelFirstNoticeGetValueGetThird = noticeViewModelFirstNoticeGetValue.getThird();
                        // read noticeViewModel.firstNotice.getValue().getFirst()
                        noticeViewModelFirstNoticeGetValueGetFirst = noticeViewModelFirstNoticeGetValue.getFirst();
                    }
            }
            // Listeners depend only on the view model (`0x8`) or full invalidation (`0x10`), not
            // on any notice value.
            if ((dirtyFlags & 0x18L) != 0) {



                    // Each cached listener is pointed at the current view model. `setValue`
                    // returns the listener itself, so the same object is reinstalled on its row.
                    if (noticeViewModel != null) {
                        // read (noticeViewModel)::secondNotiItemClick
                        noticeViewModelSecondNotiItemClickAndroidViewViewOnClickListener = (((mNoticeViewModelSecondNotiItemClickAndroidViewViewOnClickListener == null) ? (mNoticeViewModelSecondNotiItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNoticeViewModelSecondNotiItemClickAndroidViewViewOnClickListener).setValue(noticeViewModel));
                        // read (noticeViewModel)::thirdNotiItemClick
                        noticeViewModelThirdNotiItemClickAndroidViewViewOnClickListener = (((mNoticeViewModelThirdNotiItemClickAndroidViewViewOnClickListener == null) ? (mNoticeViewModelThirdNotiItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mNoticeViewModelThirdNotiItemClickAndroidViewViewOnClickListener).setValue(noticeViewModel));
                        // read (noticeViewModel)::firstNotiItemClick
                        noticeViewModelFirstNotiItemClickAndroidViewViewOnClickListener = (((mNoticeViewModelFirstNotiItemClickAndroidViewViewOnClickListener == null) ? (mNoticeViewModelFirstNotiItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mNoticeViewModelFirstNotiItemClickAndroidViewViewOnClickListener).setValue(noticeViewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Sets the first row's topic name, date and title from the `Triple`'s third, second
            // and first components.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTopicName, noticeViewModelFirstNoticeGetValueGetThird);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeFirstDate, noticeViewModelFirstNoticeGetValueGetSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeFirstTitle, noticeViewModelFirstNoticeGetValueGetFirst);
        }
        // With a null view model the three locals stay null, so the rows end up with no click
        // listener.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView10.setOnClickListener(noticeViewModelThirdNotiItemClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(noticeViewModelFirstNotiItemClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(noticeViewModelSecondNotiItemClickAndroidViewViewOnClickListener);
        }
        // Second row texts; this block is reached under the same `0x19` mask as the read above.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeSecondDate, noticeViewModelSecondNoticeGetValueGetSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeSecondTitle, noticeSecondTitleGetValueGetFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTopicName, noticeViewModelSecondNoticeGetValueGetThird);
        }
        // Third row texts, reached under the same `0x1a` mask as the read above.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeThirdDate, noticeViewModelThirdNoticeGetValueGetSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeThirdTitle, noticeThirdTitleGetValueGetFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTopicName, thirdTopicNameGetValueGetThird);
        }
        // The include is bound last, after this binding's views are written.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model the click is forwarded to; `setValue` returns null when given null, so no
         * listener is installed for a missing model.
         */
        private com.belralio.allstar.renewal.ui.home.main.NoticeMenuViewModel value;
        public OnClickListenerImpl setValue(com.belralio.allstar.renewal.ui.home.main.NoticeMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.secondNotiItemClick(arg0); 
        }
    }
    /**
     * Same forwarding listener as above, but routes clicks to the third notice handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belralio.allstar.renewal.ui.home.main.NoticeMenuViewModel value;
        public OnClickListenerImpl1 setValue(com.belralio.allstar.renewal.ui.home.main.NoticeMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.thirdNotiItemClick(arg0); 
        }
    }
    /**
     * Same forwarding listener as above, but routes clicks to the first notice handler.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.belralio.allstar.renewal.ui.home.main.NoticeMenuViewModel value;
        public OnClickListenerImpl2 setValue(com.belralio.allstar.renewal.ui.home.main.NoticeMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.firstNotiItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noticeViewModel.secondNotice
        flag 1 (0x2L): noticeViewModel.thirdNotice
        flag 2 (0x4L): noticeViewModel.firstNotice
        flag 3 (0x8L): noticeViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
