/*
 * Builds a device-description string once, at construction, and returns the same value on every
 * later call. Eight device and OS properties from an IDeviceInfoProvider are put into a JSON
 * object, which is Base64-encoded without line breaks and then URL-encoded as UTF-8. The static
 * factory wires in DeviceInfoProviderImpl for a Context, and the package-private constructor lets
 * another provider be passed in.
 */
package com.quadafen.android.tveauthcomponent.pass.clientless.deviceinfo;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Base64;
import android.util.Log;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class ClientlessDeviceInfoCreatorImpl implements IClientlessDeviceInfoCreator {

    private static final String TAG = ClientlessDeviceInfoCreatorImpl.class.getSimpleName();
    private static final String ENCODING = "UTF-8";
    private static final String PROPERTY_MODEL = "model";
    private static final String PROPERTY_VENDOR = "vendor";
    private static final String PROPERTY_MANUFACTURER = "manufacturer";
    private static final String PROPERTY_VERSION = "version";
    private static final String PROPERTY_OS_NAME = "osName";
    private static final String PROPERTY_OS_VERSION = "osVersion";
    private static final String PROPERTY_DISPLAY_WIDTH = "displayWidth";
    private static final String PROPERTY_DISPLAY_HEIGHT = "displayHeight";

    @Nullable
    private final String encodedDeviceInfo;

    public static ClientlessDeviceInfoCreatorImpl newClientlessDeviceInfoCreator(
            @NonNull final Context context) {
        final IDeviceInfoProvider deviceInfoProvider = new DeviceInfoProviderImpl(context);
        return new ClientlessDeviceInfoCreatorImpl(deviceInfoProvider);
    }

    ClientlessDeviceInfoCreatorImpl(@NonNull final IDeviceInfoProvider deviceInfoProvider) {
        final JSONObject deviceInfoJson = new JSONObject();

        // If any put throws, the properties after it are skipped, but the partly filled object is
        // still encoded below.
        try {
            deviceInfoJson.put(PROPERTY_MODEL, deviceInfoProvider.getDeviceModel());
            deviceInfoJson.put(PROPERTY_VENDOR, deviceInfoProvider.getDeviceVendor());
            deviceInfoJson.put(PROPERTY_MANUFACTURER, deviceInfoProvider.getDeviceManufacturer());
            deviceInfoJson.put(PROPERTY_VERSION, deviceInfoProvider.getDeviceVersion());
            deviceInfoJson.put(PROPERTY_DISPLAY_WIDTH, deviceInfoProvider.getDisplayWidth());
            deviceInfoJson.put(PROPERTY_DISPLAY_HEIGHT, deviceInfoProvider.getDisplayHeight());
            deviceInfoJson.put(PROPERTY_OS_NAME, deviceInfoProvider.getOsName());
            deviceInfoJson.put(PROPERTY_OS_VERSION, deviceInfoProvider.getOsVersion());
        } catch (JSONException e) {
            Log.e(TAG, "Couldn't create device info parameter.", e);
        }

        // NO_WRAP keeps the Base64 output on one line. getBytes() uses the platform default
        // charset.
        final String encodedDeviceInfoBase64 =
                Base64.encodeToString(JSONObjectInstrumentation.toString(deviceInfoJson).getBytes(), Base64.NO_WRAP);

        String encodedDeviceInfo = null;
        // Base64 output can contain '+', '/' and '=', which URL encoding turns into %2B, %2F and
        // %3D so the value can go into a query string.
        try {
            encodedDeviceInfo = URLEncoder.encode(encodedDeviceInfoBase64, ENCODING);
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "Couldn't URL encode device info string.", e);
        }

        // Stays null only if the URL encoding failed, which is why the getter is nullable.
        this.encodedDeviceInfo = encodedDeviceInfo;
    }

    @Override
    @Nullable
    public String getEncodedDeviceInfo() {
        return encodedDeviceInfo;
    }
}
