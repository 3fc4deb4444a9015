/*
 * Creates PostVideoWorker objects by combining values supplied at call time with injected ones.
 * The context and WorkerParameters arrive as arguments to get, while the dispatcher, the upload
 * repository and the notification creator come from providers on each call. Unlike the other
 * factories it has no argument-free get, and PostVideoWorker_AssistedFactory_Impl calls it.
 */
package com.elriro.video.upload.worker.ui;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.prinotra.vottak.notification.messaging.push.ui.worker.WorkerNotificationCreator;
import com.elriro.video.upload.domain.UploadVideoRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PostVideoWorker_Factory {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<UploadVideoRepository> uploadVideoRepositoryProvider;

  private final Provider<WorkerNotificationCreator> workerNotificationCreatorProvider;

  public PostVideoWorker_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UploadVideoRepository> uploadVideoRepositoryProvider,
      Provider<WorkerNotificationCreator> workerNotificationCreatorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.uploadVideoRepositoryProvider = uploadVideoRepositoryProvider;
    this.workerNotificationCreatorProvider = workerNotificationCreatorProvider;
  }

  /**
   * Each call builds a new worker and resolves all three providers again, so this class shares no
   * dependency between workers.
   */
  public PostVideoWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, dispatcherProvider.get(), uploadVideoRepositoryProvider.get(), workerNotificationCreatorProvider.get());
  }

  public static PostVideoWorker_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UploadVideoRepository> uploadVideoRepositoryProvider,
      Provider<WorkerNotificationCreator> workerNotificationCreatorProvider) {
    return new PostVideoWorker_Factory(dispatcherProvider, uploadVideoRepositoryProvider, workerNotificationCreatorProvider);
  }

  /**
   * Parameter order follows the worker's constructor: the two runtime arguments first, then the
   * three injected dependencies.
   */
  public static PostVideoWorker newInstance(Context appContext, WorkerParameters workerParams,
      CoroutineDispatcher dispatcher, UploadVideoRepository uploadVideoRepository,
      WorkerNotificationCreator workerNotificationCreator) {
    return new PostVideoWorker(appContext, workerParams, dispatcher, uploadVideoRepository, workerNotificationCreator);
  }
}
