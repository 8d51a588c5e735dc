/*
 * Five period constants, each value being its name lowercased; for example, IN_A_WEEK gives
 * in_a_week.
 */
package com.belralio.allstar.network.service.annotaion

const val IN_2_WEEKS: String = "in_2_weeks"
const val IN_3_MONTH: String = "in_3_month"
const val IN_A_MONTH: String = "in_a_month"
const val IN_A_WEEK: String = "in_a_week"
const val YESTERDAY: String = "yesterday"
