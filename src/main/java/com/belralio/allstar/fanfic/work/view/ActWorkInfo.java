/*
 * Shows the work information text passed in the work_info extra under a toolbar titled with the
 * work_info string resource. It also reports the screen name fanfic_work_info for analytics.
 */
package com.belralio.allstar.fanfic.work.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.utill.CustomToolbar;
import com.belralio.allstar.renewal.ui.base.BaseActivity;

/**
 * 작품 정보
 */
public class ActWorkInfo extends BaseActivity {
    private Intent intent;

    private CustomToolbar mTbWorkInfo;
    private TextView mTvWorkInfo;

    private String mWorkInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.act_work_info);

        intent = getIntent();
        // Requires the launching Intent to carry extras, since getExtras is dereferenced directly
        // before the work_info key is read.
        mWorkInfo = intent.getExtras().getString("work_info");

        mTbWorkInfo = (CustomToolbar) findViewById(R.id.tb_custom_work_info);
        mTbWorkInfo.setToolbarTitle(this.getString(R.string.work_info));

        mTvWorkInfo = (TextView) findViewById(R.id.tv_custom_work_info);
        mTvWorkInfo.setText(mWorkInfo);
    }

    @Override
    public void setAnalyticsScreenView() {
        sendScreenViewEvent("fanfic_work_info");
    }
}
