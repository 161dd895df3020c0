// Stand-in for androidx.compose.runtime.ScopeUpdateScope (minified name w0.o1_2; runtime.ScopeUpdate and runtime.RestartScope are its readable subclasses); d is the restart block, kept and not used (every pass runs the whole tree).
package w0;

public class o1_2 {
    public e7.e_2 d;
}
