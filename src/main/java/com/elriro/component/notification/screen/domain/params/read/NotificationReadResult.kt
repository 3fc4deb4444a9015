/*
 * A sealed type with two singleton outcomes that carry no data, so a `when` over it can cover
 * every case.
 */
package com.elriro.component.notification.screen.domain.params.read

sealed class NotificationReadResult {
    object Success : NotificationReadResult()
    object Error : NotificationReadResult()
}
