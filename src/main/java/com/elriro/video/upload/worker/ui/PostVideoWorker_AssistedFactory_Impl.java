/*
 * Implements the PostVideoWorker assisted factory by delegating to PostVideoWorker_Factory with
 * the context and worker parameters supplied at creation time.
 */
package com.elriro.video.upload.worker.ui;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PostVideoWorker_AssistedFactory_Impl implements PostVideoWorker_AssistedFactory {
  private final PostVideoWorker_Factory delegateFactory;

  PostVideoWorker_AssistedFactory_Impl(PostVideoWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PostVideoWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<PostVideoWorker_AssistedFactory> create(
      PostVideoWorker_Factory delegateFactory) {
    // The implementation is wrapped in an InstanceFactory, so the returned provider hands out this
    // one object.
    return InstanceFactory.create(new PostVideoWorker_AssistedFactory_Impl(delegateFactory));
  }
}
