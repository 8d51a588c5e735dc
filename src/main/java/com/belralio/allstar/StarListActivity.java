/*
 * Lets the user pick stars from tabs. onCreate asks the server for star categories, sorts them by
 * TYPE_IDX, and builds a ViewPager with an "all" tab plus one tab for each of the first four
 * categories. Search opens SearchStar for request code 100, and any RESULT_OK result from a child
 * is passed back to this activity's caller before it closes. Back does not close the screen
 * directly; it first asks the server how many stars the user subscribes to. The static
 * ACTIVITY_IDX and STAR_LIST fields hold state that other code can read.
 */
package com.belralio.allstar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belralio.allstar.common.SectionsPagerAdapter;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.SharedPreferenceUtil;
import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.fragment.StarListFragment0;
import com.belralio.allstar.fragment.StarListFragment1;
import com.belralio.allstar.fragment.StarListFragment2;
import com.belralio.allstar.fragment.StarListFragment3;
import com.belralio.allstar.fragment.StarListFragment4;
import com.belralio.allstar.intro.data.user.SubscriptionStarDTO;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.renewal.data.dto.star.StarCategoryDTO;
import com.belralio.allstar.renewal.data.dto.star.StarCategoryListItemDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.remote.NetworkManager;
import com.belralio.allstar.renewal.ui.base.BaseActivity;
import com.belralio.allstar.renewal.util.error.ComonErrors;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.utill.NetworkCall;
import com.belralio.allstar.utill.PhotoCardUtill;
import com.belralio.allstar.utill.ResultData;

import java.util.Collections;
import java.util.List;

import org.koin.java.KoinJavaComponent;

import retrofit2.Call;

public class StarListActivity extends BaseActivity {

    private Context mContext;
    /**
     * Static and shared by every instance; onCreate sets it to "1" when the "action" extra is
     * "upload" and leaves it unchanged otherwise.
     */
    public static String ACTIVITY_IDX = "0";
    /**
     * Static reference set to the most recently created instance in onCreate.
     */
    public static StarListActivity STAR_LIST;
    private RelativeLayout mClose;
    private SectionsPagerAdapter mSectionsPagerAdapter;
    private ViewPager mViewPager;
    private TabLayout tabLayout;
    private TextView mTitle;
    private ImageView mSearch;

    private PhotoCardService photoApi = KoinJavaComponent.<PhotoCardService>get(PhotoCardService.class);
    private SharedPreferenceUtil sharedUtil = KoinJavaComponent.<SharedPreferenceUtil>get(SharedPreferenceUtil.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star_list);
        mContext = this;
        STAR_LIST = this;
        mTitle = findViewById(R.id.section_label);
         mClose =findViewById(R.id.star_list_close);;
         String title = getIntent().getStringExtra("title");

        // The close button is wired and shown only when a "title" extra is passed; without one it
        // keeps the layout's default visibility and has no click handler.
        if(title!=null) {
            mTitle.setText(title);
            mClose.setOnClickListener(v -> finish());
            mClose.setVisibility(View.VISIBLE);
        }
        String action = getIntent().getStringExtra("action");
        if(action!= null && action.equals("upload")){
            ACTIVITY_IDX = "1";
        }


    // star_Category list 불러와서 tabLayout 만들기
        new NetworkCall<StarCategoryDTO>().renewalMakeCallResponseWrap(
                photoApi.getStarCategory(PhotoCardSetting.getUSER_ID(),PhotoCardSetting.getLANGUAGE_CODE()),RalrinoErrorException.SubscriptionStarException.class,data -> {
                    if (data instanceof ResultData.Success) {
                       List<StarCategoryListItemDTO> category =  ((ResultData.Success<StarCategoryDTO>) data).getData().getDATAS();
                       // The comparator subtracts TYPE_IDX values, giving ascending order;
                       // TYPE_IDX values 3, 1, 2 come out as 1, 2, 3, so tabs follow the server's
                       // category index, not the reply's order.
                       Collections.sort(category,(o1,o2) -> o1.getTYPE_IDX()-o2.getTYPE_IDX());
                        // With fewer than four categories nothing is built: no pager, no tabs, and
                        // no click handler on the search icon. Categories past the fourth are
                        // never shown.
                        if(category.size() < 4) return;
                        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
                        // Tab 0 uses the localized "all" label; tabs 1 to 4 take the names of
                        // sorted categories 0 to 3 in that order.
                        mSectionsPagerAdapter.addFragment(getResources().getString(R.string.all),  new StarListFragment0());
                        mSectionsPagerAdapter.addFragment(category.get(0).getTYPE_NAME(),  new StarListFragment1());
                        mSectionsPagerAdapter.addFragment(category.get(1).getTYPE_NAME(),  new StarListFragment2());
                        mSectionsPagerAdapter.addFragment(category.get(2).getTYPE_NAME(),  new StarListFragment3());
                        mSectionsPagerAdapter.addFragment(category.get(3).getTYPE_NAME(),  new StarListFragment4());

                        // Set up the ViewPager with the sections adapter.
                        mViewPager = findViewById(R.id.container);
                        mViewPager.setAdapter(mSectionsPagerAdapter);

                        tabLayout = findViewById(R.id.tabs);
                        tabLayout.setupWithViewPager(mViewPager);
                        mSearch = findViewById(R.id.star_list_search);
                        // Request code 100 matches the code SearchStar forwards, so a star picked
                        // there closes both screens in turn through onActivityResult.
                        mSearch.setOnClickListener(view -> startActivityForResult(new Intent(StarListActivity.this, SearchStar.class), 100));
                    }
                    // A failed category request only shows the error's localized message as a
                    // toast, leaving the screen without tabs.
                    if (data instanceof ResultData.Error) {
                        ContextUtilKt.toast(mContext, ((ResultData.Error<StarCategoryDTO>) data).getErr().getLocalizedMessage(), Toast.LENGTH_SHORT);
                    }
                });


    }

    @Override
    protected void onResume() {



        super.onResume();


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked here, so RESULT_OK from any child activity is forwarded
        // and this screen finishes.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
    @Override
    public void onBackPressed() {
        // 구독 중인 스타가 없으면 뒤로가기를 막음

        Call<PhotocardResponse<SubscriptionStarDTO>> subscriptionStar =  PhotoCardUtill.createRetrofitRenewal().getUserSubscriptionStar(PhotoCardSetting.getUSER_ID());
        // The screen closes with RESULT_OK only when the server reports a non-zero COUNT; a zero
        // count, a failure or a response error shows the last_star toast instead, and a null
        // result does nothing. super.onBackPressed is never called, so back cannot close this
        // screen without this check.
        NetworkManager<SubscriptionStarDTO> networkManager = new NetworkManager<>(subscriptionStar);
        networkManager.onStartNetwork(new PhotoCardCallback<SubscriptionStarDTO>() {
            @Override
            public void onResponse(SubscriptionStarDTO result) {
                if(result!=null){
                    if (result.getCOUNT()!=0) {
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        ContextUtilKt.toast(mContext, getString(R.string.last_star), Toast.LENGTH_SHORT);
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                ContextUtilKt.toast(mContext, getString(R.string.last_star), Toast.LENGTH_SHORT);
            }

            @Override
            public void onResError(String message) {
                ContextUtilKt.toast(mContext, getString(R.string.last_star), Toast.LENGTH_SHORT);
            }
        },new ComonErrors());

    }

    /**
     * Left empty, so nothing happens when this hook is called for this screen.
     */
    @Override
    public void setAnalyticsScreenView() {}
}
