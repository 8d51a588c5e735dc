/*
 * Shows one attendance reward button, made of a frame, a check box, an image and a checked text
 * view, and drives it from three variables: the item value, the checked flag and the enable state.
 * Each setter stores its value, sets one bit in mDirtyFlags, notifies listeners and asks for a
 * rebind. executeBindings later copies and clears the flags and writes to the views only for the
 * bits that are set. The bits are 0x1 for the item value, 0x2 for checked, 0x4 for enable and 0x8
 * for a full refresh, so the 0x8 bit falls inside every mask.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeAttendanceTableItemButtonBindingImpl extends IncludeAttendanceTableItemButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckedTextView mboundView3;
    /**
     * Holds the pending-change bits. It starts fully set, and the constructor's invalidateAll then
     * narrows it to 0x8. Setters and invalidateAll change it only under the object lock.
     */
    private long mDirtyFlags = -1L;

    public IncludeAttendanceTableItemButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four binding slots (indices 0 to 3) from the inflated tree. The null
        // sIncludes and sViewsWithIds mean there are no included layouts and no extra id-only
        // views to look up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeAttendanceTableItemButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered (count 0), which matches onFieldChange returning
        // false. Slot 2 is the image view, which the base class stores as
        // attendanceButtonItemImageView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.attendanceButtonItemImageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first binding pass writes all three values to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is tested by the masks 0x9, 0xa and 0xc, so the next pass refreshes the
                // text, the checked state and the enable state together.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in the setters. An unknown id leaves
        // the binding untouched and returns false.
        if (25 == variableId) {
            setItemValue((java.lang.Integer) variable);
        }
        else if (21 == variableId) {
            // The cast unboxes the value, so passing null for this variable throws
            // NullPointerException.
            setIsChecked((boolean) variable);
        }
        else if (17 == variableId) {
            setEnableState((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemValue(@Nullable java.lang.Integer ItemValue) {
        this.mItemValue = ItemValue;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost if executeBindings is copying and
            // clearing the flags at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setIsChecked(boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setEnableState(boolean EnableState) {
        this.mEnableState = EnableState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and then zeroed in one locked step. A setter that runs during this
        // pass sets fresh bits, and those are handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemValue = mItemValue;
        boolean isChecked = mIsChecked;
        boolean enableState = mEnableState;
        java.lang.String javaLangStringItemValue = null;
        float aFloat = 0f;
        boolean androidBuildVERSIONSDKINTGTE11 = false;

        // The mask 0x9 is the item-value bit 0x1 plus the full bit 0x8. A value of 30 becomes
        // "30", and a null value becomes the text "null" through string concatenation.
        if ((dirtyFlags & 0x9L) != 0) {

                // read "" + ItemValue
                javaLangStringItemValue = "" + itemValue;
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if ((dirtyFlags & 0xcL) != 0) {
                    if(enableState) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // An enabled item draws at full opacity, while a disabled one is faded to 0.4
                // alpha.
                if(enableState) {
                        aFloat = 1.0f;
                }
                else {
                        aFloat = 0.4f;
                }

                // The alpha is applied only when the platform level is at least Honeycomb.
                androidBuildVERSIONSDKINTGTE11 = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB;
        }
        // The mask 0xa is the checked bit 0x2 plus the full bit. The check box and the checked
        // text view both mirror the same flag.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, isChecked);
            this.mboundView3.setChecked(isChecked);
        }
        // The mask 0xc is the enable bit 0x4 plus the full bit. The image alpha and the enabled
        // state of both other views change together.
        if ((dirtyFlags & 0xcL) != 0) {

            if (androidBuildVERSIONSDKINTGTE11) {
                        this.attendanceButtonItemImageView.setAlpha(aFloat);
            }
            this.mboundView1.setEnabled(enableState);
            this.mboundView3.setEnabled(enableState);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringItemValue);
        }
    }
}
