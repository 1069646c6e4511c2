/*
 * Provides a single gRPC channel for the whole process, together with the host name it targets.
 */
package unnamed;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Channel;

import javax.inject.Named;
import javax.inject.Singleton;

public class InAppMessagingModule {

    @Singleton
    public Channel provideChannel(
            String host
    ) {
        // forTarget takes the host string as its target, and the built channel is shared because
        // the provider is a singleton.
        return ManagedChannelBuilder.forTarget(host).build();
    }

    @Named
    @Singleton
    public String provideHost() {
        return "firebaseinappmessaging.googleapis.com";
    }

}
