/*
 * Declares the two halves of the board editor's view–presenter split. The View receives the loaded
 * post, uploaded photo URLs, topic lists and completion or finish signals, while the Presenter
 * exposes the load, save, photo-upload, delete and topic-list operations that produce them.
 * Progress and message display come from BaseView, which the View extends.
 */
package com.belralio.allstar.renewal.ui.board.editor;

import com.belralio.allstar.renewal.data.dto.board.PostBoardPostDTO;
import com.belralio.allstar.renewal.data.dto.board.TopicItemDTO;
import com.belralio.allstar.renewal.ui.base.BaseView;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface BoardEditorContract {
    interface View extends BaseView {
        void setStatus(PostBoardPostDTO response);

        void setAlreadyData(String html, String title, int idx, String topicName);

        void setPhotoUri(String uri);

        void setTopicList(List<TopicItemDTO> list);

        void completeWriteEdit(String status);

        void finished();
    }

    interface Presenter {
        void postBoard(String user_id, int write_idx);

        void putBoardWrite(String user_id, int write_idx, String html, String title, String status, String modify, int topicIdx);

        void postWritePhoto(RequestBody userId, RequestBody modify, MultipartBody.Part photo);

        void deleteWrite(String user_id, int write_idx, String deleteStatus);

        void getTopicList(int category_idx);
    }
}
