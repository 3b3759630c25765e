// Stand-in for the services' API description: plain, only its client builder type.
package i3;

public final class a_2 {
    /** Builds clients of type C with options O. */
    public static class a_3<C, O> {
    }
}
