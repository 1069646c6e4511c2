/*
 * Stand-in for an obfuscated gRPC stub base class that the served grpc build does not hold. Its one
 * user (unnamed/GrpcServiceBase) extends it and calls nothing on it.
 */
package io.grpc.b0;

/**
 * Abstract and empty: it adds no members and cannot be instantiated itself.
 */
public abstract class h_2 {}
