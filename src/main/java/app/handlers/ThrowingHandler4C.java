/*
 * Singleton Handler2 whose class initialization registers FieldTag bindings 1 through 4 in DEFAULT
 * mode, while reject always throws.
 */
package app.handlers;

import app.errors.ErrorFactory;
import app.pigeon.HandlerRegistry;
import v3.Handler2;

public final class ThrowingHandler4C implements Handler2 {
  /**
   * Assigned before the static block below, since static initializers run in textual order.
   */
  public static final ThrowingHandler4C INSTANCE = new ThrowingHandler4C();
  static {
    // Runs once, when the class is first initialized, registering bindings in ascending order.
    HandlerRegistry.register(
        HandlerRegistry.bind(
          FieldTag.class,
          new Binding(1, Mode.DEFAULT))
    );
    HandlerRegistry.register(
        HandlerRegistry.bind(
          FieldTag.class,
          new Binding(2, Mode.DEFAULT))
    );
    HandlerRegistry.register(
        HandlerRegistry.bind(
          FieldTag.class,
          new Binding(3, Mode.DEFAULT))
    );
    HandlerRegistry.register(
        HandlerRegistry.bind(
          FieldTag.class,
          new Binding(4, Mode.DEFAULT))
    );
  }
  /**
   * Ignores req and never returns normally.
   */
  @Override
  public final void reject(final Object res, final Object req) {
    throw ErrorFactory.create(res);
  }
}
