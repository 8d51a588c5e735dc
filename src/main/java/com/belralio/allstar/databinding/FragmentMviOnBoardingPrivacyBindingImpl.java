/*
 * Concrete binding for the onboarding privacy layout that collects the root and twenty-six ID'd
 * views, passes them to the abstract parent and tracks pending work with one dirty flag. The
 * public constructor runs mapBindings into a 27-slot array. The private one casts the slots and
 * tags the root, and invalidateAll then schedules the first executeBindings. Because no variables
 * are bound, executeBindings only clears the flag, and setVariable and onFieldChange change
 * nothing.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class FragmentMviOnBoardingPrivacyBindingImpl extends FragmentMviOnBoardingPrivacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * One slot per view ID, with 0 being the root, and IDs run in consecutive groups. For example,
     * slots 13 to 16 hold privacyGetCheckLayout, privacy_get_check, privacy_get_text and
     * privacy_get_show_text, and privacy_get_check at 14 is cast to AppCompatCheckBox for
     * privacyGetCheck.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_img, 1);
        sViewsWithIds.put(R.id.onboarding_text1, 2);
        sViewsWithIds.put(R.id.onboarding_text2, 3);
        sViewsWithIds.put(R.id.onboarding_line, 4);
        sViewsWithIds.put(R.id.rootLayout, 5);
        sViewsWithIds.put(R.id.ageAgreeCheckLayout, 6);
        sViewsWithIds.put(R.id.age_agree_check, 7);
        sViewsWithIds.put(R.id.age_agree_text, 8);
        sViewsWithIds.put(R.id.serviceUseCheckLayout, 9);
        sViewsWithIds.put(R.id.service_use_check, 10);
        sViewsWithIds.put(R.id.service_use_text, 11);
        sViewsWithIds.put(R.id.service_use_show_text, 12);
        sViewsWithIds.put(R.id.privacyGetCheckLayout, 13);
        sViewsWithIds.put(R.id.privacy_get_check, 14);
        sViewsWithIds.put(R.id.privacy_get_text, 15);
        sViewsWithIds.put(R.id.privacy_get_show_text, 16);
        sViewsWithIds.put(R.id.privacyProvideCheckLayout, 17);
        sViewsWithIds.put(R.id.privacy_provide_check, 18);
        sViewsWithIds.put(R.id.privacy_provide_text, 19);
        sViewsWithIds.put(R.id.privacy_provide_show_text, 20);
        sViewsWithIds.put(R.id.eventCheckLayout, 21);
        sViewsWithIds.put(R.id.event_check, 22);
        sViewsWithIds.put(R.id.event_text, 23);
        sViewsWithIds.put(R.id.linearLayout, 24);
        sViewsWithIds.put(R.id.btn_start, 25);
        sViewsWithIds.put(R.id.btn_all_agree, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMviOnBoardingPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover the root plus twenty-six mapped IDs, so every index the private
        // constructor reads, up to 26, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMviOnBoardingPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, so slots are read out of sequence,
        // such as 7, 6 and 8, then 26 for btnAllAgree.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root passed in, the outer ConstraintLayout, which is separate from the
        // rootLayout field in slot 5.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root after its plain tag is cleared, so the
        // binding can be found again from the view.
        setRootTag(root);
        // Queues the first binding pass, and until it runs hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, and it replaces the all-ones starting value.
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
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, and no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
