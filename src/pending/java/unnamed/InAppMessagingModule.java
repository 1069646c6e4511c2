package unnamed;

import javax.inject.Named;
import javax.inject.Singleton;

public class InAppMessagingModule {

    @Singleton
    public GrpcChannel provideChannel(
            String host
    ) {
        return io.grpc.e0.g(host).a();
    }

    @Named
    @Singleton
    public String provideHost() {
        return "firebaseinappmessaging.googleapis.com";
    }

}
