/*
 * Client bindings for the unary calls Config, ConfigGzip, Register and ReportGzip of the gRPC
 * service "collector.Collector". Each call's MethodDescriptor is built lazily on first use and
 * cached in a volatile static field using double-checked locking, so every caller shares one
 * instance. Callers obtain a CollectorBlockingStub via newBlockingStub. Each stub method fetches
 * its descriptor and runs ClientCalls.blockingUnaryCall with the stub's channel and call options.
 * Messages are serialized with protobuf-lite marshallers.
 */
package io.etp.collector;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

public final class CollectorGrpc {

    /**
     * The private constructor keeps the class from being instantiated, since all of its entry
     * points are static.
     */
    private CollectorGrpc() {
    }

    // Static method descriptors that strictly reflect the proto.
    private static volatile io.grpc.MethodDescriptor<io.etp.collector.ConfigRequest,
            io.etp.collector.ConfigResponse> getConfigMethod;

    /**
     * This descriptor takes the same ConfigRequest as Config but is answered with a BytesResponse
     * instead of a ConfigResponse.
     */
    private static volatile io.grpc.MethodDescriptor<io.etp.collector.ConfigRequest,
            io.etp.collector.BytesResponse> getConfigGzipMethod;

    private static volatile io.grpc.MethodDescriptor<io.etp.collector.RegisterRequest,
            io.etp.collector.RegisterResponse> getRegisterMethod;

    private static volatile io.grpc.MethodDescriptor<io.etp.collector.BytesRequest,
            io.etp.collector.EventResponse> getReportGzipMethod;

    public static io.grpc.MethodDescriptor<io.etp.collector.ConfigRequest,
            io.etp.collector.ConfigResponse> getConfigMethod() {

        // A local copy lets the fast path read the volatile field only once and return that same
        // reference.
        io.grpc.MethodDescriptor<io.etp.collector.ConfigRequest, io.etp.collector.ConfigResponse> getConfigMethod;

        // The first check runs without a lock, so once the descriptor exists, later calls never
        // synchronize.
        if ((getConfigMethod = CollectorGrpc.getConfigMethod) == null) {

            synchronized (CollectorGrpc.class) {

                // The check is repeated under the class lock because another thread may have built
                // the descriptor between the first check and acquiring the lock. Without it, two
                // distinct descriptors could be created.
                if ((getConfigMethod = CollectorGrpc.getConfigMethod) == null) {

                    // generateFullMethodName joins service and method with a slash, giving
                    // "collector.Collector/Config". The default instances act as prototypes that
                    // the marshallers use to parse incoming bytes. The volatile write publishes
                    // the descriptor only after it is fully built.
                    CollectorGrpc.getConfigMethod = getConfigMethod = MethodDescriptor.<ConfigRequest, ConfigResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("collector.Collector", "Config")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(ConfigRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(ConfigResponse.getDefaultInstance())).build();

                }
            }
        }

        // The method returns the local rather than re-reading the field, so the value checked is
        // the value returned.
        return getConfigMethod;

    }

    public static io.grpc.MethodDescriptor<io.etp.collector.ConfigRequest,
            io.etp.collector.BytesResponse> getConfigGzipMethod() {

        io.grpc.MethodDescriptor<io.etp.collector.ConfigRequest, io.etp.collector.BytesResponse> getConfigGzipMethod;

        if ((getConfigGzipMethod = CollectorGrpc.getConfigGzipMethod) == null) {

            synchronized (CollectorGrpc.class) {

                if ((getConfigGzipMethod = CollectorGrpc.getConfigGzipMethod) == null) {

                    // Same lazy pattern as getConfigMethod, here for
                    // "collector.Collector/ConfigGzip".
                    CollectorGrpc.getConfigGzipMethod = getConfigGzipMethod = MethodDescriptor.<ConfigRequest, BytesResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("collector.Collector", "ConfigGzip")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(ConfigRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(BytesResponse.getDefaultInstance())).build();

                }

            }
        }

        return getConfigGzipMethod;

    }

    public static io.grpc.MethodDescriptor<io.etp.collector.RegisterRequest,
            io.etp.collector.RegisterResponse> getRegisterMethod() {

        io.grpc.MethodDescriptor<io.etp.collector.RegisterRequest, io.etp.collector.RegisterResponse> getRegisterMethod;

        if ((getRegisterMethod = CollectorGrpc.getRegisterMethod) == null) {

            synchronized (CollectorGrpc.class) {

                if ((getRegisterMethod = CollectorGrpc.getRegisterMethod) == null) {

                    // Same lazy pattern, here for "collector.Collector/Register".
                    CollectorGrpc.getRegisterMethod = getRegisterMethod = MethodDescriptor.<RegisterRequest, RegisterResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("collector.Collector", "Register")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(RegisterRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(RegisterResponse.getDefaultInstance())).build();

                }

            }
        }

        return getRegisterMethod;

    }

    public static io.grpc.MethodDescriptor<io.etp.collector.BytesRequest,
            io.etp.collector.EventResponse> getReportGzipMethod() {

        io.grpc.MethodDescriptor<io.etp.collector.BytesRequest, io.etp.collector.EventResponse> getReportGzipMethod;

        if ((getReportGzipMethod = CollectorGrpc.getReportGzipMethod) == null) {

            synchronized (CollectorGrpc.class) {

                if ((getReportGzipMethod = CollectorGrpc.getReportGzipMethod) == null) {

                    // Same lazy pattern, here for "collector.Collector/ReportGzip", which sends a
                    // BytesRequest and receives an EventResponse.
                    CollectorGrpc.getReportGzipMethod = getReportGzipMethod = MethodDescriptor.<BytesRequest, EventResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("collector.Collector", "ReportGzip")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(BytesRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(EventResponse.getDefaultInstance())).build();

                }
            }
        }

        return getReportGzipMethod;

    }

    /**
     * Creates a new blocking-style stub for the service
     */

    public static CollectorBlockingStub newBlockingStub(Channel channel) {

        // AbstractBlockingStub.newStub calls this factory with the channel and default
        // CallOptions. It also records that the result is a blocking stub.
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<CollectorBlockingStub>() {
            @Override
            public CollectorBlockingStub newStub(Channel channel, CallOptions callOptions) {
                return new CollectorBlockingStub(channel, callOptions);
            }
        }, channel);

    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */

    public static final class CollectorBlockingStub extends io.grpc.stub.AbstractBlockingStub<CollectorBlockingStub> {

        /**
         * The constructor is private, so instances come only from newBlockingStub or from build.
         */
        private CollectorBlockingStub(io.grpc.Channel channel, CallOptions callOptions) {

            super(channel, callOptions);

        }

        /**
         * AbstractStub's with* methods call build to make a copy of the stub on the same channel
         * with changed call options, such as a deadline.
         */
        @Override
        protected CollectorBlockingStub build(io.grpc.Channel channel, CallOptions callOptions) {

            return new CollectorBlockingStub(channel, callOptions);

        }

        /**
         * The call blocks the calling thread until the server answers. A failed call is thrown as
         * a StatusRuntimeException rather than returned.
         */
        public io.etp.collector.ConfigResponse config(io.etp.collector.ConfigRequest request) {

            return ClientCalls.blockingUnaryCall(getChannel(), getConfigMethod(), getCallOptions(), request);

        }

        /**
         * This makes a blocking unary call whose descriptor is created on first use.
         */
        public io.etp.collector.EventResponse reportGzip(io.etp.collector.BytesRequest request) {

            return ClientCalls.blockingUnaryCall(getChannel(), getReportGzipMethod(), getCallOptions(), request);

        }

        /**
         * This makes a blocking unary call on the Register descriptor.
         */
        public io.etp.collector.RegisterResponse register(io.etp.collector.RegisterRequest request) {

            return ClientCalls.blockingUnaryCall(getChannel(), getRegisterMethod(), getCallOptions(), request);

        }

        /**
         * This makes a blocking unary call that returns the ConfigGzip answer as a BytesResponse.
         */
        public BytesResponse configGzip(ConfigRequest request) {

            return ClientCalls.blockingUnaryCall(getChannel(), getConfigGzipMethod(), getCallOptions(), request);

        }

    }
}
