/*
 * Keeps one sampled string value and a count of recorded values in shared preferences under fixed
 * health_monitor keys, within a time window whose start time is also stored. recordSample adds to
 * the window by reservoir sampling, while readSample hands the value and count back and starts a
 * new window. Both must run on the worker thread that PersistedStore checks for.
 */
package com.daltenia;

import android.content.SharedPreferences;
import android.util.Pair;

import androidx.annotation.WorkerThread;

public final class HealthMonitorStorage {
    public final String countKey;
    public final String startKey;
    public final String valueKey;
    public final long intervalMillis;
    public final PersistedStore store;

    public HealthMonitorStorage(PersistedStore persistedStore, String str, long j, HealthMonitorMarker marker) {
        this.store = persistedStore;
        Checks.checkNotEmpty("health_monitor");
        boolean z = true;
        if (j <= 0) {
            z = false;
        }
        // intervalMillis must be positive, and readSample relies on this so that an unset start
        // never counts as an elapsed window.
        Checks.checkArgument(z);
        this.startKey = "health_monitor:start";
        this.countKey = "health_monitor:count";
        this.valueKey = "health_monitor:value";
        this.intervalMillis = j;
    }

    @WorkerThread
    public final long getStartTime() {
        return this.store.getPreferences().getLong(this.startKey, 0);
    }

    @WorkerThread
    public final void reset() {
        this.store.checkOnWorkerThread();
        long now = this.store.services.getClock().currentTimeMillis();
        SharedPreferences.Editor edit = this.store.getPreferences().edit();
        edit.remove(this.countKey);
        edit.remove(this.valueKey);
        // Clearing the count and value and stamping the current time starts a new, empty window in
        // a single apply.
        edit.putLong(this.startKey, now);
        edit.apply();
    }

    // Returns the stored sample once a full interval has passed; a sample older than two intervals is dropped.
    @WorkerThread
    public final Pair readSample() {
        this.store.checkOnWorkerThread();
        this.store.checkOnWorkerThread();
        long startTime = getStartTime();
        // With no stored start the age becomes 0, which is below the positive interval, so this
        // call starts a window and returns null.
        if (startTime == 0) {
            startTime = 0;
            reset();
        } else {
            // abs keeps the age positive if the clock now reads earlier than the stored start.
            startTime = Math.abs(startTime - this.store.services.getClock().currentTimeMillis());
        }
        long j2 = this.intervalMillis;
        if (startTime < j2) {
            return null;
        }
        if (startTime > j2 + j2) {
            reset();
            return null;
        }
        String string = this.store.getPreferences().getString(this.valueKey, null);
        long j3 = this.store.getPreferences().getLong(this.countKey, 0);
        // Reset happens before the result is checked, so a window with no recorded value also
        // starts over and gives PersistedStore.NO_SAMPLE.
        reset();
        if (string != null && j3 > 0) {
            return new Pair<>(string, Long.valueOf(j3));
        }
        return PersistedStore.NO_SAMPLE;
    }

    @WorkerThread
    public final void recordSample(String str, long j) {
        this.store.checkOnWorkerThread();
        long startTime = getStartTime();
        long j2 = 0;
        if (startTime == 0) {
            reset();
        }
        if (str == null) {
            str = "";
        }
        long j3 = this.store.getPreferences().getLong(this.countKey, 0);
        if (j3 <= 0) {
            SharedPreferences.Editor edit = this.store.getPreferences().edit();
            edit.putString(this.valueKey, str);
            edit.putLong(this.countKey, 1L);
            edit.apply();
            return;
        }
        // Reservoir sampling: the new value replaces the stored one with probability 1 / (count + 1).
        long nextLong = this.store.services.getUtils().getRandom().nextLong();
        long j4 = j3 + 1;
        // Masking the sign bit gives a value in 0..Long.MAX_VALUE. With a stored count of 3, j4 is
        // 4 and the new value wins about one time in four.
        if ((Long.MAX_VALUE & nextLong) < (Long.MAX_VALUE / j4)) {
            j2 = 1;
        }
        SharedPreferences.Editor edit2 = this.store.getPreferences().edit();
        if (j2 != 0) {
            edit2.putString(this.valueKey, str);
        }
        edit2.putLong(this.countKey, j4);
        edit2.apply();
    }
}
