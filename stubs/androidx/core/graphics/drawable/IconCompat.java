// Stand-in for the renamed androidx IconCompat: a resource icon (type 2) and its resource id.
package androidx.core.graphics.drawable;

public final class IconCompat {
    public static final int TYPE_RESOURCE = 2;
    public final int a;
    public final Object b;
    private final int resId;

    private IconCompat(int type, Object wrapped, int resId) {
        this.a = type;
        this.b = wrapped;
        this.resId = resId;
    }

    public static IconCompat a(int resId) {
        return new IconCompat(TYPE_RESOURCE, null, resId);
    }

    public int b() {
        return resId;
    }
}
