// Stand-in for androidx.compose.runtime.changelist.ChangeList (minified name x0.a_2): the changes a composition records for its applier; type only.
package x0;

public final class a_2 {
}
