/*
 * Singleton Dagger component that exposes the performance trace factory to callers.
 */
package unnamed;

import androidx.annotation.NonNull;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component
public interface AppComponent {
    @NonNull
    PerfTraceFactory getFactory();
}
