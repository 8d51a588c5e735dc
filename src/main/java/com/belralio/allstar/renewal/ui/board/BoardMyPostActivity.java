/*
 * Lists the current user's own posts for one board, given by the board_idx intent extra, in a
 * vertically paged RecyclerView. BoardMyPostPresenter loads pages through BoardDetailRepository
 * and writes them into the BoardDetailAdapter. This activity, as the contract view, shows progress
 * and messages. A scroll listener asks for the next page when the last row is fully visible, and
 * isAddList stops further requests once a page comes back short. onResume resets paging and loads
 * the first page again.
 */
package com.belralio.allstar.renewal.ui.board;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.fanfic.utill.CustomToolbar;
import com.belralio.allstar.renewal.data.source.repository.BoardDetailRepository;
import com.belralio.allstar.renewal.ui.base.BaseActivity;
import com.belralio.allstar.renewal.ui.board.detail.adapter.BoardDetailAdapter;
import com.belralio.allstar.renewal.ui.board.presenter.BoardMyPostConstract;
import com.belralio.allstar.renewal.ui.board.presenter.BoardMyPostPresenter;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;

import io.realm.Realm;

public class BoardMyPostActivity extends BaseActivity implements BoardMyPostConstract.View {

    private Context context;

    // Layout
    private CustomToolbar tbMyPost;
    private ProgressBar progress;
    private RecyclerView rvMyPost;

    // Object
    private LinearLayoutManager linearLayoutManager;
    private BoardDetailAdapter boardDetailAdapter;
    private BoardMyPostPresenter boardMyPostPresenter;
    private Realm realm;

    /**
     * mPage is the zero-based page index sent with each request. mPerPage, 25, is the page size,
     * used both in requests and in the end-of-list check in isAddList.
     */
    private int mPage = 0;
    private int mPerPage = 25;
    private String board_idx;
    /**
     * isAddList is true while more pages may exist. isAddList clears it, and onResume sets it
     * again.
     */
    private boolean isAddList = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_board_my_post);
        context = this;
        initView();
    }

    @Override
    public void setAnalyticsScreenView() {
        sendScreenViewEvent("board_my_writing");
    }

    private void initView() {
        // The default Realm instance is handed to the adapter, together with the page size and the
        // "my" mode string.
        realm = Realm.getDefaultInstance();

        // This is null if the launching intent did not set the extra, and it is passed to every
        // request unchanged.
        board_idx = getIntent().getStringExtra("board_idx");

        tbMyPost = findViewById(R.id.tb_my_post);
        tbMyPost.setToolbarTitle(getString(R.string.board_my_post));

        progress = findViewById(R.id.progress);
        rvMyPost = findViewById(R.id.rv_my_post);

        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvMyPost.setLayoutManager(linearLayoutManager);

        boardDetailAdapter = new BoardDetailAdapter(realm, mPerPage, "my");
        rvMyPost.setAdapter(boardDetailAdapter);
        rvMyPost.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can trigger loading.
                if(dy > 0) {
                    int lastItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();

                    int itemTotalCount = recyclerView.getAdapter().getItemCount();

                    // This detects the end of the list. With 25 rows loaded, the last index is 24,
                    // which equals the item count minus one.
                    if (lastItemPosition == itemTotalCount - 1) {
                        if(isAddList) {
                            // The page number goes up before the request, so the first extra
                            // request asks for page 1.
                            mPage += 1;
                            boardMyPostPresenter.getMyPostAddList(PhotoCardSetting.getUSER_ID(), board_idx, mPage, mPerPage);
                        } else {
                            // No more pages exist, so the adapter is told to hide its progress
                            // indicator instead of loading.
                            boardDetailAdapter.hideProgress();
                        }
                    }
                }
            }
        });

        boardMyPostPresenter = new BoardMyPostPresenter(this, new BoardDetailRepository(), boardDetailAdapter, boardDetailAdapter);
        // onResume follows onCreate, so on first open the first page is requested here and again
        // from onResume.
        boardMyPostPresenter.getMyPostList(PhotoCardSetting.getUSER_ID(), board_idx, mPage, mPerPage);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from the first page, since mPage may be past 0 after scrolling.
        mPage = 0;
        // This turns paging back on after an earlier short page turned it off.
        isAddList = true;
        boardMyPostPresenter.getMyPostList(PhotoCardSetting.getUSER_ID(), board_idx, mPage, mPerPage);
    }

    @Override
    public void showProgress() {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progress.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        ContextUtilKt.toast(context, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void isAddList(int list_count) {
        // A full page of 25 leaves paging on. A page of 12, for example, is fewer than 25, so the
        // list is treated as ended and paging stops.
        if(list_count < mPerPage) {
            isAddList = false;
        }
    }
}
