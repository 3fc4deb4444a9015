/*
 * Shows paged hashtag suggestions, one view holder per row, and passes each holder the same click
 * callback. SearchHashTagDiffUtil decides which rows changed when new paging data arrives.
 */
package com.elriro.discover.search.hashtag.ui.recycler

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter

import com.elriro.discover.search.autocomplete.main.domain.SearchAutoComplete
import com.elriro.discover.search.databinding.RecyclerItemSearchHashTagBinding

class SearchHashTagRecyclerAdapter(
    private val onClickHash: (SearchAutoComplete.HashTag, String) -> Unit
) : PagingDataAdapter<SearchAutoComplete.HashTag, SearchHashTagViewHolder>(
    SearchHashTagDiffUtil()
) {
    override fun onBindViewHolder(holder: SearchHashTagViewHolder, position: Int) {
        // Paging can return null for a placeholder that has not loaded yet; such rows are not
        // bound.
        getItem(position)?.let {
            holder.onBind(it)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = SearchHashTagViewHolder(
        RecyclerItemSearchHashTagBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        onClickHash
    )
}
