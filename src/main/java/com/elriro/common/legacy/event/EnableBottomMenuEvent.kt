/*
 * Payload telling whether the bottom menu is enabled; built without arguments, it means disabled.
 */
package com.elriro.common.legacy.event

data class EnableBottomMenuEvent(val enable: Boolean = false)
