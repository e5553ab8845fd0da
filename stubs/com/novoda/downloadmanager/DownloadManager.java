// Stand-in for the Novoda download-manager library (com.novoda:download-manager), which no registry serves.
// Only the members this app calls, written from its callers. It really downloads: every batch's files are
// fetched one after another on a worker thread through the given HttpClient into storageRoot/batchId/...,
// batches and files are kept in the library's Room database, and every status change reaches the
// callbacks on the callback handler and, unless hidden, the notification customizer.
package com.novoda.downloadmanager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import androidx.core.app.NotificationCompat;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownloadManager {
    private static final String NOTIFICATION_CHANNEL_ID = "download_manager";
    private static final int BUFFER_SIZE = 8 * 1024;

    private final Context context;
    private final RoomAppDatabase database;
    private final Handler callbackHandler;
    private final int notificationIcon;
    private final NotificationCustomizer<DownloadBatchStatus> notificationCustomizer;
    private final LogHandle logHandle;
    private final List<DownloadBatchRequirementRule> requirementRules;
    private final HttpClient httpClient;
    /**
     * The stub downloads on this single worker thread and posts notifications straight to the
     * NotificationManager, while the Novoda library runs its downloads inside its own foreground
     * service.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Map<DownloadBatchId, LiteBatch> batches = Collections.synchronizedMap(new LinkedHashMap<>());
    private final List<DownloadBatchStatusCallback> callbacks = new CopyOnWriteArrayList<>();

    DownloadManager(Context context,
                    RoomAppDatabase database,
                    Handler callbackHandler,
                    int notificationIcon,
                    NotificationCustomizer<DownloadBatchStatus> notificationCustomizer,
                    LogHandle logHandle,
                    List<DownloadBatchRequirementRule> requirementRules,
                    HttpClient httpClient) {
        this.context = context;
        this.database = database;
        this.callbackHandler = callbackHandler;
        this.notificationIcon = notificationIcon;
        this.notificationCustomizer = notificationCustomizer;
        this.logHandle = logHandle;
        this.requirementRules = new ArrayList<>(requirementRules);
        this.httpClient = httpClient;
        executor.execute(this::restorePersistedBatches);
    }

    /** Queues the batch; a batch already known under the same id is left as it is. */
    public void download(Batch batch) {
        LiteBatch liteBatch;
        synchronized (batches) {
            if (batches.containsKey(batch.downloadBatchId())) {
                log("batch already known: ", batch.downloadBatchId().rawId());
                return;
            }
            liteBatch = new LiteBatch(batch.downloadBatchId(), batch.title(), batch.storageRoot().path(), batch.batchFiles());
            batches.put(batch.downloadBatchId(), liteBatch);
        }
        executor.execute(() -> {
            persist(liteBatch);
            notifyUpdate(liteBatch);
            runDownload(liteBatch);
        });
    }

    public void pause(DownloadBatchId downloadBatchId) {
        LiteBatch batch = batches.get(downloadBatchId);
        if (batch == null || batch.status == DownloadBatchStatus.Status.PAUSED) {
            return;
        }
        updateStatus(batch, DownloadBatchStatus.Status.PAUSED, null);
    }

    public void resume(DownloadBatchId downloadBatchId) {
        LiteBatch batch = batches.get(downloadBatchId);
        if (batch == null || batch.status != DownloadBatchStatus.Status.PAUSED) {
            return;
        }
        updateStatus(batch, DownloadBatchStatus.Status.QUEUED, null);
        executor.execute(() -> runDownload(batch));
    }

    /** Stops the batch, removes its files and its rows; callbacks see DELETING, then DELETED. */
    public void delete(DownloadBatchId downloadBatchId) {
        LiteBatch batch = batches.get(downloadBatchId);
        if (batch == null) {
            return;
        }
        batch.status = DownloadBatchStatus.Status.DELETING;
        notifyUpdate(batch);
        executor.execute(() -> {
            deleteRecursively(new File(batch.storageRoot, batch.id.rawId()));
            database.roomBatchDao().delete(batch.id.rawId());
            batches.remove(batch.id);
            batch.status = DownloadBatchStatus.Status.DELETED;
            notifyUpdate(batch);
        });
    }

    public List<DownloadBatchStatus> getAllDownloadBatchStatuses() {
        synchronized (batches) {
            return new ArrayList<>(batches.values());
        }
    }

    public void addDownloadBatchCallback(DownloadBatchStatusCallback callback) {
        callbacks.add(callback);
    }

    public void removeDownloadBatchCallback(DownloadBatchStatusCallback callback) {
        callbacks.remove(callback);
    }

    private void restorePersistedBatches() {
        for (RoomBatch roomBatch : database.roomBatchDao().loadAll()) {
            DownloadBatchId id = DownloadBatchIdCreator.createSanitizedFrom(roomBatch.id);
            List<BatchFile> files = new ArrayList<>();
            LiteBatch batch = new LiteBatch(id, roomBatch.title, roomBatch.storageRoot, files);
            for (RoomFile roomFile : database.roomFileDao().loadAllFilesFor(roomBatch.id)) {
                files.add(new BatchFile(roomFile.url, roomFile.path));
                batch.fileSizes.put(roomFile.path, roomFile.totalSize);
            }
            batch.status = roomBatch.status == null ? DownloadBatchStatus.Status.QUEUED : DownloadBatchStatus.Status.valueOf(roomBatch.status);
            batch.bytesDownloaded = downloadedBytesOf(files);
            synchronized (batches) {
                if (batches.containsKey(id)) {
                    continue;
                }
                batches.put(id, batch);
            }
            // A batch that was on its way when the process ended carries on.
            if (batch.status == DownloadBatchStatus.Status.QUEUED
                    || batch.status == DownloadBatchStatus.Status.DOWNLOADING
                    || batch.status == DownloadBatchStatus.Status.WAITING_FOR_NETWORK) {
                executor.execute(() -> runDownload(batch));
            }
        }
    }

    private void persist(LiteBatch batch) {
        RoomBatch roomBatch = new RoomBatch();
        roomBatch.id = batch.id.rawId();
        roomBatch.title = batch.title;
        roomBatch.status = batch.status.name();
        roomBatch.storageRoot = batch.storageRoot;
        database.roomBatchDao().insert(roomBatch);
        for (BatchFile file : batch.files) {
            RoomFile roomFile = new RoomFile();
            roomFile.id = file.path();
            roomFile.batchId = batch.id.rawId();
            roomFile.path = file.path();
            roomFile.url = file.networkAddress();
            roomFile.totalSize = 0;
            database.roomFileDao().insert(roomFile);
        }
    }

    /** Runs on the worker: fetches every file not yet complete, checking the requirement rules before each one. */
    private void runDownload(LiteBatch batch) {
        if (batch.status != DownloadBatchStatus.Status.QUEUED && batch.status != DownloadBatchStatus.Status.DOWNLOADING
                && batch.status != DownloadBatchStatus.Status.WAITING_FOR_NETWORK) {
            return;
        }
        updateStatus(batch, DownloadBatchStatus.Status.DOWNLOADING, null);
        try {
            fetchTotalSizes(batch);
            for (BatchFile file : batch.files) {
                DownloadBatchRequirementRule violated = violatedRule(batch);
                if (violated != null) {
                    updateStatus(batch, DownloadBatchStatus.Status.ERROR,
                            new DownloadError(DownloadError.Type.REQUIREMENT_RULE_VIOLATED, "Requirement rule violated", violated.code()));
                    return;
                }
                if (batch.status != DownloadBatchStatus.Status.DOWNLOADING) {
                    return; // paused or deleted meanwhile
                }
                downloadFile(batch, file);
            }
            if (batch.status == DownloadBatchStatus.Status.DOWNLOADING) {
                batch.downloadedDateTimeInMillis = System.currentTimeMillis();
                updateStatus(batch, DownloadBatchStatus.Status.DOWNLOADED, null);
            }
        } catch (IOException e) {
            logError(e, "download failed for batch ", batch.id.rawId());
            if (batch.status == DownloadBatchStatus.Status.DOWNLOADING) {
                updateStatus(batch, DownloadBatchStatus.Status.ERROR,
                        new DownloadError(DownloadError.Type.NETWORK_ERROR_CANNOT_DOWNLOAD_FILE, e.getMessage(), null));
            }
        }
    }

    private void fetchTotalSizes(LiteBatch batch) throws IOException {
        for (BatchFile file : batch.files) {
            Long known = batch.fileSizes.get(file.path());
            if (known != null && known > 0) {
                continue;
            }
            NetworkResponse response = httpClient.execute(new NetworkRequest(file.networkAddress(), Collections.singletonMap("Range", "bytes=0-")));
            try {
                if (!response.isSuccessful()) {
                    throw new IOException("Request for " + file.networkAddress() + " failed with code " + response.code());
                }
                long size = response.bodyContentLength();
                batch.fileSizes.put(file.path(), size);
                database.roomFileDao().updateTotalSize(file.path(), batch.id.rawId(), size);
            } finally {
                response.closeByteStream();
            }
        }
    }

    private void downloadFile(LiteBatch batch, BatchFile file) throws IOException {
        File destination = new File(file.path());
        long alreadyDownloaded = destination.exists() ? destination.length() : 0;
        Long totalSize = batch.fileSizes.get(file.path());
        if (totalSize != null && totalSize > 0 && alreadyDownloaded >= totalSize) {
            return;
        }
        File parent = destination.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
        Map<String, String> headers = alreadyDownloaded > 0
                ? Collections.singletonMap("Range", "bytes=" + alreadyDownloaded + "-")
                : Collections.<String, String>emptyMap();
        NetworkResponse response = httpClient.execute(new NetworkRequest(file.networkAddress(), headers));
        try {
            if (!response.isSuccessful()) {
                throw new IOException("Request for " + file.networkAddress() + " failed with code " + response.code());
            }
            boolean append = alreadyDownloaded > 0 && response.code() == 206;
            try (InputStream input = response.openByteStream(); OutputStream output = new FileOutputStream(destination, append)) {
                byte[] buffer = new byte[BUFFER_SIZE];
                int read;
                while ((read = input.read(buffer)) != -1) {
                    if (batch.status != DownloadBatchStatus.Status.DOWNLOADING) {
                        return;
                    }
                    output.write(buffer, 0, read);
                    batch.bytesDownloaded = downloadedBytesOf(batch.files);
                }
            }
        } finally {
            response.closeByteStream();
        }
        batch.bytesDownloaded = downloadedBytesOf(batch.files);
        notifyUpdate(batch);
    }

    private DownloadBatchRequirementRule violatedRule(LiteBatch batch) {
        for (DownloadBatchRequirementRule rule : requirementRules) {
            if (rule.hasViolatedRule(batch)) {
                return rule;
            }
        }
        return null;
    }

    private void updateStatus(LiteBatch batch, DownloadBatchStatus.Status status, DownloadError error) {
        batch.status = status;
        batch.error = error;
        if (status != DownloadBatchStatus.Status.DELETING && status != DownloadBatchStatus.Status.DELETED) {
            database.roomBatchDao().updateStatus(batch.id.rawId(), status.name());
        }
        notifyUpdate(batch);
    }

    private void notifyUpdate(LiteBatch batch) {
        DownloadBatchStatus snapshot = batch.snapshot();
        callbackHandler.post(() -> {
            for (DownloadBatchStatusCallback callback : callbacks) {
                callback.onUpdate(snapshot);
            }
            showNotification(snapshot);
        });
    }

    private void showNotification(DownloadBatchStatus status) {
        if (notificationCustomizer == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        int notificationId = status.getDownloadBatchId().rawId().hashCode();
        NotificationCustomizer.NotificationDisplayState displayState = notificationCustomizer.notificationDisplayState(status);
        if (displayState == NotificationCustomizer.NotificationDisplayState.HIDDEN_NOTIFICATION) {
            manager.cancel(notificationId);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Downloads", NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID).setSmallIcon(notificationIcon);
        Notification notification = notificationCustomizer.customNotificationFrom(builder, status);
        if (displayState != NotificationCustomizer.NotificationDisplayState.STACK_NOTIFICATION_DISMISSIBLE) {
            notification.flags |= Notification.FLAG_ONGOING_EVENT;
        }
        manager.notify(notificationId, notification);
    }

    private static long downloadedBytesOf(List<BatchFile> files) {
        long total = 0;
        for (BatchFile file : files) {
            File onDisk = new File(file.path());
            if (onDisk.exists()) {
                total += onDisk.length();
            }
        }
        return total;
    }

    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    private void log(Object... message) {
        if (logHandle != null) {
            logHandle.d(message);
        }
    }

    private void logError(Throwable throwable, Object... message) {
        if (logHandle != null) {
            logHandle.e(throwable, message);
        }
    }

    private static final class LiteBatch implements DownloadBatchStatus {
        final DownloadBatchId id;
        final String title;
        final String storageRoot;
        final List<BatchFile> files;
        final Map<String, Long> fileSizes = Collections.synchronizedMap(new LinkedHashMap<>());
        volatile Status status = Status.QUEUED;
        volatile DownloadError error;
        volatile long bytesDownloaded;
        volatile long downloadedDateTimeInMillis;

        LiteBatch(DownloadBatchId id, String title, String storageRoot, List<BatchFile> files) {
            this.id = id;
            this.title = title;
            this.storageRoot = storageRoot;
            this.files = files;
        }

        LiteBatch snapshot() {
            LiteBatch copy = new LiteBatch(id, title, storageRoot, files);
            copy.fileSizes.putAll(fileSizes);
            copy.status = status;
            copy.error = error;
            copy.bytesDownloaded = bytesDownloaded;
            copy.downloadedDateTimeInMillis = downloadedDateTimeInMillis;
            return copy;
        }

        @Override public DownloadBatchId getDownloadBatchId() { return id; }
        @Override public DownloadBatchTitle getDownloadBatchTitle() { return () -> title; }
        @Override public Status status() { return status; }
        @Override public String storageRoot() { return storageRoot; }
        @Override public long bytesDownloaded() { return bytesDownloaded; }
        @Override public DownloadError downloadError() { return error; }

        /** 0 until every file's size is known. */
        @Override
        public long bytesTotalSize() {
            long total = 0;
            synchronized (fileSizes) {
                if (fileSizes.size() < files.size()) {
                    return 0;
                }
                for (Long size : fileSizes.values()) {
                    if (size == null || size <= 0) {
                        return 0;
                    }
                    total += size;
                }
            }
            return total;
        }

        @Override
        public int percentageDownloaded() {
            long total = bytesTotalSize();
            return total <= 0 ? 0 : (int) Math.min(100, bytesDownloaded * 100 / total);
        }

        @Override public String toString() { return "DownloadBatchStatus{" + id.rawId() + ", " + status + "}"; }
    }
}
