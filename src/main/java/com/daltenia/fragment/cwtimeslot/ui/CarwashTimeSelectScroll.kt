package com.daltenia.fragment.cwtimeslot.ui

import kotlinx.coroutines.delay

/**
 * Waits briefly so the date list can settle, then jumps it to [position].
 */
internal suspend fun CarwashTimeSelectFragment.scrollDateListAfterDelay(position: Int) {
    // Fixed 600 ms pause; a shorter wait may scroll before the list has its items.
    delay(600L)
    binding.rvVendorSlotDate.scrollToPosition(position)
}
