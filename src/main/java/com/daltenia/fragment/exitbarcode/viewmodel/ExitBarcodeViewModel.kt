/*
 * Declares an empty view model that only inherits what BaseViewModel provides.
 */
package com.daltenia.fragment.exitbarcode.viewmodel

import com.daltenia.base.BaseViewModel

class ExitBarcodeViewModel : BaseViewModel() {


}
