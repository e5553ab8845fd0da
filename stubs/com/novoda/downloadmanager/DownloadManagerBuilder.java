// Stand-in for the Novoda download-manager library (com.novoda:download-manager), which no registry serves.
// Only the members this app calls, written from its callers.
package com.novoda.downloadmanager;

import android.content.Context;
import android.os.Handler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DownloadManagerBuilder {
    private final Context context;
    private final Handler callbackHandler;
    private final int notificationIcon;
    private NotificationCustomizer<DownloadBatchStatus> notificationCustomizer;
    private LogHandle logHandle;
    private final List<DownloadBatchRequirementRule> requirementRules = new ArrayList<>();
    private HttpClient httpClient;

    private DownloadManagerBuilder(Context context, Handler callbackHandler, int notificationIcon) {
        this.context = context.getApplicationContext();
        this.callbackHandler = callbackHandler;
        this.notificationIcon = notificationIcon;
    }

    public static DownloadManagerBuilder newInstance(Context context, Handler callbackHandler, int notificationIcon) {
        return new DownloadManagerBuilder(context, callbackHandler, notificationIcon);
    }

    public DownloadManagerBuilder withNotification(NotificationCustomizer<DownloadBatchStatus> notificationCustomizer) {
        this.notificationCustomizer = notificationCustomizer;
        return this;
    }

    public DownloadManagerBuilder withLogHandle(LogHandle logHandle) {
        this.logHandle = logHandle;
        return this;
    }

    public DownloadManagerBuilder withDownloadBatchRequirementRules(DownloadBatchRequirementRule... rules) {
        requirementRules.addAll(Arrays.asList(rules));
        return this;
    }

    public DownloadManagerBuilder withCustomHttpClient(HttpClient httpClient) {
        this.httpClient = httpClient;
        return this;
    }

    public DownloadManager build() {
        // This stub fails without a client, while the Novoda library falls back to its own
        // OkHttp-based client when withCustomHttpClient is never called.
        if (httpClient == null) {
            throw new IllegalStateException("An HttpClient is required, set one with withCustomHttpClient");
        }
        return new DownloadManager(
                context,
                RoomAppDatabase.obtainInstance(context),
                callbackHandler,
                notificationIcon,
                notificationCustomizer,
                logHandle,
                requirementRules,
                httpClient
        );
    }
}
