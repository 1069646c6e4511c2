/*
 * Builds OpenRTB-style bid requests. Volatile static fields hold process-wide defaults (app, user,
 * blocked advertisers and an endpoint override), and the constructor copies them into any request
 * that lacks them. createBannerRequest builds a request with a single banner impression and stamps
 * a session id through withSession. populateDevice, called separately with a Context, fills in
 * screen size, device and advertising-id data, interstitial sizing, video defaults, the test flag
 * and privacy fields. The defaults are read only at construction, so they must be set before a
 * request is created to affect it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.concurrent.CopyOnWriteArraySet;

final class NimbusBidRequest extends AdRequest {
    /**
     * These statics are read by the constructor on whatever thread builds a request. Each request
     * takes the reference that is current at that moment, and later reassignment does not reach
     * requests already built.
     */
    protected static volatile App app;
    protected static volatile User user;
    protected static volatile SdkConfig.AdConfig adConfig;
    protected static volatile String[] badv;
    /**
     * When non-null, replaces the default endpoint for every request constructed afterwards.
     */
    @Nullable
    protected static volatile String baseUrlOverride;
    protected static final CopyOnWriteArraySet<RequestListener> listeners = new CopyOnWriteArraySet<RequestListener>();

    /**
     * Fills only the fields the caller left null, so values already set on the passed request take
     * precedence over the static defaults. An orientation of 0 is what lets populateDevice resize
     * an interstitial banner.
     */
    NimbusBidRequest(final String position, final OpenRtbRequest request, final int orientation) {
        super(position, request);
        this.orientation = orientation;
        if (this.request.app == null) {
            this.request.app = app;
        }
        if (this.request.user == null) {
            this.request.user = user;
        }
        if (this.request.badv == null) {
            this.request.badv = badv;
        }
        if (baseUrlOverride != null) {
            this.url = baseUrlOverride;
        }
        else {
            // Default endpoint: the value of NimbusLogger.subdomain() is substituted into the host
            // placeholder of the fixed path.
            this.url = String.format("https://%s.adsbynimbus.com/rta/v1", NimbusLogger.subdomain());
        }
    }

    /**
     * Creates ext if it is missing and sets session_id only if it is unset, so a session id
     * supplied by the caller is kept. Returns the same request object.
     */
    static AdRequest withSession(final AdRequest adRequest) {
        if (adRequest.request.ext == null) {
            adRequest.request.ext = new OpenRtbRequest.Ext();
        }
        if (adRequest.request.ext.session_id == null) {
            adRequest.request.ext.session_id = NimbusLogger.sessionId();
        }
        return adRequest;
    }

    /**
     * Builds exactly one impression, so request.imp[0] exists when populateDevice reads it. The
     * position goes into the impression's ext, and the format's width and height are copied onto
     * the banner.
     */
    static AdRequest createBannerRequest(final String position, final Format format, final int pos) {
        final AdRequest adRequest = new NimbusBidRequest(position, new OpenRtbRequest(), 0);
        final BidRequest imp = new BidRequest();
        imp.ext = new BidRequest.BidExt();
        imp.ext.position = position;
        (imp.banner = new AdSlotRequest()).api = new int[] { 3, 5 };
        imp.banner.pos = pos;
        imp.banner.w = format.w;
        imp.banner.h = format.h;
        adRequest.request.imp = new BidRequest[] { imp };
        return withSession(adRequest);
    }

    /**
     * Precondition: request.imp must hold at least one element, because imp[0] is read without a
     * check; a null or empty array throws. A missing Device is created, and existing Device fields
     * are partly overwritten.
     */
    static void populateDevice(final Context context, final AdRequest adRequest) {
        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        adRequest.request.format = new Format(displayMetrics.widthPixels, displayMetrics.heightPixels);
        if (adRequest.request.device == null) {
            adRequest.request.device = new Device();
        }
        final Device device = adRequest.request.device;
        // With no advertising info, ifa and lmt keep their prior values. lmt is set to 1 only when
        // limit-ad-tracking is on, and it is never cleared here.
        final AdvertisingIdClient.Info info = NimbusLogger.advertisingInfo();
        if (info != null) {
            device.ifa = info.getId();
            if (info.isLimitAdTrackingEnabled()) {
                device.lmt = 1;
            }
        }
        // These fields are overwritten on every call, unlike ifa, lmt and app.ver, which can keep
        // earlier values.
        device.ua = NimbusLogger.userAgent(context);
        device.connectiontype = ConnectivityHelper.connectionType(context);
        device.h = displayMetrics.heightPixels;
        device.w = displayMetrics.widthPixels;
        device.os = "android";
        device.make = Build.MANUFACTURER;
        device.model = Build.MODEL;
        device.osv = Build.VERSION.RELEASE;
        device.devicetype = 1;
        final App app = adRequest.request.app;
        // Fills app.ver from the package's versionName only when ver is empty. A lookup failure is
        // logged at level 4 and leaves ver unchanged.
        if (app != null && TextUtils.isEmpty(app.ver)) {
            try {
                adRequest.request.app.ver = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
            catch (Exception ex) {
                NimbusLogger.log(4, "Error getting version name for ad requests");
            }
        }
        final BidRequest bidRequest = adRequest.request.imp[0];
        // Resizing applies only to a banner impression whose instl equals 1 on a request built
        // with orientation 0. Integer.valueOf(1).equals treats a null instl as no match instead of
        // throwing.
        if (bidRequest.banner != null && Integer.valueOf(1).equals(bidRequest.instl) && adRequest.orientation == 0) {
            final Format size;
            // 2 is Configuration.ORIENTATION_LANDSCAPE
            if (context.getResources().getConfiguration().orientation == 2) {
                size = Format.INTERSTITIAL_LANDSCAPE;
            }
            else {
                size = Format.INTERSTITIAL_PORTRAIT;
            }
            // The size follows the screen orientation at the moment of the call. For example,
            // landscape copies Format.INTERSTITIAL_LANDSCAPE's width and height into the banner.
            bidRequest.banner.w = size.w;
            bidRequest.banner.h = size.h;
        }
        final Video video = bidRequest.video;
        if (video != null) {
            // A zero in either dimension replaces both with the screen size. For example, w=640,
            // h=0 on a 1080x1920 screen becomes 1080x1920.
            if (video.w == 0 || video.h == 0) {
                video.w = displayMetrics.widthPixels;
                video.h = displayMetrics.heightPixels;
            }
            if (video.mimes == null) {
                video.mimes = new String[] { "video/mp4" };
            }
            // Companion slots are added only if the video has none yet and the request carries
            // companion ads.
            if (video.companionad == null) {
                final CompanionAd[] companionAds = adRequest.companionAds;
                if (companionAds != null) {
                    setCompanionAds(video, companionAds);
                }
            }
        }
        // The test and COPPA flags are only ever set to 1 here, never cleared, so a reused request
        // keeps them.
        if (NimbusLogger.isTestMode()) {
            adRequest.request.test = 1;
        }
        if (NimbusLogger.isCoppa()) {
            if (adRequest.request.regs == null) {
                adRequest.request.regs = new Regs();
            }
            adRequest.request.regs.coppa = 1;
        }
        final String usPrivacy = NimbusLogger.usPrivacyString();
        if (usPrivacy != null) {
            // Regs and its ext are created only when needed and shared with the COPPA step above,
            // so both privacy values end up on one Regs object.
            if (adRequest.request.regs == null) {
                adRequest.request.regs = new Regs();
            }
            if (adRequest.request.regs.ext == null) {
                adRequest.request.regs.ext = new Regs.Ext();
            }
            adRequest.request.regs.ext.us_privacy = usPrivacy;
        }
    }

    /**
     * Each companion ad becomes a slot of its size and render mode; an empty array yields an empty
     * companion list.
     */
    protected static void setCompanionAds(final Video video, final CompanionAd[] companionAds) {
        final AdSlotRequest[] companionad = new AdSlotRequest[companionAds.length];
        for (int i = 0; i < companionAds.length; ++i) {
            final CompanionAd companionAd = companionAds[i];
            // Each slot is a new object at the same index as its source companion ad.
            final AdSlotRequest slot = companionad[i] = new AdSlotRequest();
            slot.w = companionAd.width;
            slot.h = companionAd.height;
            slot.vcm = companionAd.renderMode;
        }
        video.companionad = companionad;
    }
}
