/*
 * One code cell: its character (null when empty) and its empty-cell background.
 */
package com.prinotra.vottak.featurePincode.ui.data

import androidx.annotation.DrawableRes

data class EmailCodeData(
    val code: String?,
    @DrawableRes
    val resourceEmpty: Int,
)
