/*
 * Checks UVPBandwidthMeter's estimate when the shared ObjectStore already holds a higher last
 * bitrate from an earlier player. The first estimate is held to this player's max bitrate, and the
 * next one follows the meter stored for this player. clearStore removes the store keys the test
 * touches, so later tests start without them.
 */
package com.galsavio.android.uvp.player.core.util;

import static org.junit.Assert.assertEquals;

import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UVPBandwidthMeterTest {

	private static final String PLAYER = "bandwidthTestPlayer";

	@After
	public void clearStore() {
		for (String key : new String[]{"AVIA.lastBitrate", "AVIA.lastBitrateTime", "AVIA.bandwidthMeter_" + PLAYER, "AVIA.currentBitrate_" + PLAYER})
			ObjectStore.getInstance().remove(key);
	}

	/** A higher estimate from an earlier player neither passes this player's max nor holds its estimate up. */
	@Test
	public void estimateFollowsTheMeterWithinTheMaxAfterAHigherEarlierEstimate() {
		ObjectStore.getInstance().put("AVIA.bandwidthMeter_" + PLAYER,
				new DefaultBandwidthMeter.Builder(RuntimeEnvironment.getApplication()).setInitialBitrateEstimate(1_000_000L).build());
		ObjectStore.getInstance().put("AVIA.lastBitrate", 5_000_000L);
		VideoPlayer.VideoData videoData = new VideoPlayer.VideoData(1L);
		videoData.setMaxBitrate(2_000_000L);
		UVPBandwidthMeter meter = new UVPBandwidthMeter(PLAYER, videoData);
		meter.lastUpdateTime = -1L;

		// The stored 5_000_000 last bitrate is held to the 2_000_000 max.
		assertEquals(2_000_000L, meter.getBitrateEstimate());
		// The second call returns the stored meter's 1_000_000 initial estimate, not the earlier
		// player's 5_000_000.
		assertEquals(1_000_000L, meter.getBitrateEstimate());
	}
}
