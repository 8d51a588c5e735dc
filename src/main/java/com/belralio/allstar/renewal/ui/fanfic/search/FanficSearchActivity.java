/*
 * Searches fanfics by a typed or a recent word. A two-page ViewPager's adapter runs a title search
 * and a writer search for the same word, and a second list shows stored recent search words. init
 * wires the views, tabs and editor action, then builds FanficSearchPresenter with the recent-word
 * adapter and asks it for the saved words. Starting a search swaps the recent-words panel for the
 * results panel, and typed words are also saved through the presenter. A recent-word delete sets a
 * flag that blocks further taps and deletes until isDeleteClickable restores it.
 */
package com.belralio.allstar.renewal.ui.fanfic.search;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.home.adapter.viewholder.WorkSearchRecentItem;
import com.belralio.allstar.renewal.data.source.search.PhotoCardFanficRepository;
import com.belralio.allstar.renewal.ui.base.BaseActivity;
import com.belralio.allstar.renewal.ui.fanfic.search.adapter.FanficRecentWordAdapter;
import com.belralio.allstar.renewal.ui.fanfic.search.adapter.FanficSearchViewPagerAdapter;
import com.belralio.allstar.renewal.ui.fanfic.search.presenter.FanficSearchContract;
import com.belralio.allstar.renewal.ui.fanfic.search.presenter.FanficSearchPresenter;
import com.belralio.allstar.renewal.util.CustomDividerItemDecoration;

public class FanficSearchActivity extends BaseActivity implements FanficSearchContract.View, WorkSearchRecentItem.OnWorkSearchRecentItemListener {

  private TabLayout mTabLayout;
  private ViewPager mViewPager;
  private EditText etSearchWord;
  private RelativeLayout rlListLayout;
  private RelativeLayout rlRecentLayout;
  private ProgressBar progress;
  private FanficSearchViewPagerAdapter fanficSearchViewPagerAdapter;
  private FanficSearchPresenter fanficSearchPresenter;
  private RelativeLayout rlBack;
  private Context mContext;
  private RecyclerView mRvRecentWord;
  private LinearLayoutManager mLinearLayoutManager;
  private FanficRecentWordAdapter mFanficRecentWordAdapter;
  private TextView tvEmpty;
  private boolean isWriterFragmentCheck = false;
  /**
   * False while a recent-word delete is in flight; onItemClick and onItemDelete do nothing until
   * isDeleteClickable(true) is called.
   */
  private boolean isDeleteClick = true;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_fanfic_search);

    // All view setup and the first recent-word load happen in init.
    init();

  }

  @Override
  public void setAnalyticsScreenView() {
    setScreenViewSend(mContext, "팬픽 검색 페이지");
  }

  private void init() {

    mContext = this;
    mTabLayout = findViewById(R.id.tab_search);
    mViewPager = findViewById(R.id.vp_search);
    etSearchWord = findViewById(R.id.et_search);
    rlListLayout = findViewById(R.id.rl_list_view);
    rlRecentLayout = findViewById(R.id.rl_search_recent);
    rlBack = findViewById(R.id.rl_back);
    rlBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    tvEmpty = findViewById(R.id.tvEmpty);
    // Stays hidden until isVisibleEmptyText reports an empty recent list.
    tvEmpty.setVisibility(View.GONE);
    progress = findViewById(R.id.progress);


    // TabLayout picks up the pager adapter set a few lines below and builds its tabs from that
    // adapter's page titles.
    mTabLayout.setupWithViewPager(mViewPager);
    // Unselected tabs use the list_empty color and the selected tab the text_color.
    mTabLayout.setTabTextColors(ContextCompat.getColor(mContext, R.color.list_empty), ContextCompat.getColor(mContext, R.color.text_color));
    mTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(mContext, R.color.grapefruit));
    mTabLayout.setSelectedTabIndicatorHeight(6);

    fanficSearchViewPagerAdapter = new FanficSearchViewPagerAdapter(mContext, getSupportFragmentManager());
    mViewPager.setAdapter(fanficSearchViewPagerAdapter);

    mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        if (!isWriterFragmentCheck) {
          if (position == 1) {
            isWriterFragmentCheck = true;
          }
        }
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });

    etSearchWord.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // Only the IME search action is consumed; any other action returns false so default
        // handling applies.
        switch (actionId) {
          case EditorInfo.IME_ACTION_SEARCH:
            // An empty field still consumes the action, but it starts no search and stores
            // nothing.
            if (!TextUtils.isEmpty(etSearchWord.getText().toString())) {
              rlListLayout.setVisibility(View.VISIBLE);
              rlRecentLayout.setVisibility(View.GONE);
              // Both pages get the same word, so title and writer results refresh together before
              // the word is saved as a recent search.
              fanficSearchViewPagerAdapter.searchTitleFanfic(etSearchWord.getText().toString());
              fanficSearchViewPagerAdapter.searchWriter(etSearchWord.getText().toString());
              setEventSend(mContext, "setRecentSearchWord", "팬픽 로컬 검색어 등록");
              fanficSearchPresenter.setRecentSearchWord(etSearchWord.getText().toString());
            }
            return true;
        }
        return false;
      }
    });

    mRvRecentWord = findViewById(R.id.rv_search_recent_list);


    mLinearLayoutManager = new LinearLayoutManager(mContext);
    mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    mRvRecentWord.setLayoutManager(mLinearLayoutManager);
    CustomDividerItemDecoration dividerItemDecoration = new CustomDividerItemDecoration(mContext
            , DividerItemDecoration.VERTICAL, 0, 16, 16);
    mRvRecentWord.addItemDecoration(dividerItemDecoration);
    mFanficRecentWordAdapter = new FanficRecentWordAdapter(mContext, this);
    mRvRecentWord.setAdapter(mFanficRecentWordAdapter);

    setEventSend(mContext, "getRecentSearchWord", "팬픽 로컬 검색어");

    // The same recent-word adapter fills both adapter parameters of the presenter's constructor,
    // and the presenter is created before the first getRecentSearchWord call.
    fanficSearchPresenter = new FanficSearchPresenter(this, new PhotoCardFanficRepository(), mFanficRecentWordAdapter, mFanficRecentWordAdapter);
    fanficSearchPresenter.getRecentSearchWord();

  }


  @Override
  public void showProgress() {
    progress.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideProgress() {
    progress.setVisibility(View.GONE);
  }

  /**
   * Messages from the presenter are dropped on this screen.
   */
  @Override
  public void showMessage(String message) {

  }

  @Override
  public void onItemClick(int viewPosition) {
    // The bounds check ignores stale positions: with 3 items, positions 0 to 2 run a search and
    // position 3 does nothing.
    if (isDeleteClick && mFanficRecentWordAdapter.getItemCount() > viewPosition) {
      String word = mFanficRecentWordAdapter.getData().get(viewPosition).getWord();
      rlListLayout.setVisibility(View.VISIBLE);
      rlRecentLayout.setVisibility(View.GONE);
      // Putting the word in the field keeps the box matching the results; a tapped recent word is
      // searched but not saved again.
      etSearchWord.setText(word);
      fanficSearchViewPagerAdapter.searchTitleFanfic(word);
      fanficSearchViewPagerAdapter.searchWriter(word);
    }

  }

  @Override
  public void onItemDelete(int viewPosition) {
    if (isDeleteClick && mFanficRecentWordAdapter.getData().size() > 0) {
      if (mFanficRecentWordAdapter.getData().size() > viewPosition) {
        // The lock is set before the request, so a double tap cannot send two deletes; both the
        // stored word's idx and its row position go to the presenter.
        isDeleteClick = false;
        fanficSearchPresenter.deleteRecentSearchWord(mFanficRecentWordAdapter.getData().get(viewPosition).getIdx(), viewPosition);
      }
    }
  }

  @Override
  public void isVisibleEmptyText(boolean isEmpty) {
    if (isEmpty) {
      tvEmpty.setVisibility(View.VISIBLE);
    } else {
      tvEmpty.setVisibility(View.GONE);
    }
  }

  @Override
  public void isDeleteClickable(boolean isClickable) {
    // Sets or clears the lock that onItemDelete raises before a delete request.
    isDeleteClick = isClickable;
  }
}
