// Stand-in for an owner-holding scope whose owner provides a Measurable.
package unnamed;

public class CoroutineScopeHolder {
    public interface Owner {
        Measurable getSampleProvider();
    }

    public Owner owner;

    public Owner getOwner() {
        return owner;
    }
}
