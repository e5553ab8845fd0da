package com.galsavio.android.uvp.player.resource_provider;

import android.content.Context;
import android.os.Build;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.Constants;
import com.galsavio.android.uvp.player.core.util.CustomThread;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.UrlSubstition;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.ExternalDownloaderVideoData;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.UVPError;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.dao.VideoDimension;
import com.galsavio.android.uvp.player.event.EventDistributor;
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.exception.ResourceProviderException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.resource_provider.dao.AbstractResourceProvider;
import com.galsavio.android.uvp.player.resource_provider.dao.ResourceProviderInterface;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;
import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.AdDisplayContainer;
import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;
import com.google.ads.interactivemedia.v3.api.AdsRenderingSettings;
import com.google.ads.interactivemedia.v3.api.AdsRequest;
import com.google.ads.interactivemedia.v3.api.FriendlyObstruction;
import com.google.ads.interactivemedia.v3.api.FriendlyObstructionPurpose;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.ads.interactivemedia.v3.api.UiElement;
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;
import com.google.ads.interactivemedia.v3.impl.data.c;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;

import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 Resource provider for Google Ad content
 */

public final class IMAProvider extends AbstractResourceProvider {
	public static final String CUSTOM_ADSERVER_DATA_PREFIX = "ima.ad_";

	// IMA SDK objects
	public ImaSdkSettings sdkSettings;
	public AdsLoader adsLoader;
	public AdsManager adsManager;
	public ImaSdkFactory sdkFactory;
	public String playerId;
	public VideoPlayer.VideoData contentVideoData;
	public ViewGroup adContainer;
	public AdDisplayContainer adDisplayContainer;
	public VideoAdPlayer adPlayer;
	public final List<VideoAdPlayer.VideoAdPlayerCallback> callbacks = new ArrayList<>();
	public final ContentProgressProvider contentProgressProvider = new ContentProgressProvider() {
		@Override
		public VideoProgressUpdate getContentProgress() {
			// Progress is reported as not ready while paused or while the app is backgrounded.
			if (paused || Util.isBackgrounded(playerId)) {
				return VideoProgressUpdate.VIDEO_TIME_NOT_READY;
			}
			return buildProgressUpdate();
		}
	};
	public long seekPosition = -1L;
	public boolean adPlaying = false;
	public boolean paused = false;
	public boolean autoPlay = true;
	public AdsRequest adsRequest = null;
	public boolean initialized = false;
	public boolean omidEnabled = false;
	public AdsRenderingSettings renderingSettings;
	public AdMediaInfo currentMedia;
	public Ad imaAd = null;
	public VideoAd currentAd;
	public String id = null;
	public boolean live = false;
	public boolean contentLoading = false;
	public boolean contentComplete = false;
	public boolean inAd = false;
	public boolean inAdPod = false;
	public boolean noContentUri = false;
	public boolean resumeRequested = false;
	public boolean loadEventSent = false;
	public boolean adLoaded = false;
	public String adTagOverride = null;
	public boolean offline = false;
	public boolean hasSeekStart;
	public long lastProgressTime = -1L;
	public VideoProgressUpdate lastProgressUpdate;
	public CustomThread loadThread = null;
	public float lastContentTimeMs = 0.0f;
	public List<VideoAd> adPods = null;
	public List<View> overlayViews = null;
	public boolean adPodModified = false;
	public boolean contentResumed = false;
	public VideoPlayer.VideoData adVideoData;
	public String adSessionKey = null;
	public long podDuration = 0L;
	public Util.PostRunnable pendingRunnable = null;
	public boolean adsDone = false;
	public int currentPodIndex = -1;
	/**
	 * start() and loadContent() subscribe with this list, and stop() unsubscribes with it.
	 */
	public final List<Integer> subscribedEvents = Arrays.asList(UVPEvent.EVENT_PROGRESS, UVPEvent.EVENT_DURATION, UVPEvent.EVENT_DONE, UVPEvent.EVENT_ERROR, UVPEvent.EVENT_AD, UVPEvent.EVENT_INTERNAL, UVPEvent.EVENT_CONTENT);
	public long contentDuration = 0L;

	public IMAProvider() {
		// DO NOTHING ...
	}

	@Override
	public int getMinSdk() {
		return Build.VERSION_CODES.JELLY_BEAN;
	}

	@Override
	public String getName() {
		return "IMA";
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public boolean isPaused() {
		return paused;
	}

	@Override
	public void disableAdPostroll() {
		// Postroll pods are re-evaluated against the stored pod duration. Nothing changes while
		// that duration is still 0.
		modifyAdPods(podDuration, adPods);
	}

	@Override
	public void onAdClicked() {
		// A synthetic CLICKED event is routed through the listener, so clicks follow the same path
		// as IMA clicks.
		AdEvent clickEvent = new AdEvent() {
			@Override
			public Ad getAd() {
				return imaAd;
			}

			@Override
			public AdEvent.AdEventType getType() {
				return AdEvent.AdEventType.CLICKED;
			}

			@Override
			public Map<String, String> getAdData() {
				return null;
			}
		};
		adListener.onAdEvent(clickEvent);
	}

	@Override
	public void loadContent(final String playerId, final ResourceConfiguration configuration) throws Exception {
		this.playerId = playerId;
		EventDistributor.getInstance().subscribe(playerId, this, this.subscribedEvents);
		contentLoading = false;
		// Casting an absent value to boolean throws NullPointerException, so metadata 400 must be
		// present before loading.
		live = (boolean) configuration.getMetadata(ResourceConfiguration.LIVE);
		final IMAProvider self = this;
		loadThread = PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
			@Override
			public void run() {
				try {
					PlaybackManager.getInstance().getResourceProviderRouter().addResourceProvider(playerId, (ResourceProviderInterface) self);
					autoPlay = (boolean) configuration.getMetadata(ResourceConfiguration.AUTO_PLAY);
					if (!autoPlay) {
						// A stored pending play can turn autoplay on when the configuration leaves
						// it off. The key is removed either way, so it applies to one load.
						Object ap = ObjectStore.getInstance().get(Util.concatenate("AVIA.pendingPlay_", playerId));
						if (ap != null) {
							autoPlay = (boolean) ap;
						}
					}
					ObjectStore.getInstance().remove(Util.concatenate("AVIA.pendingPlay_", playerId));
					offline = Util.isOffline(configuration);
					contentVideoData = configuration.getVideoData();
					if (contentVideoData != null) {
						contentVideoData.setAutoPlay(Util.getInternalMethodKeyTag(), autoPlay);
						Util.setVideoData(playerId, contentVideoData);
						ObjectStore.getInstance().put(Util.concatenate("AVIA.videoData0_", playerId), contentVideoData);
						contentVideoData.setContentUri(Util.getInternalMethodKeyTag(), (String) configuration.getMetadata(ResourceConfiguration.URL));
						contentVideoData.setContentType(Util.getInternalMethodKeyTag(), Util.getContentType(contentVideoData.getContentUri()));
						contentVideoData.setContentId(Util.getInternalMethodKeyTag(), (String) configuration.getMetadata(ResourceConfiguration.ID));
						contentVideoData.setName((String) configuration.getMetadata(ResourceConfiguration.NAME));
						contentVideoData.setTitle((String) configuration.getMetadata(ResourceConfiguration.TITLE));
						contentVideoData.setLive(Util.getInternalMethodKeyTag(), (boolean) configuration.getMetadata(ResourceConfiguration.LIVE));
						contentVideoData.setStartBitrate(configuration.getVideoData().getStartBitrate());
						contentVideoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_RESOURCE_PROVIDER, ResourceConfiguration.IMA_PROVIDER);
						contentVideoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PLAYBACK_TYPE, "CONTENT");
						hasSeekStart = false;
						if (contentVideoData.getMetadata(VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION) != null) {
							long tmp = (long) contentVideoData.getMetadata(VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION);
							// Only a positive stored start position counts as a seek start.
							hasSeekStart = (tmp > 0L);
						}
						if (configuration.getMetadata(ResourceConfiguration.P_ID) != null) {
							contentVideoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_ID_PLATFORM, configuration.getMetadata(ResourceConfiguration.P_ID));
							PlatformProvider pp = new PlatformProvider();
							pp.loadPlatformContent(playerId, configuration, false);
							id = pp.getId();
							// If the platform load still yields no content URI, the load event is
							// sent at most once and neither ads nor content start.
							if (contentVideoData.getContentUri() == null) {
								if (!loadEventSent) {
									Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));
									loadEventSent = true;
								}
								return;
							}
						}
						UVPEvent waterFallEvent = new UVPEvent(playerId, UVPEvent.EVENT_INIT);
						waterFallEvent.setData(Util.getInternalMethodKeyTag(), () -> configuration);
						Util.sendEventNotification(waterFallEvent);
						if (configuration.getMetadata(ResourceConfiguration.CLOSED_CAPTION_URL) != null) {
							contentVideoData.setClosedCaptionUri(Util.getInternalMethodKeyTag(), (String) configuration.getMetadata(ResourceConfiguration.CLOSED_CAPTION_LANGUAGE), (String) configuration.getMetadata(ResourceConfiguration.CLOSED_CAPTION_URL));
						}
						contentVideoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_AD_PODS, 0);
						noContentUri = (contentVideoData.getContentUri() == null);
						contentVideoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_AD_ONLY, noContentUri);
						// With an ad tag, content waits for the ads flow. Without one, content
						// starts directly unless it has already completed.
						if (configuration.getMetadata(ResourceConfiguration.AD_TAG_URL) != null) {
							contentVideoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_AD_PODS, 0);
							scheduleAdLoad(playerId, configuration, contentVideoData);
						} else {
							if (!contentComplete) {
								if (!loadEventSent) {
									Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));
									loadEventSent = true;
								}
								resumeRequested = true;
								resumeContent();
							}
						}
					}
				} catch (Exception e) {
					// Interruptions, such as from stop(), are only logged. Other failures are
					// reported as load errors.
					if (e instanceof InterruptedException || e instanceof InterruptedIOException || Util.isNestedException(e, InterruptedIOException.class)) {
						if (UVPAPI.getInstance().isDebugMode()) {
							LogManager.getInstance().warn("com.galsavio.android.uvp.player.resource_provider.IMAProvider", Util.concatenate("Interrupted Exception: ", e.getMessage()));
						}
					} else {
						PlaybackManager.getInstance().setException(playerId, "Resource Provider Load Error", e.getMessage(), new PlaybackAssetAccessException(e.getMessage(), e), 22);
						if (UVPAPI.getInstance().isDebugMode()) {
							LogManager.getInstance().error("com.galsavio.android.uvp.player.resource_provider.IMAProvider", Util.concatenate("Exception (78): ", e.getMessage()));
						}
					}
				} finally {
					// The thread deregisters itself and the field is cleared however the run ends.
					PlaybackManager.getInstance().removeCustomThread(playerId, this);
					loadThread = null;
				}
			}
		}, Thread.MAX_PRIORITY, false, Util.concatenate("AVIA.", "imaLoadContent_", playerId));
	}

	public final void scheduleAdLoad(final String playerId, final ResourceConfiguration configuration, final VideoPlayer.VideoData contentVideoData) {
		contentVideoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_RESOURCE_PROVIDER, ResourceConfiguration.IMA_PROVIDER);
		Context context = Util.getContext(playerId);
		if (context != null) {
			String adTagUrl = (String) configuration.getMetadata(ResourceConfiguration.AD_TAG_URL);

			if (adTagUrl != null) {
				// The tag always gets a query separator before substitution.
				if (!adTagUrl.contains("?")) {
					adTagUrl = Util.concatenate(adTagUrl, "?");
				}
				Map<String, String> metadata = Util.getAdTagParameters(playerId, configuration);
				adTagUrl = Util.addProtocol(playerId, UrlSubstition.applySubstitutions(playerId, adTagUrl, UVPAPI.getInstance().getApplicationData(), UVPAPI.getInstance().getSessionData(), contentVideoData, CUSTOM_ADSERVER_DATA_PREFIX, configuration, metadata));
			}
			final String adTag = adTagUrl;
			// setupAds is posted rather than run on this thread. stop() cancels the pending
			// runnable.
			pendingRunnable = Util.postRunnable(() -> setupAds(configuration, playerId, context, adTag), false);
		}
	}

	private void setupAds(ResourceConfiguration configuration, String playerId, Context context, String adTagUrl) {
		try {
			sdkFactory = ImaSdkFactory.getInstance();
			sdkSettings = sdkFactory.createImaSdkSettings();
			sdkSettings.setDebugMode(UVPAPI.getInstance().isDebugMode());
			sdkSettings.setPlayerType("AVIA_Player");
			sdkSettings.setPlayerVersion(UVPAPI.getVersion().toLowerCase());
			sdkSettings.setAutoPlayAdBreaks(true);
			sdkSettings.setLanguage(Util.getDefaultLanguageCode());

			sdkSettings.setSessionId(UVPAPI.getInstance().getUUId().toString());
			omidEnabled = (boolean) configuration.getMetadata(ResourceConfiguration.OMID_AD);
			// The redirect limit is only raised, never lowered. It defaults to 3 and can be
			// overridden from the store. Example: SDK 4 with an override of 3 stays 4.
			int maxRedirects = Constants.MAX_AD_REDIRECTS;
			Object maxr = ObjectStore.getInstance().get(Util.concatenate("AVIA.maxRedirects_", playerId));
			if (maxr != null) {
				maxRedirects = (int) maxr;
			}
			if (sdkSettings.getMaxRedirects() < maxRedirects) {
				sdkSettings.setMaxRedirects(maxRedirects);
			}
			sdkSettings.setRestrictToCustomPlayer(false);
			adContainer = Util.getAdUiContainer(playerId, context, configuration);
			// These configuration entries are cleared after being read, so another setupAds on the
			// same configuration registers no obstructions.
			configuration.setMetadata(ResourceConfiguration.AD_UI_CONTAINER, null);
			adPlayer = new ImaAdPlayer(this);
			// Create an ad container for the ad.
			adDisplayContainer = ImaSdkFactory.createAdDisplayContainer(adContainer, adPlayer);
			if (omidEnabled) {
				if (configuration.getMetadata(ResourceConfiguration.AD_UI_OVERLAYS) != null) {
					overlayViews = new ArrayList<>();
					List<Object> od = (List<Object>) configuration.getMetadata(ResourceConfiguration.AD_UI_OVERLAYS);
					Iterator<Object> it = od.iterator();
					while (it.hasNext()) {
						Object info = it.next();
						// Entries that are not Views are skipped.
						if (info instanceof View) {
							if (adDisplayContainer != null) {
								adDisplayContainer.registerFriendlyObstruction(new FriendlyObstruction() {
									@Override
									public FriendlyObstructionPurpose getPurpose() {
										return FriendlyObstructionPurpose.VIDEO_CONTROLS;
									}

									@Override
									public View getView() {
										return (View) info;
									}

									@Override
									public String getDetailedReason() {
										return "OMID";
									}
								});
							}
							overlayViews.add((View) info);
							if (UVPAPI.getInstance().isDebugMode()) {
								LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.IMAProvider", Util.concatenate("OMID Overlay: ", info, " [", ((View) info).getId(), "]"));
							}
						}
					}
				}
			}
			configuration.setMetadata(ResourceConfiguration.AD_UI_OVERLAYS, null);
			renderingSettings = sdkFactory.createAdsRenderingSettings();
			adjustBitrate();
			renderingSettings.setEnablePreloading(true);
			renderingSettings.setDisableUi(false);
			renderingSettings.setLoadVideoTimeout(15 * 1000);
			renderingSettings.setFocusSkipButtonWhenAvailable(false);
			List<UiElement> elements = new ArrayList<>();
			boolean disclaimer = (boolean) configuration.getMetadata(ResourceConfiguration.CUSTOM_AD_UI);
			// The attribution and countdown elements are shown only when the disclaimer flag is
			// false. Otherwise the set is empty.
			if (!disclaimer) {
				elements.add(UiElement.AD_ATTRIBUTION);
				elements.add(UiElement.COUNTDOWN);
			}
			renderingSettings.setUiElements(new HashSet<>(elements));
			String[] mimes = Constants.GOOGLE_AD_MIMETYPES;
			if (mimes.length > 0) {
				renderingSettings.setMimeTypes(Arrays.asList(mimes));
			}
			if (UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.IMAProvider", Util.concatenate("Ad Bitrate Requested: ", renderingSettings.getBitrateKbps(), " Kbps"));
			}

			adsRequest = sdkFactory.createAdsRequest();
			adsRequest.setAdWillPlayMuted(false);
			adsRequest.setContentUrl(contentVideoData.getContentUri());
			// Muted ads need both an ad tag and flag 628 set to true. The mute state is then
			// stored and announced.
			if (adTagUrl != null && configuration.getMetadata(ResourceConfiguration.MUTED_AD_PLAY) != null && (boolean) configuration.getMetadata(ResourceConfiguration.MUTED_AD_PLAY)) {
				adsRequest.setAdWillPlayMuted(true);
				ObjectStore.getInstance().put(Util.concatenate("AVIA.volumeMute_", playerId), true);
				Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AD, UVPEvent.EVENT_SUB_MUTED_AD_PLAY));
			}
			if (UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.IMAProvider", Util.concatenate("Ad URL: ", adTagUrl));
			}
			adsRequest.setAdTagUrl(adTagUrl);
			adsRequest.setContentProgressProvider(contentProgressProvider);

			adsRequest.setAdWillAutoPlay(true);
			adsRequest.setVastLoadTimeout(15 * 1000.0f);
		} catch (Exception e) {
			PlaybackManager.getInstance().setException(playerId, "Resource Provider Load Error", e.getMessage(), new PlaybackAssetAccessException(e.getMessage(), e), 37);
			if (UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().error("com.galsavio.android.uvp.player.resource_provider.IMAProvider", Util.concatenate("Exception (77): ", e.getMessage()));
			}
		}
		// This runs whenever the factory was obtained, even if a later step above threw. Its own
		// failure is reported separately.
		if (sdkFactory != null) {
			try {
				adsLoader = sdkFactory.createAdsLoader(context, sdkSettings, adDisplayContainer);
				adsLoader.addAdErrorListener(adListener);
				adsLoader.addAdsLoadedListener(adListener);
				adsLoader.requestAds(adsRequest);
				if (UVPAPI.getInstance().isDebugMode()) {
					LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.IMAProvider", "Ads Loader Configured");
				}
			} catch (Exception e) {
				PlaybackManager.getInstance().setException(playerId, "Resource Provider Load Error", e.getMessage(), new PlaybackAssetAccessException(e.getMessage(), e), 37);
				if (UVPAPI.getInstance().isDebugMode()) {
					LogManager.getInstance().error("com.galsavio.android.uvp.player.resource_provider.IMAProvider", Util.concatenate("Exception (77): ", e.getMessage()));
				}
			}
		}
	}

	@Override
	public void start(final String playerId) {
		this.paused = false;
		EventDistributor.getInstance().subscribe(playerId, this, subscribedEvents);
	}

	@Override
	public void stop(String playerId) {
		if (loadThread != null) {
			loadThread.interrupt();
		}
		Util.stopRunnable(pendingRunnable);
		pendingRunnable = null;
		EventDistributor.getInstance().unSubscribe(playerId, this, subscribedEvents);
		// Passing true marks content complete, so later ad errors and resume requests no longer
		// restart content.
		releaseAds(true);
		// The pause event is sent only if playback was not already paused. Setting paused below
		// keeps a second stop from sending it again.
		if (!paused) {
			Util.sendEventNotification(new UVPEvent(this.playerId, UVPEvent.EVENT_RESOURCE_PROVIDER, UVPEvent.EVENT_SUB_END));
		}
		if (UVPAPI.getInstance().isDebugMode()) {
			LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.IMAProvider", "IMA Stop/Cleanup");
		}
		paused = true;
		contentVideoData = null;
		overlayViews = null;
		adContainer = null;
	}

	@Override
	public void pause() {
		synchronized (this) {
			// Repeated calls do nothing. The pause event is sent even when no ads manager exists.
			if (!paused) {
				paused = true;
				if (adsManager != null) {
					adsManager.pause();
					if (UVPAPI.getInstance().isDebugMode()) {
						LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.IMAProvider", "IMA Pause");
					}
				} else if (UVPAPI.getInstance().isDebugMode()) {
					LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.IMAProvider", "IMA Pause - AdsManager is not defined");
				}
				Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_RESOURCE_PROVIDER, UVPEvent.EVENT_SUB_PAUSE));
			}
		}
	}

	@Override
	public void resume() {
		synchronized (this) {
			if (paused) {
				if (UVPAPI.getInstance().isDebugMode()) {
					LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.IMAProvider", "IMA Resume");
				}
				// Resuming forces autoplay on and runs any init that onAdsManagerLoaded deferred.
				autoPlay = true;
				this.paused = false;
				if (adsManager != null) {
					if (!initialized) {
						if (renderingSettings != null) {
							adsManager.init(renderingSettings);
						} else {
							adsManager.init();
						}
						initialized = true;
					}
				}
				Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_RESOURCE_PROVIDER, UVPEvent.EVENT_SUB_PLAY));
			}
		}
	}

	@Override
	public void onEvent(final UVPEvent event) {
		// Events for other players, and all events after finishAds, are ignored.
		if (event.getPlayerId().equals(playerId) && !adsDone) {
			switch (event.getType()) {
				case UVPEvent.EVENT_ERROR:
					// Error class 100 reloads the stream only after content has resumed, only for
					// live video, and only with a network connection. Each reload increments the
					// auto-reload count.
					if (contentResumed && event.getError().getErrorClass() == UVPError.ERROR_CLASS_CRITICAL) {
						VideoPlayer.VideoData vd = Util.getVideoData(playerId);
						if (vd != null && vd.getLiveFlag() && Util.hasNetworkConnection(playerId)) {
							try {
								startPlayback(playerId, vd);
								Util.incrementAutoReloadCount(playerId);
							} catch (Exception e) {
								PlaybackManager.getInstance().setWarning(playerId, "Playback Error", e.getMessage(), new PlaybackAssetAccessException(e.getMessage(), e), 30);
								if (UVPAPI.getInstance().isDebugMode()) {
									LogManager.getInstance().error("com.galsavio.android.uvp.player.resource_provider.IMAProvider", Util.concatenate("Exception (140): Reloading Live Stream -> ", e.getMessage()));
								}
							}
						}
					}
					break;
				case UVPEvent.EVENT_PROGRESS:
					if (inAd) {
						for (VideoAdPlayer.VideoAdPlayerCallback callback : callbacks) {
							callback.onAdProgress(currentMedia, buildProgressUpdate());
						}
					} else if (!inAd) {
						// The duration is fetched only while it is still 0. Pod modification then
						// runs once per manager, guarded by adPodModified.
						if (podDuration == 0L) {
							podDuration = UVPAPI.getInstance().getDuration(playerId);
						}
						if (podDuration > 0L && !adPodModified) {
							try {
								List<VideoAd> ads = UVPAPI.getInstance().getAds(playerId);
								if (ads != null) {
									modifyAdPods(podDuration, ads);
								}
							} catch (UVPAPIException e) {
								PlaybackManager.getInstance().setWarning(playerId, "Playback Error", e.getMessage(), new PlaybackAssetAccessException(e.getMessage(), null), 39);
								if (UVPAPI.getInstance().isDebugMode()) {
									LogManager.getInstance().error("com.galsavio.android.uvp.player.resource_provider.IMAProvider", Util.concatenate("Exception (139): Ad POd Modify -> ", e.getMessage()));
								}
							}
						}
						long pos = event.getPlaybackPosition().getAbsolutePosition();
						boolean adTime = false;
						try {
							List<VideoAd> ads = UVPAPI.getInstance().getAds(playerId);
							if (ads != null) {
								Iterator<VideoAd> it = ads.iterator();
								while (it.hasNext()) {
									VideoAd ad = it.next();
									if (ad.isPlayed()) {
										continue;
									}
									// An unplayed ad starting within 1,000 ms either side of the
									// position triggers a bitrate refresh before the break.
									// Example: position 59,400 and ad start 60,000 give diff 600,
									// so adjustBitrate runs.
									long diff = Math.abs(pos - ad.getStartTime());
									if (diff <= 1000L) {
										adTime = true;
										break;
									}
								}
							}
						} catch (UVPAPIException e) {
							// DO NOTHING ...
						}
						if (adTime) {
							adjustBitrate();
						}
					}
					break;
				case UVPEvent.EVENT_USER:
					if (currentMedia != null) {
						for (VideoAdPlayer.VideoAdPlayerCallback callback : callbacks) {
							switch (event.getSubType()) {
								case UVPEvent.EVENT_SUB_PLAY:
									callback.onResume(currentMedia);
									break;
								case UVPEvent.EVENT_SUB_PAUSE:
									callback.onPause(currentMedia);
									break;
								case UVPEvent.EVENT_SUB_MUTE:
									boolean mute = (boolean) event.getData().value();
									// Mute is reported as volume 0; anything else is reported as
									// 100.
									callback.onVolumeChanged(currentMedia, mute ? 0 : 100);
									break;
							}
						}
					}
					break;
				case UVPEvent.EVENT_DONE:
					if (UVPAPI.getInstance().isDebugMode()) {
						LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.IMAProvider", "IMA: Done");
					}
					releaseAds(true);
					break;
				case UVPEvent.EVENT_LOAD:
					if (event.getSubType() == UVPEvent.EVENT_SUB_END && Util.isBackgrounded(playerId)) {
						try {
							UVPAPI.getInstance().pause(playerId, false);
						} catch (UVPAPIException e) {
							PlaybackManager.getInstance().setException(playerId, "Playback Error", e.getMessage(), new ResourceProviderException("Playback Error", e), 22);
							if (UVPAPI.getInstance().isDebugMode()) {
								LogManager.getInstance().error("com.galsavio.android.uvp.player.resource_provider.IMAProvider", Util.concatenate("Exception (81): ", e.getMessage()));
							}
						}
					}
					break;
				case UVPEvent.EVENT_INTERNAL:
					if (event.getSubType() == UVPEvent.EVENT_SUB_END) {
						for (VideoAdPlayer.VideoAdPlayerCallback callback : callbacks) {
							callback.onContentComplete();
						}
						// Once set, ad errors and CONTENT_RESUME_REQUESTED no longer resume
						// content.
						contentComplete = true;
					}
					break;
				case UVPEvent.EVENT_DURATION:
					if (event.getSubType() == UVPEvent.EVENT_SUB_READY && contentVideoData.getMetadata(VideoPlayer.VideoData.METADATA_TOTAL_TIME) != null) {
						long duration = (long) contentVideoData.getMetadata(VideoPlayer.VideoData.METADATA_TOTAL_TIME);
						try {
							List<VideoAd> ads = UVPAPI.getInstance().getAds(playerId);
							if (ads != null) {
								for (VideoAd ad : ads) {
									// An ad with a negative start time, such as a postroll cue,
									// gets the content duration read from metadata 605.
									if (ad.getStartTime() < 0L) {
										ad.setStartTime(Util.getInternalMethodKeyTag(), duration);
									}
								}
							}
						} catch (UVPAPIException e) {
							if (UVPAPI.getInstance().isDebugMode()) {
								LogManager.getInstance().error("com.galsavio.android.uvp.player.resource_provider.IMAProvider", Util.concatenate("Exception (80): ", e.getMessage()));
							}
						}
					}
					break;
				case UVPEvent.EVENT_AD:
					if (event.getSubType() == UVPEvent.EVENT_SUB_START) {
						adPlaying = true;
						for (VideoAdPlayer.VideoAdPlayerCallback callback : callbacks) {
							callback.onPlay(currentMedia);
						}
					} else if (event.getSubType() == UVPEvent.EVENT_SUB_END) {
						adPlaying = false;
						for (VideoAdPlayer.VideoAdPlayerCallback callback : callbacks) {
							callback.onEnded(currentMedia);
						}
						// The ad's player is destroyed as soon as it ends, and the ad session key
						// is dropped.
						Util.destroy(playerId, false);
						adSessionKey = null;
					}
					break;
			}
		}
	}

	@Override
	public void adjustBitrate() {
		if (renderingSettings == null) {
			return;
		}
		// Sources are tried in this order: the stored current bitrate, then the video's start
		// bitrate, then its min bitrate, then 900,000 bps. Each one passes through
		// getBandwidthFactor and is divided by 1000 to give kbps.
		Object brm = ObjectStore.getInstance().get(Util.concatenate("AVIA.currentBitrate_", playerId));
		if (brm != null) {
			renderingSettings.setBitrateKbps((int) Util.getBandwidthFactor((long) brm) / 1000);
		} else {
			// Use default bitrate
			VideoPlayer.VideoData vd = Util.getVideoData(playerId);
			if (vd != null && vd.getStartBitrate() > 0) {
				renderingSettings.setBitrateKbps((int) (Util.getBandwidthFactor(vd.getStartBitrate()) / 1000));
			} else {
				if (vd != null && vd.getMinBitrate() > 0) {
					renderingSettings.setBitrateKbps((int) (Util.getBandwidthFactor(vd.getMinBitrate()) / 1000));
				} else {
					renderingSettings.setBitrateKbps((int) Util.getBandwidthFactor((long) 900 * 1000) / 1000);
				}
			}
		}
		long maxm = 3000 * 1000;
		Object mbt = ObjectStore.getInstance().get(Util.concatenate("AVIA.maxClientSideAdBitrate_", playerId));
		if (mbt != null) {
			maxm = (long) mbt;
		}
		// The cap compares bits per second but divides by 1024 to set kbps. Example: 4,000 kbps is
		// 4,000,000 bps, over the 3,000,000 default, so the rate becomes 3,000,000/1024 = 2,929
		// kbps.
		if ((long) renderingSettings.getBitrateKbps() * 1000 > maxm) {
			renderingSettings.setBitrateKbps((int) (maxm / 1024));
		}
		if (UVPAPI.getInstance().isDebugMode()) {
			LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.IMAProvider", Util.concatenate("Ad Bitrate Requested: ", renderingSettings.getBitrateKbps(), " Kbps"));
		}
	}

	@Override
	public void setInAdPod(boolean adPod) {
		this.inAdPod = adPod;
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
	public void setInAd(boolean ad) {
		this.inAd = ad;
	}

	@Override
	public boolean isInAd() {
		return inAd;
	}

	@Override
	public long getAdPosition() {
		try {
			if (inAd) {
				long pbPos = UVPAPI.getInstance().getPosition(playerId);
				VideoAd ad = UVPAPI.getInstance().getCurrentAd(playerId);
				if (ad != null) {
					// The position inside the ad is the playback position minus the ad start.
					// Example: 125,000 - 120,000 = 5,000. It returns -1 outside an ad or on error.
					return (pbPos - ad.getStartTime());
				}
			}
		} catch (UVPAPIException e) {
			if (UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.IMAProvider", Util.concatenate("Exception:", e.getMessage()));
			}
		}
		return -1L;
	}

	@Override
	public long getAdDuration() {
		if (inAd) {
			VideoAd ad = UVPAPI.getInstance().getCurrentAd(playerId);
			if (ad != null) {
				return ad.getDuration();
			}
		}
		return -1L;
	}

	@Override
	public long getContentPosition() {
		if (inAd) {
			// During an ad, the content position is the position saved when content paused.
			return seekPosition;
		} else {
			try {
				return UVPAPI.getInstance().getPosition(playerId);
			} catch (UVPAPIException e) {
				if (UVPAPI.getInstance().isDebugMode()) {
					LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.IMAProvider", Util.concatenate("Exception:", e.getMessage()));
				}
			}
		}
		return -1L;
	}

	@Override
	public long getContentDuration() {
		// The duration is refreshed only outside a pod, so an ad's duration never replaces the
		// content duration.
		if (!inAdPod) {
			contentDuration = UVPAPI.getInstance().getDuration(playerId);
		}
		return contentDuration;
	}

	public final void resumeContent() {
		// This returns early while contentLoading is set. The flag is cleared only on
		// CONTENT_PAUSE_REQUESTED or by a skip, so repeated resume requests in between start
		// content once.
		if (contentVideoData == null || contentLoading) {
			return;
		}
		currentMedia = null;
		final Context context = Util.getContext(playerId);
		if (context != null) {
			// The flag is set before the old player is destroyed, so a re-entrant call during
			// teardown returns early.
			contentLoading = true;
			if (Util.getPlayer(playerId) != null) {
				Util.destroy(playerId, false);
			}
			if (noContentUri) {
				finishContent();
			} else {
				imaAd = null;
				adPlaying = false;
				try {
					String url = Util.followRedirects(playerId, context, contentVideoData.getContentUri());
					url = Util.applyProxy(playerId, url);
					contentVideoData.setContentUri(Util.getInternalMethodKeyTag(), url);
					contentVideoData.setContentType(Util.getInternalMethodKeyTag(), Util.getContentType(contentVideoData.getContentUri()));
					Object ssp = ObjectStore.getInstance().get(Util.concatenate("AVIA.seekPosition_", playerId));
					if (ssp != null) {
						seekPosition = (long) ssp;
						ObjectStore.getInstance().remove(Util.concatenate("AVIA.seekPosition_", playerId));
					}
					if (adLoaded) {
						List<VideoAd> adList = contentVideoData.getAdList();
						if (adList != null) {
							Iterator<VideoAd> it = adList.iterator();
							while (it.hasNext()) {
								VideoAd ad = it.next();
								// An unplayed ad whose start lies before the resume position is
								// marked played and counted, so resuming past it does not play
								// that break.
								if (!ad.isPlayed() && (seekPosition > ad.getStartTime())) {
									ad.setPlayed(Util.getInternalMethodKeyTag(), true);
									Util.incrementAdCount(playerId);
									Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AD_POD, UVPEvent.EVENT_SUB_CREDITED));
								}
							}
						}
					}
					if (seekPosition > 0L) {
						Util.setPlayerPosition(playerId, seekPosition);
						contentVideoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION, seekPosition);
					} else {
						// With no seek position, only the first ad starting at 0 is marked played.
						List<VideoAd> ads = UVPAPI.getInstance().getAds(playerId);
						if (ads != null) {
							Iterator<VideoAd> it = ads.iterator();
							while (it.hasNext()) {
								VideoAd vad = it.next();
								if (vad.getStartTime() == 0L) {
									vad.setPlayed(Util.getInternalMethodKeyTag(), true);
									break;
								}
							}
						}
					}
					if (UVPAPI.getInstance().isDebugMode()) {
						LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.IMAProvider", Util.concatenate("IMA: resumeContent: ", seekPosition, ", ", contentVideoData.getContentUri()));
					}
					// The seek position is used once. A later resume starts from 0 unless
					// CONTENT_PAUSE_REQUESTED captures a new position.
					seekPosition = 0L;
					startPlayback(playerId, contentVideoData);
					contentResumed = true;
				} catch (Exception e) {
					PlaybackManager.getInstance().setException(playerId, "Playback Error", e.getMessage(), new PlaybackAssetAccessException("Playback Error", e), 27);
					if (UVPAPI.getInstance().isDebugMode()) {
						LogManager.getInstance().error("com.galsavio.android.uvp.player.resource_provider.IMAProvider", Util.concatenate("Exception (84): ", e.getMessage()));
					}
				}
			}
		}
	}

	public final void finishContent() {
		// Captions are cleared and ads released before the done event is sent. The done flag is
		// stored last.
		Util.clearCaptions(playerId);
		releaseAds(true);
		Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DONE, Util.getEventDoneSubType(playerId)));
		ObjectStore.getInstance().put(Util.concatenate("AVIA.playbackDone_", playerId), true);
	}

	public class AdEventHandler implements AdEvent.AdEventListener, AdsLoader.AdsLoadedListener, AdErrorEvent.AdErrorListener {

		@Override
		public void onAdError(AdErrorEvent event) {
			if (UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.IMAProvider", Util.concatenate("Ad Error: ", event.getError().getMessage()));
			}
			if (event.getError().getErrorType().equals(AdError.AdErrorType.LOAD) || event.getError().getErrorType().equals(AdError.AdErrorType.PLAY)) {
				if (!contentComplete) {
					if (noContentUri) {
						PlaybackManager.getInstance().setWarning(playerId, "Ad Error", event.getError().getMessage(), new PlaybackException(event.getError().getMessage(), null), 37);
						Util.clearCaptions(playerId);
						adPlaying = false;
						finishContent();
					} else {
						PlaybackManager.getInstance().setWarning(playerId, "Ad Error", event.getError().getMessage(), new PlaybackException(event.getError() != null ? event.getError().getMessage() : "Ad Error", null), 37);
						resumeContent();
					}
				}
			} else {
				PlaybackManager.getInstance().setWarning(playerId, "Ad Error", event.getError().getMessage(), new PlaybackException(event.getError() != null ? event.getError().getMessage() : "Ad Error", null), 37);
				finishContent();
			}
		}

		@Override
		public void onAdEvent(AdEvent event) {
			// All ad events are dropped while paused, including the synthetic click from
			// onAdClicked.
			if (paused) {
				return;
			}
			if (!event.getType().equals(AdEvent.AdEventType.AD_PROGRESS)) {
				LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.IMAProvider", Util.concatenate("IMA Ad Event: ", event.getType().name(), "/", inAd));
			}
			// AD_BREAK_READY and AD_PROGRESS produce no action here.
			if (!event.getType().equals(AdEvent.AdEventType.AD_BREAK_READY) && !event.getType().equals(AdEvent.AdEventType.AD_PROGRESS)) {
				if (event.getType().equals(AdEvent.AdEventType.LOG)) {
					Map<String, String> data = event.getAdData();
					if (data != null) {
						String type = data.get("type");
						if (type != null && type.equalsIgnoreCase("adPlayError")) {
							String msg = data.get("errorMessage");
							PlaybackManager.getInstance().setWarning(playerId, "Ad Error", msg, new PlaybackAssetAccessException("Ad Error", null), -1);
						}
					}
				} else if (event.getType().equals(AdEvent.AdEventType.LOADED)) {
					imaAd = event.getAd();
					if (imaAd != null) {
						adLoaded = true;
						// Seconds are converted to milliseconds. Example: 15.5 s becomes 15,500
						// ms.
						long duration = (long) (imaAd.getDuration() * 1000);
						currentAd = new VideoAd((imaAd.getAdPodInfo() != null ? imaAd.getAdPodInfo().getPodIndex() : -1), 0L, duration);
						currentAd.setForcedUI(imaAd.getUiElements().size() > 0);
						currentAd.setTitle(Util.getInternalMethodKeyTag(), imaAd.getTitle());
						currentAd.setAdId(Util.getInternalMethodKeyTag(), imaAd.getAdId());
						String url = null;
						try {
							url = ((c) imaAd).getClickThruUrl();
						} catch (Exception e) {
							// DO NOTHING
						}
						currentAd.setClickThrough(Util.getInternalMethodKeyTag(), url);
						currentAd.addAdUrl(0, currentAd.getClickThrough());
						if (adsManager != null) {
							adsManager.start();
						} else {
							LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.IMAProvider", Util.concatenate("Ad Event: LOADED, Exception: AdsManager is NULL"));
						}
						try {
							if (imaAd.getAdPodInfo() != null) {
								// The pod position is converted from 1-based to 0-based. Example:
								// the first ad gets 0.
								currentAd.setPodPos(Util.getInternalMethodKeyTag(), (imaAd.getAdPodInfo().getAdPosition() - 1));
								// Seconds are converted to milliseconds before the cast. Example:
								// 30.7 s becomes 30,700 ms.
								currentAd.setMaxDuration(Util.getInternalMethodKeyTag(), (int) (imaAd.getAdPodInfo().getMaxDuration() * 1000));
								currentAd.setTotalAds(Util.getInternalMethodKeyTag(), imaAd.getAdPodInfo().getTotalAds());
								currentAd.setBumper(Util.getInternalMethodKeyTag(), imaAd.getAdPodInfo().isBumper());
								if (!live) {
									try {
										// For on-demand content, index 0 is type 101. An index
										// from 1 up to the ad count is 102, and negative or larger
										// indexes go to getPodType. With no ad list the type is
										// 100.
										int pos = imaAd.getAdPodInfo().getPodIndex();
										if (pos == 0) {
											currentAd.setAdPodType(Util.getInternalMethodKeyTag(), 101);
										} else {
											List<VideoAd> ads = UVPAPI.getInstance().getAds(playerId);
											if (ads != null) {
												if (pos < 0) {
													currentAd.setAdPodType(Util.getInternalMethodKeyTag(), Util.getPodType(pos, ads));
												} else if (pos < ads.size()) {
													currentAd.setAdPodType(Util.getInternalMethodKeyTag(), 102);
												} else {
													currentAd.setAdPodType(Util.getInternalMethodKeyTag(), Util.getPodType(pos, ads));
												}
											} else {
												currentAd.setAdPodType(Util.getInternalMethodKeyTag(), 100);
											}
										}
									} catch (UVPAPIException ue) {
										PlaybackManager.getInstance().setWarning(playerId, "Ad Error", ue.getMessage(), new PlaybackException("Ad Error", ue), 37);
									}
								} else {
									// For live content, only index 0 is 101; every other pod is
									// 102.
									if (imaAd.getAdPodInfo().getPodIndex() == 0) {
										currentAd.setAdPodType(Util.getInternalMethodKeyTag(), 101);
									} else {
										currentAd.setAdPodType(Util.getInternalMethodKeyTag(), 102);
									}
								}
							} else {
								currentAd.setPodPos(Util.getInternalMethodKeyTag(), -1);
							}
							currentAd.setSkippable(Util.getInternalMethodKeyTag(), imaAd.isSkippable());
							// A global override makes every ad skippable whatever IMA reports.
							Object allAdsSkippable = ObjectStore.getInstance().get("AVIA.allAdsSkippable");
							if (allAdsSkippable != null && ((boolean) allAdsSkippable)) {
								currentAd.setSkippable(Util.getInternalMethodKeyTag(), true);
							}
							currentAd.setAdCreativeAdId(Util.getInternalMethodKeyTag(), imaAd.getCreativeAdId());
							currentAd.setAdWrapperCreativeIds(Util.getInternalMethodKeyTag(), imaAd.getAdWrapperCreativeIds());
							currentAd.setAdWrapperSystems(Util.getInternalMethodKeyTag(), imaAd.getAdWrapperSystems());
							currentAd.setAdWrapperIds(Util.getInternalMethodKeyTag(), imaAd.getAdWrapperIds());
							currentAd.setAdSystem(Util.getInternalMethodKeyTag(), imaAd.getAdSystem());
							currentAd.setAdvertiserName(Util.getInternalMethodKeyTag(), imaAd.getAdvertiserName());
							currentAd.setAdContentType(Util.getInternalMethodKeyTag(), imaAd.getContentType());
							currentAd.setCreativeId(Util.getInternalMethodKeyTag(), imaAd.getCreativeId());
							currentAd.setDealId(Util.getInternalMethodKeyTag(), imaAd.getDealId());
							currentAd.setDescription(Util.getInternalMethodKeyTag(), imaAd.getDescription());
							// Skippable ads get a 5,000 ms offset. Others use their full duration,
							// so they cannot be skipped early.
							currentAd.setSkipOffset(Util.getInternalMethodKeyTag(), (currentAd.isSkippable() ? Constants.SKIP_AD_POSITION : (int) currentAd.getDuration()));
							currentAd.setHeight(Util.getInternalMethodKeyTag(), imaAd.getHeight());
							currentAd.setSurveyUrl(Util.getInternalMethodKeyTag(), imaAd.getSurveyUrl());
							currentAd.setTraffickingParameters(Util.getInternalMethodKeyTag(), imaAd.getTraffickingParameters());
							currentAd.setWidth(Util.getInternalMethodKeyTag(), imaAd.getWidth());
							currentAd.setLinear(Util.getInternalMethodKeyTag(), imaAd.isLinear());
						} catch (Exception e) {
							PlaybackManager.getInstance().setWarning(playerId, "Ad Error", e.getMessage(), new PlaybackAssetAccessException("Ad Error", e), 37);
						}
					}
				} else if (event.getType().equals(AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED)) {
					// Only content that is loading pauses here. The playing position is saved for
					// resumeContent, and a stored seek position of -1 or more overrides it. The
					// stored key is removed once it has been read.
					if (contentLoading && !adsDone) {
						if (!adPlaying && !contentComplete) {
							Util.sendContentEvent(playerId, false);
						}
						try {
							if (UVPAPI.getInstance().isPlaying(playerId)) {
								seekPosition = UVPAPI.getInstance().getPosition(playerId);
								Object ssp = ObjectStore.getInstance().get(Util.concatenate("AVIA.seekPosition_", playerId));
								if (ssp != null) {
									long pos = (long) ssp;
									if (pos > -1L) {
										seekPosition = pos;
									}
									ObjectStore.getInstance().remove(Util.concatenate("AVIA.seekPosition_", playerId));
								}
								UVPAPI.getInstance().pause(playerId, false);
								Util.destroy(playerId, false);
								ObjectStore.getInstance().put(Util.concatenate("AVIA.eventLoad_", playerId), true);
							}
							if (UVPAPI.getInstance().isDebugMode()) {
								LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.IMAProvider", Util.concatenate("IMA: pauseContent: ", seekPosition));
							}
						} catch (UVPAPIException e) {
							PlaybackManager.getInstance().setException(playerId, "Playback Error", e.getMessage(), new ResourceProviderException("Playback Error", e), 38);
							if (UVPAPI.getInstance().isDebugMode()) {
								LogManager.getInstance().error("com.galsavio.android.uvp.player.resource_provider.IMAProvider", Util.concatenate("Exception (82): ", e.getMessage()));
							}
						}
						contentLoading = false;
					}
				} else if (event.getType().equals(AdEvent.AdEventType.CONTENT_RESUME_REQUESTED)) {
					if (!contentLoading && !contentComplete) {
						resumeContent();
					}
				} else if (event.getType().equals(AdEvent.AdEventType.STARTED)) {
					imaAd = event.getAd();
					if (imaAd != null) {
						VideoPlayer.VideoData data = Util.getVideoData(playerId);
						if (data != null) {
							if (imaAd.getVastMediaBitrate() > 0) {
								// IMA reports kbps, which is stored as bits per second. Example:
								// 1,500 becomes 1,500,000.
								data.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PLAYBACK_BITRATE, imaAd.getVastMediaBitrate() * 1000L);
							}
							if (imaAd.getVastMediaWidth() > 0 && imaAd.getVastMediaHeight() > 0) {
								data.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PLAYBACK_DIMENSIONS, new VideoDimension(imaAd.getVastMediaWidth(), imaAd.getVastMediaHeight(), -1, -1.0f));
							}
						}
					}
				} else if (event.getType().equals(AdEvent.AdEventType.SKIPPABLE_STATE_CHANGED)) {
					if (currentAd != null && event.getAd() != null) {
						currentAd.setSkippable(Util.getInternalMethodKeyTag(), event.getAd().isSkippable());
					}
				} else if (event.getType().equals(AdEvent.AdEventType.ALL_ADS_COMPLETED)) {
					finishAds();
				} else if (event.getType().equals(AdEvent.AdEventType.FIRST_QUARTILE)) {
					Util.sendAdQuartileEvent(playerId, UVPEvent.EVENT_SUB_AD_FIRST_QUARTILE);
				} else if (event.getType().equals(AdEvent.AdEventType.MIDPOINT)) {
					Util.sendAdQuartileEvent(playerId, UVPEvent.EVENT_SUB_AD_MIDPOINT);
				} else if (event.getType().equals(AdEvent.AdEventType.THIRD_QUARTILE)) {
					Util.sendAdQuartileEvent(playerId, UVPEvent.EVENT_SUB_AD_THIRD_QUARTILE);
				} else if (event.getType().equals(AdEvent.AdEventType.COMPLETED)) {
					currentAd = null;
				} else if (event.getType().equals(AdEvent.AdEventType.SKIPPED)) {
					skipAd();
				} else if (event.getType().equals(AdEvent.AdEventType.CLICKED)) {
					UVPEvent clickEvent = new UVPEvent(playerId, UVPEvent.EVENT_AD, UVPEvent.EVENT_SUB_CLICK);
					// The click-through is read when a consumer asks for the data, not when the
					// event is sent.
					clickEvent.setData(Util.getInternalMethodKeyTag(), () -> currentAd.getClickThrough());
					Util.sendEventNotification(clickEvent);
				} else if (event.getType().equals(AdEvent.AdEventType.TAPPED)) {
					UVPEvent clickEvent = new UVPEvent(playerId, UVPEvent.EVENT_AD, UVPEvent.EVENT_SUB_CLICK);
					// A tap sends the same event type as a click, with null data.
					clickEvent.setData(Util.getInternalMethodKeyTag(), () -> null);
					Util.sendEventNotification(clickEvent);
				}
			}
		}

		@Override
		public void onAdsManagerLoaded(AdsManagerLoadedEvent event) {
			try {
				if (UVPAPI.getInstance().isDebugMode()) {
					LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.IMAProvider", "Ads Manager - Loaded");
				}
				List<Float> ai = null;
				AdsManager mgr = event.getAdsManager();
				if (mgr != null) {
					ai = mgr.getAdCuePoints();
				}
				if (ai != null && contentVideoData.getMetadata(VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION) != null) {
					long contentPos = (long) contentVideoData.getMetadata(VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION);
					Iterator<Float> ci = ai.iterator();
					while (ci.hasNext()) {
						Float cf = ci.next();
						// Only the first cue within 2 s of the start position moves it, and it moves
						// back by 2 s. Example: cue 300.0 s with position 299,000 ms differs by 1 s,
						// so the position becomes 297,000 ms.
						float time = Math.abs((float) cf - contentPos / 1000.0f);
						if (time <= 2.0f) {
							contentVideoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION, contentPos - 2000L);
							break;
						}
					}
				}
				List<Float> list = ai;
				UVPEvent adExistsEvent = new UVPEvent(playerId, UVPEvent.EVENT_AD, UVPEvent.EVENT_SUB_CUEPOINTS_LOADED);
				adExistsEvent.setData(Util.getInternalMethodKeyTag(), () -> (list != null && list.size() > 0));
				Util.sendEventNotification(adExistsEvent);
				if (contentVideoData != null) {
					synchronized (IMAProvider.this) {
						// The flag is reset for each new manager, so the next progress event
						// reruns modifyAdPods once.
						adPodModified = false;
						adsManager = event.getAdsManager();
						// Errors from the ads manager go through the same handler as loader errors.
						adsManager.addAdErrorListener(adListener);
						adsManager.addAdEventListener(adListener);
						List<Float> adCuePoints = adsManager.getAdCuePoints();
						int index = 0;
						adPods = new ArrayList<>();
						Iterator<Float> it = adCuePoints.iterator();
						while (it.hasNext()) {
							Float cuePoint = it.next();
							if (cuePoint != null) {
								// Cue points are in whole seconds
								long cp = cuePoint.longValue() * 1000L;
								VideoAd ad = new VideoAd(index, cp, -1L);
								// Start time 0 gives type 101, a cue that is not last gives 102,
								// and the last gives 103. Example: cues [0, 600, -1] give 101,
								// 102, 103. index counts only non-null cues, but size() counts
								// every entry.
								if (cp == 0L) {
									ad.setAdPodType(Util.getInternalMethodKeyTag(), 101);
								} else if ((index + 1) < adCuePoints.size()) {
									ad.setAdPodType(Util.getInternalMethodKeyTag(), 102);
								} else {
									ad.setAdPodType(Util.getInternalMethodKeyTag(), 103);
								}
								adPods.add(ad);
								index++;
							}
						}
						// Set ads
						contentVideoData.setAdList(Util.getInternalMethodKeyTag(), adPods);
						if (!loadEventSent) {
							Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));
							loadEventSent = true;
						}
						// With autoplay off, init is deferred until resume(). initialized ensures
						// the manager is initialized once.
						if (!initialized) {
							paused = !autoPlay;
							if (!paused) {
								if (renderingSettings != null) {
									adsManager.init(renderingSettings);
								} else {
									adsManager.init();
								}
								initialized = true;
							} else if (UVPAPI.getInstance().isDebugMode()) {
								LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.IMAProvider", "Delaying Ad Manager - Init");
							}
						}
					}
				}
			} catch (Exception e) {
				PlaybackManager.getInstance().setWarning(playerId, "Ad Error", e.getMessage(), new PlaybackException("Ad Error", e), -1);
				if (UVPAPI.getInstance().isDebugMode()) {
					LogManager.getInstance().error("com.galsavio.android.uvp.player.resource_provider.IMAProvider", Util.concatenate("Exception (79): ", e.getMessage()));
				}
			}
		}
	}

	public final AdEventHandler adListener = new AdEventHandler();

	@Override
	public boolean skipAd() {
		// A skip happens only while an ad is playing, a manager exists, and the current ad is
		// skippable. Otherwise it returns false and changes nothing.
		if (!adPlaying) {
			return false;
		}
		if (adsManager != null) {
			currentAd = UVPAPI.getInstance().getCurrentAd(playerId);
			if (currentAd != null && currentAd.isSkippable()) {
				adsManager.discardAdBreak();
				adsManager.skip();
				if (adPlayer != null) {
					adPlayer.stopAd(currentMedia);
				}
				adPlaying = false;
				contentLoading = false;
				// The skip, ad-end, pod-played and pod-end events go out in this order before the
				// ad flags clear.
				Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AD, UVPEvent.EVENT_SUB_SKIP));
				Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AD, UVPEvent.EVENT_SUB_END));
				UVPEvent adPlayEvent = new UVPEvent(playerId, UVPEvent.EVENT_AD_POD, UVPEvent.EVENT_SUB_CREDITED);
				adPlayEvent.setData(Util.getInternalMethodKeyTag(), currentAd::getPod);
				Util.sendEventNotification(adPlayEvent);
				Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AD_POD, UVPEvent.EVENT_SUB_END));
				inAd = false;
				inAdPod = false;
				currentAd = null;
				if (noContentUri) {
					finishContent();
				}
				return true;
			}
			return false;
		}
		return false;
	}

	public final void startPlayback(final String playerId, final VideoPlayer.VideoData vd) {
		try {
			Util.setVideoData(playerId, vd);
			// Moving from content to an ad opens a pod. Moving from an ad to content closes it:
			// the ad count goes up and the pod events are sent.
			if (!inAd && vd.getAdFlag()) {
				Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AD_POD, UVPEvent.EVENT_SUB_START));
				inAdPod = true;
			} else if (inAd && !vd.getAdFlag()) {
				if (currentPodIndex > 0) {
					Iterator<VideoAd> it = vd.getAdList().iterator();
					while (it.hasNext()) {
						VideoAd vad = it.next();
						if (vad.getPod() == currentPodIndex) {
							vad.setPlayed(Util.getInternalMethodKeyTag(), true);
							break;
						}
					}
				}
				Util.incrementAdCount(playerId);
				UVPEvent adPlayEvent = new UVPEvent(playerId, UVPEvent.EVENT_AD_POD, UVPEvent.EVENT_SUB_CREDITED);
				final VideoAd podAd = currentAd;
				adPlayEvent.setData(Util.getInternalMethodKeyTag(), () -> podAd != null ? podAd.getPod() : null);
				Util.sendEventNotification(adPlayEvent);
				Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AD_POD, UVPEvent.EVENT_SUB_END));
				inAdPod = false;
			}
			inAd = vd.getAdFlag();
			vd.setAutoPlay(Util.getInternalMethodKeyTag(), autoPlay);
			Object olt = ObjectStore.getInstance().get(Util.concatenate("AVIA.loadTime_", playerId));
			if (olt != null) {
				long loadTime = (long) olt;
				if (UVPAPI.getInstance().isDebugMode()) {
					LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.IMAProvider", Util.concatenate("Processing Time (Provider Load): ", (System.currentTimeMillis() - loadTime), " mSecs"));
				}
			}
			// The current player is cleared before a new one starts.
			Util.setPlayer(playerId, null);
			// Offline on-demand playback started by a resume is handed to the external downloader
			// and finished here. Without a downloader it is reported as not supported.
			if (offline && !vd.getLiveFlag() && resumeRequested) {
				if (Util.isExternalDownloader(playerId)) {
					UVPEvent extEvent = new UVPEvent(playerId, UVPEvent.EVENT_OFFLINE, UVPEvent.EVENT_SUB_READY);
					extEvent.setData(Util.getInternalMethodKeyTag(), () -> new ExternalDownloaderVideoData(vd.getDrm().getType(), vd.getDrm().getUri(), vd.getContentUri(), vd.getContentType(), vd.getClosedCaptionUriMap()));
					Util.sendEventNotification(extEvent);
					finishContent();
				} else {
					PlaybackManager.getInstance().setException(playerId, "Not Supported", "External Downloader Not Defined", new PlaybackAssetAccessException("Not Supported", null), 26);
				}
			} else {
				if (!vd.getAdFlag()) {
					Object os = ObjectStore.getInstance().get(Util.concatenate("AVIA.contentStart_", playerId));
					// The content start event is sent unless the store already flags content as
					// started.
					if (os == null || !(boolean) os) {
						Util.sendContentEvent(playerId, true);
					}
				}
				Util.startPlayer(playerId, vd);
			}
		} catch (Exception e) {
			PlaybackManager.getInstance().setWarning(playerId, "Playback Error", e.getMessage(), e, 26);
		}
	}

	public final void modifyAdPods(long duration, List<VideoAd> org) {
		if (duration > 0L) {
			for (VideoAd ad : org) {
				if (ad.getAdPodType() == 103) {
					// A type 103 pod whose end is more than 2,000 ms from the duration becomes
					// 102. Example: duration 1,800,000 and end 1,795,000 differ by 5,000, so it is
					// demoted.
					if (Math.abs(duration - ad.getEndTime()) > 2000L) {
						ad.setAdPodType(Util.getInternalMethodKeyTag(), 102);
					}
				}
			}
			UVPEvent modEvent = new UVPEvent(playerId, UVPEvent.EVENT_AD, UVPEvent.EVENT_SUB_CUEPOINTS_READY);
			modEvent.setData(Util.getInternalMethodKeyTag(), () -> org);
			Util.sendEventNotification(modEvent);
			adPodModified = true;
		}
	}

	public final VideoProgressUpdate buildProgressUpdate() {
		VideoProgressUpdate progress = VideoProgressUpdate.VIDEO_TIME_NOT_READY;
		if (adVideoData != null || contentVideoData != null) {
			try {
				if (!paused) {
					// Throttle updates to one per 500 ms
					if (System.currentTimeMillis() - lastProgressTime < 500L) {
						// Within 500 ms of the last computed update the cached one is returned
						// unchanged. lastProgressTime starts at -1, so the first call always
						// computes. Example: a call at t=10,200 after one at t=10,000 gets the
						// t=10,000 result.
						return lastProgressUpdate;
					}
					if (adPlaying && adVideoData != null) {
						if (adVideoData.getAdFlag()) {
							adVideoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PLAYBACK_TYPE, "AD");
							if (adVideoData.getMetadata(VideoPlayer.VideoData.METADATA_TOTAL_TIME) != null && adVideoData.getMetadata(VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION) != null) {
								VideoPlayer player = Util.getPlayer(playerId);
								long total = -1L;
								long pos = -1L;
								if (player != null) {
									total = player.getDuration();
									// The reported position runs 500 ms ahead of the player.
									// Example: the player is at 10,000 of 30,000 ms, so IMA
									// receives 10,500/30,000.
									pos = player.getCurrentPosition() + 500L;
								}
								if (total > 0L) {
									progress = new VideoProgressUpdate(pos, total);
								}
								if (UVPAPI.getInstance().isDebugMode()) {
									LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.IMAProvider", Util.concatenate("IMA: Ad Position: ", progress.getCurrentTimeMs(), "/", progress.getDurationMs()));
								}
							}
						}
					} else if (!adPlaying) {
						if (contentVideoData != null) {
							contentVideoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PLAYBACK_TYPE, "CONTENT");
							if (contentVideoData.getMetadata(VideoPlayer.VideoData.METADATA_TOTAL_TIME) != null && contentVideoData.getMetadata(VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION) != null) {
								long total;
								long pos;
								if (contentVideoData.getLiveFlag()) {
									progress = new VideoProgressUpdate(0L, 0L);
								} else {
									VideoPlayer player = Util.getPlayer(playerId);
									total = -1L;
									pos = -1L;
									if (player != null) {
										total = player.getDuration();
										pos = player.getCurrentPosition() + 500L;
									}
									if (total > 0L) {
										progress = new VideoProgressUpdate(pos, total);
										lastContentTimeMs = (float) progress.getCurrentTimeMs();
									}
								}
								if (UVPAPI.getInstance().isDebugMode()) {
									LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.IMAProvider", Util.concatenate("IMA: Content Position: ", progress.getCurrentTimeMs(), "/", progress.getDurationMs()));
								}
							}
						}
					}
					lastProgressUpdate = progress;
					lastProgressTime = System.currentTimeMillis();
				}
				// This check sits outside the paused branch. A not-ready result, including the one
				// kept while paused, goes out as 1 ms of 0 ms instead of the sentinel.
				if (progress.getCurrentTimeMs() == VideoProgressUpdate.VIDEO_TIME_NOT_READY.getCurrentTimeMs() && progress.getDurationMs() == VideoProgressUpdate.VIDEO_TIME_NOT_READY.getDurationMs()) {
					progress = new VideoProgressUpdate(1L, 0L);
				}
				if (UVPAPI.getInstance().isDebugMode()) {
					LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.IMAProvider", Util.concatenate("IMA Progress: ", progress.getCurrentTimeMs(), "/", progress.getDurationMs()));
				}
			} catch (Exception e) {
				if (UVPAPI.getInstance().isDebugMode()) {
					LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.IMAProvider", Util.concatenate("IMA Progress: ", e.getMessage(), ", ", progress.getCurrentTimeMs(), "/", progress.getDurationMs()));
				}
			}
		}
		return progress;
	}

	public final void finishAds() {
		adVideoData = null;
		adSessionKey = null;
		imaAd = null;
		// From here on, onEvent ignores every player event.
		adsDone = true;
		if (adsLoader != null) {
			if (UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.IMAProvider", "Ads Done");
			}
			try {
				// With no content URI, or with content complete, the open pod is closed and
				// playback finishes. All ads are then marked played.
				if (noContentUri || contentComplete) {
					Util.destroy(playerId, false);
					Util.clearCaptions(playerId);
					Util.incrementAdCount(playerId);
					UVPEvent adPlayEvent = new UVPEvent(playerId, UVPEvent.EVENT_AD_POD, UVPEvent.EVENT_SUB_CREDITED);
					final VideoAd podAd = currentAd;
					adPlayEvent.setData(Util.getInternalMethodKeyTag(), () -> podAd != null ? podAd.getPod() : null);
					Util.sendEventNotification(adPlayEvent);
					Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AD_POD, UVPEvent.EVENT_SUB_END));
					inAd = false;
					inAdPod = false;
					finishContent();
				}
				List<VideoAd> ads = UVPAPI.getInstance().getAds(playerId);
				if (ads != null && ads.size() > 0) {
					Iterator<VideoAd> it = ads.iterator();
					while (it.hasNext()) {
						VideoAd ad = it.next();
						ad.setPlayed(Util.getInternalMethodKeyTag(), true);
					}
				}
				// Passing false releases the SDK objects without marking content complete.
				releaseAds(false);
			} catch (Exception e) {
				if (UVPAPI.getInstance().isDebugMode()) {
					LogManager.getInstance().error("com.galsavio.android.uvp.player.resource_provider.IMAProvider", Util.concatenate("Exception (76): ", e.getMessage()));
				}
			}
		}
	}

	public final synchronized void releaseAds(final boolean contentCompleted) {
		try {
			// Release happens only when the loader exists. Listeners are removed at
			// once, while destroy and release are posted.
			if (adsLoader != null) {
				for (VideoAdPlayer.VideoAdPlayerCallback callback : callbacks) {
					callback.onContentComplete();
				}
				if (contentCompleted) {
					contentComplete = true;
				}
				adsLoader.removeAdErrorListener(adListener);
				adsLoader.removeAdsLoadedListener(adListener);
				if (adsManager != null) {
					adsManager.removeAdErrorListener(adListener);
					adsManager.removeAdEventListener(adListener);
				}
				if (adDisplayContainer != null) {
					if (omidEnabled) {
						adDisplayContainer.unregisterAllFriendlyObstructions();
					}
					adDisplayContainer = null;
				}
				if (adsRequest != null) {
					// The progress provider is detached so the SDK stops polling this provider.
					adsRequest.setContentProgressProvider(null);
				}
				Util.postRunnable(() -> {
					try {
						if (adsManager != null) {
							adsManager.destroy();
						}
						if (adsLoader != null) {
							adsLoader.release();
						}
					} catch (Exception e) {
						PlaybackManager.getInstance().setWarning(playerId, "Resource Provider Pause/Resume Error", e.getMessage(), new ResourceProviderException(e.getMessage(), e), 22);
					} finally {
						adsManager = null;
						adsLoader = null;
					}
				}, true);
			}
		} catch (Exception e) {
			// If release fails, the references are dropped anyway, so a later release does
			// nothing.
			adsLoader = null;
			adsManager = null;
			sdkFactory = null;
			PlaybackManager.getInstance().setException(playerId, "Resource Provider Load Error", e.getMessage(), new PlaybackAssetAccessException(e.getMessage(), e), 22);
			if (UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().error("com.galsavio.android.uvp.player.resource_provider.IMAProvider", Util.concatenate("Exception (85): ", e.getMessage()));
			}
		}
	}

	@Override
	public void replaceAdTagParameters(Map<String, String> parameters) {
		// DO NOTHING
	}

	@Override
	public boolean isSSAI() {
		return false;
	}

	@Override
	public void replaceOverlays(View view) {
		// This acts only with OMID on, for a surface, texture or spherical view that is not
		// already an overlay. Obstructions are cleared. Each overlay other than view is
		// re-registered, unless that overlay is itself a SurfaceView or TextureView.
		if (omidEnabled) {
			if (overlayViews != null) {
				if (!overlayViews.contains(view)) {
					if (((view instanceof SphericalGLSurfaceView) || (view instanceof SurfaceView) || (view instanceof TextureView))) {
						if (adDisplayContainer != null) {
							adDisplayContainer.unregisterAllFriendlyObstructions();
							Iterator<View> it = overlayViews.iterator();
							while (it.hasNext()) {
								View ov = it.next();
								if (!((ov instanceof SurfaceView) || (ov instanceof TextureView))) {
									if (ov != view) {
										adDisplayContainer.registerFriendlyObstruction(new FriendlyObstruction() {
											@Override
											public FriendlyObstructionPurpose getPurpose() {
												return FriendlyObstructionPurpose.VIDEO_CONTROLS;
											}

											@Override
											public View getView() {
												return ov;
											}

											@Override
											public String getDetailedReason() {
												return "OMID";
											}
										});
									}
								}
							}
						}
					}
				}
			}
		}
	}

	@Override
	public long seekTo(long pos, boolean inAdSnap) {
		if (UVPAPI.getInstance().isDebugMode()) {
			LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.IMAProvider", Util.concatenate("IMA: seekTo: ", pos));
		}
		if (inAdSnap) {
			if (adPods != null && adPods.size() > 0) {
				VideoAd matched = null;
				Iterator<VideoAd> it = adPods.iterator();
				while (it.hasNext()) {
					VideoAd ad = it.next();
					if (matched == null) {
						// Once set, matched always has an end at or before pos, so the loop keeps
						// the last ad in list order that ends at or before pos. If that ad is
						// unplayed, the seek lands 1,000 ms past its start. Example: start 570,000
						// returns 571,000.
						if (ad.getEndTime() <= pos) {
							matched = ad;
						}
					} else if (pos >= matched.getEndTime() && ad.getEndTime() <= pos) {
						matched = ad;
					}
				}
				if (matched != null && !matched.isPlayed()) {
					pos = matched.getStartTime() + 1000;
				}
			}
		}
		return pos;
	}
}
