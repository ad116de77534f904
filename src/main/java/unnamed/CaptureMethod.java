package unnamed;

public enum CaptureMethod {
    MEDIA_PROJECTION,
    ACCESSIBILITY
}
