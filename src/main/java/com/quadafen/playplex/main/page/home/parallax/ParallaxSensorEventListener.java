package com.quadafen.playplex.main.page.home.parallax;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

class ParallaxSensorEventListener implements SensorEventListener {
    /**
     * Sensor timestamps are in nanoseconds; multiplying converts them to seconds.
     */
    private static final float NS2S = 1.0f / 1000000000.0f;
    private static final float EPSILON = 0.001f;
    private final ParallaxManager.ParallaxRawListener parallaxListener;
    private final double[] deltaRotationVector = new double[4];
    private long timeDelta;

    public ParallaxSensorEventListener(ParallaxManager.ParallaxRawListener listener) {
        this.parallaxListener = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // timeDelta holds the previous sample's timestamp. A value of 0 means no previous sample,
        // so the first event only records its time.
        final long timeStampDelta = sensorEvent.timestamp - timeDelta;
        if (timeDelta != 0 && timeStampDelta != 0) {
            // Time since the previous sample, in seconds.
            float dT = timeStampDelta * NS2S;
            // Axis of the rotation sample, not normalized yet.
            double axisX = sensorEvent.values[1];

            // Calculate the angular speed of the sample
            double omegaMagnitude = Math.abs(axisX);

            // Below EPSILON the value is left unnormalized, which makes the resulting shift
            // negligible.
            if (omegaMagnitude > EPSILON) {
                axisX /= omegaMagnitude;
            }

            // Integrate around this axis with the angular speed by the time step
            // in order to get a delta rotation from this sample over the time step.
            double thetaOverTwo = omegaMagnitude * dT / 2.0;
            double sinThetaOverTwo = Math.sin(thetaOverTwo);
            deltaRotationVector[1] = sinThetaOverTwo * axisX;

            // About 200·sin(|ω|·dT/2) with ω's sign. For ω = 1 rad/s and dT = 0.02 s, that gives
            // roughly 2.0.
            double shift = deltaRotationVector[1] * 200;
            double roundShift = Math.abs(shift);
            // Ignores jitter. At dT = 0.02 s, rates below about 0.025 rad/s send nothing.
            if (roundShift > 0.05) {
                parallaxListener.onChange(shift);
            }
        }

        timeDelta = sensorEvent.timestamp;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
        // ignore
    }

    public void quit() {
        timeDelta = 0;
    }
}
