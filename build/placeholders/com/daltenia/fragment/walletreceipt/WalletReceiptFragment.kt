package com.daltenia.fragment.walletreceipt

// Build placeholder, not the screen: compiled only while com/daltenia/fragment/walletreceipt/WalletReceiptFragment.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class WalletReceiptFragment : androidx.fragment.app.Fragment() {
}
