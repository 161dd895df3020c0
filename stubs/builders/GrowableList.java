// Stand-in for kotlin.collections.builders.ListBuilder under the readable name builders.GrowableList: r6.b_2 implements it.
package builders;

public interface GrowableList {
}
