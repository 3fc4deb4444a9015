package com.prinotra.vottak.uri.parser

/**
 * Interface defining the contract for a Uri parsing repository.
 *
 * This interface outlines the methods required for parsing Uri strings
 * and extracting relevant information.
 */
interface UriParserRepository {

    /**
     * Retrieves the last segment of a given Uri string.
     *
     * @param string The Uri string to be parsed.
     * @return The last segment of the Uri string, or an empty string if there is none.
     */
    fun getLastSegment(string: String): String
}
