/*
 * An AppCompatEditText that forwards every focus change to one optional listener. Without a
 * listener it behaves as a plain field.
 */
package com.belralio.allstar.fanfic.mypage.utill;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The text field of a talk line in the episode editor; tells its listener when it gains or loses
 * focus, so the row being edited can be marked.
 */
public class CustomEditText extends AppCompatEditText {

    public interface OnCustomEditTextListener {
        void onCheckFocus(boolean hasFocus);
    }

    /**
     * Only one listener is held. Setting another replaces it, and setting null stops the
     * callbacks.
     */
    private OnCustomEditTextListener listener;

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnCustomEditTextListener(OnCustomEditTextListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // The superclass runs first, so the field's own focus state is settled before the listener
        // hears of it. The listener gets true on gaining focus and false on losing it.
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (listener != null) listener.onCheckFocus(focused);
    }
}
