/*
 * Singleton Handler2 whose class initialization registers FieldTag bindings 1, 2 and 3 in DEFAULT
 * mode, while reject always throws.
 */
package app.handlers;

import app.errors.ErrorFactory;
import app.pigeon.HandlerRegistry;
import v3.Handler2;

public final class ThrowingHandler3A implements Handler2 {
  /**
   * Set before the registrations run, because static initializers execute in textual order.
   */
  public static final ThrowingHandler3A INSTANCE = new ThrowingHandler3A();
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
    HandlerRegistry.register(
        HandlerRegistry.bind(
          FieldTag.class,
          new Binding(3, Mode.DEFAULT))
    );
  }
  /**
   * req is ignored; the thrown error depends only on res.
   */
  @Override
  public final void reject(final Object res, final Object req) {
    throw ErrorFactory.create(res);
  }
}
