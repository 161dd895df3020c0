// Stand-in for material3 SnackbarVisuals (readable name gesture.animation.Request): what a queued request shows.
package gesture.animation

interface Request
