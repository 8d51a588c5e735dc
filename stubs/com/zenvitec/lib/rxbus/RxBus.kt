// Stand-in for BuzzAd's event bus (renamed com.zenvitec.lib.rxbus.RxBus, not served): an RxJava 2 subject;
// register(type) gives the events of that type posted with post(event).
package com.zenvitec.lib.rxbus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object RxBus {
    private val subject = PublishSubject.create<Any>().toSerialized()

    @JvmStatic
    fun post(event: Any) {
        subject.onNext(event)
    }

    @JvmStatic
    fun <T> register(type: Class<T>): Observable<T> = subject.ofType(type)
}
