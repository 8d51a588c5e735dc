/*
 * Binds the comment list screen's inflated view tree to the typed fields of
 * ActivityCommentListViewBinding and to one bindable variable, a LanguageCodeViewModel. The public
 * constructor has mapBindings walk the tree into a six-slot array, with slot 0 the root
 * LinearLayout and slots 1 to 5 the views listed in sViewsWithIds. The private constructor hands
 * those slots to the superclass, ties the binding to the root and marks it dirty. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock: the first sets
 * a bit and schedules a rebind, the second reports whether any bit is set, and the third takes and
 * clears the bits.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCommentListViewBindingImpl extends ActivityCommentListViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so mapBindings can place views it
        // finds by id; for example comment_list_view lands in bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralio.allstar.R.id.comment_language_button_rect, 1);
        sViewsWithIds.put(com.belralio.allstar.R.id.actionbar_back_button, 2);
        sViewsWithIds.put(com.belralio.allstar.R.id.comment_list_view, 3);
        sViewsWithIds.put(com.belralio.allstar.R.id.comment_edit_view, 4);
        sViewsWithIds.put(com.belralio.allstar.R.id.actionbar_title_text_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCommentListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root in slot 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCommentListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, and the casts read slots in the order the
        // superclass constructor declares its views, so adding a view means updating both
        // sViewsWithIds and this list.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag carried by the root LinearLayout; setRootTag then stores this binding on
        // root so a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the entry mapped to null in the flag table, and assigns
                // rather than ORs, so any earlier bits are replaced.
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
        // Only variable id 27 is accepted and routed to setLanguageViewModel; the cast throws
        // ClassCastException for an object of another type, and any other id returns false.
        if (27 == variableId) {
            setLanguageViewModel((com.belralio.allstar.renewal.ui.comment.base.LanguageCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguageViewModel(@Nullable com.belralio.allstar.renewal.ui.comment.base.LanguageCodeViewModel LanguageViewModel) {
        // Stores the reference as given; passing null clears it.
        this.mLanguageViewModel = LanguageViewModel;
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
            // The bits are read and zeroed inside the lock, so a concurrent invalidateAll is
            // either taken by this pass or left set for the next one.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
