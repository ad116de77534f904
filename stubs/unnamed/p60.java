// Stand-in for Compose Indication.
package unnamed;

public interface p60 {
    /** rememberUpdatedInstance: the indication instance drawn for this interaction source. */
    default q60 a(jj0 interactionSource, tk composer) {
        return new q60();
    }
}
