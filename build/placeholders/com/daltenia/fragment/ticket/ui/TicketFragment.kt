package com.daltenia.fragment.ticket.ui

// Build placeholder, not the screen: compiled only while com/daltenia/fragment/ticket/ui/TicketFragment.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class TicketFragment : androidx.fragment.app.Fragment() {
    fun handleNaviagtion() {}
}
