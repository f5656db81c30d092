// Stand-in for the renamed empty Compose modifier.
package ui;

public final class EmptyModifier extends UiModifier {
    public static final EmptyModifier instance = new EmptyModifier();

    private EmptyModifier() {
        super(null, view -> view);
    }
}
