// Stand-in for the renamed androidx WindowInsetsControllerCompat: system bar looks and visibility.
package windowinsets;

public abstract class InsetsController {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);

    public abstract void setTransientBarsBehavior();

    public abstract void hideSystemBars();

    public abstract void showSystemBars();
}
