// Stands in for a shrunk library class that RedeemCodeCoroutine's kind 0 launches jobs on (shape only; its users are missing).
package unnamed;

public class m91 {
}
