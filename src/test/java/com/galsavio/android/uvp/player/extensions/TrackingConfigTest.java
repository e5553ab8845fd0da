/*
 * Checks that a param declared "int" in the config's dataType map, but written as a JSON number,
 * comes back from getValue as an Integer once process has run.
 */
package com.galsavio.android.uvp.player.extensions;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrackingConfigTest {

	@Test
	public void intTypedParamGivenAsJsonNumberIsReturnedAsInteger() throws Exception {
		TrackingConfig trackingConfig = new TrackingConfig();
		trackingConfig.loadByContent("tracking-test",
				"{\"beacon\":{\"params\":{\"dataType\":{\"interval\":\"int\"},\"interval\":30}}}");
		trackingConfig.process("tracking-test", "beacon", null, null, null);

		// An Integer 30 is expected, so a Long 30 would not equal it.
		assertEquals(30, trackingConfig.getValue("tracking-test", "beacon", "interval", null, false).getValue());
	}
}
