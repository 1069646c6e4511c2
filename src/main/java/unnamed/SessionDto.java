package unnamed;

/**
 * The new session that AuthenticatedResponse.NewSessionResponse carries with its data: the credentials that come
 * with a new token, AuthCredentials, are of this type.
 */
public interface SessionDto {
}
