package com.quadafen.mgmt

import com.quadafen.functional.Consumer
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Keeps the registered delegates of type [T] and hands out, from [get], one [T] that repeats each
 * call to every delegate in registration order. A delegate that throws does not stop the others:
 * the failure goes to [failureHandler]. Calls that return a value return the default of their type.
 */
class RegisteringRepeater<T>(
    type: Class<T>,
    private val failureHandler: Consumer<Throwable>?
) : Delegator<T> {

    private val delegates = CopyOnWriteArrayList<T>()

    private val repeater: T = type.cast(
        Proxy.newProxyInstance(type.classLoader, arrayOf<Class<*>>(type), InvocationHandler { proxy, method, args ->
            when {
                method.declaringClass == Any::class.java -> when (method.name) {
                    "equals" -> proxy === args?.getOrNull(0)
                    "hashCode" -> System.identityHashCode(proxy)
                    else -> "Repeater(${type.simpleName}, ${delegates.size} delegates)"
                }
                else -> {
                    for (delegate in delegates) {
                        try {
                            method.invoke(delegate, *(args ?: emptyArray()))
                        } catch (e: InvocationTargetException) {
                            failureHandler?.accept(e.targetException)
                        }
                    }
                    defaultValue(method.returnType)
                }
            }
        })
    )

    /** The object that repeats each call to all delegates. */
    fun get(): T = repeater

    override fun registerDelegate(delegate: T) {
        if (!delegates.contains(delegate)) {
            delegates.add(delegate)
        }
    }

    override fun unregisterDelegate(delegate: T) {
        delegates.remove(delegate)
    }

    /** Drops every delegate. */
    override fun close() {
        delegates.clear()
    }

    private fun defaultValue(type: Class<*>): Any? = when (type) {
        java.lang.Boolean.TYPE -> false
        java.lang.Integer.TYPE -> 0
        java.lang.Long.TYPE -> 0L
        java.lang.Float.TYPE -> 0f
        java.lang.Double.TYPE -> 0.0
        java.lang.Short.TYPE -> 0.toShort()
        java.lang.Byte.TYPE -> 0.toByte()
        java.lang.Character.TYPE -> 0.toChar()
        else -> null
    }
}
