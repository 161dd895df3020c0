// Stand-in for kotlin.sequences.TransformingSequence and the Regex.findAll sequence merged by R8 (readable name sequences.DerivedSequence; kind 2 = map, kind 0 = the given sequence as is); hands on to the real classes.
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class DerivedSequence implements Sequence {
    private final Sequence sequence;

    public DerivedSequence(Object source, Object transformer, int kind) {
        if (kind == 2) {
            this.sequence = new TransformingSequence((Sequence) source, (Function1) transformer);
        } else if (kind == 0) {
            this.sequence = (Sequence) source;
        } else {
            throw new IllegalArgumentException("Unknown sequence kind " + kind);
        }
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
