/*
 * Builds WorkerUploadInteractor objects from a WorkerVideoRepository and an OutputFileRepository
 * from the camera output package. The factory holds both providers, and every get call resolves
 * them afresh before calling the constructor through newInstance.
 */
package com.elriro.video.upload.worker.domain;

import com.elriro.camera.outputfile.domain.OutputFileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerUploadInteractor_Factory implements Factory<WorkerUploadInteractor> {
  private final Provider<WorkerVideoRepository> workerVideoRepositoryProvider;

  private final Provider<OutputFileRepository> outputFileRepositoryProvider;

  public WorkerUploadInteractor_Factory(
      Provider<WorkerVideoRepository> workerVideoRepositoryProvider,
      Provider<OutputFileRepository> outputFileRepositoryProvider) {
    this.workerVideoRepositoryProvider = workerVideoRepositoryProvider;
    this.outputFileRepositoryProvider = outputFileRepositoryProvider;
  }

  @Override
  public WorkerUploadInteractor get() {
    // Java evaluates arguments left to right, so the worker repository provider is called before
    // the output file provider.
    return newInstance(workerVideoRepositoryProvider.get(), outputFileRepositoryProvider.get());
  }

  public static WorkerUploadInteractor_Factory create(
      Provider<WorkerVideoRepository> workerVideoRepositoryProvider,
      Provider<OutputFileRepository> outputFileRepositoryProvider) {
    return new WorkerUploadInteractor_Factory(workerVideoRepositoryProvider, outputFileRepositoryProvider);
  }

  /**
   * Callers that already hold both repositories can use this directly and skip the providers.
   */
  public static WorkerUploadInteractor newInstance(WorkerVideoRepository workerVideoRepository,
      OutputFileRepository outputFileRepository) {
    return new WorkerUploadInteractor(workerVideoRepository, outputFileRepository);
  }
}
