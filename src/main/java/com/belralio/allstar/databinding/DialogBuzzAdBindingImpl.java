/*
 * Concrete binding for dialog_buzz_ad that collects seven views below a LinearLayout root and
 * binds no data to them. The public constructor maps the view tree into an eight-slot array,
 * passes the views up in the parent's field order, tags the root and marks itself dirty. The only
 * state is the dirty flag, which invalidateAll sets, hasPendingBindings reports and
 * executeBindings clears, always under the instance lock.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogBuzzAdBindingImpl extends DialogBuzzAdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralio.allstar.R.id.native_ad_view, 1);
        sViewsWithIds.put(com.belralio.allstar.R.id.mediaView, 2);
        sViewsWithIds.put(com.belralio.allstar.R.id.textTitle, 3);
        sViewsWithIds.put(com.belralio.allstar.R.id.textDescription, 4);
        sViewsWithIds.put(com.belralio.allstar.R.id.iv_ad_icon, 5);
        sViewsWithIds.put(com.belralio.allstar.R.id.ctaView, 6);
        sViewsWithIds.put(com.belralio.allstar.R.id.iv_close, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogBuzzAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at slot 0 and the seven mapped ids at slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogBuzzAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by the parent's field order. For example, ctaView is slot 6 but
        // goes first, and the NativeAdView is slot 1 but goes fifth. If the layout holds a view of
        // another type under one of these ids, the cast throws here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.zenvitec.buzzad.benefit.presentation.media.MediaView) bindings[2]
            , (com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
