/*
 * Adapts a one-argument handler to a two-argument call that ignores the second argument. Kind 0
 * casts the first argument to RequestKey and returns the handler's result; other kinds discard it
 * and return UnitValue.INSTANCE.
 */
package unnamed;

/**
 * Two-argument function dispatcher.
 */
public final class DispatchingBiFunction implements BinaryFunction {

  public final UnaryFunction handler;

  public DispatchingBiFunction(UnaryFunction handler, int kind) {
    this.kind = kind;
    this.handler = handler;
  }

  @Override
  public Object apply(Object i, Object i2) {
    switch (kind) {
      case 0:
        return handler.invoke((RequestKey) i);
      default:
        handler.invoke(i);
        return UnitValue.INSTANCE;
    }
  }

  public final int kind;
}
