// Stand-in for BuzzAd Pop's DI qualifier (renamed com.zenvitec.buzzad.benefit.pop.di, not served).
package com.zenvitec.buzzad.benefit.pop.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PopUnitId
