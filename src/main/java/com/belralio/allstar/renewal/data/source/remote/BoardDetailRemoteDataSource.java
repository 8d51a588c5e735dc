/*
 * Fetches board post lists over Retrofit. Each method builds a Call on the Koin-provided
 * PhotoCardService and hands it to NetworkCall.renewalMakeCallResponseWrap with BoardsException
 * and a converter to the caller's PhotoCardCallback. The full board list and the member's own
 * posts come from two different service methods. Each has an initial variant and an "add" variant
 * that send identical requests.
 */
package com.belralio.allstar.renewal.data.source.remote;

import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.renewal.data.source.BoardDetailDataSource;
import com.belralio.allstar.renewal.data.source.CustomResultToPhotoCardCallBackConverter;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.ui.board.data.BoardPostList;
import com.belralio.allstar.utill.NetworkCall;

import org.koin.java.KoinJavaComponent;

import retrofit2.Call;

//이곳에서 레트로핏으로 데이터 받아옴
public class BoardDetailRemoteDataSource implements BoardDetailDataSource {
    /**
     * Looked up from Koin at construction; every request made by this instance goes through it.
     */
    private PhotoCardService api = KoinJavaComponent.get(PhotoCardService.class);

    @Override
    public void getBoardPostList(String members_id, String boardsType, String boardsId, int page, int size, PhotoCardCallback<BoardPostList> callback) {

        // The service takes boardsId before boardsType and members_id last, which differs from
        // this method's parameter order, so the argument positions must be kept in step with the
        // service signature.
        Call<PhotocardResponse<BoardPostList>> call = api.getBoardPostList(boardsId, boardsType, page, size, members_id);

        new NetworkCall<BoardPostList>().renewalMakeCallResponseWrap(call, RalrinoErrorException.BoardsException.class, new CustomResultToPhotoCardCallBackConverter<BoardPostList>(callback));

    }
    @Override
    public void getBoardPostAddList(String members_id, String boardsType, String boardsId, int page, int size, PhotoCardCallback<BoardPostList> callback) {

        // Identical to getBoardPostList; only the page and size values passed in distinguish an
        // appended load from the first one.
        Call<PhotocardResponse<BoardPostList>> call = api.getBoardPostList(boardsId, boardsType, page, size, members_id);

        new NetworkCall<BoardPostList>().renewalMakeCallResponseWrap(call, RalrinoErrorException.BoardsException.class, new CustomResultToPhotoCardCallBackConverter<BoardPostList>(callback));
    }

    @Override
    public void getBoardMyPostList(String members_id, String boardsType, int page, int size, PhotoCardCallback<BoardPostList> callback) {
        // The own-posts list takes no board id and passes the fixed filter value "my_post" as the
        // last argument.
        Call<PhotocardResponse<BoardPostList>> call = api.getBoardMyPostList(boardsType,members_id, page,size,"my_post");

        new NetworkCall<BoardPostList>().renewalMakeCallResponseWrap(call, RalrinoErrorException.BoardsException.class, new CustomResultToPhotoCardCallBackConverter<BoardPostList>(callback));
    }

    @Override
    public void getBoardMyPostAddList(String members_id, String boardsType, int page, int size, PhotoCardCallback<BoardPostList> callback) {
        Call<PhotocardResponse<BoardPostList>> call = api.getBoardMyPostList(boardsType,members_id, page,size,"my_post");

        new NetworkCall<BoardPostList>().renewalMakeCallResponseWrap(call, RalrinoErrorException.BoardsException.class, new CustomResultToPhotoCardCallBackConverter<BoardPostList>(callback));
    }
}
