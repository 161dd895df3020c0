// Stand-in for kotlin.collections.builders.ListBuilder under the readable name collections.ListBuilder: r6.b_2 implements it.
package collections;

public interface ListBuilder {
}
