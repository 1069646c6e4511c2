package unnamed;



import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

import java.util.List;

import javax.inject.Inject;

/**
 * Holds the app positions and update time to send, and sends them to the toolbar service when the
 * authenticated base class calls callService. A caller first stores data with updateAppPositions;
 * each later callService builds a SetAppsRequest from whatever is stored at that moment, adds the
 * supplied auth header as app context, and suspends on toolbarApi.setApps. Before any update the
 * request carries an empty list and the default Timestamp, which has zero seconds.
 */
public final class AppPositionsProvider extends AuthenticatedResponseDataSource<ProtoMessage> {
    /**
     * Stored by reference from updateAppPositions, so later changes to the caller's list show up
     * in the next request.
     */
    public List<SetAppsRequest.AppPosition> appPositions;
    public final ToolbarServiceApiCoroutineStub toolbarApi;
    public Timestamp updatedAt;

    @Inject
    public AppPositionsProvider(ToolbarServiceApiCoroutineStub toolbarApi, NetworkCallAuthenticator<ProtoMessage> authenticator) {
        super(authenticator);
        Intrinsics.checkNotNullParameter(toolbarApi, "toolbarApi");
        Intrinsics.checkNotNullParameter(authenticator, "authenticator");
        this.toolbarApi = toolbarApi;
        this.appPositions = CollectionsKt.emptyList();
        Timestamp defaultUpdatedAt = Timestamp.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(defaultUpdatedAt, "getDefaultInstance()");
        this.updatedAt = defaultUpdatedAt;
    }

    @Override
    public Object callService(AuthTokenRequest header, Continuation<? super ProtoMessage> continuation) {
        // Reads both fields at call time, so an update made between two calls changes what the
        // second request sends.
        GeneratedMessageLite.Builder request = SetAppsRequest.newBuilder().addAllAppPositions(this.appPositions).setUpdatedAt(this.updatedAt).setAppContext(header);
        ToolbarServiceApiCoroutineStub toolbarServiceApiCoroutineStub = this.toolbarApi;
        GeneratedMessageLite build = request.build();
        Intrinsics.checkNotNullExpressionValue(build, "request.build()");
        return toolbarServiceApiCoroutineStub.setApps((SetAppsRequest) build, continuation);
    }

    public final void updateAppPositions(List<SetAppsRequest.AppPosition> appPositionList, long updatedAtUnixTime) {
        Intrinsics.checkNotNullParameter(appPositionList, "appPositionList");
        this.appPositions = appPositionList;
        // Only whole seconds are set; for example 120 gives a Timestamp of 120 seconds and 0
        // nanos.
        GeneratedMessageLite build = Timestamp.newBuilder().setSeconds(updatedAtUnixTime).build();
        Intrinsics.checkNotNullExpressionValue(build, "newBuilder().setSeconds(updatedAtUnixTime).build()");
        this.updatedAt = (Timestamp) build;
    }
}
