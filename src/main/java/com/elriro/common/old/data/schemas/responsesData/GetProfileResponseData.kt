package com.elriro.common.old.data.schemas.responsesData

/** The old package's name for GetProfileResponseData, which lives in common.legacy. */
typealias GetProfileResponseData = com.elriro.common.legacy.data.schemas.responsesData.GetProfileResponseData
