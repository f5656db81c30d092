// Stand-in for the renamed Compose button content scope.
package layout;

public final class ButtonContent {
    public static final ButtonContent INSTANCE = new ButtonContent();
}
