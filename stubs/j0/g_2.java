// Stand-in for the value handed to a bring-into-view request's completion (minified name j0.g_2).
package j0;

public interface g_2 {
}
