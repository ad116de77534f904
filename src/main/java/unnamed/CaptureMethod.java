package unnamed;

public enum CaptureMethod implements CaptureState {
    MEDIA_PROJECTION,
    ACCESSIBILITY
}
