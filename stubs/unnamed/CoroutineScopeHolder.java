// Stand-in for an owner-holding scope whose owner provides a SampleProvider.
package unnamed;

public class CoroutineScopeHolder {
    public interface Owner {
        SampleProvider getSampleProvider();
    }

    public Owner owner;

    public Owner getOwner() {
        return owner;
    }
}
