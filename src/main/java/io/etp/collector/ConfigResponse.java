package io.etp.collector;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ConfigResponse extends GeneratedMessageLite<ConfigResponse, ConfigResponse.Builder> implements MessageLiteOrBuilder {
    public static final int ANALYZE_LIMIT_FIELD_NUMBER = 17;
    public static final int ANALYZE_TYPE_FIELD_NUMBER = 16;
    public static final int APPS_FIELD_NUMBER = 4;
    public static final int APP_PREFIX_FIELD_NUMBER = 19;
    public static final int CONF_FIELD_NUMBER = 21;
    private static final ConfigResponse DEFAULT_INSTANCE = new ConfigResponse();
    public static final int DISABLE_APP_FIELD_NUMBER = 20;
    public static final int DOMAINS_FIELD_NUMBER = 10;
    public static final int ENABLE_EXCEPTION_FIELD_NUMBER = 6;
    public static final int ERR_CODE_FIELD_NUMBER = 1;
    public static final int ERR_MSG_FIELD_NUMBER = 2;
    public static final int EVENTS_FIELD_NUMBER = 5;
    public static final int HOST_FIELD_NUMBER = 13;
    public static final int INTERVAL_FIELD_NUMBER = 9;
    public static final int IPS_FIELD_NUMBER = 11;
    public static final int MODE_FIELD_NUMBER = 8;
    private static volatile Parser<ConfigResponse> PARSER = null;
    public static final int REMOTE_FIELD_NUMBER = 18;
    public static final int SIGN_FIELD_NUMBER = 12;
    public static final int STOP_WORD_FIELD_NUMBER = 15;
    public static final int TIMESTAMP_FIELD_NUMBER = 7;
    public static final int WORD_FIELD_NUMBER = 14;
    private int analyzeLimit_;
    private int analyzeType_;
    private boolean disableApp_;
    private boolean enableException_;
    private int errCode_;
    private int interval_;
    private int mode_;
    private long sign_;
    private int timestampMemoizedSerializedSize = -1;
    private MapFieldLite<String, Integer> apps_ = MapFieldLite.emptyMapField();
    private String errMsg_ = "";
    private Internal.ProtobufList<String> events_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.LongList timestamp_ = GeneratedMessageLite.emptyLongList();
    private Internal.ProtobufList<String> domains_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> ips_ = GeneratedMessageLite.emptyProtobufList();
    private String host_ = "";
    private String word_ = "";
    private String stopWord_ = "";
    private String remote_ = "";
    private Internal.ProtobufList<String> appPrefix_ = GeneratedMessageLite.emptyProtobufList();
    private String conf_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigResponse.class, DEFAULT_INSTANCE);
    }

    private ConfigResponse() {
    }

    private void addAllAppPrefix(Iterable<String> values) {
        ensureAppPrefixIsMutable();
        AbstractMessageLite.addAll(values, this.appPrefix_);
    }

    private void addAllDomains(Iterable<String> values) {
        ensureDomainsIsMutable();
        AbstractMessageLite.addAll(values, this.domains_);
    }

    private void addAllEvents(Iterable<String> values) {
        ensureEventsIsMutable();
        AbstractMessageLite.addAll(values, this.events_);
    }

    private void addAllIps(Iterable<String> values) {
        ensureIpsIsMutable();
        AbstractMessageLite.addAll(values, this.ips_);
    }

    private void addAllTimestamp(Iterable<? extends Long> values) {
        ensureTimestampIsMutable();
        AbstractMessageLite.addAll(values, this.timestamp_);
    }

    private void addAppPrefix(String value) {
        value.getClass();
        ensureAppPrefixIsMutable();
        this.appPrefix_.add(value);
    }

    private void addAppPrefixBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        ensureAppPrefixIsMutable();
        this.appPrefix_.add(value.toStringUtf8());
    }

    private void addDomains(String value) {
        value.getClass();
        ensureDomainsIsMutable();
        this.domains_.add(value);
    }

    private void addDomainsBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        ensureDomainsIsMutable();
        this.domains_.add(value.toStringUtf8());
    }

    private void addEvents(String value) {
        value.getClass();
        ensureEventsIsMutable();
        this.events_.add(value);
    }

    private void addEventsBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        ensureEventsIsMutable();
        this.events_.add(value.toStringUtf8());
    }

    private void addIps(String value) {
        value.getClass();
        ensureIpsIsMutable();
        this.ips_.add(value);
    }

    private void addIpsBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        ensureIpsIsMutable();
        this.ips_.add(value.toStringUtf8());
    }

    private void addTimestamp(long value) {
        ensureTimestampIsMutable();
        this.timestamp_.addLong(value);
    }

    private void clearAnalyzeLimit() {
        this.analyzeLimit_ = 0;
    }

    private void clearAnalyzeType() {
        this.analyzeType_ = 0;
    }

    private void clearAppPrefix() {
        this.appPrefix_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearConf() {
        this.conf_ = getDefaultInstance().getConf();
    }

    private void clearDisableApp() {
        this.disableApp_ = false;
    }

    private void clearDomains() {
        this.domains_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearEnableException() {
        this.enableException_ = false;
    }

    private void clearErrCode() {
        this.errCode_ = 0;
    }

    private void clearErrMsg() {
        this.errMsg_ = getDefaultInstance().getErrMsg();
    }

    private void clearEvents() {
        this.events_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearHost() {
        this.host_ = getDefaultInstance().getHost();
    }

    private void clearInterval() {
        this.interval_ = 0;
    }

    private void clearIps() {
        this.ips_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearMode() {
        this.mode_ = 0;
    }

    private void clearRemote() {
        this.remote_ = getDefaultInstance().getRemote();
    }

    private void clearSign() {
        this.sign_ = 0;
    }

    private void clearStopWord() {
        this.stopWord_ = getDefaultInstance().getStopWord();
    }

    private void clearTimestamp() {
        this.timestamp_ = GeneratedMessageLite.emptyLongList();
    }

    private void clearWord() {
        this.word_ = getDefaultInstance().getWord();
    }

    private void ensureAppPrefixIsMutable() {
        Internal.ProtobufList<String> tmp = this.appPrefix_;
        if (!tmp.isModifiable()) {
            this.appPrefix_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureDomainsIsMutable() {
        Internal.ProtobufList<String> tmp = this.domains_;
        if (!tmp.isModifiable()) {
            this.domains_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureEventsIsMutable() {
        Internal.ProtobufList<String> tmp = this.events_;
        if (!tmp.isModifiable()) {
            this.events_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureIpsIsMutable() {
        Internal.ProtobufList<String> tmp = this.ips_;
        if (!tmp.isModifiable()) {
            this.ips_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureTimestampIsMutable() {
        Internal.LongList tmp = this.timestamp_;
        if (!tmp.isModifiable()) {
            this.timestamp_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static ConfigResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, Integer> getMutableAppsMap() {
        return internalGetMutableApps();
    }

    private MapFieldLite<String, Integer> internalGetApps() {
        return this.apps_;
    }

    private MapFieldLite<String, Integer> internalGetMutableApps() {
        if (!this.apps_.isMutable()) {
            this.apps_ = this.apps_.mutableCopy();
        }
        return this.apps_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ConfigResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ConfigResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<ConfigResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAnalyzeLimit(int value) {
        this.analyzeLimit_ = value;
    }

    private void setAnalyzeType(int value) {
        this.analyzeType_ = value;
    }

    private void setAppPrefix(int index, String value) {
        value.getClass();
        ensureAppPrefixIsMutable();
        this.appPrefix_.set(index, value);
    }

    private void setConf(String value) {
        value.getClass();
        this.conf_ = value;
    }

    private void setConfBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.conf_ = value.toStringUtf8();
    }

    private void setDisableApp(boolean value) {
        this.disableApp_ = value;
    }

    private void setDomains(int index, String value) {
        value.getClass();
        ensureDomainsIsMutable();
        this.domains_.set(index, value);
    }

    private void setEnableException(boolean value) {
        this.enableException_ = value;
    }

    private void setErrCode(int value) {
        this.errCode_ = value;
    }

    private void setErrMsg(String value) {
        value.getClass();
        this.errMsg_ = value;
    }

    private void setErrMsgBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.errMsg_ = value.toStringUtf8();
    }

    private void setEvents(int index, String value) {
        value.getClass();
        ensureEventsIsMutable();
        this.events_.set(index, value);
    }

    private void setHost(String value) {
        value.getClass();
        this.host_ = value;
    }

    private void setHostBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.host_ = value.toStringUtf8();
    }

    private void setInterval(int value) {
        this.interval_ = value;
    }

    private void setIps(int index, String value) {
        value.getClass();
        ensureIpsIsMutable();
        this.ips_.set(index, value);
    }

    private void setMode(int value) {
        this.mode_ = value;
    }

    private void setRemote(String value) {
        value.getClass();
        this.remote_ = value;
    }

    private void setRemoteBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.remote_ = value.toStringUtf8();
    }

    private void setSign(long value) {
        this.sign_ = value;
    }

    private void setStopWord(String value) {
        value.getClass();
        this.stopWord_ = value;
    }

    private void setStopWordBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.stopWord_ = value.toStringUtf8();
    }

    private void setTimestamp(int index, long value) {
        ensureTimestampIsMutable();
        this.timestamp_.setLong(index, value);
    }

    private void setWord(String value) {
        value.getClass();
        this.word_ = value;
    }

    private void setWordBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.word_ = value.toStringUtf8();
    }

    public boolean containsApps(String key) {
        key.getClass();
        return internalGetApps().containsKey(key);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor read by the protobuf lite runtime, paired with the field names below
                Object[] objects = {"errCode_", "errMsg_", "apps_", DefaultEntryHolder.defaultEntry, "events_", "enableException_", "timestamp_", "mode_", "interval_", "domains_", "ips_", "sign_", "host_", "word_", "stopWord_", "analyzeType_", "analyzeLimit_", "remote_", "appPrefix_", "disableApp_", "conf_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0014\0\0\u0001\u0015\u0014\u0001\u0005\0\u0001\u0004\u0002\u0208\u00042\u0005\u021a\u0006\u0007\u0007&\b\u000b\t\u000b\n\u021a\u000b\u021a\f\u0003\r\u0208\u000e\u0208\u000f\u0208\u0010\u000b\u0011\u000b\u0012\u0208\u0013\u021a\u0014\u0007\u0015\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConfigResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getAnalyzeLimit() {
        return this.analyzeLimit_;
    }

    public int getAnalyzeType() {
        return this.analyzeType_;
    }

    public String getAppPrefix(int index) {
        return this.appPrefix_.get(index);
    }

    public ByteString getAppPrefixBytes(int index) {
        return ByteString.copyFromUtf8(this.appPrefix_.get(index));
    }

    public int getAppPrefixCount() {
        return this.appPrefix_.size();
    }

    public List<String> getAppPrefixList() {
        return this.appPrefix_;
    }

    @Deprecated
    public Map<String, Integer> getApps() {
        return getAppsMap();
    }

    public int getAppsCount() {
        return internalGetApps().size();
    }

    public Map<String, Integer> getAppsMap() {
        return Collections.unmodifiableMap(internalGetApps());
    }

    public int getAppsOrDefault(String key, int defaultValue) {
        key.getClass();
        Map<String, Integer> map = internalGetApps();
        return map.containsKey(key) ? map.get(key).intValue() : defaultValue;
    }

    public int getAppsOrThrow(String key) {
        key.getClass();
        Map<String, Integer> map = internalGetApps();
        if (map.containsKey(key)) {
            return map.get(key).intValue();
        }
        throw new IllegalArgumentException();
    }

    public String getConf() {
        return this.conf_;
    }

    public ByteString getConfBytes() {
        return ByteString.copyFromUtf8(this.conf_);
    }

    public boolean getDisableApp() {
        return this.disableApp_;
    }

    public String getDomains(int index) {
        return this.domains_.get(index);
    }

    public ByteString getDomainsBytes(int index) {
        return ByteString.copyFromUtf8(this.domains_.get(index));
    }

    public int getDomainsCount() {
        return this.domains_.size();
    }

    public List<String> getDomainsList() {
        return this.domains_;
    }

    public boolean getEnableException() {
        return this.enableException_;
    }

    public int getErrCode() {
        return this.errCode_;
    }

    public String getErrMsg() {
        return this.errMsg_;
    }

    public ByteString getErrMsgBytes() {
        return ByteString.copyFromUtf8(this.errMsg_);
    }

    public String getEvents(int index) {
        return this.events_.get(index);
    }

    public ByteString getEventsBytes(int index) {
        return ByteString.copyFromUtf8(this.events_.get(index));
    }

    public int getEventsCount() {
        return this.events_.size();
    }

    public List<String> getEventsList() {
        return this.events_;
    }

    public String getHost() {
        return this.host_;
    }

    public ByteString getHostBytes() {
        return ByteString.copyFromUtf8(this.host_);
    }

    public int getInterval() {
        return this.interval_;
    }

    public String getIps(int index) {
        return this.ips_.get(index);
    }

    public ByteString getIpsBytes(int index) {
        return ByteString.copyFromUtf8(this.ips_.get(index));
    }

    public int getIpsCount() {
        return this.ips_.size();
    }

    public List<String> getIpsList() {
        return this.ips_;
    }

    public int getMode() {
        return this.mode_;
    }

    public String getRemote() {
        return this.remote_;
    }

    public ByteString getRemoteBytes() {
        return ByteString.copyFromUtf8(this.remote_);
    }

    public long getSign() {
        return this.sign_;
    }

    public String getStopWord() {
        return this.stopWord_;
    }

    public ByteString getStopWordBytes() {
        return ByteString.copyFromUtf8(this.stopWord_);
    }

    public long getTimestamp(int index) {
        return this.timestamp_.getLong(index);
    }

    public int getTimestampCount() {
        return this.timestamp_.size();
    }

    public List<Long> getTimestampList() {
        return this.timestamp_;
    }

    public String getWord() {
        return this.word_;
    }

    public ByteString getWordBytes() {
        return ByteString.copyFromUtf8(this.word_);
    }

    private static final class DefaultEntryHolder {
        static final MapEntryLite<String, Integer> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.UINT32, 0);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ConfigResponse.DEFAULT_INSTANCE);
        }
    }
}
