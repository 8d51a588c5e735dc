/*
 * Lists one writer's fanfic works page by page. The writer's nick and index arrive as intent
 * extras, and FanficWriterWorkPresenter loads pages of 10 into FanficWriterWorkAdapter. onCreate
 * requests page 0, and scrolling down until the last item is fully visible asks for the next page.
 * The add flag blocks further page requests until addStat sets it again, and emptyList switches
 * between the list and an empty-state text.
 */
package com.belralio.allstar.renewal.ui.fanfic.search;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.renewal.data.source.search.PhotoCardFanficRepository;
import com.belralio.allstar.renewal.ui.base.BaseActivity;
import com.belralio.allstar.renewal.ui.fanfic.search.adapter.FanficWriterWorkAdapter;
import com.belralio.allstar.renewal.ui.fanfic.search.presenter.FanficWriterWorkContract;
import com.belralio.allstar.renewal.ui.fanfic.search.presenter.FanficWriterWorkPresenter;
import com.belralio.allstar.renewal.util.AnalyticsUtil;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;

public class FanficWriterWorkActivity extends BaseActivity implements FanficWriterWorkContract.View {

  private Context mContext;
  private FanficWriterWorkPresenter fanficWriterWorkPresenter;
  private FanficWriterWorkAdapter fanficWriterWorkAdapter;
  private RecyclerView mRvWriterAdd;
  private RelativeLayout rlBack;
  private String nick;
  private String writerIdx;
  private LinearLayoutManager mLinearLayoutManager;
  /**
   * Paging gate: cleared when a next-page request is sent and set again by addStat.
   */
  private boolean add = true;
  private TextView tvNick;
  /**
   * Zero-based page index; the first load uses 0, and each later request increments it before
   * sending, so the second request asks for page 1.
   */
  private int mPage = 0;
  private int mPerPage = 10;
  private TextView emptyText;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_fanfic_writer_add);

    mContext = this;

    nick = getIntent().getStringExtra("nick");
    writerIdx = getIntent().getStringExtra("writerIdx");

    // Missing extras only trigger a failure toast; setup continues either way.
    if (TextUtils.isEmpty(nick)) {
      ContextUtilKt.toast(mContext, getString(R.string.fail_toast), 0);
    }

    if (TextUtils.isEmpty(writerIdx)) {
      ContextUtilKt.toast(mContext, getString(R.string.fail_toast), 0);
    }

    mRvWriterAdd = findViewById(R.id.rv_writer_add);
    tvNick = findViewById(R.id.tv_tb_nick);
    rlBack = findViewById(R.id.rl_toolbar);

    String nickAdd = nick + getString(R.string.fanfic_writer_search_nick);
    tvNick.setText(nickAdd);

    rlBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });

    mRvWriterAdd = findViewById(R.id.rv_writer_add);
    mLinearLayoutManager = new LinearLayoutManager(mContext);
    mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    mRvWriterAdd.setLayoutManager(mLinearLayoutManager);
    emptyText = findViewById(R.id.tv_empty);

    fanficWriterWorkAdapter = new FanficWriterWorkAdapter(mContext);
    mRvWriterAdd.setAdapter(fanficWriterWorkAdapter);
    mRvWriterAdd.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only downward scrolls are checked, so scrolling up never triggers paging.
        if (dy > 0) {
          int lastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
          RecyclerView.Adapter adapter = recyclerView.getAdapter();
          // The next page is requested when the last completely visible row is the adapter's final
          // item, e.g. with 10 items, once row 9 is fully visible.
          if (lastVisibleItemPosition == adapter.getItemCount() - 1) {
            if (add) {
              // The flag is cleared before the request, so the repeated scroll events during one
              // load send a single request.
              add = false;
              mPage++;
              // Each page request carries the current user id and language code from
              // PhotoCardSetting, the "writer_idx" key with this writer's index, the page and the
              // page size.
              fanficWriterWorkPresenter.getFanficWriterWorkAdd(PhotoCardSetting.getUSER_ID(), PhotoCardSetting.getLANGUAGE_CODE(),
                      "writer_idx", writerIdx, mPage, mPerPage);
            }
          }
        }
      }
    });

    // The scroll listener above reaches this presenter only when a scroll happens, by which time
    // this assignment has run.
    fanficWriterWorkPresenter = new FanficWriterWorkPresenter(this, new PhotoCardFanficRepository(), fanficWriterWorkAdapter, fanficWriterWorkAdapter);

    setEventSend(mContext, "getFanficWriterWork", "팬픽 작가 작품 리스트");
    // The first page is always page 0, whatever mPage holds.
    fanficWriterWorkPresenter.getFanficWriterWork(PhotoCardSetting.getUSER_ID(), PhotoCardSetting.getLANGUAGE_CODE(),
            "writer_idx", writerIdx, 0, mPerPage);
  }

  /**
   * No progress indicator is shown on this screen.
   */
  @Override
  public void hideProgress() {

  }

  @Override
  public void showProgress() {

  }

  @Override
  public void setAnalyticsScreenView() {
    setScreenViewSend(mContext, "작가 작품 페이지");
    AnalyticsUtil.setCurrentScreen(this, "fanfic_writer_worklist");
  }

  @Override
  public void showMessage(String message) {
    ContextUtilKt.toast(mContext, message, 0);
  }

  @Override
  public void emptyList(boolean isEmpty) {
    if (isEmpty) {
      emptyText.setVisibility(View.VISIBLE);
      mRvWriterAdd.setVisibility(View.GONE);
    } else {
      emptyText.setVisibility(View.GONE);
      mRvWriterAdd.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void addStat() {
    // Re-enables paging; no further page is requested until this runs.
    add = true;
  }


}
