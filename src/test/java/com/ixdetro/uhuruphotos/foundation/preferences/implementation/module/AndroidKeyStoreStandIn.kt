/*
 * A Java security provider registered under the name AndroidKeyStore. It serves a KeyStore and an
 * AES KeyGenerator that share one in-memory map of keys by alias. The generator reads the alias
 * and key size from the spec it is initialised with, makes an AES key with SunJCE and records it
 * under that alias. The key store then answers lookups, deletions and listings from the same map,
 * so it holds only keys made by the generator or set directly, and only while the process runs.
 */
package com.ixdetro.uhuruphotos.foundation.preferences.implementation.module

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Robolectric has no Android key store, where the encrypted preferences keep their key. This
 * in-memory one stands in for it in tests: the keys it makes are plain AES keys that it keeps by alias.
 */
object AndroidKeyStoreStandIn {

    private const val NAME = "AndroidKeyStore"
    /**
     * Shared by every generator and key store instance, so a key generated under an alias is found
     * by any KeyStore obtained for NAME.
     */
    private val keys = ConcurrentHashMap<String, SecretKey>()

    fun install() {
        // Registering is done once: if a provider is already registered under NAME, it is left in
        // place.
        if (Security.getProvider(NAME) == null) Security.addProvider(StandInProvider())
    }

    class StandInProvider : Provider(NAME, "1.0", "In-memory stand-in for the Android key store") {
        init {
            // Provider entries map a service type and algorithm to a class name, which the
            // security framework instantiates by reflection through the public no-argument
            // constructors of these nested classes.
            put("KeyStore.$NAME", StandInKeyStore::class.java.name)
            put("KeyGenerator.AES", StandInKeyGenerator::class.java.name)
        }
    }

    class StandInKeyGenerator : KeyGeneratorSpi() {
        private var alias = ""
        /**
         * Used when the spec gives no usable size.
         */
        private var size = 256

        /** The spec is an android.security.keystore.KeyGenParameterSpec, read by reflection (another class loader's). */
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            // A key size of 0 or less keeps the current size. For example, a spec with no size set
            // (getKeySize gives -1) leaves 256.
            size = (params.javaClass.getMethod("getKeySize").invoke(params) as Int).takeIf { it > 0 } ?: size
        }

        override fun engineInit(random: SecureRandom?) = Unit

        override fun engineInit(keysize: Int, random: SecureRandom?) {
            size = keysize
        }

        override fun engineGenerateKey(): SecretKey =
            KeyGenerator.getInstance("AES", "SunJCE").apply { init(size) }.generateKey().also { keys[alias] = it }
    }

    class StandInKeyStore : KeyStoreSpi() {
        /**
         * The password is ignored: keys are returned by alias alone, and null when the alias is
         * absent.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        /**
         * No certificates are kept, so chains and certificates are always null.
         */
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * No creation time is stored: for a present alias, this reports the time of the call.
         */
        override fun engineGetCreationDate(alias: String): Date? = keys[alias]?.let { Date() }
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            // A key that is not a SecretKey, such as a private key, throws ClassCastException
            // here.
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * Takes a snapshot of the aliases, so later changes to the map do not affect an
         * enumeration already returned.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Nothing is persisted or read: store and load ignore any stream and password.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }
}
