/*
 * Loads a single board's data: getBoard builds a Call on the Koin-provided BoardAPI and delivers
 * the result to the caller's PhotoCardCallback through NetworkCall.renewalMakeCallResponseWrap,
 * with failures typed as BoardsException.
 */
package com.belralio.allstar.renewal.data.source.remote;

import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.network.service.BoardAPI;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.renewal.data.source.BoardHomeDataSource;
import com.belralio.allstar.renewal.data.source.CustomResultToPhotoCardCallBackConverter;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.ui.board.data.BoardItem;
import com.belralio.allstar.utill.NetworkCall;

import org.koin.java.KoinJavaComponent;

import retrofit2.Call;

public class BoardHomeRemoteDataSource implements BoardHomeDataSource {
    private BoardAPI boardAPI = KoinJavaComponent.get(BoardAPI.class);

    @Override
    public void getBoard(String members_id, String boardsType, String title, PhotoCardCallback<BoardItem> callback) {
        // Arguments go to BoardAPI in the order boardsType, title, members_id, not the order in
        // which getBoard receives them.
        Call<PhotocardResponse<BoardItem>> call = boardAPI.getBoardList(boardsType, title, members_id);
        new NetworkCall<BoardItem>().renewalMakeCallResponseWrap(call, RalrinoErrorException.BoardsException.class, new CustomResultToPhotoCardCallBackConverter<BoardItem>(callback));
    }
}
