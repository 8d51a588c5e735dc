/*
 * Asks the user whether to go to their photo list: the right button starts MyPhotoList and closes,
 * and the left button only closes. onCreate applies the dimmed full-screen window settings,
 * inflates the layout, then finds the views before attaching listeners. That order matters because
 * setOnClick dereferences those fields.
 */
package com.belralio.allstar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.main.leftMenu.MyPhotoList;

/*
    확인 시 내사진첩으로 이동하는 Dialog
 */
public class MyGalleryDialog extends Dialog {

    Context mContext;
    MyGalleryDialog ratingDialog;

    private TextView mContentView;
    private TextView mLeftButton, mRightButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        lpWindow.dimAmount = 0.8f;
        lpWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        getWindow().setAttributes(lpWindow);
        setContentView(R.layout.dialog_gallery);

        setLayout();
        setOnClick();

    }

    /**
     * Pass an Activity context, because the confirm listener starts MyPhotoList from it with an
     * intent that carries no new-task flag.
     */
    public MyGalleryDialog(Context context) {

        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.mContext = context;
        ratingDialog = this;


    }

    private void setOnClick() {

        mLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MyPhotoList.class);
                mContext.startActivity(intent);
                dismiss();
            }
        });
    }

    private void setLayout() {

        // mContentView is looked up, but its text is left as the layout defines it; the ids use
        // rating names from the layout.
        mContentView = (TextView) this.findViewById(R.id.tv_rating_context);
        mLeftButton = (TextView) this.findViewById(R.id.rating_no);
        mRightButton = (TextView) this.findViewById(R.id.rating_yes);
    }

}
