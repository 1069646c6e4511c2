/*
 * Checks that the client ApiModule builds reaches the configured backend. setUp starts the backend
 * with its shipped data and builds the gRPC stub from the swift app config, the default SSL
 * context, the header interceptor and the cloud endpoint. It then wraps the stub in the
 * ProtoService. tearDown closes the backend after each test. The test reads categories, then
 * subscribes, lists and deletes a user's topics, blocking on each Rx result.
 */
package com.weldara.base.data.di.modules.network;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.Timestamp;
import huubapi.HuubApiStandIn;
import javax.net.ssl.SSLContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppConfig;
import unnamed.AppContextDto;
import unnamed.CloudEndpoint;
import unnamed.DeleteUserDataRequest;
import unnamed.GetCategoriesRequest;
import unnamed.GetCategoriesResponse;
import unnamed.GetUserTopicsRequest;
import unnamed.HeaderClientInterceptor;
import unnamed.ProtoService;
import unnamed.SetSubscribedUserTopicsRequest;
import unnamed.TopicSubscriptionDto;

/** The app's huubapi client, built as ApiModule builds it, against the stand-in that the backend setting names. */
@RunWith(RobolectricTestRunner.class)
public class ApiModuleTest {

    private HuubApiStandIn backend;
    private ProtoService api;

    @Before
    public void setUp() throws Exception {
        // The backend is started and set first, since the stub is built right after from the
        // settings it leaves.
        backend = HuubApiStandIn.startWithShippedData().useAsBackend();
        ApiModule module = new ApiModule();
        api = module.provideApi(module.provideGrpcStub(new AppConfig("swift"), SSLContext.getDefault(),
                new HeaderClientInterceptor(), new CloudEndpoint()));
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void callsReachTheBackendThatTheSettingNames() {
        // The default and first category come from the backend's shipped data.
        GetCategoriesResponse categories = api.getCategories(GetCategoriesRequest.getDefaultInstance()).blockingGet();
        assertEquals("top", categories.getDefaultCategoryId());
        assertEquals("Top stories", categories.getCategories(0).getTitle());

        // All user calls share the app context of user u1.
        AppContextDto user = AppContextDto.newBuilder().setUserId("u1").build();
        api.setSubscribedUserTopics(SetSubscribedUserTopicsRequest.newBuilder().setAppContext(user)
                .addSubscribedUserTopics(TopicSubscriptionDto.newBuilder().setUserTopicId("space")
                        .setSubscribedTime(Timestamp.newBuilder().setSeconds(100))).build()).blockingGet();
        GetUserTopicsRequest topics = GetUserTopicsRequest.newBuilder().setAppContext(user).build();
        // The topic subscribed just above is read back for the same user.
        assertEquals("space", api.getUserTopics(topics).blockingGet().getSubscribedUserTopics(0).getUserTopicId());

        // After deleteUserData the same query yields no topics, so the subscription above is gone.
        api.deleteUserData(DeleteUserDataRequest.newBuilder().setAppContext(user).build()).blockingAwait();
        assertEquals(0, api.getUserTopics(topics).blockingGet().getSubscribedUserTopicsCount());
    }
}
