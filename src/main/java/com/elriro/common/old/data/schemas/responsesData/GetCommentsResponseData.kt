package com.elriro.common.old.data.schemas.responsesData

/** The old package's name for GetCommentsResponseData, which lives in common.legacy. */
typealias GetCommentsResponseData = com.elriro.common.legacy.data.schemas.responsesData.GetCommentsResponseData
