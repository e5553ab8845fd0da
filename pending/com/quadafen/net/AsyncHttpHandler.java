/*
 * Runs HTTP requests off the caller's thread through one shared instance and returns
 * SignallingFuture results, either the body as text or the full response. Each call first stores
 * the requested thread name in a shared field. It then submits the request to a cached pool, whose
 * thread factory reads that field when it creates a thread.
 */
package com.quadafen.net;

import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingExecutors;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.mgmt.Lazy;
import com.quadafen.util.Functional;
import com.quadafen.util.StringUtil;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class AsyncHttpHandler {
    private static AsyncHttpHandler asyncHttpHandler = new AsyncHttpHandler();
    private String threadName;
    /**
     * Reached through executor.get() on each submission. A cached pool reuses idle threads, so a
     * stored name reaches only a thread the pool creates at that moment.
     */
    private final Lazy<SignallingExecutor> executor = Functional.lazy(() -> SignallingExecutors.signallingExecutor(Executors.newCachedThreadPool(new BentoThreadFactory())));

    public static AsyncHttpHandler getInstance() {
        return asyncHttpHandler;
    }

    /**
     * Synchronized on this instance, so storing threadName and submitting stay paired against
     * concurrent calls of either method.
     */
    public synchronized SignallingFuture<String> asString(HttpService.Request request, String threadName) {
        this.threadName = threadName;

        return executor.get().submit(() -> {
            return request.asString();
        });
    }

    public synchronized SignallingFuture<HttpService.Response> asResponse(HttpService.Request request, String threadName) {
        this.threadName = threadName;

        return executor.get().submit(() -> {
            return request.asResponse();
        });
    }

    private class BentoThreadFactory implements ThreadFactory {

        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r);
            // When StringUtil.isDefined rejects the name, the thread keeps the default name that
            // Thread assigns.
            if (StringUtil.isDefined(threadName)) {
                t.setName(threadName);
            }

            return t;
        }
    }
}
