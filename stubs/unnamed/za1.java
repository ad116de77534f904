// Stands in for a shrunk library state type handed to RedeemCodeCoroutine's kind 0 (shape only; its users are missing).
package unnamed;

public class za1 {
}
