package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Places every item at offset 0,0 in list order. Cases 0 and 1 both use PlacementScope.f, case 2 uses PlacementScope.g
 * and the default uses PlacementScope.d.
 */
public final class PlaceItemsLambdas extends Lambda<Object> implements Function1Base {
   public final int kind;
   public final ArrayList placeables;

   public PlaceItemsLambdas(int caseIndex, ArrayList items) {
      super(1);
      this.kind = caseIndex;
      this.placeables = items;
   }

   @Override
   public final Object i(Object input) {
      int index = this.kind;
      Unit unit = Unit.INSTANCE;
      ArrayList list = this.placeables;
      switch (index) {
         case 0: {
            PlacementScope scope = (PlacementScope)input;
            int size = list.size();

            for (int i = 0; i < size; i++) {
               Placeable placeable = (Placeable)list.get(i);
               PlacementScope.f(scope, placeable, 0, 0);
            }

            return unit;
         }
         case 1: {
            PlacementScope scope = (PlacementScope)input;
            // An empty list gives last = -1, so nothing is placed.
            int last = list.size() - 1;
            if (last >= 0) {
               int i = 0;

               while (true) {
                  Placeable placeable = (Placeable)list.get(i);
                  PlacementScope.f(scope, placeable, 0, 0);
                  if (i == last) {
                     break;
                  }

                  i++;
               }
            }

            return unit;
         }
         case 2: {
            PlacementScope scope = (PlacementScope)input;
            int size = list.size();

            for (int i = 0; i < size; i++) {
               Placeable placeable = (Placeable)list.get(i);
               PlacementScope.g(scope, placeable, 0, 0);
            }

            return unit;
         }
         default: {
            PlacementScope scope = (PlacementScope)input;
            int size = list.size();

            for (int i = 0; i < size; i++) {
               Placeable placeable = (Placeable)list.get(i);
               PlacementScope.d(scope, placeable, 0, 0);
            }

            return unit;
         }
      }
   }
}
