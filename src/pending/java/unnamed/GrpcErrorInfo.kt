package unnamed

import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusRuntimeException
import me.lorrolia.hal.core.utils.LoggerUtil

/**
 * Wraps a StatusRuntimeException. Prefers the message and visibility carried in the error trailer
 * and falls back to the text of the matching status code.
 */
public class GrpcErrorInfo(exception: StatusRuntimeException) : ErrorInfo {
    private var trailers : Metadata? = null
    private var exception: Throwable

    init {
        // When the exception has no trailers, the field stays null, and both lookups below take
        // their fallback path.
        if(exception.trailers != null) {
            trailers = exception.trailers
        }
        this.exception = exception
    }

    override fun getErrorMessage(): String {
        var message: String
        try {
            // The trailer message wins whenever the key is present with a non-null value.
            if (trailers != null && trailers!!.containsKey(MetadataKeys.ERROR_MESSAGE_TRAILER_KEY)) {
                if (trailers!!.get(MetadataKeys.ERROR_MESSAGE_TRAILER_KEY) != null) {
                    message = trailers!!.get(MetadataKeys.ERROR_MESSAGE_TRAILER_KEY)!!.message
                } else {
                    // The lookup is by name, so each enum entry must keep the exact io.grpc
                    // Status.Code name. An unmatched name would make valueOf throw
                    // IllegalArgumentException.
                    message = GrpcStatusCode.valueOf(Status.fromThrowable(exception).code.name).message
                }
            } else {
                message =   GrpcStatusCode.valueOf(Status.fromThrowable(exception).code.name).message
            }
        } catch (e:NullPointerException) {
            // A null inside the trailer value ends up here. The status text is then returned with
            // " -> null" appended.
            LoggerUtil.e(this, e, "This getMessage is null so we using default error exception message as  fallback")
            message =   GrpcStatusCode.valueOf(Status.fromThrowable(exception).code.name).message + " -> null"
        }
        return message
    }

    override fun getException() : Exception {
        // This cast always succeeds because the constructor only accepts a StatusRuntimeException.
        return exception as Exception
    }

    fun getLocalizedText(): String {
        // A null message becomes the text "null", and surrounding whitespace is removed.
        return (exception.localizedMessage + " ").trim()
    }

    fun shouldShowMessage(): Boolean {
        var show = false
        try {
            // With no trailers, the forced unwrap throws a NullPointerException, which is caught,
            // so the result is false.
            if (trailers!!.containsKey(MetadataKeys.ERROR_MESSAGE_TRAILER_KEY)) {
                if (trailers!![MetadataKeys.ERROR_MESSAGE_TRAILER_KEY] != null) {
                    show = trailers!![MetadataKeys.ERROR_MESSAGE_TRAILER_KEY]!!.visible
                }
            }
        } catch (e:NullPointerException) {
            LoggerUtil.e(this, e, "This show is null so we not showing the message to the user as fallback")
        }
        return show
    }

    /**
     * number is the gRPC code value and differs from the ordinal. UNAUTHENTICATED is 16 but is
     * declared ninth. Several codes share an HTTP status: 400 for INVALID_ARGUMENT,
     * FAILED_PRECONDITION and OUT_OF_RANGE, 409 for ALREADY_EXISTS and ABORTED, and 500 for
     * UNKNOWN, INTERNAL and DATA_LOSS.
     */
    public enum class GrpcStatusCode(val number : Int, val httpMapping: Int, val message : String ) {
        /**
         * The operation completed successfully.
         *
         */
        OK(0, 200, "Not an error; returned on success." ),
        /**
         * The operation was cancelled (typically by the caller).
         *
         */
        CANCELLED(1, 499, "The operation was cancelled, typically by the caller."),
        /**
         * Unknown error.
         *
         */
        UNKNOWN(2, 500,  "Unknown error." ),
        /**
         * The client specified an invalid argument.
         *
         */
        INVALID_ARGUMENT(3, 400,  "The client specified an invalid argument. (e.g., a malformed file name).") ,
        /**
         * The deadline expired before the operation could complete.
         *
         */
        DEADLINE_EXCEEDED(4, 504,  "The deadline expired before the operation could complete." ),
        /**
         * Some requested entity (e.g., file or directory) was not found.
         *
         */
        NOT_FOUND(5, 404,  "Some requested entity (e.g., file or directory) was not found." ),
        /**
         * The entity that a client attempted to create (e.g., file or directory)
         * already exists.
         *
         */
        ALREADY_EXISTS(6, 409, "The entity that a client attempted to create (e.g., file or directory) already exists." ) ,
        /**
         * The caller does not have permission to execute the specified
         * operation.
         *
         */
        PERMISSION_DENIED(7, 403, "The caller does not have permission to execute the specified operation." ),
        /**
         * The request does not have valid authentication credentials for the
         * operation.
         *
         */
        UNAUTHENTICATED(16, 401, "The request does not have valid authentication credentials for the operation." ),
        /**
         * Some resource has been exhausted, perhaps a per-user quota, or
         * perhaps the entire file system is out of space.
         *
         */
        RESOURCE_EXHAUSTED(8, 429,  "Some resource has been exhausted, perhaps a per-user quota, or perhaps the entire file system is out of space."  ),
        /**
         * The operation was rejected because the system is not in a state
         * required for the operation's execution.
         *
         */
        FAILED_PRECONDITION(9, 400,  "The operation was rejected because the system is not in a state required for the operation's execution." ),
        /**
         * The operation was aborted, typically due to a concurrency issue like
         * sequencer check failures, transaction aborts, etc.
         *
         */
        ABORTED(10, 409,   "The operation was aborted, typically due to a concurrency issue such as a sequencer check failure or transaction abort.") ,
        /**
         * The operation was attempted past the valid range.  E.g., seeking or
         * reading past end-of-file.
         *
         */
        OUT_OF_RANGE(11, 400, "The operation was attempted past the valid range. E.g., seeking or reading past end-of-file."),
        /**
         * The operation is not implemented or is not supported/enabled in this
         * service.
         *
         */
        UNIMPLEMENTED(12, 501, "The operation is not implemented or is not supported/enabled in this service." ),
        /**
         * Internal errors.  This means that some invariants expected by the
         * underlying system have been broken.
         *
         */
        INTERNAL(13, 500,  "Internal errors. This means that some invariants expected by the underlying system have been broken." ),
        /**
         * The service is currently unavailable.
         */
        UNAVAILABLE(14, 503, "The service is currently unavailable." ),
        /**
         * Unrecoverable data loss or corruption.
         *
         */
        DATA_LOSS (15, 500, "Unrecoverable data loss or corruption." );

    }
}
