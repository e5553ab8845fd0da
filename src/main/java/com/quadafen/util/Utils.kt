package com.quadafen.util

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/** Argument checks, defaults and do-nothing proxies shared by the player libraries. */
object Utils {

    /** Returns [value], or throws IllegalArgumentException naming [name] when it is null. */
    @JvmStatic
    fun <T> requireArgument(name: String, value: T?): T =
        value ?: throw IllegalArgumentException("$name must not be null")

    /** Returns [value], or [defaultValue] when it is null. */
    @JvmStatic
    fun <T> withDefault(value: T?, defaultValue: T): T = value ?: defaultValue

    /** A log tag naming the object's class and instance. */
    @JvmStatic
    fun generateTagFor(target: Any): String =
        "${target.javaClass.simpleName}@${Integer.toHexString(System.identityHashCode(target))}"

    /**
     * A handler that does nothing: a call returns false, zero or null by its return type;
     * equals, hashCode and toString answer for the proxy itself.
     */
    @JvmStatic
    fun emptyInvocationHandler(): InvocationHandler = InvocationHandler { proxy, method, args ->
        when {
            method.isObjectMethod("equals") -> proxy === args?.getOrNull(0)
            method.isObjectMethod("hashCode") -> System.identityHashCode(proxy)
            method.isObjectMethod("toString") -> "EmptyProxy(${proxy.javaClass.interfaces.joinToString { it.simpleName }})"
            else -> defaultValueOf(method.returnType)
        }
    }

    /** An implementation of [type] whose every call goes to [handler]. */
    @JvmStatic
    fun <T> simpleProxy(type: Class<T>, handler: InvocationHandler): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf<Class<*>>(type), handler))

    /** An implementation of [type] whose every call does nothing. */
    @JvmStatic
    fun <T> emptyProxy(type: Class<T>): T = simpleProxy(type, emptyInvocationHandler())

    private fun Method.isObjectMethod(name: String): Boolean =
        this.name == name && declaringClass == Any::class.java

    private fun defaultValueOf(type: Class<*>): Any? = when (type) {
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
