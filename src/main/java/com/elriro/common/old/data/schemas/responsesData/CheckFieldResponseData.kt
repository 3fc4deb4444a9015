package com.elriro.common.old.data.schemas.responsesData

/** The old package's name for CheckFieldResponseData, which lives in common.legacy. */
typealias CheckFieldResponseData = com.elriro.common.legacy.data.schemas.responsesData.CheckFieldResponseData
