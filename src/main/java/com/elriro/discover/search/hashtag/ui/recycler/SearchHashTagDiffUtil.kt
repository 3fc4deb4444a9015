/*
 * Diffs hashtag suggestions: two entries are the same row when their ids match, and that row is
 * redrawn only when equals reports a change.
 */
package com.elriro.discover.search.hashtag.ui.recycler

import androidx.recyclerview.widget.DiffUtil

import com.elriro.discover.search.autocomplete.main.domain.SearchAutoComplete

class SearchHashTagDiffUtil : DiffUtil.ItemCallback<SearchAutoComplete.HashTag>() {

    override fun areItemsTheSame(
        oldItem: SearchAutoComplete.HashTag,
        newItem: SearchAutoComplete.HashTag
    ): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: SearchAutoComplete.HashTag,
        newItem: SearchAutoComplete.HashTag
    ): Boolean = oldItem == newItem
}
