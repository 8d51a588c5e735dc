/*
 * Creates an AttendanceTableViewModel for Koin by resolving both constructor arguments from the
 * scope by their declared types; any definition parameters passed in are ignored.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.ui.attendance.attendancetable.AttendanceTableViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AttendanceTableViewModelDefinition : Function2<Scope, DefinitionParameters, AttendanceTableViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AttendanceTableViewModel {
        return AttendanceTableViewModel(scope.get(), scope.get())
    }
}
