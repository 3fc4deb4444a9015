package com.elriro.component.quiz.domain.models

import androidx.annotation.DrawableRes

/**
 * A question without imageResId is shown as text alone.
 */
data class Question(
    val text: String,
    @DrawableRes val imageResId: Int? = null
)
