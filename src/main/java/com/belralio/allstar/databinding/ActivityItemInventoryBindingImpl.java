/*
 * Binds the item inventory screen's views to an ItemInventoryViewModel: the stored-item title
 * text, the empty-state container's visibility, the RecyclerView adapter, and the view model of an
 * included used-item layout. setViewModel and the LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose masks match. Both LiveData fields are re-registered on each pass that reads
 * them, so swapping the view model moves observation to the new LiveData objects. The included
 * binding shares the lifecycle owner, is invalidated with this one, and has its own bindings run
 * at the end of each pass.
 */
package com.belralio.allstar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.bindingcustom.RecyclerViewAdapterBinding;
import com.belralio.allstar.renewal.ui.itemInventory.ItemInventoryStoredAdapter;
import com.belralio.allstar.renewal.ui.itemInventory.ItemInventoryViewModel;

public class ActivityItemInventoryBindingImpl extends ActivityItemInventoryBinding  {

    /**
     * Describes the one include: it sits inside the view at index 1, and its binding is stored at
     * index 5 of the 12-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to their slots in the bindings array. Indices 0–4 hold views that carry
     * binding tags, which the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"include_item_box_used_item_layout"},
            new int[] {5},
            new int[] {R.layout.include_item_box_used_item_layout});
        // These ids fill indices 6–11, so the casts in the private constructor depend on this
        // exact order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_box_title, 6);
        sViewsWithIds.put(R.id.item_box_guide_end, 7);
        sViewsWithIds.put(R.id.item_box_guide_start, 8);
        sViewsWithIds.put(R.id.list_view_container, 9);
        sViewsWithIds.put(R.id.item_shop_btn, 10);
        sViewsWithIds.put(R.id.inventory_tip, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ActivityItemInventoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array, which the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityItemInventoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 is the number of observed local fields: the title LiveData (0), the
        // included binding (1) and the count LiveData (2). These match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[4]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (IncludeItemBoxUsedItemLayoutBinding) bindings[5]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[10]
            , (FrameLayout) bindings[9]
            );
        // Clears the binding tags on the views at indices 2, 3 and 4, and further down on 0 and 1,
        // once they have been mapped.
        this.itemBoxEmptyContainer.setTag(null);
        this.itemBoxStoredItemCnt.setTag(null);
        setContainedBinding(this.itemBoxUsedItemLayout);
        this.itemInventoryView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs the first pass with every view marked dirty, so views are bound even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit. It is part of every mask tested in executeBindings
                // (0x1d, 0x19, 0x1c, 0x18), so every branch runs.
                mDirtyFlags = 0x10L;
        }
        itemBoxUsedItemLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so this returns false only when both bindings
        // have no dirty bits.
        if (itemBoxUsedItemLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 maps to this binding. Any other id returns false and changes
        // nothing.
        if (47 == variableId) {
            setViewModel((ItemInventoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemInventoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so a new view model re-reads the title, count and
            // adapter and rewires both LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the include's LiveData bindings observe with the same
        // lifecycle as this binding.
        itemBoxUsedItemLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the slot passed to updateLiveDataRegistration, or 1 for the included
            // binding. Unknown slots report no change.
            case 0 :
                return onChangeViewModelTotalStoredItemTitle((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeItemBoxUsedItemLayout((IncludeItemBoxUsedItemLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTotalStoredItemCnt((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalStoredItemTitle(MutableLiveData<String> ViewModelTotalStoredItemTitle, int fieldId) {
        // Only fieldId 0 marks the title bit; any other field id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBoxUsedItemLayout(IncludeItemBoxUsedItemLayoutBinding ItemBoxUsedItemLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is not in any executeBindings mask, but it makes hasPendingBindings
                    // report work.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalStoredItemCnt(MutableLiveData<Integer> ViewModelTotalStoredItemCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that lands mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTotalStoredItemCntVisibility = 0;
        String viewModelTotalStoredItemTitleGetValue = null;
        boolean viewModelTotalStoredItemCntInt0 = false;
        MutableLiveData<String> viewModelTotalStoredItemTitle = null;
        ItemInventoryViewModel viewModel = mViewModel;
        ItemInventoryStoredAdapter viewModelStoredAdapter = null;
        MutableLiveData<Integer> viewModelTotalStoredItemCnt = null;
        Integer viewModelTotalStoredItemCntGetValue = null;

        // 0x1d covers the title, count, view-model and catch-all bits. A pass with only the
        // include bit 0x2 skips every read.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalStoredItemTitle
                        viewModelTotalStoredItemTitle = viewModel.getTotalStoredItemTitle();
                    }
                    // Called even with null, so that a removed or replaced view model stops being
                    // observed in slot 0.
                    updateLiveDataRegistration(0, viewModelTotalStoredItemTitle);


                    if (viewModelTotalStoredItemTitle != null) {
                        // read viewModel.totalStoredItemTitle.getValue()
                        viewModelTotalStoredItemTitleGetValue = viewModelTotalStoredItemTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalStoredItemCnt
                        viewModelTotalStoredItemCnt = viewModel.getTotalStoredItemCnt();
                    }
                    // Same as above for slot 2, so a change to the count reaches onFieldChange as
                    // local field 2.
                    updateLiveDataRegistration(2, viewModelTotalStoredItemCnt);


                    if (viewModelTotalStoredItemCnt != null) {
                        // read viewModel.totalStoredItemCnt.getValue()
                        viewModelTotalStoredItemCntGetValue = viewModelTotalStoredItemCnt.getValue();
                    }

                // safeUnbox turns null into 0, so a missing view model or unset count shows the
                // empty container. For example, a count of 3 gives false and GONE, while a count
                // of 0 or null gives VISIBLE.
                viewModelTotalStoredItemCntInt0 = ViewDataBinding.safeUnbox(viewModelTotalStoredItemCntGetValue) == 0;

                    // Records in the local copy of the flags which visibility branch was chosen.
                    dirtyFlags |= viewModelTotalStoredItemCntInt0 ? 0x40L : 0x20L;

                if (viewModelTotalStoredItemCntInt0) {
                        viewModelTotalStoredItemCntVisibility = View.VISIBLE;
                }
                else {
                        viewModelTotalStoredItemCntVisibility = View.GONE;
                }
            }
            // The adapter is re-read only when the view model changes or everything is
            // invalidated, not on LiveData updates.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storedAdapter
                        viewModelStoredAdapter = viewModel.getStoredAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.itemBoxEmptyContainer.setVisibility(viewModelTotalStoredItemCntVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.itemBoxStoredItemCnt, viewModelTotalStoredItemTitleGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The include receives the same view model, which may be null.
            this.itemBoxUsedItemLayout.setViewModel(viewModel);
            // adapterSetting receives null when there is no view model.
            RecyclerViewAdapterBinding.adapterSetting(this.itemInventoryView, viewModelStoredAdapter);
        }
        // Runs the include's pending bindings on every pass, after it received its view model
        // above.
        executeBindingsOn(itemBoxUsedItemLayout);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalStoredItemTitle
        flag 1 (0x2L): itemBoxUsedItemLayout
        flag 2 (0x4L): viewModel.totalStoredItemCnt
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.totalStoredItemCnt.getValue() == 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.totalStoredItemCnt.getValue() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
