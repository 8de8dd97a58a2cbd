// Stand-in for a library's tunnel profile (unidentified; no served package): a named profile.
package tunnel;

public class Profile {
    public final String name;

    public Profile(String name) {
        this.name = name;
    }
}
