package com.elriro.common.old.data.schemas.responsesData

/** The old package's name for LogInResponseData, which lives in com.prinotra.vottak.core. */
typealias LogInResponseData = com.prinotra.vottak.core.schemas.responsesData.LogInResponseData
