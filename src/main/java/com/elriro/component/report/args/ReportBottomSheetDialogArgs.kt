/*
 * Carries the report type, its selectable reasons and an optional target id. It is Serializable so
 * it can be passed in a Bundle.
 */
package com.elriro.component.report.args

import com.elriro.common.old.data.UserReportItem
import com.elriro.common.old.data.UserReportTypeItem

import java.io.Serializable

data class ReportBottomSheetDialogArgs(
    val userReport: UserReportTypeItem,
    val userReportItems: List<UserReportItem>,
    val targetId: String?
) : Serializable
