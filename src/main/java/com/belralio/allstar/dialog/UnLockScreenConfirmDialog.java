/*
 * Builds a dimmed yes/no confirmation dialog whose answer is read from the public yes field after
 * it closes. The constructor sets the window attributes, inflates dialog_unlock, wires the buttons
 * and creates a LoadingDialogShow that dismiss later closes. All of this setup happens before show
 * rather than in onCreate.
 */
package com.belralio.allstar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;

public class UnLockScreenConfirmDialog extends Dialog {

    /**
     * Starts false and becomes true only through the yes button; the no button and the backdrop
     * both leave it false.
     */
    public boolean yes = false;
    private TextView mYes;
    private TextView mNo;
    private RelativeLayout mBack;
    private Context mContext;
    private LoadingDialogShow mLoading;

    public UnLockScreenConfirmDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = 0.8f;
        layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        // With FLAG_DIM_BEHIND, a dimAmount of 0.8 darkens the content behind the dialog by 80
        // percent.
        getWindow().setAttributes(layoutParams);
        mContext = context;
        PhotoCardSetting.getLockScreenStatus(mContext);

        setContentView(R.layout.dialog_unlock);

        setLayout();

        setOnClick();

        mLoading = new LoadingDialogShow(mContext);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    private void setOnClick() {
        mYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before dismiss, so code reacting to the dismissal already sees the positive
                // answer.
                yes = true;
                dismiss();
            }
        });

        mNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void setLayout() {
        mYes = (TextView)findViewById(R.id.collection_close_yes);
        mNo = (TextView)findViewById(R.id.collection_close_no);
        mBack = (RelativeLayout)findViewById(R.id.dia_back);
    }

    @Override
    public void dismiss(){
        // Every close path goes through here, so the loading indicator is hidden together with the
        // dialog. mLoading is assigned at the end of the constructor, before any click can occur.
        mLoading.dismissLoadingDialog();
        super.dismiss();
    }

}
