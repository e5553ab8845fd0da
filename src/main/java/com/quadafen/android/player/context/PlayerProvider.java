package com.quadafen.android.player.context;

import com.quadafen.android.util.SystemServices;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.functional.Supplier;

/** What a player context hands its players and plugins: the schedulers they run their work on. */
public interface PlayerProvider {

    /** Schedulers on the main thread. */
    Supplier<Scheduler> provideMainSchedulerSupplier();

    /** Schedulers that run playback progress updates (view refreshes), each get() a new one. */
    Supplier<Scheduler> provideProgressSchedulerSupplier();

    SystemServices provideSystemServices();
}
