/*
 * Contract for sending a StreamingEvent, such as a watched-stream report.
 */
package com.elriro.component.streaming.domain.repository

import com.elriro.component.streaming.domain.models.StreamingEvent

interface StreamingEventRepository {

    fun sendEvent(event: StreamingEvent)
}
