// Stand-in for Compose's ComposableLambdaImpl under the name ActionHandler uses (hands on to ComposableLambdaImpl).
package unnamed;

public final class ComposableLambda implements Function2 {
    public final ComposableLambdaImpl lambda;

    public ComposableLambda(Object block, boolean tracked, int key) {
        this.lambda = new ComposableLambdaImpl(block, tracked, key);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(composer, changed);
    }
}
