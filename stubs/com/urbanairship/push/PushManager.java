// Stand-in for the Urban Airship SDK's com.urbanairship.push.PushManager: without the push service
// no channel is registered, so the channel id stays null (as the SDK's is before registration).
package com.urbanairship.push;

import android.support.annotation.Nullable;

public class PushManager {
    @Nullable
    public String getChannelId() {
        return null;
    }
}
