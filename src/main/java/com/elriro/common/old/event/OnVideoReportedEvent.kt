/*
 * Event class without any fields; its type alone is the signal.
 */
package com.elriro.common.old.event

class OnVideoReportedEvent
