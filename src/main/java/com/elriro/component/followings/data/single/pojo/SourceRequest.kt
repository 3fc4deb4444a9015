/*
 * Wraps the video id, which Moshi writes under the JSON key id.
 */
package com.elriro.component.followings.data.single.pojo

import com.squareup.moshi.Json

data class SourceRequest(@Json(name = "id") val videoId: String)
