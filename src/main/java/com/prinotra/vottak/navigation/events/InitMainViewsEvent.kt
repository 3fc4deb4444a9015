package com.prinotra.vottak.navigation.events

/**
 * Event signalling that the main views need to be initialized.
 */
class InitMainViewsEvent()
