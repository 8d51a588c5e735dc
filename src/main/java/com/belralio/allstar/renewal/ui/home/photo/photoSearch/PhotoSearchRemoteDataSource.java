/*
 * Remote source that does only the keyword photo search, through a PhotoCardService obtained from
 * Koin. Its three recent-word methods have empty bodies and never call their callbacks. Search
 * hands a Retrofit call to NetworkCall, together with an error class and a converter that wraps
 * the callback.
 */
package com.belralio.allstar.renewal.ui.home.photo.photoSearch;

import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.renewal.data.dto.photo.V2PhotoListDTO;
import com.belralio.allstar.renewal.data.source.CustomResultToPhotoCardCallBackConverter;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.utill.NetworkCall;

import java.util.ArrayList;

import org.koin.java.KoinJavaComponent;

import retrofit2.Call;

public class PhotoSearchRemoteDataSource implements PhotoSearchDataSource {

    private PhotoCardService api;

    public PhotoSearchRemoteDataSource() {
        // Koin must already hold a PhotoCardService definition when this object is constructed.
        api = KoinJavaComponent.get(PhotoCardService.class);
    }

    @Override
    public void getRecentSearchWord(PhotoCardCallback<ArrayList<String>> callback) {

    }

    @Override
    public void setRecentSearchWord(String keyword) {

    }

    @Override
    public void deleteRecentSearchWord(int idx, PhotoCardCallback<Integer> callback) {

    }

    @Override
    public void getSearchResult(String searchWord, int count, int page, String sort, PhotoCardCallback<V2PhotoListDTO> callback) {
        // The four search parameters are passed to the service unchanged. Results reach the
        // callback only through the CustomResultToPhotoCardCallBackConverter built around it.
        Call<PhotocardResponse<V2PhotoListDTO>> call = api.getSearchResult(searchWord, count, page, sort);
        new NetworkCall<V2PhotoListDTO>().renewalMakeCallResponseWrap(call,
                RalrinoErrorException.RemakePhotoSearchException.class, new CustomResultToPhotoCardCallBackConverter<>(callback));
    }
}
