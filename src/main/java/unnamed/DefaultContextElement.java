package unnamed;

/**
 * Stateless singleton element. k folds by calling operation once with the initial value and this
 * element.
 */
public final class DefaultContextElement implements ti0 {
   public static final DefaultContextElement INSTANCE = new DefaultContextElement();

   @Override
   public final Object h(d00 log, cn continuation) {
      fq dispatcher = ms.a;
      return wh0.T(ug0.a, new np(log, null, 3), continuation);
   }

   @Override
   public final Object k(Object initial, f00 operation) {
      return operation.h(initial, this);
   }

   @Override
   public final co n(co context) {
      return we1.K(this, context);
   }

   @Override
   public final ao p(bo key) {
      return we1.z(this, key);
   }

   @Override
   public final co u(bo key) {
      return we1.I(this, key);
   }
}
