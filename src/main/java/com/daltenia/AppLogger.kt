/*
 * Writes messages to logcat under one tag at debug, info or error level; every other function is a
 * one-line alias of log, logInfo or logError, so the name a caller picks decides only the level.
 */
package com.daltenia

import android.util.Log

/**
 * Log writer (android.util.Log) under the app's tag; a Throwable is logged with its stack trace.
 */
object AppLogger {
    private const val TAG = "Daltenia"

    @get:JvmName("instance")
    val instance: AppLogger get() = this
    fun getInstance(): AppLogger = this

    /**
     * Other values go through toString(), so a null message logs as "null".
     */
    private fun text(message: Any?) =
        if (message is Throwable) Log.getStackTraceString(message) else message.toString()

    fun log(message: Any?) { Log.d(TAG, text(message)) }
    fun logDebug(message: Any?) = log(message)
    fun debug(message: Any?) = log(message)
    fun logInfo(message: Any?) { Log.i(TAG, text(message)) }
    fun logMessage(message: Any?) = logInfo(message)
    fun logError(message: Any?) { Log.e(TAG, text(message)) }
    fun logException(message: Any?) = logError(message)
    fun error(message: Any?) = logError(message)
    fun e(message: Any?) = logError(message)
}
