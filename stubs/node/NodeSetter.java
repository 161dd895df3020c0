// Stand-in for the ComposeUiNode setter lambdas under the readable name node.NodeSetter: h2.h_2 implements it.
package node;

public interface NodeSetter {
}
