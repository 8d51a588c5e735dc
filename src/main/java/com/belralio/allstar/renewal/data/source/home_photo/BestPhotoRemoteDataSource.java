/*
 * Loads best-photo info from PhotoCardService. Each request builds a retrofit Call and passes it
 * to NetworkCall, together with the RemakePhotosException error type and the caller's callback
 * wrapped in a converter, so the outcome arrives through that callback.
 */
package com.belralio.allstar.renewal.data.source.home_photo;

import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.renewal.data.dto.home_photo.BestPhotoDTO;
import com.belralio.allstar.renewal.data.source.CustomResultToPhotoCardCallBackConverter;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.utill.NetworkCall;

import org.koin.java.KoinJavaComponent;

import retrofit2.Call;

public class BestPhotoRemoteDataSource implements BestPhotoDataSource {

    /**
     * Resolved from Koin when this object is constructed, so Koin must be started before any
     * instance is created.
     */
    private PhotoCardService api = KoinJavaComponent.get(PhotoCardService.class);

    @Override
    public void getPhotoBestInfo(String userIdx, String artistIdx, String userMbId, PhotoCardCallback<BestPhotoDTO> callback) {
        // The service takes artistIdx, userMbId, userIdx in that order, which differs from this
        // method's parameter order; keep the mapping when editing either side.
        Call<PhotocardResponse<BestPhotoDTO>> call = api.getBestPhotoInfo(artistIdx, userMbId, userIdx);

        new NetworkCall<BestPhotoDTO>().renewalMakeCallResponseWrap(
                call,
                RalrinoErrorException.RemakePhotosException.class,
                new CustomResultToPhotoCardCallBackConverter(callback)
        );
    }
}
