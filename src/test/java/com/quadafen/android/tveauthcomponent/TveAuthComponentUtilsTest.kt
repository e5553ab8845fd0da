/*
 * Tests an object pool through a factory that records each object it creates and invalidates. It
 * also checks that the device info string is URL-encoded Base64 of JSON that carries device
 * fields. The lists that record objects are fresh in each test, because JUnit makes a new instance
 * for each test.
 */
package com.quadafen.android.tveauthcomponent

import android.util.Base64
import org.robolectric.RuntimeEnvironment
import com.quadafen.android.tveauthcomponent.pass.clientless.deviceinfo.ClientlessDeviceInfoCreatorImpl
import com.quadafen.android.tveauthcomponent.utils.pool.Pool
import com.quadafen.android.tveauthcomponent.utils.pool.PoolObjectFactory
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URLDecoder

@RunWith(RobolectricTestRunner::class)
class TveAuthComponentUtilsTest {

    private class Counter(var value: Int = 0)

    private val created = mutableListOf<Counter>()
    private val invalidated = mutableListOf<Counter>()
    private val factory = object : PoolObjectFactory<Counter> {
        override fun create() = Counter().also { created += it }
        override fun invalidate(`object`: Counter) {
            `object`.value = 0
            invalidated += `object`
        }
    }

    @Test
    fun poolGrowsByItsStepWhenEveryObjectIsOut() {
        val pool = Pool(2, 3, factory)
        val borrowed = List(3) { pool.borrow() }

        // Pool(2, 3) creates 2 objects up front; the third borrow finds none free, so the pool
        // adds its step of 3, making 5 in all.
        assertEquals(5, created.size)
        assertEquals(3, borrowed.toSet().size)
    }

    @Test
    fun returnedObjectIsResetAndQueuedOnlyOnce() {
        val pool = Pool(1, 1, factory)
        val first = pool.borrow().apply { value = 7 }

        pool.returnObject(first)
        // Returning the same object twice invalidates it twice, but the borrows below show that it
        // is queued only once.
        pool.returnObject(first)

        assertEquals(0, first.value)
        assertEquals(2, invalidated.size)
        assertSame(first, pool.borrow())
        // The second borrow finds the pool empty, so one more object is created, bringing
        // created.size to 2.
        assertNotSame(first, pool.borrow())
        assertEquals(2, created.size)
    }

    @Test(expected = IllegalArgumentException::class)
    fun poolRefusesAnEmptyStart() {
        Pool(0, factory)
    }

    @Test
    fun deviceInfoIsUrlEncodedBase64Json() {
        val context = RuntimeEnvironment.getApplication()
        val encoded = ClientlessDeviceInfoCreatorImpl.newClientlessDeviceInfoCreator(context).encodedDeviceInfo!!

        // Undoes the encoding in reverse: URL-decode, then Base64-decode without wrapping, then
        // parse the result as JSON.
        val json = JSONObject(String(Base64.decode(URLDecoder.decode(encoded, "UTF-8"), Base64.NO_WRAP)))
        assertEquals("Android", json.getString("osName"))
        assertEquals(android.os.Build.MODEL, json.getString("model"))
        assertEquals(context.resources.displayMetrics.widthPixels, json.getInt("displayWidth"))
    }
}
