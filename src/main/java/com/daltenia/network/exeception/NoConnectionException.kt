/*
 * An Exception subclass that adds nothing beyond the message it passes up.
 */
package com.daltenia.network.exeception

class NoConnectionException(msg: String) : Exception(msg)
