/*
 * Base for deprecated photo API exceptions: each instance merges shared codes with its subclass's
 * codes and resolves a string resource for its code. The merged map is built during base
 * construction, before any subclass code runs. The resource-id constructor keeps the given id as
 * is, while the other two look the code up.
 */
package com.belralio.allstar.data.network.error.base

import com.belralio.allstar.R

@Deprecated(message = "API Server error 통합 관리 ( key, code 형식 )", replaceWith = ReplaceWith("RalrinoErrorException()"))
abstract class BasePhotoException: Exception {
    companion object {
        /**
         * Codes mapped to null get no message resource, the same as a code missing from the map.
         */
        private val baseErrorMapping = mapOf(
            100 to R.string.error_code_100,
            101 to R.string.error_code_101,
            102 to R.string.error_code_102,
            103 to R.string.error_code_103,
            104 to R.string.error_code_104,
            105 to R.string.fail_toast,
            106 to null,
            107 to null,
            108 to null,
            109 to R.string.user_with_drawal_and_unable,
            110 to R.string.user_with_drawal_and_unable,

            401 to R.string.error_code_401,
            402 to R.string.error_code_402,
            403 to R.string.error_code_403,
            404 to R.string.error_code_404,
            405 to R.string.error_code_405,
            406 to R.string.error_code_406,

            410 to R.string.error_code_410,

            999 to R.string.error_code_999,
        )
    }

    var errorCode: Int
    var errorMessageResource: Int?
    private val totalErrorMapping: Map<Int, Int?> = HashMap<Int, Int?>().apply {
        putAll(baseErrorMapping) // 이전에 정의된 Map 값을 추가
        // Runs second, so a subclass entry replaces a base entry that has the same code.
        putAll(getErrorMapping()) // 새로 정의된 Map 값을 추가
    }

    protected abstract fun getErrorMapping(): Map<Int, Int?>

    /**
     * Uses the given resource id directly, without consulting the mapping.
     */
    constructor(errorCode: Int, message: Int):super("error Code : [ ${errorCode} ]"){
        this.errorCode = errorCode
        this.errorMessageResource = message
    }

    constructor(errorCode: Int):this(errorCode, null as String?)

    /**
     * The message keeps a trailing space when the text is null; RalrinoPhotoInfoException(9, "x")
     * reads "error Code : [ 9 ]  message : [ x ]" and resolves photo_err_code1.
     */
    constructor(errorCode: Int,message: String?) : super("error Code : [ ${errorCode} ] ${message?.let { " message : [ $it ]" } ?: ""
    }") {
        this.errorCode = errorCode
        // A code found in neither map yields null.
        this.errorMessageResource = totalErrorMapping[errorCode]
    }
}
