/*
 * Delivers player events from publish to subscribed handlers and keeps the subscription tables.
 * publish drops events with no player id or with a stored true mute flag. It then applies per-type
 * side effects to shared ObjectStore entries and counters, and may queue synthesized end events
 * ahead of the original. Under the subscribersByType lock it stamps the event and copies that
 * type's subscribers. Delivery then goes to trackers first and other handlers second, through
 * dispatchEvent. dispatchEvent mostly posts to a main-looper handler that calls invokeHandler, and
 * caption data events post a separate message that draws cues on a SubtitleView.
 */
package com.galsavio.android.uvp.player.event;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.ClosedCaptionCue;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.StatisticData;
import com.galsavio.android.uvp.player.dao.UVPError;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface;
import com.galsavio.android.uvp.player.exception.MonitoringException;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.extensions.EventRedistributor;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.track.TrackerManager;
import com.galsavio.android.uvp.player.track.dao.TrackerInterface;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;
import com.google.android.exoplayer2.ui.SubtitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The event distributor is responsible for each of the events which are dispatched throughout our api.
 */
public final class EventDistributor {

    /**
     * Limit in milliseconds. When timing is requested and onEvent takes longer than this,
     * invokeHandler raises a warning and bumps the timeout statistic.
     */
    public static final int ON_EVENT_TIMEOUT = 5000;

    /**
     * Default type list used when subscribe or unSubscribe receive a null or empty list of event
     * types.
     */
    public final static List<Integer> allEventTypes = Util.getAllEventTypes();
    /**
     * Created lazily by getInstance under the class lock.
     */
    public static EventDistributor instance = null;
    /**
     * Built on the first getInstance call and subscribed to EVENT_CUSTOM only, under a fixed key.
     */
    public static EventRedistributor redistributor = null;

    /**
     * Bound to the main looper, so every message posted here runs on the UI thread, whichever
     * thread called publish or dispatchEvent.
     */
    public final Handler handler;
    /**
     * Handlers grouped by registration key. cleanup uses these lists to find handlers to remove.
     * They are guarded by the subscribersByType monitor.
     */
    public final Map<String, List<EventHandlerInterface>> subscribersByKey; // the subscribers by object key
    /**
     * Per-type handler lists read by publish. subscribe keeps at most one entry per handler and at
     * most one TrackerManager in each list.
     */
    public final Map<Integer, List<EventHandlerInterface>> subscribersByType; // the subscribers by event type
    /**
     * Per-player flags read and written by shouldDeliver to gate LOAD start and end delivery.
     * reset sets them and cleanup clears them.
     */
    public final Map<String, Boolean> resetFlags;
    /**
     * Progress events counted per player id. publish increments the count, resetCounters zeroes
     * it, and the map is used without a lock.
     */
    public final Map<String, Long> progressCounts;
    /**
     * Next id to give a delivered event. publish wraps it to 0 when it reaches Long.MAX_VALUE.
     */
    public long eventCounter = 0;
    /**
     * Handler timeouts counted across all players and written into the shared statistics object.
     */
    public long timeoutCount = 0;

    /**
     * Sets up the main-thread handler and the four maps. getInstance normally calls it once.
     */
    public EventDistributor() {
        handler = new Handler(Looper.getMainLooper()) {

            @Override
            public void handleMessage(Message msg) {
                // What 1 carries a PendingEvent queued by dispatchEvent. What 2 carries a closed
                // caption event to draw, posted by publish. Other values are ignored.
                switch (msg.what) {

                    case 1:
                        PendingEvent pendingEvent = (PendingEvent) msg.obj;
                        // Queued deliveries are always timed against ON_EVENT_TIMEOUT.
                        invokeHandler(pendingEvent.getHandler(), pendingEvent.getEvent(), true);
                        // Drops the references after delivery so the holder no longer keeps the
                        // handler or the event reachable.
                        pendingEvent.setHandler(null);
                        pendingEvent.setEvent(null);
                        break;

                    case 2:

                        UVPEvent uvpEvent = (UVPEvent) msg.obj;

                        // The surface is found by player id in the shared store. If it is absent
                        // or has no video surface, the cue is dropped without any warning.
                        Object playerSurfaceObj = ObjectStore.getInstance().get(Util.concatenate("AVIA.playerSurface_", uvpEvent.getPlayerId()));
                        if (playerSurfaceObj != null && ((VideoPlayer.PlayerSurface) playerSurfaceObj).getVideoSurface() != null) {
                            VideoPlayer.PlayerSurface playerSurface = ((VideoPlayer.PlayerSurface) playerSurfaceObj);

                            // The search starts at the window's root view, so the subtitle view
                            // can sit anywhere in the hierarchy, not only under the surface.
                            View rootLayout = playerSurface.getVideoSurface().getRootView();

                            if (rootLayout != null) {
                                // arg1 is the view id stored under the useCaptionsInternally key.
                                // publish posts this message only when that id is zero or more.
                                View subTitleView = rootLayout.findViewById(msg.arg1);

                                // A view with that id that is not a SubtitleView is ignored, and
                                // no cues are drawn.
                                if (subTitleView != null && (subTitleView instanceof SubtitleView)) {
                                    SubtitleView subtitleView = (SubtitleView) subTitleView;

                                    // Styles and font sizes embedded in the stream are switched
                                    // off first, so only the modes chosen below, or the view's
                                    // current settings, shape the text.
                                    subtitleView.setApplyEmbeddedStyles(false);
                                    subtitleView.setApplyEmbeddedFontSizes(false);

                                    final int ENABLE_BOTH_STYLE = 1;
                                    final int ENABLE_TEXT_STYLE_ONLY = 2;
                                    final int ENABLE_TEXT_SIZE_ONLY = 3;

                                    // arg2 comes from the useCaptionsStyleInternally key. For
                                    // example, 2 applies the user default style but keeps the
                                    // current text size. Any value other than 1, 2 or 3 changes
                                    // nothing beyond disabling the embedded styles.
                                    final int styleMode = msg.arg2;

                                    if (styleMode == ENABLE_BOTH_STYLE) {
                                        subtitleView.setUserDefaultStyle();
                                        subtitleView.setUserDefaultTextSize();
                                    } else if (styleMode == ENABLE_TEXT_STYLE_ONLY) {
                                        subtitleView.setUserDefaultStyle();
                                    } else if (styleMode == ENABLE_TEXT_SIZE_ONLY) {
                                        subtitleView.setUserDefaultTextSize();
                                    }

                                    // The data value is cast to ClosedCaptionCue and its cues are
                                    // drawn. An event without data clears the view by passing an
                                    // empty cue list.
                                    if(uvpEvent.getData() != null && uvpEvent.getData().value() != null) {
                                        subtitleView.onCues((((ClosedCaptionCue) uvpEvent.getData().value()).getCue()));
                                    } else {
                                        subtitleView.onCues(new ArrayList<>());
                                    }
                                }
                            }
                        }

                        break;
                }
            }
        };

        subscribersByKey = new HashMap<>();
        subscribersByType = new HashMap<>();
        resetFlags = new HashMap<>();
        progressCounts = new HashMap<>();
    }

    /**
     * Gets the singleton instance of the class, registering the event redistributor on first use.
     *
     * @return Returns the object of EventDistributor
     */
    public static EventDistributor getInstance() {
        // The instance and the redistributor are both created under the class lock, so concurrent
        // first calls produce one instance and one redistributor subscription.
        synchronized (EventDistributor.class) {
            if (instance == null) {
                instance = new EventDistributor();
            }

            // Checked on its own, so if redistributor is set back to null, the next call creates
            // and subscribes a new one on the existing instance.
            if (redistributor == null) {
                redistributor = new EventRedistributor();
                // The fixed key lets cleanup remove the redistributor like any other keyed
                // subscriber.
                instance.subscribe(Util.concatenate("AVIA.", "eventRedistributor"), redistributor, Arrays.asList(UVPEvent.EVENT_CUSTOM));
            }
        }

        return instance;
    }

    /**
     * This method invokes the the UVP handler event
     *
     * @param uvpEventHandler the handler to invoke
     * @param uvpEvent        the event passed to the handler
     * @param prevent         whether the handler's run time is checked against the timeout
     */
    public final void invokeHandler(EventHandlerInterface uvpEventHandler, UVPEvent uvpEvent, boolean prevent) {
        // Any exception thrown by the handler is turned into a warning and a debug log, so one
        // failing subscriber does not break the caller's delivery loop.
        try {
            // Timing starts before the debug log, so the measured time includes logging as well as
            // onEvent.
            long startTime = System.currentTimeMillis();

            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug("com.galsavio.android.uvp.player.event.EventDistributor", Util.concatenate("invokeMethod for ", uvpEventHandler, "/", uvpEvent.toString()));
            }

            // Runs on the caller's thread: the main thread for queued events, or publish's thread
            // for the direct base-player start case.
            uvpEventHandler.onEvent(uvpEvent);

            long endTime = System.currentTimeMillis();

            // Checked only after onEvent returns, so a slow handler is reported but never
            // interrupted. Example: start 1000 and end 7000 give 6000, which exceeds 5000 and
            // raises a warning, while exactly 5000 does not.
            if (prevent && endTime - startTime > ON_EVENT_TIMEOUT) {
                PlaybackManager.getInstance().setWarning(uvpEvent.getPlayerId(), "Event Handler Error", Util.concatenate("Timeout Exceeded for '", uvpEventHandler, "'"), new MonitoringException("Event Handler Error", null), 23);

                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().warn("com.galsavio.android.uvp.player.event.EventDistributor", Util.concatenate("Warning: Timeout Invoking Event Handler for '", uvpEventHandler, "', Event Type=", uvpEvent.getType(), "/", uvpEvent.getSubType()));
                }

                StatisticData statisticData;

                // The statistics object is shared through the store. The first timeout creates and
                // stores it when it is missing.
                Object result = ObjectStore.getInstance().get("AVIA.statisticsData");

                if (result != null) {
                    statisticData = (StatisticData) result;
                } else {
                    statisticData = new StatisticData();
                    ObjectStore.getInstance().put("AVIA.statisticsData", statisticData);
                }

                // Pre-increment means the updated count is stored. The first timeout records 1,
                // and the second records 2.
                statisticData.setMetadata(StatisticData.EVENT_HANDLER_TIMEOUT_COUNT, ++timeoutCount);
            }
        } catch (Exception e) {
            PlaybackManager.getInstance().setWarning(uvpEvent.getPlayerId(), "Event Handler Error", Util.concatenate("Exception: ", e.getMessage(), " for '", uvpEventHandler,
                    "'"), new PlaybackException(e.getMessage(), e), 47);

            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().
                        error("com.galsavio.android.uvp.player.event.EventDistributor", Util.concatenate("Exception (50): ", e.getMessage(), ", Subscriber=", uvpEventHandler, ", Event Type=",
                                uvpEvent.getType(), "/", uvpEvent.getSubType()));
            }
        }
    }

    /**
     * Use this method to clean up.
     * Creates copy of Subscription List and then cleanup handlers for the copied list.
     *
     * @param key - the key associated to the registered handlers that need to be cleaned up. If key is null all handlers registered will be cleaned up
     */
    public void cleanup(String key) {

        // Every change to the subscription maps and, here, resetFlags happens under the
        // subscribersByType monitor.
        synchronized (subscribersByType) {
            if (key == null) {
                // Iterating the key set is fine because cleanupSubscription removes entries from
                // lists, never keys from the map.
                for (String akey : subscribersByKey.keySet()) {
                    List<EventHandlerInterface> subscribers = subscribersByKey.get(akey);

                    if (subscribers != null) {
                        // cleanupSubscription removes from this same list, so iterating the live
                        // list would throw ConcurrentModificationException.
                        List<EventHandlerInterface> subscribersCopy = new ArrayList<>(subscribers); // copy the list, so we don't get stomped

                        for (EventHandlerInterface uvpEventHandler : subscribersCopy) {
                            // This re-enters the same monitor, which Java allows. Removal works by
                            // handler, so the handler leaves every type list and every key list,
                            // not only this key's.
                            cleanupSubscription(uvpEventHandler);
                        }
                    }
                }
                // A full cleanup clears all reset flags but leaves progressCounts untouched.
                resetFlags.clear();
            } else {
                List<EventHandlerInterface> subscribers = subscribersByKey.get(key);

                if (subscribers != null) {
                    List<EventHandlerInterface> subscribersCopy = new ArrayList<>(subscribers); // copy the list, so we don't get stomped

                    for (EventHandlerInterface uvpEventHandler : subscribersCopy) {
                        cleanupSubscription(uvpEventHandler);
                    }
                }

                // shouldDeliver stores flags by player id, so this clears a flag only when the
                // given key equals that player id.
                resetFlags.remove(key);
            }
        }
    }

    /**
     * Removes the subscriber from all event type and key subscription lists.
     *
     * @param subscriber the class which implemented EventHandlerInterface
     */
    public void cleanupSubscription(EventHandlerInterface subscriber) {
        // Removal uses List.remove, which drops the first match. subscribe prevents duplicates, so
        // that is the only one. Empty lists and their keys stay in the maps.
        synchronized (subscribersByType) {
            for (Integer key : subscribersByType.keySet()) {
                List<EventHandlerInterface> subscribers = subscribersByType.get(key);

                if (subscribers != null && subscribers.contains(subscriber)) {
                    subscribers.remove(subscriber);
                }
            }

            for (String key : subscribersByKey.keySet()) {
                List<EventHandlerInterface> subscribers = subscribersByKey.get(key);

                if (subscribers != null) {
                    subscribers.remove(subscriber);
                }
            }
        }
    }

    /**
     * This is used to extract the total progress count from the store of progress count
     *
     * @param playerId unique id which is associated with the player
     * @return the count in the form of long
     */
    public long getTotalProgressCount(String playerId) {
        // Unknown players report 0 instead of null. The read is not synchronized.
        return (progressCounts.containsKey(playerId) ? progressCounts.get(playerId) : 0);
    }

    /**
     * This method is used to know whether the given event type has a subscribers
     *
     * @param eventType A given event type
     * @param lockIt    whether the subscriber map is locked while checking
     * @return A boolean value
     */
    public boolean hasSubscribers(int eventType, boolean lockIt) {
        // deliverToHandlers passes false because it runs after publish has released the lock.
        if (lockIt) {
            synchronized (subscribersByType) {
                // An empty list left behind by removals counts as having no subscribers.
                return (subscribersByType.get(eventType) != null && subscribersByType.get(eventType).size() > 0);
            }
        } else {
            return (subscribersByType.get(eventType) != null && subscribersByType.get(eventType).size() > 0);
        }
    }

    /**
     * This method allows to check whether the EventHandlerInterface is subscribed to UVPEvent.
     *
     * @param uvpEventHandler The class which implemented EventHandlerInterface
     * @return A boolean value to know whether the EventHandlerInterface is subscribed to UVPEvent.
     */
    public boolean isSubscribed(EventHandlerInterface uvpEventHandler) {
        // Runs without the lock. It scans only the per-type lists, so a handler recorded solely in
        // subscribersByKey reports false.
        for (Integer key : subscribersByType.keySet()) {
            List<EventHandlerInterface> subscribers = subscribersByType.get(key);

            if (subscribers != null && subscribers.contains(uvpEventHandler))
                return true;
        }

        return false;
    }

    /**
     * This UVPEvent is for general purpose that sends the messages to the proper handlers or subscription lists
     *
     * @param event the event to publish
     */
    public void publish(UVPEvent event) {
        // Events without a player id are dropped before any side effect or counter change.
        if (event.getPlayerId() == null) // ignore it
            return;

        // A stored true under this key drops the event entirely. False or no entry lets it
        // through.
        Object result = ObjectStore.getInstance().get(Util.concatenate("AVIA.enablePlayerEvents_", event.getPlayerId()));

        if (result != null) {
            boolean mute = (boolean) result;
            if (mute)
                return;
        }

        // For all types other than 26 the snapshot source is a copy made by makeCopy. For type 26
        // it is the shared object.
        boolean cloneData = event.getType() != UVPEvent.EVENT_TICKER;
        // The video data is read before the per-type side effects. So EVENT_DONE, which clears the
        // stored data below, still carries a snapshot of the data as it was.
        VideoPlayer.VideoData videoData = Util.getVideoData(event.getPlayerId());

        if (cloneData && videoData != null) {
            videoData = videoData.makeCopy();
        }

        // Synthesized events are added first and the published event last, so subscribers see, for
        // example, a content end before the done that triggered it.
        List<UVPEvent> eventList = new ArrayList<>();

        switch (event.getType()) {

            case UVPEvent.EVENT_AD:
                switch (event.getSubType()) {

                    case UVPEvent.EVENT_SUB_START:
                        // The current ad is read now and captured by the lambda, so the data
                        // reflects the ad at publish time.
                        final VideoAd currentAd = UVPAPI.getInstance().getCurrentAd(event.getPlayerId());
                        event.setData(Util.getInternalMethodKeyTag(), () -> currentAd);

                        if (currentAd != null) {
                            // The ad id and title are stored as a two-element array for the
                            // player. The ad end subtype removes them.
                            ObjectStore.getInstance().put(Util.concatenate("AVIA.adId_", event.getPlayerId()), new String[]{currentAd.getAdId(), currentAd.getTitle()});
                        }
                        break;

                    case UVPEvent.EVENT_SUB_END:
                        ObjectStore.getInstance().remove(Util.concatenate("AVIA.adId_", event.getPlayerId()));
                        break;
                }

                break;

            case UVPEvent.EVENT_CONTENT:
                // pause, then resume playback after a delay
                try {
                    // Playback is paused, and a resume is posted 2000 ms later. If pause throws,
                    // no resume is scheduled, and failures in either call are swallowed.
                    UVPAPI.getInstance().pause(event.getPlayerId(), false);
                    Util.postRunnableDelayed(() -> {
                        try {
                            UVPAPI.getInstance().play(event.getPlayerId(), false);
                        } catch (UVPAPIException e) {
                            // ignore
                        }
                    }, 2000);

                } catch (UVPAPIException e) {
                    // ignore
                }
                switch (event.getSubType()) {

                    case UVPEvent.EVENT_SUB_START:
                        // Marks content as the open segment, so a later DONE with end subtype can
                        // synthesize a matching CONTENT end event.
                        ObjectStore.getInstance().put(Util.concatenate("AVIA.sendEnd_", event.getPlayerId()), UVPEvent.EVENT_CONTENT);
                        break;
                    case UVPEvent.EVENT_SUB_END:
                        ObjectStore.getInstance().remove(Util.concatenate("AVIA.sendEnd_", event.getPlayerId()));
                        break;
                }

                break;

            case UVPEvent.EVENT_PROGRESS:

                // Every progress event removes the player's init time entry.
                ObjectStore.getInstance().remove(Util.concatenate("AVIA.initTime_", event.getPlayerId()));
                // Example: with no entry the count reads 0 and 1 is stored. The next progress
                // event stores 2.
                long currentCount = (progressCounts.containsKey(event.getPlayerId()) ? progressCounts.get(event.getPlayerId()) : 0);
                progressCounts.put(event.getPlayerId(), ++currentCount);
                // The playback position is read at publish time, not when a queued handler runs.
                event.setPlaybackPosition(Util.getInternalMethodKeyTag(), UVPAPI.getInstance().getPlaybackPosition(event.getPlayerId()));

                break;

            case UVPEvent.EVENT_INIT:
                // The resource is looked up lazily, each time the data supplier is called, unlike
                // EVENT_DONE, which resolves its resource immediately.
                event.setData(Util.getInternalMethodKeyTag(), () -> PlaybackManager.getInstance().getPlayListResource(event.getPlayerId()));

                break;

            case UVPEvent.EVENT_CLOSED_CAPTION:
                if (event.getSubType() == UVPEvent.EVENT_SUB_DATA) {
                    Object useCaptionsInternallyKey = ObjectStore.getInstance().get(Util.concatenate("AVIA.useCaptionsInternally_", event.getPlayerId()));

                    // A missing or negative view id turns internal drawing off. Either way the
                    // event still goes on to subscribers.
                    if (useCaptionsInternallyKey != null && (int) useCaptionsInternallyKey >= 0) {
                        Object useCaptionsStyleInternallyKey = ObjectStore.getInstance().get(Util.concatenate("AVIA.useCaptionsStyleInternally_", event.getPlayerId()));

                        Message message = new Message();
                        message.what = 2;
                        message.arg1 = ((int) useCaptionsInternallyKey);
                        message.arg2 = ((int) useCaptionsStyleInternallyKey);
                        // Drawing is queued on the main thread whether or not anyone subscribes to
                        // caption events.
                        message.obj = event;

                        handler.sendMessage(message);
                    }
                }

                break;

            case UVPEvent.EVENT_ERROR:
                if (event.getError() != null) {
                    UVPError uvpError = event.getError();

                    // Only critical errors are counted. The per-player count is pre-incremented,
                    // so the first critical error stores 1, and then the playback manager is told
                    // of the error.
                    if (uvpError.getErrorClass() == UVPError.ERROR_CLASS_CRITICAL) {
                        Object result2 = ObjectStore.getInstance().get(Util.concatenate("AVIA.criticalErrorCount_", event.getPlayerId()));
                        long errorCount = result2 != null ? (long) result2 : 0;
                        ObjectStore.getInstance().put(Util.concatenate("AVIA.criticalErrorCount_", event.getPlayerId()), ++errorCount);
                        uvpError.setCriticalErrorCount(errorCount);
                        PlaybackManager.getInstance().error(event.getPlayerId());
                    }
                }
                break;

            case UVPEvent.EVENT_DONE:
                // The resource is resolved now, marked as played and captured for the event data.
                ResourceConfiguration currentConfig = PlaybackManager.getInstance().getPlayListResource(event.getPlayerId());
                if (currentConfig != null) {
                    currentConfig.setPlayedFlag(true);
                }
                event.setData(Util.getInternalMethodKeyTag(), () -> currentConfig);
                // Clears the player's stored video data. The local videoData still holds the copy
                // read earlier.
                Util.setVideoData(event.getPlayerId(), null);

                if (ObjectStore.getInstance().get(Util.concatenate("AVIA.doneSent_", event.getPlayerId())) == null) {

                    ObjectStore.getInstance().remove(Util.concatenate("AVIA.doneSent_", event.getPlayerId()));

                    // Only a DONE with end subtype synthesizes. The sendEnd marker picks AD_POD
                    // end or CONTENT end. A missing or other value adds nothing. The synthesized
                    // event gets the same snapshot but no event id or resource id.
                    if (event.getSubType() == UVPEvent.EVENT_SUB_END) {
                        Object result2 = ObjectStore.getInstance().get(Util.concatenate("AVIA.sendEnd_", event.getPlayerId()));
                        if (result2 != null && (int) result2 == UVPEvent.EVENT_AD_POD) {
                            UVPEvent endEvent = new UVPEvent(event.getPlayerId(), UVPEvent.EVENT_AD_POD, UVPEvent.EVENT_SUB_END);
                            endEvent.setCustomData(event.getPlayerId());
                            eventList.add(endEvent);
                            if (videoData != null) {
                                endEvent.setSnapshot(Util.getInternalMethodKeyTag(), videoData);
                            }
                        } else if (result2 != null && (int) result2 == UVPEvent.EVENT_CONTENT) {
                            UVPEvent endEvent = new UVPEvent(event.getPlayerId(), UVPEvent.EVENT_CONTENT, UVPEvent.EVENT_SUB_END);
                            endEvent.setCustomData(event.getPlayerId());
                            eventList.add(endEvent);
                            if (videoData != null) {
                                endEvent.setSnapshot(Util.getInternalMethodKeyTag(), videoData);
                            }
                        }
                    }
                }
                // The resource provider entry is removed on every DONE, whatever the subtype.
                ObjectStore.getInstance().remove(Util.concatenate("AVIA.resourceProvider_", event.getPlayerId()));

                break;

            case UVPEvent.EVENT_VIDEO_METADATA:
                if (event.getSubType() == UVPEvent.EVENT_SUB_READY) {

                    // Only for non-ad video: ready attaches the audio tracks under 1 and the
                    // caption tracks under 3, both fetched now. Init attaches the same keys with
                    // null values.
                    if (videoData != null && !videoData.getAdFlag()) {
                        final Map<Integer, Map<Integer, ?>> trackInfo = new HashMap<>();
                        trackInfo.put(1, Util.getContentAudioTracks(event.getPlayerId()));
                        trackInfo.put(3, Util.getContentCaptionTracks(event.getPlayerId()));

                        event.setData(Util.getInternalMethodKeyTag(), () -> trackInfo);
                    }
                } else if(event.getSubType() == UVPEvent.EVENT_SUB_INIT) {

                    if (videoData != null && !videoData.getAdFlag()) {
                        final Map<Integer, List<?>> trackInfo = new HashMap<>();
                        trackInfo.put(1, null);
                        trackInfo.put(3, null);

                        event.setData(Util.getInternalMethodKeyTag(), () -> trackInfo);
                    }
                }
                break;

            case UVPEvent.EVENT_AD_POD:

                // pause, then resume playback after a delay
                try {
                    // Same pause and delayed resume as for content. Here the sendEnd marker
                    // records an ad pod instead.
                    UVPAPI.getInstance().pause(event.getPlayerId(), false);
                    Util.postRunnableDelayed(() -> {
                        try {
                            UVPAPI.getInstance().play(event.getPlayerId(), false);
                        } catch (UVPAPIException e) {
                            // ignore
                        }
                    }, 2000);
                } catch (UVPAPIException e) {
                    // ignore
                }
                switch (event.getSubType()) {
                    case UVPEvent.EVENT_SUB_START:
                        // Marks an ad pod as open, so a DONE with end subtype synthesizes an
                        // AD_POD end event.
                        ObjectStore.getInstance().put(Util.concatenate("AVIA.sendEnd_", event.getPlayerId()), UVPEvent.EVENT_AD_POD);
                        break;
                    case UVPEvent.EVENT_SUB_END:
                        ObjectStore.getInstance().remove(Util.concatenate("AVIA.sendEnd_", event.getPlayerId()));
                        break;
                }
                break;

            default:
                break;
        }


        eventList.add(event);

        // Ticker events get no snapshot, although their video data was read without copying.
        if (videoData != null && event.getType() != UVPEvent.EVENT_TICKER) {
            event.setSnapshot(Util.getInternalMethodKeyTag(), videoData);
        }

        // Custom data is always set to the player id, on the original event as well as the
        // synthesized ones.
        event.setCustomData(event.getPlayerId());

        EventHandlerInterface[] notifyList = null;

        // The subscriber list is read and the event stamped under the lock. Delivery then uses a
        // copied array, so subscribe or unsubscribe calls made during delivery do not change who
        // receives this event.
        synchronized (subscribersByType) {
            List<EventHandlerInterface> subscribers = subscribersByType.get(event.getType());

            // With no list for this type, the event gets no id, nothing is delivered and the count
            // statistic is not updated. The side effects above have already happened.
            if (subscribers != null) {
                if (eventCounter == Long.MAX_VALUE)
                    eventCounter = 0; // reset it since it is about to roll over

                // For error events, the exception message becomes a playback warning. A null
                // exception makes getMessage throw, and the catch then removes the player's
                // additional stats entry.
                if (Util.shouldGatherAdditionalStats(event)) {
                    try {
                        if (event.getType() == UVPEvent.EVENT_ERROR && event.getError() != null) {
                            Exception exception = event.getError().getException();
                            PlaybackManager.getInstance().setWarning(event.getPlayerId(), "Playback Error", exception.getMessage(), event.getError().getException(), -1);
                        }
                    } catch (Exception e) {
                        ObjectStore.getInstance().remove(Util.concatenate("AVIA.criticalErrorAdditionalStats_", event.getPlayerId()));
                    }
                }

                // A suppressed LOAD event returns here. It skips the id, the resource id, delivery
                // and the counter update.
                if (shouldDeliver(event) == false) {
                    return;
                }

                // Post-increment: the first delivered event gets id 0 and the counter becomes 1.
                event.setEventId(Util.getInternalMethodKeyTag(), eventCounter++);
                long resourceId = -1;
                // The resource id comes from the snapshot when there is one, else from the
                // player's current playlist resource, else -1.
                if (videoData == null) {
                    ResourceConfiguration resource = PlaybackManager.getInstance().getPlayListResource(event.getPlayerId());
                    if (resource != null) {
                        resourceId = resource.getId();
                    }
                } else {
                    resourceId = videoData.getResourceId();
                }
                event.setResourceId(Util.getInternalMethodKeyTag(), resourceId);

                notifyList = subscribers.toArray(new EventHandlerInterface[0]);
            }
        }

        if (notifyList != null) {
            // Trackers receive every event in eventList before any other handler is dispatched
            // anything. Queued messages run in post order, so that order holds on the main thread.
            deliverToHandlers(event.getPlayerId(), notifyList, eventList, true);
            deliverToHandlers(event.getPlayerId(), notifyList, eventList, false);

            if (event.getType() == UVPEvent.EVENT_DONE) {
                // Most deliveries are only queued at this point, so stop can run before
                // subscribers have handled the DONE event.
                PlaybackManager.getInstance().stop(event.getPlayerId());
            }

            // do some tracking of stats
            StatisticData data = Util.getStatisticData();
            // Records the next id, which equals the number of events delivered since the last
            // wrap. Example: after ids 0 to 4, it stores 5.
            data.setMetadata(StatisticData.EVENT_COUNT, eventCounter);
        }
    }

    /**
     * This method is used to set the reset flag for the specified key.
     *
     * @param key key associated with the resetFlag
     */
    public void reset(String key) {
        // A present flag lets the next LOAD start through in shouldDeliver. It also makes a
        // following LOAD end be suppressed. Writes are unsynchronized.
        resetFlags.put(key, true);
    }

    /**
     * This method is used to reset or clean the progressCount object for the specified key and add default progress count.
     *
     * @param key key associated with the progress count
     */
    public void resetCounters(String key) {
        // Stores 0 instead of removing the entry. getTotalProgressCount returns 0 in either case.
        progressCounts.put(key, (long) 0);
    }

    /**
     * This method is used to subscribe to different events by using the parameters provided.
     *
     * @param key            key associated with the event / handler
     * @param uvpEventHandler event handler
     * @param eventTypes     event type
     */
    public void subscribe(String key, EventHandlerInterface uvpEventHandler, List<Integer> eventTypes) {
        // A null or empty list subscribes the handler to every type in allEventTypes.
        if (eventTypes == null || eventTypes.size() == 0) {
            eventTypes = allEventTypes;
        }

        // The key entry and each type entry take the lock separately, so another thread may see a
        // handler registered for only some types.
        synchronized (subscribersByType) {
            List<EventHandlerInterface> subscribers = subscribersByKey.get(key);

            if (subscribers == null) {
                subscribers = new ArrayList<>();
                subscribersByKey.put(key, subscribers);
            }

            // Subscribing the same handler twice under one key keeps a single entry.
            if (subscribers.contains(uvpEventHandler) == false) {
                subscribers.add(uvpEventHandler);
            }
        }

        if (eventTypes.size() > 0) {
            for (Integer eventType : eventTypes) {
                synchronized (subscribersByType) {
                    List<EventHandlerInterface> subscribers = subscribersByType.get(eventType);

                    if (subscribers == null) {
                        subscribers = new ArrayList<>();
                        subscribers.add(uvpEventHandler);
                        subscribersByType.put(eventType, subscribers);
                    } else if (subscribers.contains(uvpEventHandler) == false) {
                        boolean regulateTrackers = true;

                        // Only one TrackerManager is allowed per type list. A second instance is
                        // skipped for that type without notice, though it is still recorded under
                        // its key.
                        if (uvpEventHandler instanceof TrackerManager) {
                            for (EventHandlerInterface obj : subscribers) {
                                if (obj instanceof TrackerManager) {
                                    regulateTrackers = false;
                                    break;
                                }
                            }
                        }

                        if (regulateTrackers) {
                            subscribers.add(uvpEventHandler);
                        }
                    }
                }
            }
        }
    }

    /**
     * This method is used to unsubscribe from different events by using the parameters provided.
     *
     * @param key            key associated with the event / handler
     * @param uvpEventHandler event handler
     * @param eventTypes     event type
     */
    public void unSubscribe(String key, EventHandlerInterface uvpEventHandler, List<Integer> eventTypes) {
        // Null or empty means every type. The handler is removed from its key's list whatever
        // types are given.
        if (eventTypes == null || eventTypes.size() == 0) {
            eventTypes = allEventTypes;
        }

        synchronized (subscribersByType) {
            List<EventHandlerInterface> subscribers = subscribersByKey.get(key);

            if (subscribers != null) {
                subscribers.remove(uvpEventHandler);
            }
        }

        if (eventTypes.size() > 0) {
            for (Integer eventType : eventTypes) {
                synchronized (subscribersByType) {
                    List<EventHandlerInterface> subscribers = subscribersByType.get(eventType);

                    if (subscribers != null) {
                        // Emptied lists stay in the map, and hasSubscribers treats them as having
                        // no subscribers.
                        subscribers.remove(uvpEventHandler);
                    }
                }
            }
        }

        if (UVPAPI.getInstance().isDebugMode()) {
            // Logs whether the handler is still present in any type list after removal, for
            // example when it was subscribed to types not listed here.
            LogManager.getInstance().debug("com.galsavio.android.uvp.player.event.EventDistributor", Util.concatenate("Unsubscribe: ", uvpEventHandler, ", Check = ", isSubscribed(uvpEventHandler)));
        }
    }

    /**
     * Determines whether the event should be delivered, based on the reset flag of its player.
     *
     * @param event the event
     * @return whether the event should be delivered
     */
    public final boolean shouldDeliver(UVPEvent event) {
        // Only LOAD events are filtered. Every other type is delivered.
        final String playerId = event.getPlayerId();
        boolean shouldDeliver = true;

        switch (event.getType()) {
            case UVPEvent.EVENT_LOAD:
                switch (event.getSubType()) {
                    case UVPEvent.EVENT_SUB_START:
                        // A start is delivered only if a flag is present, and the flag is
                        // consumed. Trace: reset gives start delivered; end delivered and flag
                        // set; a second end without a start is suppressed.
                        shouldDeliver = resetFlags.get(playerId) != null;
                        resetFlags.remove(playerId);
                        break;
                    case UVPEvent.EVENT_SUB_END:
                        if (resetFlags.get(playerId) != null) {
                            shouldDeliver = false;
                        }
                        resetFlags.put(playerId, true);
                        break;
                    // First frame always passes. Any other LOAD subtype is dropped.
                    case UVPEvent.EVENT_SUB_FIRST_FRAME:
                        break;
                    default:
                        shouldDeliver = false;
                }
                break;
            default:
                break;
        }

        return shouldDeliver;
    }

    /**
     * Gives every event in eventList to each handler matching the pass: trackersOnly true selects
     * TrackerInterface implementations, and false selects the rest, so over both passes each
     * handler gets each event once. An exception stops that handler's remaining events but not the
     * other handlers.
     */
    public final void deliverToHandlers(String playerId, EventHandlerInterface[] notifyList, List<UVPEvent> eventList, boolean trackersOnly) {
        for (EventHandlerInterface eventNotify : notifyList) {
            if (eventNotify == null) // just in case we get a null
                continue;

            try {
                if ((trackersOnly && eventNotify instanceof TrackerInterface) || (!trackersOnly && !(eventNotify instanceof TrackerInterface))) {
                    for (UVPEvent event : eventList) {
                        // An event is skipped if no handler at all subscribes to its own type.
                        // Synthesized events still go to the handlers of the published event's
                        // type.
                        if (hasSubscribers(event.getType(), false)) {
                            dispatchEvent(eventNotify, event);
                        }
                    }
                }
            } catch (IllegalStateException e) {
                PlaybackManager.getInstance().setWarning(playerId, "Playback Error",
                        e.getMessage(), new PlaybackException("Playback Error", e), -1);

                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().error("com.galsavio.android.uvp.player.event.EventDistributor", Util.concatenate("Exception (51): ", e.getMessage()));
                }
            } catch (Exception e) {
                PlaybackManager.getInstance().setWarning(playerId, "Playback Error",
                        e.getMessage(), new PlaybackException(e.getMessage(), e), -1);

                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().error("com.galsavio.android.uvp.player.event.EventDistributor", Util.concatenate("Exception (52): ", e.getMessage()));
                }
            }
        }
    }

    /**
     * used to invoke the event on the provided handler
     *
     * @param handler the handler to invoke
     * @param event   the event passed to the handler
     */
    public final void dispatchEvent(EventHandlerInterface handler, UVPEvent event) {
        PendingEvent pendingEvent = new PendingEvent(handler, event);

        // A pooled message is obtained even for the direct path, where it is never sent.
        Message msg = Message.obtain();
        msg.what = 1;
        msg.obj = pendingEvent;

        // this event type/subtype is invoked directly, bypassing the handler queue
        if (event.getType() == UVPEvent.EVENT_BASE_PLAYER && event.getSubType() == UVPEvent.EVENT_SUB_START) {
            // Runs synchronously on the caller's thread with timing, ahead of anything already
            // queued.
            invokeHandler(pendingEvent.getHandler(), pendingEvent.getEvent(), true);
        } else {
            // Queued for the main thread, where case 1 calls invokeHandler and then clears the
            // holder.
            this.handler.sendMessage(msg);
        }
    }

    /**
     * Carries a handler and its event through msg.obj to the main thread. Case 1 nulls both fields
     * after invoking.
     */
    public static class PendingEvent {
        public EventHandlerInterface handler;
        public UVPEvent event;

        public PendingEvent(EventHandlerInterface handler, UVPEvent event) {
            this.handler = handler;
            this.event = event;
        }

        public EventHandlerInterface getHandler() {
            return handler;
        }

        public void setHandler(EventHandlerInterface handler) {
            this.handler = handler;
        }

        public UVPEvent getEvent() {
            return event;
        }

        public void setEvent(UVPEvent event) {
            this.event = event;
        }
    }
}
