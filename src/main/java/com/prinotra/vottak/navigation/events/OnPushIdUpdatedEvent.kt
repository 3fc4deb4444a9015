/*
 * Holds no fields, so an instance carries nothing beyond its type.
 */
package com.prinotra.vottak.navigation.events

class OnPushIdUpdatedEvent
