package app.task;

import app.bugs.BugColors;

import ru.priritix.vetinos.R;

/**
 * Label of the voice sheet's start button: retry after an error, otherwise done. While the
 * recording is being recognized the label is shown disabled-grey.
 */
public final class ToggleLambda implements e7.e_2 {
    public final int kind;
    public final String error;
    public final w0.k2 busy;

    public ToggleLambda(int kind, String error, w0.k2 busy) {
        this.kind = kind;
        this.error = error;
        this.busy = busy;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            String label = a.a_2.N(this.error != null ? R.string.voice_retry : R.string.done, composer);
            long color = ((Boolean) this.busy.getValue()).booleanValue() ? BugColors.closedColor : graphics.Palette.white;
            t0.s2_2.b(label, null, color, o8.d_2.B(14), w2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        } else {
            composer.U();
        }
        return p6.y_2.a;
    }
}
