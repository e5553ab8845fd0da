/*
 * Dagger factory for CastMetadataResponseHandler: create always returns the one factory held in
 * InstanceHolder, built when that class is first loaded, and each get constructs a new handler.
 */
package com.quadafen.playplex.cast.internal;

import dagger.internal.Factory;

public final class CastMetadataResponseHandler_Factory implements Factory<CastMetadataResponseHandler> {
  @Override
  public CastMetadataResponseHandler get() {
    return newInstance();
  }

  public static CastMetadataResponseHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CastMetadataResponseHandler newInstance() {
    return new CastMetadataResponseHandler();
  }

  private static final class InstanceHolder {
    private static final CastMetadataResponseHandler_Factory INSTANCE = new CastMetadataResponseHandler_Factory();
  }
}
