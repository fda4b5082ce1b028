/*
 * Enumerates five states that a network call or screen can report.
 */
package com.daltenia.network.client

enum class ApiStatus {

    LOADING,
    ERROR,
    DONE,
    NOINTERNET,
    SUCCESSFUL

}
