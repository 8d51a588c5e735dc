/*
 * Pairs the viewer's two sides: View is what BoardViewerActivity implements for the presenter to
 * call back, and Presenter lists the requests the activity makes, whose jwt argument it fills with
 * PhotoCardSetting.getUSER_ID().
 */
package com.belralio.allstar.renewal.ui.board.viewer;

import com.belralio.allstar.renewal.data.dto.board.PostInfoDTO;
import com.belralio.allstar.renewal.ui.base.BaseView;

public interface BoardViewerContract {
    interface View extends BaseView{
        void setWriteInfo(PostInfoDTO info);
        void setToolbar(int userIdx);
        void setAdapterAddPresenter();
        void deleteFinishActivity();
        void finishActivity();
        void setCommentLike(int comment_idx);

        void refreshCommentList();
    }

    interface Presenter{
        /**
         * The activity passes the current post index as startIdx, with offset 0 and limit 10;
         * updateCommentList takes the same arguments.
         */
        void getWriteInfo(String jwt, String language, int boardIdx, int startIdx, int offset, int limit, String referer);


         void deleteWriteRecommend(String jwt, int write_idx );
         void deleteWrite(String jwt, int write_idx,   String type);
         void deleteCommentUnLike(String jwt, int comment_idx,  String targetType, int targetId);
        void updateCommentList(String jwt, String language, int boardIdx, int startIdx, int offset, int limit, String referer);

        void sendComment(String targetType, int targetId, String contents);
        void reportWrite(String jwt, int write_idx, String info_string, int report_idx);

        void postCommentLike(String jwt, int comment_idx, String targetType, int targetId);


        void postWriteRecommend(String jwt, int write_idx );
    }

}
