// Stand-in for an R8-obfuscated Firebase settings object (not on Maven Central): only the members this app calls.
package d4;

public class b_2 {
}
