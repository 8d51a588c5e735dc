/*
 * Builds the work report repository for Koin by resolving a ReportDataSource from the scope and
 * wrapping it in WorkReportRepositoryImpl, exposed as WorkReportRepository.
 */
package com.belralio.allstar.di

import com.belralio.allstar.fanfic.work.dialog.repository.WorkReportRepository
import com.belralio.allstar.fanfic.work.dialog.repository.WorkReportRepositoryImpl
import com.belralio.allstar.renewal.data.source.report.ReportDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object WorkReportRepositoryDefinition: Function2<Scope, DefinitionParameters, WorkReportRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WorkReportRepository {
        return WorkReportRepositoryImpl(
            scope.get<ReportDataSource>()
        )
    }
}
