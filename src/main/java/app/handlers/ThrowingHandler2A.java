/*
 * Singleton Handler2 whose class initialization registers FieldTag bindings 1 and 2, both in
 * DEFAULT mode, and whose reject always throws.
 */
package app.handlers;

import app.errors.ErrorFactory;
import app.pigeon.HandlerRegistry;
import v3.Handler2;

public final class ThrowingHandler2A implements Handler2 {
  public static final ThrowingHandler2A INSTANCE = new ThrowingHandler2A();
  static {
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
  }
  /**
   * req is ignored, and the thrown error is built from res alone.
   */
  @Override
  public final void reject(final Object res, final Object req) {
    throw ErrorFactory.create(res);
  }
}
