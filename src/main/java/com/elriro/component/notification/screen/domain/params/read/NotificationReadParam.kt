/*
 * Wraps a list of Long ids in one parameter object that compares by value.
 */
package com.elriro.component.notification.screen.domain.params.read

data class NotificationReadParam(val ids: List<Long>)
