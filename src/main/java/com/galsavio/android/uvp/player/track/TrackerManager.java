/*
 * Keeps the tracking modules of each player, loads them by reflection from the module
 * configuration, and routes player events to them through Android Handlers. Requests to
 * initialize, reinitialize, start or stop are wrapped in pooled TrackerRequest objects and posted
 * to a handler on the main looper. Events are posted to either the main handler or a background
 * HandlerThread handler, depending on each tracker; dispatchMessage then unpacks these requests by
 * their message code. Four maps are shared by all threads: trackers, trackersByEvent, parameters
 * and cachedEvents. The expected order is initialize, which loads trackers and registers their
 * event subscriptions, then startAll, then events arriving through onEvent. onEvent either caches
 * an event or flushes the cache and routes it.
 */
package com.galsavio.android.uvp.player.track;

import handlers.TrackerWorkerHandler;
import handlers.TrackerMainHandler;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import com.galsavio.android.uvp.common.tracking.Tracker;
import com.galsavio.android.uvp.player.config.ConfigManager;
import com.galsavio.android.uvp.player.config.dao.Module;
import com.galsavio.android.uvp.player.config.dao.Value;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.event.EventDistributor;
import com.galsavio.android.uvp.player.event.EventQueue;
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface;
import com.galsavio.android.uvp.player.exception.OfflineException;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.track.dao.TrackerInitializerInterface;
import com.galsavio.android.uvp.player.track.dao.TrackerInterface;
import com.galsavio.android.uvp.player.util.UVPUtil;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Manages the initialization and execution of tracking modules.
 *
 */
public class TrackerManager implements EventHandlerInterface {

    public static final String TRACKING_CATEGORY = "tracking";

    /**
     * Lazily created by getInstance. loadTrackers reads this field directly to reach a class
     * loader.
     */
    public static TrackerManager instance = null;

    /**
     * Bound to the main looper by initHandlers. It receives GLOBAL, START_ALL and STOP_ALL
     * requests, and the events of trackers that ask to run on the main thread.
     */
    public Handler mainHandler = null;
    /**
     * Bound to the looper of handlerThread. It receives CPU usage requests and the events of
     * trackers that do not run on the main thread.
     */
    public Handler workerHandler = null;
    /**
     * Background-priority thread whose looper backs workerHandler. initialize rebuilds both
     * handlers when this thread is missing or has died.
     */
    public HandlerThread handlerThread = null;

    /**
     * Recycled TrackerRequest objects. obtainRequest takes from the front and recycleRequest
     * appends to the back, each under this list's own lock. removeReferences empties the list.
     */
    public final LinkedList<TrackerRequest> messagePool = new LinkedList<TrackerRequest>();
    /**
     * Keyed by player id, then by tracker simple class name, then by parameter name. The inner map
     * is what sendEventToTracker passes to a tracker's send call.
     */
    public final Map<String, Map<String, Map<String, Object>>> parameters = new HashMap<String, Map<String, Map<String, Object>>>();
    /**
     * Keyed by player id, then by event type, giving the trackers to notify. registerSubscriptions
     * fills it and routeEvent reads it.
     */
    public final Map<String, Map<Integer, List<TrackerInterface>>> trackersByEvent = new HashMap<String, Map<Integer, List<TrackerInterface>>>();
    /**
     * Keyed by player id, then by fully qualified tracker class name, giving the loaded tracker
     * instance. Every lookup by module or by class goes through this key.
     */
    public final Map<String, Map<String, TrackerInterface>> trackers = new HashMap<String, Map<String, TrackerInterface>>();
    /**
     * Events held back per player while Util.cacheEvents reports true for that player. Every
     * access locks on this map itself rather than on the class.
     */
    public final Map<String, List<UVPEvent>> cachedEvents = new HashMap<String, List<UVPEvent>>();

    /**
     * Starts the handler thread immediately, so requests can be posted as soon as the object
     * exists.
     */
    public TrackerManager() {
        initHandlers();
        // The subscription is what makes onEvent receive player events.
        EventDistributor.getInstance().subscribe(Util.concatenate("AVIA.", "trackerManager"), this, null);
    }

    /**
     * Returns the instance of the TrackerManager.
     *
     * @return an instance of the TrackerManager
     */
    public static TrackerManager getInstance() {
        // Creation is done under the class lock, so racing first callers end up sharing one
        // instance.
        synchronized (TrackerManager.class) {
            if (instance == null) {
                instance = new TrackerManager();
            }
        }
        return instance;
    }

    /**
     * Initializes trackers for the player.
     *
     * @param playerId id of the player
     * @param context current application context
     * @param packageName the package of the tracker classes
     * @param data tracker data
     * @param disabledModules module names passed to the tracking initializer
     */
    public void initialize(String playerId, Context context, String packageName, Map<String, Object> data, String... disabledModules) {
        // Store a unique identifier for the player.
        if (ObjectStore.getInstance().get(Util.concatenate("AVIA.trackingPlayerId_", playerId)) == null) {
            // The id is an MD5 hash of the device id, a random number, the wall clock time and the
            // nano time, joined with "/". Because of the lookup above, it is stored only once per
            // player and later calls keep the first value.
            String playerIndentifier = Util.emptyIfNull(Util.getMD5Hash(Util.concatenate(Util.getDeviceId(context), "/", Math.random(), "/", System.currentTimeMillis(), "/", System.nanoTime())));
            ObjectStore.getInstance().put(Util.concatenate("AVIA.trackingPlayerId_", playerId), playerIndentifier);
        }

        // Handlers are rebuilt only when no live HandlerThread exists; otherwise the pair made by
        // the constructor is reused.
        if (handlerThread == null || !handlerThread.isAlive()) {
            initHandlers();
        }

        // When no trackers are loaded for this player, its parameters are dropped here, before the
        // queued request runs. loadModuleClass stores fresh ones only for trackers it newly loads.
        if (trackers.get(playerId) == null) {
            parameters.remove(playerId);
        }

        // The request carries its arguments in the data map under the TrackerRequest key
        // constants. dispatchMessage reads them back in its INITIALIZE_ALL branch.
        TrackerRequest tr = obtainRequest(null, null);
        tr.requestType = TrackerRequest.INITIALIZE_ALL;
        tr.data.put(TrackerRequest.ID, playerId);
        tr.data.put(TrackerRequest.CONTEXT, context);
        tr.data.put(TrackerRequest.PACKAGE_NAME, packageName);
        // A null data argument becomes an empty map, so loadModuleClass always receives a map from
        // this path.
        tr.data.put(TrackerRequest.TRACKER_DATA, data == null ? new HashMap() : data);
        tr.data.put(TrackerRequest.DISABLED_MODULES, disabledModules);

        Message initialize = Message.obtain();
        initialize.what = TrackerManager.TrackerRequest.GLOBAL;
        initialize.obj = tr;

        // Only the request is queued here: initialize returns before any tracker is loaded.
        // loadTrackers runs later on the main thread.
        mainHandler.sendMessage(initialize);
    }

    /**
     * Initializes the tracker.
     *
     * @param playerId id of the player
     * @param m the tracker
     * @param context the current application context
     */
    public void initializeTracker(String playerId, TrackerInterface m, Context context) {
        // The tracker passed in serves only as a class key. initializeSingleTracker initializes
        // the loaded instance that has the same class name.
        TrackerRequest tr = obtainRequest(m, null);
        tr.requestType = TrackerRequest.INITIALIZE;
        tr.data.put(TrackerRequest.ID, playerId);
        tr.data.put(TrackerRequest.CONTEXT, context);

        Message initialize = Message.obtain();
        initialize.what = TrackerManager.TrackerRequest.GLOBAL;
        initialize.obj = tr;

        mainHandler.sendMessage(initialize);
    }

    /**
     * Initializes trackers for the player.
     *
     * @param playerId id of the player
     * @param context current application context
     * @param disabledTrackers a module or list of modules to stop
     */
    public void initializeTrackers(String playerId, Context context, Object disabledTrackers) {
        // disabledTrackers may be a single Tracker.Module or a List of them. reinitializeTrackers
        // treats any other value as no tracker disabled.
        TrackerRequest trackerRequest = obtainRequest(null, null);
        trackerRequest.requestType = TrackerRequest.REINITIALIZE;
        trackerRequest.data.put(TrackerRequest.ID, playerId);
        trackerRequest.data.put(TrackerRequest.CONTEXT, context);
        trackerRequest.data.put(TrackerRequest.DISABLED_TRACKERS, disabledTrackers);

        Message reinitialize = Message.obtain();
        reinitialize.what = TrackerManager.TrackerRequest.GLOBAL;
        reinitialize.obj = trackerRequest;

        mainHandler.sendMessage(reinitialize);
    }

    /**
     * Requests a CPU usage update on the worker thread.
     */
    public void sendAnalyticsTrigger(String chartToClear) {
        // When no worker handler exists, the request is dropped silently. The chart string travels
        // as the message object to Util.getCpuUsageInternal.
        if (workerHandler != null) {
            Message message = Message.obtain();
            message.what = TrackerRequest.CPU_USAGE_INTERNAL;
            message.obj = chartToClear;
            workerHandler.sendMessage(message);
        }
    }

    /**
     * This method sets video tracking parameters for a player.
     *
     * @param playerId id of the player
     * @param m the tracker
     * @param data the parameter data
     */
    public void setParameters(String playerId, String m, Map<String, Object> data) {
        // The outer and inner maps are created on demand and the new data is merged in with
        // putAll. For example, stored {a=1, b=2} plus data {b=3} gives {a=1, b=3}. The key m must
        // be a tracker's simple class name, because loadModuleClass and sendEventToTracker look
        // parameters up by getSimpleName.
        if (this.parameters.get(playerId) == null) {
            this.parameters.put(playerId, new HashMap<String, Map<String, Object>>());
        }
        Map<String, Object> parametersMap = this.parameters.get(playerId).get(m);
        if (parametersMap == null) {
            parametersMap = new HashMap<String, Object>();
            this.parameters.get(playerId).put(m, parametersMap);
        }
        parametersMap.putAll(data);
    }

    /**
     * This method clears video tracking parameters for a player.
     *
     * @param playerId id of the player
     * @param m the tracker
     */
    public void clearParameters(String playerId, String m) {
        // The inner map is emptied in place instead of being removed, so the same map object stays
        // registered and later setParameters calls fill it again.
        if (this.parameters.get(playerId) != null) {
            Map<String, Object> parametersMap = this.parameters.get(playerId).get(m);
            if (parametersMap != null) {
                parametersMap.clear();
            }
        }
    }

    /**
     * Starts all tracking for a player.
     *
     * @param playerId id of the player
     */
    public void startAll(String playerId) {
        if (mainHandler != null) {
            // The player id rides inside a UVPEvent. The START_ALL branch of dispatchMessage reads
            // it back with getPlayerId, and the request is recycled afterwards.
            TrackerRequest tr = obtainRequest(null, new UVPEvent(playerId, UVPEvent.EVENT_TRACKERS, UVPEvent.EVENT_SUB_START));
            Message start = Message.obtain();
            start.what = TrackerRequest.START_ALL;
            start.obj = tr;
            mainHandler.sendMessage(start);
        }
    }

    /**
     * Starts tracking for a specified player and module.
     *
     * @param playerId id of the player
     * @param m the tracker
     */
    public void startTracker(String playerId, TrackerInterface m) {
        // Unlike startAll, this runs synchronously on the caller's thread. It starts the loaded
        // instance of m's class, not m itself, and does nothing when that class is not loaded for
        // the player.
        TrackerInterface trackerInternal = getTrackerByClass(playerId, m);
        if (trackerInternal != null) {
            this.startTrackerInternal(playerId, trackerInternal);
        }
    }

    /**
     * Starts tracking for a specified player and module.
     *
     * @param playerId id of the player
     * @param m the tracker
     */
    public void startTracker(String playerId, Tracker.Module m) {
        // The name from Tracker.Module.getClassName must match the fully qualified key under which
        // loadModuleClass stored the tracker; otherwise the lookup yields null and nothing starts.
        TrackerInterface trackerInternal = getTracker(playerId, Tracker.Module.getClassName(m));
        if (trackerInternal != null) {
            this.startTrackerInternal(playerId, trackerInternal);
        }
    }

    /**
     * Stops tracking for all modules for a player.
     *
     * @param playerId id of the player
     */
    public void stopAll(String playerId) {
        if (mainHandler != null) {
            // Mirrors startAll. STOP_ALL ends in stopAllInternal on the main looper.
            TrackerRequest tr = obtainRequest(null, new UVPEvent(playerId, UVPEvent.EVENT_TRACKERS, UVPEvent.EVENT_SUB_STOP));
            Message stop = Message.obtain();
            stop.what = TrackerRequest.STOP_ALL;
            stop.obj = tr;
            mainHandler.sendMessage(stop);
        }
    }

    /**
     * Stops tracking for a specified player and module.
     *
     * @param playerId id of the player
     * @param m the tracker
     *
     * @deprecated
     */
    @Deprecated
    public void stopTracker(String playerId, TrackerInterface m) {
        // Stops the loaded instance whose class name equals m's, synchronously on the calling
        // thread.
        TrackerInterface tracker = getTrackerByClass(playerId, m);
        if (tracker != null) {
            this.stopTrackerInternal(playerId, tracker);
        }
    }

    /**
     * Stops tracking for a specified player and module.
     *
     * @param playerId id of the player
     * @param m the tracker
     */
    public void stopTracker(String playerId, Tracker.Module m) {
        TrackerInterface tracker = getTracker(playerId, Tracker.Module.getClassName(m));
        if (tracker != null) {
            this.stopTrackerInternal(playerId, tracker);
        }
    }

    @Override
    public void onEvent(UVPEvent uvpEvent) {

        // In debug mode, every event first logs whatever is already cached for its player.
        if (UVPAPI.getInstance().isDebugMode()) {
            String playerId = uvpEvent.getPlayerId();
            synchronized (cachedEvents) {
                if (cachedEvents.get(playerId) != null) {
                    List<UVPEvent> events = cachedEvents.get(playerId);
                    if (events != null && events.size() > 0) {
                        LogManager.getInstance().debug(TrackerManager.class.getName(), Util.concatenate("Cached Event Count = ", events.size()));
                        for (UVPEvent event : events) {
                            LogManager.getInstance().debug(TrackerManager.class.getName(), Util.concatenate("Cached Event: ", event));
                        }
                    }
                }
            }
        }

        // While caching is on for the player, the event is only appended. Once caching reports
        // false, the backlog is routed before the new event, which keeps arrival order. For
        // example, A and B are cached; then C arrives with caching off; A and B are routed, then
        // C.
        if (Util.cacheEvents(uvpEvent.getPlayerId())) {
            synchronized (cachedEvents) {
                List<UVPEvent> events;
                if (cachedEvents.get(uvpEvent.getPlayerId()) == null) {
                    events = new ArrayList<UVPEvent>();
                    cachedEvents.put(uvpEvent.getPlayerId(), events);
                } else {
                    events = cachedEvents.get(uvpEvent.getPlayerId());
                }
                if (events != null) {
                    events.add(uvpEvent);
                }
            }

            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TrackerManager.class.getName(), Util.concatenate("Caching Event: ", uvpEvent));
            }
        } else {
            flushEventCache(uvpEvent.getPlayerId());
            routeEvent(uvpEvent);
        }
    }

    /**
     * Removes the references to the specified player.
     *
     * @param playerId id of the player
     */
    public void removeReferences(String playerId) {
        // A null id means every player. All trackers are stopped first, then every map is cleared
        // under the class lock. Because trackersByEvent is already empty when the cache is
        // flushed, flushed events reach no tracker; only EVENT_TRACK pings still go out.
        if (playerId == null) {
            for (String key : this.trackers.keySet()) {
                stopAllInternal(key);
            }

            synchronized (TrackerManager.class) {
                this.parameters.clear();
                this.trackersByEvent.clear();
                this.trackers.clear();
                flushEventCache(null);
            }
        } else {
            // For a single player, the cached events are routed, not discarded, while that
            // player's trackers are still registered.
            clearEventCache(playerId);
        }

        // The request pool is emptied for both the single-player and the all-players case.
        synchronized (messagePool) {
            messagePool.clear();
        }

        // For a single player, trackers are unloaded and then removed from trackers and
        // trackersByEvent. One tracker's failure is reported as a warning and does not stop the rest.
        if (playerId != null) {
            synchronized (TrackerManager.class) {
                // getTrackers returns an empty map for an unknown player, so the loop then runs
                // zero times. Each unload failure becomes warning 20 and the remaining trackers
                // are still unloaded.
                for (TrackerInterface tracker : getTrackers(playerId).values()) {
                    try {
                        tracker.unload();
                    } catch (Exception e) {
                        PlaybackManager.getInstance().setWarning(playerId, "Tracker Error", e.getMessage(), new PlaybackException(e.getMessage(), e), 20);
                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().error(TrackerManager.class.getName(), Util.concatenate("Exception (107): ", e.getMessage()));
                        }
                    }
                }
                // The parameters entry for the player is kept. initialize drops it later if the
                // player has no trackers at that time.
                this.trackers.remove(playerId);
                this.trackersByEvent.remove(playerId);
            }
        }
    }

    /**
     * Clears the event cache for the player.
     *
     * @param playerId id of the player
     */
    public void clearEventCache(String playerId) {
        flushEventCache(playerId);
    }

    /**
     * Sends the tracking information for a player when offline.
     *
     * @param playerId id of the player
     * @param modules list of tracker class names
     * @param context the current application context
     * @param data map of tracking parameters
     * @return true if successful
     */
    public boolean sendOfflineTracking(final String playerId, final List<String> modules, final Context context, final Map<String, Object> data) {
        // The player's event queue is stopped before its elements are read and sent.
        EventQueue.getInstance().stopQueue(playerId);
        try {
            // This array is shared with the sending thread. An element set to null counts as
            // delivered.
            final EventQueue.EventQueueElement[] queue = EventQueue.getInstance().getQueue(playerId);
            if (queue.length > 0) {
                // The join makes this method block until the sending thread ends, so the check
                // below sees the final state of the array.
                PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Class<?> clazz = null;
                            TrackerInterface tracker = null;
                            List<Integer> supportedEvents = null;
                            // Each module class gets a fresh instance that is initialized,
                            // started, given the queued events it subscribes to, and then stopped.
                            // Tracker instances already held in trackers are not used here.
                            for (String module : modules) {
                                clazz = Util.loadClass(module);
                                if (clazz != null) {
                                    tracker = (TrackerInterface) clazz.newInstance();
                                    supportedEvents = tracker.getEventSubscriptions();
                                    tracker.initialize(playerId, context);
                                    tracker.start();
                                    Map<String, Object> parameters = null;
                                    // When parameters are stored for the module's simple name,
                                    // data is merged into that stored map with putAll, changing it
                                    // for later sends. Otherwise data itself is passed as the
                                    // parameters.
                                    if (TrackerManager.this.parameters.get(playerId) != null) {
                                        String simpleName = clazz.getSimpleName();
                                        parameters = TrackerManager.this.parameters.get(playerId).get(simpleName);
                                    }
                                    if (parameters == null) {
                                        parameters = data;
                                    } else {
                                        parameters.putAll(data);
                                    }
                                    // An element is nulled as soon as any module's send returns
                                    // true, so later modules skip it. For example, with queue [e1,
                                    // e2], module A sends e1 but fails e2, leaving [null, e2].
                                    // Module B, which subscribes to e2's type, then sends it,
                                    // leaving [null, null], and the method returns true.
                                    for (int index = 0; index < queue.length; index++) {
                                        EventQueue.EventQueueElement event = queue[index];
                                        if (event != null && supportedEvents.contains(event.uvpEvent.getType())) {
                                            if (tracker.send(event.uvpEvent, parameters)) {
                                                queue[index] = null;
                                            }
                                        }
                                    }
                                    tracker.stop();
                                }
                            }
                        } catch (Exception e) {
                            if (UVPAPI.getInstance().isDebugMode()) {
                                LogManager.getInstance().error(TrackerManager.class.getName(), Util.concatenate("Exception (105): ", e.getMessage()));
                            }
                            PlaybackManager.getInstance().setWarning(playerId, "Offline Error", e.getMessage(), new OfflineException("Offline Error", e), 21);
                        } finally {
                            // Runs whether sending finished or failed, so the player's custom
                            // thread entry is always removed.
                            PlaybackManager.getInstance().removeCustomThread(playerId, this);
                        }
                    }
                }, Thread.MIN_PRIORITY, true, Util.concatenate("AVIA.", "offlineTracking_", playerId)).join();
                // This check runs once the sending thread has finished. Any element still non-null
                // at this point makes the result false and leaves the queue in place.
                for (int i = 0; i < queue.length; i++) {
                    if (queue[i] != null) {
                        return false;
                    }
                }
            }
            // The queue is deleted when it was empty or when every element was delivered.
            EventQueue.getInstance().deleteQueue(playerId);
            return true;
        } catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TrackerManager.class.getName(), Util.concatenate("Exception (131): ", e.getMessage()));
            }
        }
        return false;
    }

    /**
     * Subscriptions are registered again before start. This replaces any earlier entry of the same
     * class, so a started tracker is always listed for its events. The start notification is sent
     * even when start later fails.
     */
    public final void startTrackerInternal(String playerId, TrackerInterface m) {
        Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_TRACKERS, UVPEvent.EVENT_SUB_START));
        if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(TrackerManager.class.getName(), Util.concatenate("Starting Tracker: ", playerId, " -> ", m.getClass().getName()));
        }
        // This lock is the same class lock that removeReferences, startAllInternal and the other
        // map changes use. It is reentrant, so startAllInternal can call this method while already
        // holding it.
        synchronized (TrackerManager.class) {
            try {
                registerSubscriptions(playerId, m);
                m.start();
            } catch (Exception e) {
                // A failed start is reported as warning 18 and does not propagate to the caller.
                PlaybackManager.getInstance().setWarning(playerId, "Tracker Error", e.getMessage(), new PlaybackException(e.getMessage(), e), 18);
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().error(TrackerManager.class.getName(), Util.concatenate("Exception (106): ", e.getMessage()));
                }
            }
        }
    }

    public final void stopTrackerInternal(String playerId, TrackerInterface m) {
        // The stop notification goes out before the check, so it is sent even when the player has
        // no trackers.
        Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_TRACKERS, UVPEvent.EVENT_SUB_STOP));
        if (this.trackers.get(playerId) == null) {
            return;
        }
        if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(TrackerManager.class.getName(), Util.concatenate("Stopping Tracker: ", playerId, " -> ", m.getClass().getName()));
        }
        synchronized (TrackerManager.class) {
            try {
                // Stopping leaves the subscriptions registered, so routeEvent still posts events
                // to this tracker; the tracker decides how to handle them while stopped.
                m.stop();
            } catch (Exception e) {
                PlaybackManager.getInstance().setWarning(playerId, "Tracker Error", e.getMessage(), new PlaybackException(e.getMessage(), e), 19);
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().error(TrackerManager.class.getName(), Util.concatenate("Exception (106): ", e.getMessage()));
                }
            }
        }
    }

    /**
     * Initializes the TrackerManager handlers.
     */
    public final void initHandlers() {
        // Each call creates and starts a new background-priority thread and replaces both handler
        // fields.
        this.handlerThread = new HandlerThread(Util.concatenate("AVIA.", "trackingHandlerThread"), Process.THREAD_PRIORITY_BACKGROUND);
        this.handlerThread.start();
        // HandlerThread.getLooper waits until the thread has prepared its looper, so the handler
        // is never built on a null looper.
        this.workerHandler = new TrackerWorkerHandler(this, this.handlerThread.getLooper());
        // Because this handler uses the main looper, every GLOBAL, START_ALL and STOP_ALL request
        // runs on the UI thread.
        this.mainHandler = new TrackerMainHandler(this, Looper.getMainLooper());
    }

    /**
     * Loads the trackers for a player.
     *
     * @param playerId id of the player
     * @param packageName player package name
     * @param data map of tracking parameters
     * @param disabledModules module names passed to the tracking initializer
     */
    public final void loadTrackers(String playerId, String packageName, Map<String, Object> data, String... disabledModules) {

        // With no package given, the package of TrackingInitializer is used. If that class cannot
        // be found, nothing is loaded.
        if (packageName == null) {
            try {
                Class<?> initializerClass = TrackerManager.instance.getClass().getClassLoader().loadClass("com.galsavio.android.uvp.tracking.TrackingInitializer");
                if (initializerClass != null && initializerClass.getPackage() != null) {
                    packageName = initializerClass.getPackage().getName();
                }
            } catch (ClassNotFoundException e) {
                return;
            }
        }

        if (packageName != null) {

            String initializerPackage = Util.getPackageNameFromFullClassName("com.galsavio.android.uvp.tracking.TrackingInitializer");
            // The initializer is run only when the package is its own and the player has no
            // non-empty class map in the ObjectStore. As long as such a map exists, later loads
            // skip the initializer.
            if (initializerPackage.length() > 0 && initializerPackage.equals(packageName)) {
                Map<String, String> trackingModuleMap = (Map<String, String>) ObjectStore.getInstance().get(Util.concatenate("AVIA.trackingClassMap_", playerId));
                boolean isTrackingModuleMapEmpty = trackingModuleMap == null || trackingModuleMap.size() == 0;
                if (isTrackingModuleMapEmpty) {
                    try {
                        Class<?> initializerClass = TrackerManager.instance.getClass().getClassLoader().loadClass("com.galsavio.android.uvp.tracking.TrackingInitializer");
                        if (initializerClass != null) {
                            TrackerInitializerInterface trackerInitializer = (TrackerInitializerInterface) initializerClass.newInstance();
                            trackerInitializer.initialize(playerId, disabledModules);
                        }
                    } catch (Exception e) {
                        // Any failure of the initializer clears the package name, which stops
                        // every module from loading below.
                        packageName = null;
                    }
                }
            }

            if (packageName != null) {
                // Player-specific module configuration comes first. The shared "AVIA.playerConfig"
                // modules are the fallback when the player has none.
                Map<String, Module> modules = ConfigManager.getInstance().getModules(playerId);
                if (modules == null) {
                    modules = ConfigManager.getInstance().getModules("AVIA.playerConfig");
                }
                if (modules != null) {
                    for (String moduleName : modules.keySet()) {
                        Module module = modules.get(moduleName);
                        // Only modules that are present and flagged enabled are loaded.
                        if (module != null && module.isEnabledFlag()) {
                            loadModuleClass(playerId, packageName, data, module);
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads a module class.
     *
     * @param playerId id of the player
     * @param packageName the current package name
     * @param data the tracking parameters
     * @param config the module configuration
     */
    public void loadModuleClass(String playerId, String packageName, Map<String, Object> data, Module config) {
        try {

            // The class name is the package, a dot, and the name Util.getTrackingClassName derives
            // from the player and the module name.
            String moduleClassName = Util.concatenate(packageName, ".", Util.getTrackingClassName(playerId, config.getName()));

            // A tracker already loaded for this class is left untouched, so its parameters are not
            // rebuilt.
            TrackerInterface existingTracker = getTracker(playerId, moduleClassName);
            if (existingTracker != null) {
                return;
            }

            // A class that Util.loadClass cannot provide is skipped without a log entry.
            Class<?> cls = Util.loadClass(moduleClassName);

            if (cls == null) {
                return;
            }

            TrackerInterface module = (TrackerInterface) cls.newInstance();
            Map<String, TrackerInterface> modules = this.trackers.get(playerId);
            if (modules == null) {
                modules = new HashMap<String, TrackerInterface>();
                this.trackers.put(playerId, modules);
            }

            // The tracker is stored under its full class name, which is the form getTrackerByClass
            // and the Tracker.Module lookups expect. A failure after this point still leaves the
            // instance in trackers.
            String key = moduleClassName;
            modules.put(key, module);

            Map<String, Map<String, Object>> moduleParameters = this.parameters.get(playerId);
            if (moduleParameters == null) {
                moduleParameters = new HashMap<String, Map<String, Object>>();
                this.parameters.put(playerId, moduleParameters);
            }

            // Parameters are layered from lowest to highest priority: config values of types 100,
            // 101 and 102, then data, then whatever was stored earlier for this simple name. For
            // example, config {url=a}, data {url=b, x=1} and stored {url=c} give {url=c, x=1}.
            Map<String, Object> parameters = new HashMap<String, Object>();
            Map<String, Value> configParameters = config.getParameters();
            for (String parameter : configParameters.keySet()) {
                Value configValue = configParameters.get(parameter);
                if (configValue != null) {
                    int type = configValue.getType();
                    if (type == 100 || type == 101 || type == 102) {
                        parameters.put(parameter, configValue.getValue());
                    }
                }
            }

            if (data != null) {
                for (String parameter : data.keySet()) {
                    parameters.put(parameter, data.get(parameter));
                }
            }
            Map<String, Object> storedParameters = moduleParameters.get(module.getClass().getSimpleName());
            if (storedParameters != null) {
                parameters.putAll(storedParameters);
            }
            // The merged map replaces the stored one, so values set through setParameters before
            // loading survive.
            moduleParameters.put(module.getClass().getSimpleName(), parameters);

            // Subscriptions are made at load time, before any start, so routeEvent can deliver
            // events to a tracker that startAll has not yet started.
            registerSubscriptions(playerId, module);

            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TrackerManager.class.getName(), Util.concatenate("Loaded Tracker: ", moduleClassName));
            }
        } catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TrackerManager.class.getName(), Util.concatenate("Exception (104): ", e.getMessage()));
            }
        }
    }

    /**
     * Registers subscriptions for the supported events for a tracker.
     *
     * @param playerId id of the player
     * @param m the tracker
     */
    public final void registerSubscriptions(String playerId, TrackerInterface m) {

        // For each event type, the per-player map and the per-event list are created on demand.
        List<Integer> list = m.getEventSubscriptions();
        for (Integer event : list) {

            if (this.trackersByEvent.get(playerId) == null) {
                this.trackersByEvent.put(playerId, new HashMap<Integer, List<TrackerInterface>>());
            }
            List<TrackerInterface> trackers = this.trackersByEvent.get(playerId).get(event);
            if (trackers == null) {
                trackers = new ArrayList<TrackerInterface>();
                this.trackersByEvent.get(playerId).put(event, trackers);
            }

            // Any earlier instance of the same class is removed before m is appended, so each list
            // holds at most one tracker per class. Re-registering moves that tracker to the end:
            // [A, B] with a new A becomes [B, A'].
            for (TrackerInterface tracker : trackers) {
                if (tracker.getClass().getName().equals(m.getClass().getName())) {
                    trackers.remove(tracker);
                    // Breaking immediately after the removal ends the iteration before the
                    // modified list is read again, which would otherwise throw
                    // ConcurrentModificationException.
                    break;
                }
            }

            trackers.add(m);
        }
    }

    /**
     * Returns the live stored map when present. Otherwise it returns a new empty map that is not
     * stored, so changes to that map are lost.
     */
    public final Map<String, TrackerInterface> getTrackers(String playerId) {
        Map<String, TrackerInterface> result = this.trackers.get(playerId);
        if (result == null) {
            result = new HashMap<String, TrackerInterface>();
        }
        return result;
    }

    /**
     * Returns null when either the player or the class name is unknown.
     */
    public final TrackerInterface getTracker(String playerId, String moduleName) {
        TrackerInterface result = null;
        Map<String, TrackerInterface> trackers = this.trackers.get(playerId);
        if (trackers != null) {
            result = trackers.get(moduleName);
        }
        return result;
    }

    public final TrackerInterface getTrackerByClass(String playerId, TrackerInterface m) {
        return getTracker(playerId, m.getClass().getName());
    }

    public final void startAllInternal(String playerId) {
        // The start notification is sent before the check, so it goes out even for a player with
        // no trackers.
        Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_TRACKERS, UVPEvent.EVENT_SUB_START));
        if (this.trackers.get(playerId) == null) {
            return;
        }
        if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(TrackerManager.class.getName(), Util.concatenate("Starting All Trackers: ", playerId));
        }
        synchronized (TrackerManager.class) {
            // Each tracker goes through startTrackerInternal, so each also re-registers its
            // subscriptions and sends its own start notification.
            for (TrackerInterface m : getTrackers(playerId).values()) {
                startTrackerInternal(playerId, m);
            }
        }
    }

    public final void stopAllInternal(String playerId) {
        Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_TRACKERS, UVPEvent.EVENT_SUB_STOP));
        if (this.trackers.get(playerId) == null) {
            return;
        }
        if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(TrackerManager.class.getName(), Util.concatenate("Stopping All Trackers: ", playerId));
        }
        synchronized (TrackerManager.class) {
            // A failure in one stop becomes warning 19 and the loop continues with the next
            // tracker.
            for (TrackerInterface m : getTrackers(playerId).values()) {
                try {
                    m.stop();
                } catch (Exception e) {
                    PlaybackManager.getInstance().setWarning(playerId, "Tracker Error", e.getMessage(), new PlaybackException(e.getMessage(), e), 19);
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().error(TrackerManager.class.getName(), Util.concatenate("Exception (107): ", e.getMessage()));
                    }
                }
            }
        }
    }

    public final void initializeSingleTracker(String playerId, TrackerInterface m, Context context) {
        // When no tracker of m's class is loaded, the lookup gives null, and the resulting
        // exception is reported as warning 17 like any initialize failure.
        TrackerInterface tracker = getTrackerByClass(playerId, m);
        try {
            tracker.initialize(playerId, context);
        } catch (Exception e) {
            PlaybackManager.getInstance().setWarning(playerId, "Tracker Error", e.getMessage(), new PlaybackException(e.getMessage(), e), 17);
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TrackerManager.class.getName(), Util.concatenate("Exception (103): ", e.getMessage()));
            }
        }
    }

    public final void reinitializeTrackers(String playerId, Context context, Object disabledTrackers) {
        Map<String, TrackerInterface> trackers = getTrackers(playerId);
        List<String> disabledClasses = new ArrayList<String>();
        // Disabled trackers are collected as class names. A List may mix types, and only its
        // Tracker.Module items count.
        if (disabledTrackers instanceof Tracker.Module) {
            String className = Tracker.Module.getClassName((Tracker.Module) disabledTrackers);
            disabledClasses.add(className);
        } else if (disabledTrackers instanceof List<?>) {
            List<?> trackerList = (List<?>) disabledTrackers;
            for (Object item : trackerList) {
                if (item instanceof Tracker.Module) {
                    String className = Tracker.Module.getClassName((Tracker.Module) item);
                    disabledClasses.add(className);
                }
            }
        }

        // Listed trackers are stopped; every other tracker is initialized again and started. The
        // keys are full class names, so they must match the form Tracker.Module.getClassName
        // returns. A failure in one tracker becomes warning 17 and the rest are still processed.
        for (String key : trackers.keySet()) {
            TrackerInterface tracker = trackers.get(key);
            if (tracker != null) {
                try {
                    if (disabledClasses.contains(key)) {
                        tracker.stop();
                    } else {
                        tracker.initialize(playerId, context);
                        tracker.start();
                    }
                } catch (Exception e) {
                    PlaybackManager.getInstance().setWarning(playerId, "Tracker Error", e.getMessage(), new PlaybackException(e.getMessage(), e), 17);
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().error(TrackerManager.class.getName(), Util.concatenate("Exception (103): ", e.getMessage()));
                    }
                }
            }
        }
    }

    public final void sendEventToTracker(UVPEvent event, TrackerInterface m) {
        try {
            Map<String, Object> parameters = null;
            // Parameters are found by the tracker's simple class name. When none exist, an empty
            // map is used, so send never gets null parameters.
            if (this.parameters.get(event.getPlayerId()) != null) {
                parameters = this.parameters.get(event.getPlayerId()).get(m.getClass().getSimpleName());
            }
            if (parameters == null) {
                parameters = new HashMap<String, Object>();
            }
            boolean sent = m.send(event, parameters);
            // A send that returns false is only logged in debug mode; the event is not retried.
            if (!sent) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(TrackerManager.class.getName(), Util.concatenate("Tracker Ping Failed: ", m.getClass().getName()));
                }
            }
        } catch (Exception e) {
            // A send exception is reported as warning 21 against the event's player.
            PlaybackManager.getInstance().setWarning(event.getPlayerId(), "Tracker Error", e.getMessage(), new PlaybackException(e.getMessage(), e), 21);
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().warn(TrackerManager.class.getName(), Util.concatenate("Exception(", m, "): ", e.getMessage()));
            }
        }
    }

    /**
     * Routes UVPEvents to the appropriate tracking module.
     *
     * @param uvpEvent the UVPEvent that was generated
     */
    public final void routeEvent(final UVPEvent uvpEvent) {

        // UVPEvents are only handled when the player is not playing or
        // downloading offline content.
        //
        // Events of type 5 (in-stream tracking) carry ping data that is
        // sent on a separate thread.

        VideoPlayer.VideoData videoData = Util.getVideoData(uvpEvent.getPlayerId());
        // Offline playback or download suppresses both tracker delivery and inline pings. A
        // missing VideoData counts as online.
        boolean isOfflinePlayback = videoData != null && (videoData.isOfflinePlayback() || videoData.isOfflineDownload());
        boolean sendEventToTracker = !isOfflinePlayback;

        // EVENT_TRACK events bypass the trackers and become direct pings; every other type goes to
        // the subscribed trackers.
        if (uvpEvent.getType() != UVPEvent.EVENT_TRACK) {

            LogManager.getInstance().debug(TrackerManager.class.getName(), "TrackerManager: " + uvpEvent);

            // Don't send events to Analytics modules in Offline mode
            if (sendEventToTracker) {

                Map<Integer, List<TrackerInterface>> trackersForPlayer = this.trackersByEvent.get(uvpEvent.getPlayerId());
                if (trackersForPlayer != null) {

                    List<TrackerInterface> trackerList = trackersForPlayer.get(uvpEvent.getType());
                    if (trackerList != null) {

                        try {

                            for (TrackerInterface myTracker : trackerList) {
                                try {
                                    Handler targetHandler = null;
                                    // Each tracker chooses its own thread. Each tracker gets its
                                    // own pooled request, which dispatchMessage recycles after the
                                    // send.
                                    if (myTracker.runInMainThread()) {
                                        targetHandler = mainHandler;
                                        if (UVPAPI.getInstance().isDebugMode()) {
                                            LogManager.getInstance().debug(TrackerManager.class.getName(), Util.concatenate("Running '", myTracker.getClass().getSimpleName(), "' in Main Thread for Event: ", uvpEvent));
                                        }
                                    } else {
                                        targetHandler = workerHandler;
                                    }
                                    if (targetHandler != null) {
                                        TrackerRequest tr = obtainRequest(myTracker, uvpEvent);
                                        Message newMessage = Message.obtain();
                                        newMessage.what = TrackerRequest.SEND_EVENT;
                                        newMessage.obj = tr;
                                        targetHandler.sendMessage(newMessage);
                                    }
                                } catch (Exception e) {
                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        // This log call reads uvpEvent.getData(). If that call
                                        // throws, the outer catch logs the failure instead.
                                        LogManager.getInstance().error(TrackerManager.class.getName(), Util.concatenate("Tracking Ping failed for: ", uvpEvent.getData().value()));
                                    }
                                }
                            }

                        } catch (Exception e) {
                            if (UVPAPI.getInstance().isDebugMode()) {
                                LogManager.getInstance().error(TrackerManager.class.getName(), Util.concatenate("Tracking Ping failed for: ", uvpEvent.getData().value(), ", Exception: ", e.getMessage()));
                            }
                        }
                    }
                }
            }

            // Record the time at which the resource finished
            if (sendEventToTracker && uvpEvent.getType() == UVPEvent.EVENT_DONE) {
                // The done time is recorded whenever the player is online, whether or not any
                // tracker subscribes to EVENT_DONE.
                ObjectStore.getInstance().put(Util.concatenate("AVIA.resourceDoneTime_", uvpEvent.getPlayerId()), System.currentTimeMillis());
            }
        } else {

            // EVENT_TYPE: TRACK

            // Don't send the inline tracking pings in Offline mode
            if (sendEventToTracker && uvpEvent.getData().value() != null) {
                // The data value is cast to String. Each ping runs on its own low-priority custom
                // thread, which is not joined, so routeEvent returns at once.
                final String trackData = (String) uvpEvent.getData().value();
                PlaybackManager.getInstance().newCustomThread(uvpEvent.getPlayerId(), new Runnable() {
                    @Override
                    public void run() {
                        try {
                            UVPUtil.sendPing(uvpEvent.getPlayerId(), true, false, null, trackData);
                        } catch (Exception e) {
                            if (UVPAPI.getInstance().isDebugMode()) {
                                LogManager.getInstance().error(TrackerManager.class.getName(), Util.concatenate("Tracking Ping failed for EVENT_TRACK: ", trackData));
                            }
                        } finally {
                            // The custom thread removes its own entry whether or not the ping
                            // succeeded.
                            PlaybackManager.getInstance().removeCustomThread(uvpEvent.getPlayerId(), this);
                        }
                    }
                }, Thread.MIN_PRIORITY, false, Util.concatenate("AVIA.", "trackerManagerOnEvent_", uvpEvent.getPlayerId()));
            }
        }
    }

    /**
     * A pooled request gets only its tracker and event overwritten. Its requestType and data keep
     * whatever its last use left until the caller sets them.
     */
    public final TrackerRequest obtainRequest(TrackerInterface m, UVPEvent uvpEvent) {
        TrackerRequest tr = null;
        synchronized (this.messagePool) {
            if (messagePool.size() > 0) {
                try {
                    tr = messagePool.removeFirst();
                    tr.tracker = m;
                    tr.event = uvpEvent;
                    return tr;
                } catch (Exception e) {
                }
            }
        }
        // A new request is created only when the pool is empty or taking from it failed.
        tr = new TrackerRequest(m, uvpEvent);
        return tr;
    }

    public final void flushEventCache(String playerId) {
        // A null id flushes every player's cache. Each list is routed in arrival order and then
        // cleared.
        if (playerId == null) {
            // The cache lock is held while routing, so onEvent calls from other threads wait until
            // the flush ends. Routing only posts messages and starts threads, so the lock is not
            // held for the sends themselves.
            synchronized (this.cachedEvents) {
                for (String flushPlayerId : this.cachedEvents.keySet()) {
                    if (this.cachedEvents.get(flushPlayerId) != null) {
                        List<UVPEvent> events = this.cachedEvents.get(flushPlayerId);
                        if (events != null) {
                            for (UVPEvent event : events) {
                                routeEvent(event);
                            }
                            events.clear();
                        }
                    }
                }
            }
        } else {
            synchronized (this.cachedEvents) {
                if (this.cachedEvents.get(playerId) != null) {
                    List<UVPEvent> events = this.cachedEvents.get(playerId);
                    if (events != null) {
                        for (UVPEvent event : events) {
                            routeEvent(event);
                        }
                        events.clear();
                    }
                }
            }
        }
    }

    /**
     * The message code selects the work. SEND_EVENT, START_ALL and STOP_ALL recycle their request
     * when they finish, while GLOBAL requests are not returned to the pool here.
     */
    public final void dispatchMessage(Message msg) {
        UVPEvent uvpEvent = null;
        try {
            TrackerRequest tr = null;
            switch (msg.what) {
                case TrackerRequest.SEND_EVENT:
                    tr = (TrackerRequest) msg.obj;
                    uvpEvent = tr.event;
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().debug(TrackerManager.class.getName(), Util.concatenate("TrackerManager('", uvpEvent.getPlayerId(), "'): EVENT=", uvpEvent));
                    }
                    sendEventToTracker(uvpEvent, tr.tracker);
                    recycleRequest(tr);
                    break;

                case TrackerRequest.CPU_USAGE_INTERNAL:
                    // The message object is the chart string passed in by sendAnalyticsTrigger.
                    Util.getCpuUsageInternal((String) msg.obj);
                    break;

                case TrackerRequest.START_ALL:
                    tr = (TrackerRequest) msg.obj;
                    uvpEvent = tr.event;
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().debug(TrackerManager.class.getName(), "TrackerManager('*'): START");
                    }
                    startAllInternal(uvpEvent.getPlayerId());
                    recycleRequest(tr);
                    break;

                case TrackerRequest.STOP_ALL:
                    tr = (TrackerRequest) msg.obj;
                    uvpEvent = tr.event;
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().debug(TrackerManager.class.getName(), "TrackerManager('*'): STOP");
                    }
                    stopAllInternal(uvpEvent.getPlayerId());
                    recycleRequest(tr);
                    break;

                case TrackerRequest.GLOBAL:
                    tr = (TrackerRequest) msg.obj;

                    // Within GLOBAL, the requestType field selects between loading, single
                    // initialization and reinitialization. Its values reuse small integers that
                    // also appear as message codes.
                    switch (tr.requestType) {

                        case TrackerRequest.INITIALIZE_ALL:
                            if (UVPAPI.getInstance().isDebugMode()) {
                                LogManager.getInstance().debug(TrackerManager.class.getName(), "TrackerManager('*'): INIT");
                            }
                            String initializeId = (String) tr.data.get(TrackerRequest.ID);
                            // A request without a player id is ignored.
                            if (initializeId != null) {
                                Context context = (Context) tr.data.get(TrackerRequest.CONTEXT);
                                loadTrackers(initializeId, (String) tr.data.get(TrackerRequest.PACKAGE_NAME), (Map<String, Object>) tr.data.get(TrackerRequest.TRACKER_DATA), (String[]) tr.data.get(TrackerRequest.DISABLED_MODULES));
                            }
                            break;

                        case TrackerRequest.INITIALIZE:
                            initializeId = (String) tr.data.get(TrackerRequest.ID);
                            initializeSingleTracker(initializeId, tr.tracker, (Context) tr.data.get(TrackerRequest.CONTEXT));
                            break;

                        case TrackerRequest.REINITIALIZE:
                            initializeId = (String) tr.data.get(TrackerRequest.ID);
                            reinitializeTrackers(initializeId, (Context) tr.data.get(TrackerRequest.CONTEXT), tr.data.get(TrackerRequest.DISABLED_TRACKERS));
                            break;
                    }
                    break;
            }
        } catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TrackerManager.class.getName(), Util.concatenate("Exception (102): ", e.getMessage()));
            }
            // A warning needs a player id. That id exists only when the failing request carried an
            // event, so GLOBAL and CPU usage failures are logged but not reported as warnings.
            String playerId = null;
            if (uvpEvent != null) {
                playerId = uvpEvent.getPlayerId();
            }
            if (playerId != null) {
                PlaybackManager.getInstance().setWarning(playerId, "Tracker Exception", e.getMessage(), new PlaybackException(e.getMessage(), e), 16);
            }
        }
    }

    /**
     * Clearing the tracker and event keeps the pool from holding on to trackers and events after
     * use.
     */
    public final void recycleRequest(TrackerRequest tr) {
        tr.event = null;
        tr.tracker = null;

        synchronized (this.messagePool) {
            messagePool.addLast(tr);
        }
    }

    /**
     * Carries one request from a posting method to dispatchMessage. The request object is reused
     * through messagePool.
     */
    public static class TrackerRequest {

        /**
         * Message codes for Message.what. dispatchMessage switches on these values.
         */
        public static final int GLOBAL = 1;
        public static final int SEND_EVENT = 2;
        public static final int START_ALL = 3;
        public static final int STOP_ALL = 4;
        public static final int CPU_USAGE_INTERNAL = 5;

        /**
         * Sub-types used only with GLOBAL messages. INITIALIZE shares the value 1 with GLOBAL, but
         * the two live in different fields.
         */
        public static final int INITIALIZE_ALL = 0;
        public static final int INITIALIZE = 1;
        public static final int REINITIALIZE = 2;

        /**
         * Keys for the data map. Each posting method writes its arguments under these keys, and
         * dispatchMessage reads them back.
         */
        public static final String CONTEXT = "CONTEXT";
        public static final String TRACKER_DATA = "PARAM";
        public static final String PACKAGE_NAME = "PACKAGE";
        public static final String ID = "ID";
        public static final String DISABLED_MODULES = "NAMES";
        public static final String DISABLED_TRACKERS = "DISABLED_TRACKERS";

        public int requestType = 0;
        public TrackerInterface tracker = null;
        public UVPEvent event = null;
        /**
         * Created once per request and kept across reuse from the pool.
         */
        public final Map<String, Object> data;

        public TrackerRequest(TrackerInterface m, UVPEvent uvpEvent) {
            this.tracker = m;
            this.event = uvpEvent;
            this.data = new HashMap<String, Object>();
        }
    }
}
