// Stand-in for kotlinx.coroutines' CoroutineDispatcher under its shrunk name fq.
package unnamed;

public abstract class fq extends CoroutineDispatcher {
}
