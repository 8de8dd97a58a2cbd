// Stand-in for a library's tunnel manager (unidentified; no served package): keeps the applied profile.
package tunnel;

public class TunnelManager {
    public Profile current;

    public static void apply(TunnelManager manager, Profile profile) {
        manager.current = profile;
    }
}
