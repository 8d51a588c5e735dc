/*
 * Fetches fanfic event information by building a Retrofit Call from the Koin-provided
 * PhotoCardService. The Call runs through NetworkCall with FanficsException as the exception class
 * and a converter that feeds the caller's PhotoCardCallback.
 */
package com.belralio.allstar.renewal.data.source.fanfic;

import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.renewal.data.dto.fanfic.FanficEventDTO;
import com.belralio.allstar.renewal.data.source.CustomResultToPhotoCardCallBackConverter;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.utill.NetworkCall;

import org.koin.java.KoinJavaComponent;

import retrofit2.Call;

public class FanficEventRemoteDataSource implements FanficEventDataSource {
    /**
     * Resolved from Koin when the instance is constructed, not per request.
     */
    private PhotoCardService api = KoinJavaComponent.get(PhotoCardService.class);
     @Override
     public void getFanficEventInfo(String authorization, PhotoCardCallback<FanficEventDTO> callback) {
         Call<PhotocardResponse<FanficEventDTO>> call = api.getFanficEventInfo(authorization);
         // Only authorization is sent; a new NetworkCall handles each request, and the converter
         // routes its result into callback.
         new NetworkCall<FanficEventDTO>().renewalMakeCallResponseWrap(call, RalrinoErrorException.FanficsException.class, new CustomResultToPhotoCardCallBackConverter<>(callback));
     }
}
