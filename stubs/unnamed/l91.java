// Stand-in for an owner of one pending continuation (shrunk name l91).
package unnamed;

public class l91 {
    public mf c_2;
}
