/*
 * Shows a vote popup as a toast with a custom layout: showToast inflates the layout, fills the
 * count and message views, sets the text size, toggles the icon, and stores the vertical offset in
 * mY before calling show, which reads mY to place the toast.
 */
package com.belralio.allstar.vote.etc;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.belralio.allstar.R;

public class VoteCustomToast extends Toast {
    private Context mContext;
    private int mTextSize;
    private int mY;

    public VoteCustomToast(Context context) {
        super(context);
        mContext = context;
    }

    public void showToast(String count, String Text, int gravity, String result, int textsize, int y){
        View layout = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.vote_custom_toast, null);

        VoteCustomToast toast = this;
        TextView txtCount = (TextView) layout.findViewById(R.id.vote_popup_cnt);
        TextView text = (TextView) layout.findViewById(R.id.vote_popup_text);
        ImageView icon = (ImageView) layout.findViewById(R.id.vote_popup_icon);
        mTextSize = textsize;
        mY = y;
        // Result codes "R" and "E" hide the icon and collapse its space; any other code shows it,
        // and a null result throws here.
        if(result.equals("R") || result.equals("E")){
            icon.setVisibility(View.GONE);
        }else{
            icon.setVisibility(View.VISIBLE);
        }


        txtCount.setText(count);
        text.setText(Text);
        text.setTextSize(mTextSize);


        show(toast, layout, gravity);
    }

    private void show(Toast toast, View layout, int gravity) {
        toast.setGravity(Gravity.TOP, 0, mY);
        // The fourth showToast argument arrives here as the duration, while the position is always
        // the top with offset mY.
        toast.setDuration(gravity);
        toast.setView(layout);
        toast.show();
    }
}
