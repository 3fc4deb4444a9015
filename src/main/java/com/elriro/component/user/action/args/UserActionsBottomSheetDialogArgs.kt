/*
 * Serializable arguments telling the user-actions dialog what kind of thing is reported, its id,
 * and optionally which comment.
 */
package com.elriro.component.user.action.args

import com.elriro.common.old.data.schemas.responsesData.GetCommentsResponseData
import com.elriro.component.user.action.data.UserReportType

import java.io.Serializable

data class UserActionsBottomSheetDialogArgs(
    val reportType: UserReportType,
    val reportTargetId: String,
    val comment: GetCommentsResponseData? = null
) : Serializable
