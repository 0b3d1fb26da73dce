/*
 * Lets a KBaseFragment pick a JPEG from the gallery or take one with the camera, then validates
 * it, copies it and crops it with UCrop. The register methods must run first, because they create
 * the launchers that the open methods launch. The result callbacks then feed copyAndCrop. When a
 * permission is missing, the picker asks for it or shows a rationale Snackbar, and a grant calls
 * the same open method again. profileUri carries the camera target from getProfileUri to onCamera,
 * and the size flags carry the rejection reason from isValidImage to showSizeError.
 */
package com.app.pepperfry.imagepicker

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.common.util.FontUtil
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.util.PFFileProvider
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.FileOutputStream

class ImagePicker(@JvmField val fragment: KBaseFragment) {
    /**
     * The camera output target, set by getProfileUri before each camera launch and read back by
     * onCamera.
     */
    @JvmField var profileUri: Uri? = null
    /**
     * Set when the reported size is missing, zero or above 5 MiB; showSizeError reads it.
     */
    private var sizeError = false
    /**
     * Set when a free-style crop source is smaller than 4 KiB.
     */
    private var smallSizeError = false
    /**
     * Both register methods write this, so whichever runs last sets the crop mode and the
     * small-size check for gallery and camera alike.
     */
    private var freeStyleCrop = false

    lateinit var galleryLauncher: ActivityResultLauncher<Intent>
    private lateinit var galleryPermissionLauncher: ActivityResultLauncher<String>
    lateinit var cameraLauncher: ActivityResultLauncher<Uri>
    private lateinit var cameraPermissionLauncher: ActivityResultLauncher<String>

    /**
     * The Activity Result API requires registration before the fragment is started. openGallery
     * checks that this method ran.
     */
    fun registerGalleryLaunchers(freeStyleCrop: Boolean = false) {
        this.freeStyleCrop = freeStyleCrop
        galleryLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), ::onGallery
        )
        galleryPermissionLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.RequestPermission(), ::onGalleryPermission
        )
    }

    /**
     * openCamera has no isInitialized check, so calling it before this method throws
     * UninitializedPropertyAccessException.
     */
    fun registerCameraLaunchers(freeStyleCrop: Boolean = false) {
        this.freeStyleCrop = freeStyleCrop
        cameraLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.TakePicture(), ::onCamera
        )
        cameraPermissionLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.RequestPermission(), ::onCameraPermission
        )
    }

    fun openGallery() {
        if (!::galleryLauncher.isInitialized) {
            throw RuntimeException("call registerImagePicker() in Fragment onAttach() or onCreate()")
        }

        fragment.context?.let {
            // From API 33 the system photo picker is used, which needs no storage permission, so
            // the permission branch is skipped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
                intent.type = "image/jpeg"
                galleryLauncher.launch(intent)
            } else {
                if (ContextCompat.checkSelfPermission(it,Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                        addCategory(Intent.CATEGORY_OPENABLE)
                        type = "image/jpeg"
                    }
                    galleryLauncher.launch(intent)
                } else {
                    // True when the user denied the permission before without blocking further
                    // requests. A Snackbar is shown then, not a new request.
                    if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        // Show a message explaining why the permission is needed
                        showPermissionSnackbar(it.getString(R.string.gallery_permission))
                    } else {
                        // The answer arrives in onGalleryPermission, which calls openGallery again
                        // on a grant.
                        galleryPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                    }
                }
            }

        }
    }

    /**
     * Does nothing for a null or empty message, when the fragment has no activity, or when the
     * content view is missing.
     */
    fun showPermissionSnackbar(message: String?) {
        if (!message.isNullOrEmpty()) {
            fragment.activity?.let { activity ->
                val view = activity.window?.decorView?.findViewById<View>(android.R.id.content)
                view?.let {
                    val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
                    snackbar.setAction(
                        "ALLOW",
                        ViewClickListener(0, androidx.datastore.core.q(this, 11))
                    )
                    //using this line to change the text color of the action button
                    var color = ContextCompat.getColor(activity, R.color.colorPrimary_end)
                    var snackBarView = snackbar.view
                    // Expects the Snackbar view's first child to be a SnackbarContentLayout; any
                    // other child throws ClassCastException.
                    var snackBarLayout = (snackBarView as ViewGroup).getChildAt(0) as SnackbarContentLayout
                    var actionTextView = snackBarLayout.actionView
                    actionTextView.setTextColor(color);
                    d.j(snackBarView, R.color.snack_bar_color);
                    snackBarView.findViewById<TextView>(R.id.snackbar_text).setTypeface(FontUtil.getFont(10, activity));
                    snackBarView.findViewById<Button>(R.id.snackbar_action).setTypeface(FontUtil.getFont(10, activity))
                    snackbar.show()
                }

            }
        }

    }

    /**
     * Uses the same branching as openGallery but skips the isInitialized check. The View argument
     * is ignored.
     */
    fun openSetting(_unused: View? = null) {
        fragment.context?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
                intent.type = "image/jpeg"
                galleryLauncher.launch(intent)
            } else {
                if (ContextCompat.checkSelfPermission(it,Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                        addCategory(Intent.CATEGORY_OPENABLE)
                        type = "image/jpeg"
                    }
                    galleryLauncher.launch(intent)
                } else {
                    if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        // Show a message explaining why the permission is needed
                        showPermissionSnackbar(it.getString(R.string.gallery_permission))
                    } else {
                        galleryPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                    }
                }
            }

        }
    }

    /**
     * Cancelled results and results with no data Uri are dropped.
     */
    private fun onGallery(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            copyAndCrop(result.data?.data ?: return)
        }
    }

    private fun onGalleryPermission(isGranted: Boolean) {
        if (isGranted) {
            openGallery()
        }
    }

    /**
     * A missing CAMERA permission leads to a rationale Snackbar, or to a request whose grant calls
     * openCamera again.
     */
    fun openCamera() {
        fragment.context?.let { context ->
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                // getProfileUri deletes the old cached file first, so each capture writes to an
                // empty target.
                cameraLauncher.launch(getProfileUri())
            } else {
                if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    // Show a message explaining why the permission is needed
                    showPermissionSnackbar(context.getString(R.string.camera_permission))
                } else {
                    cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                }
            }

        }
    }

    /**
     * Builds the FileProvider authority from the package name plus the file_provider_name string.
     * With no context, it returns the previous profileUri, or throws if none was ever created.
     */
    fun getProfileUri(): Uri {
        fragment.context?.let { context ->
            val authority =
                context.packageName + context.getString(R.string.file_provider_name)
            val file = File(context.cacheDir, "profile.jpg")
            if (file.exists()) file.delete()
            profileUri = PFFileProvider.getFileUri(context, file, authority)
        }
        return profileUri ?: throw RuntimeException("Not able to create FileProvider Uri")
    }

    /**
     * profileUri still holds the target set when the camera was launched. A failed or cancelled
     * capture is ignored.
     */
    private fun onCamera(isSuccess: Boolean) {
        if (isSuccess) {
            copyAndCrop(profileUri ?: return)
        }
    }

    private fun onCameraPermission(isGranted: Boolean) {
        if (isGranted) {
            openCamera()
        }
    }

    /**
     * Copies the picked content into the cache so UCrop gets a file Uri, then starts the crop. An
     * invalid image shows a toast instead.
     */
    fun copyAndCrop(uri: Uri) {
        try {
            fragment.context?.let { context ->
                // Not profile.jpg: a camera photo is read from there, so it must outlive this delete.
                val file = File(context.cacheDir, "crop_source.jpg")
                if (file.exists()) file.delete()
                if (!isValidImage(context, uri)) {
                    showSizeError()
                    return
                }
                // If openInputStream returns null, nothing is copied, yet the crop still starts on
                // the emptied file's Uri.
                context.contentResolver.openInputStream(uri)?.use { inStream ->
                    FileOutputStream(file).use { outStream ->
                        inStream.copyTo(outStream)
                    }
                }
                Uri.fromFile(file)?.let { startCrop(it) }
            }
        } catch (e: Exception) {
            // a failed copy or crop is ignored
        }
    }

    /**
     * Fails when a_2.N(mimeType) fails, when the MIME type is not image/jpeg or image/jpg, when
     * the size falls outside 1 to 5,242,880 bytes, or when the query returns no row. For example,
     * 3,000 bytes passes when freeStyleCrop is false, but sets smallSizeError and fails when it is
     * true.
     */
    fun isValidImage(context: Context, uri: Uri): Boolean {
        val mimeType = context.contentResolver.getType(uri)
        var isValid = a_2.N(mimeType)

        // Check MIME type -> should be image/jpeg or image/jpg
        isValid =
            isValid && (mimeType == "image/jpeg" || mimeType == "image/jpg")

        // Check file size
        val cursor = context.contentResolver.query(uri, null, null, null, null)
        // With a null cursor, only the MIME checks decide the result.
        cursor?.use { c ->
            if (c.moveToFirst()) {
                val sizeIndex = c.getColumnIndex(OpenableColumns.SIZE)
                // A null size counts as out of range and sets sizeError below.
                val fileSize = if (!c.isNull(sizeIndex)) c.getInt(sizeIndex) else null
                if (fileSize != null && fileSize in 1..(5 * 1024 * 1024)) {
                    Log.d("ImageSize", fileSize.toString())
                    // Only the accepted branch clears both flags. Each early return leaves the
                    // other flag as an earlier call set it.
                    if (fileSize < (4 * 1024) && freeStyleCrop) {
                        smallSizeError = true
                        return false
                    } else {
                        sizeError = false
                        smallSizeError = false
                    }
                } else {
                    sizeError = true
                    return false
                }
            } else {
                return false
            }
        }

        return isValid
    }

    /**
     * sizeError takes precedence. A MIME rejection with a valid size has cleared both flags, so it
     * shows img_error.
     */
    fun showSizeError() {
        fragment.context?.let {
            Toast.makeText(
                it, it.getString(
                    if (sizeError)
                        R.string.img_size_error
                    else if (smallSizeError && freeStyleCrop)
                        R.string.img_small_size_error
                    else
                        R.string.img_error
                ), Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * The millisecond timestamp in the name gives each crop its own file in filesDir, which,
     * unlike the cache, the system does not clear.
     */
    fun startCrop(uri: Uri) {
        fragment.context?.let { context ->
            val destinationFile = File(context.filesDir, "${System.currentTimeMillis()}crop.jpg")
            if (destinationFile.exists()) destinationFile.delete()
            Uri.fromFile(destinationFile)?.let { destinationUri ->
                val options = UCrop.Options()
                options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
                // Quality 100 re-encodes the cropped JPEG at full quality.
                options.setCompressionQuality(100)
                options.setToolbarColor(ContextCompat.getColor(context, R.color.white))
                options.setStatusBarColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
                options.setLogoColor(ContextCompat.getColor(context, R.color.text_color_primary))
                options.setToolbarWidgetColor(ContextCompat.getColor(context, R.color.text_color_primary))
                options.setHideBottomControls(true)
                options.setFreeStyleCropEnabled(freeStyleCrop)
                // The crop frame starts at 1:1, and UCrop delivers its result to the fragment.
                UCrop.of(uri, destinationUri)
                    .withAspectRatio(1f, 1f)
                    .withOptions(options)
                    .start(context, fragment)
            }
        }
    }
}
