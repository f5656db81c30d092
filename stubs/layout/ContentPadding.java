// Stand-in for the renamed Compose padding values, in dp.
package layout;

public final class ContentPadding {
    public final int left, top, right, bottom;

    public ContentPadding(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
