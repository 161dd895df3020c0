// Stand-in for a source type passed with a class reference (minified name z5.f_2).
package z5;

public interface f_2 {
}
