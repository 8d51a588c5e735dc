package com.belralio.allstar.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belralio.allstar.CopyrightActivity;
import com.belralio.allstar.R;

public class CopyrightFragment3 extends Fragment {

    private String mActivity;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context mContext = getActivity();
        // Read fresh each time the view is created, so the page follows the current value of the
        // activity's static field.
        mActivity = CopyrightActivity.sActivity;

        View view = inflater.inflate(R.layout.fragment_copy4, container, false);
        TextView copyCon = view.findViewById(R.id.copy_con);
        TextView copyCon2 = view.findViewById(R.id.copy_con2);

        TextView copyTitle = view.findViewById(R.id.copy_title);
        // Any value other than "upload" leaves the title from the layout unchanged.
        if (mActivity.equals("upload")) copyTitle.setText(getString(R.string.copyright_upload_title));

        // Html.fromHtml renders the markup stored in the string resources as styled text.
        copyCon.setText(Html.fromHtml(mContext.getString(R.string.copyright_con10)));
        copyCon2.setText(Html.fromHtml(mContext.getString(R.string.copyright_con11)));

        return view;
    }
}
