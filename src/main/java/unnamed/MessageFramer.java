package unnamed;

import java.io.InputStream;

/**
 * Contract for writing payloads given as InputStreams, set up with a gRPC Compressor, with flush,
 * close, a closed check and request(int).
 */
public interface MessageFramer {

    public MessageFramer configure(io.grpc.Compressor option);

    public void writePayload(InputStream message);

    public void flush();

    public boolean isClosed();

    public void close();

    public void request(int numMessages);

}
