/*
 * Shows a tabbed picker of free images and passes the chosen image back to whatever started it.
 * onCreate requests the top-level category data asynchronously. The pager adapter and the tabs are
 * built only inside the success callback, so the screen has no pages until that response arrives.
 * A detail screen started from the lists returns an "img" extra to onActivityResult. This activity
 * copies that extra into its own result and finishes.
 */
package com.belralio.allstar.fanfic.utill.freeimage.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.fanfic.utill.CustomToolbar;
import com.belralio.allstar.fanfic.utill.freeimage.adapter.AdtFreeImage;
import com.belralio.allstar.fanfic.utill.freeimage.adapter.AdtFreeImageList;
import com.belralio.allstar.network.service.FreeImageAPI;
import com.belralio.allstar.renewal.data.dto.fanfic.free_image.BackGroundDTO;
import com.belralio.allstar.renewal.data.dto.fanfic.free_image.FreeImageDTO;
import com.belralio.allstar.renewal.data.dto.fanfic.free_image.ObjectDTO;
import com.belralio.allstar.utill.NetworkCall;
import com.belralio.allstar.utill.ResultData;

import org.koin.java.KoinJavaComponent;

public class ActFreeImage extends BaseActivity {

    /**
     * Resolved from the Koin container when the activity object is constructed, so it is ready
     * before onCreate runs.
     */
    private FreeImageAPI freeImageAPI = KoinJavaComponent.get(FreeImageAPI.class);

    /**
     * Set to this activity in onCreate and read later inside the network callback, for colours and
     * the adapter.
     */
    private Context mContext;
    private CustomToolbar toolbar;

    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private AdtFreeImage mAdtFreeImage;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_free_image);

        mContext = this;

        toolbar = findViewById(R.id.tb_free_image);
        toolbar.setToolbarTitle(getString(R.string.free_image));

        mViewPager = findViewById(R.id.vp_free_image);
        mTabLayout = findViewById(R.id.tab_free_image);

        // Only the ResultData.Success branch is handled. On any other result nothing happens, so
        // the pager stays without an adapter and no tabs appear.
        new NetworkCall<FreeImageDTO>().renewalMakeCallResponseWrap(freeImageAPI.getFreeImageCategoryInfo(PhotoCardSetting.getUSER_ID(), "NAN"), RalrinoErrorException.CommonException.class,
                data -> {
                    if (data instanceof ResultData.Success) {
                        FreeImageDTO datas = ((ResultData.Success<FreeImageDTO>) data).getData();
                        BackGroundDTO backGroundDTO = datas.getBACKGROUND();
                        ObjectDTO objectDTO = datas.getOBJECT();

                        // Created here rather than directly in onCreate because it needs the
                        // fetched background and object groups; it also gets the activity's
                        // fragment manager for its pages.
                        mAdtFreeImage = new AdtFreeImage(mContext, getSupportFragmentManager(), backGroundDTO, objectDTO);
                        mViewPager.setAdapter(mAdtFreeImage);

                        // 탭메뉴 설정
                        mTabLayout.setupWithViewPager(mViewPager);
                        // The first colour is for unselected tab text and the second for the
                        // selected tab, so the selected tab's text matches the grapefruit
                        // indicator.
                        mTabLayout.setTabTextColors(ContextCompat.getColor(mContext, R.color.charcoal_grey), ContextCompat.getColor(mContext, R.color.grapefruit));
                        mTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(mContext, R.color.grapefruit));
                        // This setter takes pixels, so the indicator is 6 px tall whatever the
                        // screen density.
                        mTabLayout.setSelectedTabIndicatorHeight(6);
                    }
                }
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other result code, for example the detail screen being closed with back, leaves this
        // picker open for another choice.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // FREE_IMAGE_DETAIL is the request code the list adapters start the detail screen with.
                case AdtFreeImageList.FREE_IMAGE_DETAIL:

                    String img = data.getStringExtra("img");

                    Log.d("devuser", img + " img#");

                    // A null or empty img closes the picker without calling setResult, so the
                    // caller receives the default RESULT_CANCELED.
                    if (TextUtils.isEmpty(img)) {

                        finish();

                    } else {

                        // A fresh Intent carries only "img", so any other extras the detail screen
                        // returned are not passed on.
                        Intent intent = new Intent();
                        intent.putExtra("img", img);
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    break;
            }
        }
    }
}
