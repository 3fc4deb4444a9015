/*
 * AppMetrica session timeout in minutes; it is converted to seconds at activation.
 */
package com.prinotra.vottak.metrica

const val APPMETRICA_SESSION_TIMEOUT = 10L // minutes
