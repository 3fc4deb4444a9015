package com.prinotra.vottak.uri.parser

import android.net.Uri

/**
 * Implementation of the [UriParserRepository] interface.
 *
 * This class provides functionality to parse Uri strings and retrieve specific segments,
 * such as the last segment of the Uri. It uses the Android Uri class to handle the parsing.
 */
class UriParserRepositoryImpl : UriParserRepository {
    override fun getLastSegment(string: String): String {
        val uri = Uri.parse(string)
        // lastPathSegment is null when the Uri has no path segments, and that case returns an
        // empty string.
        return uri?.lastPathSegment ?: ""
    }
}
