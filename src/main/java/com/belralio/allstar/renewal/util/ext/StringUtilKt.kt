@file:JvmName("StringUtilKt")

package com.belralio.allstar.renewal.util.ext

import com.belralio.allstar.R

import java.text.SimpleDateFormat

fun String?.dateFormat() =
    (this?.let{ SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse(it) })
        ?.let { SimpleDateFormat("yyyy.MM.dd").format(it) } ?: ""

fun String.replaceUtil(vararg replace: Pair<String, String>) =
        replace.fold(this){ acc, v ->
            acc.replace("$\$${v.first}$\$", v.second, false)
        }


fun String.replaceUtilRaw(vararg replace: Pair<String, String>) =
        replace.fold(this){ acc, v ->
            acc.replace("${v.first}", v.second, false)
        }

fun String?.getBadgeDrawable() =
        if (this == "1") R.drawable.crown
        else if(this == "2") R.drawable.ic_access_alarms_black_36dp
        else 0
