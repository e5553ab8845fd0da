/*
 * Provides a player plugin whose per-player binding comes from a function supplied at
 * construction. The companion's bindPlugin returns a plugin already registered on the player
 * context, or else creates and registers one whose supplier builds a MediaControlsPlayerBinding
 * from a Configuration. Configuration copies the builder's values once, at build time, and fills
 * in defaults for hide timeouts and the event listener. Track selection is taken from a flag on
 * the context instead of the builder. Builder setters return the builder so calls can be chained,
 * and build should come after all of them.
 */
package com.quadafen.android.player.controls

import android.content.res.Resources
import android.view.View
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.controls.MediaControlsPlayerBinding.Delegate
import com.quadafen.android.player.controls.MediaControlsPlayerBinding.MediaControlsPresenterFactory
import com.quadafen.android.player.controls.interaction.ControlsHideTimeouts
import com.quadafen.android.player.plugin.PlayerPluginManager
import com.quadafen.android.player.plugin.VMNPlayerPluginBase
import com.quadafen.android.player.tracks.MediaControlsEventListener
import com.quadafen.concurrent.Scheduler
import com.quadafen.functional.Consumer
import com.quadafen.functional.Function
import com.quadafen.mgmt.RegisteringRepeater
import com.quadafen.util.ErrorCode
import com.quadafen.util.PlayerException
import com.quadafen.util.Utils

/**
 * Defines the plugin which presents digital media controls on top of the video player.
 */
class MediaControlsPlugin(private val bindingSupplier: Function<VMNVideoPlayer, MediaControlsPlayerBinding>) : VMNPlayerPluginBase<MediaControlsPlayerBinding>() {
    /**
     * The binding comes only from the supplier given at construction; the delegate repeater and
     * plugin manager are not used here.
     */
    override fun playerCreated(videoPlayer: VMNVideoPlayer, delegateRepeater: VMNPlayerDelegate, playerPluginManager: PlayerPluginManager): MediaControlsPlayerBinding {
        return bindingSupplier.apply(videoPlayer)
    }

    /**
     * Nothing is released; the plugin holds only its supplier.
     */
    override fun close() {
        // no-op
    }

    companion object {
        /**
         * Shortcut that binds with a default configuration built from the context alone.
         */
        fun bindPlugin(playerContext: VMNPlayerContext): MediaControlsPlugin {
            return bindPlugin(ConfigurationBuilder(playerContext).build())
        }

        fun bindPlugin(pluginConfiguration: Configuration): MediaControlsPlugin {
            // orElseGet constructs a plugin only when none of this class is registered, so on
            // later calls the passed configuration is ignored and the existing plugin is returned.
            return pluginConfiguration.playerContext.findPlugin(MediaControlsPlugin::class.java).orElseGet{constructNewMediaControlsPlugin(pluginConfiguration)}
        }

        private fun constructNewMediaControlsPlugin(configuration: Configuration): MediaControlsPlugin {
            // The lambda captures the configuration, so the binding is built later, on each
            // playerCreated call, for the player passed in.
            val plugin = MediaControlsPlugin { p: VMNVideoPlayer -> buildControlsBinding(configuration, p) }
            // Registering before returning lets later bindPlugin calls on the same context find
            // this instance instead of making a second one.
            configuration.playerContext.registerPlugin(plugin)
            return plugin
        }

        private fun buildControlsBinding(configuration: Configuration, p: VMNVideoPlayer): MediaControlsPlayerBinding {
            val errorHandler = configuration.playerContext.errorHandler
            val schS = configuration.playerContext.playerProvider.provideProgressSchedulerSupplier()
            // Delegate receiver errors are reported to the context's error handler as NONFATAL
            // GENERAL_ERROR exceptions, tagged with player p, rather than being thrown to the
            // caller.
            val delFail = Consumer { e: Throwable -> errorHandler.fail(p.exceptionWithContext(ErrorCode.GENERAL_ERROR, e).addMessage("Delegate receiver failed in MediaControlsPlayerBinding").setLevel(PlayerException.Level.NONFATAL)) }
            // delFail is handed to the repeater, which is typed to the Delegate interface.
            val del = RegisteringRepeater(Delegate::class.java, delFail)
            return MediaControlsPlayerBinding(p, schS, configuration, del)
        }
    }

    /**
     * Configuration class with options for MediaControlsPlugin
     */
    class Configuration internal constructor(builder: ConfigurationBuilder) {
        val playerContext: VMNPlayerContext = Utils.requireArgument("playerContext", builder.playerContext)
        val showAdMarkers: Boolean
        val showTrackSelection: Boolean
        val controlsHideTimeouts: ControlsHideTimeouts
        val mediaControlsPresenterFactory: MediaControlsPresenterFactory
        val showLoadingViews: Boolean
        val accessibilityEnabled: Boolean
        val mediaControlsEventListener: MediaControlsEventListener
        /**
         * Left nullable, with no default, unlike the event listener.
         */
        val mediaControlsVisibilityChangesListener: MediaControlsVisibilityChangesListener?

        init {
            showAdMarkers = builder.showAdMarkers
            // Not settable through the builder; it follows the context's isUvPlayerEnabled flag
            // when build runs.
            showTrackSelection = builder.playerContext.isUvPlayerEnabled
            // A null or unset timeout falls back to ControlsHideTimeouts.DEFAULT.
            controlsHideTimeouts = Utils.withDefault(builder.controlsHideTimeouts, ControlsHideTimeouts.DEFAULT)
            mediaControlsPresenterFactory = builder.mediaControlsPresenterFactory
            showLoadingViews = builder.showLoadingViews
            accessibilityEnabled = builder.accessibilityEnabled
            // A null listener is replaced by an anonymous implementation with no overrides, so
            // later code can call it without null checks.
            mediaControlsEventListener = builder.mediaControlsEventListener ?: object : MediaControlsEventListener {}
            mediaControlsVisibilityChangesListener = builder.mediaControlsVisibilityChangesListener
        }
    }

    /**
     * Configuration builder for MediaControlsPlugin
     */
    class ConfigurationBuilder(internal val playerContext: VMNPlayerContext) {
        /**
         * Ad markers default to on; the other boolean options default to off.
         */
        internal var showAdMarkers = true
        private var showThumbnails = false
        internal var accessibilityEnabled = false
        internal var controlsHideTimeouts: ControlsHideTimeouts? = null
        internal var showLoadingViews = false
        /**
         * The default factory passes each argument straight to the MediaControlsPresenter
         * constructor.
         */
        internal var mediaControlsPresenterFactory: MediaControlsPresenterFactory = object : MediaControlsPresenterFactory {
            override fun newPresenter(view: View, resources: Resources?, delegator: Delegate, playerBinding: MediaControlsPlayerBinding, scheduler: Scheduler?, controlsHideTimeouts: ControlsHideTimeouts, showTracks: Boolean, accessibilityEnabled: Boolean, mediaControlsVisibilityChangesListener: MediaControlsVisibilityChangesListener?): MediaControlsPresenter {
                return MediaControlsPresenter(view, resources, delegator, playerBinding, scheduler, controlsHideTimeouts, showTracks, accessibilityEnabled, mediaControlsVisibilityChangesListener)
            }
        }
        internal var mediaControlsEventListener: MediaControlsEventListener? = null
        internal var mediaControlsVisibilityChangesListener: MediaControlsVisibilityChangesListener? = null

        fun showAdMarkers(v: Boolean): ConfigurationBuilder {
            showAdMarkers = v
            return this
        }

        fun showThumbnails(v: Boolean): ConfigurationBuilder {
            showThumbnails = v
            return this
        }

        fun accessibilityEnabled(v: Boolean): ConfigurationBuilder {
            accessibilityEnabled = v
            return this
        }

        fun controlsHideTimeouts(controlsHideTimeouts: ControlsHideTimeouts?): ConfigurationBuilder {
            this.controlsHideTimeouts = controlsHideTimeouts
            return this
        }

        fun showLoadingViews(v: Boolean): ConfigurationBuilder {
            showLoadingViews = v
            return this
        }

        fun mediaControlsPresenterFactory(v: MediaControlsPresenterFactory): ConfigurationBuilder {
            mediaControlsPresenterFactory = v
            return this
        }

        /**
         * apply returns the builder, matching the explicit return this of the other setters.
         */
        fun mediaControlsEventListener(listener: MediaControlsEventListener?) = apply {
            mediaControlsEventListener = listener
        }

        fun mediaControlsVisibilityChangesListener(listener: MediaControlsVisibilityChangesListener?) = apply {
            mediaControlsVisibilityChangesListener = listener
        }

        /**
         * Values are copied when this runs, so setter calls made afterwards do not change an
         * already built Configuration.
         */
        fun build(): Configuration {
            return Configuration(this)
        }

    }
}
