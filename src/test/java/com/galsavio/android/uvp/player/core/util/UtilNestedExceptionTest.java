/*
 * Tests two Util helpers. getNestedException walks a cause chain and returns the exception of the
 * requested class. populateExtraAdParameters appends the device's ad-tracking parameters to an ad
 * URL when it runs on a thread other than the main one.
 */
package com.galsavio.android.uvp.player.core.util;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class UtilNestedExceptionTest {

	/** The player's error handling casts what it gets back to the nested HTTP exception. */
	@Test
	public void nestedHttpErrorIsReturnedRatherThanItsWrapper() {
		HttpDataSource.InvalidResponseCodeException notFound = new HttpDataSource.InvalidResponseCodeException(
				404, "Not Found", Collections.emptyMap(), new DataSpec(Uri.parse("http://127.0.0.1/seg1.ts")), new byte[0]);
		// The HTTP error sits two causes deep, inside an IllegalStateException that is itself
		// inside a RuntimeException.
		Exception wrapper = new RuntimeException(new IllegalStateException(notFound));

		assertSame(notFound, Util.getNestedException(wrapper, HttpDataSource.InvalidResponseCodeException.class));
	}

	/** The ad URL is built on the provider's load thread and gets the device's advertising id. */
	@Test
	public void adUrlBuiltOffTheMainThreadCarriesTheAdvertisingId() throws Exception {
		final Context context = RuntimeEnvironment.getApplication();
		// Limit-ad-tracking is set to 0 and a known advertising id is stored, so the URL should
		// end with is_lat=0 and that rdid.
		Settings.Secure.putInt(context.getContentResolver(), "limit_ad_tracking", 0);
		Settings.Secure.putString(context.getContentResolver(), "advertising_id", "ad-id-1");
		final String[] url = new String[1];
		// The one-element array lets the lambda hand its result back, and join waits for it before
		// the assertion.
		Thread load = new Thread(() -> url[0] = Util.populateExtraAdParameters("ad-macros-test", context, "http://127.0.0.1/ad?x=1", false));
		load.start();
		load.join();

		assertTrue(url[0], url[0].endsWith("is_lat=0&rdid=ad-id-1"));
	}
}
