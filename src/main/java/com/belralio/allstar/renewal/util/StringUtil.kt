package com.belralio.allstar.renewal.util

object StringUtil {
    /*
    cnt가 0 인경우 null
    cnt가 limmit보다 낮은 경우 cnt
    cnt가 limmit보다 높은경우 $limit+ 값을 반환
     */
    fun getCountLimitString(cnt: Int?, limit: Int): String? {
        var reString: String? = null
        cnt?.let {
            if (it > 0) {
                reString = if (it > limit) {
                    "$limit+"
                } else {
                    "$it"
                }
            }
        }
        return reString
    }
}
