/*
 * Signals an invalid or unsupported ad configuration, optionally wrapping its cause.
 */
package com.elriro.component.ads.config.domain

class AdConfigurationException(message: String, cause: Exception? = null) :
    Exception(message, cause)
