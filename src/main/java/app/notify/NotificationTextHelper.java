package app.notify;

public final class NotificationTextHelper {
    /** The longest text that a notification keeps. */
    public static final int MAX_LENGTH = 5 * 1024;

    public static CharSequence limitLength(CharSequence text) {
        if (text == null || text.length() <= MAX_LENGTH) return text;
        // Text longer than 5120 chars is cut to the first 5120. Null and shorter text come back
        // unchanged.
        return text.subSequence(0, MAX_LENGTH);
    }
}
