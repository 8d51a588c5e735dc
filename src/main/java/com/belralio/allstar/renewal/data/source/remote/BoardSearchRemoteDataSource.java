/*
 * Loads board categories and board search results. Each method builds a Call on the Koin-provided
 * PhotoCardService and passes it with BoardsException to NetworkCall.renewalMakeCallResponseWrap,
 * which reports to the caller's PhotoCardCallback through a converter.
 */
package com.belralio.allstar.renewal.data.source.remote;

import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.renewal.data.source.BoardSearchDataSource;
import com.belralio.allstar.renewal.data.source.CustomResultToPhotoCardCallBackConverter;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.ui.board.data.BoardCategory;
import com.belralio.allstar.renewal.ui.board.data.BoardSearch;
import com.belralio.allstar.utill.NetworkCall;

import org.koin.java.KoinJavaComponent;

import retrofit2.Call;

public class BoardSearchRemoteDataSource implements BoardSearchDataSource {
    /**
     * Resolved from Koin at construction and shared by both requests.
     */
    private PhotoCardService api = KoinJavaComponent.get(PhotoCardService.class);
    @Override
    public void getBoardCategory(String type, PhotoCardCallback<BoardCategory> callback) {
        // The single type argument makes up the whole request.
        Call<PhotocardResponse<BoardCategory>> boardCategoryList = api.getBoardCategoryList(type);

        new NetworkCall<BoardCategory>().renewalMakeCallResponseWrap(boardCategoryList, RalrinoErrorException.BoardsException.class, new CustomResultToPhotoCardCallBackConverter<BoardCategory>(callback));
    }

    @Override
    public void getBoardSearch(String type, String search_word, String sort_type, String member_id, int page, int size, PhotoCardCallback<BoardSearch> callback) {
        // Arguments reach the service in the same order as this method's parameters: type,
        // search_word, sort_type, member_id, then page and size.
        Call<PhotocardResponse<BoardSearch>> searchBoard = api.getSearchBoard(type, search_word, sort_type, member_id, page, size);

        new NetworkCall<BoardSearch>().renewalMakeCallResponseWrap(searchBoard, RalrinoErrorException.BoardsException.class, new CustomResultToPhotoCardCallBackConverter<BoardSearch>(callback));
    }

    @Override
    public void getSearchWord(String text, PhotoCardCallback<BoardSearch> callback) {//최근 검색어 가져오는 함수 아직 미구현

    }


}
