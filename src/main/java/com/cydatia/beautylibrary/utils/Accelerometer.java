package com.cydatia.beautylibrary.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Follows the gravity sensor to know which way the phone is held, so faces in the camera frame
 * are looked for the right way up. getDirection answers 0 (upright), 1 (turned left),
 * 2 (upside down) or 3 (turned right).
 */
public class Accelerometer implements SensorEventListener {
    public static final int DEG0 = 0;
    public static final int DEG90 = 1;
    public static final int DEG180 = 2;
    public static final int DEG270 = 3;

    private static volatile int sDirection = DEG0;

    private final SensorManager mSensorManager;
    private boolean mStarted;

    public Accelerometer(Context context) {
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public static int getDirection() {
        return sDirection;
    }

    public void start() {
        if (mStarted || mSensorManager == null) {
            return;
        }
        Sensor sensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            mStarted = mSensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void stop() {
        if (!mStarted) {
            return;
        }
        mSensorManager.unregisterListener(this);
        mStarted = false;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
            return;
        }
        float x = event.values[0];
        float y = event.values[1];
        // Whichever axis carries more of gravity tells how the phone is turned.
        if (Math.abs(x) > Math.abs(y)) {
            sDirection = x > 0 ? DEG90 : DEG270;
        } else {
            sDirection = y > 0 ? DEG0 : DEG180;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
