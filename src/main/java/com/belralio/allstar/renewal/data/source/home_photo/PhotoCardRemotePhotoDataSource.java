/*
 * Loads paged photo lists from PhotoCardService. Both methods build a retrofit Call and give it to
 * NetworkCall together with the RemakePhotosException error type and the caller's callback wrapped
 * in a converter. They differ only in the service method they call and in the extra period
 * argument.
 */
package com.belralio.allstar.renewal.data.source.home_photo;

import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.renewal.data.dto.photo.V2PhotoListDTO;
import com.belralio.allstar.renewal.data.source.CustomResultToPhotoCardCallBackConverter;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.utill.NetworkCall;

import org.koin.java.KoinJavaComponent;

import retrofit2.Call;

public class PhotoCardRemotePhotoDataSource implements PhotoCardPhotoDataSource {

    /**
     * Resolved from Koin when this object is constructed, so Koin must be started before any
     * instance is created.
     */
    private PhotoCardService api = KoinJavaComponent.get(PhotoCardService.class);

    @Override
    public void getRandomPhotoList(String userMbId, int page, int size, PhotoCardCallback<V2PhotoListDTO> callback) {

        // page and size go to the service unchanged; this method adds no range check or defaults.
        Call<PhotocardResponse<V2PhotoListDTO>> call = api.getRandomPhotoList(userMbId, page, size);

        new NetworkCall<V2PhotoListDTO>().renewalMakeCallResponseWrap(
                call,
                RalrinoErrorException.RemakePhotosException.class,
                new CustomResultToPhotoCardCallBackConverter(callback)
        );
    }

    @Override
    public void getPeriodPhotoList(String userMbId, int page, int size, String period, PhotoCardCallback<V2PhotoListDTO> callback) {
        // The period string is passed through after the paging arguments, exactly as received.
        Call<PhotocardResponse<V2PhotoListDTO>> call = api.getPeriodPhotoList(userMbId, page, size, period);

        new NetworkCall<V2PhotoListDTO>().renewalMakeCallResponseWrap(
                call,
                RalrinoErrorException.RemakePhotosException.class,
                new CustomResultToPhotoCardCallBackConverter(callback)
        );
    }
}
