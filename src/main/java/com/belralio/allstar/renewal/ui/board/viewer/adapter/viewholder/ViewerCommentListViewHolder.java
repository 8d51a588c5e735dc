/*
 * Hosts the nested RecyclerView that shows a post's comments. Each bind builds a new layout
 * manager and a new BoardViewerCommentAdapter, so the shown comments and the pending-like state
 * start fresh every time. commentLickNoti forwards a like result to whichever adapter the latest
 * bind created. Calling it before the first bind throws NullPointerException.
 */
package com.belralio.allstar.renewal.ui.board.viewer.adapter.viewholder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.data.dto.board.CommentListDTO;
import com.belralio.allstar.renewal.ui.board.viewer.BoardViewerPresenter;
import com.belralio.allstar.renewal.ui.board.viewer.adapter.BoardViewerCommentAdapter;

import java.util.ArrayList;

public class ViewerCommentListViewHolder extends PhotoCardViewHolder<ArrayList<CommentListDTO>> {

    private Context mContext;

    private RecyclerView mCommentList;

    private BoardViewerCommentAdapter mCommentAdapter;

    private BoardViewerPresenter presenter;

    public ViewerCommentListViewHolder(@NonNull View itemView, BoardViewerPresenter presenter) {
        super(itemView);

        mContext = itemView.getContext();

        mCommentList = itemView.findViewById(R.id.rv_viewer_comment_list);

        this.presenter = presenter;
    }

    @Override
    public void bind(ArrayList<CommentListDTO> item, int position) {
        // Called on every bind, since all the list setup lives here rather than in the
        // constructor.
        mCommentList.setHasFixedSize(true);
        LinearLayoutManager mCommentLayoutManager = new LinearLayoutManager(mContext);

        // A fresh adapter each bind keeps addItem's appending from piling up the same comments
        // across rebinds.
        mCommentAdapter = new BoardViewerCommentAdapter();
        mCommentAdapter.setPresenter(presenter);
        mCommentList.setLayoutManager(mCommentLayoutManager);
        mCommentList.setAdapter(mCommentAdapter);

        mCommentAdapter.addItem(item);
        // Needed because addItem only appends and does not redraw.
        mCommentAdapter.notifyAdapter();
    }

    /**
     * Reaches only the adapter from the most recent bind.
     */
    public void commentLickNoti(int position) {
        mCommentAdapter.commentLickNoti(position);
    }
}
