// Stand-in for coil3's Extras.Key (minified a1.e_2): a key of the image loader's extras with its default value.
package a1;

public final class e_2 {
    private final Object defaultValue;

    public e_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
