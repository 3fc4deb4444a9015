/*
 * Holds a server reply whose data slot is nullable CreateDeviceResponseData; Moshi reads it
 * through CreateDeviceResponseJsonAdapter.
 */
package com.prinotra.vottak.core.schemas.responses

import com.prinotra.vottak.core.ServerResponse
import com.prinotra.vottak.core.schemas.responsesData.CreateDeviceResponseData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class CreateDeviceResponse : ServerResponse<CreateDeviceResponseData?>()
