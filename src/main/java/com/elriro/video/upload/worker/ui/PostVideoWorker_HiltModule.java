/*
 * Adds the PostVideoWorker assisted factory to the Dagger map of worker factories, keyed by the
 * worker's fully qualified class name, so the factory can be looked up by that string.
 */
package com.elriro.video.upload.worker.ui;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PostVideoWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.elriro.video.upload.worker.ui.PostVideoWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(PostVideoWorker_AssistedFactory factory);
}
