/*
 * Immutable flush settings created through Builder. The period is stored exactly as it was set,
 * and a builder whose period was never set produces a flushPeriod of 0.
 */
package com.quadafen.android.megabeacon.model;

public final class MegaBeaconConfiguration {

    public static final String TAG = MegaBeaconConfiguration.class.getSimpleName();

    public final int flushPeriod;

    private MegaBeaconConfiguration(int flushPeriod) {
        this.flushPeriod = flushPeriod;
    }

    public static class Builder {

        private int mFlushPeriod;

        public Builder setFlushPeriod(int flushPeriod) {
            mFlushPeriod = flushPeriod;
            return this;
        }

        public MegaBeaconConfiguration build() {
            return new MegaBeaconConfiguration(mFlushPeriod);
        }
    }
}
