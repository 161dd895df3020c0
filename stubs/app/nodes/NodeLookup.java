// Stand-in for androidx.compose.ui.node DelegatableNodeKt.requireOwner (readable name app.nodes.NodeLookup): the owner of a node, whose view configuration gives the fling limit and the long-press timeout.
package app.nodes;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static Owner requireOwner(app.pointer.PointerInputNode node) {
        return new Owner(new ViewConfiguration());
    }

    public static final class Owner {
        public final ViewConfiguration viewConfiguration;

        Owner(ViewConfiguration viewConfiguration) {
            this.viewConfiguration = viewConfiguration;
        }
    }

    public static final class ViewConfiguration {
        ViewConfiguration() {
        }

        public float maxFlingVelocity() {
            return android.view.ViewConfiguration.getMaximumFlingVelocity();
        }

        public long getLongPressTimeoutMillis() {
            return android.view.ViewConfiguration.getLongPressTimeout();
        }
    }
}
