// Stand-in for Compose's empty Modifier under the name HealCodeLambda uses.
package unnamed;

public interface EmptyModifier extends mi0 {
    EmptyModifier INSTANCE = ModifierCompanion.INSTANCE;
}
