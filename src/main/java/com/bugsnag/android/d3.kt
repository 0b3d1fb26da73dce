/*
 * Runs one of several unrelated deferred computations, chosen by the integer h, with inputs read
 * from the untyped fields i, j and k. Each branch casts those fields to the types it expects, so a
 * mismatch shows up as a ClassCastException only when the code runs, not at construction. Branches
 * 0 to 4 are handled in invoke. An h of 5, 6 or any other value goes to b, which deals with
 * okhttp3 peer certificates and proxy lists.
 */
package com.bugsnag.android

import com.app.pepperfry.wishlist.fragment.SelectorCallback
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.net.Proxy
import java.net.URI
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import okhttp3.internal.toImmutableList

// Holds several small function bodies; h selects the one that runs.
class d3(
    @JvmField val i: Any?,
    @JvmField val j: Any?,
    @JvmField val k: Any?,
    @JvmField val h: Int,
) : Function0<Any?> {

    /**
     * Switches on h again. For 5 and 6 it returns peer certificates, and for every other h it
     * returns the proxy candidates for the URL in k.
     */
    @Throws(SSLPeerUnverifiedException::class)
    fun b(): List<*> {
        when (h) {
            5 -> return run {
                val cleaner = (i as okhttp3.m).b_3
                val peerCertificates = if (cleaner != null) {
                    // If clean returns null, the uncleaned list from j is used, so this branch
                    // never returns null.
                    cleaner.clean(j as List<Certificate>, k as String) ?: j as List<Certificate>
                } else {
                    j as List<Certificate>
                }
                // Every certificate must be an X509Certificate, or the cast throws.
                peerCertificates.map { it as X509Certificate }
            }

            6 -> return run {
                // Unlike branch 5, this one has no fallback: with no cleaner set, !! throws
                // NullPointerException.
                val cleaner = (i as okhttp3.m).b_3!!
                val certificates = (j as okhttp3.Handshake).peerCertificates
                cleaner.clean(certificates, (k as okhttp3.Address).url.host)
            }

            else -> return run {
                val proxy = j as Proxy?
                val proxies: List<*>
                // An explicit proxy in j takes precedence, and the selector is only consulted when
                // j is null.
                if (proxy != null) {
                    proxies = com.payu.payuanalytics.analytics.model.f.o(proxy)
                } else {
                    val uri: URI = (k as okhttp3.HttpUrl).toUri()
                    // A URI with no host yields a single NO_PROXY entry, a direct connection,
                    // without calling the selector.
                    if (uri.host == null) {
                        proxies = okhttp3.internal.immutableListOf(Proxy.NO_PROXY)
                    } else {
                        val selected = (i as okhttp3.internal.connection.p).e.proxySelector.select(uri)
                        // A null or empty selector result also becomes the single NO_PROXY entry,
                        // so the selector paths never return an empty list.
                        proxies = if (selected == null || selected.isEmpty()) {
                            okhttp3.internal.immutableListOf(Proxy.NO_PROXY)
                        } else {
                            selected.toImmutableList()
                        }
                    }
                }
                proxies
            }
        }
    }

    override fun invoke(): Any? {
        when (h) {
            // Builds a w3 from the h instance in i, the values of e and c on the module in j, and
            // the p1 in k.
            0 -> return run {
                val module = j as e3
                w3(i as com.bugsnag.android.internal.h,
                    module.e.value as String,
                    module.c.value as j2,
                    k as p1)
            }

            // Prepares the web view player from i. It installs the listener from k, configures the
            // settings, loads the bundled HTML page and sets the chrome client, and then returns
            // Unit.
            1 -> return run {
                val youTubePlayer = (i as com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.c).`getWebViewYouTubePlayer$core_release`()
                val webui = SelectorCallback(k as com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.a_2, 5)
                val playerOptions = j as com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.b?
                youTubePlayer.c = ((webui))
                val finalPlayerOptions =
                    if (playerOptions == null) com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.b.b_3 else playerOptions
                youTubePlayer.getSettings().setJavaScriptEnabled(true)
                youTubePlayer.getSettings().setMediaPlaybackRequiresUserGesture(false)
                // -1 is WebSettings.LOAD_DEFAULT.
                youTubePlayer.getSettings().setCacheMode(-1)
                // Page scripts reach this bridge object under the name YouTubePlayerBridge.
                youTubePlayer.addJavascriptInterface(
                    com.pierfrancescosoffritti.androidyoutubeplayer.core.player.i(youTubePlayer),
                    "YouTubePlayerBridge")
                val rawHTMLStream: InputStream =
                    youTubePlayer.getResources().openRawResource(com.pierfrancescosoffritti.androidyoutubeplayer.a_2.ayp_youtube_player)
                // The stream is closed on both paths; a failure is passed along so it can be kept as the cause.
                val htmlString: String = try {
                    try {
                        val reader = BufferedReader(InputStreamReader(rawHTMLStream, "utf-8"))
                        val rawHTML = ArrayList<String>()
                        com.facebook.imagepipeline.systrace.a_2.l(reader, SelectorCallback(rawHTML, 25))
                        // joinToString puts newlines only between entries, so the text has no
                        // trailing newline.
                        rawHTML.joinToString("\n")
                    } catch (e: Exception) {
                        throw RuntimeException("Can't parse HTML file.")
                    }
                } catch (e: Throwable) {
                    try {
                        throw e
                    } finally {
                        com.facebook.imagepipeline.nativecode.c.d(rawHTMLStream, e)
                    }
                }
                // Reached only after a successful read; it makes the same call as the failure path
                // but passes null instead of the error.
                com.facebook.imagepipeline.nativecode.c.d(rawHTMLStream, null)
                val htmlWithVideoID =
                    htmlString.replace("<<injectedPlayerVars>>", finalPlayerOptions.toString())
                val origin: String = finalPlayerOptions.a.getString("origin")
                // The origin entry of the options becomes the page's base URL, so the HTML runs
                // under that origin. The history URL is null.
                youTubePlayer.loadDataWithBaseURL(origin,
                    htmlWithVideoID,
                    "text/html",
                    "utf-8",
                    null)
                youTubePlayer.setWebChromeClient(
                    com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.e(youTubePlayer))
                Unit
            }

            // Works as get-or-put on the map in i, with key j and the default-producing function
            // in k. A stored null counts as missing, so for such a key the function runs and its
            // result is put again on every call.
            2 -> return run {
                val key: Any? = j
                val defaultValue = k as Function0<*>
                val map = i as io.ktor.util.collections.d
                var value: Any? = map.get(key)
                if (value == null) {
                    value = defaultValue.invoke()
                    map.put(key, value)
                }
                value
            }

            // Puts value k under key j in the map in i, and returns the previous value or null.
            3 -> return run {
                val key: Any? = j
                val value: Any? = k
                val map = i as io.ktor.util.collections.d
                // When d.b for this map exceeds 0.5, a table built with twice c().a is filled from
                // the map and installed through b_3 before the key is placed.
                if (io.ktor.util.collections.d.b(map) > 0.5) {
                    val newTable = io.ktor.util.collections.d(map.c().a * 2, 1)
                    newTable.putAll(map)
                    map.b_3.b(map, newTable.c(), io.ktor.util.collections.d.d[0])
                }
                // Masking with c().a - 1 keeps the index inside 0..c().a-1 when c().a is a power
                // of two, which doubling preserves. For example, c().a = 16 and hash 37 give 37
                // and 15 = 5, and a negative hash still gives a non-negative index. A null key
                // throws at !!.
                val index: Int = key!!.hashCode() and (map.c().a - 1)
                var indexChain = map.c().get(index) as io.ktor.util.collections.internal.f?
                if (indexChain == null) {
                    // An empty bucket gets a fresh chain before the search.
                    indexChain = io.ktor.util.collections.internal.f()
                    map.c().b_3.set(index, indexChain)
                }
                // Keys are compared with ==, which calls equals, so equal but distinct key objects
                // match.
                var srcEntry: io.ktor.util.collections.internal.e? = null
                val entries = indexChain.iterator() as io.ktor.util.collections.internal.c
                while (entries.hasNext()) {
                    val entry = entries.next() as io.ktor.util.collections.internal.e
                    if (entry.a == key) {
                        srcEntry = entry
                        break
                    }
                }
                // An existing key keeps its entry. Only the value is swapped, and the old value is
                // returned.
                if (srcEntry != null) {
                    val oldValue = srcEntry.value
                    srcEntry.c.b(srcEntry, value, io.ktor.util.collections.internal.e.d[1])
                    oldValue
                } else {
                    // A new entry is linked into the list read from map.c and into this bucket's
                    // chain. The count d.e is then raised with incrementAndGet, and null is
                    // returned as for a key with no earlier value.
                    val newEntry = io.ktor.util.collections.internal.e(key, value)
                    val entryList = map.c.a(map, io.ktor.util.collections.d.d[1]) as io.ktor.util.collections.internal.f
                    val chainProperties = io.ktor.util.collections.internal.f.c_2
                    val listNode = entryList.e()!!.b(newEntry)
                    entryList.b_3.b(entryList, listNode, chainProperties[1])
                    newEntry.b.b(newEntry, entryList.e()!!, io.ktor.util.collections.internal.e.d[0])
                    val chainNode = indexChain.d()!!.b(newEntry)
                    if (indexChain.d() == indexChain.e()) {
                        indexChain.b_3.b(indexChain, chainNode, chainProperties[1])
                    }
                    io.ktor.util.collections.d.e.incrementAndGet(map)
                    null
                }
            }

            4 -> return run {
                val decoder = i as kotlinx.serialization.internal.l0
                val deserializer = j as kotlinx.serialization.DeserializationStrategy<*>
                // The decoder is cast again to the JSON type a_2, so a decoder of any other kind
                // throws here.
                com.payu.payuanalytics.analytics.model.f.g(decoder as kotlinx.serialization.json.internal.a_2, deserializer)
            }

            // b switches on h itself, so it must be called with the same h.
            5 -> return b()

            6 -> return b()

            else -> return b()
        }
    }
}
