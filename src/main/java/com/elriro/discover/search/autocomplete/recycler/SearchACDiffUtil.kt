package com.elriro.discover.search.autocomplete.recycler

import androidx.recyclerview.widget.DiffUtil

import com.elriro.discover.search.autocomplete.main.domain.SearchAutoComplete

/**
 * A suggestion is the same item when its kind and text match; equals also compares isRecent.
 */
internal class SearchACDiffUtil : DiffUtil.ItemCallback<SearchAutoComplete>() {

    override fun areItemsTheSame(oldItem: SearchAutoComplete, newItem: SearchAutoComplete): Boolean =
        oldItem.javaClass == newItem.javaClass && oldItem.value == newItem.value

    override fun areContentsTheSame(oldItem: SearchAutoComplete, newItem: SearchAutoComplete): Boolean =
        oldItem == newItem
}
