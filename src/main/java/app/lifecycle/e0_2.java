package app.lifecycle;

/**
 * The type of the sign-in step's callbacks (SignInClient.callbacks); t_2 implements it.
 */
public interface e0_2 {
}
