package unnamed;

import java.util.List;

/** Another name of GameState: what TimeRecognizer returns. */
public final class RecognitionResult extends GameState {
    public RecognitionResult(int seconds, String display, List confs, float avg, String status, String error) {
        super(seconds, display, confs, avg, status, error);
    }
}
