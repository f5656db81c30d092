/*
 * A single no-argument action, such as dismissing a dialog.
 */
package callbacks;

public interface CallbackHolder {
    void action();
}
