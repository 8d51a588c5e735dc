/*
 * Shows one board post as title, relative publish time and topic name. bind caches the post for
 * the current position, and onClick uses it to open BoardViewerActivity with the post and board
 * indexes. bind has to run before a click.
 */
package com.belralio.allstar.renewal.ui.fanfic.home.adpater.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.GetTimeUpdate;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.data.dto.fanfic.home.BoardPostDTO;
import com.belralio.allstar.renewal.ui.board.viewer.BoardViewerActivity;

import java.util.ArrayList;

public class FanficBoardItemViewHolder extends PhotoCardViewHolder<ArrayList<BoardPostDTO>> implements View.OnClickListener {

    private Context context;
    /**
     * Written by bind and read by onClick, so a click always uses the post bound last.
     */
    private BoardPostDTO boardPostDTO;
    private TextView tvTitle;
    private TextView tvDate;
    private TextView topic;

    public FanficBoardItemViewHolder(View itemView) {
        super(itemView);

        context = itemView.getContext();
        itemView.setOnClickListener(this);

        tvTitle = itemView.findViewById(R.id.tv_fanfic_board_title);
        tvDate = itemView.findViewById(R.id.tv_fanfic_board_date);
        topic = itemView.findViewById(R.id.topic_name);
    }

    @Override
    public void bind(ArrayList<BoardPostDTO> boardPostDTOS, int pos) {
        boardPostDTO = boardPostDTOS.get(pos);
        tvTitle.setText(boardPostDTO.getPOST_TITLE());
        // The publish date is passed to GetTimeUpdate together with the context, and its
        // getLastTime result is the displayed text.
        tvDate.setText(new GetTimeUpdate(context, boardPostDTO.getPUBLISH_DATE()).getLastTime());
        topic.setText(boardPostDTO.getTOPIC_NAME());
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(context, BoardViewerActivity.class);
        // POST_IDX arrives as a String and is sent as an int, so a non-numeric value throws
        // NumberFormatException here. BOARD_IDX, in contrast, is sent as a String.
        intent.putExtra("post_idx", Integer.parseInt(boardPostDTO.getPOST_IDX()));
        intent.putExtra("board_idx", String.valueOf(boardPostDTO.getBOARD_IDX()));
        context.startActivity(intent);
    }
}
