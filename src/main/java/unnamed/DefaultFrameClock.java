package unnamed;

/**
 * Stateless singleton element. k folds by calling operation once with the initial value and this
 * element.
 */
public final class DefaultFrameClock implements MonotonicFrameClock {
   public static final DefaultFrameClock INSTANCE = new DefaultFrameClock();

   @Override
   public final Object withFrameNanos(Function1Base log, CoroutineContinuation continuation) {
      CoroutineDispatcher dispatcher = DispatcherRegistry.DEFAULT;
      return CoroutineBuilders.withContext(MainDispatcherHolder.dispatcher, new WithFrameNanosBlock(log, null, 3), continuation);
   }

   @Override
   public final Object k(Object initial, Function2Base operation) {
      return operation.h(initial, this);
   }

   @Override
   public final CoroutineContextBase n(CoroutineContextBase context) {
      return we1.plus(this, context);
   }

   @Override
   public final ContextElementBase p(ContextKeyBase key) {
      return we1.get(this, key);
   }

   @Override
   public final CoroutineContextBase u(ContextKeyBase key) {
      return we1.minusKey(this, key);
   }
}
