/*
 * A report category with an id, a name and the ids of its reports.
 */
package com.elriro.common.old.data

import com.elriro.component.feature.actions.data.UserReportType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class UserReportTypeItem(
        @Json(name = "id") var id: Int? = null,
        @Json(name = "name") var name: String? = null,
        @Json(name = "reports") var reports: List<Int>? = null
) : Serializable {
    /**
     * Passes the raw name to UserReportType.fromIdentifier, so a null name goes through unchanged.
     */
    fun getUserReportType(): UserReportType? {
        return UserReportType.fromIdentifier(name)
    }
}
