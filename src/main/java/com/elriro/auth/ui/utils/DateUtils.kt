/*
 * Age is the current calendar year minus the birth year, ignoring month and day.
 */
package com.elriro.auth.ui.utils

import java.util.Calendar

fun getCurrentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

fun calculateAgeFromBirthYear(birthYear: Int): Int = getCurrentYear() - birthYear
