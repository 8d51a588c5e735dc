package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralio.allstar.BR;

public class FragmentItemShopDialogBindingImpl extends FragmentItemShopDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_item_shop_buy", "include_item_shop_complete", "include_item_shop_confirm", "include_item_shop_not_selling", "include_item_shop_phone_auth"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {com.belralio.allstar.R.layout.include_item_shop_buy, com.belralio.allstar.R.layout.include_item_shop_complete, com.belralio.allstar.R.layout.include_item_shop_confirm, com.belralio.allstar.R.layout.include_item_shop_not_selling, com.belralio.allstar.R.layout.include_item_shop_phone_auth});
        sViewsWithIds = null;
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentItemShopDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentItemShopDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            );
        setContainedBinding(this.includeItemShopBuy);
        setContainedBinding(this.includeItemShopComplete);
        setContainedBinding(this.includeItemShopConfirm);
        setContainedBinding(this.includeItemShopNotSelling);
        setContainedBinding(this.includeItemShopPhoneAuth);
        this.itemShopDialog.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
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
        if (includeItemShopBuy.hasPendingBindings()) {
            return true;
        }
        if (includeItemShopComplete.hasPendingBindings()) {
            return true;
        }
        if (includeItemShopConfirm.hasPendingBindings()) {
            return true;
        }
        if (includeItemShopNotSelling.hasPendingBindings()) {
            return true;
        }
        if (includeItemShopPhoneAuth.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((com.belralio.allstar.renewal.ui.itemShop.ItemShopDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belralio.allstar.renewal.ui.itemShop.ItemShopDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeItemShopBuy.setLifecycleOwner(lifecycleOwner);
        includeItemShopComplete.setLifecycleOwner(lifecycleOwner);
        includeItemShopConfirm.setLifecycleOwner(lifecycleOwner);
        includeItemShopNotSelling.setLifecycleOwner(lifecycleOwner);
        includeItemShopPhoneAuth.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeItemShopBuy((com.belralio.allstar.databinding.IncludeItemShopBuyBinding) object, fieldId);
            case 1 :
                return onChangeIncludeItemShopComplete((com.belralio.allstar.databinding.IncludeItemShopCompleteBinding) object, fieldId);
            case 2 :
                return onChangeIncludeItemShopConfirm((com.belralio.allstar.databinding.IncludeItemShopConfirmBinding) object, fieldId);
            case 3 :
                return onChangeIncludeItemShopNotSelling((com.belralio.allstar.databinding.IncludeItemShopNotSellingBinding) object, fieldId);
            case 4 :
                return onChangeIncludeItemShopPhoneAuth((com.belralio.allstar.databinding.IncludeItemShopPhoneAuthBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeItemShopBuy(com.belralio.allstar.databinding.IncludeItemShopBuyBinding IncludeItemShopBuy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeItemShopComplete(com.belralio.allstar.databinding.IncludeItemShopCompleteBinding IncludeItemShopComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeItemShopConfirm(com.belralio.allstar.databinding.IncludeItemShopConfirmBinding IncludeItemShopConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeItemShopNotSelling(com.belralio.allstar.databinding.IncludeItemShopNotSellingBinding IncludeItemShopNotSelling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeItemShopPhoneAuth(com.belralio.allstar.databinding.IncludeItemShopPhoneAuthBinding IncludeItemShopPhoneAuth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        // batch finished
        executeBindingsOn(includeItemShopBuy);
        executeBindingsOn(includeItemShopComplete);
        executeBindingsOn(includeItemShopConfirm);
        executeBindingsOn(includeItemShopNotSelling);
        executeBindingsOn(includeItemShopPhoneAuth);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeItemShopBuy
        flag 1 (0x2L): includeItemShopComplete
        flag 2 (0x4L): includeItemShopConfirm
        flag 3 (0x8L): includeItemShopNotSelling
        flag 4 (0x10L): includeItemShopPhoneAuth
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
