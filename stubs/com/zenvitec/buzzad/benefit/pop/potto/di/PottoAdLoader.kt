// Stand-in for BuzzAd Pop's DI qualifier of the lottery ad loader (renamed com.zenvitec.buzzad.benefit.pop.potto.di,
// not served).
package com.zenvitec.buzzad.benefit.pop.potto.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PottoAdLoader
