/*
 * Sends the save or publish request from the board preview through the same wrapper the editor
 * uses: NetworkCall, BoardsException as the error type, and
 * CustomResultToPhotoCardCallBackConverter around the caller's callback. A shorter overload fills
 * in the user id and topic.
 */
package com.belralio.allstar.renewal.data.source.board;

import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.renewal.data.dto.board.PostBoardPostDTO;
import com.belralio.allstar.renewal.data.source.CustomResultToPhotoCardCallBackConverter;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.utill.NetworkCall;

import org.koin.java.KoinJavaComponent;

//게시판 미리보기에서 글 등록 관련 Data
public class BoardPreviewActivityRepository {

    /**
     * Fetched from Koin at construction, so Koin must already be started.
     */
    private final PhotoCardService service = KoinJavaComponent.get(PhotoCardService.class);

    /**
     * Saves or publishes (isPublish "Y") the previewed post.
     */
    public void putBoardWrite(String userId, int postIdx, String title, String contents, String isPublish, int topicIdx,
                              PhotoCardCallback<PostBoardPostDTO> callback) {
        // Sends the same request as the editor's putBoardWrite, with the language code in both
        // trailing parameters.
        new NetworkCall<PostBoardPostDTO>().renewalMakeCallResponseWrap(
                service.putBoardWrite(userId, isPublish, title, contents, postIdx, topicIdx, PhotoCardSetting.getLANGUAGE_CODE(), PhotoCardSetting.getLANGUAGE_CODE()),
                RalrinoErrorException.BoardsException.class,
                new CustomResultToPhotoCardCallBackConverter<>(callback));
    }

    /**
     * The same update for a previewed post with no topic, as the signed-in user: type is the publish
     * flag; the post has no tags, so tags are not sent.
     */
    public void putBoardWrite(String type, int postIdx, String title, String contents, String tags,
                              PhotoCardCallback<PostBoardPostDTO> callback) {
        // Example: putBoardWrite("Y", 42, t, c, tags, cb) becomes putBoardWrite(USER_ID, 42, t, c,
        // "Y", 0, cb), so the topic is 0.
        putBoardWrite(PhotoCardSetting.getUSER_ID(), postIdx, title, contents, type, 0, callback);
    }
}
