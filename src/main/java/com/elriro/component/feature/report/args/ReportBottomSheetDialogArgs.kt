/*
 * Serializable argument bundle for the report dialog: the report type, its selectable reasons and
 * an optional target id.
 */
package com.elriro.component.feature.report.args

import com.elriro.common.legacy.data.schemas.UserReportItem
import com.elriro.common.legacy.data.schemas.UserReportTypeItem

import java.io.Serializable

data class ReportBottomSheetDialogArgs(
    val userReport: UserReportTypeItem,
    val userReportItems: List<UserReportItem>,
    val targetId: String?
) : Serializable
