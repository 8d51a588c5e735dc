/*
 * Every operation forwards to a static ObnoVex call with a listener built by listener or
 * unitListener. Building that listener is what reports Loading, and it is built as an argument, so
 * Loading comes before the SDK is called. The guarded methods check for a null channel first and
 * report only an Error, with no Loading. Profile changes read the other half of the profile from
 * PhotoCardSetting, and the suspend signOut wraps the callback one. The class holds no state.
 */
package com.belralio.allstar.renewal.data.source.chatting

import com.google.gson.JsonObject
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.ui.friend.data.FriendItem
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.ResultData
import io.obnovex.ObnoVex
import io.obnovex.entity.channel.TPChannel
import io.obnovex.entity.channel.TPMessage
import io.obnovex.entity.user.TPUser
import java.io.File
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * ChattingDataSource over the ObnoVex chat SDK: each call reports Loading, then Success with the
 * SDK's answer or Error with its failure.
 */
class ChattingDataSourceImpl @Inject constructor() : ChattingDataSource {

    /**
     * Sends Loading at once, then forwards the SDK's data as Success or its exception as Error.
     * errCode is dropped, so callers only see the exception.
     */
    private fun <T> listener(result: CustomResult<T>): ObnoVex.CallbackListener<T> {
        result.result(ResultData.Loading(null))
        return object : ObnoVex.CallbackListener<T> {
            override fun onSuccess(data: T) {
                result.result(ResultData.Success(data))
            }

            override fun onFailure(errCode: Int, e: Exception) {
                result.result(ResultData.Error(e))
            }
        }
    }

    /**
     * Works like listener, but for calls whose data the caller does not need: any T from the SDK
     * becomes Success(Unit), so the TPUser and Void answers share one Unit result type.
     */
    private fun <T> unitListener(result: CustomResult<Unit>): ObnoVex.CallbackListener<T> {
        result.result(ResultData.Loading(null))
        return object : ObnoVex.CallbackListener<T> {
            override fun onSuccess(data: T) {
                result.result(ResultData.Success(Unit))
            }

            override fun onFailure(errCode: Int, e: Exception) {
                result.result(ResultData.Error(e))
            }
        }
    }

    override fun getChannelList(lastChannel: TPChannel?, result: CustomResult<List<TPChannel>?>) {
        // lastChannel is handed to the SDK unchanged, null included.
        ObnoVex.getChannelList(lastChannel, listener<List<TPChannel>?>(result))
    }

    /** Opens the channel with the friend (an existing channelId is looked up instead). */
    override fun createChannel(target: FriendItem, channelId: String?, result: CustomResult<TPChannel?>) {
        // An empty string counts as no id, the same as null.
        if (!channelId.isNullOrEmpty()) {
            ObnoVex.getChannel(channelId, listener<TPChannel?>(result))
            return
        }
        // Only the friend's user index (as text), nickname and picture come from target; the
        // remaining arguments are fixed at false, 0 or null on every call.
        ObnoVex.createChannel(
            target.getFRIEND_USER_IDX().toString(), target.getFRIEND_USER_NICK(), false, 0, false,
            target.getFRIEND_USER_PROFILE(), null, null, null, null, null, null,
            listener<TPChannel?>(result)
        )
    }

    override fun getMessageList(channel: TPChannel?, lastMessage: TPMessage?, result: CustomResult<List<TPMessage?>?>) {
        // Returns before listener is built, so this path reports Error without a preceding
        // Loading.
        if (channel == null) {
            result.result(ResultData.Error(IllegalArgumentException("No channel")))
            return
        }
        ObnoVex.getMessageList(channel, lastMessage, listener<List<TPMessage?>?>(result))
    }

    override fun markAsReadChannel(channel: TPChannel?, result: CustomResult<TPChannel?>) {
        if (channel == null) {
            result.result(ResultData.Error(IllegalArgumentException("No channel")))
            return
        }
        ObnoVex.markAsReadChannel(channel, listener<TPChannel?>(result))
    }

    override fun sendMessage(channel: TPChannel?, text: String, type: String, metadata: JsonObject?, result: CustomResult<TPMessage?>) {
        if (channel == null) {
            result.result(ResultData.Error(IllegalArgumentException("No channel")))
            return
        }
        ObnoVex.sendMessage(channel, text, type, metadata, listener<TPMessage?>(result))
    }

    override fun sendFile(channel: TPChannel?, text: String?, type: String, metadata: JsonObject?, file: File, result: CustomResult<TPMessage?>) {
        if (channel == null) {
            result.result(ResultData.Error(IllegalArgumentException("No channel")))
            return
        }
        ObnoVex.sendFileMessage(channel, text, type, metadata, file, listener<TPMessage?>(result))
    }

    override fun deleteChannel(channelId: String, result: CustomResult<Void>) {
        // Success carries no data, so the listener is typed Void to match the result.
        ObnoVex.hideChannel(channelId, listener<Void>(result))
    }

    override fun getUnreadMessageCount(result: CustomResult<Int>) {
        ObnoVex.getTotalUnreadCount(listener<Int>(result))
    }

    override fun changeUserNickname(nickname: String, result: CustomResult<Unit>) {
        // updateUserProfile takes name and picture together, so the stored picture from
        // PhotoCardSetting is sent unchanged beside the new nickname.
        ObnoVex.updateUserProfile(nickname, PhotoCardSetting.getPROFILE_IMAGE(), null, unitListener<TPUser>(result))
    }

    override fun changeUserProfile(profileUrl: String, result: CustomResult<Unit>) {
        // This mirrors changeUserNickname: the stored nickname is resent with the new picture.
        ObnoVex.updateUserProfile(PhotoCardSetting.getUSER_NICKNAME(), profileUrl, null, unitListener<TPUser>(result))
    }

    override fun signOut(result: CustomResult<Unit>) {
        ObnoVex.logout(unitListener<Void>(result))
    }

    /**
     * Resumes on the first Success or Error and ignores Loading, which the callback form always
     * sends first; an SDK failure's exception becomes the Result's failure.
     */
    override suspend fun signOut(): Result<Unit> = suspendCancellableCoroutine { continuation ->
        signOut(CustomResult { data ->
            when (data) {
                is ResultData.Success -> continuation.resume(Result.success(Unit))
                is ResultData.Error -> continuation.resume(Result.failure(data.err))
                else -> Unit
            }
        })
    }
}
