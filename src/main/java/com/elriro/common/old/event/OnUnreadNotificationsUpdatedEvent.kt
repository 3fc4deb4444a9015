/*
 * Empty event class with no fields, so only its type carries meaning.
 */
package com.elriro.common.old.event

class OnUnreadNotificationsUpdatedEvent
