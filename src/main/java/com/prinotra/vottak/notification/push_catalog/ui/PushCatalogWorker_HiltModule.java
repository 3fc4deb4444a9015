/*
 * Puts the worker's assisted factory into a Dagger multibound map of worker factories keyed by a
 * string.
 */
package com.prinotra.vottak.notification.push_catalog.ui;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PushCatalogWorker_HiltModule {
  /**
   * The key must equal PushCatalogWorker's fully qualified class name, because Hilt's worker
   * factory looks the entry up by that name.
   */
  @Binds
  @IntoMap
  @StringKey("com.prinotra.vottak.notification.push_catalog.ui.PushCatalogWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      PushCatalogWorker_AssistedFactory factory);
}
