// Stand-in for a compose text/foundation internal (readable name app.motion.VelocityValue).
package app.motion;

public class VelocityValue {
}
