// Stand-in for Compose's SaveableStateRegistry as a rememberSaveable holder's target.
package unnamed;

public class SaveableStateRegistry {
}
