package com.quadafen.android.tveauthcomponent.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the sign-in service's JSON answers without throwing on missing fields.
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    /**
     * The property as a string; empty when the object or the property is missing or null.
     */
    @NonNull
    public static String getJsonPropertySafe(@Nullable JSONObject object, @NonNull String name) {
        if (object == null || object.isNull(name)) {
            return "";
        }
        return object.optString(name, "");
    }

    /**
     * The preauthorization answer ({@code {"resources": [{"id": ..., "authorized": ...}]}}) as
     * resource id to authorized; entries without an id are skipped.
     */
    @NonNull
    public static Map<String, Boolean> getMapWithPreauthorizedResources(@Nullable JSONObject response) {
        Map<String, Boolean> result = new HashMap<>();
        JSONArray resources = response == null ? null : response.optJSONArray("resources");
        if (resources == null) {
            return result;
        }
        for (int i = 0; i < resources.length(); i++) {
            JSONObject resource = resources.optJSONObject(i);
            String id = getJsonPropertySafe(resource, "id");
            if (!id.isEmpty()) {
                result.put(id, resource.optBoolean("authorized", false));
            }
        }
        return result;
    }
}
