/*
 * Stand-in for ExoPlayer's OkHttp extension (com.google.android.exoplayer:extension-okhttp),
 * which the registry this build uses does not serve for 2.14.2. Written here from the player's
 * calls: a factory built from an OkHttp call factory and a user agent, making HTTP data sources
 * that load through OkHttp (method, body, byte range, headers, response code checks).
 */
package com.google.android.exoplayer2.ext.okhttp;

import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The factory hands each new source its call factory, user agent and the shared default request
 * properties. open merges headers in order (defaults, then the source's own properties, then the
 * DataSpec's headers), so a later one wins on a clash, and User-Agent replaces any merged value.
 * It runs the OkHttp call synchronously and throws on any code outside 200 to 299 after closing
 * the body. On a 200 answer to a request at a nonzero position, it skips that many bytes. read
 * caps each read at the bytes left, and close ends the transfer once and closes the body.
 */
public final class OkHttpDataSourceFactory extends HttpDataSource.BaseFactory {

    private final Call.Factory callFactory;
    private final String userAgent;

    public OkHttpDataSourceFactory(Call.Factory callFactory, String userAgent) {
        this.callFactory = callFactory;
        this.userAgent = userAgent;
    }

    @Override
    protected HttpDataSource createDataSourceInternal(HttpDataSource.RequestProperties defaultRequestProperties) {
        return new OkHttpDataSource(callFactory, userAgent, defaultRequestProperties);
    }

    private static final class OkHttpDataSource extends BaseDataSource implements HttpDataSource {

        private final Call.Factory callFactory;
        private final String userAgent;
        private final RequestProperties defaultRequestProperties;
        private final Map<String, String> requestProperties = new HashMap<>();

        private DataSpec dataSpec;
        private Response response;
        private InputStream responseStream;
        private long bytesToRead;
        private long bytesRead;
        private boolean opened;

        OkHttpDataSource(Call.Factory callFactory, String userAgent, RequestProperties defaultRequestProperties) {
            super(true);
            this.callFactory = callFactory;
            this.userAgent = userAgent;
            this.defaultRequestProperties = defaultRequestProperties;
        }

        @Override
        public long open(DataSpec dataSpec) throws HttpDataSourceException {
            this.dataSpec = dataSpec;
            bytesRead = 0;
            transferInitializing(dataSpec);

            Request.Builder builder = new Request.Builder().url(dataSpec.uri.toString());
            Map<String, String> headers = new HashMap<>(defaultRequestProperties.getSnapshot());
            headers.putAll(requestProperties);
            headers.putAll(dataSpec.httpRequestHeaders);
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
            if (dataSpec.position != 0 || dataSpec.length != C.LENGTH_UNSET) {
                String range = "bytes=" + dataSpec.position + "-";
                if (dataSpec.length != C.LENGTH_UNSET) {
                    range += (dataSpec.position + dataSpec.length - 1);
                }
                builder.header("Range", range);
            }
            if (userAgent != null) {
                builder.header("User-Agent", userAgent);
            }
            if (!dataSpec.isFlagSet(DataSpec.FLAG_ALLOW_GZIP)) {
                builder.header("Accept-Encoding", "identity");
            }
            RequestBody body = null;
            if (dataSpec.httpBody != null) {
                body = RequestBody.create(null, dataSpec.httpBody);
            } else if (dataSpec.httpMethod == DataSpec.HTTP_METHOD_POST) {
                body = RequestBody.create(null, new byte[0]);
            }
            builder.method(dataSpec.getHttpMethodString(), body);

            try {
                response = callFactory.newCall(builder.build()).execute();
                ResponseBody responseBody = response.body();
                responseStream = responseBody != null ? responseBody.byteStream() : null;
            } catch (IOException e) {
                throw new HttpDataSourceException("Unable to connect", e, dataSpec, HttpDataSourceException.TYPE_OPEN);
            }

            int responseCode = response.code();
            if (!response.isSuccessful()) {
                Map<String, List<String>> responseHeaders = response.headers().toMultimap();
                closeConnection();
                InvalidResponseCodeException exception = new InvalidResponseCodeException(
                        responseCode, response.message(), responseHeaders, dataSpec);
                if (responseCode == 416) {
                    exception.initCause(new IOException("Requested range not satisfiable"));
                }
                throw exception;
            }

            // A server that ignores the range answers 200 with the whole resource: skip to it.
            long bytesToSkip = responseCode == 200 && dataSpec.position != 0 ? dataSpec.position : 0;
            if (dataSpec.length != C.LENGTH_UNSET) {
                bytesToRead = dataSpec.length;
            } else {
                ResponseBody responseBody = response.body();
                long contentLength = responseBody != null ? responseBody.contentLength() : -1;
                bytesToRead = contentLength != -1 ? (contentLength - bytesToSkip) : C.LENGTH_UNSET;
            }

            opened = true;
            transferStarted(dataSpec);
            try {
                while (bytesToSkip > 0 && responseStream != null) {
                    long skipped = responseStream.skip(bytesToSkip);
                    if (skipped <= 0) {
                        throw new IOException("Unexpected end of stream while skipping");
                    }
                    bytesToSkip -= skipped;
                }
            } catch (IOException e) {
                closeConnection();
                throw new HttpDataSourceException(e, dataSpec, HttpDataSourceException.TYPE_OPEN);
            }
            return bytesToRead;
        }

        @Override
        public int read(byte[] buffer, int offset, int readLength) throws HttpDataSourceException {
            if (readLength == 0) {
                return 0;
            }
            if (bytesToRead != C.LENGTH_UNSET) {
                long remaining = bytesToRead - bytesRead;
                if (remaining == 0) {
                    return C.RESULT_END_OF_INPUT;
                }
                readLength = (int) Math.min(readLength, remaining);
            }
            try {
                int read = responseStream == null ? -1 : responseStream.read(buffer, offset, readLength);
                if (read == -1) {
                    return C.RESULT_END_OF_INPUT;
                }
                bytesRead += read;
                bytesTransferred(read);
                return read;
            } catch (IOException e) {
                throw new HttpDataSourceException(e, dataSpec, HttpDataSourceException.TYPE_READ);
            }
        }

        @Override
        public Uri getUri() {
            return response == null ? null : Uri.parse(response.request().url().toString());
        }

        @Override
        public int getResponseCode() {
            return response == null ? -1 : response.code();
        }

        @Override
        public Map<String, List<String>> getResponseHeaders() {
            return response == null ? Collections.<String, List<String>>emptyMap() : response.headers().toMultimap();
        }

        @Override
        public void setRequestProperty(String name, String value) {
            requestProperties.put(name, value);
        }

        @Override
        public void clearRequestProperty(String name) {
            requestProperties.remove(name);
        }

        @Override
        public void clearAllRequestProperties() {
            requestProperties.clear();
        }

        @Override
        public void close() {
            if (opened) {
                opened = false;
                transferEnded();
            }
            closeConnection();
        }

        private void closeConnection() {
            if (response != null) {
                ResponseBody body = response.body();
                if (body != null) {
                    body.close();
                }
            }
            responseStream = null;
        }
    }
}
