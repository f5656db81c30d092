// Stand-in for the renamed Compose int state: a write that changes the value recomposes.
package runtime;

import composeview.ComposeHostView;

public final class ObservableValue {
    private int value;

    public ObservableValue(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        if (value == this.value) return;
        this.value = value;
        // Recomposes every host, unlike Compose, which recomposes only readers.
        ComposeHostView.invalidateAll();
    }
}
