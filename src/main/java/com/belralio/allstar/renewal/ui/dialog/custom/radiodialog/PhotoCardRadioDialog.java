/*
 * Builds a single-choice dialog from a list of RadioDialogData. onCreate adds one RadioButton per
 * entry to the layout's RadioGroup. Tapping a button passes that entry's idx to the
 * OnRadioDialogListener and closes the dialog. setTitleText, setLeftBtnText and
 * setOnRadioDialogListener only store values that onCreate and the click handlers read later, so
 * they should be called before the dialog is first shown.
 */
package com.belralio.allstar.renewal.ui.dialog.custom.radiodialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.dialog.custom.BaseDialog;
import com.belralio.allstar.renewal.ui.dialog.custom.PhotoCardDialogListener;

import java.util.ArrayList;

public class PhotoCardRadioDialog extends BaseDialog implements PhotoCardDialogListener {

    private Context context;

    private RadioGroup radioGroup;

    private ArrayList<RadioDialogData> radioData = new ArrayList<>();

    private TextView tvLeft, tvTitle;

    private String title, leftBtnText;

    private OnRadioDialogListener onRadioDialogListener;

    private DisplayMetrics dm;

    public interface OnRadioDialogListener{
        void onRadioClick(int idx);
    }

    public PhotoCardRadioDialog(Context context, ArrayList<RadioDialogData> radioData) {
        super(context);
        this.context = context;
        this.radioData = radioData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        radioGroup = (RadioGroup) findViewById(R.id.radio_group);

        dm = context.getResources().getDisplayMetrics();
        // Converts 15 dp to pixels and rounds the result. For example, density 1.5 gives 22.5,
        // which rounds to 23 px of padding on every side.
        int padding = Math.round(15 * dm.density);

        // One LayoutParams instance is shared by all buttons: full width, with height fitted to
        // the text.
        RelativeLayout.LayoutParams radioParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        for(int i = 0; i < radioData.size(); i++){
            RadioButton rdoBtn = new RadioButton(context);
            // The button's view id is the entry's idx, and the entry's check flag sets the
            // button's initial state.
            rdoBtn.setId(radioData.get(i).getIdx());
            rdoBtn.setText(radioData.get(i).getName());
            rdoBtn.setChecked(radioData.get(i).isCheck());
            rdoBtn.setPadding(padding, padding, padding, padding);
            rdoBtn.setLayoutParams(radioParams);
            // Copied into a local so the lambda captures this entry's value rather than reading
            // the list when the button is clicked.
            int idx = radioData.get(i).getIdx();
            rdoBtn.setOnClickListener(v -> {
                onRadioDialogListener.onRadioClick(idx);
                dismiss();}
            );
            radioGroup.addView(rdoBtn);
        }
        tvLeft = (TextView) findViewById(R.id.tv_cancel);
        tvTitle = (TextView) findViewById(R.id.title);

        // With no title, the title view is hidden entirely. With no left text, the button falls
        // back to the cancel string.
        if(TextUtils.isEmpty(title)){
            tvTitle.setVisibility(View.GONE);
        } else{
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        } if(TextUtils.isEmpty(leftBtnText)){
            tvLeft.setText(context.getString(R.string.cancel));
        } else{
            tvLeft.setText(leftBtnText);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.custom_dialog_radio;
    }

    @Override
    protected int getLeftResId() {
        return R.id.tv_cancel;
    }
    @Override
    protected int getRightResId() {
        // This dialog gives no right button id, and onRightClick below is left empty to match.
        return 0;
    }
    @Override
    protected PhotoCardDialogListener getPhotoCardListener() {
        return this;
    }
    @Override
    public void onRightClick() {

    }

    @Override
    public void onLeftClick() {
        dismiss();
    }

    public void setLeftBtnText(String leftBtnText) {
        this.leftBtnText = leftBtnText;
    }
    public void setTitleText(String title) {
        this.title = title;
    }

    public void setOnRadioDialogListener(OnRadioDialogListener onDialogListener){
        this.onRadioDialogListener = onDialogListener;
    }
}
