/*
 * Runtime annotation that tags String fields of an AdInjectConfig subclass with matching criteria.
 * findId reflects over the fields the instance's own class declares and returns the value of the
 * first field whose criteria fit. A debug lookup that finds nothing falls back to a non-debug
 * lookup.
 */
package com.belralio.mediationadapter.config.annotation

import com.belralio.mediationadapter.config.AdInjectConfig
import java.lang.reflect.Field
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PlacementKey(

    /**
     * [String] 특정 패키지 이름을 설정하면 해당 패키지에서만 적용됩니다.
     * */
    val packageName: String = "",

    /**
     * [String] 광고의 타입을 설정해주세요.
     * */
    val adType: Array<String> = [],

    /**
     * [String] 플레이스먼트 키를 설정해주세요. 키를 기반으로 검색됩니다.
     * */
    val placementKey: Array<String> = [],

    val debugMode: Boolean = false
) {

    companion object {
        /**
         * The result is null when the instance is null, when no field matches, or when the
         * matching field's value is not a String.
         */
        fun findId(
            instanceClazz: AdInjectConfig?,
            packageName: String?,
            rewardType: String,
            placementKey: String,
            debugMode: Boolean = false
        ): String? {
            if (instanceClazz == null) {
                return null
            }
            val clazz = instanceClazz::class.java
            // declaredFields covers only fields declared by the runtime class itself, so fields
            // inherited from a superclass are never searched.
            val fields = clazz.declaredFields
            // A null packageName is passed on as "", so a field whose annotation names a non-blank
            // package can never match a null package.
            fields.forEach { field ->
                if (findIdToField(
                        field = field,
                        packageName = packageName ?: "",
                        rewardType = rewardType,
                        placementKey = placementKey,
                        debugMode = debugMode
                    )
                ) {
                    // Needed so that private backing fields can be read by field.get.
                    field.isAccessible = true
                    return (field.get(instanceClazz) as? String)
                }
            }

            // A debug lookup that finds no debugMode = true field retries once with debugMode
            // false and returns the ordinary key. A non-debug miss returns null, which ends the
            // recursion.
            return if (debugMode) {
                findId(
                    instanceClazz = instanceClazz,
                    packageName = packageName,
                    rewardType = rewardType,
                    placementKey = placementKey,
                    debugMode = false
                )
            } else {
                null
            }
        }

        private fun findIdToField(
            field: Field,
            packageName: String,
            rewardType: String,
            placementKey: String,
            debugMode: Boolean
        ): Boolean {
            // Fields without exactly one PlacementKey annotation never match.
            val annotation =
                field.annotations.filterIsInstance<PlacementKey>().singleOrNull() ?: return false
            // A blank packageName and empty adType or placementKey arrays act as wildcards, so the
            // field matches any value for that criterion. For example, adType ["reward"] with no
            // placementKey matches rewardType "reward" under every key.
            val matchPackageName =
                if (annotation.packageName.isNotBlank()) annotation.packageName == packageName else true

            val matchRewardType =
                if (annotation.adType.isNotEmpty()) rewardType in annotation.adType else true

            val matchPlacementKey =
                if (annotation.placementKey.isNotEmpty()) placementKey in annotation.placementKey else true

            // Unlike the other criteria, debugMode is never a wildcard and must equal the lookup's
            // flag exactly.
            val matchDebugMode = annotation.debugMode == debugMode

            return matchPackageName && matchRewardType && matchPlacementKey && matchDebugMode
        }

    }

}
