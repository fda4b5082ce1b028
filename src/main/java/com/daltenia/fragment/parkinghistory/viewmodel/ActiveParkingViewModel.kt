/*
 * Adds nothing to BaseViewModel; inherits all its behaviour unchanged.
 */
package com.daltenia.fragment.parkinghistory.viewmodel

import com.daltenia.base.BaseViewModel

class ActiveParkingViewModel : BaseViewModel() {
}
