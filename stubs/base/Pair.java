// Stand-in for kotlin.Pair under the readable name base.Pair: p6.j_2 implements it.
package base;

public interface Pair {
}
