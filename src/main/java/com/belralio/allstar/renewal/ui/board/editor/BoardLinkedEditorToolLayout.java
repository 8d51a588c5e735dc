/*
 * Compound LinearLayout that fills itself with the editor_linked_custom_tool layout. It mirrors
 * BoardEditorToolLayout with a different layout resource, and every constructor finishes by
 * calling initView.
 */
package com.belralio.allstar.renewal.ui.board.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.belralio.allstar.R;

public class BoardLinkedEditorToolLayout extends LinearLayout {
    private Context mContext;

    public BoardLinkedEditorToolLayout(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public BoardLinkedEditorToolLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BoardLinkedEditorToolLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater li = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as root with attachToRoot true adds the inflated hierarchy as direct
        // children, so the XML root's layout params are resolved against this LinearLayout.
        li.inflate(R.layout.editor_linked_custom_tool, this, true);
    }
}
