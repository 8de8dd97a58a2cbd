// Stand-in for com.google.firebase.sessions.FirebaseSessionsComponent (not served on Maven Central): the lookup key.
package com.google.firebase.sessions;

public interface FirebaseSessionsComponent {
}
