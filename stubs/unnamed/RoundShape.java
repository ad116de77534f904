// Stand-in for Compose RoundedCornerShape (corner radius in dp).
package unnamed;

public final class RoundShape implements Shape {
    public final float radius;

    public RoundShape(float radius) {
        this.radius = radius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundShape && ((RoundShape) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
