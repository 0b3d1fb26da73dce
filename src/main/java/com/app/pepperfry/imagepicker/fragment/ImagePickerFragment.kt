/*
 * Lets the user take a photo, pick one from the system picker or tap a thumbnail in a three-column
 * grid, then sends the chosen image through UCrop and reports the cropped file. The grid is fed by
 * ImagePickerViewModel.images; when loadImages cannot load device images it posts two empty
 * entries, so only the camera and picker tiles appear. handleSourceSelection routes each tap:
 * index 0 checks the camera permissions and calls launchCamera, index 1 checks storage access and
 * opens the picker, and other indexes crop the listed image. Camera and picker results both reach
 * startCrop, and onActivityResult passes the crop output to profileHost.onFileChosen.
 */
package com.app.pepperfry.imagepicker.fragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.ResultReceiver
import android.provider.MediaStore
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.BuildConfig
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.animation.GalleryItemAnimator
import com.app.pepperfry.common.listener.FileSelectionListener
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.util.StringUtils
import com.app.pepperfry.imagepicker.ImagePickerViewModel
import com.app.pepperfry.imagepicker.ImagePickerViewModelFactory
import com.app.pepperfry.imagepicker.adapter.ImageAdapter
import com.app.pepperfry.imagepicker.adapter.ImageAdapterCallback
import com.app.pepperfry.imagepicker.model.ImageData
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.user.account.view.AccountActionCallback
import com.app.pepperfry.util.PFFileProvider
import com.facebook.imagepipeline.nativecode.c
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.IOException

class ImagePickerFragment : KBaseFragment(),
    ImageAdapterCallback, FileSelectionListener {

    // current path of photo file
    private  var currentPhotoPath: String? = null

    // photo file
    private var photoFile: File? = null

    /**
     * Receives the cropped file through onFileChosen; while it is null, picker results under code
     * 444 are also forwarded to the parent fragment.
     */
    var profileHost: AccountActionCallback? = null
    // The write-to-us query screen sets the same receiver under this name.
    var imagePickedListener: AccountActionCallback?
        get() = profileHost
        set(value) { profileHost = value }

    /**
     * Read from the "result_receiver" argument in onCreate and used only by onFragmentResult to
     * forward code 123 results.
     */
    private var resultReceiver: ResultReceiver? = null

    /**
     * Aspect ratio parts from the "ratio_x" and "ratio_y" arguments, default 1:1, passed to
     * UCrop.withAspectRatio; for example, 4 and 3 request a 4:3 crop box.
     */
    private var ratioX = 1

    private var ratioY = 1

    /**
     * When false, startCrop enables free-style cropping, so the user may move away from the preset
     * ratio; when true, the ratio is locked.
     */
    private var enforceRatio = false

    /**
     * Lets onRequestPermissionsResult resume the right action: the gallery path in
     * handleSourceSelection stores 1, and a stored value of 2 makes the grant handlers load images
     * instead of calling handleSourceSelection(1).
     */
    private var permissionRequestType = 0

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Last list delivered by the images LiveData; handleSourceSelection indexes it for taps beyond
     * the first two tiles, so it has to match the list the adapter shows.
     */
    private var images: List<ImageData> = ArrayList()

    override fun createViewModelFactory(): ViewModelProvider.Factory {
        return ImagePickerViewModelFactory(PfApplication.instance)
    }

    /**
     * The fragment itself, passed to ImageAdapter as its callback; ImageViewHolder casts that
     * callback back to ImagePickerFragment to call handleSourceSelection.
     */
    private val listenerLazy by lazy {
        this
    }
    private val adapterLazy  by lazy {
        ImageAdapter(listenerLazy)
    }
    /**
     * The shared view model, cast once on first use; getPickerViewModel returns this same instance
     * to every caller in the class.
     */
    private val viewModelLazy  by lazy {
        sharedViewModel as ImagePickerViewModel
    }
    fun getPickerViewModel() : ImagePickerViewModel {
        return viewModelLazy
    }
    override fun getViewModelClass() = ImagePickerViewModel::class.java

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created. On RESULT_OK, a camera capture is turned into a provider uri on
     * Android N and later or a plain file uri before that. When there is no camera file, the uri
     * in the returned intent is used instead. The uri becomes selectedImage, and a crop starts
     * into a new cache file.
     */
    private val captureLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
                    ActivityResultCallback<ActivityResult> { result ->
                        if (result.resultCode != Activity.RESULT_OK) return@ActivityResultCallback
                        var fileUri : Uri? = null
                        if(photoFile != null) {
                            val context = context
                            if (context != null) {
                                try {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        fileUri = PFFileProvider.getFileUri(context,
                                                photoFile!!,
                                                BuildConfig.APPLICATION_ID + context.getString(R.string.file_provider_name)
                                        )
                                    } else {
                                        fileUri = Uri.fromFile(photoFile)
                                    }
                                } catch (e: java.lang.Exception) {
                                    // A failure building the provider uri yields Uri.EMPTY instead
                                    // of null, so selectedImage is still updated below.
                                    fileUri = Uri.EMPTY
                                }

                                if(fileUri == null)
                                    fileUri = Uri.EMPTY

                            }
                        }
                        else
                        {
                            val uri = result.data?.data
                            if(uri != null)
                            {
                                fileUri = uri
                            }
                        }
                        if(fileUri != null) {
                            getPickerViewModel().selectedImage.value = fileUri
                            // For a content uri this is the provider's path rather than a file
                            // path; createCropOutputUri uses it only as a fallback when it cannot
                            // create its own output file.
                            val pickedPath = fileUri.path
                            if(StringUtils.isNonEmpty(pickedPath)) {
                                pickedPath?.let {cropPath->
                                    createCropOutputUri(cropPath)?.let {cropOutPath->
                                        startCrop(fileUri, cropOutPath)
                                    }
                                    Unit
                                }
                            }
                            Unit
                        }
                    })

    /**
     * Crops to JPEG at quality 70 with the bottom controls hidden. The crop is started with this
     * fragment, so its result arrives in this fragment's onActivityResult. Every caller in this
     * class passes an output uri from createCropOutputUri.
     */
    fun startCrop(uri:Uri,cropOutputUri:Uri)
    {
        val options = UCrop.Options()
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
        options.setCompressionQuality(70)
        options.setToolbarColor( ActivityCompat.getColor(requireContext(),R.color.white))
        options.setStatusBarColor(ActivityCompat.getColor(requireContext(),R.color.colorPrimaryDark))
        options.setLogoColor(ActivityCompat.getColor(requireContext(),R.color.text_color_primary))
        options.setToolbarWidgetColor(ActivityCompat.getColor(requireContext(),R.color.text_color_primary))
        options.setHideBottomControls(true)
        options.setFreeStyleCropEnabled(!enforceRatio)

        UCrop.of(uri, cropOutputUri)
                .withAspectRatio(ratioX.toFloat(), ratioY.toFloat()).withOptions(options)
                .start(requireContext(), this)
    }

    /**
     * Creates an empty file named after the current millisecond time under cacheDir/PhotoCropped
     * (a time of 123456 ms gives 123456.jpg) and returns its file uri. If the file already exists
     * or creation throws IOException, the result is Uri.parse(source). Both branches return a
     * non-null uri.
     */
    fun createCropOutputUri(source:String):Uri?
    {
        val timestamp = System.currentTimeMillis().toString()
        val cropDir =
                File(requireContext().cacheDir.toString() + File.separator + "PhotoCropped")
        if (!cropDir.exists()) cropDir.mkdir()
        val cropOutFile =
                File(cropDir.absolutePath, timestamp + ".jpg")
        var createdFile = false
        try {
            if (cropOutFile.createNewFile()) {
                createdFile = true
            }
        } catch (ignored: IOException) {
        }
        return if (createdFile) {
             Uri.fromFile(cropOutFile)
        } else {
            Uri.parse(source)
        }
    }

    /**
     * Creates the target file, stores it in photoFile and currentPhotoPath, and asks the camera
     * app to write into it through EXTRA_OUTPUT. The uri becomes selectedImage before the capture
     * returns. On Android N and later a provider uri is used, because file uris cannot be passed
     * to other apps there.
     */
    fun launchCamera() {
        try {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            val photoFile = createImageFile()
            this.photoFile = photoFile
            currentPhotoPath = photoFile.absolutePath
            val context = requireContext()
            var photoURI: Uri? = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                photoURI = PFFileProvider.getFileUri(context, photoFile,
                        BuildConfig.APPLICATION_ID + getString(
                                R.string.file_provider_name
                        )
                )
            } else {
                photoURI = Uri.fromFile(photoFile)
            }
            getPickerViewModel().selectedImage.value = photoURI
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            // grant read access to the output uri
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            captureLauncher.launch(takePictureIntent)
        } catch (ignored: ActivityNotFoundException) {
        }
    }

     /**
      * Above Android P the photo goes to a temp file in the app's external Pictures directory,
      * with an "IMG_" prefix plus the millisecond time. On P and below it is a path in a Furnio
      * folder on shared external storage, and that file is returned without being created.
      */
     private fun createImageFile(): File {
        val subDirectory: File?
        subDirectory = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        } else {
            File(Environment.getExternalStorageDirectory().absolutePath, "Furnio")
        }
        // getExternalFilesDir returns null when external storage is unavailable;
        // File.createTempFile then uses the default temp directory.
        if (subDirectory != null && !subDirectory.exists()) {
            subDirectory.mkdirs()
        }
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            val imageFileName = "IMG_" + System.currentTimeMillis()
            File.createTempFile(imageFileName, /* prefix */".jpg", /* suffix */subDirectory /* directory */
            )
        } else {
            val imageFileName = System.currentTimeMillis().toString()
            File(subDirectory, "$imageFileName.jpg")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        when (requestCode) {
            // Result of openGalleryPicker. The picked uri becomes selectedImage even when it is
            // null, which clears any earlier selection, and a crop starts when the uri has a path.
            444 -> {
                val fragment= parentFragment
                if (profileHost == null) {
                    if (fragment != null) {
                        fragment.onActivityResult(requestCode, resultCode, intent)
                    }
                }
                val data = intent?.data
                getPickerViewModel().selectedImage.value = data
                if(data != null)
                {
                    val path = data.path
                    if (path != null) {
                        val cropUri = createCropOutputUri(path)
                        if(cropUri != null)
                            startCrop(data, cropUri)
                    }
                }
            }
            // Crop result: loading and error state are reset first. On success the output path is
            // wrapped in a File for profileHost and the picker is closed with onBackPressed. A
            // cancelled or failed crop clears selectedImage and also closes the picker.
            69 -> {
                getPickerViewModel().errorMessage.value = null
                getPickerViewModel().loading.value = null
                if (resultCode == Activity.RESULT_OK) {
                    if (intent != null) {
                        val resultUri = UCrop.getOutput(intent)
                        if (resultUri != null) {
                            val uriString = resultUri.toString()
                            if (!TextUtils.isEmpty(uriString)) {
                                val croppedPath = Uri.parse(uriString).path
                                if (croppedPath != null) {
                                    profileHost?.onFileChosen(File(croppedPath))
                                }
                                requireActivity().onBackPressed()
                            }
                        }
                    }
                } else if (resultCode == Activity.RESULT_CANCELED || resultCode == UCrop.RESULT_ERROR) {
                    getPickerViewModel().selectedImage.value = null
                    requireActivity().onBackPressed()
                }
            }
            // Resets all three view-model values and closes the picker, whatever the resultCode.
            96 -> {
                getPickerViewModel().errorMessage.value = null
                getPickerViewModel().loading.value = null
                getPickerViewModel().selectedImage.value = null
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * Missing keys keep the 1:1, non-enforced defaults; without arguments, every field keeps its
     * initial value.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        arguments?.let {
            ratioX = it.getInt("ratio_x", 1)
            ratioY = it.getInt("ratio_y", 1)
            enforceRatio = it.getBoolean("ratio_enforce", false)
            resultReceiver = requireArguments().getParcelable("result_receiver")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.image_picker_fragment
    }

    /**
     * Resumes the action that asked for permission: code 0 comes from the gallery path of
     * handleSourceSelection, and code 1 from the camera path, which asks for one or two
     * permissions. Any denial shows the settings snackbar. An empty grantResults, which Android
     * delivers when the request is interrupted, matches no branch under code 1 and does nothing
     * there.
     */
    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        when (requestCode) {
            0 -> {
                if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (permissionRequestType == 2) {
                        loadImages()
                    } else {
                        handleSourceSelection(1)
                    }
                } else {
                    showSettingsDialog()
                }
            }
            1 -> {
                when {
                    grantResults.size  == 1 -> {
                        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                            handleSourceSelection(0)
                        } else {
                            showSettingsDialog()
                        }
                    }
                    // Two results come from the P-and-below request for CAMERA and
                    // WRITE_EXTERNAL_STORAGE together, and both must be granted before the camera
                    // starts.
                    grantResults.size  == 2 -> {
                        if (grantResults[0] == PackageManager.PERMISSION_GRANTED
                                && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                            handleSourceSelection(0)
                        } else {
                            showSettingsDialog()
                        }
                    }
                }
            }
            // Same shape as code 0, except that type 2 goes through c.q and c.p before asking the
            // view model for images; an exception in that path shows a not-supported toast.
            5 -> {
                if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (permissionRequestType == 2) {
                        try {
                            permissionRequestType = 2
                            if (c.q(this) == 2) {
                                showSettingsDialog()
                            } else {
                                if (c.p(this)) {
                                    getPickerViewModel().loadImages()
                                }
                            }
                        } catch (e: Exception) {
                            showToastRes(R.string.feature_not_supported_gallery_photos)
                        }
                    } else {
                        handleSourceSelection(1)
                    }
                } else {
                    showSettingsDialog()
                }
            }
        }
    }

    /**
     * Reloading on each resume lets a permission granted in system settings take effect once the
     * user returns to the picker.
     */
    override fun onResume() {
        super.onResume()
        loadImages()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Three columns, so the camera and picker tiles at positions 0 and 1 share the first row
        // with the first device image.
        val manager = GridLayoutManager(activity, 3)
        requireView().findViewById<RecyclerView>(ViewIds.imageRecyclerView).layoutManager = manager
        val animator = GalleryItemAnimator()
        animator.removeDuration = 600
        animator.addDuration = 600
        requireView().findViewById<RecyclerView>(ViewIds.imageRecyclerView).apply {
            itemAnimator = animator
            adapter = adapterLazy
        }

        // add observables
        getPickerViewModel().images.observeWhenViewReady(this) {
            // Kept so that handleSourceSelection indexes the same list the adapter receives;
            // toMutableList hands the adapter its own copy.
            images = it
            adapterLazy.submitList(it.toMutableList())
        }
        getPickerViewModel().loading.observeWhenViewReady(this, ImagePickerResultHandler(this, 0))
        getPickerViewModel().errorMessage.observeWhenViewReady(this, ImagePickerResultHandler(this, 1))

        // load images
        loadImages()
    }

    /**
     * Asks the view model for device images only when c.t, isAdded, a non-null activity and
     * READ_EXTERNAL_STORAGE all pass. Otherwise it posts two entries with Uri.EMPTY, which the
     * view holders draw as the camera and picker tiles, so the grid still offers both sources.
     */
    private fun loadImages() {
        val fragmentActivity = activity
        if (c.t(this) && isAdded && fragmentActivity != null && ActivityCompat.checkSelfPermission(fragmentActivity, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            getPickerViewModel().loadImages()
        } else {
            val imageDataArray = ArrayList<ImageData>()
            val takenPhoto = ImageData(0, Uri.EMPTY)
            imageDataArray.add(takenPhoto)
            val choosePhoto = ImageData(0, Uri.EMPTY)
            imageDataArray.add(choosePhoto)
            getPickerViewModel().images.value = imageDataArray.toMutableList()
        }
    }

    /**
     * Index 0 starts the camera path, 1 the gallery path, and any other index crops images[index]
     * directly. Each permission check keeps a counter in PrefUtils: with no permission and no
     * rationale, the first try stores 1 and requests it. A later try in the same state is treated
     * as blocked and shows the settings snackbar.
     */
    fun handleSourceSelection(imageDataIndex: Int) {
        when (imageDataIndex) {
            1 -> {
                permissionRequestType = 1
                // Above Android P the gallery path makes no storage check of its own; c.q and c.p
                // decide between the settings snackbar and opening the picker.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    if (c.q(this) == 2) {
                        showSettingsDialog()
                    } else {
                        if (c.p(this)) {
                            openGalleryPicker()
                        }
                    }
                } else {
                    val permissionDenied =
                            PrefUtils.getInt("sd_permission_count")
                    // Gallery
                    val permissionStatus: Int
                    // 0 means granted, 1 means a request may be made, 2 means send the user to
                    // settings; for example, no permission, no rationale and a stored count of 1
                    // give 2.
                    permissionStatus =
                            if (ActivityCompat.checkSelfPermission(requireActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                                if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
                                    if (permissionDenied != 0) {
                                        2
                                    } else {
                                        PrefUtils.putInt(1, "sd_permission_count")
                                        1
                                    }
                                } else {
                                    1
                                }
                            } else {
                                0
                            }
                    if (permissionStatus == 2) {
                        showSettingsDialog()
                    } else {
                        var grantedSd = false
                        if (context != null && isAdded) {
                            grantedSd =
                                    ActivityCompat.checkSelfPermission(requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
                            if (!grantedSd) {
                                // Requested under code 0; grantedSd stays false here, so the
                                // picker opens only when onRequestPermissionsResult calls
                                // handleSourceSelection(1) after the grant.
                                requestPermissions(
                                        arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"),
                                        0
                                )
                            }
                        }
                        if (grantedSd) {
                            openGalleryPicker()
                        }
                    }
                }
            }
            0-> {
                // Above Android P only CAMERA is checked, since createImageFile then writes to the
                // app's own external files directory.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    val permissionDenied =
                            PrefUtils.getInt("camera_permission_count")
                    // Camera
                    val permissionStatus: Int
                    permissionStatus =
                            if (ActivityCompat.checkSelfPermission(requireActivity(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                                if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), "android.permission.CAMERA")) {
                                    if (permissionDenied != 0) {
                                        2
                                    } else {
                                        PrefUtils.putInt(1, "camera_permission_count")
                                        1
                                    }
                                } else {
                                    1
                                }
                            } else {
                                0
                            }
                    if (permissionStatus == 2) {
                        showSettingsDialog()
                    } else {
                        var grantedCam = false
                        if (context != null && isAdded) {
                            grantedCam =
                                    ActivityCompat.checkSelfPermission(requireContext(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED
                            if (!grantedCam) {
                                // Requested under code 1 with one permission; a grant re-enters
                                // this method with index 0.
                                requestPermissions(
                                        arrayOf("android.permission.CAMERA"),
                                        1
                                )
                            }
                        }
                        if (grantedCam) {
                            launchCamera()
                        }
                    }
                } else {
                    // On P and below, CAMERA and WRITE_EXTERNAL_STORAGE are both checked, since
                    // createImageFile then writes to shared external storage.
                    var permissionDenied = 0
                    var permissionStatus1 = 0
                    var permissionStatus2 = 0
                    val activity = requireActivity()
                    var needShowSettingsDialog = false
                    try {
                        permissionDenied =
                                PrefUtils.getInt("camera_permission_count")
                        val permissionDenied1 =
                                PrefUtils.getInt("sd_permission_count")
                        permissionStatus1 =
                                if (ActivityCompat.checkSelfPermission(activity, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.CAMERA")) {
                                        if (permissionDenied != 0) {
                                            2
                                        } else {
                                            PrefUtils.putInt(1, "camera_permission_count")
                                            1
                                        }
                                    } else {
                                        1
                                    }
                                } else {
                                    0
                                }
                        // Gallery
                        permissionStatus2 =
                                if (ActivityCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                                        if (permissionDenied1 != 0) {
                                            2
                                        } else {
                                            PrefUtils.putInt(1, "sd_permission_count")
                                            1
                                        }
                                    } else {
                                        1
                                    }
                                } else {
                                    0
                                }
                        // Settings is shown when one status is 2 and the other is 2 or 0. If
                        // either can still be requested (status 1), the request step below runs
                        // instead. For example, camera 0 with storage 2 shows settings, but camera
                        // 1 with storage 2 does not.
                        if (permissionStatus1 == 2 && permissionStatus2 == 2
                                || permissionStatus1 == 0 && permissionStatus2 == 2
                                || permissionStatus1 == 2 && permissionStatus2 == 0
                        ) {
                            needShowSettingsDialog = true
                        }
                    } catch (ignored: Exception) {
                    }
                    if (needShowSettingsDialog) {
                        showSettingsDialog()
                    } else {
                        var allGranted = false
                        try {
                            if (isAdded) {
                                val currentActivity = this.activity
                                val granted2 = isAdded && currentActivity != null &&
                                        ActivityCompat.checkSelfPermission(
                                                currentActivity,
                                                "android.permission.CAMERA"
                                        ) == PackageManager.PERMISSION_GRANTED
                                // Only the missing permissions are requested, all under code 1, so
                                // the result handler sees either one or two grant results.
                                val granted = c.t(this)
                                if (granted2 && granted) {
                                    allGranted = true
                                } else if (!granted2 && !granted) {
                                    requestPermissions(
                                            arrayOf(
                                                    "android.permission.CAMERA",
                                                    "android.permission.WRITE_EXTERNAL_STORAGE"
                                            ),
                                            1
                                    )
                                } else if (!granted2) {
                                    requestPermissions(
                                            arrayOf("android.permission.CAMERA"),
                                            1
                                    )
                                } else {
                                    requestPermissions(
                                            arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"),
                                            1
                                    )
                                }
                            }
                        } catch (ignored: Exception) {
                        }
                        if (allGranted) {
                            launchCamera()
                        }
                    }
                }
            }
            else -> {
                // Indexes 2 and above are device images; the index has to fall within images, the
                // list last delivered to the adapter.
                val absolutePath =
                        images[imageDataIndex].uri.path
                if (absolutePath != null) {
                    getPickerViewModel().selectedImage.value = images[imageDataIndex].uri
                    createCropOutputUri(absolutePath)?.let {cropPath->
                        startCrop(images[imageDataIndex].uri,cropPath)
                    }
                    Unit
                }
            }
        }
    }

     /**
      * Asks for JPEG images only: API 33 and later use ACTION_PICK_IMAGES, earlier releases
      * ACTION_GET_CONTENT. The result returns to onActivityResult under 444.
      */
     private fun openGalleryPicker() {
        val intent = Intent()
        intent.type = "image/jpeg"
        intent.action = if (Build.VERSION.SDK_INT >= 33) {
            MediaStore.ACTION_PICK_IMAGES
        } else {
            Intent.ACTION_GET_CONTENT
        }
        startActivityForResult(intent, 444)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * The action button opens this app's system details screen, where the user can grant
     * permissions that the status checks treat as blocked.
     */
    private fun showSettingsDialog() {
        showSnackbarWithAction(
            "Please enable permissions from settings",
            "Click"
        ) {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data = Uri.parse("package:" + requireContext().packageName)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            startActivity(intent)

        }
    }

    /**
     * Forwards results under code 123 to the receiver from the arguments and closes the picker;
     * other codes are ignored.
     */
    override fun onFragmentResult(requestCode: Int, resultData: Bundle?) {
        if (requestCode == 123) {
            resultReceiver?.send(requestCode, resultData)
            activity?.onBackPressed()
        }
    }

}
