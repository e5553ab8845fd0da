package com.galsavio.android.uvp.player.event;

import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface;
import com.galsavio.android.uvp.player.event.dao.EventQueueDecisionInterface;
import com.galsavio.android.uvp.player.exception.OfflineException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Queues player events together with the state of the video & resource at the time of the event
 */
public class EventQueue implements EventHandlerInterface
{

	/**
	 * Class used to queue an event along with the state of the video & resource
	 */
	public static final class EventQueueElement implements Serializable
	{
		/**
		 * Filled once per queued event in onEvent. videoData stays null when the player had no
		 * video data, and resourceConfiguration may be the same object shared by other elements of
		 * the same session.
		 */
		public UVPEvent uvpEvent;
		public VideoPlayer.VideoData videoData;
		public ResourceConfiguration resourceConfiguration;
		public long timeStamp;

	}

	/**
	 * The class that defines the decision interface
	 */
	public EventQueueDecisionInterface decisionInterface;

	/**
	 * Map of list storing elements in FIFO order in memory.
	 * This map is used only when decisionInterface does not call for persistence.
	 * The String key will be the sessionIdentifier.
	 */
	public final Map<String, List<EventQueueElement>> eventQueues = new HashMap<String, List<EventQueueElement>>();

	/**
	 * The event types (keys) for this session
	 */
	public final Map<String, List<Integer>> eventTypesByPlayer = new HashMap<String, List<Integer>>();

	/**
	 * Map of list storing resource configuration elements.
	 * This way we can store one copy of it & 
	 * reuse between events to save space.
	 */
	public final Map<String, List<ResourceConfiguration>> resourceConfigurations = new HashMap<String, List<ResourceConfiguration>>();

	/**
	 * Event Queue object
	 */
	public static EventQueue instance;

	/**
	 * Returns the event queue object
	 * @return EventQueue object
	 */
	public static EventQueue getInstance()
	{
		// Creation runs under the class lock, so concurrent first calls still get a single
		// instance.
		synchronized (EventQueue.class)
		{
			if (instance == null)
			{
				instance = new EventQueue();
			}
		}

		return instance;
	}

	/**
	 * Deletes the persisted queue.
	 * @param sessionIdentifier The string key
	 */
	public void deleteQueue(String sessionIdentifier)
	{
		// Only the decision interface holds persisted data. With none set, nothing is deleted and
		// the in-memory queue is left untouched.
		if (decisionInterface != null)
		{
			decisionInterface.deletePersistence(sessionIdentifier);
		}

	}

	/**
	 * Returns the queued events.
	 * This method reads the persisted events, or takes the in-memory queue and removes it, and then returns the list.
	 * It does not call the {@link #deleteQueue(String)} method.
	 * @param sessionIdentifier The string key
	 * @return EventQueueElement[]
	 */
	public EventQueueElement[] getQueue(String sessionIdentifier)
	{
		// Stays null when no decision interface is set, when the in-memory map is empty, or when
		// reading fails. The method then returns null, not an empty array.
		List<EventQueueElement> pendingEventQueue = null;

		// Same lock as the append in onEvent, so taking a queue cannot interleave with adding to
		// it.
		synchronized (eventQueues)
		{
			try
			{
				if (decisionInterface != null)
				{

					// Asked again on every call. If the answer differs from the one given when the
					// events were queued, the events are looked for in the other store.
					if (decisionInterface.shouldPersist())
					{
						pendingEventQueue = decisionInterface.readFromPersistence(sessionIdentifier);
					}
					else if (eventQueues.size() > 0)
					{
						// Get and remove happen under one lock, so the list is handed out only
						// once and a second call returns null until new events arrive. The
						// session's shared resource copies are dropped too, so later events make
						// fresh copies.
						pendingEventQueue = eventQueues.get(sessionIdentifier);
						eventQueues.remove(sessionIdentifier);
						resourceConfigurations.remove(sessionIdentifier);
					}

				}
			}
			catch (Exception e)
			{
				// Any failure, including one from readFromPersistence, is swallowed and the caller
				// gets null. The message is logged only in debug mode.
				if (UVPAPI.getInstance().isDebugMode())
				{
					LogManager.getInstance().error(EventQueue.class.getName(), Util.concatenate("Exception (126): ", e.getMessage()));
				}
			}
		}

		if (pendingEventQueue != null)
		{
			// The caller gets its own array. In the in-memory case the map no longer references
			// the list.
			return pendingEventQueue.toArray(new EventQueueElement[0]);
		}

		return null;
	}

	/**
	 * Callback for the event from the producer
	 * @param uvpEvent The event
	 */
	@Override
	public void onEvent(UVPEvent uvpEvent)
	{
		// Identify the session(player) id
		final String sessionIdentifier = uvpEvent.getPlayerId();

		// We need the player id & the presence of decision_interface to proceed further
		// Otherwise, we just return
		if (sessionIdentifier == null || decisionInterface == null)
		{
			// Without a player id there is no queue key, and without a decision interface nothing
			// decides what to keep, so the event is dropped.
			return;
		}

		// Retrieve the video info & resource
		final VideoPlayer.VideoData videoData = Util.getVideoData(sessionIdentifier);
		// State is read once, before the decision, so the decision and the queued element see the
		// same values.
		final ResourceConfiguration resource = UVPAPI.getInstance().getPlaybackResource(sessionIdentifier);

		boolean shouldQueue = false;

		// Check if the queue interface wants to track this event
		try
		{
			// A failing decision counts as "do not queue". This failure is always logged, not only
			// in debug mode.
			shouldQueue = decisionInterface.shouldQueue(uvpEvent, videoData, resource);
		}
		catch (Exception e)
		{
			LogManager.getInstance().error(EventQueue.class.getName(), Util.concatenate("Exception (53): ", e.getMessage()));
			shouldQueue = false;
		}

		if (shouldQueue)
		{
			EventQueueElement objectToBeTracked = new EventQueueElement();

			// Time of capture here, not a time carried by the event.
			objectToBeTracked.timeStamp = System.currentTimeMillis();
			// Copies are stored so later changes to the live event or video data do not alter what
			// was queued.
			objectToBeTracked.uvpEvent = uvpEvent.makeCopy();
			if (videoData != null)
			{
				objectToBeTracked.videoData = videoData.makeCopy();
			}
			objectToBeTracked.resourceConfiguration = null;

			// One resource copy is kept per resource id per session, and events with that id share
			// it. Example: three events on resource id 7 all point to one copy in the list.
			if (resource != null)
			{
				// Check if this resource configuration object already exists
				boolean foundDuplicate = false;
				if (resourceConfigurations.get(uvpEvent.getPlayerId()) != null)
				{
					List<ResourceConfiguration> resourceConfList = resourceConfigurations.get(uvpEvent.getPlayerId());
					if (resourceConfList != null)
					{
						for (ResourceConfiguration item : resourceConfList)
						{
							if (item.getId() == resource.getId())
							{
								foundDuplicate = true;
								objectToBeTracked.resourceConfiguration = item;
								break;
							}
						}
					}
				}

				// If a duplicate does not exist, just add it to the list
				if (!foundDuplicate)
				{
					// First event seen for this resource id in the session. Its copy becomes the
					// shared one for later events.
					objectToBeTracked.resourceConfiguration = resource.makeCopy();
					List<ResourceConfiguration> resourceConfList = null;
					// Creates the per-session list on first use.
					if (resourceConfigurations.get(uvpEvent.getPlayerId()) == null || (resourceConfList = resourceConfigurations.get(uvpEvent.getPlayerId())) == null)
					{
						resourceConfList = new ArrayList<ResourceConfiguration>();
						resourceConfigurations.put(uvpEvent.getPlayerId(), resourceConfList);
					}
					if (resourceConfList != null)
					{
						resourceConfList.add(objectToBeTracked.resourceConfiguration);
					}
				}
			}

			List<EventQueueElement> pendingEventQueue;
			synchronized (eventQueues)
			{
				try
				{
					// If there's a decision interface defined, persist or queue the element as it decides
					if (decisionInterface != null)
					{
						// The persistence path never touches eventQueues, so getQueue only finds
						// these events when it is also in persistence mode.
						if (decisionInterface.shouldPersist())
						{
							decisionInterface.writeToPersistence(sessionIdentifier, objectToBeTracked);
						}
						else
						{
							pendingEventQueue = eventQueues.get(sessionIdentifier);
							if (pendingEventQueue == null)
							{
								// A LinkedList keeps FIFO order via addLast. The cast below relies
								// on every list in this map being created here.
								pendingEventQueue = new LinkedList<EventQueueElement>();
								eventQueues.put(sessionIdentifier, pendingEventQueue);
							}
							((LinkedList<EventQueueElement>) pendingEventQueue).addLast(objectToBeTracked);
						}
					}
				}
				catch (Exception e)
				{
					// A write failure drops the element, and it is logged only in debug mode.
					if (UVPAPI.getInstance().isDebugMode())
					{
						LogManager.getInstance().error(EventQueue.class.getName(), Util.concatenate("Exception (128): ", e.getMessage()));
					}
				}
			}

		}

	}

	/**
	 * Called to start the queue and specify decision interface.
	 * A default decision interface is used when none is given.
	 * @param sessionIdentifier The player id
	 * @param queueDecisionInterface The interface that handles some decisions in the queue
	 * @param eventsToBeTracked The list of events to be registered for
	 * @throws UVPAPIException Exception
	 */
	public void startQueue(String sessionIdentifier, EventQueueDecisionInterface queueDecisionInterface, List<Integer> eventsToBeTracked) throws UVPAPIException
	{
		if (queueDecisionInterface == null)
		{
			queueDecisionInterface = new DefaultQueueDecision();
		}

		// One decision interface serves all sessions. Starting a queue for one session replaces it
		// for every other session.
		decisionInterface = queueDecisionInterface;

		// Drops any earlier subscription for this session so events are not delivered twice after
		// a restart.
		stopQueue(sessionIdentifier);

		// Kept so stopQueue can unsubscribe exactly the same event types.
		eventTypesByPlayer.put(sessionIdentifier, eventsToBeTracked);

		// Subscribe to all specified events
		EventDistributor.getInstance().subscribe(sessionIdentifier, this, eventsToBeTracked);
	}

	/**
	 * Stops the queue. This method will just unregister from the event producer and will have no bearing on any of the persisted data
	 * @param sessionIdentifier the session or player identifier string
	 */
	public void stopQueue(String sessionIdentifier)
	{
		// Queued and persisted events stay. Only the subscription and the stored event types are
		// removed.
		EventDistributor.getInstance().unSubscribe(sessionIdentifier, this, eventTypesByPlayer.get(sessionIdentifier));

		eventTypesByPlayer.remove(sessionIdentifier);
	}

	/**
	 * Default {@link EventQueueDecisionInterface}, used when no decision interface is given.
	 * It queues all events except a fixed set of event types and asks for persistence,
	 * while its persistence methods store nothing and read nothing.
	 */
	public class DefaultQueueDecision implements EventQueueDecisionInterface
	{

		/**
		 * The persistence methods store and return nothing. With shouldPersist true, getQueue
		 * returns null while this default is in use.
		 */
		@Override
		public List<EventQueueElement> readFromPersistence(String sessionIdentifier) throws OfflineException
		{
			return null;
		}

		@Override
		public boolean shouldQueue(UVPEvent event, VideoPlayer.VideoData videoData, ResourceConfiguration resourceConfig)
		{
			// Only the listed types are excluded. Every other type, including unknown ones, is
			// queued.
			switch (event.getType())
			{
			// Event types that are not queued
			case UVPEvent.EVENT_CLOSED_CAPTION:
			case UVPEvent.EVENT_RESIZE:
			case UVPEvent.EVENT_BUFFER:
			case UVPEvent.EVENT_CDN:
			case UVPEvent.EVENT_CUSTOM:
			case UVPEvent.EVENT_BITRATE_SWITCH:
			case UVPEvent.EVENT_STATE_CHANGE:
			case UVPEvent.EVENT_ID3:
			case UVPEvent.EVENT_PROGRESS:
			case UVPEvent.EVENT_TRACK:
			case UVPEvent.EVENT_LOAD:
				return false;
			default:
				return true;
			}

		}

		@Override
		public boolean shouldPersist()
		{
			return true;
		}

		@Override
		public void writeToPersistence(String sessionIdentifier, EventQueueElement objectToBeTracked) throws OfflineException
		{
		}

		@Override
		public void deletePersistence(String sessionIdentifier)
		{
		}

	}

}
