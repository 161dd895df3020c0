// Stand-in for kotlin.collections.builders.ListBuilder under the readable name app.builders.ListBuilder: r6.b_2 implements it.
package app.builders;

public interface ListBuilder {
}
