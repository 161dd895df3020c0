// Stand-in for kotlin.Pair under the readable name pairs.Pair: p6.j_2 implements it.
package pairs;

public interface Pair {
}
