package com.galsavio.android.uvp.player.extensions.dao;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A network response kept in the player's request cache. Building it reads (and so consumes) the
 * response body: the bytes are kept here and the caller hands on a new body made from them. When
 * the body cannot be read the element holds no bytes, which callers treat as nothing cached.
 */
public class ResponseCacheElement {

    private final Response response;
    private final byte[] responseBody;

    public ResponseCacheElement(Response response) {
        this.response = response;
        byte[] bytes = null;
        ResponseBody body = response != null ? response.body() : null;
        if (body != null) {
            try {
                bytes = body.bytes();
            } catch (IOException e) {
                bytes = null;
            }
        }
        this.responseBody = bytes;
    }

    public Response getResponse() {
        return response;
    }

    public byte[] getResponseBody() {
        return responseBody;
    }
}
