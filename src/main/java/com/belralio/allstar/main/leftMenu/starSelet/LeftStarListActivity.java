/*
 * Lets the user manage subscribed stars with two views: a five-column grid of current
 * subscriptions and a tabbed pager that lists stars by category. onCreate asks StarListViewModel
 * for the user's bias, the categories and the subscription list, then wires LiveData observers to
 * those results. The grid and pager are built only when the category list arrives. Each
 * subscription emission is pushed into the grid adapter, and the title shows the subscription
 * count against the maximum. Closing or pressing back returns the subscribed stars as a result,
 * reopens the fanfic home screen, or just finishes, depending on whereCheck.
 */
package com.belralio.allstar.main.leftMenu.starSelet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belralio.allstar.R;
import com.belralio.allstar.SearchStar;
import com.belralio.allstar.StarListActivity;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.di.JavaViewModelKoin;
import com.belralio.allstar.fanfic.mypage.data.StarListDTO;
import com.belralio.allstar.fragment.StarListFragment0;
import com.belralio.allstar.fragment.StarListFragment1;
import com.belralio.allstar.fragment.StarListFragment2;
import com.belralio.allstar.fragment.StarListFragment3;
import com.belralio.allstar.fragment.StarListFragment4;
import com.belralio.allstar.renewal.data.dto.star.StarCategoryDTO;
import com.belralio.allstar.renewal.data.dto.star.StarCategoryListItemDTO;
import com.belralio.allstar.renewal.data.dto.star.StarInfoDTO;
import com.belralio.allstar.renewal.ui.base.BaseActivity;
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultDialogBuilder;
import com.belralio.allstar.renewal.ui.fanfic.FanficHomeActivity;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;

import java.util.ArrayList;
import java.util.List;

public class LeftStarListActivity extends BaseActivity {

  /**
   * Pager pages and their tab titles. SectionsPagerAdapter.addFragment keeps the two lists aligned
   * by index, and the adapter reads both by position.
   */
  private final List<Fragment> mFragmentList = new ArrayList<>();
  private final List<String> mFragmentTitleList = new ArrayList<>();
  public static boolean ACTIVE = false;
  private LoadingDialogShow mLoading;
  private SectionsPagerAdapter mSectionsPagerAdapter;
  private ViewPager mViewPager;
  RecyclerView mRecyclerView;
  private SubScriptStarAdapter mAdapter;
  private TabLayout tabLayout;
  private ImageView mSearch;
  private ImageView mClose;
  private Context mContext;
  private StarListViewModel starListViewModel;
  private TextView selectedStarTitle;
  private boolean selected = false;
  /**
   * Caller tag that decides how the screen exits. "FanficMody" returns the star list as a result,
   * "FanficHome" reopens FanficHomeActivity, and any other value only finishes.
   */
  private String whereCheck = "HOME";
  private Intent intent;
  /**
   * Read in onBackPressed. While it is false, back never sets a result for the "FanficMody"
   * caller.
   */
  public static boolean update = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_left_star_list);
    mContext = this;
    mLoading = new LoadingDialogShow(this);
    ACTIVE = true;
    starListViewModel = JavaViewModelKoin.viewModel(this,
        StarListViewModel.class).getValue();
    // The adapter is created after the view model because it is handed that view model.
    mAdapter = new SubScriptStarAdapter(starListViewModel);
    selectedStarTitle = findViewById(R.id.title2);
    starListViewModel.getUserBias();
    starListViewModel.getStarCategory();
    // Each category emission calls setRecyclerView, which sets up the grid and the pager again.
    starListViewModel.getStarCategoryList().observe(this,
        starCategoryDTO -> setRecyclerView());
    starListViewModel.getSubScriptList();
    starListViewModel.getMySubScriptStarList().observe(this,
        starInfoDTOS -> {
          mAdapter.submitData(starInfoDTOS);
        });
    starListViewModel.getMySubScriptStarCnt().observe(this, integer -> {
      // Fills the title's two $$ placeholders with the current count and the maximum, so a count
      // of 3 with a maximum of 10 puts "3" and "10" into the text. The maximum's LiveData must
      // already hold a value when a count arrives, since its getValue() is dereferenced directly.
      selectedStarTitle.setText(
          getString(R.string.my_like_star).replace("$$구독수$$",
                  integer.toString())
              .replace("$$최대제한$$",
                  starListViewModel.getMaxSubScriptStarCnt()
                      .getValue()
                      .toString()));
    });
    starListViewModel.getToastLiveData().observe(this, o -> {
      ContextUtilKt.toast(this, o);
    });
    // The info dialog, tagged "bias_reset", appears only when the flag emits true; false does
    // nothing.
    starListViewModel.getBiasDialogFlag().observe(this, b -> {
      if (b) {
        DefaultDialogBuilder.newInstance()
            .setMessages(getString(R.string.info_remove_favorite_star))
            .setNegativeMessage(getString(R.string.ok))
            .build()
            .show(getSupportFragmentManager(), "bias_reset");
      }
    });
  }

  @Override
  public void setAnalyticsScreenView() {
    sendScreenViewEvent("setting_celeb");
  }

  /**
   * Reads the caller tag from the launching intent. A missing or empty extra falls back to "HOME"
   * and also resets StarListActivity.ACTIVITY_IDX to "0".
   */
  public void setView() {
    intent = getIntent();
    whereCheck = intent.getStringExtra("whereCheck");
    if (TextUtils.isEmpty(whereCheck)) {
      whereCheck = "HOME";
      StarListActivity.ACTIVITY_IDX = "0";
    }
  }

  /**
   * Serves pages from the activity's two lists instead of its own storage, so the page count and
   * titles follow whatever addFragment has appended.
   */
  public class SectionsPagerAdapter extends FragmentPagerAdapter {

    SectionsPagerAdapter(FragmentManager fragmentManager) {
      super(fragmentManager);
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

    void addFragment(String title, Fragment fragment) {
      mFragmentList.add(fragment);
      mFragmentTitleList.add(title);
    }
  }

  /**
   * Sets up the subscription grid first. If the category list still holds no value, the pager and
   * the search and close buttons are left unset.
   */
  private void setRecyclerView() {
    mRecyclerView = findViewById(R.id.left_star_list_recyclerview);
    mRecyclerView.setHasFixedSize(true);
    final int span = 5;
    // Five columns.
    StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(span, StaggeredGridLayoutManager.VERTICAL);
    // Lets items move between columns to fill gaps left by items of uneven height.
    layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
    mRecyclerView.setLayoutManager(layoutManager);
    mRecyclerView.setAdapter(mAdapter);

    if (starListViewModel.getStarCategoryList().getValue() != null) {
      StarCategoryDTO starCategoryDTO = starListViewModel.getStarCategoryList().getValue();
      mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
      // Tab 0 is the fixed "all" tab, and tabs 1 to 4 take their titles from the first four
      // category entries. DATAS must therefore hold at least four items, or get() throws
      // IndexOutOfBoundsException.
      mSectionsPagerAdapter.addFragment(getString(R.string.work_home_list_all),
          new StarListFragment0());
      mSectionsPagerAdapter.addFragment(starCategoryDTO.getDATAS().get(0).getTYPE_NAME(),
          new StarListFragment1());
      mSectionsPagerAdapter.addFragment(starCategoryDTO.getDATAS().get(1).getTYPE_NAME(),
          new StarListFragment2());
      mSectionsPagerAdapter.addFragment(starCategoryDTO.getDATAS().get(2).getTYPE_NAME(),
          new StarListFragment3());
      mSectionsPagerAdapter.addFragment(starCategoryDTO.getDATAS().get(3).getTYPE_NAME(),
          new StarListFragment4());

      mViewPager = findViewById(R.id.container);
      mViewPager.setAdapter(mSectionsPagerAdapter);
      tabLayout = findViewById(R.id.tabs);
      tabLayout.setupWithViewPager(mViewPager);
      mSearch = findViewById(R.id.star_list_search);
      mSearch.setOnClickListener(new ImageView.OnClickListener() {
        public void onClick(View v) {
          Intent intent2 = new Intent(LeftStarListActivity.this, SearchStar.class);
          startActivity(intent2);
        }
      });
      mClose = findViewById(R.id.left_star_list_close);
      mClose.setOnClickListener(v -> {
        // For "FanficMody", converts each subscribed StarInfoDTO into a StarListDTO with the name
        // and the index as a string (index 42 becomes "42"). The list is handed back with
        // RESULT_OK.
        if (whereCheck.equals("FanficMody")) {
          List<StarInfoDTO> stars = mAdapter.getListItem();
          ArrayList<StarListDTO> starList = new ArrayList<>();
          for (StarInfoDTO info : stars) {
            StarListDTO data = new StarListDTO();
            data.setName(info.getSTAR_NAME());
            data.setIdx(String.valueOf(info.getSTAR_IDX()));
            starList.add(data);
          }
          Intent resultIntent = new Intent();
          resultIntent.putExtra("starListDTO", starList);
          setResult(RESULT_OK, resultIntent);
        } else if (whereCheck.equals("FanficHome")) {
          Intent toMain = new Intent(mContext, FanficHomeActivity.class);
          toMain.putExtra("deep", "M");
          toMain.putExtra("fanfic_idx", "0");
          startActivity(toMain);
          finish();
        }
        // Runs on every path, so the screen also closes for "HOME" and any other tag.
        finish();
      });
    }
  }

  @Override
  protected void onResume() {
    super.onResume();

    // Reloads subscriptions on each resume, so the grid refreshes after returning from any screen
    // opened here, such as SearchStar.
    starListViewModel.getSubScriptList();
  }

  /**
   * Follows the close button, except that the "FanficMody" result is set only when update is true.
   * The "FanficHome" redirect happens either way. super.onBackPressed is not called; finish()
   * closes the screen instead.
   */
  @Override
  public void onBackPressed() {
    if (update) {
      if (whereCheck.equals("FanficMody")) {
        List<StarInfoDTO> stars = mAdapter.getListItem();
        ArrayList<StarListDTO> starList = new ArrayList<>();
        for (StarInfoDTO info : stars) {
          StarListDTO data = new StarListDTO();
          data.setName(info.getSTAR_NAME());
          data.setIdx(String.valueOf(info.getSTAR_IDX()));
          starList.add(data);
        }
        Intent resultIntent = new Intent();
        resultIntent.putExtra("starListDTO", starList);
        setResult(RESULT_OK, resultIntent);
      } else if (whereCheck.equals("FanficHome")) {
        Intent toMain = new Intent(mContext, FanficHomeActivity.class);
        toMain.putExtra("deep", "M");
        toMain.putExtra("fanfic_idx", "0");
        startActivity(toMain);
        finish();
      }
    } else {
      if (whereCheck.equals("FanficHome")) {
        Intent toMain = new Intent(mContext, FanficHomeActivity.class);
        toMain.putExtra("deep", "M");
        toMain.putExtra("fanfic_idx", "0");
        startActivity(toMain);
        finish();
      }
    }
    finish();
  }

  @Override
  protected void onDestroy() {
    // Dismisses the loading dialog before the activity is torn down.
    mLoading.dismissLoadingDialog();

    super.onDestroy();
  }

}
