/*
 * Asks the user for an app rating in two steps inside one dimmed, full-screen dialog. The first
 * tap on either button rewrites the message and both button labels, then replaces both click
 * listeners: the left one now only dismisses, and the right one opens this app's store page and
 * dismisses. Every dismissal, by any route, records through PhotoCardSetting that the rating
 * dialog has been handled.
 */
package com.belralio.allstar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;

public class RatingDialog extends Dialog {
	Context mContext;
	RatingDialog ratingDialog;
	private TextView mContentView;
	private TextView mRightButton;
	private TextView mLeftButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
		lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
		lpWindow.dimAmount = 0.80f;
		lpWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
		getWindow().setAttributes(lpWindow);

		setContentView(R.layout.dialog_rating);

		setLayout();
		setOnClick();
	}

	public RatingDialog(Context context) {
		super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		mContext=context;
		ratingDialog=this;
	}

	private void setOnClick() {

		// The left first-step branch differs from the right one only in the message and
		// right-button text it shows; the second-step behaviour is identical.
		mLeftButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				mContentView.setText(mContext.getString(R.string.rating_no_text));

				mLeftButton.setText(mContext.getString(R.string.rating_no2));
				mRightButton.setText(mContext.getString(R.string.rating_yes3));

				// Replacing the listener means a second tap on the same view reaches this handler
				// instead of the first-step one.
				mLeftButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						dismiss();
					}
				});
				mRightButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {

						// The market scheme with details?id and the running package name targets
						// this app's own listing in the store app.
						Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=" + mContext.getPackageName()));
						mContext.startActivity(intent);

						dismiss();
					}
				});
			}
		});

		mRightButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				mContentView.setText(mContext.getString(R.string.rating_yes_text));
				mLeftButton.setText(mContext.getString(R.string.rating_no2));
				mRightButton.setText(mContext.getString(R.string.rating_yes2));

				mLeftButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						dismiss();
					}
				});
				mRightButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {

						Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=" + mContext.getPackageName()));
						mContext.startActivity(intent);

						dismiss();
					}
				});

			}
		});

	}

	private void setLayout() {
		mContentView=(TextView)findViewById(R.id.tv_rating_context);
		mLeftButton=(TextView)findViewById(R.id.rating_no);
		mRightButton=(TextView)findViewById(R.id.rating_yes);


	}

	@Override
	public void dismiss() {
		super.dismiss();
		// The flag is written after super.dismiss, so it is set whether the user rated, declined,
		// or closed the dialog another way.
		PhotoCardSetting.setRATING_DIALOG(mContext, true);
	}
}
