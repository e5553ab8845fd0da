/*
 * Builds and hands out the player's collaborators, such as the ExoPlayer wrapper, error handler,
 * executors, updaters, parsers, clip controllers and content players, from one Android
 * Application. Factories wrapped in singleton are keyed by a class or a private key object, so
 * repeated calls share one instance and close hands cleanup to the ReflectiveCloser; the others
 * build a fresh object on every call. Many factories call each other, so the first request for a
 * clip controller may also create the shared updater, error handler, event thread and ExoProvider.
 * The optional AutomaticCloser must be set before ExoProvider is first requested, because it is
 * captured then.
 */
package com.quadafen.android.player.context;

import android.app.Application;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Xml;
import android.view.View;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.melvezo.android.player.ui.DefaultErrorSlatePresenter;
import com.melvezo.android.player.ui.ErrorSlatePresenter;
import com.quadafen.android.concurrent.LooperExecutor;
import com.quadafen.android.concurrent.LooperExecutorWrapper;
import com.quadafen.android.concurrent.SelfLooperExecutor;
import com.quadafen.android.concurrent.WeakHandler;
import com.quadafen.android.net.Networking;
import com.quadafen.android.player.BandwidthEstimator;
import com.quadafen.android.player.ContentLoader;
import com.quadafen.android.player.MediaStreamClipController;
import com.quadafen.android.player.PlayableClipContentPlayer;
import com.quadafen.android.player.PlayableClipController;
import com.quadafen.android.player.PreferredLanguage;
import com.quadafen.android.player.SpinnerController;
import com.quadafen.android.player.api.ContentPlayer;
import com.quadafen.android.player.content.MediagenXmlParser;
import com.quadafen.android.player.content.mica.MicaDocumentParser;
import com.quadafen.android.player.exo.DefaultBandwidthMeterWrapper;
import com.quadafen.android.player.exo.ExoProvider;
import com.quadafen.android.player.exo.SampleSourceListener;
import com.quadafen.android.player.exo.StreamType;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.util.SystemServices;
import com.quadafen.android.util.SystemServicesImpl;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.concurrent.SchedulerUpdater;
import com.quadafen.concurrent.SignallingReference;
import com.quadafen.concurrent.Updater;
import com.quadafen.functional.Function;
import com.quadafen.functional.Function2;
import com.quadafen.functional.Predicate;
import com.quadafen.functional.Supplier;
import com.quadafen.mgmt.AutomaticCloser;
import com.quadafen.mgmt.CollectionMonitor;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.ReflectiveCloser;
import com.quadafen.net.ConnectionType;
import com.quadafen.player.SharedPreferencesDataStore;
import com.quadafen.util.BaseErrorHandler;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Provider;
import com.quadafen.util.Time;

import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;

/**
 * Main dependency provider. Creates classes in a dependency-injection style manner, with control
 * over whether the object is shared as a singleton or constructed on each call.
 * <p>
 * The singleton instances are stored in an "instance provider" where they can be cleaned up.
 */
public class VMNPlayerProvider extends Provider implements PlayerProvider {
	/**
	 * Keys are compared by object identity, so each bare Object gives its singleton a slot that no
	 * class key can collide with.
	 */
	@SuppressWarnings("WeakerAccess")
	protected final static Object PlayerProgressUpdaterKey = new Object();
	@SuppressWarnings("WeakerAccess")
	protected final static Object PlayerMaintenanceUpdaterKey = new Object();
	@SuppressWarnings("WeakerAccess")
	protected final static Object ContentLoaderSupplierKey = new Object();
	@SuppressWarnings("WeakerAccess")
	protected static final Object PreviousItemStorageKey = new Object();

	/**
	 * 256 * 1024 = 262,144, returned as the allocation size of the shared ExoProvider.
	 */
	public static final int DEFAULT_BUFFER_CHUNK_SIZE = 256 * 1024;
	private static final String PLAYER_PREFS_NAME =
			"com.quadafen.android.player.PreviousItemStorage";

	/**
	 * A reusable reference to the Android Application object.
	 */
	private final Application appContext;
	/**
	 * Thread handed to the player control executor; may be null.
	 */
	private final HandlerThread handlerThread;
	/**
	 * Auto closing object to close and un-provide any of the Singletons we provide.
	 */
	@Owned
	private final ReflectiveCloser disposer = new ReflectiveCloser(this);
	/**
	 * The supplier itself is one fixed object, but each get wraps the main looper in a new
	 * WeakHandler.
	 */
	private final Supplier<Scheduler> mainSchedulerSupplier
			= () -> new WeakHandler(Looper.getMainLooper());
	/**
	 * Stays null unless set through the three-argument constructor or setAutomaticCloser, and is
	 * passed as is into ExoProvider.
	 */
	private AutomaticCloser automaticCloser;
	@Owned
	private CollectionMonitor collectionMonitor;
	/**
	 * The lambda calls provideProgressLooper on each get, so a subclass overriding that method
	 * changes where the progress and maintenance updaters run.
	 */
	private Supplier<Scheduler> progressSchedulerSupplier
			= () -> new WeakHandler(provideProgressLooper());

	public VMNPlayerProvider(final Application appContext) {
		// A null handler thread is forwarded to the control-thread executor built in
		// providePlayerControlThread.
		this(appContext, null);
	}

	public VMNPlayerProvider(Application appContext, HandlerThread handlerThread) {
		this.appContext = appContext;
		this.handlerThread = handlerThread;
	}

	public VMNPlayerProvider(final Application appContext,
					  HandlerThread handlerThread,
					  AutomaticCloser automaticCloser) {
		this(appContext, handlerThread);
		setAutomaticCloser(automaticCloser);
	}

	void setAutomaticCloser(final AutomaticCloser automaticCloser) {
		this.automaticCloser = automaticCloser;
	}

	@Override
	public SystemServices provideSystemServices() {
		return singleton(SystemServices.class, () -> new SystemServicesImpl(appContext));
	}

	/**
	 * The anonymous subclass pins the allocation size to DEFAULT_BUFFER_CHUNK_SIZE; the user
	 * agent, monitor, closer, error handler, looper and bandwidth meter are gathered only when the
	 * singleton is first built.
	 */
	public ExoProvider provideExoProvider() {
		return singleton(ExoProvider.class,
				() -> new ExoProvider(appContext, provideUserAgent(),
						provideCollectionMonitor(),
						automaticCloser, provideErrorHandler(),
						provideProgressLooper(), provideBandwidthMeter()) {
					@Override
					protected int provideAllocationSize() {
						return DEFAULT_BUFFER_CHUNK_SIZE;
					}
				});
	}

	/**
	 * Not shared: each call builds a new meter, though ExoProvider's factory calls it only once.
	 */
	DefaultBandwidthMeterWrapper provideBandwidthMeter() {
		return new DefaultBandwidthMeterWrapper(new DefaultBandwidthMeter.Builder(appContext).build());
	}

	public ErrorSlatePresenter provideErrorSlatePresenter(
			final View contentContainer, final Scheduler scheduler) {
		return new DefaultErrorSlatePresenter(contentContainer, scheduler);
	}

	public Looper provideProgressLooper() {
		return Looper.getMainLooper();
	}

	public ErrorHandler provideErrorHandler() {
		return singleton(BaseErrorHandler.class, BaseErrorHandler::new);
	}

	public CollectionMonitor provideCollectionMonitor() {
		// The shared monitor is also kept in the owned field, besides being returned.
		collectionMonitor = singleton(CollectionMonitor.class, CollectionMonitor::new);
		return collectionMonitor;
	}

	@Override
	public String provideUserAgent() {
		// Reads the JVM http.agent property, which is null if unset.
		return System.getProperty("http.agent");
	}

	public Supplier<ConnectionType> provideConnectionTypeSupplier() {
		return () -> Networking.getCurrentConnectionType(appContext);
	}

	@Override
	public Supplier<Boolean> isInternetEnabled() {
		// The connection type is looked up on each get, so the answer follows the network as it
		// changes.
		return () -> ConnectionType.None != provideConnectionTypeSupplier().get();
	}

	public Predicate<ContentPlayer> providePreloadPredicate() {
		// With no current clip the predicate yields false.
		return (final ContentPlayer contentPlayer) ->
				contentPlayer.getCurrentClipPlayer().transform(clip -> {
			// Seconds become milliseconds, for example 30.5 s gives 30500 ms; an unknown duration
			// becomes Long.MAX_VALUE so neither test below can pass.
			Long durationMillis = clip.getStream().getExpectedDurationInSeconds()
					.transform(d -> Math.round(d.doubleValue() * 1000.0))
					.orElse(Long.MAX_VALUE);
			// Preload once playback reaches the expected end, or once the clip is fully buffered
			// and at least 80% played; for 30500 ms that means 24400 ms with a full buffer.
			return clip.getPosition(TimeUnit.MILLISECONDS) >= durationMillis
					|| ((clip.getFractionBuffered() >= 1f) &&
					clip.getPosition(TimeUnit.MILLISECONDS) >= durationMillis * 0.8);
		}).orElse(false);
	}

	public Updater providePlayerProgressUpdater() {
		// Created and started once, then shared; it ticks every second on a scheduler from the
		// progress supplier.
		return singleton(PlayerProgressUpdaterKey, () -> {
			final Updater updater = new SchedulerUpdater(
					provideProgressSchedulerSupplier().get(),
					1, TimeUnit.SECONDS);
			updater.start();
			return updater;
		});
	}

	public Updater providePlayerMaintenanceUpdater() {
		// Same pattern as the progress updater but with a 250 ms period, kept under its own key so
		// both can exist at once.
		return singleton(PlayerMaintenanceUpdaterKey, () -> {
			final Updater updater = new SchedulerUpdater(
					provideProgressSchedulerSupplier().get(),
					250, TimeUnit.MILLISECONDS);
			updater.start();
			return updater;
		});
	}

	@Override
	public Supplier<Scheduler> provideMainSchedulerSupplier() {
		return mainSchedulerSupplier;
	}

	@Override
	public Supplier<Scheduler> provideProgressSchedulerSupplier() {
		return progressSchedulerSupplier;
	}

	public XmlPullParser provideXmlPullParser() {
		return Xml.newPullParser();
	}

	public Supplier<MediagenXmlParser> provideMediagenParser() {
		return () -> new MediagenXmlParser(provideXmlPullParser());
	}

	public PlayableClipController providePlayableClip(
			Stream mediaStream,
			PropertyProvider xmlParsingItem,
			long messageTime,
			int bufferSize,
			PreferredLanguage preferredLanguage,
			final SampleSourceListener sampleSourceListener) {
		// Each call builds a new controller, while the updater, error handler, event thread and
		// ExoProvider it receives are shared; messageTime becomes the start position.
		return new MediaStreamClipController.Builder()
				.updater(providePlayerProgressUpdater())
				.contentItemProperties(xmlParsingItem)
				.stream(mediaStream)
				.errorHandler(provideErrorHandler())
				.schedulerSupplier(provideProgressSchedulerSupplier())
				.internetEnabled(isInternetEnabled())
				.startPosition(messageTime)
				.eventThread(eventThread())
				.ssai398Workaround(new Ssai398Workaround(appContext))
				.contentProducer(sampleConsumer ->
						provideExoProvider().prepareUri(
								mediaStream.getRendition().getSource(),
								StreamType.HLS,
								mediaStream.getSideLoadedCaptions(),
								bufferSize,
								mediaStream.isLive(),
								sampleSourceListener,
								sampleConsumer,
								xmlParsingItem,
								preferredLanguage))
				.build();
	}

	public Supplier<MicaDocumentParser> provideMicaDocumentParser() {
		return MicaDocumentParser::new;
	}

	@Override
	public void close() {
		// Closing releases through the disposer whatever it tracks for this provider.
		disposer.close();
	}

	public LooperExecutor eventThread() {
		// Shared single event thread; any uncaught throwable on it is reported as a GENERAL_ERROR
		// marked NONFATAL, so it is logged but need not stop playback.
		return singleton(LooperExecutor.class, () -> new SelfLooperExecutor("event thread",
				provideCollectionMonitor(),
				(thread, w) -> {
					provideErrorHandler().fail(
							PlayerException.make(ErrorCode.GENERAL_ERROR, w, PropertyProvider.EMPTY)
									.addMessage("On event thread " +
											thread.getName())
									.setLevel(PlayerException.Level.NONFATAL));
				}));
	}

	public Function2<AndroidPlayerContext, Properties, ContentLoader> provideContentLoaderSupplier() {
		// Only the factory function is shared; each apply builds a new ContentLoader from that
		// context's services and the given properties.
		return singleton(ContentLoaderSupplierKey,
				() -> (AndroidPlayerContext apc, Properties properties) ->
				new ContentLoader(
						properties,
						apc.getBackgroundExecutor(),
						apc.getAuthBridge(),
						apc.getPlayerConfigService(),
						apc.getMediaRssService(),
						apc.getMediagenService(),
						apc.getMicaService(),
						apc.getErrorHandler(),
						apc.getProxyServices()));
	}

	/**
	 * Not shared: each call starts a new control executor on the handler thread given to the
	 * constructor.
	 */
	LooperExecutor providePlayerControlThread(Function<Throwable, PlayerException>
															  throwableToPlayerException) {
		return new SelfLooperExecutor("controlThread", provideCollectionMonitor(),
				uncaughtExceptionHandler(throwableToPlayerException),
				handlerThread);
	}

	private Thread.UncaughtExceptionHandler uncaughtExceptionHandler
			(Function<Throwable, PlayerException> throwableToPlayerException) {
		// Unlike event-thread failures, control-thread failures are converted by the caller's
		// function and marked FATAL, naming the thread in the message.
		return (thread, w) -> {
			provideErrorHandler().fail(
					throwableToPlayerException.apply(w)
							.addMessage("On control thread " +
									thread.getName())
							.setLevel(PlayerException.Level.FATAL));
		};
	}

	LooperExecutor provideLooperExecutor(Looper looper) {
		return new LooperExecutorWrapper(looper);
	}

	ContentPlayer provideContentPlayer(
			SpinnerController spinnerController,
			Boolean autoplay,
			LooperExecutor controlThread,
			Function<Stream, SignallingReference<PlayerException>> streamsToMessages) {
		// Builds a new player on each call, combining the given control thread with the shared
		// error handler, event thread and the preload predicate above.
		return new PlayableClipContentPlayer(
				controlThread,
				provideErrorHandler(),
				autoplay,
				spinnerController,
				providePreloadPredicate(),
				streamsToMessages, eventThread());
	}

	PreviousItemStorage providePreviousItemStorage() {
		// Shared storage backed by the fixed preferences file name and the Java time source.
		return singleton(PreviousItemStorageKey,
				() -> new PreviousItemStorage(
						new SharedPreferencesDataStore(appContext, PLAYER_PREFS_NAME),
						Time.javaTimeSource()));
	}

	public BandwidthEstimator provideBandwidthEstimator() {
		// Requesting this first also creates the shared ExoProvider and its dependencies.
		return provideExoProvider().provideBandwidthEstimator();
	}
}
