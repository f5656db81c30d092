package app.supply;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Holds one fixed value and returns it from every get(); equality and hashing follow that value.
 */
public final class ConstantSupplier implements ValueSupplier, Serializable {
    public final Object instance;

    public ConstantSupplier(Object obj) {
        this.instance = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConstantSupplier) {
            ConstantSupplier constantSupplier = (ConstantSupplier) obj;
            Object obj2 = this.instance;
            Object obj3 = constantSupplier.instance;
            return obj2 == obj3 || (obj2 != null && obj2.equals(obj3));
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.instance;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array: 31 + the value's hash, so a null value gives 31.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.instance);
        // 22 is the length of "Suppliers.ofInstance(" (21) plus ")" (1), so the builder never
        // grows.
        StringBuilder sb = new StringBuilder(valueOf.length() + 22);
        sb.append("Suppliers.ofInstance(");
        sb.append(valueOf);
        sb.append(")");
        return sb.toString();
    }
}
