/*
 * Makes a LoadVideosInteractor on demand, handing it the video repository and network connection
 * that were injected into this factory.
 */
package com.elriro.compnent.video.content.di.load

import com.elriro.component.video.content.domain.VideoRepository
import com.elriro.component.video.content.domain.factory.LoadVideosFactory
import com.elriro.component.video.content.domain.interactor.LoadVideosInteractor
import com.elriro.core.connection.domain.NetConnection

import javax.inject.Inject

internal class LoadVideosFactoryImpl @Inject constructor(
    private val videosRepository: VideoRepository,
    private val netConnection: NetConnection
) : LoadVideosFactory {
    /**
     * Each call returns a new interactor, but every one of them shares the same repository and
     * connection objects.
     */
    override fun create(): LoadVideosInteractor = LoadVideosInteractor(videosRepository, netConnection)
}
