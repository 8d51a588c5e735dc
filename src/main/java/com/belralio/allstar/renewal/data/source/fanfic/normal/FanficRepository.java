/*
 * Each method builds one request, on PhotoCardService or on FanficAPI, and gives it to NetworkCall
 * with an exception class and a converter that forwards the outcome to the caller's
 * PhotoCardCallback. The exception class follows the feature: FanficsException for episodes,
 * drafts and subscriptions, CommentsException for comment likes, and KeepUpException for cheers.
 * The repository holds only the two services, so its calls are independent and may run in any
 * order. Most calls take the caller's identity, but the cheer calls use the signed-in user's id
 * from PhotoCardSetting instead.
 */
package com.belralio.allstar.renewal.data.source.fanfic.normal;

import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.data.dto.SimpleMessageDTO;
import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.network.service.FanficAPI;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.renewal.data.dto.board.WritePhotoDTO;
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.CheerResult;
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.WriterCheerInfo;
import com.belralio.allstar.renewal.data.dto.fanfic.normal_fanfic.EpisodeDTO;
import com.belralio.allstar.renewal.data.source.CustomResultToPhotoCardCallBackConverter;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.EpisodeInfo;
import com.belralio.allstar.utill.NetworkCall;

import org.koin.java.KoinJavaComponent;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Episodes of normal (text) fanfics for their viewer and editor: reading and editing an episode,
 * its draft and pictures, subscribing to the work, liking comments and cheering the writer.
 */
public class FanficRepository {

    /**
     * Both services are fetched from Koin at construction, so the repository cannot be created
     * before Koin is started.
     */
    private final PhotoCardService service = KoinJavaComponent.get(PhotoCardService.class);
    private final FanficAPI fanficAPI = KoinJavaComponent.get(FanficAPI.class);

    /**
     * The episode calls take fanficIdx and episodeIdx as strings and pass them straight through.
     */
    public void getEpisodeInfo(String fanficIdx, String episodeIdx, String identity, PhotoCardCallback<EpisodeDTO> callback) {
        new NetworkCall<EpisodeDTO>().renewalMakeCallResponseWrap(
                service.getEpisodeInfo(fanficIdx, episodeIdx, identity),
                RalrinoErrorException.FanficsException.class,
                new CustomResultToPhotoCardCallBackConverter<>(callback));
    }

    /**
     * The picture goes as a multipart part, so identity must arrive already wrapped as a
     * RequestBody rather than as a String.
     */
    public void postFanficEpisodeImg(String fanficIdx, RequestBody identity, MultipartBody.Part photo, PhotoCardCallback<WritePhotoDTO> callback) {
        new NetworkCall<WritePhotoDTO>().renewalMakeCallResponseWrap(
                service.postFanficEpisodePhoto(fanficIdx, identity, photo),
                RalrinoErrorException.FanficsException.class,
                new CustomResultToPhotoCardCallBackConverter<>(callback));
    }

    /**
     * totalTapCnt, isPublic and isFinished travel as strings exactly as given; the callback
     * receives Void, as there is no data to hand back.
     */
    public void putEpisodeModify(String fanficIdx, String episodeIdx, String identity, String title, String script,
                                 String totalTapCnt, String isPublic, String isFinished, PhotoCardCallback<Void> callback) {
        new NetworkCall<Void>().renewalMakeCallResponseWrap(
                service.putEpisodeModify(fanficIdx, episodeIdx, identity, title, script, totalTapCnt, isPublic, isFinished),
                RalrinoErrorException.FanficsException.class,
                new CustomResultToPhotoCardCallBackConverter<>(callback));
    }

    /**
     * The draft calls take fanficIdx as an int, unlike the episode calls, which take it as a
     * String.
     */
    public void getTempEpisode(int fanficIdx, String identity, PhotoCardCallback<EpisodeInfo> callback) {
        new NetworkCall<EpisodeInfo>().renewalMakeCallResponseWrap(
                service.getTempEpisode(fanficIdx, identity),
                RalrinoErrorException.FanficsException.class,
                new CustomResultToPhotoCardCallBackConverter<>(callback));
    }

    /**
     * Saves title and script for the work given by fanficIdx; the callback gets no data back.
     */
    public void postTempEpisode(int fanficIdx, String identity, String title, String script, PhotoCardCallback<Void> callback) {
        new NetworkCall<Void>().renewalMakeCallResponseWrap(
                service.postTempEpisode(fanficIdx, identity, title, script),
                RalrinoErrorException.FanficsException.class,
                new CustomResultToPhotoCardCallBackConverter<>(callback));
    }

    /**
     * FanficAPI takes identity before fanficIdx, the reverse of this method's parameters.
     */
    public void postFanficSubscript(String fanficIdx, String identity, PhotoCardCallback<Void> callback) {
        new NetworkCall<Void>().renewalMakeCallResponseWrap(
                fanficAPI.postFanficSubscript(identity, fanficIdx),
                RalrinoErrorException.FanficsException.class,
                new CustomResultToPhotoCardCallBackConverter<>(callback));
    }

    /**
     * Uses the same argument order as postFanficSubscript; only the request differs.
     */
    public void deleteFanficSubscript(String fanficIdx, String identity, PhotoCardCallback<Void> callback) {
        new NetworkCall<Void>().renewalMakeCallResponseWrap(
                fanficAPI.deleteFanficSubscript(identity, fanficIdx),
                RalrinoErrorException.FanficsException.class,
                new CustomResultToPhotoCardCallBackConverter<>(callback));
    }

    /**
     * target is what is liked ("comment" or "recomment") and idx its index.
     */
    public void postLikeComment(String target, int idx, String identity, PhotoCardCallback<SimpleMessageDTO> callback) {
        // Unlike the fanfic calls, the like calls pass CommentsException's class to NetworkCall.
        new NetworkCall<SimpleMessageDTO>().renewalMakeCallResponseWrap(
                service.postLikeAdd(target, idx, identity),
                RalrinoErrorException.CommentsException.class,
                new CustomResultToPhotoCardCallBackConverter<>(callback));
    }

    public void deleteLikeComment(String target, int idx, String identity, PhotoCardCallback<SimpleMessageDTO> callback) {
        // Takes the same target and idx as postLikeComment and removes that like.
        new NetworkCall<SimpleMessageDTO>().renewalMakeCallResponseWrap(
                service.deleteUnLikeAdd(target, idx, identity),
                RalrinoErrorException.CommentsException.class,
                new CustomResultToPhotoCardCallBackConverter<>(callback));
    }

    /**
     * Cheers the writer of the work as the signed-in user.
     */
    public void postCheerWriter(String writerIdx, String fanficIdx, PhotoCardCallback<CheerResult> callback) {
        // There is no identity parameter: the user id is read from PhotoCardSetting at call time,
        // and KeepUpException's class is passed for both cheer calls.
        new NetworkCall<CheerResult>().renewalMakeCallResponseWrap(
                fanficAPI.postCheerWriter(writerIdx, fanficIdx, PhotoCardSetting.getUSER_ID()),
                RalrinoErrorException.KeepUpException.class,
                new CustomResultToPhotoCardCallBackConverter<>(callback));
    }

    /**
     * The signed-in user's cheer state for the writer: cheers left today and whether they are the
     * writer.
     */
    public void getCheerInfo(String writerIdx, String fanficIdx, PhotoCardCallback<WriterCheerInfo> callback) {
        // Takes the same writer, work and user id as postCheerWriter, but only reads the state.
        new NetworkCall<WriterCheerInfo>().renewalMakeCallResponseWrap(
                fanficAPI.getWriterCheerInfo(writerIdx, fanficIdx, PhotoCardSetting.getUSER_ID()),
                RalrinoErrorException.KeepUpException.class,
                new CustomResultToPhotoCardCallBackConverter<>(callback));
    }
}
