/*
 * Keeps the chat detail views in step with ChattingDetailViewModel by turning its Boolean LiveData
 * values into visibility changes. setViewModel and the LiveData callbacks in onFieldChange only
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the object lock, re-reads just the affected LiveData, re-registers observers and calls
 * setVisibility. The same lock guards every read and write of mDirtyFlags, so a change that
 * arrives during a pass is kept for the next pass. A null model or a null value is unboxed to
 * false.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralio.allstar.R;

public class ActivityChattingDetailBindingImpl extends ActivityChattingDetailBinding  {

    /**
     * This layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that no expression updates to fixed slots 7 to 12 of the bindings
        // array. Slots 0 to 6 hold the root and the tagged views that expressions change.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chatting_list, 7);
        sViewsWithIds.put(R.id.bottom_view, 8);
        sViewsWithIds.put(R.id.bottom_edit_view, 9);
        sViewsWithIds.put(R.id.post_file, 10);
        sViewsWithIds.put(R.id.edit_message, 11);
        sViewsWithIds.put(R.id.post_message, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This view is reached only through bindings[3] and has no public field. executeBindings shows
     * and hides it together with newMessage.
     */
    @NonNull
    private final android.widget.ImageView newMessageIcon;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 13-slot array. Tagged views go in by their tag index
     * and id'd views go in by the sViewsWithIds entries.
     */
    public ActivityChattingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChattingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots, matching cases 0 to 4 in onFieldChange and
        // the five updateLiveDataRegistration calls.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[12]
            );
        // Once mapBindings has found the bound views, their binding tags are no longer needed, so
        // they are cleared.
        this.editLayout.setTag(null);
        this.faq.setTag(null);
        this.managerTop.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.newMessageIcon = (android.widget.ImageView) bindings[3];
        this.newMessageIcon.setTag(null);
        this.messageLoading.setTag(null);
        this.newMessage.setTag(null);
        // Tags root so that a later DataBindingUtil lookup on this view returns this binding.
        setRootTag(root);
        // Schedules the first full pass. Without it, the views would keep their layout-file
        // visibility until some LiveData changed.
        invalidateAll();
    }

    /**
     * mDirtyFlags bits are: 0x1 isManager, 0x2 loadingState, 0x4 newMessageState, 0x8 and 0x10 the
     * two isQna registrations, 0x20 viewModel, and 0x40 full refresh. Setting only 0x40 is enough
     * because every update mask in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now, so
        // several changes in one frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the 0x40 set by invalidateAll, means the views are stale
        // until executeBindings runs.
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
        // 47 is the variable id this layout uses for its viewModel. Any other id changes nothing
        // and returns false, so the caller knows the value was not taken.
        if (47 == variableId) {
            setViewModel((com.belralio.allstar.renewal.ui.chatting.detail.ChattingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belralio.allstar.renewal.ui.chatting.detail.ChattingDetailViewModel ViewModel) {
        // The 0x20 bit is part of all five update masks. So a new model makes every block re-read
        // its LiveData from that model and move the observers off the old model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells anything observing this binding that its viewModel property changed.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. Slots 3 and 4
        // both hold viewModel.isQna() but set different bits, so faq and editLayout are refreshed
        // independently.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsManager((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNewMessageState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsQna((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsQna1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData observer reports fieldId 0, meaning the whole value changed. Returning true asks
     * the base class to schedule a rebind; any other id is ignored.
     */
    private boolean onChangeViewModelIsManager(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the method above; bit 0x2 reruns only the messageLoading block.
     */
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the block shared by newMessage and newMessageIcon.
     */
    private boolean onChangeViewModelNewMessageState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNewMessageState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to slot 3 and refreshes only faq.
     */
    private boolean onChangeViewModelIsQna(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsQna, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to slot 4 and refreshes only editLayout, even though slot 4 observes the
     * same isQna LiveData as slot 3.
     */
    private boolean onChangeViewModelIsQna1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsQna1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsManagerJavaLangBooleanFalse = false;
        java.lang.Boolean viewModelIsQnaGetValue = null;
        boolean viewModelNewMessageStateBoolean = false;
        java.lang.Boolean viewModelNewMessageStateGetValue = null;
        int viewModelIsManagerViewVISIBLEViewGONE = 0;
        int viewModelNewMessageStateViewVISIBLEViewGONE = 0;
        int viewModelLoadingStateViewViewVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsManager = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewMessageState = null;
        boolean viewModelIsQnaBoolean = false;
        java.lang.Boolean viewModelIsManagerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsQna = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsQna1 = null;
        // The model is read once into a local, so every block in this pass uses the same instance.
        com.belralio.allstar.renewal.ui.chatting.detail.ChattingDetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsQna1GetValue = null;
        int viewModelIsQnaViewVISIBLEViewGONE = 0;
        int viewModelIsQnaViewGONEViewVISIBLE = 0;
        boolean viewModelLoadingStateJavaLangBooleanFalse = false;
        boolean viewModelIsQna1Boolean = false;
        java.lang.Boolean viewModelLoadingStateGetValue = null;

        // 0x7f covers every input bit. When none is set, all blocks are skipped, and the
        // setVisibility checks below also find their masks clear.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for a new model (0x20), a full refresh (0x40) or an isManager change (0x1).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isManager
                        viewModelIsManager = viewModel.isManager();
                    }
                    // Re-registered every time, even with null, so slot 0 follows the current
                    // model's LiveData and drops the observer on any previous one.
                    updateLiveDataRegistration(0, viewModelIsManager);


                    // A missing model or LiveData leaves the value null, and safeUnbox turns null
                    // into false, which makes managerTop GONE.
                    if (viewModelIsManager != null) {
                        // read viewModel.isManager.getValue()
                        viewModelIsManagerGetValue = viewModelIsManager.getValue();
                    }


                    // read safeUnbox(viewModel.isManager.getValue())
                    viewModelIsManagerJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsManagerGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsManagerJavaLangBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read safeUnbox(viewModel.isManager.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsManagerViewVISIBLEViewGONE = ((viewModelIsManagerJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for mask 0x62 (model, full refresh or loadingState). For example, loadingState
            // true makes messageLoading VISIBLE, while false or null makes it GONE.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoadingState()
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(1, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.getLoadingState().getValue()
                        viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                    }


                    // read safeUnbox(viewModel.getLoadingState().getValue())
                    viewModelLoadingStateJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingStateGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelLoadingStateJavaLangBooleanFalse) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read safeUnbox(viewModel.getLoadingState().getValue()) ? View.VISIBLE : View.GONE
                    viewModelLoadingStateViewViewVISIBLEViewVISIBLE = ((viewModelLoadingStateJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for mask 0x64. One computed value drives both newMessage and newMessageIcon.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNewMessageState()
                        viewModelNewMessageState = viewModel.getNewMessageState();
                    }
                    updateLiveDataRegistration(2, viewModelNewMessageState);


                    if (viewModelNewMessageState != null) {
                        // read viewModel.getNewMessageState().getValue()
                        viewModelNewMessageStateGetValue = viewModelNewMessageState.getValue();
                    }


                    // read safeUnbox(viewModel.getNewMessageState().getValue())
                    viewModelNewMessageStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewMessageStateGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelNewMessageStateBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read safeUnbox(viewModel.getNewMessageState().getValue()) ? View.VISIBLE : View.GONE
                    viewModelNewMessageStateViewVISIBLEViewGONE = ((viewModelNewMessageStateBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This is the slot-3 read of isQna; a true value makes faq VISIBLE.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isQna()
                        viewModelIsQna = viewModel.isQna();
                    }
                    updateLiveDataRegistration(3, viewModelIsQna);


                    if (viewModelIsQna != null) {
                        // read viewModel.isQna().getValue()
                        viewModelIsQnaGetValue = viewModelIsQna.getValue();
                    }


                    // read safeUnbox(viewModel.isQna().getValue())
                    viewModelIsQnaBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsQnaGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsQnaBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read safeUnbox(viewModel.isQna().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsQnaViewVISIBLEViewGONE = ((viewModelIsQnaBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 4 reads the same isQna LiveData again, but the result is inverted. For example,
            // isQna true gives faq VISIBLE and editLayout GONE, while false or null gives faq GONE
            // and editLayout VISIBLE.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isQna()
                        viewModelIsQna1 = viewModel.isQna();
                    }
                    updateLiveDataRegistration(4, viewModelIsQna1);


                    if (viewModelIsQna1 != null) {
                        // read viewModel.isQna().getValue()
                        viewModelIsQna1GetValue = viewModelIsQna1.getValue();
                    }


                    // read safeUnbox(viewModel.isQna().getValue())
                    viewModelIsQna1Boolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsQna1GetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsQna1Boolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read safeUnbox(viewModel.isQna().getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsQnaViewGONEViewVISIBLE = ((viewModelIsQna1Boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each view is touched only when its own input bits are set, so an isManager change alone
        // leaves faq and editLayout untouched.
        if ((dirtyFlags & 0x70L) != 0) {

            this.editLayout.setVisibility(viewModelIsQnaViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.faq.setVisibility(viewModelIsQnaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.managerTop.setVisibility(viewModelIsManagerViewVISIBLEViewGONE);
        }
        // Both new-message views get the same value, so they always appear and disappear together.
        if ((dirtyFlags & 0x64L) != 0) {

            this.newMessageIcon.setVisibility(viewModelNewMessageStateViewVISIBLEViewGONE);
            this.newMessage.setVisibility(viewModelNewMessageStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.messageLoading.setVisibility(viewModelLoadingStateViewViewVISIBLEViewVISIBLE);
        }
    }
}
