/*
 * Three-way result type for an authenticated call: a failure carrying a FailureReason, a new
 * session with optional data, or plain optional data. Each variant has value-based equals,
 * hashCode and toString over its own fields. Callers tell the variants apart by type, since the
 * base class has no fields. Every variant constructor passes null to the marker constructor, which
 * just delegates to the no-arg one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AuthenticatedResponse<T> {

    /**
     * Failure variant; its only state is the reason.
     */
    public static final class AuthenticatedCallFailed<T> extends AuthenticatedResponse<T> {
        public final FailureReason failureReason;

        public AuthenticatedCallFailed(FailureReason failureReason) {
            super(null);
            // Throws before the field is set if the reason is null, so failureReason is never null
            // and hashCode below cannot fail on it.
            Intrinsics.checkNotNullParameter(failureReason, "failureReason");
            this.failureReason = failureReason;
        }

        public final FailureReason getFailureReason() {
            return this.failureReason;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof AuthenticatedCallFailed)) {
                    return false;
                }
                // Reasons are compared with == (identity), not equals.
                return this.failureReason == ((AuthenticatedCallFailed) other).failureReason;
            }
        }

        @Override
        public int hashCode() {
            return this.failureReason.hashCode();
        }

        @Override
        public String toString() {
            return "AuthenticatedCallFailed(failureReason=" + this.failureReason + ")";
        }
    }

    public static final class NewSessionResponse<T> extends AuthenticatedResponse<T> {
        public final SessionDto sessionDto;
        public final T data;

        /**
         * The session is passed to Intrinsics.checkNotNullParameter before it is stored; data may be null.
         */
        public NewSessionResponse(SessionDto sessionDto, T t) {
            super(null);
            Intrinsics.checkNotNullParameter(sessionDto, "sessionDto");
            this.sessionDto = sessionDto;
            this.data = t;
        }

        public final T getData() {
            return this.data;
        }

        public final SessionDto getSessionDto() {
            return this.sessionDto;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NewSessionResponse)) {
                return false;
            } else {
                NewSessionResponse newSessionResponse = (NewSessionResponse) other;
                // Intrinsics.areEqual is null-safe, which matters for data, because data may be
                // null.
                if (!Intrinsics.areEqual(this.sessionDto, newSessionResponse.sessionDto)) {
                    return false;
                }
                return Intrinsics.areEqual(this.data, newSessionResponse.data);
            }
        }

        @Override
        public int hashCode() {
            // sessionDto hash times 31 plus the data hash, with null data counting as 0. For
            // example, a session hash of 2 with null data gives 62.
            int hashCode = this.sessionDto.hashCode() * 31;
            T t = this.data;
            return hashCode + (t == null ? 0 : t.hashCode());
        }

        @Override
        public String toString() {
            return "NewSessionResponse(sessionDto=" + this.sessionDto + ", data=" + this.data + ")";
        }
    }

    /**
     * Success variant with no session. Its data may be null.
     */
    public static final class Response<T> extends AuthenticatedResponse<T> {
        public final T data;

        public Response(T t) {
            super(null);
            this.data = t;
        }

        public final T getData() {
            return this.data;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Response)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.data, ((Response) other).data);
            }
        }

        @Override
        public int hashCode() {
            T t = this.data;
            // Null data hashes to 0. Two Response(null) values are equal, because areEqual treats
            // two nulls as equal.
            if (t == null) {
                return 0;
            }
            return t.hashCode();
        }

        @Override
        public String toString() {
            return "Response(data=" + this.data + ")";
        }
    }

    public AuthenticatedResponse() {
    }

    /**
     * The marker argument is ignored; each subclass passes null.
     */
    public AuthenticatedResponse(DefaultConstructorMarker marker) {
        this();
    }
}
