/*
 * Shows the comments on one board post, lets the user add, delete, like and unlike them, and loads
 * further pages as the list is scrolled. The post id arrives in the post_idx intent extra.
 * initView builds the list and a BoardCommentPresenter, then asks for page 0. The contract's view
 * methods keep the paging state: isAddList decides whether reaching the bottom may load another
 * page, setCommentItem reloads from page 0, and isCommentListEmpty toggles the empty-list label.
 * Taps from list rows go to the presenter and update the adapter immediately, without waiting for
 * the server.
 */
package com.belralio.allstar.renewal.ui.board.comment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.fanfic.utill.CustomToolbar;
import com.belralio.allstar.renewal.data.source.repository.BoardCommentRepository;
import com.belralio.allstar.renewal.ui.base.BaseActivity;
import com.belralio.allstar.renewal.ui.board.comment.adapter.BoardCommentAdapter;
import com.belralio.allstar.renewal.ui.board.comment.adapter.BoardCommentItemViewHolder;
import com.belralio.allstar.renewal.ui.board.presenter.BoardCommentContract;
import com.belralio.allstar.renewal.ui.board.presenter.BoardCommentPresenter;

public class BoardCommentActivity extends BaseActivity implements BoardCommentContract.View , View.OnClickListener , BoardCommentItemViewHolder.OnBoardCommentListener{
    private Context context;
    private CustomToolbar toolbar;
    private BoardCommentPresenter presenter;
    private RecyclerView rvComment;
    private BoardCommentAdapter boardCommentAdapter;
    private LinearLayoutManager linearLayoutManager;
    private EditText etComment;
    private TextView tvCommentPost;

    private ProgressBar progress;
    private TextView tvEmptyList;

    /**
     * Falls back to 0 when the intent carries no post_idx extra.
     */
    private int post_idx = 0;
    /**
     * Starts at 0 and is incremented before each scroll load, so the first extra request asks for
     * page 1.
     */
    private int page = 0 ;
    /**
     * Besides sizing each request, this is also given to the adapter and is the threshold in
     * isAddList: any page shorter than 20 ends paging.
     */
    private int per_page = 20;

    /**
     * Set to false by isAddList when a page is short. setCommentItem sets it back to true when it
     * reloads page 0.
     */
    private boolean isAddList = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_board_comment);
        context = this;

        PhotoCardSetting.getLockScreenStatus(this);

        setAnalyticsScreenView();
        initView();

    }
    @Override
    public void setAnalyticsScreenView() {
        setScreenViewSend(context,"\uac8c\uc2dc\ud310 \ub313\uae00");
    }

    private void initView(){
        toolbar = findViewById(R.id.toolbar);
        toolbar.setToolbarTitle(getString(R.string.comment));

        rvComment = findViewById(R.id.rv_comment);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvComment.setLayoutManager(linearLayoutManager);

        // The adapter gets per_page and this activity as its row listener; that is how like and
        // delete taps reach the methods below.
        boardCommentAdapter = new BoardCommentAdapter(context,per_page,this);
        rvComment.setAdapter(boardCommentAdapter);

        progress = findViewById(R.id.progress);
        tvEmptyList = findViewById(R.id.tv_empty_list);

        post_idx = getIntent().getIntExtra("post_idx",0);

        // A comment_idx extra, sent as a string, opens the reply screen for that comment on top of
        // this one, and this list still loads underneath. Integer.parseInt throws
        // NumberFormatException if the text is not a whole number.
        if(getIntent().getStringExtra("comment_idx") != null) {
            Intent intent = new Intent(context ,BoardReCommentActivity.class);
            intent.putExtra("commentIdx",Integer.parseInt(getIntent().getStringExtra("comment_idx")));
            startActivity(intent);
        }

        // presenter is assigned further down in initView, and this listener only runs on scroll
        // events, which come after initView returns.
        rvComment.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Loading starts only on a downward scroll (dy > 0) that makes the last adapter
                // position completely visible; for example, with 20 items loaded, position 19 must
                // be fully on screen.
                if(dy>0) {
                    if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == recyclerView.getAdapter().getItemCount() - 1) {


                        // Once a short page has cleared isAddList, reaching the bottom only hides
                        // the adapter's loading row instead of requesting more.
                        if(isAddList) {
                            page++;
                            setEventSend(context,"getBoardCommentAddList","\uac8c\uc2dc\ubb3c \ub313\uae00 \ub9ac\uc2a4\ud2b8");
                            // Uses the same language list and sort as the first load, so added
                            // pages continue the same ordering.
                            presenter.getBoardCommentAddList(PhotoCardSetting.getUSER_ID(context), "post", post_idx, "ko-en-ja-zh-vi-id", "newest", page, per_page);
                        }else{
                            boardCommentAdapter.hideProgress();
                        }


                    }
                }

            }
        });


        // The same adapter fills both of the presenter's last two parameters.
        presenter = new BoardCommentPresenter(this,new BoardCommentRepository(),boardCommentAdapter,boardCommentAdapter);

        // The initial load uses page 0, since page has not yet been incremented.
        presenter.getBoardCommentList(PhotoCardSetting.getUSER_ID(context) , "post" , post_idx , "ko-en-ja-zh-vi-id" , "newest",page,per_page);

        etComment = findViewById(R.id.et_comment);
        tvCommentPost = findViewById(R.id.tv_comment_post);

        tvCommentPost.setOnClickListener(this);
    }

    /**
     * Shows the empty-list label when isEmpty is true and hides it otherwise.
     */
    @Override
    public void isCommentListEmpty(boolean isEmpty) {
        if(isEmpty)
            tvEmptyList.setVisibility(View.VISIBLE);
        else
            tvEmptyList.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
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
    public void showMessage(String msg) {
        Toast.makeText(context,msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_comment_post:{

                // Blank input is ignored, and the field is cleared as soon as the request is
                // handed to the presenter, not after it succeeds.
                if(!TextUtils.isEmpty(etComment.getText().toString())){
                    setEventSend(context,"onPostComment","\uac8c\uc2dc\ubb3c \ub313\uae00 \ub4f1\ub85d");
                    presenter.onPostComment(PhotoCardSetting.getUSER_ID(context) ,"post" , post_idx,etComment.getText().toString());
                    etComment.setText("");
                }

                break;
            }
        }
    }

    /**
     * Sends the unlike for commentIdx and updates the row at position straight away; commentIdx
     * identifies the comment on the server, while position is its index in the adapter.
     */
    @Override
    public void onDeleteLike(int commentIdx ,int position) {
        setEventSend(context,"onDeleteLike","\ub313\uae00 \uc88b\uc544\uc694 \uc0ad\uc81c");

        presenter.onDeleteLike(PhotoCardSetting.getUSER_ID(context),"comment",commentIdx);
        boardCommentAdapter.onDeleteLike(position);
    }

    /**
     * Like the unlike path, the adapter row changes immediately after the request is handed to the
     * presenter.
     */
    @Override
    public void onPostLike(int commentIdx ,int position) {
        setEventSend(context,"onPostLike","\ub313\uae00 \uc88b\uc544\uc694 \ub4f1\ub85d");

        presenter.onPostLike(PhotoCardSetting.getUSER_ID(context),"comment",commentIdx);
        boardCommentAdapter.onPostLike(position);
    }

    /**
     * Removes the row first, then asks the server to delete commentIdx.
     */
    @Override
    public void onCommentDelete(int commentIdx,int position) {
        boardCommentAdapter.onDeleteComment(position);
        setEventSend(context,"onDeleteComment","\uac8c\uc2dc\ubb3c \ub313\uae00 \uc0ad\uc81c");

        presenter.onDeleteComment(PhotoCardSetting.getUSER_ID(context),commentIdx);

    }

    /**
     * Resets paging so that later scrolls start again from page 1 and an earlier short page no
     * longer blocks loading.
     */
    @Override
    public void setCommentItem() {
        page = 0 ;
        isAddList = true;
        presenter.getBoardCommentList(PhotoCardSetting.getUSER_ID(context) , "post" , post_idx , "ko-en-ja-zh-vi-id" , "newest",page,per_page);
    }

    /**
     * size is the item count of the latest page; with per_page 20, a page of 12 stops further
     * loads while exactly 20 leaves them on. Only setCommentItem turns the flag back on.
     */
    @Override
    public void isAddList(int size) {
        if(size < per_page){
            isAddList = false;
        }

    }

    /**
     * Left empty on this screen; the reply screen uses this hook to pass its page to the adapter.
     */
    @Override
    public void getRecommentListSize() {

    }
}
