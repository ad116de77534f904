// Stand-in for OpenCV's Android loader (org.opencv.android.OpenCVLoader): loads the openpnp natives.
package org.opencv.android;

public final class OpenCVLoader {
    private static volatile Boolean loaded;

    private OpenCVLoader() {
    }

    public static synchronized boolean initLocal() {
        if (loaded == null) {
            try {
                nu.pattern.OpenCV.loadLocally();
                loaded = Boolean.TRUE;
            } catch (Throwable e) {
                loaded = Boolean.FALSE;
            }
        }
        return loaded;
    }

    public static boolean initDebug() {
        return initLocal();
    }
}
