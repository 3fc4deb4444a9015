/*
 * Holds one inflated collection row and writes the collection's title into its description text on
 * bind; it sets no click handling, which the adapter adds.
 */
package com.elriro.component.video.content.ui.adapter.collection

import androidx.recyclerview.widget.RecyclerView
import com.elriro.component.video.content.domain.params.CollectionData
import com.elriro.component.video.content.ui.databinding.RecyclerItemCollectionElementBinding

class VideoItemCollectionViewHolder(
    private val binding: RecyclerItemCollectionElementBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(collectionData: CollectionData) = binding.run {
        textViewDescription.text = collectionData.title
    }
}
