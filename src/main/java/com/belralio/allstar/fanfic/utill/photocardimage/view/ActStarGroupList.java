/*
 * Shows star categories as tabs over a ViewPager, with a leading "all" tab, and passes a picked
 * image back to its caller. setView links the TabLayout to the pager, shows a loading dialog and
 * requests the category list for the current user and language. setStarGroupList then prepends the
 * extra item, builds AdtStarGroupViewPage with the support fragment manager and dismisses the
 * dialog. onActivityResult relays a RESULT_OK result with request code 1012 by copying its "img"
 * extra into this activity's own result and finishing.
 */
package com.belralio.allstar.fanfic.utill.photocardimage.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.fanfic.utill.CustomToolbar;
import com.belralio.allstar.fanfic.utill.photocardimage.adapter.AdtStarGroupViewPage;
import com.belralio.allstar.network.service.StarAPI;
import com.belralio.allstar.renewal.data.dto.star.StarCategoryDTO;
import com.belralio.allstar.renewal.data.dto.star.StarCategoryListItemDTO;
import com.belralio.allstar.utill.NetworkCall;
import com.belralio.allstar.utill.ResultData;

import org.koin.java.KoinJavaComponent;

public class ActStarGroupList extends BaseActivity {

    private Context mContext;

    private CustomToolbar toolbar;

    private TabLayout mTabLayout;
    private ViewPager mViewPager;

    private LoadingDialogShow mLoading;

    private StarAPI starAPI = KoinJavaComponent.get(StarAPI.class);

    private AdtStarGroupViewPage mAdtStarGroupList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_star_group_list);

        setView();
    }

    private void setView() {
        mContext = this;

        toolbar = (CustomToolbar) findViewById(R.id.toolbar);
        toolbar.setToolbarTitle(getString(R.string.text_61));

        mViewPager = (ViewPager) findViewById(R.id.star_group_viewpager);
        mTabLayout = (TabLayout) findViewById(R.id.star_group_tab);
        // Linking before any adapter exists works because TabLayout picks up the pager adapter set
        // later in setStarGroupList and builds its tabs from it.
        mTabLayout.setupWithViewPager(mViewPager);
        // Unselected tab text is charcoal grey; the selected tab's text and its indicator are
        // grapefruit.
        mTabLayout.setTabTextColors(ContextCompat.getColor(mContext, R.color.charcoal_grey),
                ContextCompat.getColor(mContext, R.color.grapefruit));
        mTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(mContext, R.color.grapefruit));
        // The height is in pixels, not dp.
        mTabLayout.setSelectedTabIndicatorHeight(6);

        mLoading = new LoadingDialogShow(mContext);
        // The dialog is dismissed in setStarGroupList after a successful, non-null response,
        // or directly on an error result; the Loading result sent before the request leaves it
        // showing.
        mLoading.showLoadingDialog();

        NetworkCall<StarCategoryDTO> call = new NetworkCall<StarCategoryDTO>();
        call.renewalMakeCallResponseWrap(starAPI.getStarCategoryList(PhotoCardSetting.getUSER_ID(), PhotoCardSetting.getLANGUAGE_CODE()),
                RalrinoErrorException.SubscriptionStarException.class, renewalData -> {
            if (renewalData instanceof ResultData.Success) {
                StarCategoryDTO model = ((ResultData.Success<StarCategoryDTO>) renewalData).getData();

                setStarGroupList(model);
            } else if (renewalData instanceof ResultData.Error) {
                mLoading.dismissLoadingDialog();
            }
        });

    }

    private void setStarGroupList(StarCategoryDTO model) {
        if (model != null) {
            //스타목록 첫번째로 전체 아이템  넣기
            model.getDATAS().add(0, new StarCategoryListItemDTO(0, mContext.getString(R.string.work_home_list_all)));
            // After the insert, the adapter sees the server's categories shifted right by one,
            // with position 0 holding the item of idx 0; the response's own list is changed in
            // place.
            mAdtStarGroupList = new AdtStarGroupViewPage(mContext, getSupportFragmentManager(), model);

            mViewPager.setAdapter(mAdtStarGroupList);

            mLoading.dismissLoadingDialog();

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Canceled results and other request codes are ignored, and the activity stays open.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1012) {
                Intent intent = new Intent();
                // The same relay as in ActStarDetailList, so the picked URL reaches this
                // activity's caller under "img".
                intent.putExtra("img", data.getStringExtra("img"));
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }
}
