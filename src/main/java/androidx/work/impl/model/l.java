/*
 * Bundles several unrelated helpers into one class, where the tag in a_4 set by each constructor
 * decides how the two untyped slots b_3 and c_2 are read. With tag 5 the slots form a pair used by
 * equals, hashCode and toString. With tag 19, g, m and i locate, read and write an installation
 * record stored as JSON in the app's files directory. With tag 20, e computes Reed-Solomon check
 * words from a growing list of generator coefficient arrays, and with tag 21, h and d read and
 * remove keys in encrypted shared preferences. Most methods cast the slots to the types their
 * matching constructor stored, so each must be called on an instance built by that constructor.
 */
package androidx.work.impl.model;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.LruCache;
import android.view.View;

import androidx.appcompat.app.x;
import androidx.appcompat.widget.d4;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.room.RoomDatabase;
import androidx.viewpager.widget.ViewPager;

import com.facebook.imagepipeline.cache.w;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.logging.Logger;

import org.json.JSONException;

import app.util.AppUtils;

public final class l implements OnApplyWindowInsetsListener, com.android.volley.Response.Listener, w, com.google.android.material.chip.h, com.google.firebase.analytics.connector.AnalyticsConnector {
    /**
     * Tag chosen once by every constructor; only equals, hashCode and toString branch on it, and
     * they treat only 5 specially.
     */
    public final int a_4;
    /**
     * Per-tag value: a lazily built File, a reused Rect, a key string, a callback, a parser, a
     * database or the first pair element.
     */
    public Object b_3;
    /**
     * Per-tag partner of b_3, such as the owning context, app, view, handler, preferences,
     * generator list or the second pair element.
     */
    public Object c_2;

    /**
     * For new l(x, y, 5) the pair's first element is y and its second is x.
     */
    public l(Object obj, Object obj2, int i) {
        this.a_4 = i;
        this.c_2 = obj;
        this.b_3 = obj2;
    }

    @Override
    public final int a(Object obj) {
        // Returns the entry's stored f value when flag i of the object in c_2 is true; otherwise
        // it asks the w instance in b_3 to size the value from entry.b_3.y().
        com.facebook.imagepipeline.cache.g entry = (com.facebook.imagepipeline.cache.g) obj;
        return ((com.facebook.imagepipeline.cache.o) this.c_2).i ? entry.f : ((w) this.b_3).a(entry.b_3.y());
    }

    @Override
    public final boolean equals(Object obj) {
        // Each element matches when both are the same reference or both are non-null and equal, so
        // two null elements count as equal; tags other than 5 use identity equality.
        switch (this.a_4) {
            case 5:
                if (!(obj instanceof androidx.core.util.Pair)) {
                    return false;
                }
                androidx.core.util.Pair pair = (androidx.core.util.Pair) obj;
                // b_3 is compared with pair.first and c_2 with pair.second. Note that the two Object
                // constructors assign these fields in opposite orders.
                return (pair.first == this.b_3 || (pair.first != null && pair.first.equals(this.b_3))) && (pair.second == this.c_2 || (pair.second != null && pair.second.equals(this.c_2)));
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final int hashCode() {
        switch (this.a_4) {
            case 5: {
                // XORs the element hashes, using 0 for a null element, so pairs that are equal
                // under equals hash alike; elements hashing to 6 and 3 give 5, and swapping them
                // gives the same value.
                int firstHash = this.b_3 == null ? 0 : this.b_3.hashCode();
                return firstHash ^ (this.c_2 != null ? this.c_2.hashCode() : 0);
            }
            default:
                return super.hashCode();
        }
    }

    /**
     * Reads the whole file from g() in 16 KB chunks and parses it as JSON; a missing, unreadable
     * or malformed file yields an empty object, so every field falls back to null strings, zero
     * times and the ATTEMPT_MIGRATION status.
     */
    public final com.google.firebase.installations.local.a_2 m() {
        org.json.JSONObject json;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        try {
            try (FileInputStream inputStream = new FileInputStream(g())) {
                while (true) {
                    int read = inputStream.read(buffer, 0, 16384);
                    // read returns -1 only at end of stream, and the bytes gathered so far are
                    // then decoded with the platform default charset.
                    if (read < 0) {
                        json = new org.json.JSONObject(outputStream.toString());
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
            }
        } catch (IOException | JSONException unused) {
            json = new org.json.JSONObject();
        }
        String fid = json.optString("Fid", null);
        com.google.firebase.installations.local.PersistedInstallation.RegistrationStatus attemptMigration = com.google.firebase.installations.local.PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION;
        int status = json.optInt("Status", attemptMigration.ordinal());
        String authToken = json.optString("AuthToken", null);
        String refreshToken = json.optString("RefreshToken", null);
        long tokenCreationEpoch = json.optLong("TokenCreationEpochInSecs", 0L);
        long expiresIn = json.optLong("ExpiresInSecs", 0L);
        String fisError = json.optString("FisError", null);
        int ignoredDefault = com.google.firebase.installations.local.a_2.h;
        d4 builder = new d4();
        // The builder's times and status are set to defaults first and then overwritten by the
        // parsed values, which are already 0 or null when a key is absent.
        builder.f_2 = 0L;
        builder.k(attemptMigration);
        builder.e = 0L;
        builder.a_4 = fid;
        // The stored number is used directly as an index into values(), so it has to be a valid
        // ordinal, as written by i.
        builder.k(com.google.firebase.installations.local.PersistedInstallation.RegistrationStatus.values()[status]);
        builder.c = authToken;
        builder.d = refreshToken;
        builder.f_2 = tokenCreationEpoch;
        builder.e = expiresIn;
        builder.g_2 = fisError;
        return builder.h();
    }

    @Override
    public final void onResponse(Object obj) {
        // The bitmap is stored in the LruCache reached through the loader's mCache under the key
        // held in b_3 whether or not any request is still waiting for it.
        Bitmap bitmap = (Bitmap) obj;
        com.android.volley.toolbox.ImageLoader imageLoader = (com.android.volley.toolbox.ImageLoader) this.c_2;
        String cacheKey = (String) this.b_3;
        ((LruCache) imageLoader.mCache.b_3).put(cacheKey, bitmap);
        // The key's pending entry is moved from mInFlightRequests to mBatchedResponses with the bitmap
        // attached. Only one runnable is posted while mRunnable is set, so responses arriving within the
        // 100 ms window are handled in a single run.
        com.android.volley.toolbox.ImageLoader.BatchedImageRequest batchedRequest = imageLoader.mInFlightRequests.remove(cacheKey);
        // With no in-flight entry for this key, only the cache is updated and no batch run is
        // scheduled.
        if (batchedRequest != null) {
            batchedRequest.mResponseBitmap = bitmap;
            imageLoader.mBatchedResponses.put(cacheKey, batchedRequest);
            if (imageLoader.mRunnable == null) {
                com.android.volley.toolbox.h batchRunnable = new com.android.volley.toolbox.h(imageLoader);
                imageLoader.mRunnable = batchRunnable;
                imageLoader.mHandler.postDelayed(batchRunnable, 100);
            }
        }
    }

    @Override
    public final String toString() {
        // Tag 5 prints b_3 before c_2 separated by a space, for example Pair{a b}; other tags use
        // Object's default text.
        switch (this.a_4) {
            case 5:
                return "Pair{" + this.b_3 + " " + this.c_2 + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Only tag 15 fills the slots, with an empty string and an empty list; any other tag leaves
     * both null.
     */
    public l(int i) {
        this.a_4 = i;
        if (i != 15) {
            return;
        }
        this.b_3 = "";
        this.c_2 = new ArrayList();
    }

    public l(int i, int i2) {
        this.a_4 = i;
    }

    /**
     * Tag 19: c_2 supplies the files directory and persistence key, while b_3 stays null until g
     * builds the file.
     */
    public l(com.google.firebase.FirebaseApp app) {
        this.a_4 = 19;
        this.c_2 = app;
    }

    /**
     * Tag 12: the latch in c_2 starts at one, and a FutureTask built from this instance and the
     * given object is run on the Facebook SDK executor, off the caller's thread.
     */
    public l(com.facebook.t developerTokenLite) {
        this.a_4 = 12;
        this.c_2 = new CountDownLatch(1);
        com.facebook.FacebookSdk.getExecutor().execute(new FutureTask(new com.airbnb.lottie.f(4, this, developerTokenLite)));
    }

    /**
     * Tag 9: b_3 collects class names already handled by o, and c_2 copies the loaders into an
     * array, so later changes to the set do not affect the search.
     */
    public l(HashSet hashSet) {
        this.a_4 = 9;
        this.b_3 = new HashSet();
        this.c_2 = (ClassLoader[]) hashSet.toArray(new ClassLoader[0]);
    }

    /**
     * Tag 4: the Rect in b_3 is reused by every onApplyWindowInsets call on the pager in c_2
     * rather than allocated per call.
     */
    public l(ViewPager viewPager) {
        this.a_4 = 4;
        this.c_2 = viewPager;
        this.b_3 = new Rect();
    }

    /**
     * Tag 7: b_3 stays null until f derives the volley cache directory from this context.
     */
    public l(Context context) {
        this.a_4 = 7;
        this.c_2 = context;
        this.b_3 = null;
    }

    /**
     * Tag 8: the tracker keeps a back reference to this instance through its owner field, and c_2
     * starts null.
     */
    public l(com.app.pepperfry.util.fresco_zoom.gestures.GestureTracker tracker) {
        this.a_4 = 8;
        this.c_2 = null;
        this.b_3 = tracker;
        tracker.owner = this;
    }

    public l(int i, Object obj, Object obj2) {
        this.a_4 = i;
        this.b_3 = obj;
        this.c_2 = obj2;
    }

    public l(io.socket.parser.b parser) {
        this.a_4 = 23;
        this.b_3 = parser;
        this.c_2 = new ArrayList();
    }

    /**
     * Tag 3 keeps the database with an identity-based set, whose members are matched by reference
     * rather than equals; any other tag pairs the database with a new b built from this instance.
     */
    public l(RoomDatabase database, int i) {
        this.a_4 = i;
        if (i != 3) {
            this.b_3 = database;
            this.c_2 = new b(this, database, 3);
            return;
        }
        io.ktor.client.utils.b.i(database, "database");
        this.b_3 = database;
        Set newSetFromMap = Collections.newSetFromMap(new IdentityHashMap());
        io.ktor.client.utils.b.h(newSetFromMap, "newSetFromMap(IdentityHashMap())");
        this.c_2 = newSetFromMap;
    }

    /**
     * Tag 20: the list starts with the single-coefficient array {1} at index 0, and e reads index
     * k as the generator for k check words, adding higher indexes on demand.
     */
    public l(com.google.zxing.common.reedsolomon.a_2 field) {
        this.a_4 = 20;
        this.b_3 = field;
        ArrayList generators = new ArrayList();
        this.c_2 = generators;
        generators.add(new com.google.zxing.common.reedsolomon.b(field, new int[]{1}));
    }

    /**
     * Tag 21: creates encrypted preferences under the given name with an AES-256-GCM master key,
     * AES-256-SIV for keys and AES-256-GCM for values; a null name or any failure while creating
     * them leaves c_2 null, and the failure is only logged.
     */
    public l(String str) {
        this.a_4 = 21;
        this.b_3 = l.class.getSimpleName();
        SharedPreferences preferences = null;
        if (str != null) {
            Context context = okhttp3.internal.platform.l.a();
            try {
                androidx.security.crypto.MasterKey.Builder keyBuilder = new androidx.security.crypto.MasterKey.Builder(context);
                keyBuilder.setKeyScheme(androidx.security.crypto.MasterKey.KeyScheme.AES256_GCM);
                preferences = androidx.security.crypto.EncryptedSharedPreferences.create(context, str, keyBuilder.build(), androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception e) {
                Log.d((String) this.b_3, io.ktor.client.utils.b.A(e.getMessage(), "getEncryptedSharedPreference Exception ="));
            }
        }
        this.c_2 = preferences;
    }

    /**
     * Builds candidate converter class names by splitting at the last dot; com.x.Foo gives
     * com.x._Foo_DslJsonConverter, dsl_json.com.x._Foo_DslJsonConverter and
     * dsl_json.com.x.FooDslJsonConverter, while a name with no dot gives only
     * _Foo_DslJsonConverter.
     */
    public static String[] n(String str) {
        int lastIndexOf = str.lastIndexOf(46);
        if (lastIndexOf == -1) {
            return new String[]{String.format("_%s_DslJsonConverter", str)};
        }
        String packageName = str.substring(0, lastIndexOf);
        String simpleName = str.substring(lastIndexOf + 1);
        return new String[]{String.format("%s._%s_DslJsonConverter", packageName, simpleName), String.format("dsl_json.%s._%s_DslJsonConverter", packageName, simpleName), String.format("dsl_json.%s.%sDslJsonConverter", packageName, simpleName)};
    }

    /**
     * Averages the first count values; with count 0 or negative the loop adds nothing and 0 is
     * returned without dividing, and values {2, 4, 9} with count 2 give 3.
     */
    public static float b(float[] values, int count) {
        float sum = 0.0f;
        for (int i2 = 0; i2 < count; i2++) {
            sum += values[i2];
        }
        return count > 0 ? sum / count : sum;
    }

    /**
     * The first packet of any type completes an OPENING transport by marking it open and writable
     * and emitting open; a close packet then closes it and returns false, and every other packet
     * is emitted as packet and returns true.
     */
    public final boolean c(io.socket.engineio.parser.Packet packet) {
        io.socket.engineio.client.transports.Polling transport = (io.socket.engineio.client.transports.Polling) this.b_3;
        Logger logger = io.socket.engineio.client.transports.Polling.logger;
        if (transport.readyState == io.socket.engineio.client.Transport.ReadyState.OPENING) {
            transport.readyState = io.socket.engineio.client.Transport.ReadyState.OPEN;
            transport.writable = true;
            transport.emit("open");
        }
        if ("close".equals(packet.type)) {
            io.socket.engineio.client.transports.Polling closingTransport = (io.socket.engineio.client.transports.Polling) this.b_3;
            closingTransport.readyState = io.socket.engineio.client.Transport.ReadyState.CLOSED;
            closingTransport.emit("close");
            return false;
        } else {
            ((io.socket.engineio.client.transports.Polling) this.b_3).emit("packet", packet);
            return true;
        }
    }

    // Appends Reed-Solomon error correction codewords to the data part of the array
    public final void e(int[] toEncode, int ecBytes) {
        // The last ecBytes slots of toEncode receive the check words and the slots before them
        // hold the data, so both parts must be non-empty; length 10 with ecBytes 4 leaves 6 data
        // words.
        if (ecBytes == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        int dataBytes = toEncode.length - ecBytes;
        if (dataBytes <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        // Generators are kept by degree, so a request beyond the list builds each missing degree
        // from the previous one and appends it, and later calls with the same or smaller ecBytes
        // reuse the stored entries.
        if (ecBytes >= ((List) this.c_2).size()) {
            List generators = (List) this.c_2;
            com.google.zxing.common.reedsolomon.b lastGenerator = (com.google.zxing.common.reedsolomon.b) generators.get(generators.size() - 1);
            for (int degree = ((List) this.c_2).size(); degree <= ecBytes; degree++) {
                int[] factor = new int[2];
                factor[0] = 1;
                com.google.zxing.common.reedsolomon.a_2 field = (com.google.zxing.common.reedsolomon.a_2) this.b_3;
                // The factor for degree d has coefficients {1, field.a_4[d - 1 + field.f]}, and
                // multiplying by it makes the generator one coefficient longer.
                factor[1] = field.a_4[degree - 1 + field.f];
                if (factor[0] == 0) {
                    int firstNonZero;
                    for (firstNonZero = 1; firstNonZero < 2 && factor[firstNonZero] == 0; firstNonZero++) {
                    }
                    if (firstNonZero == 2) {
                        factor = new int[]{0};
                    } else {
                        int remaining = 2 - firstNonZero;
                        int[] trimmed = new int[remaining];
                        System.arraycopy(factor, firstNonZero, trimmed, 0, remaining);
                        factor = trimmed;
                    }
                }
                com.google.zxing.common.reedsolomon.a_2 polyField = lastGenerator.a;
                if (!polyField.equals(field)) {
                    throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                }
                int[] coefficients = lastGenerator.b;
                // Index 0 holds the leading coefficient; the product is a convolution in which
                // field.a combines each pair and the results are accumulated with XOR, so lengths
                // 3 and 2 give a length-4 array.
                if (coefficients[0] != 0 && factor[0] != 0) {
                    int length = coefficients.length;
                    int factorLength = factor.length;
                    int[] product = new int[length + factorLength - 1];
                    for (int i = 0; i < length; i++) {
                        int coefficient = coefficients[i];
                        for (int j = 0; j < factorLength; j++) {
                            int index = i + j;
                            int previous = product[index];
                            product[index] = polyField.a(coefficient, factor[j]) ^ previous;
                        }
                    }
                    lastGenerator = new com.google.zxing.common.reedsolomon.b(polyField, product);
                } else {
                    // If either operand leads with 0, the product becomes field.c instead of being
                    // computed.
                    lastGenerator = polyField.c;
                }
                ((List) this.c_2).add(lastGenerator);
            }
        }
        com.google.zxing.common.reedsolomon.b generator = (com.google.zxing.common.reedsolomon.b) ((List) this.c_2).get(ecBytes);
        // The data words are copied out and their leading zeros trimmed, keeping at least one
        // word: {0, 0, 5, 7} becomes {5, 7}, and an all-zero message becomes {0}.
        int[] infoCoefficients = new int[dataBytes];
        System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes);
        com.google.zxing.common.reedsolomon.a_2 field = (com.google.zxing.common.reedsolomon.a_2) this.b_3;
        if (dataBytes == 0) {
            throw new IllegalArgumentException();
        }
        if (dataBytes > 1 && infoCoefficients[0] == 0) {
            int firstNonZero;
            for (firstNonZero = 1; firstNonZero < dataBytes && infoCoefficients[firstNonZero] == 0; firstNonZero++) {
            }
            if (firstNonZero == dataBytes) {
                infoCoefficients = new int[]{0};
            } else {
                int remaining = dataBytes - firstNonZero;
                int[] trimmed = new int[remaining];
                System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, remaining);
                infoCoefficients = trimmed;
            }
        }
        if (ecBytes < 0) {
            throw new IllegalArgumentException();
        }
        int length = infoCoefficients.length;
        // Appending ecBytes zero slots after the message shifts it up by ecBytes degrees before
        // division, and each copied word first passes through field.a with 1.
        int[] shifted = new int[ecBytes + length];
        for (int i = 0; i < length; i++) {
            shifted[i] = field.a(infoCoefficients[i], 1);
        }
        com.google.zxing.common.reedsolomon.b remainder = new com.google.zxing.common.reedsolomon.b(field, shifted);
        if (!field.equals(generator.a)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        int[] divisor = generator.b;
        if (divisor[0] == 0) {
            throw new IllegalArgumentException("Divide by 0");
        }
        // The index divisor.length - 1 - divisorDegree is always 0, so leadingTerm is the
        // divisor's first coefficient, and inverseLeading is looked up from field.b_3 and
        // field.a_4 using field.d.
        int divisorDegree = divisor.length - 1;
        int leadingTerm = divisor[divisor.length - 1 - divisorDegree];
        if (leadingTerm == 0) {
            throw new ArithmeticException();
        }
        int logLeading = field.b_3[leadingTerm];
        int inverseLeading = field.a_4[field.d - logLeading - 1];
        com.google.zxing.common.reedsolomon.b quotient;
        com.google.zxing.common.reedsolomon.b zero = quotient = field.c;
        int[] remainderCoefficients;
        // Long division: each pass scales the divisor from the remainder's leading word, pads it
        // with degreeDifference trailing zeros to line up under that word, and merges it into the
        // remainder with remainder.a; the loop ends once the remainder is shorter than the divisor
        // or leads with 0.
        while (true) {
            remainderCoefficients = remainder.b;
            if (remainderCoefficients.length - 1 < divisor.length - 1 || remainderCoefficients[0] == 0) {
                break;
            }
            int degreeDifference = remainderCoefficients.length - 1 - (divisor.length - 1);
            int remainderDegree = remainderCoefficients.length - 1;
            // This index also works out to 0, so the scale comes from the remainder's leading
            // word.
            int scale = field.a(remainderCoefficients[remainderCoefficients.length - 1 - remainderDegree], inverseLeading);
            if (degreeDifference < 0) {
                throw new IllegalArgumentException();
            }
            com.google.zxing.common.reedsolomon.a_2 generatorField = generator.a;
            com.google.zxing.common.reedsolomon.b term;
            if (scale == 0) {
                term = generatorField.c;
            } else {
                int divisorLength = divisor.length;
                int[] scaled = new int[degreeDifference + divisorLength];
                for (int i = 0; i < divisorLength; i++) {
                    scaled[i] = generatorField.a(divisor[i], scale);
                }
                term = new com.google.zxing.common.reedsolomon.b(generatorField, scaled);
            }
            if (degreeDifference < 0) {
                throw new IllegalArgumentException();
            }
            com.google.zxing.common.reedsolomon.b monomial;
            if (scale == 0) {
                monomial = zero;
            } else {
                degreeDifference++;
                int[] monomialCoefficients = new int[degreeDifference];
                monomialCoefficients[0] = scale;
                monomial = new com.google.zxing.common.reedsolomon.b(field, monomialCoefficients);
            }
            quotient = quotient.a(monomial);
            remainder = remainder.a(term);
        }
        // The remainder may have fewer than ecBytes words, so the check area is zero-filled and
        // the remainder is right-aligned; ecBytes 4 with a 3-word remainder writes one 0 and then
        // the three words.
        int padding = ecBytes - remainderCoefficients.length;
        for (int i = 0; i < padding; i++) {
            toEncode[dataBytes + i] = 0;
        }
        System.arraycopy(remainderCoefficients, 0, toEncode, dataBytes + padding, remainderCoefficients.length);
    }

    /**
     * Builds the record path once from the app's persistence key inside its files directory; the
     * second check inside the lock keeps two racing threads from both assigning it, and
     * checkNotDeleted throws for a deleted app before any path is built.
     */
    public final File g() {
        if (((File) this.b_3) == null) {
            synchronized (this) {
                if (((File) this.b_3) == null) {
                    com.google.firebase.FirebaseApp app = (com.google.firebase.FirebaseApp) this.c_2;
                    app.checkNotDeleted();
                    this.b_3 = new File(app.getApplicationContext().getFilesDir(), "PersistedInstallation." + ((com.google.firebase.FirebaseApp) this.c_2).getPersistenceKey() + ".json");
                }
            }
        }
        return (File) this.b_3;
    }

    /**
     * Only the File object for the volley folder is created on first call; nothing is made on disk
     * here.
     */
    public final File f() {
        if (((File) this.b_3) == null) {
            this.b_3 = new File(((Context) this.c_2).getCacheDir(), "volley");
        }
        return (File) this.b_3;
    }

    /**
     * Returns the stored string, or an empty string when the key is absent; any exception while
     * reading, such as a non-string value under the key, removes the key through d and also
     * returns an empty string.
     */
    public final String h(String str) {
        io.ktor.client.utils.b.i(str, "key");
        String result = "";
        try {
            SharedPreferences preferences = (SharedPreferences) this.c_2;
            String string = preferences == null ? null : preferences.getString(str, "");
            io.ktor.client.utils.b.f(string);
            result = string;
        } catch (Exception unused) {
            d(str);
        }
        return result;
    }

    /**
     * Writes uri into the shared Intent before starting it with the Bundle in c_2, so the Intent
     * keeps the last uri afterwards.
     */
    public final void j(Context context, Uri uri) {
        ((Intent) this.b_3).setData(uri);
        Intent intent = (Intent) this.b_3;
        Bundle options = (Bundle) this.c_2;
        context.startActivity(intent, options);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // The pager handles the insets first; if they remain unconsumed, the same insets are
        // dispatched to every child, and each side keeps the smallest inset any child left. For
        // example, left 48 with children leaving 48 and 0 reports left 0.
        WindowInsetsCompat insets = ViewCompat.onApplyWindowInsets(view, windowInsets);
        if (insets.isConsumed()) {
            return insets;
        }
        Rect rect = (Rect) this.b_3;
        rect.left = insets.getSystemWindowInsetLeft();
        rect.top = insets.getSystemWindowInsetTop();
        rect.right = insets.getSystemWindowInsetRight();
        rect.bottom = insets.getSystemWindowInsetBottom();
        int childCount = ((ViewPager) this.c_2).getChildCount();
        for (int i = 0; i < childCount; i++) {
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(((ViewPager) this.c_2).getChildAt(i), insets);
            rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
        }
        x builder = new x(insets);
        int left = rect.left;
        int top = rect.top;
        int right = rect.right;
        int bottom = rect.bottom;
        Insets systemWindowInsets = Insets.of(left, top, right, bottom);
        ((WindowInsetsCompat.Builder) builder.b_3).setSystemWindowInsets(systemWindowInsets);
        return ((WindowInsetsCompat.Builder) builder.b_3).build();
    }

    /**
     * The callback in b_3 always runs through the handler in c_2: code 0 in result.b posts a
     * runnable carrying result.a, and any other code posts one carrying that code.
     */
    public final void l(androidx.core.provider.g result) {
        if (result.b == 0) {
            com.google.firebase.platforminfo.c callback = (com.google.firebase.platforminfo.c) this.b_3;
            ((Handler) this.c_2).post(new androidx.core.provider.a_2(this, callback, result.a, 0));
            return;
        }
        com.google.firebase.platforminfo.c callback = (com.google.firebase.platforminfo.c) this.b_3;
        ((Handler) this.c_2).post(new android.support.v4.os.d(this, callback, result.b, 5, 0));
    }

    /**
     * The edit is applied asynchronously with apply; without preferences nothing happens, and any
     * exception is printed instead of thrown.
     */
    public final void d(String str) {
        try {
            SharedPreferences preferences = (SharedPreferences) this.c_2;
            SharedPreferences.Editor edit = preferences == null ? null : preferences.edit();
            if (edit != null) {
                edit.remove(str);
            }
            if (edit == null) {
                return;
            }
            edit.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the entry under the same keys that m reads, first into a temporary file in the files
     * directory and then renamed onto g()'s file, so the target is replaced only after the new
     * content is fully written; JSON and I/O failures are swallowed.
     */
    public final void i(com.google.firebase.installations.local.a_2 entry) {
        try {
            org.json.JSONObject json = new org.json.JSONObject();
            json.put("Fid", entry.a_4);
            json.put("Status", entry.b_3.ordinal());
            json.put("AuthToken", entry.c_2);
            json.put("RefreshToken", entry.d);
            json.put("TokenCreationEpochInSecs", entry.f);
            json.put("ExpiresInSecs", entry.e);
            json.put("FisError", entry.g);
            com.google.firebase.FirebaseApp app = (com.google.firebase.FirebaseApp) this.c_2;
            app.checkNotDeleted();
            File createTempFile = File.createTempFile("PersistedInstallation", "tmp", app.getApplicationContext().getFilesDir());
            try (FileOutputStream fileOutputStream = new FileOutputStream(createTempFile)) {
                fileOutputStream.write(json.toString().getBytes("UTF-8"));
            }
            if (!createTempFile.renameTo(g())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException e) {
        }
    }

    /**
     * A name is recorded before searching, so each class is looked up only once even if no
     * converter is found; every name from n is tried in every loader, and names that fail to load,
     * are not assignable to the converter type or cannot be instantiated are skipped.
     */
    public final synchronized void o(Class cls) {
        String name = cls.getName();
        if (!((Set) this.b_3).add(name)) {
            return;
        }
        String[] candidateNames = n(name);
        for (ClassLoader classLoader : (ClassLoader[]) this.c_2) {
            for (String str : candidateNames) {
                try {
                    Class<com.bugsnag.android.repackaged.dslplatform.json.d> converterType = com.bugsnag.android.repackaged.dslplatform.json.d.class;
                    Class loaded = classLoader.loadClass(str);
                    if (!converterType.isAssignableFrom(loaded)) {
                        continue;
                    }
                    AppUtils.castCheckObject(loaded.getDeclaredConstructor().newInstance());
                } catch (ClassNotFoundException | IllegalAccessException | InstantiationException | InvocationTargetException | NoSuchMethodException unused) {
                    continue;
                }
                throw null;
            }
        }
    }
}
