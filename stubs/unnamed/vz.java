// Stand-in for Compose's FontWeight (shrunk name vz; c_2 = Normal).
package unnamed;

public class vz {
    public static final vz NORMAL = new vz(400);
    public final int weight;

    public vz(int weight) {
        this.weight = weight;
    }
}
