/*
 * One row of the batch table: an event with its time and optional values, plus createdTime, which
 * BatchDao uses to delete rows in bulk. The list fields are stored only through the database's
 * type converters.
 */
package com.prinotra.vottak.common.batch.data.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "batch")
data class BatchEntity(
    @PrimaryKey(autoGenerate = true) val _id: Int? = null,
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
    val createdTime: Long,
)
