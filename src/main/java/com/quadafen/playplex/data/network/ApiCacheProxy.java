package com.quadafen.playplex.data.network;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * One API object over two implementations of the same interface: a method marked
 * {@link DontCache} goes to the uncached one, every other method to the cached one.
 */
public final class ApiCacheProxy implements InvocationHandler {

    private final Object cached;
    private final Object unCached;

    private ApiCacheProxy(Object cached, Object unCached) {
        this.cached = cached;
        this.unCached = unCached;
    }

    @SuppressWarnings("unchecked")
    public static <T> T createFor(Class<T> apiClass, T cached, T unCached) {
        return (T) Proxy.newProxyInstance(
                apiClass.getClassLoader(),
                new Class<?>[]{apiClass},
                new ApiCacheProxy(cached, unCached));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object target = method.isAnnotationPresent(DontCache.class) ? unCached : cached;
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
