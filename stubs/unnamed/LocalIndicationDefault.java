// Stand-in for the default of LocalIndication: INSTANCE gives the default indication.
package unnamed;

public final class LocalIndicationDefault implements Function0 {
    public static final LocalIndicationDefault INSTANCE = new LocalIndicationDefault();

    private LocalIndicationDefault() {
    }

    @Override
    public Object invoke() {
        return new IndicationNodeFactory() {
        };
    }
}
