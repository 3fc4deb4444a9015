/*
 * Empty marker class naming UriParserModule by its package path.
 */
package hilt_aggregated_deps;

public class _com_prinotra_vottak_uri_parser_UriParserModule {
}
