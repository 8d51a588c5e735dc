/*
 * Runs the three fanfic searches through PhotoCardService, which is looked up from Koin when the
 * source is constructed. Each method builds a Retrofit Call from its arguments and hands it to
 * NetworkCall together with the FanficsException error type and a converter that passes the
 * outcome to the caller's PhotoCardCallback.
 */
package com.belralio.allstar.renewal.data.source.search;

import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.fanfic.home.data.RecentWordListDTO;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.renewal.data.source.CustomResultToPhotoCardCallBackConverter;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.ui.fanfic.search.data.FanficSearchResponse;
import com.belralio.allstar.utill.NetworkCall;

import java.util.ArrayList;

import org.koin.java.KoinJavaComponent;

import retrofit2.Call;

public class PhotoCardRemoteFanficDataSource implements PhotoCardFanficDataSource {
    /**
     * Resolved from Koin once per instance and reused by each search method.
     */
    private PhotoCardService api = KoinJavaComponent.<PhotoCardService>get(PhotoCardService.class);

    @Override
    public void getRecentSearchWord(PhotoCardCallback<ArrayList<RecentWordListDTO>> callback) {

    }

    @Override
    public void setRecentSearchWord(String keyword) {

    }

    @Override
    public void deleteRecentSearchWord(int idx, PhotoCardCallback<Integer> callback) {

    }

    @Override
    public void getFanficSearch(String category, String keyword, String attribute, String direction, String order, int limit, int offset, PhotoCardCallback<FanficSearchResponse> callback) {
        // The call's body type is a PhotocardResponse wrapping FanficSearchResponse, while the
        // callback receives only a FanficSearchResponse.
        Call<PhotocardResponse<FanficSearchResponse>> searchFanfic = api.getFanficSearch(category, keyword, attribute, direction, order, limit, offset);
        // FanficsException.class is given as the error type for this call, and
        // CustomResultToPhotoCardCallBackConverter adapts the result to the caller's callback.
        new NetworkCall<FanficSearchResponse>().renewalMakeCallResponseWrap(searchFanfic, RalrinoErrorException.FanficsException.class,
                new CustomResultToPhotoCardCallBackConverter<>(callback));
    }

    @Override
    public void getFanficWriter(String category, String writerName, String attribute, String direction, int limit, int offset, PhotoCardCallback<FanficSearchResponse> callback) {
        // Unlike the two keyword searches, the writer search takes no order argument.
        Call<PhotocardResponse<FanficSearchResponse>> searchFanfic = api.getWriterSearch(category, writerName, attribute, direction, limit, offset);
        new NetworkCall<FanficSearchResponse>().renewalMakeCallResponseWrap(searchFanfic, RalrinoErrorException.FanficsException.class,
                new CustomResultToPhotoCardCallBackConverter<>(callback));
    }

    @Override
    public void getFanficSearchComplete(String category, String keyword, String attribute, String direction, String order, int limit, int offset, String completeYn, PhotoCardCallback<FanficSearchResponse> callback) {
        // completeYn is sent as an extra argument; everything else matches getFanficSearch.
        Call<PhotocardResponse<FanficSearchResponse>> searchFanfic = api.getFanficSearchComplete(category, keyword, attribute, direction, order, limit, offset, completeYn);
        new NetworkCall<FanficSearchResponse>().renewalMakeCallResponseWrap(searchFanfic, RalrinoErrorException.FanficsException.class,
                new CustomResultToPhotoCardCallBackConverter<>(callback));
    }
}
