// Stand-in for kotlin.collections.builders.ListBuilder under the readable name builders.ListBuffer: r6.b_2 implements it.
package builders;

public interface ListBuffer {
}
