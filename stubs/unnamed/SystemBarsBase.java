// Stand-in for AndroidX WindowInsetsControllerCompat.Impl (system bar appearance).
package unnamed;

public abstract class SystemBarsBase {
    public abstract void setLightStatusBar(boolean isLight);

    public abstract void setLightNavigationBar(boolean isLight);
}
