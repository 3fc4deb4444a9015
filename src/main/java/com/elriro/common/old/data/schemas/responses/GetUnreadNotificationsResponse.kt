/*
 * Concrete ServerResponse whose type argument is GetUnreadNotificationsCountResponseData, despite
 * the class name lacking "Count"; it adds no members of its own.
 */
package com.elriro.common.old.data.schemas.responses

import com.prinotra.vottak.response.converter.ServerResponse
import com.elriro.common.old.data.schemas.responsesData.GetUnreadNotificationsCountResponseData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetUnreadNotificationsResponse : ServerResponse<GetUnreadNotificationsCountResponseData>()
