/*
 * Loads category-photo info for an event from PhotoCardService. The Call is handed to NetworkCall
 * with the RemakePhotosException error type and the callback wrapped in a converter, so success
 * and both error paths reach the caller's callback rather than a return value.
 */
package com.belralio.allstar.renewal.data.source.home_photo;

import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.renewal.data.dto.home_photo.CategoryPhotoDTO;
import com.belralio.allstar.renewal.data.source.CustomResultToPhotoCardCallBackConverter;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.utill.NetworkCall;

import org.koin.java.KoinJavaComponent;

import retrofit2.Call;

public class CategoryPhotoRemoteDataSource implements CategoryPhotoDataSource {

    /**
     * Resolved from Koin at construction, so Koin must be running before this class is
     * instantiated.
     */
    private PhotoCardService api = KoinJavaComponent.get(PhotoCardService.class);

    @Override
    public void getPhotoCategoryInfo(int eventIdx, String userIdx, String userMbId, PhotoCardCallback<CategoryPhotoDTO> callback) {
        // Arguments keep the same order as this method's parameters: eventIdx, userIdx, userMbId.
        Call<PhotocardResponse<CategoryPhotoDTO>> call = api.getPhotoCategoryInfo(eventIdx, userIdx, userMbId);

        new NetworkCall<CategoryPhotoDTO>().renewalMakeCallResponseWrap(
                call,
                RalrinoErrorException.RemakePhotosException.class,
                new CustomResultToPhotoCardCallBackConverter(callback)
        );
    }
}
