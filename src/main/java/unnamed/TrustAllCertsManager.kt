/*
 * Hands every trust decision to the platform's default X509 trust manager, after rejecting a null
 * certificate chain. That manager is looked up once, on first use, and reused for every later
 * check.
 */
package unnamed

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class TrustAllCertsManager : X509TrustManager {

    private val platformTrustManager: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory load the platform's default trusted certificates.
        factory.init(null as KeyStore?)
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
        // A null chain throws IllegalArgumentException before the platform manager is consulted.
        requireNotNull(chain) { "Certificate chain is null" }
        // Copies the chain into an Array<X509Certificate> to match the delegate's parameter type.
        platformTrustManager.checkClientTrusted(arrayOf(*chain), authType)
    }

    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
        requireNotNull(chain) { "Certificate chain is null" }
        platformTrustManager.checkServerTrusted(arrayOf(*chain), authType)
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> = platformTrustManager.acceptedIssuers
}
