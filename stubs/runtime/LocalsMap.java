// Stand-in for the renamed Compose map of composition locals; the stand-in provides none.
package runtime;

public final class LocalsMap {
}
