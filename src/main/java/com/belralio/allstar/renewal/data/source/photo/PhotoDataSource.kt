package com.belralio.allstar.renewal.data.source.photo

import com.belralio.allstar.renewal.data.dto.home_photo.BestPhotoDTO
import com.belralio.allstar.renewal.data.dto.home_photo.CategoryPhotoDTO
import com.belralio.allstar.renewal.data.dto.photo.PHOTO
import com.belralio.allstar.renewal.data.dto.photo.V2PhotoListDTO
import com.belralio.allstar.utill.CustomResult

/**
 * Paging takes page and per_page as Ints passed straight to the API. No bounds are checked here.
 */
interface PhotoDataSource {
    /*
        Category Card ID 값으로 카드 리스트 불러오기
   */
    fun getCategoryPhotoList(
        idx: Int,
        page: Int,
        per_page: Int,
        result: CustomResult<V2PhotoListDTO>
    )

    /*
        상위 카테고리 ID 값과 type으로 카테고리 정보 불러오기
         */
    fun getPhotoCategoryInfo(
        top_category_idx: Int,
        type: String,
        result: CustomResult<CategoryPhotoDTO>
    )

    /*
         filter로 지정한 기간의 리스트 불러오기
     */
    fun getPeriodPhotoList(
        page: Int,
        per_page: Int,
        filter: String,
        cardCallback: CustomResult<V2PhotoListDTO>
    )

    /*
       type, starIdx 값으로 베스트 사진 정보 불러오기
        */
    fun getBestPhotoList(type: String, starIdx: String, cardCallback: CustomResult<BestPhotoDTO>)


    /*
        랜덤 사진 리스트 불러오기
   */
    fun getRandomPhotoList(page: Int, per_page: Int, cardCallback: CustomResult<V2PhotoListDTO>)

    /*
        검색어로 사진 리스트 불러오기
   */
    fun getSearchPhotoList(
        query: String,
        page: Int,
        per_page: Int,
        cardCallback: CustomResult<V2PhotoListDTO>
    )

    /*
        선택한 Idx의 Item 불러오기
   */
    fun getSearchPhotoItem(photoIdx: Int, cardCallback: CustomResult<PHOTO>)

    /*
     카드 통계
     ex) share download wallpaper
     */
    fun statPhotoShare(idx: Int, cardCallback: CustomResult<Void>)
    /**
     * Download and wallpaper follow the same pattern as share. Only the stat kind string sent by
     * the implementation differs.
     */
    fun statPhotoDownload(idx: Int, cardCallback: CustomResult<Void>)
    fun statPhotoWallpaper(idx: Int, cardCallback: CustomResult<Void>)
}
