// Stand-in for Compose's TextFieldPreparedSelection (shrunk name ob1).
package unnamed;

public class ob1 {
    public final ec1 value;
    public final OffsetMap offsetMapping;
    public final Object layout;
    public final zc1 state;
    public long f;
    public f9 g;

    public ob1(ec1 value, OffsetMap offsetMapping, Object layout, zc1 state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
        this.f = value.b;
        this.g = value.a;
    }
}
