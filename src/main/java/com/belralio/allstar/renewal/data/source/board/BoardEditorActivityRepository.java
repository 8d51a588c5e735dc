/*
 * Each method sends one request for the board editor. It wraps a Retrofit call in
 * NetworkCall.renewalMakeCallResponseWrap, names BoardsException as the error type, and adapts the
 * caller's PhotoCardCallback with CustomResultToPhotoCardCallBackConverter. The post index from
 * postBoard's answer is what putBoardWrite, postWritePhoto and deleteWrite address afterwards. No
 * state is kept besides the two services, so calls do not depend on each other here.
 */
package com.belralio.allstar.renewal.data.source.board;

import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.network.service.BoardAPI;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.renewal.data.dto.RenewalMessageDTO;
import com.belralio.allstar.renewal.data.dto.board.PostBoardPostDTO;
import com.belralio.allstar.renewal.data.dto.board.TopicListDTO;
import com.belralio.allstar.renewal.data.dto.board.WritePhotoDTO;
import com.belralio.allstar.renewal.data.source.CustomResultToPhotoCardCallBackConverter;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.utill.NetworkCall;

import org.koin.java.KoinJavaComponent;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

//게시판 글쓰기 관련 Data
public class BoardEditorActivityRepository {

    /**
     * Both services are fetched from Koin when the repository is built, so Koin must already be
     * started; KoinJavaComponent.get throws otherwise.
     */
    private final PhotoCardService service = KoinJavaComponent.get(PhotoCardService.class);
    private final BoardAPI boardAPI = KoinJavaComponent.get(BoardAPI.class);

    /**
     * Opens a new draft post on the board boardIdx; the answer carries the post index and state.
     */
    public void postBoard(String userId, int boardIdx, PhotoCardCallback<PostBoardPostDTO> callback) {
        // The language code fills two parameters of postBoardPost.
        new NetworkCall<PostBoardPostDTO>().renewalMakeCallResponseWrap(
                service.postBoardPost(userId, boardIdx, PhotoCardSetting.getLANGUAGE_CODE(), PhotoCardSetting.getLANGUAGE_CODE()),
                RalrinoErrorException.BoardsException.class,
                new CustomResultToPhotoCardCallBackConverter<>(callback));
    }

    /**
     * Saves the draft (isPublish "N") or publishes it ("Y").
     */
    public void putBoardWrite(String userId, int postIdx, String title, String contents, String isPublish, int topicIdx,
                              PhotoCardCallback<PostBoardPostDTO> callback) {
        // The service takes userId and isPublish first, an order that differs from this method's
        // parameters.
        new NetworkCall<PostBoardPostDTO>().renewalMakeCallResponseWrap(
                service.putBoardWrite(userId, isPublish, title, contents, postIdx, topicIdx, PhotoCardSetting.getLANGUAGE_CODE(), PhotoCardSetting.getLANGUAGE_CODE()),
                RalrinoErrorException.BoardsException.class,
                new CustomResultToPhotoCardCallBackConverter<>(callback));
    }

    /**
     * Uploads one picture of the post postIdx; the answer carries its address.
     */
    public void postWritePhoto(RequestBody userId, RequestBody postIdx, MultipartBody.Part photo, PhotoCardCallback<WritePhotoDTO> callback) {
        // The caller builds the parts, including the text bodies for user id and post index.
        new NetworkCall<WritePhotoDTO>().renewalMakeCallResponseWrap(
                service.postBoardWritePhoto(userId, postIdx, photo),
                RalrinoErrorException.BoardsException.class,
                new CustomResultToPhotoCardCallBackConverter<>(callback));
    }

    /**
     * Deletes the post postIdx; mode is passed through unchanged.
     */
    public void deleteWrite(String userId, int postIdx, String mode, PhotoCardCallback<RenewalMessageDTO> callback) {
        new NetworkCall<RenewalMessageDTO>().renewalMakeCallResponseWrap(
                service.deleteBoardWrite(userId, postIdx, mode),
                RalrinoErrorException.BoardsException.class,
                new CustomResultToPhotoCardCallBackConverter<>(callback));
    }

    /**
     * The topics a post of the board boardIdx can be filed under.
     */
    public void getTopicList(int boardIdx, PhotoCardCallback<TopicListDTO> callback) {
        // Uses BoardAPI rather than PhotoCardService, sends the board index as a string, and sends
        // the signed-in user id from PhotoCardSetting, not one given by the caller.
        new NetworkCall<TopicListDTO>().renewalMakeCallResponseWrap(
                boardAPI.getBoardTopicList(String.valueOf(boardIdx), PhotoCardSetting.getUSER_ID()),
                RalrinoErrorException.BoardsException.class,
                new CustomResultToPhotoCardCallBackConverter<>(callback));
    }
}
