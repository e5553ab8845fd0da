/*
 * Turns gyroscope readings into a clamped horizontal pixel offset and pushes it to listeners.
 * initSensor starts a background HandlerThread and registers ParallaxSensorEventListener on it,
 * and each raw shift it reports is reposted to the main looper, scaled, added to totalShift and
 * converted into an integer translation that listeners receive only when it changes. lock, unlock
 * and resetPosition steer the accumulation, and initSensor must run before quit, which uses
 * sensorThread.
 */
package com.quadafen.playplex.main.page.home.parallax;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.support.annotation.UiThread;

import com.sybenia.shared.android.device.HardwareConfig;
import com.quadafen.playplex.home.ui.VideoScaleFactor;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ParallaxManager {
    private static final float PARALLAX_SHIFT_MULTIPLIER_DEFAULT = 0.7f;
    private static final float PARALLAX_SHIFT_MULTIPLIER_FOR_TABLETS = 1f;
    /**
     * Static, so it holds whatever the most recently constructed instance set: 1 on tablets and
     * 0.7 otherwise.
     */
    private static float shiftMultiplier;
    private final SensorEventListener sensorEventListener;
    private final Set<ParallaxListener> listeners = new HashSet<>();
    private final float maxTranslationInPixels;
    private final SensorManager sensorManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private HandlerThread sensorThread;
    private boolean isLocked;
    /**
     * Unclamped running sum of scaled shifts, touched only on the main thread; only the
     * translation derived from it is limited.
     */
    private double totalShift;
    /**
     * Last value sent to listeners, in whole pixels within plus or minus maxTranslationInPixels.
     */
    private int translation;

    @Inject
    public ParallaxManager(Context context, VideoScaleFactor videoScaleFactor, HardwareConfig hardwareConfig) {
        sensorEventListener = new ParallaxSensorEventListener(this::onSensorChangeSensorThread);
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);

        maxTranslationInPixels = videoScaleFactor.getMaxTranslationInPixels();
        shiftMultiplier = hardwareConfig.isTablet() ? PARALLAX_SHIFT_MULTIPLIER_FOR_TABLETS : PARALLAX_SHIFT_MULTIPLIER_DEFAULT;
    }

    public void initSensor() {
        sensorThread = new HandlerThread("SENSOR_THREAD");
        sensorThread.start();
        registerSensorListener();
    }

    /**
     * Also resets the sensor listener's last timestamp, so that after a later initSensor the first
     * sample is not integrated against a stale time.
     */
    public void quit() {
        unregisterSensorListener();
        sensorThread.quit();
        listeners.clear();
        ((ParallaxSensorEventListener) sensorEventListener).quit();
    }

    @UiThread
    public void lock() {
        // Zeroing totalShift without touching translation means listeners keep the old offset
        // until the first shift after unlock, which then counts from zero.
        isLocked = true;
        totalShift = 0;
    }

    @UiThread
    public void unlock() {
        isLocked = false;
    }

    @UiThread
    public void addListener(ParallaxListener parallaxListener) {
        listeners.add(parallaxListener);
        // Sends the current offset right away so that a new listener starts in sync.
        parallaxListener.onChange(translation);
    }

    @UiThread
    public void removeListener(ParallaxListener parallaxListener) {
        listeners.remove(parallaxListener);
    }

    @UiThread
    public void resetPosition() {
        setTotalShift(0);
    }

    private boolean registerSensorListener() {
        Handler handler = new Handler(sensorThread.getLooper());
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        return sensorManager.registerListener(sensorEventListener, sensor, SensorManager.SENSOR_DELAY_GAME, handler);
    }

    private void unregisterSensorListener() {
        sensorManager.unregisterListener(sensorEventListener);
    }

    private void onSensorChangeSensorThread(double shift) {
        // Runs on the sensor thread; posting the update keeps all state changes and listener calls
        // on the main thread.
        mainHandler.post(() -> modifyTotalShift(shift));
    }

    @UiThread
    private void modifyTotalShift(double shift) {
        if (isLocked) return;
        // Example: a raw shift of 10 adds 7 on a phone. With totalShift already at 80 and a 50
        // pixel limit, translation stays at 50, and tilting back has to unwind the extra 30 before
        // the translation moves.
        setTotalShift(totalShift + shift * shiftMultiplier);
    }

    @UiThread
    private void setTotalShift(double shift) {
        totalShift = shift;
        int newTranslation = shiftToTranslation(shift);
        setTranslationForShift(newTranslation);
    }

    @UiThread
    private void setTranslationForShift(int newTranslation) {
        // Skips notification when the truncated value has not changed, so sub-pixel movement
        // produces no callbacks.
        if (translation != newTranslation) {
            translation = newTranslation;
            for (ParallaxListener listener : listeners) {
                listener.onChange(newTranslation);
            }
        }
    }

    private int shiftToTranslation(double shift) {
        int sign = (int) Math.signum(shift);
        double absShift = Math.abs(shift);
        // Clamps to the limit while keeping the original sign, and the int cast then truncates
        // toward zero: with a 40 pixel limit, -55.6 gives -40 and 12.9 gives 12.
        double positiveShift = absShift > maxTranslationInPixels ? sign * maxTranslationInPixels : shift;
        return (int) positiveShift;
    }

    public interface ParallaxListener {
        void onChange(int newTranslation);
    }

    interface ParallaxRawListener {
        void onChange(double vectorChange);
    }
}
