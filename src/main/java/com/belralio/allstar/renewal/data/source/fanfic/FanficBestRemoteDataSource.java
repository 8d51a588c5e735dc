/*
 * Turns each popular-fanfic request into a Retrofit Call from the Koin-provided PhotoCardService
 * and hands it to NetworkCall.renewalMakeCallResponseWrap. Each Call is passed with an exception
 * class and a converter that adapts NetworkCall's CustomResult into the caller's
 * PhotoCardCallback. Nothing is returned; the outcome reaches the caller only through that
 * callback.
 */
package com.belralio.allstar.renewal.data.source.fanfic;

import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.renewal.data.dto.fanfic.best.BestFanficDTO;
import com.belralio.allstar.renewal.data.dto.fanfic.best.WeeklyDTO;
import com.belralio.allstar.renewal.data.source.CustomResultToPhotoCardCallBackConverter;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.utill.NetworkCall;

import org.koin.java.KoinJavaComponent;

import retrofit2.Call;

public class FanficBestRemoteDataSource implements FanficBestDataSource {
    /**
     * Looked up from Koin once per instance at construction, so PhotoCardService must be
     * registered before this source is created.
     */
    private PhotoCardService api = KoinJavaComponent.get(PhotoCardService.class);

    @Override
    public void getBestFanficInfo(String authorization, String tableID, String page, String type, String isMember, String itemCnt, String bitoption, PhotoCardCallback<BestFanficDTO> callback) {
        Call<PhotocardResponse<BestFanficDTO>> bestData = api.getFanficBestInfo(authorization, tableID, page, type, isMember, itemCnt, bitoption);
        // A new NetworkCall is made for each request, and FanficsException is the exception class
        // given for this listing.
        new NetworkCall<BestFanficDTO>().renewalMakeCallResponseWrap(bestData, RalrinoErrorException.FanficsException.class, new CustomResultToPhotoCardCallBackConverter<>(callback));
    }

    @Override
    public void getWeeklyData(String authorization, String tableID, String type, String isMember, PhotoCardCallback<WeeklyDTO> callback) {
        Call<PhotocardResponse<WeeklyDTO>> weekData = api.getWeeklyData(authorization, tableID, type, isMember);
        // The weekly request is given CommonException rather than the FanficsException used for
        // the listing, so the two requests hand NetworkCall different exception classes.
        new NetworkCall<WeeklyDTO>().renewalMakeCallResponseWrap(weekData, RalrinoErrorException.CommonException.class, new CustomResultToPhotoCardCallBackConverter<>(callback));
    }

}
