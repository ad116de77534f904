package unnamed;

import java.util.ArrayList;

/**
 * Places every item at offset 0,0 in list order. Cases 0 and 1 both use wr0.f, case 2 uses wr0.g
 * and the default uses wr0.d.
 */
public final class OrderedBatchApplier extends qa0 implements d00 {
   public final int caseIndex;
   public final ArrayList items;

   public OrderedBatchApplier(int caseIndex, ArrayList items) {
      super(1);
      this.caseIndex = caseIndex;
      this.items = items;
   }

   @Override
   public final Object i(Object input) {
      int index = this.caseIndex;
      rf1 unit = rf1.a;
      ArrayList list = this.items;
      switch (index) {
         case 0: {
            wr0 scope = (wr0)input;
            int size = list.size();

            for (int i = 0; i < size; i++) {
               xr0 placeable = (xr0)list.get(i);
               wr0.f(scope, placeable, 0, 0);
            }

            return unit;
         }
         case 1: {
            wr0 scope = (wr0)input;
            // An empty list gives last = -1, so nothing is placed.
            int last = list.size() - 1;
            if (last >= 0) {
               int i = 0;

               while (true) {
                  xr0 placeable = (xr0)list.get(i);
                  wr0.f(scope, placeable, 0, 0);
                  if (i == last) {
                     break;
                  }

                  i++;
               }
            }

            return unit;
         }
         case 2: {
            wr0 scope = (wr0)input;
            int size = list.size();

            for (int i = 0; i < size; i++) {
               xr0 placeable = (xr0)list.get(i);
               wr0.g(scope, placeable, 0, 0);
            }

            return unit;
         }
         default: {
            wr0 scope = (wr0)input;
            int size = list.size();

            for (int i = 0; i < size; i++) {
               xr0 placeable = (xr0)list.get(i);
               wr0.d(scope, placeable, 0, 0);
            }

            return unit;
         }
      }
   }
}
