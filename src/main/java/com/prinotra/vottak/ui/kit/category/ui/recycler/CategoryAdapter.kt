/*
 * Shows UiKitCategory items in a RecyclerView laid out by Flexbox in rows, while
 * CategoryItemsInteractor holds the list and selection state. Each view holder gets the same
 * interactor and reports clicks to it. The interactor pushes new lists back through onDataChanged
 * into submitList. Its selection events go out through categorySelectStatusChanged.
 */
package com.prinotra.vottak.ui.kit.category.ui.recycler

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.prinotra.vottak.ui.kit.category.domain.data.model.UiKitCategory
import com.prinotra.vottak.ui.kit.category.domain.interactors.CategoryItemsInteractor
import com.prinotra.vottak.ui.kit.databinding.RecyclerItemCategoryBinding

import javax.inject.Inject

class CategoryAdapter @Inject constructor(
    private val interactor: CategoryItemsInteractor,
) : ListAdapter<UiKitCategory, CategoryViewHolder>(CategoryDiffUtil()) {

  var categorySelectStatusChanged: ((List<UiKitCategory>) -> Unit)? = null

  /**
   * Kept as one field so the same lambda instance is handed to the interactor on every initData
   * call.
   */
  private val onDataChanged: (List<UiKitCategory>) -> Unit = { list ->
    submitList(list)
  }

  init {
    // The lambda reads categorySelectStatusChanged when each event arrives, so a callback assigned
    // after construction still gets events. While it is null, events are dropped.
    interactor.categorySelectStatusChanged = {
      categorySelectStatusChanged?.invoke(it)
    }
  }

  fun initData(categories: List<UiKitCategory>) {
    // Set before interactor.initData so that any list the interactor reports during initialization
    // already reaches submitList.
    interactor.dataChangedListener = onDataChanged
    interactor.initData(categories)
  }

  fun attachToRecyclerView(recyclerView: RecyclerView) {
    recyclerView.run {
      setHasFixedSize(true)
      adapter = this@CategoryAdapter
      // With no item animator, items rebound after a selection change switch state at once, with
      // no change animation.
      itemAnimator = null
      layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW).apply {
        alignItems = AlignItems.FLEX_START
      }
    }
  }

  fun setSelectLimit(count: Int) {
    interactor.setSelectLimit(count)
  }

  fun getSelectedCategories(): List<UiKitCategory> =
      interactor.getSelectedCategories()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
      CategoryViewHolder(
          binding = RecyclerItemCategoryBinding.inflate(
              LayoutInflater.from(parent.context),
              parent,
              false
          ),
          interactor = interactor
      )

  override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
    // Reads from currentList, the list last applied by submitList through onDataChanged.
    holder.bind(currentList[position])
  }

  companion object {
    const val LIMIT_NONE = -1
  }
}
