// Stand-in for kotlin.Pair under the readable name core.Pair: p6.j_2 implements it.
package core;

public interface Pair {
}
