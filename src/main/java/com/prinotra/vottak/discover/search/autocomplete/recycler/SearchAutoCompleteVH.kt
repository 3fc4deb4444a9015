/*
 * Binds one autocomplete suggestion to its row: recent searches get a clock icon and a visible
 * delete button, and other suggestions get a search icon with the button hidden. Tapping the row
 * or the delete button calls the matching callback with the bound item.
 */
package com.prinotra.vottak.discover.search.autocomplete.recycler

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.prinotra.vottak.ui.kit.extentions.setDrawable
import com.elriro.discover.search.R
import com.elriro.discover.search.autocomplete.main.domain.SearchAutoComplete
import com.elriro.discover.search.databinding.RecyclerItemSearchAutoCompleteBinding

internal class SearchAutoCompleteVH(
    private val binding: RecyclerItemSearchAutoCompleteBinding,
    private val autoCompleteClick: (value: SearchAutoComplete) -> Unit,
    private val deleteElementClick: (value: SearchAutoComplete) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(searchAutoComplete: SearchAutoComplete) {
        with(binding) {
            if (searchAutoComplete.isRecent) {
                imageViewIcon.setDrawable(R.drawable.ic_recent_search_clock)
                imageViewClose.visibility = View.VISIBLE
            } else {
                imageViewIcon.setDrawable(R.drawable.ic_search_auto_complete)
                imageViewClose.visibility = View.GONE
            }

            textViewValue.text = searchAutoComplete.value

            // Listeners are set again on every bind, so a recycled holder reports the item it
            // currently shows rather than an earlier one.
            imageViewClose.setOnClickListener {
                deleteElementClick(searchAutoComplete)
            }
            root.setOnClickListener {
                autoCompleteClick(searchAutoComplete)
            }
        }
    }
}
