/*
 * Binds one hashtag suggestion row, showing its text and a seeded gradient icon, and reports taps
 * along with the colour key chosen for that icon.
 */
package com.elriro.discover.search.hashtag.ui.recycler

import androidx.recyclerview.widget.RecyclerView

import com.elriro.discover.search.autocomplete.main.domain.SearchAutoComplete
import com.elriro.discover.search.databinding.RecyclerItemSearchHashTagBinding
import com.elriro.discover.search.hashtag.ui.getHashTagDrawable

class SearchHashTagViewHolder(
    val binding: RecyclerItemSearchHashTagBinding,
    private val onClickHash: (SearchAutoComplete.HashTag, String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun onBind(item: SearchAutoComplete.HashTag) {
        binding.textViewTitle.text = item.value
        // The key returned here is the one sent with clicks, so the receiver can rebuild the same
        // gradient.
        val (drawable, key) = getHashTagDrawable(binding.root.context, item.imageSeed)
        binding.icon.setImageDrawable(drawable)
        // The listener is replaced on each bind, so a recycled row reports its current item.
        binding.root.setOnClickListener {
            onClickHash.invoke(item, key)
        }
    }
}
