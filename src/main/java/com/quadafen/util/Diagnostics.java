package com.quadafen.util;

import com.quadafen.log.PLog;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;

/** Debugging helpers of the player libraries. */
public final class Diagnostics {

    private Diagnostics() {
    }

    /**
     * An implementation of the interface that only logs each call (method name and arguments) at
     * the given PLog level; a call that returns a value answers the type's default (false, 0 or
     * null). The player's debug setting registers it as a delegate to trace the player's events.
     */
    @SuppressWarnings("unchecked")
    public static <T> T loggingProxy(final Class<T> type, final int level) {
        final String tag = type.getSimpleName();
        final InvocationHandler handler = new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
                if (method.getDeclaringClass() == Object.class) {
                    switch (method.getName()) {
                        case "equals": return proxy == args[0];
                        case "hashCode": return System.identityHashCode(proxy);
                        default: return tag + "@logging-proxy";
                    }
                }
                PLog.log(level, tag, method.getName() + (args == null ? "()" : Arrays.deepToString(args)));
                return defaultValue(method.getReturnType());
            }
        };
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }

    private static Object defaultValue(Class<?> type) {
        if (!type.isPrimitive() || type == void.class) return null;
        if (type == boolean.class) return false;
        if (type == char.class) return '\0';
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        if (type == byte.class) return (byte) 0;
        if (type == short.class) return (short) 0;
        return 0;
    }
}
