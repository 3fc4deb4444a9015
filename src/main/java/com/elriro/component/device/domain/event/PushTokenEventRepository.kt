/*
 * Declares a non-suspending sink that takes one event-info string and returns nothing.
 */
package com.elriro.component.device.domain.event

interface PushTokenEventRepository {
    fun sendEvent(info: String)
}
