/*
 * Shows one board from a list of BoardChildItem rows, with its icon loaded by Glide and its title,
 * and opens a board list screen when the row is tapped. bind keeps a reference to the whole list
 * so that onClick can look the item up again by adapter position. The board index goes to the next
 * screen as the "board_idx" extra.
 */
package com.belralio.allstar.renewal.ui.board.adapter.viewholder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.belralio.allstar.GlideApp;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.ui.board.data.BoardChildItem;
import com.belralio.allstar.renewal.ui.board.list.BoardListActivity;
import com.belralio.allstar.renewal.ui.board.list.TrendBoardListActivity;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;

import java.util.ArrayList;

public class BoardHomeItemViewHolder extends PhotoCardViewHolder<ArrayList<BoardChildItem>> implements View.OnClickListener {

    private Context mContext;
    private ArrayList<BoardChildItem> items = new ArrayList<>();
    private TextView tvTitle;
    private ImageView ivBoard;

    public BoardHomeItemViewHolder(@NonNull View itemView) {
        super(itemView);
        // This context must be an Activity, because onClick casts it in order to start the next
        // screen for a result.
        mContext = itemView.getContext();

        itemView.setOnClickListener(this);

        tvTitle = (TextView) itemView.findViewById(R.id.tv_board_item_title);
        ivBoard = (ImageView) itemView.findViewById(R.id.iv_board_item);

    }

    @Override
    public void bind(ArrayList<BoardChildItem> items, int position) {
        // A null list leaves the row unchanged. Any exception, such as a position outside the
        // list, is caught and printed, so a bad row keeps what it showed before instead of
        // stopping the list.
        if(items != null) {
            try {
                this.items = items;

                GlideApp.with(ivBoard.getContext())
                        .load(this.items.get(position).getBOARD_ICON())
                        .centerCrop()
                        .into(ivBoard);

                tvTitle.setText(items.get(position).getBOARD_TITLE());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        Integer position = getAbsoluteAdapterPosition();
        // An item whose BOARD_IDX equals the string "2233" opens TrendBoardListActivity, and any
        // other index, null included, takes the BoardListActivity branch. Each branch starts its
        // screen with request code 0, or shows board_error_code_1 as a toast when the index is
        // null.
        if("2233".equals(items.get(position).getBOARD_IDX())) {
            intent = new Intent(v.getContext(), TrendBoardListActivity.class);
            if(items.get(getAdapterPosition()).getBOARD_IDX() != null) {
                intent.putExtra("board_idx", items.get(getAdapterPosition()).getBOARD_IDX());

                ((Activity)mContext).startActivityForResult(intent, 0);
            } else {
                // 게시판 오류가 발생할 경우 처리입니다.
                ContextUtilKt.toast(mContext, mContext.getString(R.string.board_error_code_1), Toast.LENGTH_SHORT);
            }
        } else {
            intent = new Intent(v.getContext(), BoardListActivity.class);
            if(items.get(getAdapterPosition()).getBOARD_IDX() != null) {
                intent.putExtra("board_idx", items.get(getAdapterPosition()).getBOARD_IDX());

                ((Activity)mContext).startActivityForResult(intent, 0);
            } else {
                // 게시판 오류가 발생할 경우 처리입니다.
                ContextUtilKt.toast(mContext, mContext.getString(R.string.board_error_code_1), Toast.LENGTH_SHORT);
            }
        }
    }
}
