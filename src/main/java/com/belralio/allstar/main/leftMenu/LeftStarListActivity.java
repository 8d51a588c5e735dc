/*
 * Shows the user's subscribed stars in a five-column grid above a tabbed pager of star-type
 * fragments, and decides on close or back where to go and what result to return. onCreate starts
 * an AsyncTask whose background step reads the caller's whereCheck extra and fetches the star-type
 * list into a static field. Its main-thread step then builds the grid and, only if that list
 * arrived, the pager, tabs and button listeners. Resumes after the first reload the subscription
 * list and set the static update flag, which onBackPressed checks before reporting changes.
 */
package com.belralio.allstar.main.leftMenu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.ralrino.photocardsdk.model.V2StarTypeList;
import com.ralrino.photocardsdk.model.V2SubscriptionStarList;
import com.belralio.allstar.R;
import com.belralio.allstar.SearchStar;
import com.belralio.allstar.StarListActivity;
import com.belralio.allstar.adapter.RecyclerViewLeftStarNameAdapter;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.fanfic.mypage.data.StarListDTO;
import com.belralio.allstar.fragment.StarListFragment0;
import com.belralio.allstar.fragment.StarListFragment1;
import com.belralio.allstar.fragment.StarListFragment2;
import com.belralio.allstar.fragment.StarListFragment3;
import com.belralio.allstar.fragment.StarListFragment4;
import com.belralio.allstar.photocardapi.PhotoCardApi;
import com.belralio.allstar.renewal.ui.fanfic.FanficHomeActivity;

import java.util.ArrayList;
import java.util.List;

public class LeftStarListActivity extends BaseActivity {

    private Context mContext;
    private Intent intent;

    RecyclerView mRecyclerView;
    private RecyclerViewLeftStarNameAdapter mAdapter;

    private LoadingDialogShow mLoading;
    private PhotoCardApi mPhotoCardApi;

    /**
     * Public static state shared with other classes: ACTIVE becomes true in onCreate and nothing
     * here turns it false, and update becomes true on any resume after the first and nothing in
     * this class resets it, so it carries over to later instances.
     */
    static public boolean ACTIVE = false;
    /**
     * Filled on the worker thread by setView and read on the main thread by setRecyclerView; its
     * first five entries supply the tab titles.
     */
    static public V2StarTypeList STARTYPELIST;
    static public boolean update = false;
    /**
     * Size of the subscription list loaded in setRecyclerView; it keeps its previous value if that
     * load throws.
     */
    static public int STAR_SIZE = 0;

    private SectionsPagerAdapter mSectionsPagerAdapter;

    /**
     * Backing lists for SectionsPagerAdapter; addFragment appends to both in one call, so index i
     * of each describes the same tab.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();
    private ViewPager mViewPager;
    private TabLayout tabLayout;

    V2SubscriptionStarList mSubscriptionStarList;

    private ImageView mSearch;
    private ImageView mClose;

    /**
     * Lets onResume skip the first resume, whose data the AsyncTask started in onCreate already
     * loads.
     */
    private boolean firstResumeDone = false;

    /**
     * Caller mode: "FanficMody" returns the star list as a result, "FanficHome" reopens
     * FanficHomeActivity, and anything else counts a star change in PhotoCardSetting.
     */
    private String whereCheck = "HOME";


    @SuppressLint("StaticFieldLeak")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_left_star_list);

        mContext = this;
        mLoading = new LoadingDialogShow(mContext);

        ACTIVE = true;

        // setView's fetch runs off the main thread, and views are touched only afterwards in
        // onPostExecute.
        new Async().execute();

    }

    private class Async extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (!isFinishing())
                mLoading.showLoadingDialog();
        }

        @Override
        protected Void doInBackground(Void... voids) {

            // Runs on the worker thread, so setView only reads the intent and fetches data and
            // touches no views.
            setView();

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs on the main thread after setView has stored STARTYPELIST, so the pager built
            // here can read it.
            setRecyclerView();

            mLoading.dismissLoadingDialog();
        }
    }

    public void setView() {

        mPhotoCardApi = new PhotoCardApi(mContext);

        intent = getIntent();
        whereCheck = intent.getStringExtra("whereCheck");

        // A missing or empty extra falls back to "HOME" and resets StarListActivity.ACTIVITY_IDX
        // to "0"; a caller that passes a value leaves ACTIVITY_IDX alone.
        if(TextUtils.isEmpty(whereCheck)){
            whereCheck = "HOME";
            StarListActivity.ACTIVITY_IDX = "0";
        }


        // A failed fetch is only logged and leaves STARTYPELIST at its previous value, which is
        // null unless an earlier instance filled the static field.
        try {
            STARTYPELIST = mPhotoCardApi.GetAllStarTypeListLangGetAsyncModel(mContext);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setRecyclerView() {

        mRecyclerView = (RecyclerView) findViewById(R.id.left_star_list_recyclerview);
        mRecyclerView.setHasFixedSize(true);

        StaggeredGridLayoutManager recyclerviewLayoutManager;
        // Five vertical spans, so stars fill rows of five; moving items between spans lets the
        // grid close gaps when items change.
        recyclerviewLayoutManager = new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);
        recyclerviewLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);

        mRecyclerView.setLayoutManager(recyclerviewLayoutManager);

        try {
            // If this fetch throws, mAdapter stays null, and the "FanficMody" close and back paths
            // then finish without setting a result.
            mSubscriptionStarList = mPhotoCardApi.getSubscriptionStarListModel(mContext);
            STAR_SIZE = mSubscriptionStarList.size();
            mAdapter = new RecyclerViewLeftStarNameAdapter(mContext, mSubscriptionStarList);
            mRecyclerView.setAdapter(mAdapter);
        } catch (Exception e) {
           e.printStackTrace();
        }


        // Pager, tabs and both header buttons are set up only when the star-type list loaded;
        // otherwise search and close get no listeners.
        if (STARTYPELIST != null) {

            mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
            // Reads indexes 0 through 4, so the star-type list must hold at least five entries;
            // tab order follows the order of these calls.
            mSectionsPagerAdapter.addFragment(STARTYPELIST.get(0).getTYPENAME(), new StarListFragment0());
            mSectionsPagerAdapter.addFragment(STARTYPELIST.get(1).getTYPENAME(), new StarListFragment1());
            mSectionsPagerAdapter.addFragment(STARTYPELIST.get(2).getTYPENAME(), new StarListFragment2());
            mSectionsPagerAdapter.addFragment(STARTYPELIST.get(3).getTYPENAME(), new StarListFragment3());
            mSectionsPagerAdapter.addFragment(STARTYPELIST.get(4).getTYPENAME(), new StarListFragment4());
            mViewPager = (ViewPager) findViewById(R.id.container);
            mViewPager.setAdapter(mSectionsPagerAdapter);

            tabLayout = (TabLayout) findViewById(R.id.tabs);
            tabLayout.setupWithViewPager(mViewPager);

            mSearch = (ImageView) findViewById(R.id.star_list_search);

            mSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(LeftStarListActivity.this, SearchStar.class);
                    startActivity(intent);

                }
            });

            mClose = findViewById(R.id.left_star_list_close);
            mClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same three-way branch as onBackPressed's update path, but taken on every
                    // close whether or not the list was reloaded.
                    if(whereCheck.equals("FanficMody")){
                        if (mAdapter == null) {
                            finish();
                            return;
                        }

                        // 좋아하는 스타 데이터 전체를 StarListDTO 리스트에 저장
                        V2SubscriptionStarList v2SubscriptionStarList = mAdapter.getStartList();

                        ArrayList<StarListDTO> starListDTOArrayList = new ArrayList<>();

                        // Copies name and index of every star the adapter holds; three stars yield
                        // three StarListDTO objects in the result extra.
                        for (int i=0; i<v2SubscriptionStarList.size(); i++){
                            StarListDTO starListDTO = new StarListDTO();
                            starListDTO.setName(v2SubscriptionStarList.get(i).getSTARNAME());
                            starListDTO.setIdx(String.valueOf(v2SubscriptionStarList.get(i).getSTARIDX()));

                            starListDTOArrayList.add(starListDTO);
                        }

                        Intent intent = new Intent();
                        intent.putExtra("starListDTO", starListDTOArrayList);

                        setResult(RESULT_OK, intent);

                    }else if(whereCheck.equals("FanficHome")){
                        Intent intent = new Intent(mContext, FanficHomeActivity.class);
                        intent.putExtra("deep", "M");
                        intent.putExtra("fanfic_idx", "0");
                        startActivity(intent);

                        finish();
                    }else{
                        // The stored counter is a string that must parse as an integer: "2" is
                        // written back as "3", and the photo-update flag is raised with it.
                        int c = Integer.parseInt(PhotoCardSetting.getCHANGE_STAR_CNT(mContext)) + 1;
                        PhotoCardSetting.setPhotoUpdate(mContext, true);
                        PhotoCardSetting.setCHANGE_STAR_CNT(mContext, String.valueOf(c));
                    }

                    finish();
                }
            });

        }


    }

    @Override
    protected void onResume() {
        super.onResume();

        try {
            // Only resumes after the first reload the list, for example after returning from
            // SearchStar.
            if(!firstResumeDone){
                firstResumeDone = true;
            }else{
                V2SubscriptionStarList subscriptionStars;
                subscriptionStars = mPhotoCardApi.getSubscriptionStarListModel(mContext);
                // Set before the size check, so an empty reload still makes onBackPressed report
                // changes.
                update = true;
                if(subscriptionStars.size() != 0){
                    mAdapter.updateList(subscriptionStars);
                }else {
                    // An empty list keeps the adapter's previous contents and shows the last_star
                    // message instead.
                    Toast.makeText(mContext, mContext.getString(R.string.last_star), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBackPressed() {
        // Only after a later resume reloaded the list does back report changes; otherwise it only
        // reroutes a "FanficHome" caller before finishing.
        if(update) {
            if(whereCheck.equals("FanficMody")){
                if (mAdapter == null) {
                    finish();
                    return;
                }

                // 좋아하는 스타 데이터 전체를 StarListDTO 리스트에 저장
                V2SubscriptionStarList v2SubscriptionStarList = mAdapter.getStartList();

                ArrayList<StarListDTO> starListDTOArrayList = new ArrayList<>();

                for (int i=0; i<v2SubscriptionStarList.size(); i++){
                    StarListDTO starListDTO = new StarListDTO();
                    starListDTO.setName(v2SubscriptionStarList.get(i).getSTARNAME());
                    starListDTO.setIdx(String.valueOf(v2SubscriptionStarList.get(i).getSTARIDX()));

                    starListDTOArrayList.add(starListDTO);
                }

                Intent intent = new Intent();
                intent.putExtra("starListDTO", starListDTOArrayList);

                setResult(RESULT_OK, intent);

            }else if(whereCheck.equals("FanficHome")){
                Intent intent = new Intent(mContext, FanficHomeActivity.class);
                intent.putExtra("deep", "M");
                intent.putExtra("fanfic_idx", "0");
                startActivity(intent);

                finish();
            }else{
                int c = Integer.parseInt(PhotoCardSetting.getCHANGE_STAR_CNT(mContext)) + 1;
                PhotoCardSetting.setPhotoUpdate(mContext, true);
                PhotoCardSetting.setCHANGE_STAR_CNT(mContext, String.valueOf(c));
            }
        }else {
            if(whereCheck.equals("FanficHome")){
                Intent intent = new Intent(mContext, FanficHomeActivity.class);
                intent.putExtra("deep", "M");
                intent.putExtra("fanfic_idx", "0");
                startActivity(intent);

                finish();
            }
        }
        finish();
    }

    /**
     * Inner class that writes to the activity's own lists, so addFragment must be called before it
     * is set on the ViewPager; getItem, getCount and getPageTitle all read those lists by the same
     * position.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {


        void addFragment(String title, Fragment fragment) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the loading dialog before teardown in case it is still showing.
        mLoading.dismissLoadingDialog();
        super.onDestroy();
    }
}
