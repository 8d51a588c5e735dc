package com.belralio.allstar.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object RetrofitFactory : (Scope, DefinitionParameters) -> Retrofit {

	/**
	 * Callers must pass the base URL as the first parameter, or component1 fails.
	 */
	override fun invoke(scope: Scope, parameter: DefinitionParameters): Retrofit {
		// 첫 번째 파라미터는 base URL
		val baseUrl = parameter.component1<String>()

		// Retrofit tries converters in the order they are added, so the empty-body converter must
		// come before Gson.
		return Retrofit.Builder()
				.baseUrl(baseUrl)
				.addConverterFactory(NullOnEmptyConverterFactory()) // empty response body 발생시 예외 방지를 위한 factory 세팅
				.addConverterFactory(gsonAdapter())
				.client(scope.get()) //	scope 에서 갖는 값을 get 을 통해 가져옴
				.build()
	}



}
