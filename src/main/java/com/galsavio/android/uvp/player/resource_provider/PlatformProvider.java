/*
 * Turns a platform media request into a playable stream for one player. loadContent records the
 * player's settings and subscribes to events, then starts a worker thread that runs
 * loadPlatformContent. That method builds the request URL, downloads an XML (SMIL-style) response
 * and passes it to parseSmil, which fills the shared VideoData with the content URL, guid,
 * duration, captions and parameters. When a content URL results and start is true, startPlayback
 * routes it to the player, to the external offline downloader, or to ad or content events. onEvent
 * restarts live streams after critical errors, and stop interrupts any running load and
 * unsubscribes.
 */
package com.galsavio.android.uvp.player.resource_provider;

import android.content.Context;
import android.view.View;

import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.Constants;
import com.galsavio.android.uvp.player.core.util.CustomThread;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.ExternalDownloaderVideoData;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.UVPError;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.event.EventDistributor;
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException;
import com.galsavio.android.uvp.player.exception.ResourceProviderException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.resource_provider.dao.AbstractResourceProvider;
import com.galsavio.android.uvp.player.resource_provider.dao.ResourceProviderInterface;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The Class PlatformProvider.
 */
public final class PlatformProvider extends AbstractResourceProvider {

	/** The Constant PLATFORM_TRACKINGDATA_ID. */
	public static final String PLATFORM_TRACKINGDATA_ID = "TRKDATA";

    /** The log tag. */
    public final String logTag = PlatformProvider.class.getName();

	/** The video data. */
	public VideoPlayer.VideoData	videoData				= null;

	/** The player id. */
	public String  			playerId 				= null;

	/** The auto play. */
	public boolean 		autoPlay 				= true;

	/** The guid. */
	public String  		guid 					= null;

	/** The offline. */
	public boolean 		offline 				= false;

	/** The in ad. */
	public boolean 		inAd 					= false;

	/** The in ad pod. */
	public boolean 		inAdPod 				= false;

	/** The paused. */
	public boolean 		paused 					= false;

	/** The load thread. */
	public CustomThread 	loadThread				= null;

	/** The playback started. */
	public boolean 		playbackStarted 		= false;

	/** The minimum SDK supported by this content provider */
    public static final int MIN_SDK = 16;

	/**
	 * Event type ids this provider registers for with EventDistributor in loadContent and start,
	 * and unregisters in stop. The same list instance is passed each time. Arrays.asList gives a
	 * fixed-size list.
	 */
	public final List<Integer> subscribedEvents = Arrays.asList(
			7,
			9
	);

    @Override
	public int getMinSdk() {
		return MIN_SDK;
	}

	@Override
	public void adjustBitrate() {
		//Not Implemented.
	}

	@Override
	public void disableAdPostroll() {
		//Not Implemented.
	}

	/**
	 * Always -1, whatever the inAd and inAdPod flags hold.
	 */
	@Override
	public long getAdDuration() {
		return -1L;
	}

	@Override
	public long getAdPosition() {
		return -1L;
	}

	@Override
	public long getContentDuration() {
		// Delegates to UVPAPI using the playerId stored by loadContent. Unlike getContentPosition,
		// nothing is caught here.
		return UVPAPI.getInstance().getDuration(playerId);
	}

	@Override
	public long getContentPosition() {
		long position = -1L;
		// getPosition can throw UVPAPIException; the position then falls back to -1, the same
		// sentinel the ad getters return.
		try {
			position = UVPAPI.getInstance().getPosition(playerId);
		} catch (UVPAPIException e) {
		    if (UVPAPI.getInstance().isDebugMode()) {
		        LogManager.getInstance().debug(logTag, Util.concatenate("Exception:", e.getMessage()));
		    }
			position = -1L;
		}
		return position;
	}

	@Override
	public String getId() {
		// Null until parseSmil reads the guid attribute of the chosen media element. It may be an
		// empty string if that attribute is absent.
		return guid;
	}

	@Override
	public String getName() {
		return "PLA";
	}

	@Override
	public boolean isInAd() {
		return inAd;
	}

	@Override
	public boolean isInAdPod() {
		return inAdPod;
	}

	@Override
	public boolean isInAdSnap() {
		return false;
	}

	@Override
	public boolean isPaused() {
		return paused;
	}

	@Override
	public boolean isSSAI() {
		return false;
	}

	@Override
	public void loadContent(final String playerId, final ResourceConfiguration configuration) throws Exception {
		this.playerId = playerId;

		EventDistributor.getInstance().subscribe(playerId, this, subscribedEvents);

		// AUTO_PLAY metadata must be present as a Boolean, because the cast unboxes it.
		autoPlay = (boolean)configuration.getMetadata(ResourceConfiguration.AUTO_PLAY);
		if (!autoPlay) {
			// With autoplay off, a pending-play flag stored in ObjectStore for this player
			// overrides it. A stored true makes playback start anyway.
			Object pendingPlay = ObjectStore.getInstance().get(Util.concatenate("AVIA.pendingPlay_", playerId));
			if (pendingPlay != null) {
				autoPlay = (boolean)pendingPlay;
			}
		}
		// The key is removed whether or not it was read, so the flag cannot carry over into a
		// later load for the same player.
		ObjectStore.getInstance().remove(Util.concatenate("AVIA.pendingPlay_", playerId));

		// Computed before the worker starts, so loadPlatformContent and startPlayback both see the
		// offline state.
		offline = Util.isOffline(configuration);

		videoData = configuration.getVideoData();
		// Without video data no thread is started, but the event subscription made above stays in
		// place.
		if (videoData == null) {
			return;
		}
		videoData.setAutoPlay(Util.getInternalMethodKeyTag(), autoPlay);
		// Registers videoData under this playerId; onEvent later fetches it through
		// Util.getVideoData for live reloads.
		Util.setVideoData(playerId, videoData);

		// Captured here because inside the anonymous Runnable, this refers to the Runnable, not
		// the provider.
		final ResourceProviderInterface provider = this;
		//Load smil content on a separate thread.
		loadThread = PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
			public void run() {
				try {
					PlaybackManager.getInstance().getResourceProviderRouter().addResourceProvider(playerId, provider);
					// start is true, so a successful load goes straight on to startPlayback.
					loadPlatformContent(playerId, configuration, true);
					// Re-applied after the load, so it is the last caption value written for the
					// configured language. It is written after any ClosedCaptionURL param that
					// parseSmil stored.
					if (configuration.getMetadata(ResourceConfiguration.CLOSED_CAPTION_URL) != null) {
						videoData.setClosedCaptionUri(
                                Util.getInternalMethodKeyTag(),
								(String)configuration.getMetadata(ResourceConfiguration.CLOSED_CAPTION_LANGUAGE),
								(String)configuration.getMetadata(ResourceConfiguration.CLOSED_CAPTION_URL)
                        );
					}
				} catch (final Exception e) {
					// Interruption, which stop triggers through loadThread.interrupt, is treated
					// as cancellation and only logged. The nested check is needed because
					// loadPlatformContent wraps every failure in a ResourceProviderException.
					if ((e instanceof InterruptedException) || (e instanceof InterruptedIOException) || Util.isNestedException(e, InterruptedIOException.class)) {
                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().warn(logTag, Util.concatenate("Interrupted Exception: ", e.getMessage()));
                        }
					} else {
						// Any other failure is reported as a playback error for this player, with
						// the message of the wrapped cause.
						PlaybackManager.getInstance().setException(
                            playerId,
                            "Resource Provider Load Error",
                            e.getMessage(),
                            new PlaybackAssetAccessException(e.getMessage(), e),
                            22
                        );
                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().error(logTag, Util.concatenate("Exception (94): ", e.getMessage()));
                        }
					}
				} finally {
					// Runs on every exit path, so a later stop finds no thread to interrupt. Here
					// this is the Runnable passed to newCustomThread.
					PlaybackManager.getInstance().removeCustomThread(playerId, this);
					loadThread = null;
				}
			}
		}, Constants.THREAD_PRIORITY_HIGH, false, Util.concatenate("AVIA.", "platformLoadContent_", playerId));
	}

	/**
	 * Load platform content.
	 *
	 * @param playerId
	 * 				the player id
	 * @param configuration
	 * 				the configuration
	 * @param start
	 * 				true, to start playback once loaded
	 * @throws ResourceProviderException
	 * 				the resource provider exception
	 */
	public void loadPlatformContent(String playerId, ResourceConfiguration configuration, boolean start) throws ResourceProviderException {
		try {
			// The method can be called on its own, so it re-reads the video data and re-registers
			// playerId itself instead of relying on loadContent.
			videoData = configuration.getVideoData();
			if (videoData == null) {
				return;
			}
			this.playerId = playerId;
			Util.setVideoData(playerId, videoData);
			// Uses the offline field, which loadContent sets; when called directly, the field
			// keeps whatever value it last held.
			videoData.setOfflineDownload(Util.getInternalMethodKeyTag(), offline);
			videoData.setContentExternalId(Util.getInternalMethodKeyTag(), (String)configuration.getMetadata(ResourceConfiguration.P_ID));

			// With no context the method returns quietly: no exception is thrown and no events are
			// sent.
			Context appContext = Util.getContext(playerId);
			if (appContext == null) {
				return;
			}
			String srcUrl = (String)configuration.getMetadata(ResourceConfiguration.URL);
			// The configured URL is resolved through redirects first and then through the proxy.
			// The result may be null, which selects the template branch below.
			srcUrl = Util.followRedirects(playerId, appContext, srcUrl);
			srcUrl = Util.applyProxy(playerId, srcUrl);
			
			videoData.setContentUri(Util.getInternalMethodKeyTag(), srcUrl);
			videoData.setClosedCaptionUri(
                    Util.getInternalMethodKeyTag(),
					(String) configuration.getMetadata(ResourceConfiguration.CLOSED_CAPTION_LANGUAGE),
					(String) configuration.getMetadata(ResourceConfiguration.CLOSED_CAPTION_URL)
            );
			// LIVE metadata is cast to Boolean and passed to setLive.
			videoData.setLive(Util.getInternalMethodKeyTag(), (Boolean)configuration.getMetadata(ResourceConfiguration.LIVE));
			videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_RESOURCE_PROVIDER, ResourceConfiguration.PLATFORM_PROVIDER);

			String url = null;
			// Without a direct URI, the PLATFORM_URL template is required. The external id
			// replaces ${PID}, or else $PID$, but never both. For example, ".../media?pid=${PID}"
			// with id "abc" becomes ".../media?pid=abc".
			if (videoData.getContentUri() == null) {
				if (configuration.getMetadata(ResourceConfiguration.PLATFORM_URL) != null) {
					url = (String)configuration.getMetadata(ResourceConfiguration.PLATFORM_URL);
				}
				if (url == null) {
					throw new ResourceProviderException("Platform Provider Load Error", null);
				}
				if (url.contains("${PID}")) {
					url = Util.replace(url, "${PID}", videoData.getContentExternalId());
				} else if (url.contains("$PID$")) {
					url = Util.replace(url, "$PID$", videoData.getContentExternalId());
				}
			} else {
				url = videoData.getContentUri();
			}
			
			// Strips mbr=true and tidies the separators. For example, "a?x=1&mbr=true&y=2" becomes
			// "a?x=1&&y=2" and then "a?x=1&y=2". "a?x=1&mbr=true" becomes "a?x=1&", and the
			// trailing ampersand is then cut.
			url = Util.replace(url, "mbr=true", "");
			url = Util.replace(url, "&&", "&");
			if (url.endsWith("&")) {
				url = url.substring(0, url.lastIndexOf("&"));
			}
			if (UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().debug(logTag, Util.concatenate("Platform call URL: ", url));
			}

			// Blocking download on the worker thread; a null or blank response fails the load
			// below.
			String content = Util.loadContentFromUrl(playerId, appContext, url);
			if (UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().debug(logTag, Util.concatenate("Platform call Response: ", content));
			}

			if ((content == null) || (content.trim().length() <= 0)) {
				throw new ResourceProviderException("Platform Provider Load Error", null);
			}
			// getBytes uses the platform default charset to turn the response back into bytes for
			// the XML parser.
			ByteArrayInputStream bIStream = new ByteArrayInputStream(content.getBytes());
			// false means the response could not be parsed or reported a platform error; the
			// stream is closed on both paths.
			if (parseSmil(bIStream, configuration)) {
				Util.closeInputStream(bIStream);
				// After parsing, at least an external id or a content URI is needed; otherwise
				// only the final metadata event follows.
				if ((videoData.getContentExternalId() != null) || (videoData.getContentUri() != null)) {
					if (UVPAPI.getInstance().isDebugMode()) {
						LogManager.getInstance().debug(logTag, Util.concatenate("SrcUrl: ", videoData.getContentUri(), ",CaptionUrl: ", videoData.getClosedCaptionUri(Util.getDefaultLanguageCode())));
					}

					videoData.setContentType(Util.getInternalMethodKeyTag(), Util.getContentType(videoData.getContentUri()));
					videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_AD_PODS, 0);
					// Order matters: the INIT event carries the configuration through a supplier,
					// then the playback type is set, then LOAD end is sent, and only then does
					// startPlayback run.
					if (start) {
						if (videoData.getContentUri() != null) {
							UVPEvent notification = new UVPEvent(playerId, UVPEvent.EVENT_INIT);
							notification.setData(Util.getInternalMethodKeyTag(), () -> configuration);
							Util.sendEventNotification(notification);

							videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PLAYBACK_TYPE, "CONTENT");
							Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));
							startPlayback(playerId, videoData);
						} else {
							// Starting without a content URI is reported as unavailable content.
							// The PLATFORM_METADATA ready event below is still sent afterwards.
							PlaybackManager.getInstance().setException(
								playerId, 
								"Content Unavailable Error", 
								"Content URL Empty",
								new PlaybackAssetAccessException("Content Unavailable Error", null), 
								34
							);
							if (UVPAPI.getInstance().isDebugMode()) {
								LogManager.getInstance().debug(logTag, "Exception (144): Content Unavailable");
							}
						}
					}
				}
			} else {
				Util.closeInputStream(bIStream);
				throw new ResourceProviderException("Platform Provider Load Error", null);
			}
			// Reached on every non-throwing path that gets past the context check, including start
			// being false and the content-unavailable case.
			UVPEvent finalNotification = new UVPEvent(playerId, UVPEvent.EVENT_PLATFORM_METADATA, UVPEvent.EVENT_SUB_READY);
			Util.sendEventNotification(finalNotification);
		} catch (Exception e) {
			if (UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().error(logTag, Util.concatenate("Exception (95): ", e.getMessage()));
			}
			// Every failure is rewrapped, including this method's own ResourceProviderExceptions,
			// so the original exception becomes the cause.
			throw new ResourceProviderException(e.getMessage(), e);
		}
	}

	@Override
	public void onEvent(UVPEvent event) {
		// Events for other players are ignored, and so is every event that arrives before
		// loadContent sets playerId.
		if (!event.getPlayerId().equals(playerId)){
            return;
        }

		if (UVPEvent.EVENT_ERROR == event.getType()) {
			// Auto-reload only happens for critical errors after startPlayback has handed a stream
			// to the player, and only for live streams with a network connection. It reuses the
			// registered VideoData.
			if (playbackStarted
                    && (event.getError().getErrorClass() == UVPError.ERROR_CLASS_CRITICAL)) {
				VideoPlayer.VideoData mVideoData = Util.getVideoData(playerId);
				if ((mVideoData != null) && mVideoData.getLiveFlag() && Util.hasNetworkConnection(event.getPlayerId())) {
					try {
						startPlayback(playerId, mVideoData);
						// Counted only when startPlayback returns without throwing.
						Util.incrementAutoReloadCount(playerId);
					} catch (Exception e) {
						PlaybackManager.getInstance().setWarning(
							playerId, 
							"Playback Error",
                            e.getMessage(), 
							new PlaybackAssetAccessException(e.getMessage(), e),
                            30
						);
                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().error(logTag, Util.concatenate("Exception (145): Reloading Live Stream -> ", e.getMessage()));
                        }
					}
				}
			}
		}
	}

	@Override
	public void pause() {
		// Only sets the flag and announces the pause; the player is not called directly here.
		paused = true;
		Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_RESOURCE_PROVIDER, UVPEvent.EVENT_SUB_PAUSE));
	}

	@Override
	public void replaceAdTagParameters(Map<String, String> replacementParameters) {
		//Not Implemented.
	}

	@Override
	public void replaceOverlays(View overlay) {
		//Not Implemented.
	}

	@Override
	public void resume() {
		// autoPlay is set too, so any later startPlayback, such as a live reload, starts playing
		// straight away.
		autoPlay = true;
		paused = false;
		Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_RESOURCE_PROVIDER, UVPEvent.EVENT_SUB_PLAY));
	}

	@Override
	public long seekTo(long position, boolean start) {
		// Returns the requested position unchanged; no seek is performed by this provider.
		return position;
	}

	@Override
	public void setInAd(boolean inAd) {
		this.inAd = inAd;
	}

	@Override
	public void setInAdPod(boolean inAdPod) {
		this.inAdPod = inAdPod;
	}

	@Override
	public void onAdClicked() {
		//Not Implemented.
	}

	@Override
	public boolean skipAd() {
		//Not Implemented.
		return false;
	}

	@Override
	public void start(String playerId) {
		paused = false;
		// Re-subscribes with the same event list that stop removes.
		EventDistributor.getInstance().subscribe(playerId, this, subscribedEvents);
	}

	@Override
	public void stop(String playerId) {
		paused = true;

		// Local copy, because the worker's finally block can null loadThread between the check and
		// the interrupt.
		CustomThread thread = loadThread;
		if (thread != null) {
			thread.interrupt();
		}

		EventDistributor.getInstance().unSubscribe(playerId,this, subscribedEvents);
		// Announced after unsubscribing, so this provider's onEvent no longer receives events for
		// the player.
		Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_RESOURCE_PROVIDER, UVPEvent.EVENT_SUB_END));
	}

	/**
	 * Start playback.
	 *
	 * @param playerId
	 * 				the player id
	 * @param videoData
	 * 				the video data
	 */
	public final void startPlayback(String playerId, VideoPlayer.VideoData videoData) {
		try {
			// Applies the current autoPlay on every call, so a resume before a live reload carries
			// over.
			videoData.setAutoPlay(Util.getInternalMethodKeyTag(), autoPlay);
			// The load start time stored in ObjectStore is used only for the debug timing log.
			Object startTime = ObjectStore.getInstance().get(Util.concatenate("AVIA.loadTime_", playerId));
			if (startTime != null) {
				long loadStart = (Long) startTime;
				if (UVPAPI.getInstance().isDebugMode()) {
					LogManager.getInstance().debug(logTag, Util.concatenate("Processing Time (Provider Load): ", (System.currentTimeMillis() - loadStart), " mSecs"));
				}
			}
			// Offline, non-live content is handed to the external downloader instead of the
			// player. Live streams skip this branch even when offline is set.
			if (offline && !videoData.getLiveFlag()) {
				if (Util.isExternalDownloader(playerId)) {
					UVPEvent notification = new UVPEvent(playerId, UVPEvent.EVENT_OFFLINE, UVPEvent.EVENT_SUB_READY);
					// The supplier builds the data only when called, reading videoData and its DRM
					// type and URI at that moment.
					notification.setData(
							Util.getInternalMethodKeyTag(),
							() -> new ExternalDownloaderVideoData(
									videoData.getDrm().getType(),
									videoData.getDrm().getUri(),
									videoData.getContentUri(),
									videoData.getContentType(),
									videoData.getClosedCaptionUriMap()));
					Util.sendEventNotification(notification);
					Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DONE, Util.getEventDoneSubType(playerId)));
				} else {
					// Without an external downloader, offline playback is reported as not
					// supported.
					PlaybackManager.getInstance().setException(
						playerId, 
						"Not Supported", 
						"External Downloader Not Defined",
						new PlaybackAssetAccessException("Not Supported", null), 
						26
					);
				}
			} else if (videoData.getContentUri() != null) {
				Util.startPlayer(playerId, videoData);
				// Set only after startPlayer returns without throwing; this is what enables live
				// auto-reload in onEvent.
				playbackStarted = true;
			} else if (videoData.getAdFlag()) {
				Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AD, UVPEvent.EVENT_SUB_END));
			} else {
				Util.sendContentEvent(playerId, false);
			}
		} catch (Exception e) {
			// Any failure here is reported as a warning, not an error, so the player session is
			// not ended by this method.
			PlaybackManager.getInstance().setWarning(
				playerId,
				"Playback Error",
                e.getMessage(),
				e,
                26
			);
		}
	}

	/**
	 * Parses the smil.
	 *
	 * @param bIStream
	 * 				the input stream
	 * @param configuration
	 * 				the configuration
	 * @return true, if successful
	 */
	public final boolean parseSmil(InputStream bIStream, ResourceConfiguration configuration) {
		try {
			// Relies on the videoData field, which loadPlatformContent sets before calling.
			if (videoData == null) {
				return false;
			}
			Context appContext = Util.getContext(playerId);
			if (appContext != null) {
				// The DocumentBuilder is cached per player in ObjectStore and reused by later
				// loads for that player.
				DocumentBuilder builder = (DocumentBuilder) ObjectStore.getInstance().get(Util.concatenate("AVIA.xmlParser_", playerId));
				if (builder == null) {
					DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
					// Do not resolve external entities of the downloaded document
					try {
						factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
						factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
					} catch (ParserConfigurationException ignored) {
						// Not supported by this parser
					}
					builder = factory.newDocumentBuilder();
					ObjectStore.getInstance().put(Util.concatenate("AVIA.xmlParser_", playerId), builder);
				}
				Document doc = builder.parse(bIStream);
				// Search roots are every seq element, or every body element if there is no seq.
				NodeList elemNodeList = doc.getElementsByTagName("seq");
				if (elemNodeList.getLength() == 0) {
					elemNodeList = doc.getElementsByTagName("body");
				}
				Element videoElement = null;
				Element refElement = null;
				Element lastRefElement = null;
				NodeList childNodes = null;
				// Picks the media element. par contributes its first video child; a direct video
				// is taken. The first ref is kept for ad tags, and the last ref is kept as a
				// fallback. A ref with more than one child node, text nodes included, becomes a
				// candidate. switch restarts the inner loop over its own children with swtchFlag
				// set.
				for (int i = 0; i < elemNodeList.getLength(); i++) {
					Node elemNode = elemNodeList.item(i);
					childNodes = elemNode.getChildNodes();
					boolean swtchFlag = false;
					boolean isFound = false;
					for (int j = 0; j < childNodes.getLength(); j++) {
						Node childNode = childNodes.item(j);
						if (childNode.getNodeType() == Node.ELEMENT_NODE) {
							switch (childNode.getNodeName()) {
								case "par": {
									NodeList grandChildNodes = childNode.getChildNodes();
									for (int k = 0; k < grandChildNodes.getLength(); k++) {
										Node grandChildNode = grandChildNodes.item(k);
										if (grandChildNode.getNodeName().equals("video")) {
											videoElement = (Element) grandChildNode;
											break;
										}
									}
									isFound = (videoElement != null);
									break;
								}
								case "video":
									videoElement = (Element) childNode;
									// Inside a switch, a video does not end the scan. For
									// <switch><ref/><video src="b"/></switch>, b is kept, but a
									// later ref would clear it.
									isFound = !swtchFlag;
									break;
								case "ref":
									if (refElement == null) {
										refElement = (Element) childNode;
									}
									lastRefElement = (Element) childNode;
									if (swtchFlag && (videoElement != null)) {
										videoElement = null;
									}
									if (childNode.getChildNodes().getLength() > 1) {
										videoElement = (Element) childNode;
									}
									break;
								case "switch":
									// Continue with the first child of the switch
									childNodes = childNode.getChildNodes();
									// -1 so that the loop increment starts at index 0 of the
									// switch's children.
									j = -1;
									swtchFlag = true;
									break;
							}
							if (isFound) {
                                break;
                            }
						}
						// Outside a switch, the inner loop stops at the first candidate. Inside a
						// switch, it always runs to the end, so the last candidate wins.
						if (swtchFlag || (videoElement == null)) {
							continue;
						}
						break;
					}
					if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().debug(logTag, "Loop #4");
                    }
					// Stops at the first root that produced a candidate.
					if (isFound || (videoElement != null)) {
                        break;
                    }
				}
				// With no video candidate anywhere, the last ref seen is used as the media
				// element.
				if (videoElement == null && lastRefElement != null) {
                    videoElement = lastRefElement;
                }
				String exceptionMsg = null;
				String responseCode = null;
				boolean isException = false;
				if (videoElement != null) {
					// Element.getAttribute returns an empty string for a missing attribute, so the
					// length check decides whether the content URI is replaced.
					String srcString = videoElement.getAttribute("src");
					if (srcString != null) {
						if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().verbose(logTag, Util.concatenate("srcString: ", srcString));
                        }
						if (srcString.length() > 0) {
							srcString = Util.followRedirects(playerId, Util.getContext(playerId), srcString);
							srcString = Util.applyProxy(playerId, srcString);
							videoData.setContentUri(Util.getInternalMethodKeyTag(), srcString);
						}
						// guid is always overwritten from the element. MPX_ID is filled from it
						// only when the configuration has none.
						guid = videoElement.getAttribute("guid");
						if (configuration.getMetadata(ResourceConfiguration.MPX_ID) == null) {
                            configuration.setMetadata(ResourceConfiguration.MPX_ID, guid);
                        }
						if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().verbose(logTag, Util.concatenate("guid: ", guid));
                        }
						videoData.setContentExternalId(Util.getInternalMethodKeyTag(), guid);

						String titleString = videoElement.getAttribute("title");
						if ((titleString != null) && (titleString.trim().length() > 0)) {
                            videoData.setTitle(titleString);
                        }
						// Parsed only when the configured DURATION is missing or not positive.
						// "30S" becomes "30000", "1500ms" becomes "1500", and "30" stays 30. A
						// value such as "12.5S" makes parseLong throw, and the outer catch then
						// returns false.
						if ((configuration.getMetadata(ResourceConfiguration.DURATION) == null) || ((long)configuration.getMetadata(ResourceConfiguration.DURATION) <= 0)) {
							String durString = videoElement.getAttribute("dur");
							if (durString != null) {
								durString = durString.toUpperCase();
								if (durString.endsWith("MS")) {
                                    durString = durString.substring(0, durString.indexOf("MS"));
                                } else if (durString.endsWith("S")) {
                                    durString = Util.concatenate(durString.substring(0, durString.indexOf("S")), "000");
                                }
								if (durString.length() > 0) {
                                    configuration.setMetadata(ResourceConfiguration.DURATION, Long.parseLong(durString));
                                }
							}
						}
						videoData.setContentType(Util.getInternalMethodKeyTag(), Util.getContentType(videoData.getContentUri()));
						// Every attribute of the media element, src and guid included, is copied
						// into the parameters under its own name.
						NamedNodeMap nodeMap = videoElement.getAttributes();
						for (int index = 0; index < nodeMap.getLength(); index++) {
							Node attribute = nodeMap.item(index);
							videoData.setParameter(attribute.getNodeName(), attribute.getNodeValue());
						}
						childNodes = videoElement.getChildNodes();
						for (int index = 0; index < childNodes.getLength(); index++) {
							Node childNode = childNodes.item(index);
							// Only direct param children are read. exception, responseCode and
							// isException are collected for the check below rather than stored as
							// parameters.
							if (childNode.getNodeType() == Node.ELEMENT_NODE && childNode.getNodeName().equals("param")) {
								Element childElement = (Element)childNode;
								String name = childElement.getAttribute("name");
								if (name != null) {
									switch (name) {
										case "ClosedCaptionURL":
											String captionUri = childElement.getAttribute("value");
											videoData.setClosedCaptionUri(Util.getInternalMethodKeyTag(), Util.getDefaultLanguageCode(), captionUri);
                                            videoData.setParameter(name, captionUri);
											break;
										case "trackingData":
											videoData.setParameter(PLATFORM_TRACKINGDATA_ID, childElement.getAttribute("value"));
											break;
										case "exception":
											exceptionMsg = childElement.getAttribute("value");
											break;
										case "responseCode":
											responseCode = childElement.getAttribute("value");
											break;
										case "isException":
											isException = Util.getBoolean(childElement.getAttribute("value"));
											break;
										default:
											videoData.setParameter(name, childElement.getAttribute("value"));
											break;
									}
								}
							}
						}
					}
					// A platform error is raised only when all three values are present. Returning
					// false then makes loadPlatformContent fail as well.
					if (isException && (exceptionMsg != null) && (responseCode != null)) {
						PlaybackManager.getInstance().setException(
                            playerId,
                            "Platform Response Error",
                            exceptionMsg,
                            new PlaybackAssetAccessException("Platform Response Error", new Exception(exceptionMsg), responseCode),
                            33
                        );
						return false;
					}
				}
				// The first ref supplies the ad tag URL when none is configured and its tags value
				// starts with pre, mid or post in any case, for example tags="Preroll".
				if ((refElement != null) && (configuration.getMetadata(ResourceConfiguration.AD_TAG_URL) == null)) {
					String tagString = refElement.getAttribute("tags");
					if ((tagString != null) && (tagString.toLowerCase().startsWith("pre") || tagString.toLowerCase().startsWith("mid") || tagString.toLowerCase().startsWith("post"))) {
						String srcString = refElement.getAttribute("src");
						configuration.setMetadata(ResourceConfiguration.AD_TAG_URL, srcString);
					}
				}
				// Returns true even when no media element was found; loadPlatformContent then
				// checks the id and URI.
				return true;
			}
			return false;
		} catch (Exception e) {
			// Any exception, including XML parse errors and bad durations, yields false.
			return false;
		}
	}
}
