// Stand-in for the sign-in service's API entry: plain, the default client builder.
package a4;

public final class c_2 {
    public static final i3.a_2.a_3<b4.a_2, a_2> a = new i3.a_2.a_3<>();
}
