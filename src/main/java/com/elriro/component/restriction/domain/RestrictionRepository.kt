/*
 * Contract for the free upload and download quota: the checks, the record calls and the
 * free-attempt counts.
 */
package com.elriro.component.restriction.domain

interface RestrictionRepository {
    suspend fun canUploadVideo(): Boolean
    suspend fun videoUploaded()
    suspend fun canDownloadVideo(): Boolean
    suspend fun videoDownloaded()
    val uploadFreeAttemptsCount: Int
    val downloadFreeAttemptsCount: Int
}
