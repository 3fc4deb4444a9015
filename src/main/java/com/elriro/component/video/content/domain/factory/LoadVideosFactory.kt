/*
 * Declares a single creation method that yields a LoadVideosInteractor and leaves construction to
 * implementers.
 */
package com.elriro.component.video.content.domain.factory

import com.elriro.component.video.content.domain.interactor.LoadVideosInteractor

interface LoadVideosFactory {
    fun create(): LoadVideosInteractor
}
