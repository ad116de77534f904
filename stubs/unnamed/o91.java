// Stand-in for androidx.activity.SystemBarStyle (light scrim, dark scrim, dark-mode detector).
package unnamed;

public final class o91 {
    public final int lightScrim;
    public final int darkScrim;
    public final h91 detectDarkMode;

    public o91(int lightScrim, int darkScrim, h91 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
