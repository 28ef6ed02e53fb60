/*
 * Registers a JCA Provider named AndroidKeyStore that serves a KeyStore and an AES KeyGenerator.
 * Both read and write one static map from alias to SecretKey, so a key generated with a
 * KeyGenParameterSpec can be found again by its alias through
 * KeyStore.getInstance("AndroidKeyStore"). install must run before the code under test asks for
 * either service. remove takes the provider off and empties the map so keys from one test do not
 * reach the next.
 */
package com.lorveren.auth

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * The device's "AndroidKeyStore" (absent under Robolectric) as a small in-memory provider: AES keys
 * made by its KeyGenerator are kept under the spec's alias and found again through its KeyStore.
 */
class FakeAndroidKeyStore : Provider("AndroidKeyStore", "1.0", "in-memory key store for tests") {
    init {
        // Each entry maps a service type and algorithm to a class name, which the JCA instantiates
        // by reflection; both nested classes therefore keep public no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", AesGenerator::class.java.name)
    }

    /**
     * Only secret-key reads, alias listing, size and deletion use the map. Certificate methods
     * return null or false, and setting a key entry through the KeyStore leaves the map unchanged.
     */
    class Store : KeyStoreSpi() {
        override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?): KeyStore.Entry? =
            keys[alias]?.let { KeyStore.SecretKeyEntry(it) }
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * Loading and storing do nothing, so load(null) succeeds and keys live only in memory.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) = Unit
        override fun engineSetKeyEntry(alias: String, key: ByteArray?, chain: Array<out Certificate>?) = Unit
        override fun engineSetCertificateEntry(alias: String, cert: Certificate?) = Unit
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
    }

    class AesGenerator : KeyGeneratorSpi() {
        /**
         * Set by the engineInit overload that takes a spec; the other two overloads leave it as it
         * was.
         */
        private var alias = ""
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // A spec of any other type throws ClassCastException here.
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }
        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(keysize: Int, random: SecureRandom?) = Unit
        /**
         * Each call makes a new random 16-byte (128-bit) AES key and replaces any key already
         * stored under the alias.
         */
        override fun engineGenerateKey(): SecretKey =
            SecretKeySpec(ByteArray(16).also { SecureRandom().nextBytes(it) }, "AES").also { keys[alias] = it }
    }

    companion object {
        /**
         * Static because the JCA creates its own Store and AesGenerator objects, and this map is
         * the only state they share.
         */
        private val keys = mutableMapOf<String, SecretKey>()

        fun install() { Security.addProvider(FakeAndroidKeyStore()) }
        /**
         * Removes the provider by name, so whichever provider is registered as AndroidKeyStore is
         * taken off.
         */
        fun remove() { Security.removeProvider("AndroidKeyStore"); keys.clear() }
    }
}
