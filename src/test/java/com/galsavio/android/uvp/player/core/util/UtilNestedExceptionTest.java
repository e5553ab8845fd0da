package com.galsavio.android.uvp.player.core.util;

import static org.junit.Assert.assertSame;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class UtilNestedExceptionTest {

	/** The player's error handling casts what it gets back to the nested HTTP exception. */
	@Test
	public void nestedHttpErrorIsReturnedRatherThanItsWrapper() {
		HttpDataSource.InvalidResponseCodeException notFound = new HttpDataSource.InvalidResponseCodeException(
				404, "Not Found", Collections.emptyMap(), new DataSpec(Uri.parse("http://127.0.0.1/seg1.ts")), new byte[0]);
		Exception wrapper = new RuntimeException(new IllegalStateException(notFound));

		assertSame(notFound, Util.getNestedException(wrapper, HttpDataSource.InvalidResponseCodeException.class));
	}
}
