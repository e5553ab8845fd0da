// Stand-in for the Novoda download-manager library (com.novoda:download-manager), which no registry serves.
// Only the members this app calls, written from its callers.
package com.novoda.downloadmanager;

import android.app.Notification;
import androidx.core.app.NotificationCompat;

public interface NotificationCustomizer<T> {
    enum NotificationDisplayState { SINGLE_PERSISTENT_NOTIFICATION, STACK_NOTIFICATION_NOT_DISMISSIBLE, STACK_NOTIFICATION_DISMISSIBLE, HIDDEN_NOTIFICATION }

    NotificationDisplayState notificationDisplayState(T payload);
    Notification customNotificationFrom(NotificationCompat.Builder builder, T payload);
}
