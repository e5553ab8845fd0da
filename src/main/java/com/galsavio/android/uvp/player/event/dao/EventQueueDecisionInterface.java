package com.galsavio.android.uvp.player.event.dao;

import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.event.EventQueue;
import com.galsavio.android.uvp.player.exception.OfflineException;

import java.util.List;

/**
 * Decides which events the EventQueue holds back while offline, and whether and where the
 * queue is persisted for a session.
 */
public interface EventQueueDecisionInterface {
    List<EventQueue.EventQueueElement> readFromPersistence(String sessionIdentifier) throws OfflineException;

    boolean shouldQueue(UVPEvent event, VideoPlayer.VideoData videoData, ResourceConfiguration resourceConfig);

    boolean shouldPersist();

    void writeToPersistence(String sessionIdentifier, EventQueue.EventQueueElement objectToBeTracked) throws OfflineException;

    void deletePersistence(String sessionIdentifier);
}
