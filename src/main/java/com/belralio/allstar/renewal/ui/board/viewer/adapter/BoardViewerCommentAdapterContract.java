/*
 * Splits the comment adapter into a View side that requests a full refresh and a Model side that
 * receives comments.
 */
package com.belralio.allstar.renewal.ui.board.viewer.adapter;

import com.belralio.allstar.renewal.data.dto.board.CommentListDTO;

import java.util.ArrayList;

public interface BoardViewerCommentAdapterContract {

    interface View {
        void notifyAdapter();
    }

    interface Model {
        void addItem(ArrayList<CommentListDTO> mCommentListDTO);
    }

}
