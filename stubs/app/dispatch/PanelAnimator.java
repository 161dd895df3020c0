// Stand-in for compose-foundation's WindowInsetsHolder (readable name app.dispatch.PanelAnimator): the insets listener it installs on the compose view, and how many users are attached.
package app.dispatch;

public final class PanelAnimator {
    public final InsetsCallback insetsCallback = new InsetsCallback();
    public int attachCount;
}
