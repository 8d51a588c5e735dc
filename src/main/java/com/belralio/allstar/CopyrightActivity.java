/*
 * Screen that shows a single permission-request page in a ViewPager and closes itself once every
 * requested permission is granted. The launching intent supplies the "activity" extra, which is
 * kept in a static field so other code can read it, and the "permission_request" array, which is
 * handed to the page. Back presses are ignored, so the permission result is the only way this
 * screen finishes itself.
 */
package com.belralio.allstar;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.belralio.allstar.common.SectionsPagerAdapter;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.fragment.CopyrightPermission;

public class CopyrightActivity extends BaseActivity {

    public static String sActivity;

    private String[] sPermission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_copyright);

        sActivity = getIntent().getStringExtra("activity");
        sPermission = getIntent().getStringArrayExtra("permission_request");
        setPager();

    }

    private void setPager() {
        SectionsPagerAdapter adapter = new SectionsPagerAdapter(getSupportFragmentManager());

        ViewPager pager = findViewById(R.id.container);
        // The pager is passed into the page before the adapter is attached, so the page can refer
        // to its own pager.
        adapter.addFragment("", CopyrightPermission.newInstance(pager, sPermission));

        pager.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Counts results equal to 0, which is PackageManager.PERMISSION_GRANTED. For example,
        // three permissions with results [0, 0, -1] give count 2, so the screen stays open; an
        // empty result array gives 0 == 0 and finishes.
        int count = 0;

        for (int grant : grantResults) {
            if (grant == 0) count++;
        }

        if (permissions.length == count) {
            finish();
        }
    }

}
