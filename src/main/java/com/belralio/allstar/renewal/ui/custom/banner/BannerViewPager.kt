/*
 * A ViewPager subclass that adds no behaviour; RatioBannerView creates one as its internal pager.
 */
package com.belralio.allstar.renewal.ui.custom.banner

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class BannerViewPager @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ViewPager(context, attributeSet)
