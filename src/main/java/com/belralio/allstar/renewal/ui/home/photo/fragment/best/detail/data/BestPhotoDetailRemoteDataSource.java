/*
 * Fetches one page of best photos for a category from PhotoCardService and reports the result
 * through a PhotoCardCallback.
 */
package com.belralio.allstar.renewal.ui.home.photo.fragment.best.detail.data;

import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.renewal.data.dto.home_photo.BestPhotoDTO;
import com.belralio.allstar.renewal.data.source.CustomResultToPhotoCardCallBackConverter;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.utill.NetworkCall;

import org.koin.java.KoinJavaComponent;

import retrofit2.Call;

public class BestPhotoDetailRemoteDataSource implements BestPhotoDetailDataSource {

    private PhotoCardService api;

    public BestPhotoDetailRemoteDataSource() {
        // Koin supplies the service once, at construction, so Koin must already hold a
        // PhotoCardService when this is built.
        api = KoinJavaComponent.get(PhotoCardService.class);
    }

    @Override
    public void getBestPhotoDetail(String page, String pageSize, String categoryIdx
            , PhotoCardCallback<BestPhotoDTO> photoCardCallback) {

        // page, pageSize and categoryIdx go to the API unchanged as strings.
        Call<PhotocardResponse<BestPhotoDTO>> call = api.getBestPhotoInfo(page, pageSize, categoryIdx);
        NetworkCall<BestPhotoDTO> networkCall
                = new NetworkCall<>();

        // NetworkCall runs the request with RalrinoErrorException.FanficsException as its error
        // class, and the converter turns the outcome into calls on the given PhotoCardCallback.
        networkCall.renewalMakeCallResponseWrap(call
                , RalrinoErrorException.FanficsException.class
                , new CustomResultToPhotoCardCallBackConverter<>(photoCardCallback));
    }
}
