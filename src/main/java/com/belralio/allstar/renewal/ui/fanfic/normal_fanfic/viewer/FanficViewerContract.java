/*
 * Pairs the view and presenter roles of the fanfic viewer screen. The presenter takes loads,
 * subscription and comment-like changes, comment refreshes, cheer requests and SMS checks, and
 * reports back through the view's data, like, cheer-complete, phone-registration and guest-login
 * methods, alongside those that BaseView supplies.
 */
package com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.viewer;

import com.belralio.allstar.renewal.data.dto.fanfic.normal_fanfic.EpisodeDTO;
import com.belralio.allstar.renewal.ui.base.BaseView;

public interface FanficViewerContract {

    interface View extends BaseView {
        void setData(EpisodeDTO episodeDTO);
        void setCommentLike(int like);
        void completeCheer();
        void goToRegisterPhone();
        void showGuestLoginDialog();
    }

    interface Presenter {
        /**
         * The subscription flag, title and thumbnail are passed along with the ids and user on
         * every load and every comment refresh.
         */
        void getEpisodeInfo(String FANFIC_IDX, String EPISODE_IDX, String USER_ID, String isSubscript, String fanficTitle, String fanficThumbnail);

        void deleteFanficSubscript(String FANFIC_IDX, String USER_ID);

        void postFanficSubscript(String FANFIC_IDX, String USER_ID);

        void postCommentLike(String FANFIC_IDX, int COMMENT_IDX, String USER_ID, int position);

        void deleteCommentUnLike(String FANFIC_IDX, int COMMENT_IDX, String USER_ID, int position);

        void updateCommentList(String FANFIC_IDX, String EPISODE_IDX, String USER_ID, String isSubscript, String fanficTitle, String fanficThumbnail);

        void getCheerInfo(String WRITER_IDX, String USER_ID);

        void postCheerWriter(String WRITER_IDX, String FANFIC_IDX);

        void onSmsVerifyCheck();
    }
}
