/*
 * Gathers unrelated static helpers in one object: HTTP/1.1 wire code for a client (opening a proxy
 * tunnel, writing a request, reading a response), Android view, drawable and bitmap helpers, a
 * permission check, reflection type helpers, and parsers for sort and filter values in a URL
 * query. The HTTP helpers are meant to run in order on one connection: establishProxyTunnel when
 * going through a proxy, then writeRequest, then readResponse, which copies headers with
 * toHeaderMap. Several helpers build on each other: dpToPx uses compareFloats, loadBitmapResource
 * uses drawableToBitmap, and both query parsers split parameters with getValueAfterEquals. The
 * only mutable shared state is the cached reflected field and its loaded flag, which
 * getButtonDrawable fills in on its first call below API 23.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(InternalAPI::class, ExperimentalStdlibApi::class)

package kotlin.reflect

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.NinePatch
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Binder
import android.os.Build
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import androidx.core.content.PermissionChecker
import androidx.core.content.res.ResourcesCompat
import androidx.emoji2.text.EmojiSpan
import androidx.fragment.app.FragmentActivity
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.home.main.model.RatingConfigModel
import com.facebook.drawee.drawable.TransformAwareDrawable
import com.facebook.drawee.drawable.TransformCallback
import com.solnofen.customuisdk.base.DependencyProvider
import io.ktor.client.engine.mergeHeaders
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.http.HeadersImpl
import io.ktor.http.HttpMethod
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.http.cio.ConnectionOptions
import io.ktor.http.cio.HttpHeadersMap
import io.ktor.http.cio.RequestResponseBuilder
import io.ktor.http.cio.encodeChunked
import io.ktor.http.cio.parseHttpBody
import io.ktor.http.cio.parseResponse
import io.ktor.http.content.OutgoingContent
import io.ktor.http.fullPath
import io.ktor.http.hostWithPort
import io.ktor.util.InternalAPI
import io.ktor.util.date.GMTDate
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.close
import io.ktor.utils.io.copyTo
import io.ktor.utils.io.f0
import io.ktor.utils.io.reader
import io.ktor.utils.io.writeFully
import io.ktor.utils.io.writer
import java.io.BufferedReader
import java.io.EOFException
import java.io.IOException
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.net.MalformedURLException
import java.net.URL
import java.net.URLDecoder
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.internal.Symbol
import shared.Outlines

object AppUtils {

    @JvmField
    val emptyMarker = Symbol("EMPTY")

    @JvmField
    val offerSuccessMarker = Symbol("OFFER_SUCCESS")

    @JvmField
    val offerFailedMarker = Symbol("OFFER_FAILED")

    @JvmField
    val pollFailedMarker = Symbol("POLL_FAILED")

    @JvmField
    val enqueueFailedMarker = Symbol("ENQUEUE_FAILED")

    @JvmField
    val onCloseHandlerInvokedMarker = Symbol("ON_CLOSE_HANDLER_INVOKED")

    /**
     * Sends a CONNECT request through the proxy and waits until the tunnel is established.
     */
    @JvmStatic
    suspend fun establishProxyTunnel(
        request: HttpRequestData,
        output: ByteWriteChannel,
        input: ByteReadChannel,
    ) {
        // The builder is released in the finally block, so its buffer is freed even when writing
        // the request or parsing the reply throws.
        val builder = RequestResponseBuilder()
        try {
            val method = HttpMethod("CONNECT")
            val url = request.url
            val headers = request.headers
            // CONNECT names host:port as its target rather than a path, because the proxy must
            // know which endpoint to open.
            builder.requestLine(method, url.hostWithPort, HttpProtocolVersion.HTTP_1_1.toString())
            // the port is only part of the host header when it is not the protocol's default one
            val host = if (url.protocol.defaultPort == url.port) url.host else url.hostWithPort
            builder.headerLine("Host", host)
            builder.headerLine("Proxy-Connection", "Keep-Alive")
            // Only these three headers are copied from the request; its other headers and its body
            // never reach the proxy in this step.
            headers["User-Agent"]?.let { builder.headerLine("User-Agent", it) }
            headers["Proxy-Authenticate"]?.let { builder.headerLine("Proxy-Authenticate", it) }
            headers["Proxy-Authorization"]?.let { builder.headerLine("Proxy-Authorization", it) }
            builder.emptyLine()
            output.writePacket(builder.build())
            // Flushing before parsing ensures the proxy has the whole request; otherwise the
            // buffered bytes might never be sent while the reply is awaited.
            output.flush()

            // parseResponse yields null when input ends before a status line, and that case
            // becomes an EOFException.
            val response = parseResponse(input)
                ?: throw EOFException("Failed to parse CONNECT response: unexpected EOF")
            response.use {
                // Integer division accepts any status from 200 to 399: 200/200 and 399/200 are 1,
                // while 407/200 is 2 and 199/200 is 0, so those throw.
                if (response.status / 200 != 1) {
                    throw IOException("Can not establish tunnel connection")
                }
                // A body on the CONNECT reply is skipped by its declared length, so it is not read
                // as tunnelled data; with no Content-Length nothing is discarded, and a
                // non-numeric value throws NumberFormatException.
                response.headers["Content-Length"]?.let {
                    input.discard(it.toString().toLong())
                }
            }
        } finally {
            builder.release()
        }
    }

    /**
     * Collects the parsed response headers into a map of header name to all its values.
     */
    @JvmStatic
    fun HttpHeadersMap.toHeaderMap(): LinkedHashMap<String, MutableList<String>> {
        // A LinkedHashMap keeps names in first-seen order, and repeated names gather into one list
        // in arrival order, e.g. A:1, B:2, A:3 gives {A=[1, 3], B=[2]}; each name and value is
        // copied with toString.
        val map = LinkedHashMap<String, MutableList<String>>()
        for (index in 0 until size) {
            val name = nameAt(index).toString()
            val value = valueAt(index).toString()
            // add returns true when a list already exists, so the null result marks the first
            // occurrence of a name and starts a new list.
            if (map[name]?.add(value) == null) {
                map[name] = mutableListOf(value)
            }
        }
        return map
    }

    /**
     * Writes the request line, headers and body of the request to the output channel.
     */
    @JvmStatic
    suspend fun writeRequest(
        request: HttpRequestData,
        output: ByteWriteChannel,
        callContext: CoroutineContext,
        overProxy: Boolean,
        closeChannel: Boolean,
    ) {
        try {
            val builder = RequestResponseBuilder()
            val headers = request.headers
            val method = request.method
            val body = request.body
            // An explicit Content-Length header wins over the body's own length; the value is null
            // only when neither is known.
            val contentLength = headers["Content-Length"] ?: body.contentLength?.toString()
            val transferEncoding = headers["Transfer-Encoding"]
            val contentTransferEncoding = body.headers["Transfer-Encoding"]
            // Chunked framing is chosen when no length is known or when either the request or the
            // body headers ask for chunked, e.g. a ReadChannelContent with no length and no such
            // headers.
            val chunked = contentLength == null ||
                contentTransferEncoding == "chunked" || transferEncoding == "chunked"
            val url = request.url

            try {
                // Requests through a proxy put the absolute URL in the request line, while direct
                // requests send only path and query.
                val urlString = if (overProxy) url.toString() else url.fullPath
                builder.requestLine(method, urlString, HttpProtocolVersion.HTTP_1_1.toString())
                // A Host header supplied by the caller is left as is; otherwise the port is added
                // only when it differs from the protocol default.
                if (!headers.contains("Host")) {
                    builder.headerLine(
                        "Host",
                        if (url.protocol.defaultPort == url.port) url.host else url.hostWithPort
                    )
                }
                // Content-Length is left out only for GET or HEAD with a NoContent body; a POST
                // with length 0 still sends it.
                if (contentLength != null &&
                    (method != HttpMethod.Get && method != HttpMethod.Head || body !is OutgoingContent.NoContent)
                ) {
                    builder.headerLine("Content-Length", contentLength)
                }
                // Remaining request and body headers are passed through mergeHeaders, after the
                // Host and Content-Length lines already written.
                mergeHeaders(headers, body) { key, value -> builder.headerLine(key, value) }
                // Chunked encoding is declared here only when neither header set already names a
                // transfer encoding and a body will follow.
                if (chunked && transferEncoding == null && contentTransferEncoding == null &&
                    body !is OutgoingContent.NoContent
                ) {
                    builder.headerLine("Transfer-Encoding", "chunked")
                }
                builder.emptyLine()
                output.writePacket(builder.build())
                // The head is flushed before any body bytes are produced, so it reaches the peer
                // even if body streaming later fails.
                output.flush()
            } finally {
                builder.release()
            }

            val content = request.body
            // Returning here still runs the outer finally, so a closed-with-error output is
            // rethrown and closeChannel is honoured for bodiless requests.
            if (content is OutgoingContent.NoContent) {
                return
            }
            // In chunked mode a reader coroutine on the call context frames whatever is written to
            // its channel as chunks on output; otherwise the body goes straight to output.
            val chunkedJob = if (chunked) {
                GlobalScope.reader(callContext, autoFlush = false) { encodeChunked(output, channel) }
            } else {
                null
            }
            val bodyChannel = chunkedJob?.channel ?: output
            try {
                // Only byte-array and read-channel bodies are written here, a read channel being
                // copied with no length limit.
                when (content) {
                    is OutgoingContent.ByteArrayContent -> bodyChannel.writeFully(content.bytes())
                    is OutgoingContent.ReadChannelContent ->
                        content.readFrom().copyTo(bodyChannel, Long.MAX_VALUE)
                    else -> {}
                }
            } catch (cause: Throwable) {
                // The failure is not rethrown here; closing the channel with the cause records it,
                // and the outer finally rethrows it if it reached output.
                bodyChannel.close(cause)
            } finally {
                // The order matters: flush the pending bytes, close the chunk channel so the
                // encoder sees the end of input and finishes, then join so the whole body is on
                // output before returning.
                bodyChannel.flush()
                chunkedJob?.channel?.close()
                chunkedJob?.join()
            }
        } finally {
            // A cause on a closed output is rethrown, even after an otherwise normal return, and
            // this happens before output is closed.
            output.closedCause?.let { throw it }
            if (closeChannel) {
                output.close()
            }
        }
    }

    @JvmStatic
    fun createSdkCompat(): com.google.android.play.core.splitinstall.internal.b {
        // Chooses an implementation by the running API level; level 27 also depends on
        // PREVIEW_SDK_INT being 0, and every level outside 21 to 27 takes the same branch as a 27
        // preview build.
        when (Build.VERSION.SDK_INT) {
            21 -> return com.facebook.login.q(6)
            22 -> return com.facebook.login.i(7)
            23 -> return com.facebook.login.q(7)
            24 -> return com.facebook.login.i(8)
            25 -> return com.facebook.login.l(8)
            26 -> return com.facebook.login.i(9)
            27 -> return if (Build.VERSION.PREVIEW_SDK_INT == 0) com.facebook.login.l(9) else com.facebook.login.q(9)
            else -> return com.facebook.login.q(9)
        }
    }


    /**
     *
     * Function to check and get integer value of the passed string
     * */
    @JvmStatic
    fun parseIntOrDefault(
        defaultValue: Int,
        stringValue: String?,
    ): Int {
        // Null, empty or unparseable input yields the default, e.g. "12a", " 7" with a space, or
        // "3000000000", which exceeds Int range.
        var decimal = defaultValue
        if (!TextUtils.isEmpty(stringValue)) {
            try {
                decimal = Integer.parseInt(stringValue)
            } catch (ex: Exception) {
                // consuming exception
            }
        }
        return decimal
    }

    /**
     *
     * Appends a truncated stack trace of the exception to a shared log string
     * */
    @JvmStatic
    fun appendStackTrace(ex: Exception) {
        // Appends only while the shared string is under 10000 characters, so one last entry can
        // push it past that limit; each trace is cut to its first 500 characters and joined with
        // ";", and any error here is swallowed.
        try {
            if (com.payu.payuanalytics.analytics.model.f.l_2.length < 10000) {
                val stackTrace = Log.getStackTraceString(ex)
                com.payu.payuanalytics.analytics.model.f.l_2 =
                    com.payu.payuanalytics.analytics.model.f.l_2 + ";" + ch.qos.logback.core.net.ssl.a_2.o(
                        if (stackTrace != null && stackTrace.length > 500) stackTrace.substring(
                            0,
                            500
                        ) else stackTrace
                    )
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Util method to properly compute class names of arrays.
     */
    @Suppress("NestedBlockDepth")
    @JvmStatic
    fun Type.getTypeName(): String {
        // Non-class types fall back to toString.
        return if (this !is Class<*>) {
            toString()
        } else {
            if (isArray) {
                // The sequence follows getComponentType until it returns null, so its last element
                // is the innermost element class and its length minus one is the nesting depth;
                // int[][] gives int, int[], int[][], count 3, hence "int[][]" instead of
                // Class.name's "[[I".
                val baseName = generateSequence(this, Class<*>::getComponentType).last().name
                val arrayBrackets = generateSequence(this, Class<*>::getComponentType).count() - 1
                "$baseName${"[]".repeat(arrayBrackets)}"
            } else {
                name
            }
        }
    }


    /**
     *
     * Checks whether the specified permission has been granted to a package/app.
     *
     * @param context     Application context
     * @param permission  permission to check
     *
     * @return PERMISSION_GRANTED if the permission is granted, PERMISSION_DENIED if it is not,
     * PERMISSION_DENIED_APP_OP if the related AppOp is not allowed
     */
    @JvmStatic
    fun checkPermissionCompat(context: Context, permission: String): Int {
        val pid = android.os.Process.myPid()
        val uid = android.os.Process.myUid()
        var packageName: String? = context.packageName
        // The ordinary permission check for this process comes first, and a denial there ends the
        // check.
        if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
            return PackageManager.PERMISSION_DENIED
        }
        val sdkInt = Build.VERSION.SDK_INT
        // permissionToOp exists only from API 23, so on older devices every permission that passed
        // the plain check counts as granted.
        val op = if (sdkInt >= 23) AppOpsManager.permissionToOp(permission) else null
        if (op == null) {
            // This permission is not an AppOp permission, so the AppOp check is skipped.
            return PackageManager.PERMISSION_GRANTED
        }

        // This is an AppOp permission, so we need to perform an additional check.
        if (packageName == null) {
            // Reached only when the context reports no package name; the first package sharing
            // this uid is used, and having none means denied.
            val packageNames = context.packageManager.getPackagesForUid(uid)
            if (packageNames == null || packageNames.isEmpty()) {
                return PackageManager.PERMISSION_DENIED
            }
            packageName = packageNames[0]
        }
        val callingUid = android.os.Process.myUid()
        val callingPackageName = context.packageName
        var mode = AppOpsManager.MODE_IGNORED
        // Both uids come from myUid, so this branch depends only on the resolved package matching
        // the context's own package.
        if (callingUid == uid && Objects.equals(callingPackageName, packageName)) {
            // On API 29 and later the op must be allowed for Binder.getCallingUid and then again
            // for this uid with opPackageName; checkOpNoThrow only reads the mode, whereas
            // noteProxyOpNoThrow on older levels also notes the op.
            if (sdkInt >= 29) {
                val appOpsManager = context.getSystemService(AppOpsManager::class.java)
                mode = appOpsManager?.checkOpNoThrow(op, Binder.getCallingUid(), packageName) ?: AppOpsManager.MODE_IGNORED
                if (mode == AppOpsManager.MODE_ALLOWED) {
                    mode = appOpsManager?.checkOpNoThrow(op, uid, context.opPackageName) ?: AppOpsManager.MODE_IGNORED
                }
            } else if (sdkInt >= 23) {
                mode = context.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(
                    op,
                    packageName
                )
            }
        } else if (sdkInt >= 23) {
            mode = context.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(
                op,
                packageName
            )
        }
        // Any mode other than MODE_ALLOWED (ignored, errored or default) is reported as an app-op
        // denial rather than a plain denial.
        return if (mode != AppOpsManager.MODE_ALLOWED) {
            PermissionChecker.PERMISSION_DENIED_APP_OP
        } else {
            PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     *
     * Helper method to  check class availiblity
     * */
    @JvmStatic
    fun isClassAvailable(className: String): Boolean {
        try {
            // Class.forName also initialises the class, so its static initialisers run; only
            // ClassNotFoundException is caught, and other linkage errors propagate.
            Class.forName(className)
            return true
        } catch (e: ClassNotFoundException) {
            com.facebook.appevents.iap.w.m("Could not find $className. If expected, import the dependency into your app.")
            return false
        }
    }

    /**
     * Compare two float numbers up to 6 decimal places.
     * @return 1 if f > f1, -1 if f < f1, 0 if they are same.
     */
    @JvmStatic
    fun compareFloats(f: Float, f1: Float): Int {
        // Both values are scaled by a million and rounded to Int, so close values can compare
        // equal: 0.25f and 0.2500002f both become 250000 and return 0.
        val value1 = Math.round(f * 1000000)
        val value2 = Math.round(f1 * 1000000)
        return if (value1 > value2) {
            1
        } else if (value1 < value2) {
            -1
        } else {
            0
        }
    }

    /**
     *
     * return string convert from InputStreamReader
     * */
    @JvmStatic
    fun readAll(rd: InputStreamReader): String {
        val result = StringBuilder()
        try {
            val bufferedReader = BufferedReader(rd)
            var inputLine: String?
            while (bufferedReader.readLine().also { inputLine = it } != null) {
                result.append(inputLine)
                result.append("\n")
            }
            rd.close()
            bufferedReader.close()
        } catch (e: IOException) {
            // On an IOException the text read so far is still returned, after the reader is closed
            // and the error is reported to the event logger when one is set.
            try {
                rd.close()
            } catch (ignored: IOException) {
            }
            if (DependencyProvider.getEventLogger() != null) {
                DependencyProvider.getEventLogger()
                    .sendCrashLogs("com.solnofen.customuisdk.base", "convertString", e)
            }
            Log.e("VolleyUtils", e.message)
        }
        return result.toString()
    }

    /**
     *
     * Helper method to copy state from one Drawable to another
     * */
    @JvmStatic
    fun copyDrawableState(dest: Drawable?, source: Drawable?) {
        // Does nothing when either drawable is missing or both are the same instance.
        if (source == null || dest == null || dest === source) {
            return
        }

        dest.bounds = source.bounds
        dest.changingConfigurations = source.changingConfigurations
        dest.level = source.level
        // Passing false for restart changes visibility without restarting any animation.
        dest.setVisible(source.isVisible, false)
        // The state is copied last, as setState can make the drawable react to its new state.
        dest.state = source.state
    }

    /**
     * Builds a parameterized type for the class, nested in its declaring class unless the class is static.
     */
    @JvmStatic
    fun Class<*>.createKotlinType(arguments: List<*>): ParameterizedTypeImpl {
        val outerClass = declaringClass
        // A top-level class has no owner type, so every argument belongs to it.
        if (outerClass == null) {
            val typeArguments = ArrayList<Type>(arguments.size)
            val iterator = arguments.iterator()
            // each argument becomes its Java type
            while (iterator.hasNext()) {
                typeArguments.add(Outlines.toJavaType(iterator.next()))
            }
            return ParameterizedTypeImpl(this, null, typeArguments)
        }

        // A static nested class keeps its declaring class as a raw owner and takes every argument
        // itself.
        if (Modifier.isStatic(modifiers)) {
            val typeArguments = ArrayList<Type>(arguments.size)
            val iterator = arguments.iterator()
            while (iterator.hasNext()) {
                typeArguments.add(Outlines.toJavaType(iterator.next()))
            }
            return ParameterizedTypeImpl(this, outerClass, typeArguments)
        }

        // For an inner class the list holds this class's arguments first and the outer class's
        // after them: Outer<A>.Inner<B> with [b, a] gives Inner [b] and builds Outer from [a],
        // recursing through further enclosing classes.
        val parametersCount = typeParameters.size
        val outer = outerClass.createKotlinType(
            arguments.subList(parametersCount, arguments.size)
        )
        val innerArguments = arguments.subList(0, parametersCount)
        val typeArguments = ArrayList<Type>(innerArguments.size)
        val iterator = innerArguments.iterator()
        while (iterator.hasNext()) {
            typeArguments.add(Outlines.toJavaType(iterator.next()))
        }
        return ParameterizedTypeImpl(this, outer, typeArguments)
    }

    @JvmStatic
    fun handleEmojiDelete(editable: Editable, event: KeyEvent, isCursorAtEnd: Boolean): Boolean {
        // Only key events without modifier keys are handled, and a false return leaves the key to
        // default processing.
        if (!KeyEvent.metaStateHasNoModifiers(event.metaState)) {
            return false
        }

        val selectionStart = Selection.getSelectionStart(editable)
        val selectionEnd = Selection.getSelectionEnd(editable)

        // A missing selection or a range selection is not handled; only a collapsed cursor is.
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false
        }

        val emojis = editable.getSpans(selectionStart, selectionEnd, EmojiSpan::class.java)
        if (emojis == null || emojis.isEmpty()) {
            return false
        }

        for (emojiSpan in emojis) {
            var spanStart = editable.getSpanStart(emojiSpan)
            val spanEnd = editable.getSpanEnd(emojiSpan)

            // With isCursorAtEnd true, a span starting at the cursor matches; with false, a span
            // ending at the cursor matches; a span strictly around the cursor always matches. For
            // a span at 3..5 with the cursor at 5 and false, characters 3 to 5 are deleted.
            if ((isCursorAtEnd && spanStart == selectionStart) || (!isCursorAtEnd && spanEnd == selectionStart) || (selectionStart > spanStart && selectionStart < spanEnd)) {
                editable.delete(spanStart, spanEnd)
                // Stops after the first match, so one event removes at most one emoji span.
                return true
            }
        }

        return false
    }

    /**
     * Converts DPs into PIXELs
     */
    @JvmStatic
    fun dpToPx(dp: Float, context: Context?): Int {
        // A dp value equal to zero at compareFloats' six-decimal precision returns 0 without
        // reading the density.
        if (context == null || compareFloats(0.0F, dp) == 0) return 0
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 rounds positive results to the nearest pixel: 10 dp at density 2.625 is 26.25
        // + 0.5, which truncates to 26.
        return (dp * scale + 0.5f).toInt()
    }

    @JvmStatic
    fun drawNinePatch(canvas: Canvas, drawPaint: Paint?, orignalBitmap: Bitmap, drawRect: Rect) {
        try {
            // A bitmap carrying a valid nine-patch chunk is stretched to fill drawRect; drawPaint
            // is used only on the fallback.
            if (NinePatch.isNinePatchChunk(orignalBitmap.ninePatchChunk)) {
                if (NinePatch.isNinePatchChunk(orignalBitmap.ninePatchChunk)) {
                    val ninePatch = NinePatch(orignalBitmap, orignalBitmap.ninePatchChunk, null)
                    ninePatch.draw(canvas, drawRect)
                }
                return
            }
        } catch (e: Exception) {
        }
        // Reached with no nine-patch chunk or when nine-patch drawing throws; the bitmap is then
        // drawn unscaled at the rectangle's top-left corner.
        canvas.drawBitmap(orignalBitmap, drawRect.left.toFloat(), drawRect.top.toFloat(), drawPaint)
    }

    @JvmStatic
    fun drawableToBitmap(width: Int, height: Int, drawable: Drawable?): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            if (drawable is BitmapDrawable) {
                bitmap = drawable.bitmap
                // A BitmapDrawable with pixels is returned as a filtered scaled copy without
                // drawing; a 200x100 source at 50x50 uses scale factors 0.25 and 0.5.
                if (bitmap != null && bitmap.height > 0) {
                    val matrix = Matrix()
                    matrix.postScale(width * 1.0f / bitmap.width, height * 1.0f / bitmap.height)
                    bitmap =
                        Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                        return bitmap
                } else {
                    // Otherwise a blank ARGB_8888 bitmap of the requested size is made, and the
                    // drawable is drawn over its full area.
                    bitmap = Bitmap.createBitmap(
                        width,
                        height,
                        Bitmap.Config.ARGB_8888
                    )
                }
            } else {
                bitmap = Bitmap.createBitmap(
                    width,
                    height,
                    Bitmap.Config.ARGB_8888
                )
            }
            val canvas = Canvas(bitmap)
            // setBounds changes the caller's drawable, so its bounds stay at the bitmap's size
            // afterwards.
            drawable?.setBounds(0, 0, canvas.width, canvas.height)
            drawable?.draw(canvas)
        } catch (e: Exception) {
        }
        // After an exception, whatever was assigned so far is returned: null, the unscaled source
        // bitmap, or an empty canvas bitmap.
        return bitmap
    }

    @JvmStatic
    fun loadBitmapResource(
        context: Context?,
        imageWidth: Int,
        imageHeight: Int,
        resId: Int,
    ): Bitmap? {
        // Resource id 0 is never a valid resource, so it is rejected together with a missing
        // context or a non-positive size.
        return if (context == null || imageWidth <= 0 || imageHeight <= 0 || resId == 0) {
            null
        } else {
            val resources = context.resources
            drawableToBitmap(
                imageWidth,
                imageHeight,
                ResourcesCompat.getDrawable(resources, resId, null)
            )
        }
    }

    @JvmStatic
    fun buildForderFilter(url: String): String {
        // A fixed scheme and host are prefixed so that URL can parse a relative path and expose
        // its query, which is split on "&"; a malformed URL throws.
        val query = URL("https://www.shop.example" + url).query.orEmpty().trim().split(
            "&"
        )
        // The first parameter holding "forder" anywhere, in its name or its value, is taken.
        val forder = query.find { it.contains("forder") }
        val minLevelCategory = StringBuilder()
        val categoryCode = StringBuilder()
        val categoryLevelValue = StringBuilder()

        if (!forder.isNullOrBlank()) {
            // Only the forder value is URL-decoded; its comma-separated items are keys looked up
            // among the other parameters by substring match.
            val forderList = getValueAfterEquals(forder)?.let { URLDecoder.decode(it, "UTF-8") }
                ?.split(",")
            forderList?.forEachIndexed { index, element ->
                val key = element
                val value = query.filter {
                    it.contains("forder").not()
                }.find {
                    it.contains(key)
                }
                // Keys with no matching parameter are skipped. For "/x?forder=a,b&a=1&b=2" the
                // codes become "a,b" and the values "|1|2", so the result is "a,b|1|2"; with no
                // forder parameter it is empty.
                value?.let { getValueAfterEquals(it) }?.let {
                    if (index != forderList.size - 1) categoryCode.append(
                        key +
                                ","
                    ) else categoryCode.append(key)
                    categoryLevelValue.append("|" + it)
                }
            }
        }
        minLevelCategory.append(categoryCode)
        minLevelCategory.append(categoryLevelValue)
        return minLevelCategory.toString()
    }

    @JvmStatic
    fun getButtonDrawable(compoundButton: CompoundButton): Drawable? {
        // From API 23 the public getter is used; older levels read the private field by
        // reflection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return compoundButton.buttonDrawable
        } else if (!AppUtils.buttonDrawableFieldLoaded) {
            try {
                AppUtils.buttonDrawableField =
                    CompoundButton::class.java.getDeclaredField("mButtonDrawable")
                        .apply { isAccessible = true }
            } catch (ex: NoSuchFieldException) {
                // Failed to retrieve the field
                Log.i("CompoundButtonCompat", "Failed to retrieve mButtonDrawable field", ex)
            }
            // The flag is set even when the lookup fails, so the reflective lookup runs at most
            // once per process.
            AppUtils.buttonDrawableFieldLoaded = true
        }
        val field: Field? = AppUtils.buttonDrawableField
        if (field != null) {
            try {
                return field.get(compoundButton) as Drawable?
            } catch (ex: IllegalAccessException) {
                // Failed to get drawable via reflection
                Log.i("CompoundButtonCompat", "Failed to get button drawable via reflection", ex)
                // After an access failure the cached field is cleared, so later calls return null
                // without trying again.
                AppUtils.buttonDrawableField = null
            }
        }
        return null
    }

    @JvmStatic
    fun getValueAfterEquals(param: String?): String? =
        if (param != null) param.split("=")
            .getOrNull(1) else param

    @JvmField
    var cachedNames: Array<String>? = null

    /**
     * Cache for getButtonDrawable; it is null both before a lookup and after a failed one, and
     * buttonDrawableFieldLoaded tells the two apart.
     */
    @JvmField
    var buttonDrawableField: Field? = null

    @JvmField
    var buttonDrawableFieldLoaded: Boolean = false

    @JvmStatic
    fun createAsyncReader(
        channel: f0,
        coroutineContext: CoroutineContext,
    ): ByteWriteChannel {
        // The context must contain a Job, otherwise !! throws; when that job completes for any
        // reason, the given channel is closed.
        val job = coroutineContext[Job]!!
        job.invokeOnCompletion { channel.close() }
        // Returns the write side of a reader coroutine that copies each write to the given channel
        // with autoFlush, then flushes once the source ends.
        return GlobalScope.reader(coroutineContext, autoFlush = true) {
            this.channel.copyTo(channel, Long.MAX_VALUE)
            channel.flush()
        }.channel
    }

    @JvmStatic
    fun Activity.hideKeyboard() {
        // Does nothing when the service is missing or no view has focus, since hiding needs the
        // focused view's window token.
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (imm != null && this.currentFocus != null)
            imm.hideSoftInputFromWindow(this.currentFocus!!.windowToken, 0)
    }

    @JvmStatic
    fun FragmentActivity?.hideKeyboardInFragment() {
        // A null activity or no focused view leaves the keyboard as it is.
        if (this != null) {
            val view = this.currentFocus
            if (view != null) {
                val inputManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    @JvmStatic
    fun shouldShowRating(): Boolean {
        val cnfg: RatingConfigModel? = PfApplication.instance.ratingConfig
        // True only when the store rating has not been completed, the shown count is below its
        // maximum (e.g. 2 of 3), and the loaded rating config has isOtherPage set.
        return !PrefUtils.getBoolean2("rating_play_store_done") && PrefUtils.getInt2(
            "rating_shown_count"
        ) < PrefUtils.getInt2("rating_shown_count_max") && cnfg != null && cnfg.isOtherPage
    }

    @JvmStatic
    fun measureTextBounds(text: String, textSizePx: Float): Rect {
        val textPaint = Paint()
        val bounds = Rect()
        textPaint.textSize = textSizePx
        // The bounds are relative to the text origin on the baseline, so top is usually negative;
        // the paint uses its default typeface.
        textPaint.getTextBounds(text, 0, text.length, bounds)
        textPaint.reset()
        return bounds
    }

    @JvmStatic
    fun applyAlpha(color: Int, alpha: Int): Int {
        return if (alpha == 255) {
            color
        } else if (alpha == 0) {
            // Zero alpha clears the alpha byte and keeps the RGB bits.
            color and 16777215
        } else {
            var alpha = alpha
            // Mapping 0..255 onto 0..256 lets a shift by 8 stand in for dividing by 255: an opaque
            // colour with alpha 128 gives 129, then 255 * 129 >> 8 = 128.
            alpha += alpha shr 7
            val colorAlpha = color ushr 24
            val multipliedAlpha = colorAlpha * alpha shr 8
            multipliedAlpha shl 24 or (color and 16777215)
        }
    }

    /**
     * Reads and parses the response for the request, starting the body parser when a body is expected.
     */
    @JvmStatic
    suspend fun readResponse(
        requestTime: GMTDate,
        request: HttpRequestData,
        input: ByteReadChannel,
        output: ByteWriteChannel,
        callContext: CoroutineContext,
    ): HttpResponseData {
        // Null means input ended before a status line, which is reported as an EOFException.
        val response = parseResponse(input)
            ?: throw EOFException("Failed to parse HTTP response: unexpected EOF")
        val rawHeaders = response.headers
        response.use {
            val status = HttpStatusCode(response.status, response.statusText.toString())
            // A missing Content-Length is passed on as -1; a malformed one throws
            // NumberFormatException.
            val contentLength = rawHeaders["Content-Length"]?.toString()?.toLong() ?: -1L
            val transferEncoding = rawHeaders["Transfer-Encoding"]?.toString()
            val connectionType = ConnectionOptions.parse(rawHeaders["Connection"])
            // Headers are copied into strings here, so they stay valid after the use block
            // releases the parsed response.
            val headers = HeadersImpl(rawHeaders.toHeaderMap())
            val version = HttpProtocolVersion.parse(response.version)

            // A 101 response returns early through a separate builder that receives both channels,
            // and no body parser is started.
            if (status == HttpStatusCode.SwitchingProtocols) {
                return kotlinx.coroutines.f0.E(status, requestTime, headers, version, callContext, input, output)
            }

            // A body is parsed only for non-HEAD requests with statuses other than 304, 204 and
            // 1xx; a 200 GET starts a parser on the IO dispatcher, while a 204 gets an empty
            // channel.
            val body = if (request.method != HttpMethod.Head &&
                !listOf(HttpStatusCode.NotModified, HttpStatusCode.NoContent).contains(status) &&
                status.value / 100 != 1
            ) {
                GlobalScope.writer(kotlinx.coroutines.Dispatchers.IO, autoFlush = true) {
                    parseHttpBody(contentLength, transferEncoding, connectionType, input, channel)
                }.channel
            } else {
                ByteReadChannel.Empty
            }
            return HttpResponseData(status, requestTime, headers, version, body, callContext)
        }
    }

    @JvmStatic
    fun setDrawableCallback(
        drawable: Drawable?,
        callback: Drawable.Callback?,
        progressScaleType: TransformCallback?,
    ) {
        // A null drawable is ignored; a transform-aware drawable also receives the transform
        // callback, and a null callback is passed through unchanged.
        if (drawable != null) {
            drawable.callback = callback
            if (drawable is TransformAwareDrawable) {
                drawable.setTransformCallback(progressScaleType)
            }
        }
    }

    @JvmStatic
    @Throws(UnsupportedEncodingException::class, MalformedURLException::class)
    fun parseSortParams(url: String): String {
        val query = URL("https://www.shop.example" + url).query.orEmpty().trim().split(
            "&"
        )
        // The order parameter is the first one containing "order" but not "forder", and the
        // direction is the first containing "dir", both matched as substrings.
        val order = query.find { it.contains("order") && !it.contains("forder") }
        val dir = query.find { it.contains("dir") }
        // "/p?order=price&dir=asc" gives "price|asc", with only the direction URL-decoded; if
        // either parameter is missing, the default "ranking|desc" is returned.
        return if (order != null && dir != null) {
            val orderValue = getValueAfterEquals(order)
            val dirValue = getValueAfterEquals(dir)
            val decoded =
                dirValue?.let { URLDecoder.decode(it, "UTF-8") }
            "$orderValue|$decoded"
        } else "ranking|desc"
    }
}
