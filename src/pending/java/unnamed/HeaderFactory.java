package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.annotation.NonNull;

import com.google.common.io.BaseEncoding;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Creates the gRPC headers and stubs.
 */
public class HeaderFactory {
    private final ContextProvider3 configProvider;

    /** Creates the factory. */
    public HeaderFactory(ContextProvider3 configProvider) {
        this.configProvider = configProvider;
    }

    /**
     * Returns the SHA-1 hash of the package's first signing certificate, or null.
     *
     * @param pm The {@code PackageManager}
     * @param packageName The name of the package
     */
    public static String getAppCertificateHash(
            @NonNull PackageManager pm, @NonNull String packageName) {

        PackageInfo packageInfo = null;
        try {
            // An unknown package returns null instead of propagating NameNotFoundException.
            packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }

        // Any missing signature data yields null, and createHeaders then leaves out the
        // certificate header.
        if (packageInfo == null
                || packageInfo.signatures == null
                || packageInfo.signatures.length == 0
                || packageInfo.signatures[0] == null) {
            return null;
        } else {
            return computeSha1(packageInfo.signatures[0]);
        }
    }

    /** Calculates a SHA-1 hash of the signing certificate. */
    private static String computeSha1(Signature sig) {
        byte[] cert = sig.toByteArray();
        try {
            // Hashes the bytes returned by toByteArray. An unavailable SHA1 algorithm returns null
            // rather than throwing.
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(cert);
            return BaseEncoding.a().n().f(publicKey);
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }


    /** Builds the headers with the API key, the package name and the certificate hash. */
    public io.grpc.f0 createHeaders() {
        // All three header keys share this one string marshaller.
        io.grpc.f0.d_2<String> apiKeyMarshaller = io.grpc.f0.d;
        io.grpc.f0.i_2 API_KEY_HEADER =
                io.grpc.f0.i_2.e("X-Goog-Api-Key", apiKeyMarshaller);

        io.grpc.f0.i_2 ANDROID_PACKAGE_HEADER =
                io.grpc.f0.i_2.e("X-Android-Package", apiKeyMarshaller);

        io.grpc.f0.i_2 ANDROID_CERT_HEADER =
                io.grpc.f0.i_2.e("X-Android-Cert", apiKeyMarshaller);

        io.grpc.f0 grpcHeaders = new io.grpc.f0();
        // The package name comes from the app's own context, so the certificate hash is of this
        // app's signature.
        String packageName = configProvider.getContext().getPackageName();
        // The API key and package headers are always set. The certificate header is added only
        // when a hash was found.
        grpcHeaders.v(API_KEY_HEADER, configProvider.getOptions().getApiKey());
        grpcHeaders.v(ANDROID_PACKAGE_HEADER, packageName);
        String cert = getAppCertificateHash(
                configProvider.getContext().getPackageManager(),
                packageName);
        if (cert != null) {
            grpcHeaders.v(ANDROID_CERT_HEADER, cert);
        }

        return grpcHeaders;
    }

    /**
     * Creates a stub on the given channel that attaches the given headers to its calls.
     *
     * @param fiamChannel the channel the stub calls on
     * @param headers the headers attached to each call
     * @return a stub for the channel
     */
    public FirebaseInAppMessagingStubs.Stub newCall(
            GrpcChannel fiamChannel, io.grpc.f0 headers) {
        // Wraps the channel with an interceptor, so every call on the returned stub carries these
        // headers.
        return FirebaseInAppMessagingStubs.newStub(
                io.grpc.f_2.b(fiamChannel, HeaderInterceptors.forHeaders(headers)));
    }
}
