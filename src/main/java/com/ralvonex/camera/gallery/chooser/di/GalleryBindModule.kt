/*
 * Dagger module that binds GalleryRepository to GalleryRepositoryImpl, so injecting the interface
 * supplies that implementation.
 */
package com.ralvonex.camera.gallery.chooser.di

import com.ralvonex.camera.gallery.chooser.data.GalleryRepositoryImpl
import com.ralvonex.camera.gallery.chooser.domain.GalleryRepository
import dagger.Binds
import dagger.Module

@Module
abstract class GalleryBindModule {
    @Binds
    abstract fun bindGalleryRepository(galleryRepositoryImpl: GalleryRepositoryImpl): GalleryRepository
}
