// Stand-in for a compose text/foundation internal (readable name app.nodes.NodeLookup).
package app.nodes;

public class NodeLookup {
}
