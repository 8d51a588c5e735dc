/*
 * Shows a two-button message dialog. The constructors store the texts, and onCreate binds them
 * into the custom_dialog_default layout when the dialog is created. The overrides give BaseDialog
 * the layout, the two button ids and this dialog as its click listener. Both button callbacks only
 * dismiss, so the dialog reports no choice back to its caller.
 */
package com.belralio.allstar.renewal.ui.dialog.custom.defaultdialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.dialog.custom.BaseDialog;
import com.belralio.allstar.renewal.ui.dialog.custom.PhotoCardDialogListener;

public class PhotoCardDefaultDialog extends BaseDialog implements PhotoCardDialogListener {

    private Context context;

    private TextView tvTitle, tvContents, tvLeft, tvRight;

    private String title, contents, leftBtnText, rightBtnText;

    /**
     * Any text left null or empty here is handled in onCreate: title and contents keep the
     * layout's text, and the buttons fall back to string resources.
     */
    public PhotoCardDefaultDialog(Context context, String title, String contents, String leftBtnText, String rightBtnText) {
        super(context);
        this.context = context;
        this.title = title;
        this.contents = contents;
        this.leftBtnText = leftBtnText;
        this.rightBtnText = rightBtnText;
    }

    /**
     * Leaves both button texts null, so onCreate shows the cancel and ok strings.
     */
    public PhotoCardDefaultDialog(Context context, String title, String contents) {
        super(context);
        this.context = context;
        this.title = title;
        this.contents = contents;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitle = (TextView) findViewById(R.id.title);
        tvContents = (TextView) findViewById(R.id.contents);
        tvLeft = (TextView) findViewById(R.id.tv_left_button);
        tvRight = (TextView) findViewById(R.id.tv_right_button);

        // Title and contents are set only when non-empty; otherwise the text from the layout
        // stays. Each button instead falls back to a string resource, so passing "" or null as the
        // left text shows the cancel string.
        if(!TextUtils.isEmpty(title)){
            tvTitle.setText(title);
        } if(!TextUtils.isEmpty(contents)){
            tvContents.setText(contents);
        } if(!TextUtils.isEmpty(leftBtnText)){
            tvLeft.setText(leftBtnText);
        } else{
            tvLeft.setText(context.getString(R.string.cancel));
        } if(!TextUtils.isEmpty(rightBtnText)){
            tvRight.setText(rightBtnText);
        } else{
            tvRight.setText(context.getString(R.string.ok));
        }

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.custom_dialog_default;
    }
    @Override
    protected int getLeftResId() {
        return R.id.tv_left_button;
    }
    @Override
    protected int getRightResId() {
        return R.id.tv_right_button;
    }
    /**
     * Returning this routes both button taps to onLeftClick and onRightClick below.
     */
    @Override
    protected PhotoCardDialogListener getPhotoCardListener(){
        return this;
    }

    @Override
    public void onRightClick() {
        dismiss();
    }

    @Override
    public void onLeftClick() {
        dismiss();
    }
}
