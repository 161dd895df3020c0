// Stand-in for a compose-ui semantics property value (readable name semantics.SemanticsOption): Default.
package semantics;

public enum SemanticsOption {
    Default
}
