/*
 * Defines two report category name constants: Marketing and Performance.
 */
package com.prinotra.vottak.metrica

object YandexReportCategory {

    const val MARKETING = "Marketing"
    const val PERFORMANCE = "Performance"

}
