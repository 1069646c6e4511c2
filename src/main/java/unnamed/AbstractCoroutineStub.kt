/*
 * Base class for gRPC stubs that passes the channel and call options straight to AbstractStub.
 */
package unnamed

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.stub.AbstractStub

abstract class AbstractCoroutineStub<S : AbstractCoroutineStub<S>> constructor(
    channel: Channel, callOptions: CallOptions,
) : AbstractStub<S>(channel, callOptions)
