// Stand-in for the item-provider lambda of a lazy layout (minified name app.bugreport.m_2): a answers the current c0.l_2.
package app.bugreport;

public interface m_2 extends e7.a_2 {
}
