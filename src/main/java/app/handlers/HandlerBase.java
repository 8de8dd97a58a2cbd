/*
 * Empty abstract base type that declares no members for subclasses to inherit.
 */
package app.handlers;

public abstract class HandlerBase {
}
