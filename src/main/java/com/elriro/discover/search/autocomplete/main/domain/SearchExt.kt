/*
 * Turns text that starts with '#' into a HashTag, so plain strings become the right item kind.
 */
package com.elriro.discover.search.autocomplete.main.domain

fun SearchAutoComplete.validate(): SearchAutoComplete =
    if (this is SearchAutoComplete.Regular) {
        // Example: "#cats" becomes HashTag(id -1, isRecent false), even if the input was recent.
        if (value.firstOrNull()?.equals('#') == true) {
            SearchAutoComplete.HashTag(value, false, -1)
        } else this
    } else this

fun String.toSearchAC(isRecent: Boolean) = SearchAutoComplete.Regular(this, isRecent).validate()
