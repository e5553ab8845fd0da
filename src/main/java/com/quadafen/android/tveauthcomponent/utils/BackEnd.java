/*
 * Builds every clientless call through one private send(). It appends the endpoint path to the
 * base URL, adds the requestor and deviceId query parameters, adds resource when one is given, and
 * queues a JsonRequest on the Volley queue. The request sends an Accept header, plus the
 * device-info header when the creator returns a value, and it bypasses the cache. An empty body is
 * answered with an empty JSONObject and an unparsable one with a ParseError. A success reaches the
 * callback's onSuccess through deliverResponse, and a failure reaches onError through the error
 * listener.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.quadafen.android.tveauthcomponent.pass.clientless.deviceinfo.IClientlessDeviceInfoCreator;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The sign-in service's clientless REST API: each call is sent for the requestor and this device
 * (and a resource where it names one) to the service origin given at creation, and answers its
 * callback with the JSON body or the Volley error (whose response carries the HTTP status).
 */
public class BackEnd {

    private static final String DEVICE_INFO_HEADER = "X-Device-Info";

    @NonNull private final RequestQueue queue;
    @NonNull private final String baseUrl;
    /**
     * Sent as the deviceId query parameter of every call, so all calls speak for one device.
     */
    @NonNull private final String deviceId;
    @NonNull private final IClientlessDeviceInfoCreator deviceInfoCreator;

    public BackEnd(@NonNull RequestQueue queue, @NonNull String baseUrl, @NonNull String deviceId,
                   @NonNull IClientlessDeviceInfoCreator deviceInfoCreator) {
        this.queue = queue;
        this.baseUrl = baseUrl;
        this.deviceId = deviceId;
        this.deviceInfoCreator = deviceInfoCreator;
    }

    public interface JsonObjectCallback<T> {
        void onSuccess(T response);

        void onError(VolleyError error);
    }

    /** The authentication token of this device (404 or 410: none). */
    public void getClientlessAuthNTokenResponse(@NonNull String requestorId,
                                                @NonNull JsonObjectCallback<JSONObject> callback) {
        // No resource parameter: authentication is looked up per requestor and device, not per
        // resource.
        send(Request.Method.GET, "api/v1/tokens/authn", requestorId, null, callback);
    }

    public void getClientlessPreauthorizedResourcesResponse(@NonNull String requestorId, @NonNull String resourceId,
                                                            @NonNull JsonObjectCallback<JSONObject> callback) {
        send(Request.Method.GET, "api/v1/preauthorize", requestorId, resourceId, callback);
    }

    /** The authorization token for the resource (404 or 410: none or expired, 412: not authenticated). */
    public void getClientlessAuthZTokenResponse(@NonNull String requestorId, @NonNull String resourceId,
                                                @NonNull JsonObjectCallback<JSONObject> callback) {
        send(Request.Method.GET, "api/v1/tokens/authz", requestorId, resourceId, callback);
    }

    /** Asks the provider to authorize the resource again (403: denied). */
    public void getClientlessCheckAuthZResponse(@NonNull String requestorId, @NonNull String resourceId,
                                                @NonNull JsonObjectCallback<JSONObject> callback) {
        send(Request.Method.GET, "api/v1/authorize", requestorId, resourceId, callback);
    }

    public void getClientlessMediaTokenResponse(@NonNull String requestorId, @NonNull String resourceId,
                                                @NonNull JsonObjectCallback<JSONObject> callback) {
        send(Request.Method.GET, "api/v1/tokens/media", requestorId, resourceId, callback);
    }

    /** Removes this device's authentication. */
    public void getClientlessLogoutResponse(@NonNull String requestorId,
                                            @NonNull JsonObjectCallback<JSONObject> callback) {
        // DELETE, whose answer may have an empty body; JsonRequest turns that body into an empty
        // object, so onSuccess still runs.
        send(Request.Method.DELETE, "api/v1/logout", requestorId, null, callback);
    }

    private void send(int method, @NonNull String path, @NonNull String requestorId,
                      @Nullable String resourceId, @NonNull JsonObjectCallback<JSONObject> callback) {
        // appendEncodedPath adds the path with its slashes as they are, while appendQueryParameter
        // encodes each value; for requestor R and device D the authn call ends in
        // api/v1/tokens/authn?requestor=R&deviceId=D.
        Uri.Builder url = Uri.parse(baseUrl).buildUpon().appendEncodedPath(path)
                .appendQueryParameter("requestor", requestorId)
                .appendQueryParameter("deviceId", deviceId);
        // Only calls scoped to a resource pass one; null leaves the parameter out instead of
        // sending an empty value.
        if (resourceId != null) {
            url.appendQueryParameter("resource", resourceId);
        }
        // Device info is asked for on every call, so a changed value goes out with the next
        // request; when it is null, the header is left out.
        queue.add(new JsonRequest(method, url.build().toString(), deviceInfoCreator.getEncodedDeviceInfo(), callback));
    }

    /**
     * A JSON request whose empty answer (e.g. 204 after logout) is an empty object.
     */
    private static class JsonRequest extends Request<JSONObject> {

        @Nullable private final String deviceInfo;
        @NonNull private final JsonObjectCallback<JSONObject> callback;

        JsonRequest(int method, String url, @Nullable String deviceInfo,
                    @NonNull final JsonObjectCallback<JSONObject> callback) {
            // Wraps the callback so that Volley's error path, non-success HTTP statuses included,
            // ends in onError.
            super(method, url, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    callback.onError(error);
                }
            });
            this.deviceInfo = deviceInfo;
            this.callback = callback;
            // No caching, so every call reaches the service instead of getting a cached answer.
            setShouldCache(false);
        }

        @Override
        public Map<String, String> getHeaders() {
            // A new map on each call; Volley reads these headers when it sends the request.
            Map<String, String> headers = new HashMap<>();
            headers.put("Accept", "application/json");
            if (deviceInfo != null) {
                headers.put(DEVICE_INFO_HEADER, deviceInfo);
            }
            return headers;
        }

        @Override
        protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
            // A null body becomes an empty string and whitespace is trimmed, so an empty or blank
            // answer, such as a 204, parses to {} below.
            String body = response.data == null ? "" : new String(response.data, StandardCharsets.UTF_8).trim();
            try {
                JSONObject json = body.isEmpty() ? new JSONObject() : new JSONObject(body);
                // Cache headers are still parsed, but setShouldCache(false) keeps the entry from
                // being stored.
                return Response.success(json, HttpHeaderParser.parseCacheHeaders(response));
            } catch (JSONException e) {
                // A body that is not JSON, such as an HTML error page, fails through onError even
                // with a 2xx status.
                return Response.error(new ParseError(e));
            }
        }

        @Override
        protected void deliverResponse(JSONObject response) {
            callback.onSuccess(response);
        }
    }
}
