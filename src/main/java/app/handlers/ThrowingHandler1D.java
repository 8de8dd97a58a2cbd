/*
 * Singleton Handler2 whose class initialization registers a single FieldTag binding, number 1 in
 * DEFAULT mode.
 */
package app.handlers;

import app.errors.ErrorFactory;
import app.pigeon.HandlerRegistry;
import v3.Handler2;

public final class ThrowingHandler1D implements Handler2 {
  public static final ThrowingHandler1D INSTANCE = new ThrowingHandler1D();
  static {
    HandlerRegistry.register(
        HandlerRegistry.bind(
          FieldTag.class,
          new Binding(1, Mode.DEFAULT))
    );
  }
  /**
   * Ignores req and never returns normally: it throws whatever ErrorFactory.create builds from
   * res.
   */
  @Override
  public final void reject(final Object res, final Object req) {
    throw ErrorFactory.create(res);
  }
}
