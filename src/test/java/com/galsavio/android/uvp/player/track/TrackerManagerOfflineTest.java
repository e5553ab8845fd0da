/*
 * Checks TrackerManager.sendOfflineTracking. A persisted queue, read through the EventQueue
 * singleton's decision interface, is replayed to the tracker named by its class name. When
 * delivery succeeds, the call returns true and the persisted queue for that id is deleted once.
 * The decision interface records deletions and writes nothing, so the only state the test inspects
 * is the list of deleted ids.
 */
package com.galsavio.android.uvp.player.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.event.EventQueue;
import com.galsavio.android.uvp.player.event.dao.EventQueueDecisionInterface;
import com.galsavio.android.uvp.player.track.dao.TrackerInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TrackerManagerOfflineTest {

	/** A tracker module that delivers every event it is given. */
	public static class DeliveringTracker implements TrackerInterface {
		/**
		 * Subscribes only to EVENT_ERROR, the type of the queued event. send waits 200 ms and then
		 * reports delivery, and runInMainThread returns false.
		 */
		@Override public List<Integer> getEventSubscriptions() { return Arrays.asList(UVPEvent.EVENT_ERROR); }
		@Override public void initialize(String playerId, Context context) {}
		@Override public void start() {}
		@Override public void stop() {}
		@Override public boolean send(UVPEvent uvpEvent, Map<String, Object> parameters) throws Exception { Thread.sleep(200); return true; }
		@Override public void unload() {}
		@Override public boolean runInMainThread() { return false; }
	}

	@Test
	public void deliveredOfflineEventsAreReportedSentAndTheirQueueDeleted() {
		final List<String> deleted = new ArrayList<>();
		EventQueue.EventQueueElement element = new EventQueue.EventQueueElement();
		element.uvpEvent = new UVPEvent("offline-test", UVPEvent.EVENT_ERROR);
		EventQueue.getInstance().decisionInterface = new EventQueueDecisionInterface() {
			// The element is wrapped in an ArrayList because Collections.singletonList cannot be
			// changed.
			@Override public List<EventQueue.EventQueueElement> readFromPersistence(String id) { return new ArrayList<>(Collections.singletonList(element)); }
			@Override public boolean shouldQueue(UVPEvent event, VideoPlayer.VideoData videoData, ResourceConfiguration resourceConfig) { return true; }
			@Override public boolean shouldPersist() { return true; }
			@Override public void writeToPersistence(String id, EventQueue.EventQueueElement objectToBeTracked) {}
			// Records each deleted id, so the test can expect exactly one deletion, for
			// offline-test.
			@Override public void deletePersistence(String id) { deleted.add(id); }
		};

		// The tracker is named by its fully qualified class name.
		assertTrue(TrackerManager.getInstance().sendOfflineTracking("offline-test",
				Collections.singletonList(DeliveringTracker.class.getName()), RuntimeEnvironment.getApplication(), new java.util.HashMap<String, Object>()));
		assertEquals(Collections.singletonList("offline-test"), deleted);
	}
}
