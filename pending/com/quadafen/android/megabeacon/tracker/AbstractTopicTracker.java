/*
 * Base class for trackers that post to one topic. It builds the endpoint URL once, at
 * construction, and holds an on/off switch that subclasses check. For example, url "u" with topic
 * "t" gives "u?__t=t&__mb_addHeader=true".
 */
package com.quadafen.android.megabeacon.tracker;

public abstract class AbstractTopicTracker implements ITracker {

    public static final String TAG = AbstractTopicTracker.class.getSimpleName();

    private final String mURL;
    /**
     * Starts enabled. Disabling it only stops new work that checks isEnabled; beacons that are
     * already stored stay in storage.
     */
    private boolean isEnabled = true;

    AbstractTopicTracker(String topic, String url) {
        mURL = constructURL(topic, url);
    }

    String getURL() {
        return mURL;
    }

    private String constructURL(String topic, String url) {
        return new StringBuilder(url)
                .append("?__t=")
                .append(topic)
                .append("&__mb_addHeader=true")
                .toString();
    }

    @Override
    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    boolean isEnabled() {
        return isEnabled;
    }
}
