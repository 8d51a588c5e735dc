package com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.viewer.adpater;

import com.belralio.allstar.comment.data.CommentInsDTO;

import java.util.ArrayList;

/**
 * View exposes a full redraw and Model exposes a bulk append; the comment adapter implements both.
 */
public interface FanficViewerCommentAdapterContract {

    interface View {
        void notifyAdapter();
    }

    interface Model {
        void addItem(ArrayList<CommentInsDTO> list);
    }

}
