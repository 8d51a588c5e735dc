/*
 * Full-screen activity that only shows the network error layout and has no logic of its own.
 */
package com.belralio.allstar.dialog;

import android.os.Bundle;

import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;

public class NetworkError extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_err);

    }
}
