/*
 * Compound LinearLayout that inflates the editor_custom_tool layout into itself. Each of the three
 * standard view constructors ends in the same inflation step, so the toolbar works whether
 * declared in XML or built in code.
 */
package com.belralio.allstar.renewal.ui.board.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.belralio.allstar.R;

public class BoardEditorToolLayout extends LinearLayout {
    private Context mContext;


    public BoardEditorToolLayout(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public BoardEditorToolLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BoardEditorToolLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater li = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With this as root and attachToRoot true, the inflated views become direct children of
        // this LinearLayout rather than a detached tree.
        li.inflate(R.layout.editor_custom_tool, this, true);


    }
}
