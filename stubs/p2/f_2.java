// Stand-in for an ads SDK listener type used only as a marker: plain.
package p2;

public final class f_2 {
}
