/*
 * Hosts a nested RecyclerView that lists an episode's comments through a
 * FanficViewerCommentAdapter wired to the viewer presenter. Each bind builds a new layout manager
 * and a new adapter and hands it the whole list. addItem and commentLickNoti delegate to whichever
 * adapter the latest bind created, so calling them before any bind throws NullPointerException.
 */
package com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.viewer.adpater.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.comment.data.CommentInsDTO;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.viewer.FanficViewerPresenter;
import com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.viewer.adpater.FanficViewerCommentAdapter;

import java.util.ArrayList;

public class ViewerCommentListViewHolder extends PhotoCardViewHolder<ArrayList<CommentInsDTO>> {

    private RecyclerView mCommentList;
    private Context mContext;
    private FanficViewerCommentAdapter mCommentAdapter;
    private FanficViewerPresenter presenter;

    public ViewerCommentListViewHolder(View itemView, FanficViewerPresenter presenter) {
        super(itemView);
        mContext = itemView.getContext();
        mCommentList = itemView.findViewById(R.id.rv_viewer_comment_list);
        this.presenter = presenter;
    }

    @Override
    public void bind(ArrayList<CommentInsDTO> data, int position) {

        // Tells the RecyclerView that its own size does not depend on the adapter contents.
        mCommentList.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mCommentAdapter = new FanficViewerCommentAdapter();
        mCommentAdapter.setPresenter(presenter);
        mCommentList.setLayoutManager(linearLayoutManager);
        mCommentList.setAdapter(mCommentAdapter);
        mCommentAdapter.addItem(data);
        mCommentAdapter.notifyAdapter();
    }

    /**
     * Goes to the adapter from the latest bind, so the next bind, which creates a new adapter,
     * starts again from the list passed to it.
     */
    public void addItem(CommentInsDTO commentInsDTO) {
        mCommentAdapter.insertItem(commentInsDTO);
    }

    public void commentLickNoti(int position) {
        mCommentAdapter.commentLickNoti(position);
    }
}
