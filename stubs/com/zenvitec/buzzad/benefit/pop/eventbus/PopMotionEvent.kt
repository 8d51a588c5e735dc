// Stand-in for BuzzAd Pop's motion event (renamed com.zenvitec.buzzad.benefit.pop.eventbus, not served):
// posted on the RxBus to make the pop icon bounce.
package com.zenvitec.buzzad.benefit.pop.eventbus

class PopMotionEvent
