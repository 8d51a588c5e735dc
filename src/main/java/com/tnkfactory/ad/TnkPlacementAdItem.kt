package com.tnkfactory.ad

/**
 * Plain data holder; as a data class it gets value equality and copy, so two items with identical
 * fields compare equal.
 */
data class TnkPlacementAdItem(
    val app_id: Long,
    val app_nm: String,
    val img_url: String,
    /** 포인트 적립금 */
    val pnt_amt: Long,
    /** 포인트 적립 원금 */
    val org_amt: Long,
    /** 포인트 단위 */
    val pnt_unit: String,
    /** 구매상품가격 */
    val prd_price: Long,
    /** 구매상품 원래 금액 */
    val org_prd_price: Long,
    /** 구매상품 할인율 */
    val sale_dc_rate: Int,
    /** 다중상품가능여부 */
    val multi_yn: Boolean,
    /** 상품구성타입 */
    val cmpn_type: Int,
    /** 상품구성타입명 */
    val cmpn_type_name: String,
    /** 좋아요여부 */
    val like_yn: String,
    val actn_desc: String
)
