/*
 * Maps server error codes to localized user-facing text. Each subclass fixes a resource key prefix
 * for one API area. The base class builds a resource name from that prefix, or from the shared
 * common prefix, plus the code. It looks that name up for the requested language and falls back to
 * the server's message when the lookup fails. The exception message itself always carries the code
 * and the server message. A separate pair of getErrorMessage methods hands text from ResourceUtils
 * to a callback instead of returning it.
 */
package com.belralio.allstar.data.network.error

import android.content.Context
import android.content.res.Resources

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.util.ext.Logging
import com.belralio.allstar.utill.ResourceUtils

/**
 * The constructor is private, so only the nested subclasses below can create instances; each
 * passes the caller's code and message together with its own fixed key prefix.
 */
sealed class RalrinoErrorException private constructor(
    val errorCode: Int,
    private val errorMessage: String,
    private val keyName: String
) : Exception("[ $errorCode ] $errorMessage ") {

    /**
     * The text comes from ResourceUtils.getRalrinoError, which takes the whole exception rather
     * than a key.
     */
    fun getErrorMessage(resourceUtils: ResourceUtils, bind: (text:String)->Unit){ bind(resourceUtils.getRalrinoError(this)) }

    /**
     * A null context makes this return without calling bind, so the callback gets no text at all
     * in that case; otherwise it wraps the context in ResourceUtils and delegates to the overload
     * above.
     */
    fun getErrorMessage(context: Context?, bind: (message : String) -> Unit) {
        context ?: return
        getErrorMessage(ResourceUtils(context), bind)
    }

    @JvmOverloads
    open fun getErrorKeyToString(context: Context, language : String = PhotoCardSetting.getLANGUAGE_CODE()?: "en")
    : String {
        // Example: a VoteException with code 12 looks up "error_by_vote_12", while code 404 looks
        // up "error_by_common_404"; if either lookup throws, the result is the server message.
        return (
                try {
                    // Global SMS validation errors skip the resource lookup and return the
                    // server's message as-is, whatever the code.
                    if (keyName == GLOBAL_SMS_VALIDATION) errorMessage
                    else ResourceUtils.getResourceKeyToResourceStringData(context, getErrorKeyName(),language)
                }
                catch (e : Resources.NotFoundException){
                    // Missing resource: logs the built name and attaches it to the exception as a
                    // suppressed throwable for the printed stack trace. It then yields null, so
                    // the elvis below returns errorMessage.
                    val resourceName = getErrorKeyName()
                    Logging.info("RalrinoErrorException","getErrorKeyToResourceId: ${resourceName} resource name Null!!!")
                    e.addSuppressed(Throwable("null ResourceName : '${resourceName}'"))
                    e.printStackTrace()
                    null
                }
                catch (e : Exception){
                    // Any other failure is logged and printed, then also falls back to
                    // errorMessage; nothing propagates to the caller.
                    Logging.info("RalrinoErrorException","getErrorKeyToResourceId: ${e.message}")
                    e.printStackTrace()
                    null
                }
                ?: errorMessage
        )
    }
    // 100 미만 코드는 클래스별 키, 그 이상은 공통 키 사용
    private fun getErrorKeyName() = "${if(errorCode < 100) keyName else COMMON}_${errorCode}"

    /**
     * Each subclass differs only in the key prefix it passes, which picks the resource namespace
     * for codes below 100.
     */
    class AuthSigninException(code: Int, errorMessage: String) :
        RalrinoErrorException(
            code,
            errorMessage,
            AUTH_SIGNIN
        )

    /**
     * The only subclass whose prefix bypasses the resource lookup in getErrorKeyToString.
     */
    class GlobalSmsValidationException(code: Int, errorMessage: String) :
        RalrinoErrorException(
            code,
            errorMessage,
            GLOBAL_SMS_VALIDATION
        )

    class UserInfoException(code: Int, errorMessage: String) :
        RalrinoErrorException(
            code,
            errorMessage,
            USER_INFO
        )

    class LockscreenException(code: Int, errorMessage: String) :
        RalrinoErrorException(
            code,
            errorMessage,
            LOCKSCREEN
        )

    class AdvertiseException(code: Int, errorMessage: String) :
        RalrinoErrorException(
            code,
            errorMessage,
            ADVERTISE
        )

    class UserBiasStarException(code: Int, errorMessage: String) :
        RalrinoErrorException(
            code,
            errorMessage,
            USER_BIAS_STAR
        )


    class ItemInventoryException(code: Int, errorMessage: String) :
        RalrinoErrorException(
            code,
            errorMessage,
            ITEM_INVENTORY
        )

    class ItemShopException(code: Int, errorMessage: String) :
        RalrinoErrorException(
            code,
            errorMessage,
            ITEM_SHOP
        )

    /**
     * Separate from GlobalSmsValidationException: this prefix goes through the normal resource
     * lookup.
     */
    class SmsValidationException(code: Int, errorMessage: String) :
        RalrinoErrorException(
            code,
            errorMessage,
            SMS_VALIDATION
        )

    class AttendanceException(code: Int, errorMessage: String) :
        RalrinoErrorException(
            code,
            errorMessage,
            ATTENDANCE
        )

    class ReportException(code: Int, errorMessage: String) :
        RalrinoErrorException(
            code,
            errorMessage,
            REPORT
        )

    class UserBlockException(code: Int, errorMessage: String) :
        RalrinoErrorException(
            code,
            errorMessage,
            USER_BLOCK
        )

    class VoteException(code: Int, errorMessage: String) :
        RalrinoErrorException(
            code,
            errorMessage,
            VOTE
        )

    class PurchaseCashToVoteException(code: Int, errorMessage: String) :
        RalrinoErrorException(
            code,
            errorMessage,
            PURCHASE_CASH_TO_VOTE
        )

    class LockscreenCashException(code: Int, errorMessage: String) :
        RalrinoErrorException(
            code,
            errorMessage,
            LOCKSCREEN_CASH
        )

    /**
     * Its prefix is the common one, so codes below 100 also resolve under "error_by_common".
     */
    class CommonException(code: Int, errorMessage: String) :
        RalrinoErrorException(
            code,
            errorMessage,
            COMMON
        )

    /**
     * Always has code 0 and message "network_err", and overrides the lookup to use the fixed key
     * "network_err" directly, so it never goes through the prefix rule.
     */
    class NetworkException : RalrinoErrorException(0, "network_err", "network") {
        // This override has no try/catch, so any exception from the lookup reaches the caller
        // instead of falling back to errorMessage.
        override fun getErrorKeyToString(context: Context, language: String): String {
            return ResourceUtils.getResourceKeyToResourceStringData(context, "network_err", language)
        }
    }

    /**
     * Resource key prefixes; a final key is the prefix, an underscore, then the error code, as in
     * "error_by_gift_7".
     */
    companion object{
        /**
         * Its presence as keyName is what triggers the raw-message branch in getErrorKeyToString.
         */
        private const val GLOBAL_SMS_VALIDATION = "error_by_global_sms_validation"
        private const val PURCHASE_CASH_TO_VOTE = "error_by_purchase_cash_to_vote"
        private const val LOCKSCREEN_CASH = "error_by_lockscreen_cash"
        /**
         * Used by every subclass for codes of 100 or more, whatever its own prefix.
         */
        private const val COMMON = "error_by_common"
        private const val AUTH_SIGNIN = "error_by_auth_signin"
        private const val USER_INFO = "error_by_user_info"
        private const val LOCKSCREEN = "error_by_lockscreen"
        private const val ADVERTISE = "error_by_advertise"
        private const val USER_BIAS_STAR = "error_by_user_bias_star"
        private const val ITEM_INVENTORY = "error_by_item_inventory"
        private const val ITEM_SHOP = "error_by_item_shop"
        private const val VOTE = "error_by_vote"
        private const val REPORT = "error_by_report"
        private const val SMS_VALIDATION = "error_by_sms_validation"
        private const val ATTENDANCE = "error_by_attendance"
        private const val USER_BLOCK = "error_by_user_block"

        /**
         * The prefixes from here down are used by the subclasses declared after this companion.
         */
        private const val BOARDS = "error_by_boards"
        private const val COMMENTS = "error_by_comments"
        private const val FRIENDS = "error_by_friends"
        private const val FRIENDS_RECV = "error_by_friends_recv"
        private const val FRIENDS_REQ = "error_by_friends_req"
        private const val GIFT = "error_by_gift"
        private const val KEEPUP = "error_by_keepup"
        private const val LIKE = "error_by_like"
        private const val PHOTO_STATICS = "error_by_photo_statics"
        private const val POP_CORN = "error_by_user_popcorn"
        private const val REMAKE_PHOTOS = "error_by_remake_photos"
        private const val REMAKE_PHOTO_CONFIRM = "error_by_remake_photo_confirm"
        private const val REMAKE_PHOTO_SEARCH = "error_by_remake_photo_search"
        private const val SUBSCRIPTION_STAR = "error_by_subscription_star"
        private const val FANFICS = "error_by_fanfics"
        private const val REFERRAL = "error_by_referral"
        private const val POST_RECOMMENDS = "error_by_post_recommends"
        private const val POSTBOX = "error_by_postbox"
        private const val NETWORKS = "error_by_networks"
    }

    class BoardsException(code: Int, errorMessage: String) :
        RalrinoErrorException(
            code,
            errorMessage,
            BOARDS
        )

    class CommentsException(code: Int, errorMessage: String) :
        RalrinoErrorException(
            code,
            errorMessage,
            COMMENTS
        )

    class FriendsException(code: Int, errorMessage: String) :
        RalrinoErrorException(
            code,
            errorMessage,
            FRIENDS
        )

    /**
     * Its key prefix is "error_by_user_popcorn", so resource names for codes below 100 start with
     * that text.
     */
    class PopcornException(code: Int, errorMessage: String) :
        RalrinoErrorException(
            code,
            errorMessage,
            POP_CORN
        )

    class FriendsRecvException(code: Int, errorMessage: String) :
        RalrinoErrorException(
            code,
            errorMessage,
            FRIENDS_RECV
        )

    class LikeException(code: Int, errorMessage: String) :
        RalrinoErrorException(
            code,
            errorMessage,
            LIKE
        )

    class FriendsReqException(code: Int, errorMessage: String) :
        RalrinoErrorException(
            code,
            errorMessage,
            FRIENDS_REQ
        )

    class GiftException(code: Int, errorMessage: String) :
        RalrinoErrorException(
            code,
            errorMessage,
            GIFT
        )

    class KeepUpException(code: Int, errorMessage: String) :
        RalrinoErrorException(
            code,
            errorMessage,
            KEEPUP
        )




    class PhotoStaticsException(code: Int, errorMessage: String) :
        RalrinoErrorException(
            code,
            errorMessage,
            PHOTO_STATICS
        )

    class RemakePhotosException(code: Int, errorMessage: String) :
        RalrinoErrorException(
            code,
            errorMessage,
            REMAKE_PHOTOS
        )

    class RemakePhotoConfirmException(code: Int, errorMessage: String) :
        RalrinoErrorException(
            code,
            errorMessage,
            REMAKE_PHOTO_CONFIRM
        )

    class RemakePhotoSearchException(code: Int, errorMessage: String) :
        RalrinoErrorException(
            code,
            errorMessage,
            REMAKE_PHOTO_SEARCH
        )

    class SubscriptionStarException(code: Int, errorMessage: String) :
        RalrinoErrorException(
            code,
            errorMessage,
            SUBSCRIPTION_STAR
        )

    class FanficsException(code: Int, errorMessage: String) :
        RalrinoErrorException(
            code,
            errorMessage,
            FANFICS
        )

    class ReferralException(code: Int, errorMessage: String) :
        RalrinoErrorException(
            code,
            errorMessage,
            REFERRAL
        )

    class PostRecommendsException(code: Int, errorMessage: String) :
        RalrinoErrorException(
            code,
            errorMessage,
            POST_RECOMMENDS
        )

    class PostboxException(code: Int, errorMessage: String) :
        RalrinoErrorException(
            code,
            errorMessage,
            POSTBOX
        )

    /**
     * Unlike NetworkException, this keeps the caller's code and goes through the normal prefix
     * lookup with "error_by_networks".
     */
    class NetworksException(code: Int, errorMessage: String) :
        RalrinoErrorException(
            code,
            errorMessage,
            NETWORKS
        )
}
