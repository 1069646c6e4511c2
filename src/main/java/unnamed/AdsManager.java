/*
 * Holds one volume level for the whole process, pushes it to every ad session in the registry, and
 * starts or stops a group of watchers together. getInstance creates the single instance on its
 * first call. init must run before pause or resume, because both use the receiver that init
 * builds.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.Collection;

public final class AdsManager {

    private static AdsManager instance;
    private float volume = 0.0f;
    private AdSessionRegistry registry;
    private VolumeReceiver receiver;

    /**
     * Builds the receiver on a new Handler; until this runs the receiver field is null.
     */
    public final void init(Context appContext) {
        ItemFactory itemFactory = new ItemFactory();
        Handler handler = new Handler();
        this.receiver = new VolumeReceiver(handler, appContext, itemFactory, this, null);
    }

    public final float getVolume() {
        return this.volume;
    }

    public final void setVolume(float v) {
        this.volume = v;
        // The registry is fetched on first use and cached for later calls.
        if(this.registry == null) {
            this.registry = AdSessionRegistry.getInstance();
        }

        // Each session's state publisher gets the new level; with no sessions, only the field
        // changes.
        for(Object item : (Collection<?>) this.registry.getSessions()) {
            AdSession session = (AdSession)item;
            float currentVolume = this.volume;
            session.getStatePublisher().setDeviceVolume(currentVolume);
        }
    }

    public final void pause() {
        AdStateWatcher.getInstance().addListener(this);
        AdStateWatcher.getInstance().start();
        ViewTreeWalker.getInstance().start();
        this.receiver.start();
    }

    public final void resume() {
        ViewTreeWalker.getInstance().stop();
        AdStateWatcher.getInstance().stop();
        this.receiver.stop();
    }

    // Neither argument is kept.
    public AdsManager(ManagerConfig config, ManagerSetup setup) {}

    public static AdsManager getInstance() {
        if(AdsManager.instance == null) {
            ManagerSetup setup = new ManagerSetup();
            ManagerConfig config = new ManagerConfig();
            AdsManager.instance = new AdsManager(config, setup);
        }

        return AdsManager.instance;
    }

}
