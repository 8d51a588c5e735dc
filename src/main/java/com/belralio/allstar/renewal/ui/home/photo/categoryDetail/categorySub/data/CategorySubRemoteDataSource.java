/*
 * Issues the category photo request through the injected service and hands the call to the shared
 * network helper, which reports through a converter wrapping the caller's callback.
 */
package com.belralio.allstar.renewal.ui.home.photo.categoryDetail.categorySub.data;

import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.renewal.data.dto.photo.V2PhotoListDTO;
import com.belralio.allstar.renewal.data.source.CustomResultToPhotoCardCallBackConverter;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.utill.NetworkCall;

import org.koin.java.KoinJavaComponent;

import retrofit2.Call;

public class CategorySubRemoteDataSource implements CategorySubDataSource{

    /**
     * Resolved from the Koin container when this object is constructed, so the container must
     * provide PhotoCardService by then.
     */
    private PhotoCardService api = KoinJavaComponent.get(PhotoCardService.class);

    @Override
    public void getCategoryPhotoList(String collectionType, int page, int perPage, int categoryId, PhotoCardCallback<V2PhotoListDTO> cardCallback) {
        // The service takes categoryId first, then collection type, page and per-page, which
        // differs from this method's parameter order.
        Call<PhotocardResponse<V2PhotoListDTO>> call = api.getCategoryPhotoList(categoryId, collectionType, page, perPage);
        // RemakePhotosException is the error type the helper is given for this request.
        new NetworkCall<V2PhotoListDTO>().renewalMakeCallResponseWrap(call, RalrinoErrorException.RemakePhotosException.class, new CustomResultToPhotoCardCallBackConverter<>(cardCallback));
    }

}
