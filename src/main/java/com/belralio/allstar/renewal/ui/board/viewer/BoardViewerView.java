/*
 * A RichEditor whose one- and two-argument constructors both lead to the three-argument one, so a
 * view built in code or from a layout ends up read-only.
 */
package com.belralio.allstar.renewal.ui.board.viewer;

import android.content.Context;
import android.util.AttributeSet;

import jp.wasabeef.richeditor.RichEditor;

/**
 * Shows the HTML body of a board post or of a fanfic episode, as written in the rich editor, with
 * input turned off so the text can't be changed where it is only read.
 */
public class BoardViewerView extends RichEditor {

    public BoardViewerView(Context context) {
        this(context, null);
    }

    public BoardViewerView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public BoardViewerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Input is switched off only after super has finished building the editor, so it holds
        // from the first frame.
        setInputEnabled(false);
    }
}
