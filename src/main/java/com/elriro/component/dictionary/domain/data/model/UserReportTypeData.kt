/*
 * Holds one user report type with its name and its reports as a list of Int values.
 */
package com.elriro.component.dictionary.domain.data.model

data class UserReportTypeData(
    val id: Int,
    val name: String,
    val reports: List<Int>
)
