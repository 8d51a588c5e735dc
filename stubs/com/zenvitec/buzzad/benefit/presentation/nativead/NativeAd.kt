// Stand-in for BuzzAd Benefit's native ad (renamed com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd,
// not served). The stand-in SDK never makes one (no fill); only a test's own code may build one.
package com.zenvitec.buzzad.benefit.presentation.nativead

import com.zenvitec.buzzad.benefit.core.models.Ad

class NativeAd(val id: Long, val unitId: String, val ad: Ad)
