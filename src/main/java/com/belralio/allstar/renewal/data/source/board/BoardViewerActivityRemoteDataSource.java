/*
 * Implements the viewer's contract with one PhotoCardService request per method. Each request runs
 * through NetworkCall.renewalMakeCallResponseWrap with BoardsException as the error type, and the
 * caller's callback is adapted by CustomResultToPhotoCardCallBackConverter. The only state is the
 * service, so the calls do not depend on each other.
 */
package com.belralio.allstar.renewal.data.source.board;

import com.belralio.allstar.data.dto.SimpleMessageDTO;
import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.renewal.data.dto.RenewalMessageDTO;
import com.belralio.allstar.renewal.data.dto.board.GetBoardPostDTO;
import com.belralio.allstar.renewal.data.source.CustomResultToPhotoCardCallBackConverter;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.utill.NetworkCall;

import org.koin.java.KoinJavaComponent;

/**
 * The post viewer's requests through PhotoCardService: identity is the signed-in user's key, the
 * post is addressed by its index, and comment likes by the liked target and its index.
 */
public class BoardViewerActivityRemoteDataSource implements BoardViewerActivityDataSource {

    /**
     * Fetched from Koin when the data source is built, so Koin must already be started.
     */
    private final PhotoCardService service = KoinJavaComponent.get(PhotoCardService.class);

    /**
     * userId carries the app language, method the post index, page and size the comment window,
     * and type the referer (the list the post was opened from).
     */
    @Override
    public void getBoardPostInfo(String authorization, String userId, int boardId, int method, int page, int size, String type,
                                 PhotoCardCallback<GetBoardPostDTO> callback) {
        // Arguments pass to getBoardWrite in the order they arrive.
        new NetworkCall<GetBoardPostDTO>().renewalMakeCallResponseWrap(
                service.getBoardWrite(authorization, userId, boardId, method, page, size, type),
                RalrinoErrorException.BoardsException.class,
                new CustomResultToPhotoCardCallBackConverter<>(callback));
    }

    /**
     * boardId is the post index and userId the delete mode.
     */
    @Override
    public void deleteWrite(String authorization, int boardId, String userId, PhotoCardCallback<RenewalMessageDTO> callback) {
        // The service takes authorization, post index and mode, in this method's order.
        new NetworkCall<RenewalMessageDTO>().renewalMakeCallResponseWrap(
                service.deleteBoardWrite(authorization, boardId, userId),
                RalrinoErrorException.BoardsException.class,
                new CustomResultToPhotoCardCallBackConverter<>(callback));
    }

    /**
     * boardId is the post index, userId the report mode and type the reason.
     */
    @Override
    public void reportWrite(String authorization, int boardId, String userId, int type, PhotoCardCallback<RenewalMessageDTO> callback) {
        // The mode and reason follow the post index, as in this method's parameters.
        new NetworkCall<RenewalMessageDTO>().renewalMakeCallResponseWrap(
                service.postBoardWriteReport(authorization, boardId, userId, type),
                RalrinoErrorException.BoardsException.class,
                new CustomResultToPhotoCardCallBackConverter<>(callback));
    }

    @Override
    public void postWriteRecommend(String authorization, int boardId, PhotoCardCallback<Void> callback) {
        // Success carries no body.
        new NetworkCall<Void>().renewalMakeCallResponseWrap(
                service.postWriteRecommend(authorization, boardId),
                RalrinoErrorException.BoardsException.class,
                new CustomResultToPhotoCardCallBackConverter<>(callback));
    }

    @Override
    public void deleteWriteRecommend(String authorization, int boardId, PhotoCardCallback<Void> callback) {
        // Undoes postWriteRecommend for the same post index.
        new NetworkCall<Void>().renewalMakeCallResponseWrap(
                service.deleteWriteRecommend(authorization, boardId),
                RalrinoErrorException.BoardsException.class,
                new CustomResultToPhotoCardCallBackConverter<>(callback));
    }

    /**
     * boardId is the liked comment's index and userId the liked target ("comment").
     */
    @Override
    public void postLikeComment(String authorization, int boardId, String userId, PhotoCardCallback<SimpleMessageDTO> callback) {
        // The service takes the target first and authorization last, the reverse of this method's
        // order; passing them as declared here would send the key as the target.
        new NetworkCall<SimpleMessageDTO>().renewalMakeCallResponseWrap(
                service.postLikeAdd(userId, boardId, authorization),
                RalrinoErrorException.BoardsException.class,
                new CustomResultToPhotoCardCallBackConverter<>(callback));
    }

    @Override
    public void deleteLikeComment(String authorization, int boardId, String userId, PhotoCardCallback<SimpleMessageDTO> callback) {
        // Same reordering as postLikeComment: the target first, the index, then authorization.
        new NetworkCall<SimpleMessageDTO>().renewalMakeCallResponseWrap(
                service.deleteUnLikeAdd(userId, boardId, authorization),
                RalrinoErrorException.BoardsException.class,
                new CustomResultToPhotoCardCallBackConverter<>(callback));
    }
}
