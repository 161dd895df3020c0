// Stand-in for kotlin.NoWhenBranchMatchedException (minified name e5.c_2); hands on to the real class.
package e5;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
}
