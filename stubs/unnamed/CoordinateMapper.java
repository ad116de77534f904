// Stand-in for Compose's PositionCalculator (screen to local position).
package unnamed;

public interface CoordinateMapper {
    long mapPosition(long screenPosition);
}
