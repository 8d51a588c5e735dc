/*
 * Loads fanfic home data from the Koin-provided PhotoCardService in two styles. Home information
 * goes through NetworkCall, with FanficsException and a converter into the caller's
 * PhotoCardCallback. The two star requests enqueue their Retrofit Call directly and map the result
 * themselves: HTTP success goes to onResponse with the body, any other status to onResError, and a
 * transport failure to onFailure with the throwable's message.
 */
package com.belralio.allstar.renewal.data.source.fanfic;

import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.mvi.ui.myfavorite.data.StarDto;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.renewal.data.dto.fanfic.home.FanficHomeDTO;
import com.belralio.allstar.renewal.data.source.CustomResultToPhotoCardCallBackConverter;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.utill.NetworkCall;

import java.util.List;

import org.koin.java.KoinJavaComponent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FanficHomeRemoteDataSource implements FanficHomeDataSource {
     /**
      * Resolved from Koin once, when this source is constructed.
      */
     private PhotoCardService api = KoinJavaComponent.get(PhotoCardService.class);
     @Override
     public void getFanficHomeInfo(String authorization, String action, String userId, PhotoCardCallback<FanficHomeDTO> callback) {
         Call<PhotocardResponse<FanficHomeDTO>> call = api.getFanficHomeInfo(authorization, action, userId);
         // Home information uses the NetworkCall path, so its error handling follows NetworkCall
         // rather than the manual mapping below.
         new NetworkCall<FanficHomeDTO>().renewalMakeCallResponseWrap(call, RalrinoErrorException.FanficsException.class, new CustomResultToPhotoCardCallBackConverter<>(callback));
     }

     @Override
     public void getMyUserSubscriptionStar(String authorization,String userId, String starType, PhotoCardCallback<List<StarDto>> cardCallback) {
          // The response is a bare List of StarDto rather than a PhotocardResponse, and the call
          // is enqueued here directly.
          api.getMyUserSubscription(authorization, userId, starType).enqueue(new Callback<List<StarDto>>() {
               @Override
               public void onResponse(Call<List<StarDto>> call, Response<List<StarDto>> response) {
                    // isSuccessful covers status codes 200 through 299; the body is passed on as
                    // parsed, with no null check.
                    if (response.isSuccessful()){
                         cardCallback.onResponse(response.body());
                    }else {
                         // Non-2xx statuses report an empty string, so the server's error body
                         // does not reach the caller.
                         cardCallback.onResError("");
                    }
               }

               @Override
               public void onFailure(Call<List<StarDto>> call, Throwable t) {
                    // Retrofit calls this when no HTTP response was obtained or processing failed;
                    // getMessage can be null, and a null message is passed on as is.
                    cardCallback.onFailure(t.getMessage());
               }
          });
     }

     @Override
     public void getMyBiasStar(String authorization, PhotoCardCallback<StarDto> cardCallback) {
          // Uses the same direct enqueue and status mapping as getMyUserSubscriptionStar, for one
          // StarDto.
          api.getMyBias(authorization).enqueue(new Callback<StarDto>() {
               @Override
               public void onResponse(Call<StarDto> call, Response<StarDto> response) {
                    if (response.isSuccessful()){
                         cardCallback.onResponse(response.body());
                    }else {
                         cardCallback.onResError("");
                    }
               }

               @Override
               public void onFailure(Call<StarDto> call, Throwable t) {
                    cardCallback.onFailure(t.getMessage());
               }
          });
     }
}
