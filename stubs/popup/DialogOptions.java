// Stand-in for the renamed Compose dialog properties; the stand-in's dialogs take the defaults.
package popup;

public final class DialogOptions {
}
