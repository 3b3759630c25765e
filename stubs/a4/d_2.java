// Stand-in for the sign-in service's client type: plain; b4.a_2 implements it.
package a4;

public interface d_2 {
}
