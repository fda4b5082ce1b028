package com.daltenia.fragment.ticket.ui

// Build placeholder, not the screen: compiled only while com/daltenia/fragment/ticket/ui/TicketDetailsFragment.kt is left out of the build
// (build/excluded.txt), so that the classes that name this screen (the home hub) compile before it does.
open class TicketDetailsFragment : androidx.fragment.app.Fragment() {
}
