package com.ralleria.android.neutron.modulesapi.player.ads;

import androidx.annotation.Nullable;
import com.quadafen.util.time.TimePosition;

/**
 * Knows where the last ad break of the current video starts. Kotlin callers read it as the
 * lastAdTimeStart property.
 */
public interface LastAdStartTimeProvider {

    void release();

    /** The start of the latest ad break, or null while no ad breaks are known. */
    @Nullable
    TimePosition getLastAdTimeStart();
}
