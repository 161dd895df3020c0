// Stand-in for a runtime value captured by the movable-content lambdas (minified name w0.v0_2).
package w0;

public final class v0_2 {
}
