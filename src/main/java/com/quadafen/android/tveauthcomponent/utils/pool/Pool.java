/*
 * Lends reusable objects from a PoolObjectFactory: the first batch is created on the first borrow,
 * and the pool grows by a fixed step whenever every object is lent. Free objects wait in a deque
 * and lent ones in a list, and borrow and returnObject move objects between them under the pool's
 * monitor.
 */
package com.quadafen.android.tveauthcomponent.utils.pool;

import java.util.ArrayDeque;
import java.util.ArrayList;

public class Pool<T> {

    private static final int DEFAULT_STEP = 10;
    private volatile ArrayDeque<T> pool;
    private volatile ArrayList<T> inUse;
    private PoolObjectFactory<T> factory;
    private final int extendStep;
    /**
     * Count of objects created so far, free plus lent; before the first borrow, it is the count
     * still to create.
     */
    private int poolSize;
    private boolean isInitialized;

    public Pool(int initialSize, PoolObjectFactory<T> factory) {
        if (initialSize <= 0) {
            throw new IllegalArgumentException("initialSize <= 0");
        }
        if (factory == null) {
            throw new NullPointerException("PoolObjectFactory can't be null");
        }
        this.poolSize = initialSize;
        pool = new ArrayDeque<>();
        inUse = new ArrayList<>();
        this.factory = factory;
        this.extendStep = DEFAULT_STEP;
    }

    public Pool(int initialSize,int extendStep, PoolObjectFactory<T> factory) {
        if (initialSize <= 0 || extendStep <= 0) {
            throw new IllegalArgumentException("initialSize <= 0 || extendStep <= 0");
        }
        if (factory == null) {
            throw new NullPointerException("PoolObjectFactory can't be null");
        }
        this.poolSize = initialSize;
        pool = new ArrayDeque<>();
        inUse = new ArrayList<>();
        this.factory = factory;
        this.extendStep = extendStep;
    }

    public T borrow() {
        synchronized (this) {
            // Objects are created lazily on the first borrow.
            if (!isInitialized) {
                for (int i = 0; i < poolSize; i++) {
                    // ArrayDeque rejects null elements, so the factory must not return null here.
                    pool.offerFirst(factory.create());
                }
                isInitialized = true;
            }

            // With initialSize 2 and step 10, the third borrow finds 2 of 2 lent, grows the pool
            // to 12 and retries; the retry re-enters the monitor already held.
            if (inUse.size() >= poolSize) {
                extendPool();
                return borrow();
            } else {
                T ready = pool.poll();
                inUse.add(ready);
                return ready;
            }
        }
    }

    public void returnObject(T object) {
        // Invalidation runs before the membership check, so an object the pool never lent, or one
        // returned twice, is still invalidated but not queued again.
        factory.invalidate(object);
        synchronized (this) {
            if (inUse.contains(object)) {
                inUse.remove(object);
                // Returns go to the tail while borrow polls the head.
                pool.offerLast(object);
            }
        }
    }

    private void extendPool() {
        int localSize = poolSize;
        poolSize = localSize + extendStep;
        while (localSize < poolSize) {
            pool.offerLast(factory.create());
            localSize++;
        }
    }
}
