/*
 * Lets the user pick exactly six video categories as interests and submit them. The injected
 * CategoryAdapter shows categories in the RecyclerView and reports selection changes. Those
 * changes drive the submit button's enabled state and counter text. A click passes the selected
 * categories to the activity-scoped InterestsViewModel. Fields come from a hand-built Dagger
 * component in onCreate, which onViewCreated relies on.
 */
package com.prinotra.vottak.component.video.feature.interests.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.prinotra.vottak.R
import com.prinotra.vottak.ui.kit.category.di.CategoryUiKitDependencies
import com.prinotra.vottak.ui.kit.category.di.DaggerCategoryAdapterUiComponent
import com.prinotra.vottak.ui.kit.category.ui.recycler.CategoryAdapter
import com.elriro.databinding.FragmentChooseInterestsBinding
import com.elriro.uiKit.common.listenBackPress
import com.elriro.uiKit.common.showMessageWithAction
import com.elriro.video.category.domain.mapper.CategoryDataToCategoryUiMapper
import com.elriro.video.category.ui.VideoCategoriesViewModel
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject

@AndroidEntryPoint
class ChooseInterestsFragment : Hilt_ChooseInterestsFragment<FragmentChooseInterestsBinding>() {

    @Inject
    lateinit var categoryAdapter: CategoryAdapter

    @Inject
    lateinit var categoryUiMapper: CategoryDataToCategoryUiMapper

    private val categoriesViewModel by activityViewModels<VideoCategoriesViewModel>()
    /**
     * Scoped to the host activity, so the send it launches outlives this fragment's view.
     */
    private val interestsViewModel by activityViewModels<InterestsViewModel>()

    private fun listenCategoryChanged() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills the @Inject fields from a component built on Hilt-provided
        // CategoryUiKitDependencies, before super.onCreate runs.
        DaggerCategoryAdapterUiComponent.builder()
            .appDependencies(
                EntryPointAccessors.fromFragment(
                    this, CategoryUiKitDependencies::class.java
                )
            )
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        listenBackPress { false }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding){
        // Caps selection at the same count the submit button requires.
        categoryAdapter.setSelectLimit(MAX_COUNT_CATEGORIES)
        categoryAdapter.attachToRecyclerView(recyclerViewChooseInterests)
        listenCategoryChanged()
        // Starts disabled with a 0/6 counter before any selection callback fires.
        updateButton(0)
        categoryAdapter.categorySelectStatusChanged = {
            updateButton(it.size)
        }
        buttonSubmit.setOnClickListener {
            interestsViewModel.sendInterests(categoryAdapter.getSelectedCategories())
        }
        super.onViewCreated(view, savedInstanceState)
    }

    private fun updateButton(size : Int){
        // Enabled only at exactly six: with 4 selected the button is disabled and shows the label
        // followed by 4/6.
        binding.buttonSubmit.isEnabled = size == MAX_COUNT_CATEGORIES
        binding.buttonSubmit.text =
            "${context?.getString(R.string.choose_interests_button)} $size/$MAX_COUNT_CATEGORIES"
    }

    override fun onDestroyView() {
        // The injected adapter outlives the view, so it is detached to drop the destroyed
        // RecyclerView.
        binding.recyclerViewChooseInterests.adapter = null
        super.onDestroyView()
    }

    private fun showError() {
        val title = requireContext().getString(R.string.error)
        val buttonText = requireContext().getString(R.string.button_repeat)
        showMessageWithAction(title, buttonText) {
            categoriesViewModel.getCategories()
        }
    }

    companion object {
        const val MAX_COUNT_CATEGORIES = 6
    }

}
