/*
 * Pairs a dialog title with the report reasons it offers.
 */
package com.belralio.allstar.compose.component

import kotlinx.collections.immutable.ImmutableList

data class ReportDialogState(
    val title: String,
    val reportTypeList: ImmutableList<ReportType>
)
