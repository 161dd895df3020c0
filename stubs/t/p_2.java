// Stand-in for androidx.compose.animation.core.AnimationVector (minified name t.p_2): the float components of an animated value.
package t;

public final class p_2 {
    private final float[] values;

    public p_2(int size) {
        this.values = new float[size];
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }
}
