/*
 * Fills one autocomplete row and wires its taps. onBind picks the icon and close-button visibility
 * from isRecent, shows the value, and sets listeners that pass the bound item to the adapter's
 * callbacks.
 */
package com.elriro.discover.search.autocomplete.recycler

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.prinotra.vottak.ui.kit.extentions.setDrawable
import com.elriro.discover.search.R
import com.elriro.discover.search.autocomplete.main.domain.SearchAutoComplete
import com.elriro.discover.search.databinding.RecyclerItemSearchAutoCompleteBinding

internal class SearchAutoCompleteVH(
    private val binding: RecyclerItemSearchAutoCompleteBinding,
    private val autoCompleteClick: (SearchAutoComplete) -> Unit,
    private val deleteElementClick: (SearchAutoComplete) -> Unit
) : RecyclerView.ViewHolder(binding.root) {



    fun onBind(searchAutoComplete: SearchAutoComplete) {
        binding.run {
            // Both branches set the icon and the visibility, so a recycled holder never keeps its
            // previous item's look. Only recent entries offer the close button.
            if (searchAutoComplete.isRecent) {
                imageViewIcon.setDrawable(R.drawable.ic_recent_search_clock)
                imageViewClose.isVisible = true
            } else {
                imageViewIcon.setDrawable(R.drawable.ic_search_auto_complete)
                imageViewClose.isVisible = false
            }

            textViewValue.text = searchAutoComplete.value

            // Listeners are replaced on every bind so that they capture the current item, not the
            // one a recycled holder showed before.
            imageViewClose.setOnClickListener { deleteElementClick(searchAutoComplete) }

            root.setOnClickListener { autoCompleteClick(searchAutoComplete) }
        }
    }

}
