/*
 * Empty Serializable type whose instances serve only as monitors, as in LazyLogger's synchronized
 * block.
 */
package app.pigeon;

import java.io.Serializable;

public final class SerializableLock implements Serializable {
}
