/*
 * Shows a full-screen, translucent, dimmed notice whose only control, the OK view, closes it.
 */
package com.belralio.allstar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.belralio.allstar.R;

public class PhotoUploadPopDialog extends Dialog{

	/**
	 * Holds this instance so the anonymous click listener can dismiss the dialog.
	 */
	PhotoUploadPopDialog photoUploadPopDialog=this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
		lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
		lpWindow.dimAmount = 0.80f;
		lpWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
		// Fresh LayoutParams set the dim-behind flag at 0.80, and adjust-resize lets the window
		// shrink when the keyboard shows.
		getWindow().setAttributes(lpWindow);

		setContentView(R.layout.dialog_photo_upload_popup);

		setLayout();

	}
	public PhotoUploadPopDialog(Context context) {
		super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
	}

	private void setLayout() {

		// findViewById works only after setContentView, which is why setLayout runs at the end of
		// onCreate.
		final TextView btn=(TextView)findViewById(R.id.photo_upload_pop_ok);
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				photoUploadPopDialog.dismiss();
			}
		});
	}
}
