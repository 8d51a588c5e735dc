/*
 * Remote access to the post box: friend-gift info, system posts, claiming single or all gifts, and
 * item status. Each method builds a retrofit Call, from PhotoCardService or ItemAPI, and gives it
 * to NetworkCall together with an error type and the callback wrapped in a converter. Reads of
 * gift or post info use GiftException, claims use PostboxException, and item status uses
 * CommonException. Only getItemStatus changes the payload before handing it on: it keeps only the
 * entries of item group 2.
 */
package com.belralio.allstar.renewal.data.source.post_box;

import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.network.service.ItemAPI;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.renewal.data.dto.SystemPostDTO;
import com.belralio.allstar.renewal.data.dto.item.ItemStatusDTO;
import com.belralio.allstar.renewal.data.dto.item.StatusCategoriesDTO;
import com.belralio.allstar.renewal.data.source.CustomResultToPhotoCardCallBackConverter;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.ui.friend.data.FriendGiftInfoDTO;
import com.belralio.allstar.utill.NetworkCall;

import java.util.ArrayList;

import org.koin.java.KoinJavaComponent;

import retrofit2.Call;

public class PostBoxRemoteDataSource implements PostBoxDataSource {

    /**
     * Resolved from Koin at construction, like itemApi below, so Koin must be started before this
     * class is instantiated.
     */
    private PhotoCardService api = KoinJavaComponent.get(PhotoCardService.class);
    /**
     * Used only by getItemStatus; every other method goes through api.
     */
    private ItemAPI itemApi = KoinJavaComponent.get(ItemAPI.class);

    @Override
    public void getGiftInfo(String userIdx, String friendIdx, PhotoCardCallback<FriendGiftInfoDTO> callback) {
        Call<PhotocardResponse<FriendGiftInfoDTO>> call = api.getGiftInfo(userIdx, friendIdx);

        new NetworkCall<FriendGiftInfoDTO>().renewalMakeCallResponseWrap(
                call,
                RalrinoErrorException.GiftException.class,
                new CustomResultToPhotoCardCallBackConverter(callback)
        );
    }

    @Override
    public void getSystemPostInfo(String userIdx, PhotoCardCallback<SystemPostDTO> callback) {
        // A fixed first page is requested: offset 0 and size 100, sent as strings. Callers cannot
        // ask for later pages through this method.
        String offset = "0";
        String size = "100";

        Call<PhotocardResponse<SystemPostDTO>> call = api.getSystemPostInfo(userIdx, offset, size);

        new NetworkCall<SystemPostDTO>().renewalMakeCallResponseWrap(
                call,
                RalrinoErrorException.GiftException.class,
                new CustomResultToPhotoCardCallBackConverter(callback)
        );
    }

    @Override
    public void postSystemPostTarget(String userIdx, String giftIdx, PhotoCardCallback<Void> callback) {
        // Claims one system post identified by giftIdx. The Void payload means callers get a
        // completion signal and no data.
        Call<PhotocardResponse<Void>> call = api.postSystemPostTarget(userIdx, giftIdx);

        new NetworkCall<Void>().renewalMakeCallResponseWrap(
                call,
                RalrinoErrorException.PostboxException.class,
                new CustomResultToPhotoCardCallBackConverter(callback)
        );
    }

    @Override
    public void putFriendGiftAll(String userIdx, String friendIdx, PhotoCardCallback<Void> callback) {

        // Claims all gifts from one friend; failures are reported through the PostboxException
        // error type.
        Call<PhotocardResponse<Void>> call = api.putFriendGiftAll(userIdx, friendIdx);

        new NetworkCall<Void>().renewalMakeCallResponseWrap(
                call,
                RalrinoErrorException.PostboxException.class,
                new CustomResultToPhotoCardCallBackConverter(callback)
        );
    }

    @Override
    public void putFriendGiftTarget(String userIdx, String friendIdx, String giftIdx, String photoIdx, PhotoCardCallback<Void> callback) {
        Call<PhotocardResponse<Void>> call = api.putFriendGiftTarget(userIdx, friendIdx, giftIdx, photoIdx);

        new NetworkCall<Void>().renewalMakeCallResponseWrap(
                call,
                RalrinoErrorException.PostboxException.class,
                new CustomResultToPhotoCardCallBackConverter(callback)
        );
    }

    @Override
    public void postSystemGiftAll(String userIdx, PhotoCardCallback<Void> callback) {
        // The service method is postSystemPostAll, while this interface method is named
        // postSystemGiftAll.
        Call<PhotocardResponse<Void>> call = api.postSystemPostAll(userIdx);

        new NetworkCall<Void>().renewalMakeCallResponseWrap(
                call,
                RalrinoErrorException.PostboxException.class,
                new CustomResultToPhotoCardCallBackConverter(callback)
        );
    }

    @Override
    public void getItemStatus(PhotoCardCallback<ItemStatusDTO> cardCallback) {
        // The user index and id come from PhotoCardSetting, not from parameters. parseInt throws
        // NumberFormatException before any request is made if USER_IDX is not a decimal integer.
        Call<PhotocardResponse<ItemStatusDTO>> call = itemApi.getUserItemStatusInfo(Integer.parseInt(PhotoCardSetting.getUSER_IDX()), PhotoCardSetting.getUSER_ID());
        // Intermediate callback that filters the successful payload; the two error paths forward
        // their messages unchanged.
        PhotoCardCallback<ItemStatusDTO> callback = new PhotoCardCallback<ItemStatusDTO>() {
            @Override
            public void onResponse(ItemStatusDTO result) {
                // A new list is built so that the DTO received from the network is left
                // unmodified.
                ArrayList<StatusCategoriesDTO> categoryList = new ArrayList<>();

                // only item group 2 is passed on
                for (StatusCategoriesDTO item : result.getLIST()) {
                    if(item.getItemGroupNumber() == 2){
                        categoryList.add(item);
                    }
                }

                // COUNT is copied from the original response, not recounted. For example, a list
                // with groups 1, 2, 2, 3 and COUNT 4 is passed on with two entries and COUNT still
                // 4.
                cardCallback.onResponse(new ItemStatusDTO(result.getCOUNT(), categoryList));
            }

            @Override
            public void onResError(String message) {
                cardCallback.onResError(message);
            }

            @Override
            public void onFailure(String message) {
                cardCallback.onFailure(message);
            }
        };

        // The converter wraps the filtering callback above, not cardCallback, so the caller only
        // ever sees the filtered list.
        new NetworkCall<ItemStatusDTO>().renewalMakeCallResponseWrap(
                call,
                RalrinoErrorException.CommonException.class,
                new CustomResultToPhotoCardCallBackConverter(callback)
        );
    }
}
