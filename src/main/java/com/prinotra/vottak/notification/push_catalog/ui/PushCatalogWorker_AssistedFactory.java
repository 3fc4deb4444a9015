/*
 * Declares the assisted factory Hilt uses to build PushCatalogWorker objects.
 */
package com.prinotra.vottak.notification.push_catalog.ui;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface PushCatalogWorker_AssistedFactory extends WorkerAssistedFactory<PushCatalogWorker> {
}
