package com.elriro.component.quiz.domain.models

import androidx.annotation.DrawableRes

/**
 * percent is the share of users who chose this answer, shown as is.
 */
data class Answer(
    val text: String,
    val percent: Int,
    @DrawableRes val imageResId: Int? = null
)
