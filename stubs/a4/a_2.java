// Stand-in for the sign-in service's options: plain, nothing is set.
package a4;

public final class a_2 {
}
