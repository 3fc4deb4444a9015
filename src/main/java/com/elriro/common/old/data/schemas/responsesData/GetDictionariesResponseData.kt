package com.elriro.common.old.data.schemas.responsesData

/** The old package's name for GetDictionariesResponseData, which lives in common.legacy. */
typealias GetDictionariesResponseData = com.elriro.common.legacy.data.schemas.responsesData.GetDictionariesResponseData
