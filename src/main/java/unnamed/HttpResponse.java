/*
 * Immutable holder for a response's status code, header list, length and an optional body stream,
 * all set once by the constructor.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class HttpResponse {
    @Nullable
    private final InputStream body;
    private final int code;
    private final List headers;
    private final int length;

    public HttpResponse(int i, List list, int i2, InputStream inputStream) {
        this.code = i;
        this.headers = list;
        this.length = i2;
        this.body = inputStream;
    }

    /**
     * Null when the response was built without a body.
     */
    @Nullable
    public final InputStream getBody() {
        InputStream inputStream = this.body;
        return inputStream != null ? inputStream : null;
    }

    public final int getCode() {
        return this.code;
    }

    /**
     * Read-only view; later changes to the list passed in still show through.
     */
    public final List getHeaders() {
        return Collections.unmodifiableList(this.headers);
    }

    public final int getLength() {
        return this.length;
    }
}
