/*
 * A Dialog that turns the typed text into a tag list and leaves it in public fields for the
 * caller. OK rebuilds mTag from the text. With no tag left it shows a toast and stays open;
 * otherwise it sets TAG_OK and dismisses. Cancel dismisses without touching either field.
 */
package com.belralio.allstar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.belralio.allstar.R;

import java.util.ArrayList;

/**
 * Asks for the tags of a collection (written from its caller, MakeCollectionActivity): the words
 * typed, separated by spaces, become the tags; the caller reads TAG_OK and mTag after dismiss.
 */
public class AddTagDialog extends Dialog {

    /** True once OK took at least one tag. */
    public boolean TAG_OK = false;
    /** The tags typed, in order, without a leading '#'. */
    public ArrayList<String> mTag = new ArrayList<>();

    public AddTagDialog(final Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);

        // FLAG_DIM_BEHIND with dimAmount 0.8 darkens what lies behind. ADJUST_RESIZE shrinks the
        // window when the keyboard opens, so the field stays visible.
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.8f;
        lpWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        getWindow().setAttributes(lpWindow);
        setContentView(R.layout.dialog_add_tag);

        final EditText edit = (EditText) findViewById(R.id.add_tag_edit);
        TextView ok = (TextView) findViewById(R.id.add_tag_ok);
        TextView cancel = (TextView) findViewById(R.id.add_tag_cancel);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared first, so an OK after an error toast starts from nothing instead of
                // adding to the last attempt.
                mTag.clear();
                // Example: "  #a ##b  c # " trims to "#a ##b  c #" and splits into "#a", "##b",
                // "c" and "#", which yields a, b and c. The lone "#" strips to empty and is
                // dropped; blank text splits into one empty word, which ends in the toast.
                for (String word : edit.getText().toString().trim().split("\\s+")) {
                    while (word.startsWith("#")) word = word.substring(1);
                    if (!word.isEmpty()) mTag.add(word);
                }
                if (mTag.isEmpty()) {
                    Toast.makeText(context, context.getString(R.string.tag_err), Toast.LENGTH_SHORT).show();
                    return;
                }
                TAG_OK = true;
                dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
