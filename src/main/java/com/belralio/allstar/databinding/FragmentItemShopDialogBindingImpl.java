/*
 * Binds the item shop dialog, a ConstraintLayout holding five included panels, to an
 * ItemShopDialogViewModel. setViewModel and LiveData emissions set bits in mDirtyFlags.
 * executeBindings then reads the view model's visibleView LiveData, passes the view model to four
 * panels, and shows at most one of the buy, phone-verification or not-selling panels before
 * running every included binding. invalidateAll, hasPendingBindings and setLifecycleOwner all fan
 * out to the five panels, so the dialog and its panels rebind and observe LiveData together.
 */
package com.belralio.allstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.BR;
import com.belralio.allstar.R;

public class FragmentItemShopDialogBindingImpl extends FragmentItemShopDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five panels are included directly under the root (slot 0), in slots 1–5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The three arrays are parallel: entry i gives one include's layout name, slot and layout
        // id. For example, include_item_shop_confirm lands in slot 3 and becomes the
        // IncludeItemShopConfirmBinding below.
        sIncludes.setIncludes(0,
            new String[] {"include_item_shop_buy", "include_item_shop_complete", "include_item_shop_confirm", "include_item_shop_not_selling", "include_item_shop_phone_auth"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.include_item_shop_buy, R.layout.include_item_shop_complete, R.layout.include_item_shop_confirm, R.layout.include_item_shop_not_selling, R.layout.include_item_shop_phone_auth});
        // No extra ids are needed, because only the root and the includes are referenced.
        sViewsWithIds = null;
    }

    public FragmentItemShopDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentItemShopDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields 0–4 are the included bindings, 5 is viewModel.visibleView.
        super(bindingComponent, root, 6
            , (com.belralio.allstar.databinding.IncludeItemShopBuyBinding) bindings[1]
            , (com.belralio.allstar.databinding.IncludeItemShopCompleteBinding) bindings[2]
            , (com.belralio.allstar.databinding.IncludeItemShopConfirmBinding) bindings[3]
            , (com.belralio.allstar.databinding.IncludeItemShopNotSellingBinding) bindings[4]
            , (com.belralio.allstar.databinding.IncludeItemShopPhoneAuthBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Registering each panel as contained lets this binding drive that panel's lifecycle and
        // pending state.
        setContainedBinding(this.includeItemShopBuy);
        setContainedBinding(this.includeItemShopComplete);
        setContainedBinding(this.includeItemShopConfirm);
        setContainedBinding(this.includeItemShopNotSelling);
        setContainedBinding(this.includeItemShopPhoneAuth);
        // itemShopDialog is the root in slot 0. Clearing its tag drops the layout marker before
        // setRootTag links the root to this binding.
        this.itemShopDialog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 marks a full refresh. It falls inside both the 0x160 and 0x140 masks in
                // executeBindings, so every branch runs on the next pass.
                mDirtyFlags = 0x100L;
        }
        // Each panel keeps its own flags, so each is invalidated separately before the rebind is
        // requested.
        includeItemShopBuy.invalidateAll();
        includeItemShopComplete.invalidateAll();
        includeItemShopConfirm.invalidateAll();
        includeItemShopNotSelling.invalidateAll();
        includeItemShopPhoneAuth.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The dialog is pending when this binding has any bit set or any panel still has work. The
        // binding's own flags are checked first so the panels are only asked when needed.
        return includeItemShopBuy.hasPendingBindings()
                || includeItemShopComplete.hasPendingBindings()
                || includeItemShopConfirm.hasPendingBindings()
                || includeItemShopNotSelling.hasPendingBindings()
                || includeItemShopPhoneAuth.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id leaves the state untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.belralio.allstar.renewal.ui.itemShop.ItemShopDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belralio.allstar.renewal.ui.itemShop.ItemShopDialogViewModel ViewModel) {
        // A null view model is accepted. The next executeBindings then drops the LiveData
        // observation and passes null to the panels.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already set by a pending LiveData emission.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The panels get the same owner, so their LiveData observers follow the same lifecycle as
        // this dialog's.
        super.setLifecycleOwner(lifecycleOwner);
        includeItemShopBuy.setLifecycleOwner(lifecycleOwner);
        includeItemShopComplete.setLifecycleOwner(lifecycleOwner);
        includeItemShopConfirm.setLifecycleOwner(lifecycleOwner);
        includeItemShopNotSelling.setLifecycleOwner(lifecycleOwner);
        includeItemShopPhoneAuth.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields 0–4 are the included bindings (any change rebinds them); 5 is visibleView.
        if (localFieldId >= 0 && localFieldId <= 4) {
            // BR._all means the whole included binding changed. For example, localFieldId 3 sets
            // 1L << 3 = 0x8. Any narrower field id returns false and requests no rebind.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 1L << localFieldId;
                }
                return true;
            }
            return false;
        }
        if (localFieldId == 5 && fieldId == BR._all) {
            synchronized(this) {
                    // 0x20 feeds only the visibility branch in executeBindings. It does not cause
                    // the view model to be passed to the panels again.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralio.allstar.renewal.ui.itemShop.ItemShopDialogViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelVisibleView = null;
        int visibleView = 0;

        // 0x160 combines a full refresh (0x100), a new view model (0x40) and a visibleView
        // emission (0x20). Any one of them causes the LiveData to be read again.
        if ((dirtyFlags & 0x160L) != 0) {
            if (viewModel != null) {
                // read viewModel.visibleView
                viewModelVisibleView = viewModel.getVisibleView();
            }
            // This runs even when viewModelVisibleView is null, so that a removed or replaced view
            // model's LiveData stops being observed in field slot 5.
            updateLiveDataRegistration(5, viewModelVisibleView);
            if (viewModelVisibleView != null && viewModelVisibleView.getValue() != null) {
                // Unboxing is only reached after both null checks. While the LiveData has no value
                // yet, visibleView stays 0.
                visibleView = viewModelVisibleView.getValue();
            }
        }
        // 0x140 leaves out 0x20, so a plain visibleView emission does not pass the view model to
        // the panels again.
        if ((dirtyFlags & 0x140L) != 0) {
            // The view model is handed to the panels that show its values.
            this.includeItemShopBuy.setViewModel(viewModel);
            this.includeItemShopComplete.setViewModel(viewModel);
            this.includeItemShopConfirm.setViewModel(viewModel);
            this.includeItemShopNotSelling.setViewModel(viewModel);
        }
        // If the LiveData exists but holds no value, visibleView is 0 and the buy panel shows. A
        // value of 2, for example, shows the not-selling panel and hides buy and phone auth. The
        // complete and confirm panels' visibility is not set here.
        if ((dirtyFlags & 0x160L) != 0 && viewModelVisibleView != null) {
            // visibleView: 0 buy panel, 1 phone verification panel, 2 not-buyable panel.
            this.includeItemShopBuy.getRoot().setVisibility(visibleView == 0 ? View.VISIBLE : View.GONE);
            this.includeItemShopPhoneAuth.getRoot().setVisibility(visibleView == 1 ? View.VISIBLE : View.GONE);
            this.includeItemShopNotSelling.getRoot().setVisibility(visibleView == 2 ? View.VISIBLE : View.GONE);
        }
        // Each panel's pending bindings run in this same pass, after the panel has received the
        // view model.
        executeBindingsOn(includeItemShopBuy);
        executeBindingsOn(includeItemShopComplete);
        executeBindingsOn(includeItemShopConfirm);
        executeBindingsOn(includeItemShopNotSelling);
        executeBindingsOn(includeItemShopPhoneAuth);
    }
    /**
     * Every bit starts set, so hasPendingBindings is true until the first executeBindings, even
     * before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeItemShopBuy
        flag 1 (0x2L): includeItemShopComplete
        flag 2 (0x4L): includeItemShopConfirm
        flag 3 (0x8L): includeItemShopNotSelling
        flag 4 (0x10L): includeItemShopPhoneAuth
        flag 5 (0x20L): viewModel.visibleView
        flag 6 (0x40L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
