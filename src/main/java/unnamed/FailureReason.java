package unnamed;

/**
 * Why an authenticated call failed, as AuthenticatedResponse.AuthenticatedCallFailed carries it: the reasons that
 * NetworkCallAuthenticator gives, AuthErrorType, are of this type.
 */
public interface FailureReason {
}
