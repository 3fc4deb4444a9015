/*
 * Events carrying either an updated stream list or a load failure.
 */
package com.elriro.component.streaming.domain.interactor.common

import com.elriro.component.streaming.domain.models.StreamData

sealed class StreamsEvent {

  data class Update(val streams: List<StreamData>) : StreamsEvent()

  object LoadStreamsError : StreamsEvent()
}
