/*
 * Concrete binding for the attendance layout: it walks the inflated tree once, stores each view in
 * the slot its id maps to, and hands those views to the parent class as typed fields. The layout
 * declares no variables and no observable fields. A rebind request therefore only raises and then
 * clears a dirty flag, and writes nothing to any view. Construction ends by marking the binding
 * dirty, so a rebind is scheduled right away and finishes at once.
 */
package com.belralio.allstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class ActivityMviAttendanceBindingImpl extends ActivityMviAttendanceBinding {

    /**
     * Null because the layout includes no other layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; only views with an id in this table are
     * kept.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left out because mapBindings always fills it with the root view; for example,
        // the id cl_topbar goes to slot 1, and the private constructor passes bindings[1] on as
        // clTopbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_topbar, 1);
        sViewsWithIds.put(R.id.action_bar_back_button_image, 2);
        sViewsWithIds.put(R.id.actionbar_title_text_view, 3);
        sViewsWithIds.put(R.id.attendance_page_title_message, 4);
        sViewsWithIds.put(R.id.cl_phone_number_verified_yes, 5);
        sViewsWithIds.put(R.id.attendance_calendar_view, 6);
        sViewsWithIds.put(R.id.attendance_calendar_card_d_day_count_view, 7);
        sViewsWithIds.put(R.id.attendance_calendar_card_count_accumulate, 8);
        sViewsWithIds.put(R.id.cl_phone_number_verified_no, 9);
        sViewsWithIds.put(R.id.friend_phone_number_verified_title_tv, 10);
        sViewsWithIds.put(R.id.friend_phone_number_verified_message_tv, 11);
        sViewsWithIds.put(R.id.imageView2, 12);
        sViewsWithIds.put(R.id.attendance_table_bullet_text1, 13);
        sViewsWithIds.put(R.id.attendance_table_bullet_text2, 14);
        sViewsWithIds.put(R.id.attendance_table_bullet_text3, 15);
        sViewsWithIds.put(R.id.attendance_weekly_guild_title, 16);
        sViewsWithIds.put(R.id.attendance_check_timer_message, 17);
        sViewsWithIds.put(R.id.flexbox_layout, 18);
        sViewsWithIds.put(R.id.attendance_bottom_guide_message, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Twenty slots cover the root at index 0 plus the 19 ids mapped above, so the highest index,
     * 19, still fits in the array.
     */
    public ActivityMviAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class in the layout, or a ClassCastException is thrown here;
     * passing 0 local fields means no observable objects are tracked.
     */
    private ActivityMviAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (com.belralio.allstar.renewal.ui.custom.BulletTextView) bindings[13]
            , (com.belralio.allstar.renewal.ui.custom.BulletTextView) bindings[14]
            , (com.belralio.allstar.renewal.ui.custom.BulletTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has read it, so that tag is not kept on the
        // view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding call on the same view can
        // find it.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes the flag write visible to a rebind that runs on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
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
        // Nothing is bound from data, so running the bindings only marks them clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
