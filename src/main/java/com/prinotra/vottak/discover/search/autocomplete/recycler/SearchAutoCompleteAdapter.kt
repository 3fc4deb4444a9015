/*
 * RecyclerView adapter for search autocomplete suggestions. ListAdapter diffs each submitted list
 * with SearchACDiffUtil, and each row is inflated from its view binding. The two click callbacks
 * given to the adapter are passed into every view holder it creates, and the holder wires them to
 * the row and delete views on bind.
 */
package com.prinotra.vottak.discover.search.autocomplete.recycler

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.elriro.discover.search.autocomplete.main.domain.SearchAutoComplete
import com.elriro.discover.search.autocomplete.recycler.SearchACDiffUtil
import com.elriro.discover.search.databinding.RecyclerItemSearchAutoCompleteBinding

internal class SearchAutoCompleteAdapter(
    private val autoCompleteClick: (value: SearchAutoComplete) -> Unit,
    private val deleteElementClick: (value: SearchAutoComplete) -> Unit
) : ListAdapter<SearchAutoComplete, SearchAutoCompleteVH>(SearchACDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchAutoCompleteVH {
        val binding = RecyclerItemSearchAutoCompleteBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SearchAutoCompleteVH(
            binding = binding,
            autoCompleteClick = autoCompleteClick,
            deleteElementClick = deleteElementClick
        )
    }

    override fun onBindViewHolder(holder: SearchAutoCompleteVH, position: Int) {
        // Reads from currentList, the list last submitted to the ListAdapter, and leaves all view
        // setup to the holder.
        val item = currentList[position]
        holder.onBind(item)
    }
}
