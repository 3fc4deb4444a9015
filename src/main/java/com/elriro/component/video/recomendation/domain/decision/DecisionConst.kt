package com.elriro.component.video.recomendation.domain.decision

/**
 * Category score thresholds, symmetric around zero.
 */
const val TOP_CATEGORY_POINT = 0.5
const val MINIMUM_CATEGORY_POINT = -0.5
