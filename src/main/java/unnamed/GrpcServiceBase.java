/*
 * Abstract package-private subclass of h_2 that adds no members.
 */
package unnamed;

abstract class GrpcServiceBase extends io.grpc.b0.h_2 {}
