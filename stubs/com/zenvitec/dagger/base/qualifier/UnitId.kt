// Stand-in for BuzzAd's DI qualifier (renamed com.zenvitec.dagger.base.qualifier.UnitId, not served).
package com.zenvitec.dagger.base.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UnitId
