/*
 * Connects the daily popup layout's views to one DailyPopupDialog variable and keeps two text
 * views showing that dialog's sub-title text. The constructor maps the inflated tree into a
 * 12-slot array, passes the typed views to the parent class and marks everything dirty. setDialog,
 * or setVariable with id 15, stores the dialog, sets a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the bits under the lock and pushes the text. The dirty
 * bits are shared state, guarded by synchronizing on this binding.
 */
package com.belralio.allstar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.attr.OutlineTextView;
import com.belralio.allstar.renewal.ui.dialog.DailyPopupDialog;

public class DialogDailyPopupBindingImpl extends DialogDailyPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id map fills slots 3 to 11. Slots 0 to 2 are the root and the two sub-title views,
        // which have no entry here; the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background_particle, 3);
        sViewsWithIds.put(R.id.tv_headline, 4);
        sViewsWithIds.put(R.id.tv_sub_headline, 5);
        sViewsWithIds.put(R.id.iv_image_main, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_sub_title2, 8);
        sViewsWithIds.put(R.id.layout_space, 9);
        sViewsWithIds.put(R.id.btn_get_vote, 10);
        sViewsWithIds.put(R.id.tv_footer, 11);
    }

    public DialogDailyPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array: slot 0 for the root plus the 11 numbered views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogDailyPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor, and each cast reads the slot given in
        // sViewsWithIds. For example, the button at slot 10 is the second argument.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[10]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (View) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (OutlineTextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        this.bgSubTitle.setTag(null);
        this.popupContainer.setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings set the sub-title text even if no dialog has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Plain assignment is enough because executeBindings
                // treats any bit within 0x3 the same way.
                mDirtyFlags = 0x2L;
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
        // Only id 15 is accepted, and it goes through setDialog. Any other id returns false, so
        // the caller can tell the variable does not belong to this layout.
        if (15 == variableId) {
            setDialog((DailyPopupDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable DailyPopupDialog dialog) {
        // The field is written before the bit is set under the lock. A rebind that later takes the
        // lock and sees 0x1 therefore also sees this dialog.
        this.mDialog = dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setDialog that arrives mid-pass
            // sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogSubTitleText = null;
        com.belralio.allstar.renewal.ui.dialog.DailyPopupDialog dialog = mDialog;

        // Mask 0x3 covers the dialog bit and the full-refresh bit. With a null dialog the string
        // stays null, so both views are given null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (dialog != null) {
                    // read dialog.subTitleText
                    dialogSubTitleText = dialog.getSubTitleText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views get the same string in the same pass, so they cannot drift apart.
            TextViewBindingAdapter.setText(this.bgSubTitle, dialogSubTitleText);
            TextViewBindingAdapter.setText(this.tvSubTitle, dialogSubTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
