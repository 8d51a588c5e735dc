/*
 * Shows one board's post list on the fanfic home screen and opens the full board list screen when
 * its "more" area is tapped. Every constructor runs init, which inflates the layout and attaches a
 * vertical RecyclerView to one adapter. setData stores the board, copies its index into each post
 * and loads the posts. onClick reads the stored board to build the Intent, so whether setData has
 * run decides if a tap navigates or shows a failure toast.
 */
package com.belralio.allstar.renewal.ui.fanfic.home.custom;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.data.dto.fanfic.home.BoardDTO;
import com.belralio.allstar.renewal.data.dto.fanfic.home.BoardPostDTO;
import com.belralio.allstar.renewal.ui.board.list.BoardListActivity;
import com.belralio.allstar.renewal.ui.fanfic.home.adpater.FanficBoardAdapter;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;

public class FanficBoard extends RelativeLayout implements View.OnClickListener {


    private RelativeLayout rlMore;
    private RecyclerView recyclerView;
    private FanficBoardAdapter fanficBoardAdapter;
    /**
     * Stays null until setData runs; onClick uses this to tell whether a board has been loaded.
     */
    private BoardDTO boardDTO;


    private Context context;

    public FanficBoard(Context context) {
        super(context);
        init(context);
    }

    public FanficBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FanficBoard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        inflater.inflate(R.layout.custom_fanfic_board, this, true);

        rlMore = findViewById(R.id.rl_fanfic_more);
        rlMore.setOnClickListener(this);

        recyclerView = findViewById(R.id.rv_board_fanfic_list);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);

        fanficBoardAdapter = new FanficBoardAdapter();

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(fanficBoardAdapter);
    }

    /**
     * Both data and its post list must be non-null, since each is dereferenced without a check.
     */
    public void setData(BoardDTO data) {
        this.boardDTO = data;
        // Each post is stamped with its parent board's index so the adapter's items carry it; for
        // example, a board with index 7 gives every one of its posts BOARD_IDX 7.
        for(BoardPostDTO boardPostDTO : data.getBOARD_POST_LIST()) {
            boardPostDTO.setBOARD_IDX(data.getBOARD_IDX());
        }
        fanficBoardAdapter.loadItem(data.getBOARD_POST_LIST());
    }


    @Override
    public void onClick(View v) {
        if(boardDTO != null) { //보드 게시글 더보기
            Intent intent = new Intent(context, BoardListActivity.class);
            // The index is sent as a String under the key board_idx, so the receiving screen has
            // to read it as a String extra.
            intent.putExtra("board_idx", String.valueOf(boardDTO.getBOARD_IDX()));
            context.startActivity(intent);
        } else {
            // Reached when the view is tapped before any setData call.
            ContextUtilKt.toast(context, context.getString(R.string.fail_toast), Toast.LENGTH_SHORT);
        }
    }

}
