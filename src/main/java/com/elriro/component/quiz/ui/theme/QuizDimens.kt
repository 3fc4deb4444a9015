/*
 * Fixed dimensions for sizing and spacing the quiz screens.
 */
package com.elriro.component.quiz.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object QuizDimens {
    val defaultPadding = 20.dp
    val quizTopPadding = 50.dp
    val defaultCornerRadius = 20.dp

    val questionMinHeight = 155.dp
    val questionMaxHeight = 180.dp

    val questionImageHeight = 220.dp

    val imageAnswersMaxHeight = 240.dp
    val textAnswersMaxHeight = 90.dp
    val answersSpacing = defaultPadding

    val resultAnswerMaxHieght = 50.dp
    val resultInfoTextMaxHeight = 40.dp

    /**
     * Derived from defaultPadding, so 10.dp while defaultPadding is 20.dp; answersSpacing follows
     * it too.
     */
    val gridItemHorizontalPadding: Dp = defaultPadding / 2
    val gridItemVerticalPadding: Dp = 18.dp
}
