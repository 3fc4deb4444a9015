/*
 * Dagger module that makes WorkerVideoRepositoryImpl the instance injected wherever
 * WorkerVideoRepository is requested, through an abstract @Binds method.
 */
package com.elriro.video.upload.worker.di

import com.elriro.video.upload.worker.data.WorkerVideoRepositoryImpl
import com.elriro.video.upload.worker.domain.WorkerVideoRepository
import dagger.Binds
import dagger.Module

@Module
abstract class PostVideoModuleBind {

    @Binds
    abstract fun bindPostVideoRepository(postVideoRepositoryImpl: WorkerVideoRepositoryImpl): WorkerVideoRepository
}
