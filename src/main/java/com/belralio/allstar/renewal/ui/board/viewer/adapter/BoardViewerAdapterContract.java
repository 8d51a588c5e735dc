/*
 * Splits the post viewer adapter into a View side that requests row refreshes and a Model side
 * that receives the post data.
 */
package com.belralio.allstar.renewal.ui.board.viewer.adapter;

import com.belralio.allstar.renewal.data.dto.board.GetBoardPostDTO;

public interface BoardViewerAdapterContract {

    interface View {
        void notifyAdapter();
        void notifyCommentList();
        void notifyHeader();
    }

    interface Model {
        void addItem(GetBoardPostDTO mCommentListDTO);
    }
}
