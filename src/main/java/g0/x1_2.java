package g0;

import app.bugs.Comment;
import app.bugs.MainViewModel;

/**
 * Function references with one argument; kind 7 is MainViewModel::isMine, whether a comment is the
 * signed-in user's own. The arity, owner, name, signature and flags describe the reference.
 */
public final class x1_2 implements e7.c_2 {
    public final Object receiver;
    public final String name;
    public final int kind;

    public x1_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        return Boolean.valueOf(((MainViewModel) this.receiver).isOwnComment((Comment) obj));
    }
}
