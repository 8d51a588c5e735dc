/*
 * Builds the attendance repository for Koin: invoke resolves an AttendanceDataSource from the
 * given scope and wraps it in AttendanceRepositoryImpl, exposed only as the AttendanceRepository
 * interface.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.data.source.attendance.AttendanceDataSource
import com.belralio.allstar.renewal.ui.attendance.attendancetable.repo.AttendanceRepository
import com.belralio.allstar.renewal.ui.attendance.attendancetable.repo.AttendanceRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AttendanceRepositoryDefinition : Function2<Scope, DefinitionParameters, AttendanceRepository>{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AttendanceRepository {
        // Each call constructs a new instance, and it fails if no AttendanceDataSource is
        // registered.
        return AttendanceRepositoryImpl(
            scope.get<AttendanceDataSource>()
        )
    }
}
