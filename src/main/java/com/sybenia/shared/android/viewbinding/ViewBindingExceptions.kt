/*
 * Exceptions for a failed view binding lookup. Each is an IllegalStateException whose message
 * starts with the host's simple class name, then names the property, and for a type mismatch also
 * gives the found and expected class names.
 */
package com.sybenia.shared.android.viewbinding

private val Any.hostName: String get() = this::class.java.simpleName

/**
 * The optional message is appended after a space; with none, the text ends at "not created yet.".
 */
class ViewHierarchyNotYetCreatedException(viewHost: Any, message: String? = null) :
    IllegalStateException("${viewHost.hostName}: the view hierarchy is not created yet." + (message?.let { " $it" } ?: ""))

class RequiredViewNotFoundException(viewHost: Any, viewPropertyName: String) :
    IllegalStateException("${viewHost.hostName}: required view '$viewPropertyName' not found")

/**
 * Class.name is the fully qualified name, for example android.widget.TextView, so the message
 * shows both classes with their packages.
 */
class RequiredViewFoundWithWrongTypeException(viewHost: Any, viewPropertyName: String, foundClass: Class<*>, expectedClass: Class<*>) :
    IllegalStateException("${viewHost.hostName}: required view '$viewPropertyName' is a ${foundClass.name}, not a ${expectedClass.name}")

class OptionalViewFoundWithWrongTypeException(viewHost: Any, viewPropertyName: String, foundClass: Class<*>, expectedClass: Class<*>) :
    IllegalStateException("${viewHost.hostName}: optional view '$viewPropertyName' is a ${foundClass.name}, not a ${expectedClass.name}")

class RequiredColorNotFoundException(viewHost: Any, colorPropertyName: String) :
    IllegalStateException("${viewHost.hostName}: required color '$colorPropertyName' not found")

class RequiredDimenNotFoundException(viewHost: Any, dimenPropertyName: String) :
    IllegalStateException("${viewHost.hostName}: required dimen '$dimenPropertyName' not found")
