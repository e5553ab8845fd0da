package com.ralleria.android.neutron.modulesapi.downloadmanager;

import io.reactivex.Observable;

/**
 * Watches one batch for errors the download manager records against it. A Java interface, so
 * Kotlin callers read the error stream as the batchError property.
 */
public interface BatchErrorWatcher {
    Observable<DownloadState> getBatchError();

    Observable<Boolean> hasErrorInBatch();
}
