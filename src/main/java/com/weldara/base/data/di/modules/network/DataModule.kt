/*
 * Supplies the Room database, the local store, and a TLS context that trusts one bundled
 * certificate. provideSslContext reads an X.509 certificate from the raw resource
 * RawResources.huub and stores it as the only entry in an empty in-memory key store. It builds
 * trust managers from that store and initialises a TLS SSLContext with them. The resulting context
 * is the kind ApiModule's channel takes for its socket factory.
 */
package com.weldara.base.data.di.modules.network

import android.content.Context
import com.weldara.base.data.persistance.HuubDatabase
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.io.BufferedInputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import unnamed.LocalStore
import unnamed.RawResources

@Module
class DataModule {


    @Provides
    @Reusable
    fun provideDatabase(context: Context): HuubDatabase {
        // Delegates to the HuubDatabase singleton, so every provision returns the same database
        // whatever Dagger caches.
        return HuubDatabase.getInstance(context)
    }

    @Provides
    @Reusable
    fun provideLocalStore(context: Context): LocalStore {
        return LocalStore(context)
    }

    @Provides
    @Reusable
    fun provideSslContext(context: Context): SSLContext {
        val cf = CertificateFactory.getInstance("X.509")


        val huubCert = BufferedInputStream(context.resources.openRawResource(RawResources.huub)).use { cert ->
            cf.generateCertificate(cert) as X509Certificate
        }

        // Key store that holds only the bundled CA certificate
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
            // load(null, null) creates an empty store; KeyStore rejects setCertificateEntry until
            // the store has been loaded.
            load(null, null)
            setCertificateEntry("ca", huubCert)
        }
        val tmf = TrustManagerFactory
            .getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply {
                init(keyStore)
            }
        return SSLContext.getInstance("TLS").apply {
            // Null key managers mean no client certificate is presented, and a null SecureRandom
            // selects the default source.
            init(null, tmf.trustManagers, null)
        }
    }


}
