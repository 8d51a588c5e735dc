/*
 * Resolves a Retrofit from the Koin scope with AttendanceAPIUrlParams and returns the
 * AttendanceAPI implementation that Retrofit generates.
 */
package com.belralio.allstar.di

import com.belralio.allstar.network.service.AttendanceAPI
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object AttendanceAPIFactory : (Scope, DefinitionParameters) -> AttendanceAPI {
    override fun invoke(scope: Scope, parameter: DefinitionParameters): AttendanceAPI {
        // Koin calls the params object as its parameter lambda when it resolves the Retrofit.
        return scope.get<Retrofit>(parameters = AttendanceAPIUrlParams)
            .create(AttendanceAPI::class.java)
    }
}
