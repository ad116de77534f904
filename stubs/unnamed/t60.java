// Stand-in for Compose IndicationNodeFactory.
package unnamed;

public interface t60 extends p60 {
}
