/*
 * Exposes the gallery's item list to the UI as a StateFlow. The interactor pushes results through
 * a callback that this ViewModel installs, and getGalleryVideos only starts the load.
 */
package com.ralvonex.camera.gallery.chooser.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvonex.camera.gallery.chooser.domain.GalleryChooserInteractor
import com.ralvonex.camera.gallery.chooser.domain.GalleryItem
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class GalleryViewModel @Inject constructor(
    private val galleryChooserInteractor: GalleryChooserInteractor,
) : ViewModel() {

    private val _galleryStatus = MutableStateFlow<List<GalleryItem>>(emptyList())
    val galleryStatus: StateFlow<List<GalleryItem>> = _galleryStatus.asStateFlow()

    init {
        // Emitting inside viewModelScope ties each update to this ViewModel's lifetime; a
        // StateFlow also skips a list equal to the one it already holds.
        galleryChooserInteractor.updateEvent = { galleryItemList ->
            viewModelScope.launch {
                _galleryStatus.emit(galleryItemList)
            }
        }
    }

    fun getGalleryVideos() {
        viewModelScope.launch {
            galleryChooserInteractor.getVideos()
        }
    }
}
