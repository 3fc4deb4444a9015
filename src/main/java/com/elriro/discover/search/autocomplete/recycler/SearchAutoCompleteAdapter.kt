/*
 * Shows SearchAutoComplete rows in a RecyclerView. ListAdapter diffs each submitted list with
 * SearchACDiffUtil, and every new row wraps a freshly inflated binding in SearchAutoCompleteVH
 * along with both click callbacks.
 */
package com.elriro.discover.search.autocomplete.recycler

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.elriro.discover.search.autocomplete.main.domain.SearchAutoComplete
import com.elriro.discover.search.databinding.RecyclerItemSearchAutoCompleteBinding

internal class SearchAutoCompleteAdapter(
    private val autoCompleteClick: (SearchAutoComplete) -> Unit,
    private val deleteElementClick: (SearchAutoComplete) -> Unit
) : ListAdapter<SearchAutoComplete, SearchAutoCompleteVH>(SearchACDiffUtil()) {

    /**
     * The inflated view is not attached to parent here, because RecyclerView attaches the holder's
     * view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchAutoCompleteVH =
        RecyclerItemSearchAutoCompleteBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).let { SearchAutoCompleteVH(it, autoCompleteClick, deleteElementClick) }

    override fun onBindViewHolder(holder: SearchAutoCompleteVH, position: Int) {
        // currentList is the list ListAdapter last applied, so the position indexes it directly.
        val item = currentList[position]
        holder.onBind(item)
    }
}
