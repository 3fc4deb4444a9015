/*
 * Holds one user report with an Int id, a name and a parentId.
 */
package com.elriro.component.dictionary.domain.data.model

data class UserReportData(
    val id: Int,
    val name: String,
    val parentId: Int
)
