// Stand-in for Compose Indication.
package unnamed;

public interface Indication {
    /** rememberUpdatedInstance: the indication instance drawn for this interaction source. */
    default IndicationInstance rememberUpdatedInstance(MutableInteractionSource interactionSource, Composer composer) {
        return new IndicationInstance();
    }
}
