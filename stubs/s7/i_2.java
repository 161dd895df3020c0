// Stand-in for a one-argument callback (minified name s7.i_2): j takes the value.
package s7;

public interface i_2 {
    void j(Object value);
}
