// Stand-in for a material3 component elevation (readable name gesture.animation.ElevationOwner) that starts an elevation animation; used as a type only.
package gesture.animation;

public interface ElevationOwner {
}
