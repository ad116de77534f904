package unnamed;

/** Told when the capsule goes away (stopCallback) or is ready (readyCallback). */
public interface OverlayCallback {
    void onStop();
}
