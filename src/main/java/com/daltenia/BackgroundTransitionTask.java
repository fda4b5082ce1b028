/*
 * Runnable that marks the app as backgrounded using a BackgroundTask's owner and two times: it
 * prepares the owner's service, logs a verbose message, sets the inBackground preference, closes
 * the session unless the config flag is set, and finally logs an event stamped with eventTime.
 */
package com.daltenia;

import android.os.Bundle;

public final class BackgroundTransitionTask implements Runnable {
    public final BackgroundTask task;

    public BackgroundTransitionTask(BackgroundTask task) {
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskOwner taskOwner = this.task.owner;
        long eventTime = this.task.eventTime;
        long elapsedTime = this.task.elapsedTime;
        taskOwner.service.prepare();
        taskOwner.service.host.logger().verbose().log("Application going to the background");
        taskOwner.service.host.preferences().inBackground.set(true);
        Bundle bundle = new Bundle();
        // When checkFlag() returns true the session tracker is left untouched, but the event below
        // is still logged.
        if (!taskOwner.service.host.config().checkFlag()) {
            taskOwner.service.sessionTracker.updateTime(elapsedTime);
            taskOwner.service.sessionTracker.finish(false, false, elapsedTime);
        }
        taskOwner.service.host.events().logEvent("auto", "_ab", eventTime, bundle);
    }
}
