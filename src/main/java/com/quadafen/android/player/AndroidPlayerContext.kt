package com.quadafen.android.player

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.quadafen.android.auth.AuthBridge
import com.quadafen.android.concurrent.WeakHandler
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.content.ContentType
import com.quadafen.android.player.context.PlayerProvider
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.model.VMNVideoItem
import com.quadafen.android.player.plugin.VMNPlayerPlugin
import com.quadafen.android.util.SystemServices
import com.quadafen.android.util.SystemServicesImpl
import com.quadafen.concurrent.SettableSignallingFuture
import com.quadafen.concurrent.SignallingExecutor
import com.quadafen.concurrent.SignallingExecutors
import com.quadafen.concurrent.SignallingFuture
import com.quadafen.concurrent.Scheduler
import com.quadafen.functional.Optional
import com.quadafen.log.PLog
import com.quadafen.functional.Supplier
import com.quadafen.mgmt.SafeCloseable
import com.quadafen.net.HttpService
import com.quadafen.util.ErrorHandler
import com.quadafen.util.PlayerException
import com.quadafen.util.Properties
import com.quadafen.util.PropertyProvider
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import com.quadafen.android.player.context.PlayerBuilder as EnginePlayerBuilder

/**
 * The player context of one kind of content (episodes, clips, live): its settings, the plugins
 * registered on it (each attaches to every player it builds), the sessions and the players.
 * [close] closes the players it built and its plugins.
 */
class AndroidPlayerContext private constructor(builder: Builder) : VMNPlayerContext, SafeCloseable {

    override val appContext: Application = builder.application
    val contentType: ContentType = builder.contentType
    val authBridge: AuthBridge = builder.authBridge
    val bufferDepth: Int = builder.bufferDepth
    val isMegaBeaconPluginBound: Boolean = builder.bindMegaBeaconPlugin
    val playerResources: PlayerResources = builder.playerResources ?: PlayerResources.of(builder.application)
    private val advertisingIdSupplier = builder.advertisingIdSupplier
    private val gdprUserTrackingStateSupplier = builder.gdprUserTrackingStateSupplier

    /** Runs plugins' blocking work (such as an ad bid) off the main thread. */
    override val backgroundExecutor: SignallingExecutor = SignallingExecutors.signallingExecutor(Executors.newCachedThreadPool())

    override val mainThreadExecutor: SignallingExecutor =
        Handler(Looper.getMainLooper()).let { main -> SignallingExecutors.signallingExecutor(Executor { main.post(it) }) }

    override val httpService: HttpService = HttpService()

    private val plugins = CopyOnWriteArrayList<VMNPlayerPlugin<*>>()
    private val players = CopyOnWriteArrayList<VMNVideoPlayerImpl>()

    @Volatile
    var isClosed: Boolean = false
        private set

    /** Read on each call, so an id that changes later reaches the next session. */
    val advertisingId: String get() = advertisingIdSupplier.get()

    /** Whether the viewer allows user tracking (GDPR), asked on each call. */
    val isUserTrackingAllowed: Boolean get() = gdprUserTrackingStateSupplier.get()

    override val isUvPlayerEnabled: Boolean = false

    override val isLiveContext: Boolean get() = contentType == ContentType.Live

    /** Failures that let playback go on are warnings; the rest are logged as errors. */
    override val errorHandler: ErrorHandler = ErrorHandler { e ->
        val nonFatal = e.level == PlayerException.Level.NONFATAL || e.level == PlayerException.Level.NONFATAL_AD
        if (nonFatal) PLog.w(TAG, e.toString()) else PLog.e(TAG, e.toString(), e)
    }

    /** Main-thread schedulers; each get() is a new one, so closing one drops only its own work. */
    override val playerProvider: PlayerProvider = object : PlayerProvider {
        override fun provideMainSchedulerSupplier(): Supplier<Scheduler> = Supplier { WeakHandler(appContext.mainLooper) }
        override fun provideProgressSchedulerSupplier(): Supplier<Scheduler> = provideMainSchedulerSupplier()
        private val systemServices = SystemServicesImpl(appContext)
        override fun provideSystemServices(): SystemServices = systemServices
    }

    override fun <T : VMNPlayerPlugin<*>> findPlugin(pluginClass: Class<T>): Optional<T> =
        Optional.ofNullable(plugins.firstOrNull { pluginClass.isInstance(it) }?.let { pluginClass.cast(it) })

    override fun registerPlugin(plugin: VMNPlayerPlugin<*>) {
        check(!isClosed) { "player context is closed" }
        plugins.addIfAbsent(plugin)
    }

    /** The plugins in registration order; a player binds them when it is built. */
    fun getPlugins(): List<VMNPlayerPlugin<*>> = plugins.toList()

    override fun buildPlayer(): PlayerBuilder = PlayerBuilder()

    /**
     * A session for [mgid] played for [appName]; [playbackResumed] marks a start that continues
     * earlier playback.
     */
    fun buildSession(mgid: MGID, appName: String, playbackResumed: Boolean): VMNContentSession.Builder =
        VMNContentSession.Builder(VMNVideoItem(mgid = mgid.asString()), appName, null)
            .playbackResumed(playbackResumed)

    override fun buildSession(videoItem: VMNVideoItem, appName: String, countryCode: String?): VMNContentSession.Builder =
        VMNContentSession.Builder(videoItem, appName, countryCode)

    /** Makes [session] ready to load: each call gives a new item with its own id. */
    override fun prepareSession(session: VMNContentSession): PreparedContentItem {
        check(!isClosed) { "player context is closed" }
        return ContextPreparedContentItem(session, advertisingId)
    }

    override fun close() {
        if (isClosed) return
        isClosed = true
        players.forEach { it.close() }
        players.clear()
        plugins.forEach { it.close() }
        plugins.clear()
    }

    internal fun playerClosed(player: VMNVideoPlayerImpl) {
        players.remove(player)
    }

    /** Builds one player of this context; by default it renders on screen and plays when loaded. */
    inner class PlayerBuilder : EnginePlayerBuilder() {
        private var offScreenRender = false
        private var autoPlay = true
        private var responseLooper: Looper = appContext.mainLooper

        override fun offScreenRender(offScreenRender: Boolean) = apply { this.offScreenRender = offScreenRender }

        override fun autoPlay(autoPlay: Boolean) = apply { this.autoPlay = autoPlay }

        /** The thread the player's engine runs and reports on. */
        override fun responseLooper(looper: Looper) = apply { responseLooper = looper }

        override fun build(): VMNVideoPlayerImpl {
            check(!isClosed) { "player context is closed" }
            return VMNVideoPlayerImpl(this@AndroidPlayerContext, offScreenRender, autoPlay, responseLooper)
                .also { players.add(it) }
        }
    }

    class Builder(
        internal val application: Application,
        internal val advertisingIdSupplier: Supplier<String>
    ) {
        internal var contentType: ContentType = ContentType.Unset
        internal var authBridge: AuthBridge = AuthBridge.NO_BRIDGE
        internal var bufferDepth: Int = DEFAULT_BUFFER_DEPTH
        internal var bindMegaBeaconPlugin: Boolean = true
        internal var playerResources: PlayerResources? = null
        internal var gdprUserTrackingStateSupplier: Supplier<Boolean> = Supplier { false }

        fun contentType(contentType: ContentType) = apply { this.contentType = contentType }
        fun authBridge(authBridge: AuthBridge) = apply { this.authBridge = authBridge }
        fun bufferDepth(bufferDepth: Int) = apply { this.bufferDepth = bufferDepth }
        fun bindMegaBeaconPlugin(bind: Boolean) = apply { bindMegaBeaconPlugin = bind }

        /** Null reads them from the application. */
        fun playerResources(playerResources: PlayerResources?) = apply { this.playerResources = playerResources }

        fun gdprUserTrackingStateSupplier(supplier: Supplier<Boolean>) = apply { gdprUserTrackingStateSupplier = supplier }

        fun build(): AndroidPlayerContext = AndroidPlayerContext(this)
    }

    private class ContextPreparedContentItem(
        override val session: VMNContentSession,
        advertisingId: String
    ) : PreparedContentItem {

        override val instanceId: UUID = UUID.randomUUID()

        override val properties: PropertyProvider = Properties().apply {
            put(PROPERTY_ADVERTISING_ID, advertisingId)
            put(PROPERTY_APP_NAME, session.appName)
        }

        @Deprecated(message = "Should not be used")
        override val data: SignallingFuture<PreparedContentItem.Data> = SettableSignallingFuture()

        @Volatile
        override var isClosed: Boolean = false
            private set

        override fun close() {
            isClosed = true
        }
    }

    companion object {
        const val DEFAULT_BUFFER_DEPTH = 32
        private const val TAG = "AndroidPlayerContext"
        const val PROPERTY_ADVERTISING_ID = "advertisingId"
        const val PROPERTY_APP_NAME = "appName"
    }
}
