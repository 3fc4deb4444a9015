package com.elriro.common.old.data.schemas.responsesData

/** The old package's name for GetVideosPagedData, which lives in com.prinotra.vottak.core. */
typealias GetVideosPagedData = com.prinotra.vottak.core.schemas.responsesData.GetVideosPagedData
