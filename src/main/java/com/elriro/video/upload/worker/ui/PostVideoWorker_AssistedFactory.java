/*
 * Declares the assisted factory through which Hilt's WorkManager support creates PostVideoWorker.
 */
package com.elriro.video.upload.worker.ui;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface PostVideoWorker_AssistedFactory
    extends WorkerAssistedFactory<PostVideoWorker> {
}
