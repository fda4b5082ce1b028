package com.google.firebase.auth;

/**
 * Stands in for firebase-auth's FirebaseAuth (not served by Maven Central). The home hub only declares a field of
 * this type and never calls it.
 */
public class FirebaseAuth {
}
