// Stand-in for the renamed Compose mutable state: a write that changes the value recomposes.
package runtime;

import composeview.ComposeHostView;

public final class MutableValue {
    private Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(value, this.value)) return;
        this.value = value;
        // Recomposes every host, unlike Compose, which recomposes only readers.
        ComposeHostView.invalidateAll();
    }
}
