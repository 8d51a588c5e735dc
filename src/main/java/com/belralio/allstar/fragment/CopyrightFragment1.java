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

public class CopyrightFragment1 extends Fragment {
    //호출한 화면 정보
    private String mActivity;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context mContext = getActivity();

        //호출한 화면 정보
        mActivity = CopyrightActivity.sActivity;

        View view = inflater.inflate(R.layout.fragment_copy2, container, false);

        //글내용 지정
        TextView copy_con = (TextView) view.findViewById(R.id.copy_con);
        TextView copy_con2 = (TextView) view.findViewById(R.id.copy_con2);

        //타이틀 보여주기
        TextView copy_title = (TextView) view.findViewById(R.id.copy_title);
        // Other caller values leave the title from the layout unchanged.
        if (mActivity.equals("upload")) {
            copy_title.setText(getString(R.string.copyright_upload_title));
        }

        // The resource strings hold markup, so Html.fromHtml converts it into styled text for the
        // TextViews.
        copy_con.setText(Html.fromHtml(mContext.getString(R.string.copyright_con1)));
        copy_con2.setText(Html.fromHtml(mContext.getString(R.string.copyright_con4)));

        return view;
    }
}
