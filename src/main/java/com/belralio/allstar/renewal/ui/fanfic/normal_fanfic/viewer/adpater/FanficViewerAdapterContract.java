/*
 * Splits the list adapter's methods the presenter uses into two roles: View triggers redraws and
 * row refreshes, and Model stores the episode and cheer data.
 */
package com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.viewer.adpater;

import com.belralio.allstar.renewal.data.dto.fanfic.cheer.CheerResult;
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.WriterCheerInfo;
import com.belralio.allstar.renewal.data.dto.fanfic.normal_fanfic.CommentListDTO;
import com.belralio.allstar.renewal.data.dto.fanfic.normal_fanfic.EpisodeDTO;

public interface FanficViewerAdapterContract {

    interface View {
        void notifyChanged();
        void subscriptFanfic(boolean isSubscript);
        void notifyCommentList(CommentListDTO commentListDTO);
        void notifyCheerInfo();
    }

    /**
     * Model methods only change stored data; a View method has to follow for anything to be
     * redrawn.
     */
    interface Model {
        void loadItem(EpisodeDTO episodeDTO);
        void setCheerInfo(WriterCheerInfo writerCheerInfo);
        void updateCheerInfo(CheerResult cheerResult);
    }

}
