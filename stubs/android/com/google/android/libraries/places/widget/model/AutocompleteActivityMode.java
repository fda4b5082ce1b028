// Stands in for the Places SDK's AutocompleteActivityMode (not served): how the search screen is shown.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode { FULLSCREEN, OVERLAY }
