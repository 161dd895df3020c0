// Stand-in for androidx.compose.runtime.Composer under its readable name runtime.Composer: a subclass of the
// composer stand-in w0.q_2, whose members answer to the readable names too.
package runtime;

public class Composer extends w0.q_2 {
    public Composer(h2.k0_2 root, w0.k1_2 locals) {
        super(root, locals);
    }
}
