/*
 * Serves the board post detail screen by relaying calls to two sources. Post fetch, delete,
 * report, recommend and like requests go to a BoardViewerActivityRemoteDataSource, while posting a
 * comment goes to a CommentDataSourceImpl built from the Koin-provided CommentAPI. Relayed board
 * calls wrap the caller's PhotoCardCallback in an anonymous one that passes onResponse, onResError
 * and onFailure through unchanged, so callers see exactly what the remote source reports. Both
 * sources are created when the repository is constructed, and no other state is kept between
 * calls.
 */
package com.belralio.allstar.renewal.data.source.board;

import com.belralio.allstar.data.dto.SimpleMessageDTO;
import com.belralio.allstar.network.service.CommentAPI;
import com.belralio.allstar.renewal.data.dto.RenewalMessageDTO;
import com.belralio.allstar.renewal.data.dto.board.GetBoardPostDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.comment.CommentDataSource;
import com.belralio.allstar.renewal.data.source.comment.CommentDataSourceImpl;
import com.belralio.allstar.renewal.ui.fanfic.comment.data.PostResponse;
import com.belralio.allstar.renewal.ui.fanfic.comment.data.RenewalCommentList;
import com.belralio.allstar.utill.CustomResult;

import org.koin.java.KoinJavaComponent;

//게시판 상세 보기 관련 Data
public class BoardViewerActivityRepository implements BoardViewerActivityDataSource, CommentDataSource {

    /**
     * Created fresh for each repository instance and used by the post, delete, report, recommend
     * and like calls.
     */
    private BoardViewerActivityRemoteDataSource boardViewerActivityDataSource = new BoardViewerActivityRemoteDataSource();
    /**
     * Resolves CommentAPI from Koin once, at construction, so Koin must already hold a CommentAPI
     * definition when this repository is created; only postCommentData uses this source.
     */
    private CommentDataSource commentDataSource = new CommentDataSourceImpl(KoinJavaComponent.get(CommentAPI.class));

    /**
     * The caller's page and size never reach the remote source: a call with page 3 and size 20
     * still sends 0 and 10. authorization, userId, boardId, method and type pass through
     * unchanged.
     */
    @Override
    public void getBoardPostInfo(String authorization, String userId, int boardId, int method, int page, int size, String type,
                                 PhotoCardCallback<GetBoardPostDTO> callback) {
        //항상 첫 페이지, 10개씩 요청
        boardViewerActivityDataSource.getBoardPostInfo(authorization, userId, boardId, method, 0, 10, type, new PhotoCardCallback<GetBoardPostDTO>() {
            @Override
            public void onResponse(GetBoardPostDTO response) {
                // The response, server error body and failure message are each handed to the
                // caller's callback method of the same name, without inspection or change.
                callback.onResponse(response);
            }

            @Override
            public void onResError(String errorBody) {
                callback.onResError(errorBody);
            }

            @Override
            public void onFailure(String errorMessage) {
                callback.onFailure(errorMessage);
            }
        });
    }

    @Override
    public void deleteWrite(String authorization, int boardId, String userId, PhotoCardCallback<RenewalMessageDTO> callback) {
        // Forwards boardId before userId, matching the remote source's parameter order; the result
        // arrives only through the callback.
        boardViewerActivityDataSource.deleteWrite(authorization, boardId, userId, new PhotoCardCallback<RenewalMessageDTO>() {
            @Override
            public void onResponse(RenewalMessageDTO response) {
                callback.onResponse(response);
            }

            @Override
            public void onResError(String errorBody) {
                callback.onResError(errorBody);
            }

            @Override
            public void onFailure(String errorMessage) {
                callback.onFailure(errorMessage);
            }
        });
    }

    @Override
    public void reportWrite(String authorization, int boardId, String userId, int type, PhotoCardCallback<RenewalMessageDTO> callback) {
        // type is passed through as given, with no check on its value made here.
        boardViewerActivityDataSource.reportWrite(authorization, boardId, userId, type, new PhotoCardCallback<RenewalMessageDTO>() {
            @Override
            public void onResponse(RenewalMessageDTO response) {
                callback.onResponse(response);
            }

            @Override
            public void onResError(String errorBody) {
                callback.onResError(errorBody);
            }

            @Override
            public void onFailure(String errorMessage) {
                callback.onFailure(errorMessage);
            }
        });
    }

    @Override
    public void postWriteRecommend(String authorization, int boardId, PhotoCardCallback<Void> callback) {
        // The callback is typed Void, so the value relayed to onResponse can only be null; success
        // is signalled by the call itself, not by its argument.
        boardViewerActivityDataSource.postWriteRecommend(authorization, boardId, new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void response) {
                callback.onResponse(response);
            }

            @Override
            public void onResError(String errorBody) {
                callback.onResError(errorBody);
            }

            @Override
            public void onFailure(String errorMessage) {
                callback.onFailure(errorMessage);
            }
        });
    }

    @Override
    public void deleteWriteRecommend(String authorization, int boardId, PhotoCardCallback<Void> callback) {
        // Mirrors postWriteRecommend for removing the recommendation, with the same Void-typed
        // success signal.
        boardViewerActivityDataSource.deleteWriteRecommend(authorization, boardId, new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void response) {
                callback.onResponse(response);
            }

            @Override
            public void onResError(String errorBody) {
                callback.onResError(errorBody);
            }

            @Override
            public void onFailure(String errorMessage) {
                callback.onFailure(errorMessage);
            }
        });
    }

    @Override
    public void postLikeComment(String authorization, int boardId, String userId, PhotoCardCallback<SimpleMessageDTO> callback) {
        // Takes boardId and userId; the SimpleMessageDTO from the remote source reaches the caller
        // unchanged.
        boardViewerActivityDataSource.postLikeComment(authorization, boardId, userId, new PhotoCardCallback<SimpleMessageDTO>() {
            @Override
            public void onResponse(SimpleMessageDTO response) {
                callback.onResponse(response);
            }

            @Override
            public void onResError(String errorBody) {
                callback.onResError(errorBody);
            }

            @Override
            public void onFailure(String errorMessage) {
                callback.onFailure(errorMessage);
            }
        });
    }

    @Override
    public void deleteLikeComment(String authorization, int boardId, String userId, PhotoCardCallback<SimpleMessageDTO> callback) {
        // Counterpart of postLikeComment, with the same arguments and relay behaviour.
        boardViewerActivityDataSource.deleteLikeComment(authorization, boardId, userId, new PhotoCardCallback<SimpleMessageDTO>() {
            @Override
            public void onResponse(SimpleMessageDTO response) {
                callback.onResponse(response);
            }

            @Override
            public void onResError(String errorBody) {
                callback.onResError(errorBody);
            }

            @Override
            public void onFailure(String errorMessage) {
                callback.onFailure(errorMessage);
            }
        });
    }

    @Override
    public void deleteCommentDataList(int commentId, CustomResult<Void> listener) {
        //no implements
    }

    @Override
    public void getCommentDataList(String authorization, int boardId, String userId, int page, int size,
                                   CustomResult<RenewalCommentList> listener) {
        //no implements
    }

    @Override
    public void getSubCommentDataList(int commentId, String authorization, int page, int size, CustomResult<RenewalCommentList> callback) {
        //no implements
    }

    @Override
    public void postCommentData(String authorization, int boardId, String content, CustomResult<PostResponse> listener) {
        // listener::result builds a new CustomResult that forwards each result straight to
        // listener, so the comment source's outcome reaches the caller unaltered.
        commentDataSource.postCommentData(authorization, boardId, content, listener::result);
    }
}
