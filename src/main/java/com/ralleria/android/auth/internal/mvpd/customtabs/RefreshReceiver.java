/*
 * Relaunches the owning CustomTabMainActivity with the refresh action whenever a broadcast
 * arrives, carrying over the incoming URL extra so that activity can act on it.
 */
package com.ralleria.android.auth.internal.mvpd.customtabs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class RefreshReceiver extends BroadcastReceiver {

    final CustomTabMainActivity activity;

    RefreshReceiver(CustomTabMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent newIntent = new Intent(activity, CustomTabMainActivity.class);
        newIntent.setAction(CustomTabMainActivity.REFRESH_ACTION);
        // If the broadcast has no URL extra, getStringExtra returns null and null is stored under
        // the same key.
        newIntent.putExtra(CustomTabMainActivity.EXTRA_URL, intent.getStringExtra(CustomTabMainActivity.EXTRA_URL));
        // CLEAR_TOP together with SINGLE_TOP makes Android hand the intent to an existing instance
        // on top through onNewIntent instead of stacking a second activity.
        newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(newIntent);

    }
}
