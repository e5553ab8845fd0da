/*
 * ProgramDatabaseMapper needs no dependencies, so a single shared factory INSTANCE is returned to
 * every create() caller. get() and newInstance() still build a new mapper each time they are
 * called.
 */
package com.quadafen.playplex.tv.channels.database;

import com.sybenia.playplex.channels.storage.internal.ProgramDatabaseMapper;
import dagger.internal.Factory;

public final class ProgramDatabaseMapper_Factory implements Factory<ProgramDatabaseMapper> {
  private static final ProgramDatabaseMapper_Factory INSTANCE = new ProgramDatabaseMapper_Factory();

  @Override
  public ProgramDatabaseMapper get() {
    return new ProgramDatabaseMapper();
  }

  public static ProgramDatabaseMapper_Factory create() {
    return INSTANCE;
  }

  public static ProgramDatabaseMapper newInstance() {
    return new ProgramDatabaseMapper();
  }
}
