package com.quadafen.functional;

/** A yes/no test on one value (for the app's code that predates java.util.function on Android). */
public interface Predicate<T> {

  boolean test(T t);
}
