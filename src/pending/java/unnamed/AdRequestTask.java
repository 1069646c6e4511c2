/*
 * Builds an ad request from the given params and extras, attaches it with the task's logger and
 * clock to the session from the store, then builds that session's pipeline and returns the result
 * of calling h on the value of i.
 */
package unnamed;

import android.os.Bundle;

public final class AdRequestTask extends BaseTask {
    private final Clock clock;
    private final TaskLogger logger;
    private final RequestBuilder requestBuilder;
    private final SessionStore sessionStore;

    public AdRequestTask(SessionStore sessionStore, RequestBuilder requestBuilder, Clock clock, TaskLogger logger) {
        this.sessionStore = sessionStore;
        this.requestBuilder = requestBuilder;
        this.clock = clock;
        this.logger = logger;
    }

    @Override
    protected final TaskResult createResult(RequestParams requestParams, Bundle bundle) {
        AdSession session = this.sessionStore.getSession();
        // The builder is one shared instance, so each call overwrites the params and extras left
        // by the previous one.
        RequestBuilder requestBuilder = this.requestBuilder;
        requestBuilder.setRequestParams(requestParams);
        requestBuilder.setExtras(bundle);
        session.setRequest(requestBuilder.build());
        session.setLogger(this.logger);
        session.setClock(this.clock);
        com.google.android.gms.internal.ads.mz component = session.getPipeline().build();
        return component.h(component.i());
    }
}
