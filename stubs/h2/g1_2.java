// Stand-in for androidx.compose.ui.node.Owner (minified name h2.g1_2): what a laid-out node belongs to.
package h2;

public interface g1_2 {
}
