/*
 * Fills the ActivityBoardListBinding fields from the board-list layout and keeps track of pending
 * rebinds. mapBindings places the root in slot 0 and the nine id-mapped views in slots 1 to 9. The
 * private constructor then passes those views to the parent in the parent's parameter order, not
 * in slot order. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under a
 * lock on this.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBoardListBindingImpl extends ActivityBoardListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The slot numbers here differ from the parent's parameter order. Because sIncludes is null,
     * no included layouts are mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralio.allstar.R.id.board_back, 1);
        sViewsWithIds.put(com.belralio.allstar.R.id.actionbar_title_text_view, 2);
        sViewsWithIds.put(com.belralio.allstar.R.id.board_language, 3);
        sViewsWithIds.put(com.belralio.allstar.R.id.board_list_topic_view, 4);
        sViewsWithIds.put(com.belralio.allstar.R.id.divider, 5);
        sViewsWithIds.put(com.belralio.allstar.R.id.hot_article, 6);
        sViewsWithIds.put(com.belralio.allstar.R.id.board_list_view_pager, 7);
        sViewsWithIds.put(com.belralio.allstar.R.id.write, 8);
        sViewsWithIds.put(com.belralio.allstar.R.id.my_write, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBoardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBoardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot by id. For example, actionbarTitleTextView comes first but
        // reads bindings[2], where actionbar_title_text_view was put, and boardBack comes second
        // but reads bindings[1]. Changing an index would put the wrong view into a field or make
        // the cast fail.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.CheckedTextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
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
                // 0x2L is flag 1, the full-rebind flag; flag 0 (0x1L) is the one listed for
                // viewModel.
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
        // Matches the id against BR.viewModel. Any other id returns false, so the caller can tell
        // this layout lacks that variable.
        if (com.belralio.allstar.BR.viewModel == variableId) {
            setViewModel((com.belralio.allstar.renewal.ui.board.list.BoardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belralio.allstar.renewal.ui.board.list.BoardListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step. After that, hasPendingBindings reports
        // false until the next invalidateAll.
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
