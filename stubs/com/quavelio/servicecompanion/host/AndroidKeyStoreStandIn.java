// Stands in for Android's keystore provider ("AndroidKeyStore"), which the JVM under Robolectric lacks: keys are real javax.crypto AES keys kept in memory.
package com.quavelio.servicecompanion.host;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.ShortBufferException;

/**
 * A JCA provider named "AndroidKeyStore" with what the app asks of it: the KeyStore type
 * AndroidKeyStore, an AES KeyGenerator that takes a KeyGenParameterSpec and stores the key under
 * its alias, and the cipher AES/CBC/PKCS7Padding (handed on to the JDK's AES/CBC/PKCS5Padding, the
 * same padding for 16-byte blocks). {@link #install()} registers it once.
 *
 * A key made with setInvalidatedByBiometricEnrollment(true) becomes unusable after
 * {@link #enrollNewBiometric()}, as on a device where a new fingerprint was enrolled: initialising
 * a cipher with it throws KeyPermanentlyInvalidatedException.
 */
public final class AndroidKeyStoreStandIn extends Provider {
    public static final String NAME = "AndroidKeyStore";

    private static final Map<String, StandInKey> KEYS = new ConcurrentHashMap<>();

    public AndroidKeyStoreStandIn() {
        super(NAME, "1.0", "Android keystore stand-in (keys in memory)");
        put("KeyStore." + NAME, KeyStoreImpl.class.getName());
        put("KeyGenerator.AES", AesKeyGenerator.class.getName());
        put("Cipher.AES/CBC/PKCS7Padding", AesCbcPkcs7Cipher.class.getName());
    }

    /** Registers the provider unless a provider of that name is there already. */
    public static synchronized void install() {
        if (Security.getProvider(NAME) == null) {
            Security.addProvider(new AndroidKeyStoreStandIn());
        }
    }

    /** A new fingerprint was enrolled: keys bound to the enrolled biometrics become invalid. */
    public static void enrollNewBiometric() {
        for (StandInKey key : KEYS.values()) {
            if (key.invalidatedByBiometricEnrollment) {
                key.invalidated = true;
            }
        }
    }

    /** Drops every key (a new device). */
    public static void dropAllKeys() {
        KEYS.clear();
    }

    /** A keystore key: the real AES key stays inside, as on Android the key material never leaves. */
    static final class StandInKey implements SecretKey {
        final String alias;
        final SecretKey material;
        final boolean invalidatedByBiometricEnrollment;
        volatile boolean invalidated;

        StandInKey(String alias, SecretKey material, boolean invalidatedByBiometricEnrollment) {
            this.alias = alias;
            this.material = material;
            this.invalidatedByBiometricEnrollment = invalidatedByBiometricEnrollment;
        }

        @Override
        public String getAlgorithm() {
            return "AES";
        }

        @Override
        public String getFormat() {
            return null;
        }

        @Override
        public byte[] getEncoded() {
            return null;
        }
    }

    public static final class KeyStoreImpl extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            return KEYS.get(alias);
        }

        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protParam) {
            StandInKey key = KEYS.get(alias);
            return key == null ? null : new KeyStore.SecretKeyEntry(key);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // Answers the time of the call, not the time the key was made as Android does.
            return KEYS.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            throw new UnsupportedOperationException("keys are made by the AndroidKeyStore KeyGenerator");
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("keys are made by the AndroidKeyStore KeyGenerator");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            // Android's keystore can hold trusted certificates; this stub refuses them, and
            // engineIsCertificateEntry always answers false.
            throw new UnsupportedOperationException("no certificates here");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /**
         * Does nothing here, whereas Android's keystore throws UnsupportedOperationException when
         * asked to write itself to a stream.
         */
        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        /**
         * Ignores its arguments here, whereas Android's keystore throws IllegalArgumentException
         * when a stream or password is passed.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }

    public static final class AesKeyGenerator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("AndroidKeyStore keys need a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("KeyGenParameterSpec expected");
            }
            spec = (KeyGenParameterSpec) params;
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new IllegalStateException("AndroidKeyStore keys need a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (spec == null) {
                throw new IllegalStateException("not initialised");
            }
            try {
                KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
                // When the spec sets no key size, Android's keystore makes a 128-bit AES key; this
                // stub makes a 256-bit key instead.
                generator.init(spec.getKeySize() > 0 ? spec.getKeySize() : 256);
                // The spec's purposes, block modes, paddings and user-authentication settings are
                // ignored here, so a cipher is never refused for them. Android refuses a key used
                // outside what its spec authorised.
                StandInKey key = new StandInKey(spec.getKeystoreAlias(), generator.generateKey(),
                        spec.isInvalidatedByBiometricEnrollment());
                KEYS.put(key.alias, key);
                return key;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class AesCbcPkcs7Cipher extends CipherSpi {
        private final Cipher delegate;

        public AesCbcPkcs7Cipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
            try {
                delegate = Cipher.getInstance("AES/CBC/PKCS5Padding", "SunJCE");
            } catch (java.security.NoSuchProviderException e) {
                throw new NoSuchAlgorithmException(e);
            }
        }

        private static Key usable(Key key) throws InvalidKeyException {
            if (key instanceof StandInKey) {
                StandInKey standIn = (StandInKey) key;
                if (standIn.invalidated || KEYS.get(standIn.alias) != standIn) {
                    throw new KeyPermanentlyInvalidatedException();
                }
                return standIn.material;
            }
            return key;
        }

        @Override
        protected void engineSetMode(String mode) throws NoSuchAlgorithmException {
            if (!"CBC".equalsIgnoreCase(mode)) {
                throw new NoSuchAlgorithmException(mode);
            }
        }

        @Override
        protected void engineSetPadding(String padding) throws NoSuchPaddingException {
            if (!"PKCS7Padding".equalsIgnoreCase(padding)) {
                throw new NoSuchPaddingException(padding);
            }
        }

        @Override
        protected int engineGetBlockSize() {
            return delegate.getBlockSize();
        }

        @Override
        protected int engineGetOutputSize(int inputLen) {
            return delegate.getOutputSize(inputLen);
        }

        @Override
        protected byte[] engineGetIV() {
            return delegate.getIV();
        }

        @Override
        protected AlgorithmParameters engineGetParameters() {
            return delegate.getParameters();
        }

        @Override
        protected void engineInit(int opmode, Key key, SecureRandom random) throws InvalidKeyException {
            delegate.init(opmode, usable(key), random);
        }

        @Override
        protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidKeyException, InvalidAlgorithmParameterException {
            // Any IV passed in is accepted for encryption here. Android's keystore, with
            // randomized encryption required by default, rejects a caller-provided IV when
            // encrypting and makes its own.
            delegate.init(opmode, usable(key), params, random);
        }

        @Override
        protected void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random)
                throws InvalidKeyException, InvalidAlgorithmParameterException {
            delegate.init(opmode, usable(key), params, random);
        }

        @Override
        protected byte[] engineUpdate(byte[] input, int inputOffset, int inputLen) {
            return delegate.update(input, inputOffset, inputLen);
        }

        @Override
        protected int engineUpdate(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset)
                throws ShortBufferException {
            return delegate.update(input, inputOffset, inputLen, output, outputOffset);
        }

        @Override
        protected byte[] engineDoFinal(byte[] input, int inputOffset, int inputLen)
                throws IllegalBlockSizeException, BadPaddingException {
            return delegate.doFinal(input, inputOffset, inputLen);
        }

        @Override
        protected int engineDoFinal(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset)
                throws ShortBufferException, IllegalBlockSizeException, BadPaddingException {
            return delegate.doFinal(input, inputOffset, inputLen, output, outputOffset);
        }
    }
}
