/*
 * An EditText that reports every focus change to one optional listener, after the base class has
 * handled it. The three constructors only pass their arguments on, so the view can be built from
 * XML or from code. A listener set later replaces the earlier one, and setting null stops the
 * reports.
 */
package com.belralio.allstar.fanfic.mypage.utill;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The field where a new talk line of an episode is typed; tells its listener when it gains or
 * loses focus, so the input area can be highlighted.
 */
public class CustomAddTalkEditText extends AppCompatEditText {

    public interface OnCustomAddTalkEditTextListener {
        void onCheckFocus(boolean hasFocus);
    }

    private OnCustomAddTalkEditTextListener listener;

    public CustomAddTalkEditText(Context context) {
        super(context);
    }

    public CustomAddTalkEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomAddTalkEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnCustomAddTalkEditTextListener(OnCustomAddTalkEditTextListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Called both when focus is gained and when it is lost, so the listener gets true and
        // later false.
        if (listener != null) listener.onCheckFocus(focused);
    }
}
