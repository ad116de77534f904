// Stand-in for Compose's Modifier companion (the empty modifier, shrunk name).
package unnamed;

public interface mi0 extends UiModifier {
    mi0 INSTANCE = ModifierCompanion.INSTANCE;
}
