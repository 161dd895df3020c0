// Stand-in for a compose text/foundation internal (readable name app.velocity.VelocityAccumulator).
package app.velocity;

public class VelocityAccumulator {
}
