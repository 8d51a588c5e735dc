package com.belralio.allstar.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belralio.allstar.BtnAnimation;
import com.belralio.allstar.CopyrightActivity;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;

public class CopyrightFragment2 extends Fragment {
    private String mActivity;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final Context mContext = getActivity();
        mActivity = CopyrightActivity.sActivity;


        // attachToRoot is false because the fragment system adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_copy3, container, false);

        TextView copyCon = view.findViewById(R.id.copy_con);
        TextView copyCon2 = view.findViewById(R.id.copy_con2);
        TextView copyStartText = view.findViewById(R.id.copy_start_text);
        RelativeLayout mStartBtn = view.findViewById(R.id.copy_start);

        // Html.fromHtml turns the markup inside the string resources into styled text for both
        // body views.
        copyCon.setText(Html.fromHtml(mContext.getString(R.string.copyright_con5)));
        copyCon2.setText(Html.fromHtml(mContext.getString(R.string.copyright_con6)));


        TextView copyTitle = view.findViewById(R.id.copy_title);
        // Only the exact value "upload" changes the title and button text; any other value keeps
        // the texts set in the layout.
        if (mActivity.equals("upload")) {
            copyTitle.setText(getString(R.string.copyright_upload_title));
            copyStartText.setText(getString(R.string.image_upload));
        }

        // One animation helper is created per view creation and reused by every tap on the button.
        final BtnAnimation mAni = new BtnAnimation(mContext);
        mStartBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The work runs in onAnimationEnd rather than directly in onClick, so the button
                // animation plays out before the activity closes.
                mAni.setAnimation(mStartBtn, new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The flag is set before setResult and finish, so it is already true by
                        // the time the caller receives RESULT_OK.
                        PhotoCardSetting.setCOPYRIGHT_STAT(true);

                        ((CopyrightActivity) mContext).setResult(Activity.RESULT_OK);
                        ((CopyrightActivity) mContext).finish();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        });

        return view;
    }
}
