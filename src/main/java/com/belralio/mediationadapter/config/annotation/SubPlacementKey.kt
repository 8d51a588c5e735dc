/*
 * Runtime annotation that gives String fields of an AdInjectConfig subclass a list of alternative
 * key strings. findSubKey scans the fields declared by the instance's own class and returns the
 * value of the first field whose list contains the requested string. Unlike PlacementKey, it has
 * no package, type or debug matching and no fallback.
 */
package com.belralio.mediationadapter.config.annotation

import com.belralio.mediationadapter.config.AdInjectConfig
import java.lang.reflect.Field
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class SubPlacementKey(
    val keyString: Array<String>,
){

    companion object {
        /**
         * @param instanceClazz 키를 조회할 대상 Main 인스턴스
         * @param findKeyString [String] 서브 키로 같은 광고를 변경하는 실행하는 조건
         *
         * @return [String] 광고 유닛 키, 인스턴스 내부에서 조회된 첫번째 String 값을 반환
         * */
        @Throws(IllegalAccessException::class)
        fun findSubKey(
            instanceClazz: AdInjectConfig?,
            findKeyString: String
        ): String? {
            // A null instance yields null before any reflection happens.
            if (instanceClazz == null) {
                return null
            }
            val clazz = instanceClazz::class.java
            val fields = clazz.declaredFields
            fields.forEach { field ->
                val findField = findIdToField(
                    field = field,
                    findKeyString = findKeyString,
                )
                if (findField != null) {
                    // Makes private fields readable. field.get can still throw
                    // IllegalAccessException, which the @Throws declaration reports to Java
                    // callers.
                    field.isAccessible = true
                    // A matching field whose value is not a String returns null at once instead of
                    // going on to later fields.
                    return (field.get(instanceClazz) as? String)
                }
            }

            return null
        }

        private fun findIdToField(
            field: Field,
            findKeyString: String,
        ): Field? {
            val annotation =
                field.annotations.filterIsInstance<SubPlacementKey>().singleOrNull() ?: return null

            // This is an exact, case-sensitive element match, so "sub" does not match an entry
            // "sub_1".
            return if (annotation.keyString.contains(findKeyString)) field else null
        }

    }

}
