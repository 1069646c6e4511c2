package unnamed;

import android.app.Service;

public abstract class InjectingService extends Service {
    @Override
    public void onCreate() {
        ComponentInjection.inject(this);
        super.onCreate();
    }
}
