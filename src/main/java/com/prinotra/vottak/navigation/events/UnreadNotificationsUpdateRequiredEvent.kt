package com.prinotra.vottak.navigation.events

/**
 * Event signalling that unread notifications need to be updated.
 */
class UnreadNotificationsUpdateRequiredEvent
