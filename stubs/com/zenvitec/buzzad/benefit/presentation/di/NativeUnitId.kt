// Stand-in for BuzzAd Benefit's DI qualifier (renamed com.zenvitec.buzzad.benefit.presentation.di, not served).
package com.zenvitec.buzzad.benefit.presentation.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NativeUnitId
