/*
 * Loads photo lists, category and best-photo info and single photos, and records share, download
 * and wallpaper statistics. Each method builds a PhotoAPI call and passes it, with an exception
 * class and the caller's CustomResult, to a new NetworkCall's renewalMakeCallResponseWrap. Every
 * call includes the user id from PhotoCardSetting, read at build time. The search list uses
 * RemakePhotoSearchException and every other method uses RemakePhotosException. The three
 * statistic methods share postPhotoStat and differ only in the action string.
 */
package com.belralio.allstar.renewal.data.source.photo

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.network.service.PhotoAPI
import com.belralio.allstar.renewal.data.dto.home_photo.BestPhotoDTO
import com.belralio.allstar.renewal.data.dto.home_photo.CategoryPhotoDTO
import com.belralio.allstar.renewal.data.dto.photo.PHOTO
import com.belralio.allstar.renewal.data.dto.photo.V2PhotoListDTO
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.NetworkCall

/**
 * Holds no state beyond the injected PhotoAPI, and no method returns data directly.
 */
class PhotoDataSourceImpl(private val api: PhotoAPI) : PhotoDataSource {
    override fun getCategoryPhotoList(
        idx: Int,
        page: Int,
        per_page: Int,
        result: CustomResult<V2PhotoListDTO>
    ) {
        // The user id goes second, between the category idx and the paging values, and page and
        // per_page are forwarded unchanged.
        val call = api.getCategoryPhotoList(idx, PhotoCardSetting.getUSER_ID(), page, per_page)

        NetworkCall<V2PhotoListDTO>()
            .renewalMakeCallResponseWrap(
                call,
                RalrinoErrorException.RemakePhotosException::class.java,
                result
            )
    }

    override fun getPhotoCategoryInfo(
        top_category_idx: Int,
        type: String,
        result: CustomResult<CategoryPhotoDTO>
    ) {
        // type is forwarded as given, after the user id, and the result is a single
        // CategoryPhotoDTO rather than a paged list.
        val call = api.getPhotoCategoryInfo(top_category_idx, PhotoCardSetting.getUSER_ID(), type)

        NetworkCall<CategoryPhotoDTO>()
            .renewalMakeCallResponseWrap(
                call,
                RalrinoErrorException.RemakePhotosException::class.java,
                result
            )
    }

    override fun getPeriodPhotoList(
        page: Int,
        per_page: Int,
        filter: String,
        cardCallback: CustomResult<V2PhotoListDTO>
    ) {
        // The user id leads here and filter comes last, after the paging values.
        val call = api.getPeriodPhotoList(PhotoCardSetting.getUSER_ID(), page, per_page, filter)
        NetworkCall<V2PhotoListDTO>()
            .renewalMakeCallResponseWrap(
                call,
                RalrinoErrorException.RemakePhotosException::class.java,
                cardCallback
            )
    }

    override fun getRandomPhotoList(
        page: Int,
        per_page: Int,
        cardCallback: CustomResult<V2PhotoListDTO>
    ) {
        // Only the user id and the paging values are sent, with no filter, category or query.
        val call = api.getRandomPhotoList(PhotoCardSetting.getUSER_ID(), page, per_page)
        NetworkCall<V2PhotoListDTO>().renewalMakeCallResponseWrap(
            call,
            RalrinoErrorException.RemakePhotosException::class.java,
            cardCallback
        )
    }


    override fun getSearchPhotoList(
        query: String,
        page: Int,
        per_page: Int,
        cardCallback: CustomResult<V2PhotoListDTO>
    ) {
        // queryString is named in its own first position, so Kotlin still binds the remaining
        // arguments positionally.
        val call = api.getSearchPhotoList(queryString = query, PhotoCardSetting.getUSER_ID(), page, per_page)
        // This is the only method that hands RemakePhotoSearchException to the wrapper.
        NetworkCall<V2PhotoListDTO>()
            .renewalMakeCallResponseWrap(
                call,
                RalrinoErrorException.RemakePhotoSearchException::class.java,
                cardCallback
            )
    }

    override fun getSearchPhotoItem(photoIdx: Int, cardCallback: CustomResult<PHOTO>) {
        // photoIdx comes before the user id, and the result is one PHOTO rather than a
        // V2PhotoListDTO.
        val call = api.getSearchPhotoItem(photoIdx, PhotoCardSetting.getUSER_ID())
        NetworkCall<PHOTO>()
            .renewalMakeCallResponseWrap(
                call,
                RalrinoErrorException.RemakePhotosException::class.java,
                cardCallback
            )
    }

    override fun getBestPhotoList(type: String, starIdx: String, cardCallback: CustomResult<BestPhotoDTO>) {
        // The interface name getBestPhotoList maps to the API's getBestPhotoInfo, and starIdx
        // stays a String all the way through.
        val call = api.getBestPhotoInfo(type,starIdx,PhotoCardSetting.getUSER_ID())
        NetworkCall<BestPhotoDTO>()
            .renewalMakeCallResponseWrap(
                call,
                RalrinoErrorException.RemakePhotosException::class.java,
                cardCallback
            )
    }


    /* 카드 통계 */
    override fun statPhotoDownload(idx: Int, cardCallback: CustomResult<Void>) {
        // The Void type means the callback carries no body. The literal "download" is the only
        // difference from the wallpaper and share methods.
        val call = api.postPhotoStat(idx, "download", PhotoCardSetting.getUSER_ID())
        NetworkCall<Void>()
            .renewalMakeCallResponseWrap(
                call,
                RalrinoErrorException.RemakePhotosException::class.java,
                cardCallback
            )
    }

    override fun statPhotoWallpaper(idx: Int, cardCallback: CustomResult<Void>) {
        // This is the same stat endpoint as statPhotoDownload, called with "wallpaper".
        val call = api.postPhotoStat(idx, "wallpaper", PhotoCardSetting.getUSER_ID())
        NetworkCall<Void>()
            .renewalMakeCallResponseWrap(
                call,
                RalrinoErrorException.RemakePhotosException::class.java,
                cardCallback
            )
    }

    override fun statPhotoShare(idx: Int, cardCallback: CustomResult<Void>) {
        // This is the same stat endpoint again, called with "share"; a new statistic type would
        // need a new interface method and another literal here.
        val call = api.postPhotoStat(idx, "share", PhotoCardSetting.getUSER_ID())
        NetworkCall<Void>()
            .renewalMakeCallResponseWrap(
                call,
                RalrinoErrorException.RemakePhotosException::class.java,
                cardCallback
            )
    }
}
