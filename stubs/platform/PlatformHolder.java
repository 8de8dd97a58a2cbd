// Stand-in for an R8-renamed third-party platform holder: only what this app uses.
package platform;

public interface PlatformHolder {
}
