// Stand-in for firebase-sessions' FirebaseSessionsComponent (not served on Maven Central): the lookup key.
package sessions;

public interface SessionsComponent {
}
