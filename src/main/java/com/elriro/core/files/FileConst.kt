/*
 * Date pattern for the timestamp in cached upload file names built by getFileName.
 */
package com.elriro.core.files

object FileConst {
    const val CACHED_FILE_DATE_PATTERN = "yyyyMMdd_HHmmss"
}
