package kotlinx.coroutines

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.view.View
import android.widget.EdgeEffect
import androidx.appcompat.widget.c4
import com.app.pepperfry.giftcard.vm.ViewModelFactory
import com.google.android.play.core.splitinstall.internal.zzbl
import com.solnofen.customuisdk.base.DependencyProvider
import com.solnofen.customuisdk.common.Constants.SDKConstants
import com.solnofen.customuisdk.dataSource.models.CardRequestModel
import com.solnofen.customuisdk.dataSource.models.MGVRequestModel
import com.solnofen.customuisdk.dataSource.models.NetBankingRequestModel
import com.solnofen.customuisdk.dataSource.models.PaymentRequestModel
import com.solnofen.customuisdk.dataSource.models.PaytmDigitalRequestModel
import com.solnofen.customuisdk.dataSource.models.SolnoFenBankModel
import com.solnofen.customuisdk.dataSource.models.TokenizedCardRequestModel
import com.solnofen.customuisdk.dataSource.models.UpiCollectRequestModel
import com.solnofen.customuisdk.dataSource.models.UpiIntentRequestModel
import com.solnofen.customuisdk.dataSource.models.WalletRequestModel
import com.solnofen.customuisdk.transaction.PayUtility
import java.io.Closeable
import java.io.File
import java.io.FileDescriptor
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.ScheduledExecutorService
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import org.json.JSONException

object f0 {

    /**
     * Cache for o. When it is null or empty, o rebuilds it. Once it is filled, o hands every
     * caller this same mutable map, so a change made through one caller is seen by all of them.
     */
    @JvmField
    var a: LinkedHashMap<String, String>? = null

    @JvmField
    var b_3: ScheduledExecutorService? = null

    @JvmField
    var c_2: ViewModelFactory? = null

    /**
     * B sets this to true before each dispatch, and z clears it on the first missing-parameter
     * report. While it is true, z reports the error and runs d again; once it is false, z sends
     * the close code instead.
     */
    @JvmField
    var d_2 = true

    @JvmField
    val e_2 = kotlinx.coroutines.internal.u("NONE")

    @JvmField
    val f = kotlinx.coroutines.internal.u("PENDING")

    /**
     * On API 26 and up, the platform tooltipText property is set directly. Below that, the view is
     * handled through c4. For a null or empty text, a() is called on c4.l when that is bound to
     * this view, and the view loses its long-click and hover listeners and its long-clickable
     * state. Any other text constructs a c4 for the view.
     */
    @JvmStatic
    fun A(view: View, text: CharSequence?) {
        if (Build.VERSION.SDK_INT >= 26) {
            view.tooltipText = text
        } else {
            // Whichever branch follows, a c4.k bound to this view is passed through c4.b(null)
            // before any new state is applied.
            val pendingHandler = c4.k
            if (pendingHandler != null && pendingHandler.a === view) {
                c4.b(null)
            }
            if (TextUtils.isEmpty(text)) {
                val activeHandler = c4.l
                if (activeHandler != null && activeHandler.a === view) {
                    activeHandler.a()
                }
                view.setOnLongClickListener(null)
                view.isLongClickable = false
                view.setOnHoverListener(null)
            } else {
                c4(view, text)
            }
        }
    }

    /**
     * Validates the helpers and merchant parameters through d, then picks exactly one transaction
     * call on the helper read from a_2.h_2, based on the runtime type of the request. It returns
     * without doing anything when d says the SDK must stop. A request type that matches no branch
     * throws IllegalArgumentException.
     */
    @JvmStatic
    fun B(
        context: Context,
        paymentRequestModel: PaymentRequestModel,
    ) {
        // Re-arms the one-shot flag so that z gives this attempt one report and recheck before it
        // sends the close code. Without this, a failed earlier attempt would make the first
        // missing parameter close the SDK at once.
        d_2 = true
        val validation = d()
        if (validation) return
        val merchantTransactionHelper = com.facebook.appevents.suggestedevents.a_2.h_2
        // Defaults for the card calls. emiType becomes the request's paymentMode when no EMI plan
        // id is set, and cardPaymentMode changes only for DEBIT_CARD, compared ignoring case.
        // Example: paymentMode "debit_card" with an empty emiPlanId gives emiType "debit_card" and
        // cardPaymentMode "DEBIT_CARD". "CREDIT_CARD" with plan "p1" gives "EMI" and
        // "CREDIT_CARD".
        var emiType = "EMI"
        var cardPaymentMode = "CREDIT_CARD"
        if (paymentRequestModel is CardRequestModel) {
            val cardRequestModel = paymentRequestModel
            val paymentMode = cardRequestModel.paymentMode
            if (TextUtils.isEmpty(cardRequestModel.emiPlanId)) emiType = paymentMode
            if ("DEBIT_CARD".equals(cardRequestModel.paymentMode, ignoreCase = true)) {
                cardPaymentMode = "DEBIT_CARD"
            }
            // A non-empty cardId selects the saved-card call. Otherwise the request is treated as
            // a new card and must carry a card number, or a plain Exception is thrown before any
            // helper call.
            if (!cardRequestModel.cardId.isNullOrEmpty()) {
                merchantTransactionHelper.doSavedCardTransaction(
                    context,
                    cardRequestModel,
                    emiType,
                    cardPaymentMode
                )
            } else {
                if (cardRequestModel.newCardNumber == null) {
                    throw Exception("Card Number is null")
                }
                merchantTransactionHelper.doNewCardTransaction(
                    context,
                    cardRequestModel,
                    emiType,
                    cardPaymentMode
                )
            }
        } else if (paymentRequestModel is TokenizedCardRequestModel) {
            // Tokenized cards get emiType and cardPaymentMode the same way as plain cards, but
            // there is no saved/new split and no card-number check.
            val tokenizedCardRequestModel = paymentRequestModel
            val paymentMode = tokenizedCardRequestModel.paymentMode
            if (TextUtils.isEmpty(tokenizedCardRequestModel.emiPlanId)) {
                emiType = paymentMode
            }
            if ("DEBIT_CARD".equals(tokenizedCardRequestModel.paymentMode, ignoreCase = true)) {
                cardPaymentMode = "DEBIT_CARD"
            }
            merchantTransactionHelper.doTokenizedCardTransaction(
                context,
                tokenizedCardRequestModel,
                emiType,
                cardPaymentMode
            )
        } else if (paymentRequestModel is NetBankingRequestModel) {
            val netBankingRequestModel = paymentRequestModel
            // Only the flow and the bank code are forwarded; no other field of the net-banking
            // request is read here.
            merchantTransactionHelper.doNBTransaction(
                context,
                netBankingRequestModel.paymentFlow,
                netBankingRequestModel.bankCode
            )
        } else if (paymentRequestModel is WalletRequestModel) {
            // This branch reads no field of the request; only its type matters.
            merchantTransactionHelper.doPaytmWalletTransaction(context)
        } else if (paymentRequestModel is MGVRequestModel) {
            val mgvRequestModel = paymentRequestModel
            // The mode strings in this branch and the next two are fixed for each request type.
            // Only the template id, pin and flow come from the request.
            merchantTransactionHelper.doMGVTransaction(
                context,
                "GIFT_VOUCHER",
                mgvRequestModel.templateId,
                mgvRequestModel.paymentFlow
            )
        } else if (paymentRequestModel is PaytmDigitalRequestModel) {
            val digitalRequestModel = paymentRequestModel
            merchantTransactionHelper.doPostPaidTransaction(
                context,
                "PAYTM_DIGITAL_CREDIT",
                digitalRequestModel.pin,
                digitalRequestModel.paymentFlow
            )
        } else if (paymentRequestModel is SolnoFenBankModel) {
            val paymentsBankModel = paymentRequestModel
            merchantTransactionHelper.doPaymentsBankTransaction(
                context,
                "PPBL",
                paymentsBankModel.pin,
                paymentsBankModel.paymentFlow
            )
        } else if (paymentRequestModel is UpiCollectRequestModel) {
            // The collect-flow event is logged before either overload runs. When no event logger
            // is registered, the log is skipped.
            val eventLogger = DependencyProvider.getEventLogger()
            eventLogger?.sendLogs(
                "CUI_SDK_PG",
                "upi_collect_flow",
                null
            )
            val upiCollectRequestModel = paymentRequestModel
            // customBankPage picks the overload that also passes the auto-status flag, the polling
            // limits and the collect interceptor. When it is false, those fields are ignored and
            // the four-argument call is used.
            if (upiCollectRequestModel.customBankPage) {
                merchantTransactionHelper.doUpiCollectTransaction(
                    context,
                    upiCollectRequestModel.upiId,
                    paymentRequestModel.paymentFlow,
                    upiCollectRequestModel.saveVPA,
                    upiCollectRequestModel.autoTransactionStatus,
                    upiCollectRequestModel.maxPollingTime_2,
                    upiCollectRequestModel.intervalTime_2,
                    upiCollectRequestModel.collectInterceptor
                )
            } else {
                merchantTransactionHelper.doUpiCollectTransaction(
                    context,
                    upiCollectRequestModel.upiId,
                    paymentRequestModel.paymentFlow,
                    upiCollectRequestModel.saveVPA
                )
            }
        } else if (paymentRequestModel is UpiIntentRequestModel) {
            val upiIntentRequestModel = paymentRequestModel
            merchantTransactionHelper.doUpiIntentTransaction(
                context,
                upiIntentRequestModel.selectedAppName,
                upiIntentRequestModel.activityInfo
            )
        } else {
            // Reached by any request type not matched above; no transaction call is made.
            throw IllegalArgumentException("Invalid PaymentRequestMode")
        }
    }

    /**
     * When a web redirection provider is registered, this hands off to D. Otherwise it shows the
     * insufficient-balance message through the utilities helper, and does nothing when that helper
     * is also absent.
     */
    @JvmStatic
    fun C(activity: Activity) {
        if (DependencyProvider.getWebRedirectionProvider() != null) {
            D(activity)
        } else {
            val helper = DependencyProvider.getUtilitiesHelper()
            if (helper != null) {
                val message = activity.getString(com.solnofen.customuisdk.data.StringResourceIds.insufficient_balance_msg)
                helper.showDialog(
                    activity,
                    message,
                    com.solnofen.customuisdk.dataSource.utils.a_2(activity, 0)
                )
            }
        }
    }

    /**
     * Builds the order query map from the merchant helper's order id, amount, mid, token and
     * callback URL; each of these is null when no helper is registered. It then initializes the
     * redirection provider's payment service with the map and starts the transaction.
     * setAssistEnabled is called only when a merchant helper exists. initialize and
     * setAssistEnabled both run before startPaymentTransaction.
     */
    @JvmStatic
    fun D(context: Context) {
        val queryMap = PayUtility.getOrderParams(
            DependencyProvider.getMerchantHelper()?.orderId,
            DependencyProvider.getMerchantHelper()?.amount,
            DependencyProvider.getMerchantHelper()?.mid,
            DependencyProvider.getMerchantHelper()?.token,
            DependencyProvider.getMerchantHelper()?.callBackUrl
        )
        if (DependencyProvider.getWebRedirectionProvider() != null) {
            val redirectionProvider = DependencyProvider.getWebRedirectionProvider()!!
            val service = redirectionProvider.paymentService
            service.initialize(queryMap)
            val merchantHelper = DependencyProvider.getMerchantHelper()
            if (merchantHelper != null) {
                service.setAssistEnabled(merchantHelper.isPaytmAssistEnabled)
            }
            service.startPaymentTransaction(context)
        }
    }

    /**
     * Passes input, output and callContext to q. It then returns an f built from the status,
     * request time, headers, version, that q instance and the same callContext, so both objects
     * get one coroutine context.
     */
    @JvmStatic
    fun E(
        statusCode: io.ktor.http.t,
        requestTime: io.ktor.util.date.b,
        headers: io.ktor.http.n,
        version: io.ktor.http.s,
        callContext: CoroutineContext,
        input: io.ktor.utils.io.i0,
        output: io.ktor.utils.io.l0,
    ): io.ktor.client.request.f {
        val session = io.ktor.http.cio.websocket.q(input, output, callContext)
        return io.ktor.client.request.f(
            statusCode,
            requestTime,
            headers,
            version,
            session,
            callContext
        )
    }

    @JvmStatic
    fun F(continuation: Continuation<*>): String =
        if (continuation is kotlinx.coroutines.internal.e<*>) {
            continuation.toString()
        } else {
            runCatching { "$continuation@${q(continuation)}" }
                .getOrElse { "${continuation.javaClass.name}@${q(continuation)}" }
        }

    // Compares dotted version strings; returns -1, 0 or 1.
    @JvmStatic
    fun G(str1: String, str2: String): Int {
        // If either string is empty, the result is 1, even when both are empty.
        if (!TextUtils.isEmpty(str1) && !TextUtils.isEmpty(str2)) {
            // dropLastWhile trims empty trailing pieces, so "1.2." splits to [1, 2]. Empty pieces
            // in the middle, as in "1..2", stay.
            val vals1 = str1.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val vals2 = str2.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            var i = 0
            // Skips the leading segments that match as text, ignoring case. i stops at the first
            // differing segment or at the end of the shorter list.
            while (i < vals1.size && i < vals2.size && vals1[i].equals(vals2[i], ignoreCase = true)) {
                i++
            }
            // At a differing segment, both sides are parsed as integers. So "1.10" against "1.9"
            // compares 10 with 9 and gives 1, and a non-numeric segment at that point throws
            // NumberFormatException. When one list is a prefix of the other, the longer one is
            // greater: "1.2" against "1.2.0" gives -1.
            val diff = if (i < vals1.size && i < vals2.size) {
                Integer.valueOf(vals1[i]).compareTo(Integer.valueOf(vals2[i]))
            } else {
                vals1.size - vals2.size
            }
            return Integer.signum(diff)
        }
        return 1
    }

    /**
     * Invokes an instance method by name with one argument of argType. L finds the method anywhere
     * in the receiver's class chain. A failed lookup comes straight from L as zzbl. A failed
     * invocation, or a result that is not a returnType, is wrapped in zzbl with the method name
     * and the receiver class. A null result passes through as null.
     */
    @JvmStatic
    fun H(
        instance: Any,
        name: String,
        returnType: Class<*>,
        argType: Class<*>,
        arg: Serializable?,
    ): Any? {
        val method: Method = L(instance.javaClass, name, argType)
        return try {
            returnType.cast(method.invoke(instance, arg))
        } catch (e: Exception) {
            throw zzbl(
                String.format(
                    "Failed to invoke method %s on an object of type %s",
                    name,
                    instance.javaClass
                ), e
            )
        }
    }

    /**
     * Works like H, but for a three-argument method whose middle parameter is typed File. The
     * result must be an Object array; any reference array passes the cast, and so does null.
     */
    @JvmStatic
    fun I(
        instance: Any,
        name: String,
        argType: Class<*>,
        arg0: ArrayList<*>?,
        arg1: File?,
        argType2: Class<*>,
        arg2: ArrayList<*>?,
    ): Any? {
        val method: Method = L(instance.javaClass, name, argType, File::class.java, argType2)
        return try {
            Array<Any>::class.java.cast(method.invoke(instance, arg0, arg1, arg2))
        } catch (e: Exception) {
            throw zzbl(
                String.format(
                    "Failed to invoke method %s on an object of type %s",
                    name,
                    instance.javaClass
                ), e
            )
        }
    }

    /**
     * Invokes a static method named isDexOptNeeded that takes one String, found on clazz or a
     * superclass. The null receiver works because invoke ignores the receiver for static methods.
     * The result must be a Boolean or null.
     */
    @JvmStatic
    fun J(clazz: Class<*>, arg: String?): Any? {
        val method: Method = L(clazz, "isDexOptNeeded", String::class.java)
        return try {
            java.lang.Boolean::class.java.cast(method.invoke(null, arg))
        } catch (e: Exception) {
            throw zzbl(
                String.format(
                    "Failed to invoke static method %s on type %s",
                    "isDexOptNeeded",
                    clazz
                ), e
            )
        }
    }

    // Searches the class hierarchy for a declared field and makes it accessible.
    @JvmStatic
    fun K(instance: Any, name: String): Field {
        // The search starts at the runtime class, so a field declared in a subclass hides a field
        // of the same name further up. Interfaces are not searched, because only the superclass
        // link is followed.
        var nextClass: Class<*>? = instance.javaClass
        while (nextClass != null) {
            try {
                val field = nextClass.getDeclaredField(name)
                // Access is set on the returned Field itself, so the caller can read or write a
                // private field without setting it again.
                if (!field.isAccessible) {
                    field.isAccessible = true
                }
                return field
            } catch (ex: NoSuchFieldException) {
                nextClass = nextClass.superclass
            }
        }
        // Reached once the superclass link returns null after the top of the chain, with no match
        // found.
        throw zzbl(
            String.format(
                "Failed to find a field named %s on an object of instance %s",
                name,
                instance.javaClass.name
            )
        )
    }

    // Searches the class hierarchy for a declared method and makes it accessible.
    @JvmStatic
    fun L(clazz: Class<*>, name: String, vararg parameters: Class<*>?): Method {
        // getDeclaredMethod needs an exact match of parameter types, so a method that takes a
        // supertype of a passed class is not found. The nearest class in the chain that declares
        // the signature wins.
        var nextClass: Class<*>? = clazz
        while (nextClass != null) {
            try {
                val m = nextClass.getDeclaredMethod(name, *parameters)
                if (!m.isAccessible) {
                    m.isAccessible = true
                }
                return m
            } catch (e: NoSuchMethodException) {
                nextClass = nextClass.superclass
            }
        }
        // listOf spreads the parameter classes, so the message lists each type instead of an array
        // reference.
        throw zzbl(
            String.format(
                "Could not find a method named %s with parameters %s in type %s",
                name,
                listOf(*parameters),
                clazz
            )
        )
    }

    /**
     * Derives length bytes from key, label and salt through repeated MAC rounds. label and salt
     * are joined once into a seed. Each round first replaces tn with MAC(tn), then appends MAC(tn
     * followed by the seed) to the output. Example: with a 32-byte MAC and length 40, two rounds
     * give 64 bytes, and copyOf keeps the first 40. The MAC algorithm comes from the key. A length
     * below 12 fails require with IllegalArgumentException before any round runs.
     */
    @JvmStatic
    fun a(
        key: SecretKeySpec,
        label: ByteArray,
        salt: ByteArray,
        length: Int
    ): ByteArray {
        val hmacSHA256 = label.plus(salt)
        val mac = Mac.getInstance(key.algorithm)
        require(length >= 12)
        var result = ByteArray(0)
        var tn = hmacSHA256
        // Since length is at least 12 and result starts empty, the loop always runs at least once.
        while (result.size < length) {
            // Each MAC is reset and re-initialized with the same key, so each computation starts
            // from a fresh state.
            mac.reset()
            mac.init(key)
            mac.update(tn)
            tn = mac.doFinal()
            mac.reset()
            mac.init(key)
            mac.update(tn)
            mac.update(hmacSHA256)
            val tnp1 = mac.doFinal()
            result = result.plus(tnp1)
        }
        return Arrays.copyOf(result, length)
    }

    /**
     * Builds a Bundle from pairs, picking the typed put method by each value's runtime type,
     * checked in the order of the when branches. A later pair with the same key overwrites an
     * earlier one. A value of any type not handled below throws IllegalArgumentException, naming
     * the type and the key.
     */
    @JvmStatic
    fun b(vararg pairs: Pair<String, Any?>): Bundle = Bundle(pairs.size).apply {
        for ((key, value) in pairs) when (value) {
            null -> putString(key, null) // Any nullable type will suffice.

            // Scalars
            is Boolean -> putBoolean(key, value)
            is Byte -> putByte(key, value)
            is Char -> putChar(key, value)
            is Double -> putDouble(key, value)
            is Float -> putFloat(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Short -> putShort(key, value)

            // References
            is Bundle -> putBundle(key, value)
            is CharSequence -> putCharSequence(key, value)
            is Parcelable -> putParcelable(key, value)

            // Scalar arrays
            is BooleanArray -> putBooleanArray(key, value)
            is ByteArray -> putByteArray(key, value)
            is CharArray -> putCharArray(key, value)
            is DoubleArray -> putDoubleArray(key, value)
            is FloatArray -> putFloatArray(key, value)
            is IntArray -> putIntArray(key, value)
            is LongArray -> putLongArray(key, value)
            is ShortArray -> putShortArray(key, value)

            // Reference arrays
            is Array<*> -> {
                // The array's component type picks the put method, not its elements. String[] goes
                // to putStringArray because String is tested before CharSequence. Integer[] falls
                // through to putSerializable. An Array<Any> that holds only strings throws,
                // because Object matches none of the tests.
                val componentType = value::class.java.componentType!!
                when {
                    Parcelable::class.java.isAssignableFrom(componentType) -> {
                        @Suppress("UNCHECKED_CAST") // Checked by reflection.
                        putParcelableArray(key, value as Array<out Parcelable>)
                    }
                    String::class.java.isAssignableFrom(componentType) -> {
                        @Suppress("UNCHECKED_CAST") // Checked by reflection.
                        putStringArray(key, value as Array<out String>)
                    }
                    CharSequence::class.java.isAssignableFrom(componentType) -> {
                        @Suppress("UNCHECKED_CAST") // Checked by reflection.
                        putCharSequenceArray(key, value as Array<out CharSequence>)
                    }
                    Serializable::class.java.isAssignableFrom(componentType) -> {
                        putSerializable(key, value)
                    }
                    else -> {
                        val valueType = componentType.canonicalName
                        throw IllegalArgumentException(
                            "Illegal value array type $valueType for key \"$key\""
                        )
                    }
                }
            }

            // Last resort. Also we must check this after Array<*> as all arrays are serializable.
            is Serializable -> putSerializable(key, value)

            is IBinder -> putBinder(key, value)

            is Size -> putSize(key, value)
            is SizeF -> putSizeF(key, value)

            else -> {
                val valueType = value.javaClass.canonicalName
                throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
            }
        }
    }

    /**
     * Hex-encodes each byte as two lowercase digits. A Byte formatted with %x is read as unsigned,
     * so [10, -1] gives "0aff". An empty array gives an empty string.
     */
    @JvmStatic
    fun c(hash: ByteArray): String {
        val hexString = StringBuilder(2 * hash.size)
        for (b in hash) {
            hexString.append(String.format("%02x", b))
        }
        return hexString.toString()
    }

    // Reports a missing helper or merchant parameter; returns true when the SDK has to stop.
    @JvmStatic
    fun d(): Boolean {
        // When either helper is missing, two cancel callbacks fire in turn. The first carries the
        // helper-null code. The test then runs again after that callback returns, and if it still
        // fails, the close-SDK code follows with the same message and true is returned. If the
        // first callback leaves both helpers registered, the second callback is skipped and the
        // parameter checks go on.
        if (DependencyProvider.getMerchantHelper() == null || DependencyProvider.getPaytmHelper() == null) {
            DependencyProvider.getCallbackListener()?.onTransactionCancel(
                SDKConstants.ERROR_CODE_MERCHANT_HELPER_NULL.toInt(),
                "Helper instance is null"
            )
            if (DependencyProvider.getMerchantHelper() == null || DependencyProvider.getPaytmHelper() == null) {
                DependencyProvider.getCallbackListener()?.onTransactionCancel(
                    SDKConstants.ERROR_CODE_PARAM_NULL_CLOSE_SDK.toInt(),
                    "Helper instance is null"
                )
                return true
            }
        }

        // The parameters are checked in the order amount, mid, orderId, token, and only the first
        // null one is reported. A present token returns false at once, so false means all four are
        // set. Example: amount set and mid null reports "mid parameter value is null" through z.
        val nullParamErrorMessage = when {
            DependencyProvider.getMerchantHelper()?.amount == null -> "amount parameter value is null"
            DependencyProvider.getMerchantHelper()?.mid == null -> "mid parameter value is null"
            DependencyProvider.getMerchantHelper()?.orderId == null -> "orderid parameter value is null"
            DependencyProvider.getMerchantHelper()?.token != null -> return false
            else -> "token parameter value is null"
        }

        // z may call d again, so a listener that supplies the missing value during the first
        // report lets this return false. z clears d_2 before that call, which limits the recursion
        // to one extra level.
        return z(nullParamErrorMessage)
    }

    /**
     * Closes the descriptor through ExifInterfaceUtils.Api21Impl and logs any exception instead of
     * throwing it.
     */
    @JvmStatic
    fun e(fd: FileDescriptor) {
        try {
            androidx.exifinterface.media.ExifInterfaceUtils.Api21Impl.close(fd)
        } catch (e: Exception) {
            Log.e("ExifInterfaceUtils", "Error closing fd.")
        }
    }

    /**
     * A null closeable is a no-op. Checked exceptions from close are swallowed, while runtime
     * exceptions still propagate.
     */
    @JvmStatic
    fun f(closeable: Closeable?) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (rethrown: RuntimeException) {
                throw rethrown
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Widens an int array, element by element, into a new long array. A long array comes back as
     * the same instance. null, or any other type, gives null. Example: [1, -2] gives [1L, -2L].
     */
    @JvmStatic
    fun g(value: Serializable?): LongArray? {
        if (value is IntArray) {
            val longs = LongArray(value.size)
            for (i in value.indices) {
                longs[i] = value[i].toLong()
            }
            return longs
        }
        if (value is LongArray) {
            return value
        }
        return null
    }

    /**
     * Copies exactly length bytes in chunks of at most 8192, writing each chunk after it is read.
     * Every read must fill its chunk: a short read or the end of the stream throws IOException,
     * possibly after earlier chunks were written. Example: length 10000 reads 8192 bytes, then
     * 1808. A zero or negative length copies nothing.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun h(input: androidx.exifinterface.media.ExifInterface.ByteOrderedDataInputStream, output: OutputStream, length: Int) {
        var remaining = length
        val buffer = ByteArray(8192)
        while (remaining > 0) {
            val bytesToRead = Math.min(remaining, 8192)
            val bytesRead = input.read(buffer, 0, bytesToRead)
            if (bytesRead != bytesToRead) {
                throw IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.")
            }
            remaining -= bytesRead
            output.write(buffer, 0, bytesRead)
        }
    }

    /**
     * Copies until read returns -1. Neither stream is closed or flushed here, and a read that
     * returns 0 just loops again.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun i(input: InputStream, output: OutputStream) {
        val buffer = ByteArray(8192)
        while (true) {
            val bytesRead = input.read(buffer)
            if (bytesRead == -1) {
                return
            }
            output.write(buffer, 0, bytesRead)
        }
    }

    /**
     * userConsent is 1 or 0, and createdAt is the current epoch milliseconds as a string. locale,
     * appVersion and deviceId come from the utilities helper. A JSONException stops the filling
     * and returns the keys written so far. A missing utilities helper makes !! throw
     * NullPointerException, which is not caught here.
     */
    @JvmStatic
    fun j(context: Context?, groupOpts: Boolean): org.json.JSONObject {
        val finalJsonObject = org.json.JSONObject()
        try {
            finalJsonObject.put("userConsent", if (groupOpts) 1 else 0)
            finalJsonObject.put("createdAt", "" + System.currentTimeMillis())
            finalJsonObject.put("locale", DependencyProvider.getUtilitiesHelper()!!.locale)
            finalJsonObject.put("platform", "APP")
            finalJsonObject.put("os", "Android")
            finalJsonObject.put("appVersion", DependencyProvider.getUtilitiesHelper()!!.appVersion)
            finalJsonObject.put("language", Locale.getDefault().language)
            finalJsonObject.put(
                "deviceId",
                DependencyProvider.getUtilitiesHelper()!!.getDeviceId(context)
            )
            finalJsonObject.put("deviceName", Build.MANUFACTURER)
        } catch (e: JSONException) {
        }
        return finalJsonObject
    }

    /**
     * Returns a JSON string with a head and a body under the SDKConstants HEAD and BODY keys. The
     * head holds the token, a timestamp, version "1.0" and channelId WAP; the body holds
     * channelCode and emiType. A null channelCode or emiType given to JSONObject.put leaves that
     * key out. A missing merchant helper makes !! throw uncaught. A JSONException goes to the
     * event logger, and the returned string then holds only what was attached before the
     * exception.
     */
    @JvmStatic
    fun k(channelCode: String?, emiType: String?): String {
        val requestHeaderMap = HashMap<String, String>()
        requestHeaderMap["Content-Type"] = "application/json"
        val jsonObject = org.json.JSONObject()
        val headerObject = org.json.JSONObject()
        val bodyObject = org.json.JSONObject()
        try {
            bodyObject.put("channelCode", channelCode)
            bodyObject.put("emiType", emiType)
            headerObject.put(
                "txnToken",
                DependencyProvider.getMerchantHelper()!!.token
            )
            headerObject.put(
                "requestTimestamp",
                "" + System.currentTimeMillis()
            )
            headerObject.put(SDKConstants.VERSION, "1.0")
            headerObject.put("channelId", "WAP")
            jsonObject.put(SDKConstants.HEAD, headerObject)
            jsonObject.put(SDKConstants.BODY, bodyObject)
        } catch (e: JSONException) {
            if (DependencyProvider.getEventLogger() != null) {
                DependencyProvider.getEventLogger()!!.sendCrashLogs(
                    "com.solnofen.customuisdk.data",
                    "createJsonForEmiDetailsAPI",
                    e
                )
            }
        }
        return jsonObject.toString()
    }

    // Returns the flow itself when the requested buffering adds nothing to it.
    @JvmStatic
    fun <T> l(
        flow: kotlinx.coroutines.flow.q<T>,
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow
    ): kotlinx.coroutines.flow.d<T> {
        // Two cases return the flow unwrapped: DROP_OLDEST with capacity 0, 1 or -2, and SUSPEND
        // with capacity 0 or -3. In both cases the context argument is not consulted. Every other
        // pair is wrapped in g with the given context, capacity and overflow.
        if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST) {
            return flow
        }
        return if ((capacity == 0 || capacity == -3) && onBufferOverflow == kotlinx.coroutines.channels.BufferOverflow.SUSPEND) {
            flow
        } else {
            kotlinx.coroutines.flow.internal.g(flow, context, capacity, onBufferOverflow)
        }
    }

    /**
     * Fills fields a, b and c of the a_2 model from the bank code, auth mode and channel code; an
     * empty input leaves its field untouched. Auth mode is matched ignoring case. "otp" gives "CC"
     * only when selectedPaymentMode is exactly "CREDIT_CARD", and "DC" otherwise. "pin" gives
     * "ATM", and any other mode leaves b unset. Example: (null, "OTP", "credit_card", "X") sets b
     * to "DC" and c to "X".
     */
    @JvmStatic
    fun m(
        bankCode: String?,
        authMode: String,
        selectedPaymentMode: String,
        channelCode: String?
    ): com.solnofen.customuisdk.paymethods.model.a_2 {
        val model = com.solnofen.customuisdk.paymethods.model.a_2()
        if (!TextUtils.isEmpty(bankCode)) {
            model.a = bankCode
        }
        if (!TextUtils.isEmpty(authMode)) {
            if (authMode.equals("otp", ignoreCase = true)) {
                model.b = if (selectedPaymentMode == "CREDIT_CARD") "CC" else "DC"
            } else if (authMode.equals("pin", ignoreCase = true)) {
                model.b = "ATM"
            }
        }
        if (!TextUtils.isEmpty(channelCode)) {
            model.c = channelCode
        }
        return model
    }

    /**
     * Packs the card details into one pipe-separated string. That string goes, with the flow, auth
     * mode, payment mode, save flag and EMI plan id, to PayUtility.d, and the EMI type key is
     * added to the result. The map is then joined with the URL from Gtm.b.d into a transaction.e,
     * whose f, d and e fields are set afterwards. mid and orderId are null when no merchant helper
     * exists.
     */
    @JvmStatic
    fun n(
        paymentRequestModel: CardRequestModel,
        paymentMode: String,
        isSavedCard: Boolean,
        payMethodType: String
    ): com.solnofen.customuisdk.transaction.e {
        // A null CVV becomes empty, so the packed string holds nothing for it.
        val cardCvv = paymentRequestModel.cardCvv ?: ""
        // Saved cards skip expiry, so expiryDate stays empty for them.
        val cardExpiry = if (isSavedCard) "" else paymentRequestModel.cardExpiry
        val expiryDate: String
        if (!isSavedCard) {
            // MAESTRO is compared case-sensitively, while BAJAJ below ignores case, so a channel
            // code of "maestro" still gets a formatted expiry.
            val isMaestro = paymentRequestModel.channelCode.equals("MAESTRO", ignoreCase = false)
            var expiry = "20"
            // Expiry "MM/YY" is sent as "MM20YY"; Maestro and Bajaj cards send none.
            val formattedExpiry: String = if (!isMaestro && !"BAJAJ".equals(paymentRequestModel.channelCode, ignoreCase = true)) {
                // The expiry must contain a '/', or get(1) throws IndexOutOfBoundsException.
                // "05/27" splits to [05, 27] and becomes "052027".
                val parts = cardExpiry?.split("/".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
                "${parts?.get(0)}20${parts?.get(1)}"
            } else {
                ""
            }
            // For MAESTRO and BAJAJ channel codes, formattedExpiry is empty, so expiryDate keeps
            // its starting value "20".
            if (!TextUtils.isEmpty(formattedExpiry)) {
                expiry = formattedExpiry
            }
            expiryDate = expiry
        } else {
            expiryDate = ""
        }
        // Saved cards send the card id and CVV; new cards send number, CVV and expiry.
        val cardInfo = if (isSavedCard) {
            "${paymentRequestModel.cardId?.replace("-", "")}||${cardCvv.trim()}|"
        } else {
            "|${paymentRequestModel.newCardNumber?.replace("-", "")}|$cardCvv|$expiryDate"
        }
        // cardInfo packs cardId "ab-12" with CVV " 123 " as "ab12||123|". Number "4111-1111", CVV
        // "123" and expiry "05/27" pack as "|41111111|123|052027". Dashes are removed, and only
        // the saved-card CVV is trimmed. isCreditCard needs an exact, case-sensitive CREDIT_CARD.
        val isCreditCard = "CREDIT_CARD" == paymentMode
        // A saved card always sends "1". A new card sends "1" only when shouldSaveCard is set.
        val saveCard = if (!isSavedCard && !paymentRequestModel.shouldSaveCard) "0" else "1"
        val paramMap = PayUtility.d(
            paymentRequestModel.paymentFlow,
            paymentRequestModel.authMode,
            paymentMode,
            cardInfo,
            saveCard,
            paymentRequestModel.emiPlanId
        )
        val paytmHelper = DependencyProvider.getPaytmHelper()
        // The key is emiType when the helper supports native JSON requests, and EMI_TYPE
        // otherwise, including when no helper is registered.
        paramMap.put(
            if (paytmHelper != null && paytmHelper.isNativeJsonRequestSupported) "emiType" else "EMI_TYPE",
            payMethodType
        )
        val url = com.solnofen.customuisdk.Gtm.b.d(
            DependencyProvider.getMerchantHelper()?.mid,
            DependencyProvider.getMerchantHelper()?.orderId
        )
        DependencyProvider.getMerchantHelper()?.mid
        DependencyProvider.getMerchantHelper()?.orderId
        val transactionParams = com.solnofen.customuisdk.transaction.e(url, paramMap)
        if (!TextUtils.isEmpty(paymentRequestModel.bankCode)) {
            paymentRequestModel.bankCode
        }
        if (!TextUtils.isEmpty(paymentRequestModel.authMode) &&
            !paymentRequestModel.authMode.equals("otp", ignoreCase = true)
        ) {
            paymentRequestModel.authMode.equals("pin", ignoreCase = true)
        }
        if (!TextUtils.isEmpty(paymentRequestModel.channelCode)) {
            paymentRequestModel.channelCode
        }
        // For a credit payment mode, f is CREDIT_CARD. Otherwise it follows payMethodType, not
        // paymentMode: DEBIT_CARD stays DEBIT_CARD, and any other value, such as EMI, gives COD.
        if (isCreditCard) {
            transactionParams.f = "CREDIT_CARD"
        } else {
            transactionParams.f = if (payMethodType != "DEBIT_CARD") "COD" else "DEBIT_CARD"
        }
        // d records a saved or new card. e switches on the same native JSON support test used for
        // the EMI key above.
        transactionParams.d = if (isSavedCard) "saved" else "new"
        val paytmHelper1 = DependencyProvider.getPaytmHelper()
        transactionParams.e =
            if (paytmHelper1 != null && paytmHelper1.isNativeJsonRequestSupported) "Native_plus" else "Native"
        return transactionParams
    }

    /**
     * Returns the shared map from country display name to two-letter code, in insertion order with
     * India first and the rest in the order listed. It is built only when a is null or empty, and
     * the new map is stored in a before it is filled.
     */
    @JvmStatic
    fun o(): LinkedHashMap<String, String> {
        val current = a
        if (current == null || current.size <= 0) {
            val countries = LinkedHashMap<String, String>()
            a = countries
            countries["India"] = "IN"
            countries["Afghanistan"] = "AF"
            countries["\u00c5land Islands"] = "AX"
            countries["Albania"] = "AL"
            countries["Algeria"] = "DZ"
            countries["American Samoa"] = "AS"
            countries["Andorra"] = "AD"
            countries["Angola"] = "AO"
            countries["Anguilla"] = "AI"
            countries["Antarctica"] = "AQ"
            countries["Antigua and Barbuda"] = "AG"
            countries["Argentina"] = "AR"
            countries["Armenia"] = "AM"
            countries["Aruba"] = "AW"
            countries["Australia"] = "AU"
            countries["Azerbaijan"] = "AZ"
            countries["Bahamas"] = "BS"
            countries["Bahrain"] = "BH"
            countries["Bangladesh"] = "BD"
            countries["Barbados"] = "BB"
            countries["Belarus"] = "BY"
            countries["Belize"] = "BZ"
            countries["Benin"] = "BJ"
            countries["Bermuda"] = "BM"
            countries["Bhutan"] = "BT"
            countries["Bolivia, Plurinational State Of"] = "BO"
            countries["Bosnia and Herzegovina"] = "BA"
            countries["Botswana"] = "BW"
            countries["Bouvet Island"] = "BV"
            countries["Brazil"] = "BR"
            countries["British Indian Ocean Territory"] = "IO"
            countries["Brunei Darussalam"] = "BN"
            countries["Burkina Faso"] = "BF"
            countries["Burundi"] = "BI"
            countries["Cambodia"] = "KH"
            countries["Cameroon"] = "CM"
            countries["Canada"] = "CA"
            countries["Cape Verde"] = "CV"
            countries["Cayman Islands"] = "KY"
            countries["Central African Republic"] = "CF"
            countries["Chad"] = "TD"
            countries["Chile"] = "CL"
            countries["China"] = "CN"
            countries["Christmas Island"] = "CX"
            countries["Cocos (Keeling) Islands"] = "CC"
            countries["Colombia"] = "CO"
            countries["Comoros"] = "KM"
            countries["Congo"] = "CG"
            countries["Congo, The Democratic Republic Of The"] = "CD"
            countries["Cook Islands"] = "CK"
            countries["Costa Rica"] = "CR"
            countries["C\u00f4te D'Ivoire"] = "CI"
            countries["Cuba"] = "CU"
            countries["Djibouti"] = "DJ"
            countries["Dominica"] = "DM"
            countries["Dominican Republic"] = "DO"
            countries["Ecuador"] = "EC"
            countries["Egypt"] = "EG"
            countries["El Salvador"] = "SV"
            countries["Equatorial Guinea"] = "GQ"
            countries["Eritrea"] = "ER"
            countries["Ethiopia"] = "ET"
            countries["Falkland Islands  (Malvinas)"] = "FK"
            countries["Faroe Islands"] = "FO"
            countries["Fiji"] = "FJ"
            countries["French Guiana"] = "GF"
            countries["French Polynesia"] = "PF"
            countries["French Southern Territories"] = "TF"
            countries["Gabon"] = "GA"
            countries["Gambia"] = "GM"
            countries["Georgia"] = "GE"
            countries["Ghana"] = "GH"
            countries["Gibraltar"] = "GI"
            countries["Greenland"] = "GL"
            countries["Grenada"] = "GD"
            countries["Guadeloupe"] = "GP"
            countries["Guam"] = "GU"
            countries["Guatemala"] = "GT"
            countries["Guernsey"] = "GG"
            countries["Guinea"] = "GN"
            countries["Guinea-Bissau"] = "GW"
            countries["Guyana"] = "GY"
            countries["Haiti"] = "HT"
            countries["Heard and McDonald Islands"] = "HM"
            countries["Holy See (Vatican City State)"] = "VA"
            countries["Honduras"] = "HN"
            countries["Hong Kong"] = "HK"
            countries["Iceland"] = "IS"
            countries["Indonesia"] = "ID"
            countries["Iran, Islamic Republic Of"] = "IR"
            countries["Iraq"] = "IQ"
            countries["Isle of Man"] = "IM"
            countries["Israel"] = "IL"
            countries["Jamaica"] = "JM"
            countries["Japan"] = "JP"
            countries["Jersey"] = "JE"
            countries["Jordan"] = "JO"
            countries["Kazakhstan"] = "KZ"
            countries["Kenya"] = "KE"
            countries["Kiribati"] = "KI"
            countries["Korea, Republic of"] = "KR"
            countries["Korea, Democratic People's Republic Of"] = "KP"
            countries["Kuwait"] = "KW"
            countries["Kyrgyzstan"] = "KG"
            countries["Lao People's Democratic Republic"] = "LA"
            countries["Lebanon"] = "LB"
            countries["Lesotho"] = "LS"
            countries["Liberia"] = "LR"
            countries["Libyan Arab Jamahiriya"] = "LY"
            countries["Liechtenstein"] = "LI"
            countries["Macao"] = "MO"
            countries["Macedonia, the Former Yugoslav Republic Of"] = "MK"
            countries["Madagascar"] = "MG"
            countries["Malawi"] = "MW"
            countries["Malaysia"] = "MY"
            countries["Maldives"] = "MV"
            countries["Mali"] = "ML"
            countries["Marshall Islands"] = "MH"
            countries["Martinique"] = "MQ"
            countries["Mauritania"] = "MR"
            countries["Mauritius"] = "MU"
            countries["Mayotte"] = "YT"
            countries["Mexico"] = "MX"
            countries["Micronesia, Federated States Of"] = "FM"
            countries["Moldova, Republic of"] = "MD"
            countries["Monaco"] = "MC"
            countries["Mongolia"] = "MN"
            countries["Montenegro"] = "ME"
            countries["Montserrat"] = "MS"
            countries["Morocco"] = "MA"
            countries["Mozambique"] = "MZ"
            countries["Myanmar"] = "MM"
            countries["Namibia"] = "NA"
            countries["Nauru"] = "NR"
            countries["Nepal"] = "NP"
            countries["Netherlands Antilles"] = "AN"
            countries["New Caledonia"] = "NC"
            countries["New Zealand"] = "NZ"
            countries["Nicaragua"] = "NI"
            countries["Niger"] = "NE"
            countries["Nigeria"] = "NG"
            countries["Niue"] = "NU"
            countries["Norfolk Island"] = "NF"
            countries["Northern Mariana Islands"] = "MP"
            countries["Norway"] = "NO"
            countries["Oman"] = "OM"
            countries["Pakistan"] = "PK"
            countries["Palau"] = "PW"
            countries["Palestinian Territory, Occupied"] = "PS"
            countries["Panama"] = "PA"
            countries["Papua New Guinea"] = "PG"
            countries["Paraguay"] = "PY"
            countries["Peru"] = "PE"
            countries["Philippines"] = "PH"
            countries["Saint Pierre And Miquelon"] = "PM"
            countries["Pitcairn"] = "PN"
            countries["Puerto Rico"] = "PR"
            countries["Qatar"] = "QA"
            countries["R\u00e9union"] = "RE"
            countries["Russian Federation"] = "RU"
            countries["Rwanda"] = "RW"
            countries["Saint Helena, Ascension and Tristan Da Cunha"] = "SH"
            countries["Saint Kitts And Nevis"] = "KN"
            countries["Saint Lucia"] = "LC"
            countries["Saint Vincent And The Grenedines"] = "VC"
            countries["Samoa"] = "WS"
            countries["San Marino"] = "SM"
            countries["Sao Tome and Principe"] = "ST"
            countries["Saudi Arabia"] = "SA"
            countries["Senegal"] = "SN"
            countries["Serbia"] = "RS"
            countries["Seychelles"] = "SC"
            countries["Sierra Leone"] = "SL"
            countries["Singapore"] = "SG"
            countries["Solomon Islands"] = "SB"
            countries["Somalia"] = "SO"
            countries["South Africa"] = "ZA"
            countries["South Georgia and the South Sandwich Islands"] = "GS"
            countries["Sri Lanka"] = "LK"
            countries["Sudan"] = "SD"
            countries["Suriname"] = "SR"
            countries["Svalbard And Jan Mayen"] = "SJ"
            countries["Swaziland"] = "SZ"
            countries["Switzerland"] = "CH"
            countries["Syrian Arab Republic"] = "SY"
            countries["Taiwan, Province Of China"] = "TW"
            countries["Tajikistan"] = "TJ"
            countries["Tanzania, United Republic of"] = "TZ"
            countries["Thailand"] = "TH"
            countries["Timor-Leste"] = "TL"
            countries["Togo"] = "TG"
            countries["Tokelau"] = "TK"
            countries["Tonga"] = "TO"
            countries["Trinidad and Tobago"] = "TT"
            countries["Tunisia"] = "TN"
            countries["Turkey"] = "TR"
            countries["Turkmenistan"] = "TM"
            countries["Turks and Caicos Islands"] = "TC"
            countries["Tuvalu"] = "TV"
            countries["Uganda"] = "UG"
            countries["Ukraine"] = "UA"
            countries["United Arab Emirates"] = "AE"
            countries["United Kingdom"] = "GB"
            countries["United States"] = "US"
            countries["United States Minor Outlying Islands"] = "UM"
            countries["Uruguay"] = "UY"
            countries["Uzbekistan"] = "UZ"
            countries["Vanuatu"] = "VU"
            countries["Venezuela, Bolivarian Republic of"] = "VE"
            countries["Viet Nam"] = "VN"
            countries["Virgin Islands, British"] = "VG"
            countries["Virgin Islands, U.S."] = "VI"
            countries["Wallis and Futuna"] = "WF"
            countries["Western Sahara"] = "EH"
            countries["Yemen"] = "YE"
            countries["Zambia"] = "ZM"
            countries["Zimbabwe"] = "ZW"
            countries["Saint Barth\u00e9lemy"] = "BL"
            countries["Saint Martin"] = "MF"
            countries["Bonaire, Sint Eustatius and Saba"] = "BQ"
            countries["Cura\u00e7ao"] = "CW"
            countries["Sint Maarten (Dutch part)"] = "SX"
            countries["South Sudan"] = "SS"
        }
        return a!!
    }

    /**
     * On API 31 and up, returns the edge effect's current distance; on older versions 0 is
     * returned.
     */
    @JvmStatic
    fun p(edgeEffect: EdgeEffect): Float {
        if (Build.VERSION.SDK_INT >= 31) {
            return edgeEffect.distance
        }
        return 0.0f
    }

    /**
     * Identity hash in lowercase hex, whatever the object's own hashCode returns; null gives "0".
     */
    @JvmStatic
    fun q(instance: Any?): String = Integer.toHexString(System.identityHashCode(instance))

    /**
     * Returns the versionName of the fixed package queried here, or null when that package is not
     * found or the lookup throws a runtime exception. Both failures go to the event logger when
     * one is registered.
     */
    @JvmStatic
    fun r(context: Context): String? {
        val packageManager = context.packageManager
        try {
            return packageManager.getPackageInfo("net.one97.paytm", 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            DependencyProvider.getEventLogger()?.sendCrashLogs(
                "com.solnofen.customuisdk.data",
                "getPaytmVersion",
                e
            )
        } catch (exception: RuntimeException) {
            DependencyProvider.getEventLogger()?.sendCrashLogs(
                "com.solnofen.customuisdk.data",
                "getPaytmVersion",
                exception
            )
        }
        return null
    }

    // Index of the first '.' or '$' at or after fromIndex, or -1.
    @JvmStatic
    fun s(fromIndex: Int, name: String): Int {
        // Both separators are searched on their own, and the smaller non-negative index wins.
        // Example: s(0, "a.b$c") is 1 and s(2, "a.b$c") is 3. "abc" gives -1, and so does a
        // fromIndex past the end.
        val dotIndex = name.indexOf('.', fromIndex)
        val dollarIndex = name.indexOf('$', fromIndex)
        if (dotIndex == -1 && dollarIndex == -1) {
            return -1
        }
        if (dotIndex == -1) {
            return dollarIndex
        }
        if (dollarIndex == -1) {
            return dotIndex
        }
        return if (dotIndex >= dollarIndex) dollarIndex else dotIndex
    }

    /**
     * Lists the apps that can handle a VIEW intent for the deep link, ranked by u. The first pass
     * loads icons. If it throws an Exception or AbstractMethodError, a second pass runs without
     * icons and the first error is logged under the -drawable tag. If the second pass also fails,
     * its error is logged and an empty list is returned. queryIntentActivities runs outside the
     * try, so its failures reach the caller.
     */
    @JvmStatic
    fun t(
        context: Context,
        deepLink: String,
    ): ArrayList<com.solnofen.customuisdk.instruments.upicollect.models.a_2> {
        val upi = Intent()
        upi.action = Intent.ACTION_VIEW
        upi.data = Uri.parse(deepLink)
        val packageManager = context.packageManager
        val allUpiApps = packageManager.queryIntentActivities(upi, 0)
        var upiAppsInstalled = ArrayList<com.solnofen.customuisdk.instruments.upicollect.models.a_2>()
        try {
            return u(context, allUpiApps, packageManager, false)
        } catch (e: Exception) {
            // Retry without loading icons.
            try {
                upiAppsInstalled = u(context, allUpiApps, packageManager, true)
                DependencyProvider.getEventLogger()?.sendCrashLogs(
                    "com.solnofen.customuisdk.data", "getUpiAppsInstalled-drawable", e
                )
            } catch (ex: Exception) {
                DependencyProvider.getEventLogger()?.sendCrashLogs(
                    "com.solnofen.customuisdk.data", "getUpiAppsInstalled", ex
                )
            }
        } catch (error: AbstractMethodError) {
            try {
                upiAppsInstalled = u(context, allUpiApps, packageManager, true)
                DependencyProvider.getEventLogger()?.sendCrashLogs(
                    "com.solnofen.customuisdk.data", "getUpiAppsInstalled-drawable", error
                )
            } catch (e: Exception) {
                DependencyProvider.getEventLogger()?.sendCrashLogs(
                    "com.solnofen.customuisdk.data", "getUpiAppsInstalled", e
                )
            }
        }
        return upiAppsInstalled
    }

    /**
     * Turns each resolved activity into a model through v and sets its rank e from the package
     * name. The fixed package gets 6. The next four substring tests give 5, 4, 3 and 2, in the
     * order tested, so the first match wins. A package that matches the final substring gets 1,
     * and any other keeps v's default. The list is then sorted with the comparator b(10).
     */
    @JvmStatic
    fun u(
        context: Context,
        allUpiApps: List<ResolveInfo?>,
        packageManager: PackageManager,
        skipIcon: Boolean,
    ): ArrayList<com.solnofen.customuisdk.instruments.upicollect.models.a_2> {
        val upiAppsInstalled = ArrayList<com.solnofen.customuisdk.instruments.upicollect.models.a_2>()
        for (upiApp in allUpiApps) {
            var appInfo: com.solnofen.customuisdk.instruments.upicollect.models.a_2?
            val packageName = upiApp!!.activityInfo.packageName
            // A failed lookup leaves applicationInfo null, and v then takes the label and icon
            // from the resolve info.
            var applicationInfo: ApplicationInfo? = null
            try {
                applicationInfo = packageManager.getApplicationInfo(packageName, 0)
            } catch (ignored: Exception) {
            }
            // Entries with an empty package name are dropped.
            if (TextUtils.isEmpty(packageName)) {
                continue
            } else if ("net.one97.paytm".equals(packageName, ignoreCase = true)) {
                val helper = DependencyProvider.getPaytmHelper()
                // The fixed package is dropped only when the helper returns no VPA list and its
                // app check returns true for this context. With no helper, consumerVpas is null
                // but the check is false, so the entry is kept.
                val consumerVpas: List<Any>? = helper?.allVpas
                if (consumerVpas == null) {
                    val paytmHelper = DependencyProvider.getPaytmHelper()
                    val isPaytmApp = paytmHelper != null && paytmHelper.isPaytmApp(context)
                    if (isPaytmApp) continue
                }
                appInfo = v(
                    applicationInfo,
                    upiApp,
                    packageManager,
                    skipIcon
                )
                appInfo.e = 6
            } else if (packageName.lowercase(Locale.getDefault()).contains("com.phonepe.app")) {
                appInfo = v(
                    applicationInfo,
                    upiApp,
                    packageManager,
                    skipIcon
                )
                appInfo.e = 5
            } else if (packageName.lowercase(Locale.getDefault()).contains("google")) {
                appInfo = v(
                    applicationInfo,
                    upiApp,
                    packageManager,
                    skipIcon
                )
                appInfo.e = 4
            } else if (packageName.lowercase(Locale.getDefault()).contains("in.org.npci")) {
                appInfo = v(
                    applicationInfo,
                    upiApp,
                    packageManager,
                    skipIcon
                )
                appInfo.e = 3
            } else if (packageName.lowercase(Locale.getDefault()).contains("icici")) {
                appInfo = v(
                    applicationInfo,
                    upiApp,
                    packageManager,
                    skipIcon
                )
                appInfo.e = 2
            } else {
                // This last substring test only sets rank 1; any other package is added with v's
                // default rank.
                val isAirtel = packageName.lowercase(Locale.getDefault()).contains("com.myairtelapp")
                appInfo = v(
                    applicationInfo,
                    upiApp,
                    packageManager,
                    skipIcon
                )
                if (isAirtel) {
                    appInfo.e = 1
                }
            }
            upiAppsInstalled.add(appInfo)
        }
        upiAppsInstalled.sortWith(androidx.core.provider.b(10))
        return upiAppsInstalled
    }

    /**
     * Builds the model from the resolve info, a label and an icon. With skipIcon, the icon is
     * null. Otherwise the application icon is tried when applicationInfo exists, and
     * resolveInfo.loadIcon is used when applicationInfo is null or that call throws. The label
     * comes from applicationInfo when present, and from the resolve info otherwise.
     */
    @JvmStatic
    fun v(
        applicationInfo: ApplicationInfo?,
        resolveInfo: ResolveInfo,
        packageManager: PackageManager,
        skipIcon: Boolean,
    ): com.solnofen.customuisdk.instruments.upicollect.models.a_2 {
        var applicationIcon: Drawable? = null
        if (!skipIcon) {
            var iconLoaded = false
            if (applicationInfo != null) {
                try {
                    applicationIcon = packageManager.getApplicationIcon(resolveInfo.activityInfo.packageName)
                    iconLoaded = true
                } catch (ignored: Exception) {
                }
            }
            if (!iconLoaded) {
                applicationIcon = resolveInfo.loadIcon(packageManager)
            }
        }
        val label = (
            if (applicationInfo != null) packageManager.getApplicationLabel(applicationInfo)
            else resolveInfo.loadLabel(packageManager)
            ).toString()
        return com.solnofen.customuisdk.instruments.upicollect.models.a_2(
            resolveInfo,
            label,
            applicationIcon
        )
    }

    /**
     * Returns true when getPackageInfo finds the fixed package. A NameNotFoundException or runtime
     * exception is logged and gives false.
     */
    @JvmStatic
    fun w(context: Context): Boolean {
        val packageManager = context.packageManager
        return try {
            packageManager.getPackageInfo("net.one97.paytm", 0)
            true
        } catch (ignore: PackageManager.NameNotFoundException) {
            DependencyProvider.getEventLogger()?.sendCrashLogs(
                "com.solnofen.customuisdk.data",
                "isPaytmAppInstalled",
                ignore
            )
            false
        } catch (ignore: RuntimeException) {
            DependencyProvider.getEventLogger()?.sendCrashLogs(
                "com.solnofen.customuisdk.data",
                "isPaytmAppInstalled",
                ignore
            )
            false
        }
    }

    /**
     * On API 31 and up, returns the distance the edge effect reports as consumed. Below that,
     * onPull is called and the whole deltaDistance is returned as consumed.
     */
    @JvmStatic
    fun x(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
        if (Build.VERSION.SDK_INT >= 31) {
            return edgeEffect.onPullDistance(deltaDistance, displacement)
        }
        edgeEffect.onPull(deltaDistance, displacement)
        return deltaDistance
    }

    // Copies a request body according to its transfer encoding, content length or connection options.
    @JvmStatic
    suspend fun y(
        contentLength: Long,
        transferEncoding: CharSequence?,
        connectionOptions: io.ktor.http.cio.j?,
        input: io.ktor.utils.io.i0,
        output: io.ktor.utils.io.e0,
    ) {
        // Transfer-Encoding is checked before Content-Length. A chunked encoding is copied with
        // h.a and the method returns. An identity-only header falls through to the length checks.
        if (transferEncoding != null) {
            val chunked: Boolean
            if (io.ktor.http.cio.internals.h.a(transferEncoding, "chunked")) {
                chunked = true
            } else if (io.ktor.http.cio.internals.h.a(transferEncoding, "identity")) {
                chunked = false
            } else {
                // A list is parsed token by token, each trimmed and lowercased. chunked may appear
                // once, and every other token must be identity. Examples: "identity, chunked" is
                // chunked, while "chunked, chunked" and "gzip, chunked" throw
                // IllegalArgumentException before any byte is copied.
                var isChunked = false
                for (encoding in transferEncoding.split(",")) {
                    val encodingName = encoding.trim().lowercase(Locale.getDefault())
                    if (encodingName == "chunked") {
                        if (isChunked) {
                            throw IllegalArgumentException("Double-chunked TE is not supported: $transferEncoding")
                        }
                        isChunked = true
                        continue
                    }
                    if (encodingName != "identity") {
                        throw IllegalArgumentException("Unsupported transfer encoding $encodingName")
                    }
                }
                chunked = isChunked
            }
            if (chunked) {
                io.ktor.http.cio.h.a(input, output)
                return
            }
        }
        // -1 marks an unknown length; any other value is passed to a_2.d as the byte count.
        if (contentLength != -1L) {
            com.facebook.imagepipeline.systrace.a_2.d(input, output, contentLength)
            return
        }
        // With no length and option a set, a_2.d gets Long.MAX_VALUE as its limit.
        if (connectionOptions != null && connectionOptions.a) {
            com.facebook.imagepipeline.systrace.a_2.d(input, output, Long.MAX_VALUE)
            return
        }
        // No way to bound the body remains, so output.a receives the IllegalStateException and no
        // bytes are copied.
        output.a(
            IllegalStateException(
                "Failed to parse request body: request body length should be specified,\n" +
                    "chunked transfer encoding should be used or\n" +
                    "keep-alive should be disabled (connection: close)"
            )
        )
    }

    // The first missing parameter is reported and checked again; a second report closes the SDK.
    @JvmStatic
    fun z(message: String?): Boolean {
        // The recheck runs d with d_2 already false, so a value that is still missing reaches the
        // close path below one level down, and true is returned. If the listener supplied the
        // value, d returns false and the caller goes on.
        if (d_2) {
            d_2 = false
            DependencyProvider.getCallbackListener()?.onTransactionCancel(
                SDKConstants.ERROR_CODE_MERCHANT_PARAM_NULL.toInt(),
                message
            )
            return d()
        }
        // Every call made while d_2 is false ends here: the close-SDK code is sent with the
        // message, and true tells the caller to stop.
        DependencyProvider.getCallbackListener()?.onTransactionCancel(
            SDKConstants.ERROR_CODE_PARAM_NULL_CLOSE_SDK.toInt(),
            message
        )
        return true
    }
}
