/*
 * Exercises the ad providers and the thumbnail and URL helpers on Robolectric. The IMA tests drive
 * ImaAdPlayer, IMAProvider.modifyAdPods and the provider's ads-loaded listener. The DAI test feeds
 * cue points through a proxy StreamManager and then disables the postroll. The parsing tests cover
 * the WebVTT thumbnail parser, the ad tag size parameter, HLS tile filtering and a DASH segment
 * template. Each provider test sets its own playerId. SDK interfaces are built with
 * java.lang.reflect.Proxy or anonymous classes that return null for every method except the ones
 * the code under test reads.
 */
package com.galsavio.android.uvp.player.resource_provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.galsavio.android.uvp.player.core.util.FilteringDashParser;
import com.galsavio.android.uvp.player.core.util.FilteringHlsParser;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.UrlSubstition;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.core.util.VTTSeekThumbnailParser;
import com.galsavio.android.uvp.player.core.util.dao.ThumbnailEntry;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;
import com.google.ads.interactivemedia.v3.api.CuePoint;
import com.google.ads.interactivemedia.v3.api.StreamManager;
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

@RunWith(RobolectricTestRunner.class)
public class UvpAdsAndParsingTest {

	/** Records what the IMA SDK would be told through its ad player callbacks. */
	private static final class RecordingCallback implements VideoAdPlayer.VideoAdPlayerCallback {
		final List<String> calls = new ArrayList<>();
		@Override public void onAdProgress(AdMediaInfo info, VideoProgressUpdate update) { calls.add("progress"); }
		@Override public void onBuffering(AdMediaInfo info) { calls.add("buffering"); }
		@Override public void onContentComplete() { calls.add("contentComplete"); }
		@Override public void onEnded(AdMediaInfo info) { calls.add("ended"); }
		@Override public void onError(AdMediaInfo info) { calls.add("error:" + info.getUrl()); }
		@Override public void onLoaded(AdMediaInfo info) { calls.add("loaded:" + info.getUrl()); }
		@Override public void onPause(AdMediaInfo info) { calls.add("pause"); }
		@Override public void onPlay(AdMediaInfo info) { calls.add("play"); }
		@Override public void onResume(AdMediaInfo info) { calls.add("resume"); }
		@Override public void onVolumeChanged(AdMediaInfo info, int volume) { calls.add("volume"); }
	}

	@Test
	public void imaAdIsLoadedAsAdVideoDataOfTheProvider() {
		IMAProvider provider = new IMAProvider();
		provider.playerId = "ads-test";
		ImaAdPlayer adPlayer = new ImaAdPlayer(provider);
		RecordingCallback callback = new RecordingCallback();
		adPlayer.addCallback(callback);
		AdMediaInfo media = new AdMediaInfo("http://127.0.0.1:8080/ad/spot.mp4");

		// No pod info is passed. loadAd should give the media to the provider, mark its ad video
		// data as an ad with this URL, and report loaded exactly once.
		adPlayer.loadAd(media, null);

		assertSame(media, provider.currentMedia);
		assertTrue(provider.adVideoData.getAdFlag());
		assertEquals("http://127.0.0.1:8080/ad/spot.mp4", provider.adVideoData.getContentUri());
		assertEquals(Arrays.asList("loaded:http://127.0.0.1:8080/ad/spot.mp4"), callback.calls);
	}

	@Test
	public void playingAnAdOtherThanTheLoadedOneReportsAnError() {
		IMAProvider provider = new IMAProvider();
		provider.playerId = "ads-test-2";
		ImaAdPlayer adPlayer = new ImaAdPlayer(provider);
		RecordingCallback callback = new RecordingCallback();
		adPlayer.addCallback(callback);
		adPlayer.loadAd(new AdMediaInfo("http://127.0.0.1:8080/ad/a.mp4"), null);
		// Clearing drops the loaded entry, so only what playAd reports is checked.
		callback.calls.clear();

		// b.mp4 was never loaded, so playAd reports an error carrying b's URL and does not report
		// play.
		adPlayer.playAd(new AdMediaInfo("http://127.0.0.1:8080/ad/b.mp4"));

		assertEquals(Arrays.asList("error:http://127.0.0.1:8080/ad/b.mp4"), callback.calls);
	}

	@Test
	public void closingPodEndingFarFromContentEndBecomesMidroll() {
		IMAProvider provider = new IMAProvider();
		provider.playerId = "ads-test-3";
		VideoAd far = new VideoAd(1, 1_790_000L, 5_000L);
		// Both pods start as type 103. After modifyAdPods with 1_800_000, only far becomes 102,
		// near keeps 103, and adPodModified is set.
		far.setAdPodType(Util.getInternalMethodKeyTag(), 103);
		VideoAd near = new VideoAd(2, 1_769_000L, 30_000L);
		near.setAdPodType(Util.getInternalMethodKeyTag(), 103);

		provider.modifyAdPods(1_800_000L, Arrays.asList(far, near));

		assertEquals(102, far.getAdPodType());
		assertEquals(103, near.getAdPodType());
		assertTrue(provider.adPodModified);
	}

	@Test
	public void imaStartPositionOneSecondBeforeACuePointMovesBackTwoSeconds() {
		IMAProvider provider = new IMAProvider();
		provider.playerId = "ads-test-4";
		provider.contentVideoData = new VideoPlayer.VideoData(1L);
		// A start value of 299_000 sits 1_000 before the cue at 300 seconds (300_000 ms). After
		// onAdsManagerLoaded it should be 297_000, which is 2_000 before the cue.
		provider.contentVideoData.setMetadata(Util.getInternalMethodKeyTag(), 602, 299_000L);
		// The proxy answers getAdCuePoints with a single cue at 300.0 seconds and returns null for
		// any other method.
		AdsManager manager = (AdsManager) Proxy.newProxyInstance(AdsManager.class.getClassLoader(),
				new Class<?>[] {AdsManager.class}, (proxy, method, args) -> method.getName().equals("getAdCuePoints") ? Arrays.asList(300.0f) : null);

		// The listener is called directly with an event whose only non-null answer is the proxy
		// manager.
		provider.adListener.onAdsManagerLoaded(new AdsManagerLoadedEvent() {
			@Override public AdsManager getAdsManager() { return manager; }
			@Override public StreamManager getStreamManager() { return null; }
			@Override public Object getUserRequestContext() { return null; }
		});

		assertEquals(297_000L, provider.contentVideoData.getMetadata(602));
	}

	@Test
	public void disablingPostrollMarksTheLoadedDaiPostrollPodPlayed() {
		DAIProvider provider = new DAIProvider();
		provider.playerId = "dai-test";
		provider.videoData = new VideoPlayer.VideoData(1L);
		provider.contentDurationMs = 1_800_000L;
		// Two cues, in milliseconds: one at 600_000–630_000, and one that ends exactly at the
		// 1_800_000 content duration, which becomes the second ad entry.
		List<CuePoint> cues = Arrays.asList(cue(600_000L, 630_000L), cue(1_770_000L, 1_800_000L));
		provider.streamManager = (StreamManager) Proxy.newProxyInstance(StreamManager.class.getClassLoader(),
				new Class<?>[] {StreamManager.class}, (proxy, method, args) -> method.getName().equals("getCuePoints") ? cues : null);
		// A CUEPOINTS_CHANGED event makes the provider read getCuePoints into videoData's ad list,
		// which disableAdPostroll then works on.
		provider.adListener.onAdEvent(new AdEvent() {
			@Override public Ad getAd() { return null; }
			@Override public AdEventType getType() { return AdEventType.CUEPOINTS_CHANGED; }
			@Override public Map<String, String> getAdData() { return null; }
		});

		provider.disableAdPostroll();

		// The second ad, the one ending at the content end, is marked played.
		assertTrue(provider.videoData.getAdList().get(1).isPlayed());
	}

	/**
	 * Builds a cue from millisecond bounds. The second-based getters divide by 1000.0, and
	 * isPlayed is false, so any played flag must come from the provider.
	 */
	private static CuePoint cue(long startMs, long endMs) {
		return new CuePoint() {
			@Override public double getEndTime() { return endMs / 1000.0; }
			@Override public double getStartTime() { return startMs / 1000.0; }
			@Override public long getEndTimeMs() { return endMs; }
			@Override public long getStartTimeMs() { return startMs; }
			@Override public boolean isPlayed() { return false; }
		};
	}

	@Test
	public void seekThumbnailTrackParsesCuesAndJoinsRelativeUrls() {
		// Two cues with CRLF line endings. The first has an identifier line ("1") and a relative
		// image name, and the second has an absolute URL.
		String vtt = "WEBVTT\r\n\r\n1\r\n00:00:00.000 --> 00:00:05.500\r\nthumb1.jpg\r\n\r\n"
				+ "00:00:05.500 --> 00:01:00.000\r\nhttp://127.0.0.1/t2.jpg\r\n";

		// The second argument is the base that relative names are joined to, with a slash between
		// them.
		List<VTTSeekThumbnailParser.VTTEntry> entries = VTTSeekThumbnailParser.getInstance().parse(vtt, "http://127.0.0.1/thumbs");

		assertEquals(2, entries.size());
		assertEquals(0L, entries.get(0).getStartTime());
		assertEquals(5_500L, entries.get(0).getEndTime());
		assertEquals("http://127.0.0.1/thumbs/thumb1.jpg", entries.get(0).getValue());
		// 00:01:00.000 parses to 60_000 ms.
		assertEquals(60_000L, entries.get(1).getEndTime());
		assertEquals("http://127.0.0.1/t2.jpg", entries.get(1).getValue());
		// Text without the WEBVTT header yields null, not an empty list.
		assertNull(VTTSeekThumbnailParser.getInstance().parse("00:00:00.000 --> 00:00:01.000\nx.jpg", null));
	}

	@Test
	public void adTagSizeParameterIsReplacedOrAppended() {
		// An existing sz value is replaced in place. A null size appends sz=640x483. A size
		// already written as "sz=..." is not prefixed again.
		assertEquals("u?a=1&sz=300x250&b=2", UrlSubstition.addSizeParameter("u?a=1&sz=1x1&b=2", "300x250"));
		assertEquals("u?a=1&sz=640x483", UrlSubstition.addSizeParameter("u?a=1", null));
		assertEquals("u?sz=300x250", UrlSubstition.addSizeParameter("u?sz=1x1", "sz=300x250"));
	}

	@Test
	public void hlsThumbnailCueWithoutTileCoordinatesKeepsTheOtherCues() {
		// The first cue has no #xywh fragment and is dropped. The second keeps its tile: x 160, y
		// 0, width 160, height 90.
		String vtt = "WEBVTT\r\n\r\n00:00:00.000 --> 00:00:05.000\r\nfull.jpg\r\n\r\n"
				+ "00:00:05.000 --> 00:00:10.000\r\nsheet.jpg#xywh=160,0,160,90\r\n";
		List<VTTSeekThumbnailParser.VTTEntry> cues = VTTSeekThumbnailParser.getInstance().parse(vtt, "http://127.0.0.1/thumbs");
		List<ThumbnailEntry> entries = new ArrayList<>();

		new FilteringHlsParser("hls-thumbs", null).convertVttEntries(cues, entries);

		assertEquals(1, entries.size());
		// The fragment is cut off, and the file name is joined to the base URL.
		assertEquals("http://127.0.0.1/thumbs/sheet.jpg", entries.get(0).getUrl());
		assertEquals(160, entries.get(0).getX());
		assertEquals(90, entries.get(0).getHeight());
	}

	@Test
	public void dashThumbnailTemplateWithoutStartNumberStartsAtSegmentOne() throws Exception {
		// The template has duration 10 and no startNumber, and the period lasts PT30S.
		String mpd = "<MPD><Period id=\"p0\" duration=\"PT30S\"><AdaptationSet id=\"3\">"
				+ "<SegmentTemplate duration=\"10\" media=\"tile_$Number$.jpg\"/></AdaptationSet></Period></MPD>";
		ThumbnailEntry entry = new ThumbnailEntry(1);
		entry.setPeriodId("p0");
		entry.setAdaptationId("3");
		List<ThumbnailEntry> entries = new ArrayList<>();

		new FilteringDashParser("dash-thumbs", null).resolveTileInfo(entry, entries,
				DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(mpd.getBytes("UTF-8")))
						.getElementsByTagName("Period"), new ArrayList<>(), 30);

		assertEquals(1, entries.size());
		// Without a startNumber the first index is 1, and the duration of 10 comes out as 10_000.
		assertEquals(1L, entries.get(0).getStartIndex());
		assertEquals(10_000L, entries.get(0).getDurationOfRepresentation());
	}
}
