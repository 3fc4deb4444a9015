/*
 * Carries what the user-actions dialog needs: the report kind, the target id as text and, for
 * comment reports, the comment; Serializable lets it go into a Bundle.
 */
package com.elriro.component.feature.actions.args

import com.elriro.common.legacy.data.schemas.responsesData.GetCommentsResponseData
import com.elriro.component.feature.actions.data.UserReportType

import java.io.Serializable

data class UserActionsBottomSheetDialogArgs(
    val reportType: UserReportType,
    val reportTargetId: String,
    val comment: GetCommentsResponseData? = null
) : Serializable
