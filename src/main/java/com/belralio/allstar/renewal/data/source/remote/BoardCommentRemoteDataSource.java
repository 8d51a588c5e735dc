/*
 * Turns comment and comment-like requests into asynchronous calls. Each method builds a Retrofit
 * Call from the Koin-provided PhotoCardService and passes it to
 * NetworkCall.renewalMakeCallResponseWrap, together with an error exception class and a converter
 * that delivers the outcome to the caller's PhotoCardCallback. No state is kept between calls
 * besides the injected service, so the methods may be called in any order. Comment list, create
 * and delete requests report errors as CommentsException, while like add and remove requests use
 * LikeException.
 */
package com.belralio.allstar.renewal.data.source.remote;

import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.renewal.data.source.BoardCommentDataSource;
import com.belralio.allstar.renewal.data.source.CustomResultToPhotoCardCallBackConverter;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.ui.board.data.CommentList;
import com.belralio.allstar.utill.NetworkCall;

import org.koin.java.KoinJavaComponent;

import retrofit2.Call;

public class BoardCommentRemoteDataSource implements BoardCommentDataSource{
    /**
     * Resolved from Koin when the instance is constructed, so the PhotoCardService binding has to
     * be registered before this data source is created.
     */
    private PhotoCardService api = KoinJavaComponent.get(PhotoCardService.class);

    @Override
    public void getCommentList(String boardType, String boardId, int postId, String memberId, String size, int type, int reverse, PhotoCardCallback<CommentList> callback) {
        Call<PhotocardResponse<CommentList>> commentList = api.getCommentList(boardType,boardId,postId,memberId,size,type,reverse);

        // The converter adapts the wrapped result to the callback's onResponse, onResError and
        // onFailure; CommentsException is the error type passed along for failures of this
        // request.
        new NetworkCall<CommentList>().renewalMakeCallResponseWrap(commentList, RalrinoErrorException.CommentsException.class, new CustomResultToPhotoCardCallBackConverter<CommentList>(callback));
    }

    @Override
    public void getCommentAddList(String boardType, String boardId, int postId, String memberId, String size, int type, int reverse, PhotoCardCallback<CommentList> callback) {
        // Sends exactly the same request as getCommentList with the same arguments, so whatever
        // distinguishes an appended page has to be carried in the values the caller passes, such
        // as size and reverse.
        Call<PhotocardResponse<CommentList>> commentList = api.getCommentList(boardType,boardId,postId,memberId,size,type,reverse);

        new NetworkCall<CommentList>().renewalMakeCallResponseWrap(commentList, RalrinoErrorException.CommentsException.class, new CustomResultToPhotoCardCallBackConverter<CommentList>(callback));
    }

    @Override
    public void onPostComment(String boardType, String boardId, int postId, String msg, PhotoCardCallback<Void> callback) {
        Call<PhotocardResponse<Void>> call = api.postComment(boardType,boardId,postId,msg);

        new NetworkCall<Void>().renewalMakeCallResponseWrap(call, RalrinoErrorException.CommentsException.class, new CustomResultToPhotoCardCallBackConverter<>(callback));
    }

    @Override
    public void onDeleteComment(String boardType, int commentId,  PhotoCardCallback<Void> callback) {
        // commentId is an int here, while the like methods below take the comment id as a String.
        Call<PhotocardResponse<Void>> call = api.onDeleteComment(boardType,commentId);

        new NetworkCall<Void>().renewalMakeCallResponseWrap(call, RalrinoErrorException.CommentsException.class, new CustomResultToPhotoCardCallBackConverter<>(callback));
    }

    @Override
    public void onPostLike(String boardType, String commentId, int likeType, PhotoCardCallback<Void> callback) {
        Call<PhotocardResponse<Void>> call = api.onPostLike(boardType,commentId,likeType);

        // Like requests use LikeException instead of CommentsException, so their failures are
        // reported under the like error type.
        new NetworkCall<Void>().renewalMakeCallResponseWrap(call, RalrinoErrorException.LikeException.class, new CustomResultToPhotoCardCallBackConverter<>(callback));
    }

    @Override
    public void onDeleteLike(String boardType, String commentId, int likeType, PhotoCardCallback<Void> callback) {
        Call<PhotocardResponse<Void>> call = api.onDeleteLike(boardType,commentId,likeType);

        new NetworkCall<Void>().renewalMakeCallResponseWrap(call, RalrinoErrorException.LikeException.class, new CustomResultToPhotoCardCallBackConverter<>(callback));
    }

}
