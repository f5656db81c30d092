/*
 * Supplier that returns the same held object on every get; two instances are equal when their held
 * objects are equal, with null counting as equal to null.
 */
package app.supply;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

public final class ConstantSupplier implements ValueSupplier, Serializable {
    public final Object instance;

    public ConstantSupplier(Object obj) {
        this.instance = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConstantSupplier) {
            return Objects.equals(this.instance, ((ConstantSupplier) obj).instance);
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.instance;
    }

    @Override
    public final int hashCode() {
        // Equals 31 plus the held object's hash, or 31 for null, which matches equals.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        return "Suppliers.ofInstance(" + this.instance + ")";
    }
}
