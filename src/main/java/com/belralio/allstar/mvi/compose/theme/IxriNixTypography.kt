/*
 * Holds the app's ten named text styles and builds their defaults. The secondary constructor gives
 * every style a size from scaledSpOutside, a fixed weight and includeFontPadding = false, then
 * passes each one through withDefaultFontFamily. That call fills in defaultFontFamily
 * (PretendardKr unless overridden) only where a style has no family of its own, and then hands the
 * results to the primary constructor. A caller can replace single styles by name and keep the
 * rest, and a style passed with an explicit family keeps that family. The defaults for content9
 * and content11 are identical: 14, Normal.
 */
package com.belralio.allstar.mvi.compose.theme

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * The primary constructor stores the ten styles exactly as given, with no font family fallback.
 * Only the secondary constructor applies the fallback. Because the primary constructor has no
 * default values, a call with no arguments, as LocalTypography makes, resolves to the secondary
 * constructor. That call yields, for example, subTitle11 as 16.scaledSpOutside, SemiBold, in
 * PretendardKr. To add a style, a maintainer must add a property here, a default parameter below
 * and a withDefaultFontFamily mapping in the delegation call.
 */
class IxriNixTypography(
    val headLine8: TextStyle,
    val headLine14: TextStyle,
    val subTitle11: TextStyle,
    val subTitle13: TextStyle,
    val text0: TextStyle,
    val content3: TextStyle,
    val content5: TextStyle,
    val content9: TextStyle,
    val content11: TextStyle,
    val bottomNavigation: TextStyle,
) {
    // Styles without their own font family fall back to defaultFontFamily.
    constructor(
        defaultFontFamily: FontFamily = PretendardKr,
        headLine8: TextStyle = TextStyle(
            fontSize = 20.scaledSpOutside,
            fontWeight = FontWeight.SemiBold,
            platformStyle = PlatformTextStyle(
                includeFontPadding = false
            )
        ),
        headLine14: TextStyle = TextStyle(
            fontSize = 18.scaledSpOutside,
            fontWeight = FontWeight.Medium,
            platformStyle = PlatformTextStyle(
                includeFontPadding = false
            )
        ),
        subTitle11: TextStyle = TextStyle(
            fontSize = 16.scaledSpOutside,
            fontWeight = FontWeight.SemiBold,
            platformStyle = PlatformTextStyle(
                includeFontPadding = false
            )
        ),
        subTitle13: TextStyle = TextStyle(
            fontSize = 16.scaledSpOutside,
            fontWeight = FontWeight.Medium,
            platformStyle = PlatformTextStyle(
                includeFontPadding = false
            )
        ),
        text0: TextStyle = TextStyle(
            fontSize = 24.scaledSpOutside,
            fontWeight = FontWeight.SemiBold,
            platformStyle = PlatformTextStyle(
                includeFontPadding = false
            )
        ),
        content3: TextStyle = TextStyle(
            fontSize = 14.scaledSpOutside,
            fontWeight = FontWeight.Bold,
            platformStyle = PlatformTextStyle(
                includeFontPadding = false
            )
        ),
        content5: TextStyle = TextStyle(
            fontSize = 12.scaledSpOutside,
            fontWeight = FontWeight.Normal,
            platformStyle = PlatformTextStyle(
                includeFontPadding = false
            )
        ),
        content9: TextStyle = TextStyle(
            fontSize = 14.scaledSpOutside,
            fontWeight = FontWeight.Normal,
            platformStyle = PlatformTextStyle(
                includeFontPadding = false
            )
        ),
        content11: TextStyle = TextStyle(
            fontSize = 14.scaledSpOutside,
            fontWeight = FontWeight.Normal,
            platformStyle = PlatformTextStyle(
                includeFontPadding = false
            )
        ),
        bottomNavigation: TextStyle = TextStyle(
            fontSize = 10.scaledSpOutside,
            fontWeight = FontWeight.Normal,
            platformStyle = PlatformTextStyle(
                includeFontPadding = false
            )
        ),
    ) : this(
        headLine8 = headLine8.withDefaultFontFamily(defaultFontFamily),
        headLine14 = headLine14.withDefaultFontFamily(defaultFontFamily),
        subTitle11 = subTitle11.withDefaultFontFamily(defaultFontFamily),
        subTitle13 = subTitle13.withDefaultFontFamily(defaultFontFamily),
        text0 = text0.withDefaultFontFamily(defaultFontFamily),
        content3 = content3.withDefaultFontFamily(defaultFontFamily),
        content5 = content5.withDefaultFontFamily(defaultFontFamily),
        content9 = content9.withDefaultFontFamily(defaultFontFamily),
        content11 = content11.withDefaultFontFamily(defaultFontFamily),
        bottomNavigation = bottomNavigation.withDefaultFontFamily(defaultFontFamily),
    )
}
