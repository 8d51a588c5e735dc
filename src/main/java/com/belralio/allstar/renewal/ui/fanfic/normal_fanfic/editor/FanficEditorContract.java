package com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.editor;

import com.belralio.allstar.renewal.data.dto.fanfic.normal_fanfic.EpisodeDTO;
import com.belralio.allstar.renewal.ui.base.BaseView;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 에디터 화면 인터페이스
 */
public interface FanficEditorContract {
    /**
     * Server calls for the episode editor. Results come back through View callbacks.
     */
    interface Presenter {
        void getTempEpisode(int fanficIdx, String userId);
        /**
         * Saves the current title and HTML as the server-side draft for this fanfic and user.
         */
        void postTempEpisode(int fanficIdx, String userId, String title, String episode);
        void getEpisodeInfo(String fanficIdx, String episodeIdx, String userId);
        /**
         * phototime and debut are passed as strings; the activity sends "0" and "N".
         */
        void putEpisodeModify(String fanficIdx, String episodeIdx, String userId
                , String title, String episode, String phototime, String isPublic, String debut);
        /**
         * 편수에 사진 추가 API
         * @param idx 팬픽 고유번호
         * @param user_id 유저 아이디
         * @param body upload_photo 파일
         */
        void postFanficEpisodeImg(String idx, RequestBody user_id, MultipartBody.Part body);
    }

    interface View extends BaseView {
        /**
         * 편수 값 설정하기
         */
        void setAlreadyData(String title, String episode);

        /**
         * 이미지 값 설정하기
         */
        void setPhotoUri(String photoUri);

        /**
         * 편수 값 설정하기
         */
        void setData(EpisodeDTO episodeDTO);

        /**
         * Called after a successful temp save. The view marks itself saved and may close.
         */
        void completeSave();

        /**
         * Called after a successful modify. The view returns RESULT_OK and closes.
         */
        void completeModify();
    }
}
