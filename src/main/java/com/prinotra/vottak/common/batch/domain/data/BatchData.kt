/*
 * Holds one recorded event, where only time and event are required and createdTime defaults to the
 * clock reading taken when the object is built.
 */
package com.prinotra.vottak.common.batch.domain.data

data class BatchData(
    val file: String? = null,
    val time: Long,
    val event: String,
    val val1: String? = null,
    val val2: String? = null,
    val val3: List<String>? = null,
    val val4: List<String>? = null,
    val appStatus: String? = null,
    val returnParam: String? = null,
    val fullInfoJson: String? = null,
    val createdTime: Long = System.currentTimeMillis(),
)
