// Stand-in for kotlin.Pair under the readable name app.core.ValuePair: p6.j_2 implements it.
package app.core;

public interface ValuePair {
}
