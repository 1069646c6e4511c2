/*
 * Dagger factory that produces a NotificationManager through NotificationsAppModule. get asks the
 * context provider for a Context and passes it with the module to the static
 * provideNotificationManager. That method delegates to the module and rejects a null result.
 * Nothing is cached here, so each get call asks the module again; the static create and provide
 * methods let generated components call it without an instance.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.app.NotificationManager;
import android.content.Context;

import com.weldara.notifications.di.NotificationsAppModule;

public final class NotificationManagerFactory implements Factory<NotificationManager> {
    private final NotificationsAppModule module;
    private final Provider<Context> contextProvider;

    public NotificationManagerFactory(NotificationsAppModule module, Provider<Context> contextProvider) {
        super();
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static NotificationManagerFactory create(NotificationsAppModule module, Provider<Context> contextProvider) {
        return new NotificationManagerFactory(module, contextProvider);
    }

    public static NotificationManager provideNotificationManager(NotificationsAppModule module, Context context) {
        // checkNotNullFromProvides throws a NullPointerException if the module's provider method
        // returns null.
        return Preconditions.checkNotNullFromProvides(module.provideNotificationManager(context));
    }

    @Override
    public NotificationManager get() {
        NotificationsAppModule module2 = this.module;
        // The Context is fetched from its provider on every call, not stored at construction.
        Object contextResult = this.contextProvider.get();
        return provideNotificationManager(module2, (Context) contextResult);
    }
}
