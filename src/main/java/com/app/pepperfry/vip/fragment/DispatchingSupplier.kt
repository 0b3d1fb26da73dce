/*
 * Maps an integer kind to one of many unrelated lazy values: shared view models cast from
 * fragments, adapters built around a fragment, fields read off library objects, a header name set,
 * a descriptor hash code or a certificate list. Each invoke call casts target to the type that
 * kind expects, so pairing a kind with the wrong target type throws ClassCastException. Nothing is
 * cached: every call builds or reads the value again.
 */
package com.app.pepperfry.vip.fragment

import android.content.Context
import android.webkit.WebChromeClient
import com.app.pepperfry.vip.adapter.VipThumbnailAdapter
import com.app.pepperfry.vip.vm.VipViewModel
import com.app.pepperfry.wallet.fragment.WalletLandingFragment
import com.app.pepperfry.wallet.fragment.WalletTxnHistoryFragment
import com.app.pepperfry.wallet.vm.WalletVM
import com.app.pepperfry.wishlist.WishlistViewModel
import com.app.pepperfry.writetous.escalate.WTUEscalateFragment
import com.app.pepperfry.writetous.escalate.EscalateViewModel as WTUEscalateVM
import com.bugsnag.android.RootDetector
import com.bugsnag.android.j2
import com.bugsnag.android.m1
import com.bugsnag.android.z
import com.facebook.internal.q0
import java.security.cert.X509Certificate
import java.util.Arrays

// Lazily produces a value for target; kind selects which one.
class DispatchingSupplier(private val target: Any, private val kind: Int) : Function0<Any?> {

    /**
     * Serves kinds 2 and 3 only. Kind 2 reads the view model from a WalletLandingFragment and
     * every other kind reads it from a WalletTxnHistoryFragment, so kind 3 lands in the else
     * branch.
     */
    private fun walletVm(): WalletVM = when (kind) {
        2 -> (target as WalletLandingFragment).sharedViewModel as WalletVM
        else -> (target as WalletTxnHistoryFragment).sharedViewModel as WalletVM
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> (target as CustomerReviewsFragment).sharedViewModel as VipViewModel
            1 -> VipThumbnailAdapter(target as VipGalleryFragment)
            2, 3 -> walletVm()
            4 -> (target as WalletVM).historyUpdates
            5 -> (target as WishlistViewModel).loadingState
            6 -> (target as WTUEscalateFragment).sharedViewModel as WTUEscalateVM
            7 -> RootDetector((target as z).f, (target as z).e)
            8 -> m1(target as com.bugsnag.android.internal.h)
            9 -> j2(target as Context)
            10 -> com.google.firebase.sessions.settings.p(target as androidx.datastore.core.DataStore<*>)
            // Runs the callback's hide action for its side effect and returns Unit, so the caller
            // gets no useful value back.
            11 -> {
                (target as WebChromeClient.CustomViewCallback).onCustomViewHidden()
                Unit
            }
            12 -> {
                (target as io.ktor.client.engine.android.b).d_2
                io.ktor.client.utils.c("ktor-android-dispatcher")
            }
            13 -> (target as io.ktor.client.features.q).c
            14 -> {
                val message = target as io.ktor.http.cio.b
                // Pre-sizes the set to the header count. The LinkedHashSet keeps the names in
                // header order and drops duplicates, so two headers with the same name yield one
                // entry.
                val names = LinkedHashSet<String>(message.b_3.b_3)
                val headers = message.b_3
                val size = headers.b_3
                var i = 0
                while (i < size) {
                    names.add(headers.b(i).toString())
                    i++
                }
                names
            }
            15 -> q0.I(target as Array<Any?>)
            // Returns the target object itself, unchanged.
            16 -> target
            17 -> {
                val serializer = target as kotlinx.serialization.PolymorphicSerializer<*>
                // Builds a descriptor named for polymorphic serialization with no element
                // descriptors, then wraps it together with the serializer's base class before
                // returning it.
                val descriptor = com.google.firebase.b.b(
                    "kotlinx.serialization.Polymorphic",
                    kotlinx.serialization.descriptors.c.a,
                    arrayOf<kotlinx.serialization.descriptors.g>(),
                    kotlinx.coroutines.tasks.b(serializer, 1)
                )
                kotlinx.serialization.descriptors.b(descriptor, serializer.baseClass)
            }
            18 -> {
                val descriptor = target as kotlinx.serialization.descriptors.h
                val typeParams = descriptor.k
                // Combines the hash of descriptor.a with the array hash of its type parameters.
                // The element names and kinds are then folded in with the same multiply-by-31
                // scheme.
                val result = descriptor.a.hashCode() * 31 + Arrays.hashCode(typeParams)
                // Wrapping the iterator in an Iterable lets both loops below make a fresh pass,
                // since each for loop calls descriptor.iterator() again.
                val elements = Iterable { descriptor.iterator() }
                // Null names and null kinds count as 0. With no elements both sums stay 1, so the
                // result is (result * 31 + 1) * 31 + 1.
                var s1 = 1
                for (element in elements) {
                    val elementName = element.a()
                    s1 = (s1 * 31) + (elementName?.hashCode() ?: 0)
                }
                var s2 = 1
                for (element in elements) {
                    val elementKind = element.e()
                    s2 = (s2 * 31) + (elementKind?.hashCode() ?: 0)
                }
                (result * 31 + s1) * 31 + s2
            }
            else -> {
                // Every kind not matched above, including negative values, lands here. The !!
                // throws NullPointerException when d is null, and a chain element that is not an
                // X509Certificate throws ClassCastException.
                val chain = (target as okhttp3.internal.connection.m).d!!.a() as Iterable<*>
                val mapped = ArrayList<X509Certificate>()
                for (cert in chain) {
                    mapped.add(cert as X509Certificate)
                }
                mapped
            }
        }
    }
}
