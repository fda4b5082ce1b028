/*
 * Immutable pair of a timeout flag and its message.
 */
package com.daltenia.activity.signinflow.ui

data class RetrievalEvent(val timedOut: Boolean, val message: String)
