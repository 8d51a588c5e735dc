// Stand-in for BuzzAd Pop's hover content state (renamed com.zenvitec.buzzad.benefit.pop.pophovercontent,
// not served): the icon shown now and the pop state.
package com.zenvitec.buzzad.benefit.pop.pophovercontent

import com.zenvitec.buzzad.benefit.pop.popicon.HoverViewInteractor

class PopHoverContent(val currentIconRes: Int?, val popState: HoverViewInteractor.PopState?)
