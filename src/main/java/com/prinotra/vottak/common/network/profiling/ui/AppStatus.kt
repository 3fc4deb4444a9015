/*
 * Launch and running states, each carrying the string stored in batch events.
 */
package com.prinotra.vottak.common.network.profiling.ui

enum class AppStatus(val status: String) {
    COLD_START("cold_start"),
    HOT_START("hot_start"),
    PUSH_START("push_start"),
    RUNNING("running"),
}
