package app.lifecycle;

/**
 * The type of the sign-in step's callbacks (SignInClient.callbacks); ClientSignInCallbacks
 * implements it.
 */
public interface SignInCallbacks {
}
