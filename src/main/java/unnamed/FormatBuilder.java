/*
 * Collects the properties of a Format through chained setters and hands itself to the Format
 * constructor in build. A new builder starts from fixed defaults, while the package-private
 * constructor copies an existing format so that a variant can be made by overriding a few fields.
 * Each setter stores its argument as given, with no checks, and returns the same builder. The
 * static readers that take a builder let code in the package read each field without instance
 * getters.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzbq;
import com.google.android.gms.internal.ads.zzx;

import java.util.List;

public final class FormatBuilder {
    /**
     * The fields from here to cryptoType get their starting values in the no-arg constructor, not
     * at declaration, and the copy constructor overwrites all of them from a format.
     */
    private int averageBitrate;
    private int peakBitrate;
    private int maxInputSize;
    private long subsampleOffsetUs;
    private int width;
    private int height;
    private float frameRate;
    private float pixelWidthHeightRatio;
    private int stereoMode;
    private int channelCount;
    private int sampleRate;
    private int pcmEncoding;
    private int accessibilityChannel;
    private int cryptoType;
    /**
     * Reference fields start as null in a new builder, and each setter stores its argument as
     * given, including null.
     */
    @Nullable
    private String id;
    @Nullable
    private String label;
    @Nullable
    private String codecs;
    /**
     * Not assigned by the no-arg constructor, so a new builder holds 0 here, unlike the -1 used
     * for most numeric fields.
     */
    private int selectionFlags;
    @Nullable
    private String language;
    @Nullable
    private zzbq metadata;
    @Nullable
    private String sampleMimeType;
    @Nullable
    private String containerMimeType;
    @Nullable
    private List initializationData;
    @Nullable
    private zzx drmInitData;
    /**
     * Like selectionFlags, starts at 0 in a new builder because the no-arg constructor does not
     * assign it.
     */
    private int rotationDegrees;
    /**
     * Stored by reference, like initializationData; the array is not copied when it is set or
     * read.
     */
    @Nullable
    private byte[] projectionData;
    @Nullable
    private ColorInfo colorInfo;
    /**
     * encoderDelay and encoderPadding also start at Java's default of 0 rather than -1.
     */
    private int encoderDelay;
    private int encoderPadding;

    /**
     * Stores the number as decimal text, so 42 becomes "42" and -7 becomes "-7", replacing any id
     * set earlier.
     */
    public final FormatBuilder setIdFromInt(int id) {
        this.id = Integer.toString(id);
        return this;
    }

    /**
     * Passes this builder itself to the Format constructor, so the field values at this moment
     * decide the result; the builder can still be changed and built again afterwards.
     */
    public final Format build() {
        return new Format(this);
    }

    /**
     * Most numeric fields start at -1; pixelWidthHeightRatio starts at 1.0, subsampleOffsetUs at
     * Long.MAX_VALUE and cryptoType at 0, and any field not listed keeps Java's default of 0, 0.0
     * or null.
     */
    public FormatBuilder() {
        this.averageBitrate = -1;
        this.peakBitrate = -1;
        this.maxInputSize = -1;
        this.subsampleOffsetUs = Long.MAX_VALUE;
        this.width = -1;
        this.height = -1;
        this.frameRate = -1.0F;
        this.pixelWidthHeightRatio = 1.0F;
        this.stereoMode = -1;
        this.channelCount = -1;
        this.sampleRate = -1;
        this.pcmEncoding = -1;
        this.accessibilityChannel = -1;
        this.cryptoType = 0;
    }

    /**
     * Seeds every builder field from the given format's fields in turn, so setter calls made
     * afterwards change only the fields they name before build is called.
     */
    FormatBuilder(Format format, FormatParams formatParams) {
        this.id = format.a;
        this.label = format.b;
        this.codecs = format.c;
        this.selectionFlags = format.d;
        this.averageBitrate = format.f;
        this.peakBitrate = format.g;
        this.language = format.i;
        this.metadata = format.j;
        this.sampleMimeType = format.k;
        this.containerMimeType = format.l;
        this.maxInputSize = format.m;
        this.initializationData = format.n;
        this.drmInitData = format.o;
        this.subsampleOffsetUs = format.p;
        this.width = format.q;
        this.height = format.r;
        this.frameRate = format.s;
        this.rotationDegrees = format.t;
        this.pixelWidthHeightRatio = format.u;
        this.projectionData = format.v;
        this.stereoMode = format.w;
        this.colorInfo = format.x;
        this.channelCount = format.y;
        this.sampleRate = format.z;
        this.pcmEncoding = format.A;
        this.encoderDelay = format.B;
        this.encoderPadding = format.C;
        this.accessibilityChannel = format.D;
        this.cryptoType = format.E;
    }
    /**
     * Static readers that take the builder as an argument; each returns the raw field value,
     * including the defaults and nulls described above, without copying.
     */
    static float getFrameRate(FormatBuilder us) {
        return us.frameRate;
    }
    static String getLanguage(FormatBuilder us) {
        return us.language;
    }
    static String getSampleMimeType(FormatBuilder us) {
        return us.sampleMimeType;
    }

    static String getId(FormatBuilder us) {
        return us.id;
    }

    static String getLabel(FormatBuilder us) {
        return us.label;
    }

    static String getCodecs(FormatBuilder us) {
        return us.codecs;
    }

    static String getContainerMimeType(FormatBuilder us) {
        return us.containerMimeType;
    }

    static List getInitializationData(FormatBuilder us) {
        return us.initializationData;
    }

    static byte[] getProjectionData(FormatBuilder us) {
        return us.projectionData;
    }

    static float getPixelWidthHeightRatio(FormatBuilder us) {
        return us.pixelWidthHeightRatio;
    }

    static int getAccessibilityChannel(FormatBuilder us) {
        return us.accessibilityChannel;
    }

    static int getAverageBitrate(FormatBuilder us) {
        return us.averageBitrate;
    }

    static int getChannelCount(FormatBuilder us) {
        return us.channelCount;
    }

    static int getCryptoType(FormatBuilder us) {
        return us.cryptoType;
    }

    static int getEncoderDelay(FormatBuilder us) {
        return us.encoderDelay;
    }

    static int getEncoderPadding(FormatBuilder us) {
        return us.encoderPadding;
    }

    static int getHeight(FormatBuilder us) {
        return us.height;
    }

    static int getMaxInputSize(FormatBuilder us) {
        return us.maxInputSize;
    }

    static int getPcmEncoding(FormatBuilder us) {
        return us.pcmEncoding;
    }

    static int getPeakBitrate(FormatBuilder us) {
        return us.peakBitrate;
    }

    static int getRotationDegrees(FormatBuilder us) {
        return us.rotationDegrees;
    }

    static int getSampleRate(FormatBuilder us) {
        return us.sampleRate;
    }

    static int getSelectionFlags(FormatBuilder us) {
        return us.selectionFlags;
    }

    static int getStereoMode(FormatBuilder us) {
        return us.stereoMode;
    }

    static int getWidth(FormatBuilder us) {
        return us.width;
    }

    static long getSubsampleOffsetUs(FormatBuilder us) {
        return us.subsampleOffsetUs;
    }

    static ColorInfo getColorInfo(FormatBuilder us) {
        return us.colorInfo;
    }

    static zzx getDrmInitData(FormatBuilder us) {
        return us.drmInitData;
    }

    static zzbq getMetadata(FormatBuilder us) {
        return us.metadata;
    }

    /**
     * The setters from here on assign the argument unchanged and return this, so calls can be
     * chained; a later call to the same setter replaces the earlier value.
     */
    public final FormatBuilder setCryptoType(int cryptoType) {
        this.cryptoType = cryptoType;
        return this;
    }

    /**
     * Passing null clears any value copied in by the copy constructor.
     */
    public final FormatBuilder setDrmInitData(@Nullable zzx drmInitData) {
        this.drmInitData = drmInitData;
        return this;
    }

    public final FormatBuilder setEncoderDelay(int encoderDelay) {
        this.encoderDelay = encoderDelay;
        return this;
    }



    public final FormatBuilder setAccessibilityChannel(int accessibilityChannel) {
        this.accessibilityChannel = accessibilityChannel;
        return this;
    }



    public final FormatBuilder setEncoderPadding(int encoderPadding) {
        this.encoderPadding = encoderPadding;
        return this;
    }

    public final FormatBuilder setAverageBitrate(int averageBitrate) {
        this.averageBitrate = averageBitrate;
        return this;
    }



    /**
     * A new builder holds -1.0F here, and any float, including NaN, is stored as given.
     */
    public final FormatBuilder setFrameRate(float frameRate) {
        this.frameRate = frameRate;
        return this;
    }



    public final FormatBuilder setChannelCount(int channelCount) {
        this.channelCount = channelCount;
        return this;
    }

    public final FormatBuilder setHeight(int height) {
        this.height = height;
        return this;
    }

    public final FormatBuilder setLanguage(@Nullable String language) {
        this.language = language;
        return this;
    }

    public final FormatBuilder setColorInfo(@Nullable ColorInfo colorInfo) {
        this.colorInfo = colorInfo;
        return this;
    }

    public final FormatBuilder setId(@Nullable String id) {
        this.id = id;
        return this;
    }

    public final FormatBuilder setImageJpegMimeType(@Nullable String mimeType) {
        this.sampleMimeType = "image/jpeg";
        return this;
    }

    public final FormatBuilder setInitializationData(@Nullable List initializationData) {
        this.initializationData = initializationData;
        return this;
    }

    public final FormatBuilder setLabel(@Nullable String label) {
        this.label = label;
        return this;
    }

    public final FormatBuilder setCodecs(@Nullable String codecs) {
        this.codecs = codecs;
        return this;
    }

    public final FormatBuilder setMaxInputSize(int maxInputSize) {
        this.maxInputSize = maxInputSize;
        return this;
    }

    public final FormatBuilder setMetadata(@Nullable zzbq metadata) {
        this.metadata = metadata;
        return this;
    }

    public final FormatBuilder setPcmEncoding(int pcmEncoding) {
        this.pcmEncoding = pcmEncoding;
        return this;
    }

    public final FormatBuilder setPeakBitrate(int peakBitrate) {
        this.peakBitrate = peakBitrate;
        return this;
    }

    /**
     * A new builder holds 1.0 here rather than -1, so only a call with a different ratio changes
     * it.
     */
    public final FormatBuilder setPixelWidthHeightRatio(float pixelWidthHeightRatio) {
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        return this;
    }

    public final FormatBuilder setProjectionData(@Nullable byte[] projectionData) {
        this.projectionData = projectionData;
        return this;
    }

    public final FormatBuilder setRotationDegrees(int rotationDegrees) {
        this.rotationDegrees = rotationDegrees;
        return this;
    }


    public final FormatBuilder setContainerMimeType(@Nullable String containerMimeType) {
        this.containerMimeType = containerMimeType;
        return this;
    }

    public final FormatBuilder setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    public final FormatBuilder setSelectionFlags(int selectionFlags) {
        this.selectionFlags = selectionFlags;
        return this;
    }

    public final FormatBuilder setStereoMode(int stereoMode) {
        this.stereoMode = stereoMode;
        return this;
    }

    /**
     * A new builder holds Long.MAX_VALUE; because the field is a long, offsets beyond the int
     * range are kept without truncation.
     */
    public final FormatBuilder setSubsampleOffsetUs(long subsampleOffsetUs) {
        this.subsampleOffsetUs = subsampleOffsetUs;
        return this;
    }

    /**
     * Stored with no check that it is positive, so -1 can be set back explicitly; height is set
     * separately through setHeight.
     */
    public final FormatBuilder setWidth(int width) {
        this.width = width;
        return this;
    }
}
