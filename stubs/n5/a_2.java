// Stand-in for androidx.work.impl.constraints.ConstraintListener (minified name n5.a_2).
package n5;

public interface a_2 {
}
