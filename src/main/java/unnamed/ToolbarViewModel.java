/*
 * Authenticated data source that fetches autocomplete suggestions for the current keyword.
 * setKeyword stores the text, and callService puts it in a request with the auth token and sends
 * it through the coroutine stub. keyword starts empty, so a call made before setKeyword sends an
 * empty keyword.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class ToolbarViewModel
    extends AuthenticatedResponseDataSource<GetAutoCompleteSuggestionsResponse> {

  public final ToolbarServiceApiCoroutineStub api;
  public String keyword;

  @Inject
  public ToolbarViewModel(
      ToolbarServiceApiCoroutineStub toolbarApi,
      NetworkCallAuthenticator<GetAutoCompleteSuggestionsResponse> authenticator) {
    super(authenticator);
    Intrinsics.checkNotNullParameter(toolbarApi, "toolbarApi");
    Intrinsics.checkNotNullParameter(authenticator, "authenticator");
    api = toolbarApi;
    keyword = "";
  }

  public final void setKeyword(String keyword) {
    Intrinsics.checkNotNullParameter(keyword, "keyword");
    this.keyword = keyword;
  }

  @Override
  public Object callService(AuthTokenRequest authTokenRequest, Continuation<? super GetAutoCompleteSuggestionsResponse> continuation) {
    // keyword is read when the request is built, so a setKeyword made after this affects only the
    // next call.
    com.google.protobuf.GeneratedMessageLite.Builder requestBuilder = GetAutoCompleteSuggestionsRequest.newBuilder()
        .setKeyword(keyword)
        .setAuth(authTokenRequest);
    ToolbarServiceApiCoroutineStub toolbarServiceApi = api;
    com.google.protobuf.GeneratedMessageLite build = requestBuilder.build();
    Intrinsics.checkNotNullExpressionValue(build, "request.build()");
    // Following the suspend-call convention, the returned Object is either the response or the
    // coroutine suspension marker, and the continuation receives the result later.
    return toolbarServiceApi.getAutoCompleteSuggestions((GetAutoCompleteSuggestionsRequest) build, continuation);
  }
}
