/*
 * Shows or hides the channel list's empty-state text according to
 * ChattingListViewModel.getChannelListSize(). setViewModel and the LiveData callback only set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock
 * and re-registers the observer on the current model's LiveData. It then sets emptyText to VISIBLE
 * when the count is 0 and to GONE otherwise.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralio.allstar.R;

public class ActivityChattingListBindingImpl extends ActivityChattingListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // channel_refresh and channel_list get slots 2 and 3. Slots 0 and 1 hold the root and
        // emptyText, which are found by their tags.
        sViewsWithIds.put(R.id.channel_refresh, 2);
        sViewsWithIds.put(R.id.channel_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This view has no public field; only executeBindings changes its visibility.
     */
    @NonNull
    private final android.widget.TextView emptyText;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityChattingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root, emptyText and the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChattingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[1];
        this.emptyText.setTag(null);
        setRootTag(root);
        // Forces a first pass, so emptyText reflects the count even before any LiveData change.
        invalidateAll();
    }

    /**
     * mDirtyFlags bits are: 0x1 channel count changed, 0x2 model replaced, 0x4 full refresh. The
     * 0x7 mask in executeBindings covers all three.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 47 is the id this layout uses for its viewModel variable. Any other id is rejected with
        // false.
        if (47 == variableId) {
            setViewModel((com.belralio.allstar.renewal.ui.chatting.list.ChattingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belralio.allstar.renewal.ui.chatting.list.ChattingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChannelListSize((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChannelListSize(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelChannelListSize, int fieldId) {
        // Only the whole-value change id 0 marks the count dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock keeps a change that arrives during this pass for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelChannelListSize0J = false;
        int viewModelChannelListSizeViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelChannelListSizeGetValue = null;
        com.belralio.allstar.renewal.ui.chatting.list.ChattingListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelChannelListSize = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves the LiveData null. updateLiveDataRegistration then drops any
                // earlier observer, and the null value unboxes to 0.
                if (viewModel != null) {
                    // read viewModel.channelListSize
                    viewModelChannelListSize = viewModel.getChannelListSize();
                }
                updateLiveDataRegistration(0, viewModelChannelListSize);


                // For example, a value of 3 gives false and hides emptyText, while 0, a null value
                // or no model gives true and shows it.
                if (viewModelChannelListSize != null) {
                    // read viewModel.channelListSize.getValue()
                    viewModelChannelListSizeGetValue = viewModelChannelListSize.getValue();
                }


                // read safeUnbox(viewModel.channelListSize.getValue()) == 0
                viewModelChannelListSize0J = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChannelListSizeGetValue) == 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelChannelListSize0J) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read safeUnbox(viewModel.channelListSize.getValue()) == 0 ? View.VISIBLE : View.GONE
                viewModelChannelListSizeViewVISIBLEViewGONE = ((viewModelChannelListSize0J) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for any of the three bits, since each one can change the count seen here.
        if ((dirtyFlags & 0x7L) != 0) {

            this.emptyText.setVisibility(viewModelChannelListSizeViewVISIBLEViewGONE);
        }
    }
}
