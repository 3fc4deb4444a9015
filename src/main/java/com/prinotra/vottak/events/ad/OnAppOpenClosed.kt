/*
 * Marker class with no fields or behaviour; only its type matters.
 */
package com.prinotra.vottak.events.ad

class OnAppOpenClosed
