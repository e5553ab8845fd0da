package com.galsavio.android.uvp.player.dao;

/**
 * A value handed along with an event or error detail; it is produced only when read.
 *
 * @param <T> type of the value
 */
@FunctionalInterface
public interface CustomData<T> {

	/**
	 * @return the value
	 */
	T value();
}
