/*
 * Turns the selected UI categories into their ids and submits them through the repository in
 * viewModelScope. The request is cancelled if the ViewModel is cleared, and no result is reported
 * back to the caller.
 */
package com.prinotra.vottak.component.video.feature.interests.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinotra.vottak.component.video.feature.interests.domain.Interests
import com.prinotra.vottak.component.video.feature.interests.domain.InterestsRepository
import com.prinotra.vottak.ui.kit.category.domain.data.model.UiKitCategory
import javax.inject.Inject
import kotlinx.coroutines.launch

class InterestsViewModel @Inject constructor(
    private val interestsRepository: InterestsRepository
) : ViewModel() {

    fun sendInterests(uiKitCategories: List<UiKitCategory>){
        viewModelScope.launch {
            interestsRepository.sendInterests(Interests(uiKitCategories.map { it.id }))
        }
    }

}
