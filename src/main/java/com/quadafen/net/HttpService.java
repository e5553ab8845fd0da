package com.quadafen.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;

/** Blocking HTTP GETs for the player and its plugins; callers run it off the main thread. */
public class HttpService {

    /** Fetches {@code uri}; a status outside 2xx fails with an IOException naming it. */
    public Response get(final URI uri) throws IOException {
        final HttpURLConnection connection = (HttpURLConnection) uri.toURL().openConnection();
        try {
            final int status = connection.getResponseCode();
            if (status < 200 || status >= 300) {
                throw new IOException("HTTP " + status + " for " + uri);
            }
            try (InputStream in = connection.getInputStream()) {
                final ByteArrayOutputStream out = new ByteArrayOutputStream();
                final byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                return new Response(status, out.toByteArray());
            }
        } finally {
            connection.disconnect();
        }
    }

    /** A fetched body. */
    public static class Response {
        public final int status;
        public final byte[] body;

        Response(final int status, final byte[] body) {
            this.status = status;
            this.body = body;
        }

        public String asString() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }
}
