// Stand-in for an AndroidX API-level implementation picked by kind (18: API 28+, 19: older).
package unnamed;

public final class VersionedImpl {
    public final int kind;

    public VersionedImpl(int kind) {
        this.kind = kind;
    }
}
