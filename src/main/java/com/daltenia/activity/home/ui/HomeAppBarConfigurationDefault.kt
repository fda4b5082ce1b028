/*
 * A shared, stateless function object whose invoke always returns false.
 */
package com.daltenia.activity.home.ui

object HomeAppBarConfigurationDefault : () -> Boolean {
    override fun invoke(): Boolean = false
}
