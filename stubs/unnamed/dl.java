// Stand-in for the default of LocalIndication (shrunk name): n gives the default indication.
package unnamed;

public final class dl implements b00 {
    public static final dl n = new dl();

    private dl() {
    }

    @Override
    public Object invoke() {
        return new t60() {
        };
    }
}
