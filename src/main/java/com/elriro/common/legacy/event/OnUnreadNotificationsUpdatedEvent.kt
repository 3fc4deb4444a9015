/*
 * Holds no data, so only its type matters; as a plain class, two instances never compare equal.
 */
package com.elriro.common.legacy.event

class OnUnreadNotificationsUpdatedEvent
