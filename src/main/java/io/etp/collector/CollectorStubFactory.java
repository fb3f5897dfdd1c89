/*
 * Implements gRPC's StubFactory, producing CollectorBlockingStub instances bound to the supplied
 * channel and call options.
 */
package io.etp.collector;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

final class CollectorStubFactory implements AbstractStub.StubFactory<CollectorGrpc.CollectorBlockingStub> {

    @Override
    public CollectorGrpc.CollectorBlockingStub newStub(Channel channel, CallOptions callOptions) {
        // Builds a default stub first, then rebuilds it so that the given callOptions apply.
        return CollectorGrpc.newBlockingStub(channel).build(channel, callOptions);
    }

}
