// Stand-in for material3's predictive-back easing (readable name motion.BackEasing): transform maps back progress to animation progress; animations jump to their target here, so progress passes through unchanged.
package motion;

public final class BackEasing {
    private BackEasing() {
    }

    public static float transform(float progress) {
        return progress;
    }
}
