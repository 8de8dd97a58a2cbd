// Stand-in for CameraX's SurfaceRequest.TransformationInfo (not served on Maven Central): only what this app uses.
package surface;

public final class SurfaceInfo {
}
