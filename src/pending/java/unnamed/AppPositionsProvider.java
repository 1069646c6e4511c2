package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.k1;

import java.util.List;

import javax.inject.Inject;

public final class AppPositionsProvider extends AuthenticatedApiCall<ProtoMessage> {
    public List<SetAppsRequest.AppPosition> appPositions;
    public final ToolbarServiceApiCoroutineStub toolbarApi;
    public k1 updatedAt;

    @Inject
    public AppPositionsProvider(ToolbarServiceApiCoroutineStub toolbarApi, NetworkCallAuthenticator<ProtoMessage> authenticator) {
        super(authenticator);
        NullChecks.checkNotNullParameter(toolbarApi, "toolbarApi");
        NullChecks.checkNotNullParameter(authenticator, "authenticator");
        this.toolbarApi = toolbarApi;
        this.appPositions = CollectionUtils.emptyList();
        k1 defaultUpdatedAt = k1.X();
        NullChecks.checkNotNullExpressionValue(defaultUpdatedAt, "getDefaultInstance()");
        this.updatedAt = defaultUpdatedAt;
    }

    @Override
    public Object makeApiCall(RequestHeader header, CoroutineContinuation<? super ProtoMessage> continuation) {
        GeneratedMessageLite.Builder request = SetAppsRequest.newBuilder().addAllAppPositions(this.appPositions).setUpdatedAt(this.updatedAt).setHeader(header);
        ToolbarServiceApiCoroutineStub toolbarServiceApiCoroutineStub = this.toolbarApi;
        GeneratedMessageLite build = request.build();
        NullChecks.checkNotNullExpressionValue(build, "request.build()");
        return toolbarServiceApiCoroutineStub.setApps((SetAppsRequest) build, continuation);
    }

    public final void updateAppPositions(List<SetAppsRequest.AppPosition> appPositionList, long updatedAtUnixTime) {
        NullChecks.checkNotNullParameter(appPositionList, "appPositionList");
        this.appPositions = appPositionList;
        GeneratedMessageLite build = k1.a0().G(updatedAtUnixTime).build();
        NullChecks.checkNotNullExpressionValue(build, "newBuilder().setSeconds(updatedAtUnixTime).build()");
        this.updatedAt = (k1) build;
    }
}
