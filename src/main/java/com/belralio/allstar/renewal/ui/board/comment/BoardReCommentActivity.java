/*
 * Shows one comment with its replies, lets the user reply, like, unlike and delete, and loads more
 * replies page by page as the list scrolls. The comment id arrives in the commentIdx intent extra,
 * which BoardCommentActivity sets when it is opened with a comment_idx. initView builds a
 * BoardReCommentAdapter with this activity as both its comment-row listener and its reply-row
 * listener, creates a BoardReCommentPresenter and requests page 0. Row taps go to the presenter
 * and update the adapter immediately. The contract's view methods keep the paging state, reload
 * the thread and set the toolbar count.
 */
package com.belralio.allstar.renewal.ui.board.comment;

import android.content.Context;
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
import com.belralio.allstar.renewal.data.source.repository.BoardReCommentRepository;
import com.belralio.allstar.renewal.ui.base.BaseActivity;
import com.belralio.allstar.renewal.ui.board.comment.adapter.BoardCommentItemViewHolder;
import com.belralio.allstar.renewal.ui.board.comment.adapter.BoardReCommentAdapter;
import com.belralio.allstar.renewal.ui.board.comment.adapter.BoardReCommentItemViewHolder;
import com.belralio.allstar.renewal.ui.board.presenter.BoardReCommentContract;
import com.belralio.allstar.renewal.ui.board.presenter.BoardReCommentPresenter;

public class BoardReCommentActivity extends BaseActivity implements View.OnClickListener, BoardReCommentContract.View,BoardCommentItemViewHolder.OnBoardCommentListener, BoardReCommentItemViewHolder.OnBoardReCommentListener{
    private Context context;
    private CustomToolbar toolbar;
    private BoardReCommentPresenter presenter;
    private BoardReCommentAdapter adapter;
    private ProgressBar progress;
    private LinearLayoutManager linearLayoutManager;
    private RecyclerView rvRecomment;
    private EditText etReComment;
    private TextView tvRecommentPost;
    private TextView tvEmptyList;
    /**
     * Starts at 0 and is incremented before each scroll load.
     */
    private int page = 0 ;
    /**
     * Serves as both the request page size and the short-page threshold checked in isAddList.
     */
    private int per_page = 20;
    /**
     * Falls back to 0 when the commentIdx extra is missing.
     */
    private int commentIdx = 0;
    /**
     * Cleared by isAddList after a short page and set again by setCommentItem.
     */
    private boolean isAddList = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_board_re_comment);
        context = this;

        PhotoCardSetting.getLockScreenStatus(this);
        setAnalyticsScreenView();
        initView();


    }

    @Override
    public void setAnalyticsScreenView() {
        setScreenViewSend(context,"\uac8c\uc2dc\ud310 \ub300\ub313\uae00");
    }

    public void initView(){
        commentIdx = getIntent().getIntExtra("commentIdx",0);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setToolbarTitle(getString(R.string.comment));
        progress = findViewById(R.id.progress);

        rvRecomment = findViewById(R.id.rv_recomment);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvRecomment.setLayoutManager(linearLayoutManager);

        // this is passed twice, once for each listener interface, so taps on the parent comment
        // row and on reply rows both land in this activity.
        adapter = new BoardReCommentAdapter(context,per_page,this,this);
        rvRecomment.setAdapter(adapter);
        // presenter is created later in initView; scroll events only arrive after initView has
        // returned.
        rvRecomment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if(dy>0) {
                    // Loading starts only on a downward scroll that makes the last adapter
                    // position completely visible.
                    if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == recyclerView.getAdapter().getItemCount() - 1) {

                        if(isAddList) {
                            page++;
                            setEventSend(context,"getBoardCommentAddList","\uac8c\uc2dc\ubb3c \ub300\ub313\uae00 \ub9ac\uc2a4\ud2b8");

                            // Further pages go through getBoardReCommentAddList with type
                            // "comment", unlike the first load, which sends no type.
                            presenter.getBoardReCommentAddList(PhotoCardSetting.getUSER_ID(context), "comment", commentIdx, "ko-en-ja-zh-vi-id", "newest", page, per_page);
                        }else{
                            // With paging ended, only the adapter's bottom loading row is hidden.
                            adapter.hideProgress();

                        }

                    }
                }

            }
        });
        // The adapter fills both of the presenter's adapter parameters.
        presenter = new BoardReCommentPresenter(this,new BoardReCommentRepository(),adapter,adapter);

        setEventSend(context,"getBoardCommentAddList","\uac8c\uc2dc\ubb3c \ub300\ub313\uae00 \ub9ac\uc2a4\ud2b8");

        // The first load requests page 0.
        presenter.getBoardReCommentList(PhotoCardSetting.getUSER_ID(context), commentIdx , "ko-en-ja-zh-vi-id" , "newest",page,per_page);

        etReComment = findViewById(R.id.et_recomment);
        tvRecommentPost = findViewById(R.id.tv_recomment_post);
        tvRecommentPost.setOnClickListener(this);
        tvEmptyList = findViewById(R.id.tv_empty_list);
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

    /**
     * Called from the parent comment row; it uses the same presenter call and "comment" type as
     * reply unlikes, while the adapter updates the parent through onDeleteLike.
     */
    @Override
    public void onDeleteLike(int reCommentId ,int pos) {
        setEventSend(context,"onDeleteLike","\ub313\uae00 \uc88b\uc544\uc694 \uc0ad\uc81c");

        presenter.onReCommentDeleteLike(PhotoCardSetting.getUSER_ID(context),"comment",reCommentId);
        adapter.onDeleteLike(pos);
    }

    /**
     * Parent-row like: the presenter call is shared with replies, and the adapter updates the
     * parent through onPostLike.
     */
    @Override
    public void onPostLike(int reCommentId,int pos) {
        setEventSend(context,"onPostLike","\ub313\uae00 \uc88b\uc544\uc694 \ub4f1\ub85d");

        presenter.onReCommentPostLike(PhotoCardSetting.getUSER_ID(context),"comment",reCommentId);
        adapter.onPostLike(pos);

    }

    /**
     * Reply-row unlike: same presenter call as the parent row, but the adapter updates the reply
     * at position through onReCommentDeleteLike.
     */
    @Override
    public void onReCommentDeleteLike(int reCommentId, int position) {
        setEventSend(context,"onReCommentDeleteLike","\ub300\ub313\uae00 \uc88b\uc544\uc694 \uc0ad\uc81c");

        presenter.onReCommentDeleteLike(PhotoCardSetting.getUSER_ID(context),"comment",reCommentId);
        adapter.onReCommentDeleteLike(position);
    }

    /**
     * Reply-row like: the adapter marks the reply at position immediately after the request is
     * handed to the presenter.
     */
    @Override
    public void onReCommentPostLike(int reCommentId, int position) {
        setEventSend(context,"onReCommentPostLike","\ub300\ub313\uae00 \uc88b\uc544\uc694 \ub4f1\ub85d");

        presenter.onReCommentPostLike(PhotoCardSetting.getUSER_ID(context),"comment",reCommentId);
        adapter.onReCommentPostLike(position);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_recomment_post:{

                // Empty text is skipped; the reply is sent under commentIdx with type "comment",
                // and the field is cleared without waiting for the result.
                if(!TextUtils.isEmpty(etReComment.getText().toString())){

                    setEventSend(context,"onPostReComment","\uac8c\uc2dc\ubb3c \ub300\ub313\uae00 \ub4f1\ub85d");
                    presenter.onPostReComment(PhotoCardSetting.getUSER_ID(context) ,"comment" , commentIdx,etReComment.getText().toString());

                    etReComment.setText("");
                }
                break;
            }
        }
    }

    /**
     * Resets paging to page 0, turns loading back on and reloads the thread from the start.
     */
    @Override
    public void setCommentItem() {

        page = 0 ;
        isAddList = true;
        setEventSend(context,"getBoardCommentAddList","\uac8c\uc2dc\ubb3c \ub300\ub313\uae00 \ub9ac\uc2a4\ud2b8");

        presenter.getBoardReCommentList(PhotoCardSetting.getUSER_ID(context) , commentIdx , "ko-en-ja-zh-vi-id" , "newest",page,per_page);
    }

    /**
     * Left empty, so this screen does not react to the empty-list signal.
     */
    @Override
    public void isCommentListEmpty(boolean isEmpty) {

    }

    /**
     * A page shorter than per_page ends paging; for example, a page of 7 replies clears the flag.
     */
    @Override
    public void isAddList(int size) {
        if(size < per_page){
            isAddList = false;
        }
    }

    /**
     * Hands the current page number to the adapter.
     */
    @Override
    public void getRecommentListSize() {
        adapter.getRecommentistSize(page);
    }

    /**
     * Appends size after a single space, so a size of 5 gives the comment string followed by " 5".
     */
    @Override
    public void setToolbarCommentSize(int size) {
        toolbar.setToolbarTitle(getString(R.string.comment) + " "+size);
    }

    /**
     * Deleting the parent goes through the same presenter call as deleting a reply, using the
     * commentIdx passed in.
     */
    @Override
    public void onCommentDelete(int commentIdx, int postion) {
        // the parent comment is always the first item in this list
        adapter.onDeleteComment(0);
        setEventSend(context,"onDeleteComment","\uac8c\uc2dc\ubb3c \ub300\ub313\uae00 \uc0ad\uc81c");

        presenter.onDeleteReComment(PhotoCardSetting.getUSER_ID(context),commentIdx);
    }

    /**
     * Removes the reply row at position before asking the server to delete reCommentIdx.
     */
    @Override
    public void onReCommentDelete(int reCommentIdx,int position) {
        adapter.onDeleteReComment(position);
        setEventSend(context,"onDeleteComment","\uac8c\uc2dc\ubb3c \ub300\ub313\uae00 \uc0ad\uc81c");

        presenter.onDeleteReComment(PhotoCardSetting.getUSER_ID(context),reCommentIdx);
    }

}
