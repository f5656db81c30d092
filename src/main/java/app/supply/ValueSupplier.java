/*
 * One value, handed out by get with no arguments.
 */
package app.supply;

public interface ValueSupplier {
    Object get();
}
