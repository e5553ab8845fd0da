/*
 * Dagger factory for the argument-free ClipTypeMapper. create() returns the single factory held in
 * InstanceHolder. get() builds a new mapper each time.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

public final class ClipTypeMapper_Factory implements Factory<ClipTypeMapper> {
  @Override
  public ClipTypeMapper get() {
    return newInstance();
  }

  public static ClipTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClipTypeMapper newInstance() {
    return new ClipTypeMapper();
  }

  private static final class InstanceHolder {
    private static final ClipTypeMapper_Factory INSTANCE = new ClipTypeMapper_Factory();
  }
}
