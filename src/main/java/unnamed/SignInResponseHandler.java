/*
 * Subclass of c_2 that adds nothing, so all its behavior is inherited.
 */
package unnamed;

public class SignInResponseHandler extends com.google.android.gms.signin.internal.c_2 {
}
