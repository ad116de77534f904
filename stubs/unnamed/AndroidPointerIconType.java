// Stand-in for Compose's AndroidPointerIconType: a system pointer type.
package unnamed;

public final class AndroidPointerIconType implements ComposePointerIcon {
    public final int type;

    public AndroidPointerIconType(int type) {
        this.type = type;
    }
}
