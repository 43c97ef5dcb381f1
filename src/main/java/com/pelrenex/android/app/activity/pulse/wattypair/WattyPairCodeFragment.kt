/*
 * Lets the user give a pairing code either by typing it or by scanning it with the back camera.
 * Typed codes reach the activity-scoped WattyPairViewModel through WattyPairCodeClickListener,
 * while a scanned result goes to viewModel.verify from the image analyzer. onPermissionGranted
 * switches the layout into scan mode and binds preview and analysis to this fragment once the
 * camera provider is ready. stopScan switches back, shuts the analysis executor and unbinds the
 * camera. onViewCreated must run before either of them, since both read the binding with !! and
 * use the lateinit cameraExecutor.
 */
package com.pelrenex.android.app.activity.pulse.wattypair

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.activityViewModels
import com.google.common.util.concurrent.ListenableFuture
import com.pelrenex.android.R
import com.pelrenex.android.databinding.FragmentWattyPairCodeBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@AndroidEntryPoint(PermissionExtendFragment::class)
class WattyPairCodeFragment : Hilt_WattyPairCodeFragment() {
    val viewModel: WattyPairViewModel by activityViewModels()

    var _binding: FragmentWattyPairCodeBinding? = null // This property is only valid between onCreateView and onDestroyView.
    /**
     * Created in onViewCreated and replaced in onPermissionGranted after stopScan has shut it
     * down; analyzer callbacks run on it.
     */
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Stays null until a scan's provider future completes, which is why stopScan calls unbindAll
     * through ?.
     */
    private var cameraProvider: ProcessCameraProvider? = null

    /**
     * Registered during construction, because registerForActivityResult must be called before the
     * fragment is created; PermissionResultCallback receives the user's answer.
     */
    val _permissionsListener: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        PermissionResultCallback(this)
    )

    override fun onPermissionGranted() {
        val codeEditText = _binding!!.wattyCodeEditText
        (codeEditText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(codeEditText.windowToken, 0)
        // Clearing focus means a later tap on the field gains focus again, and the focus listener
        // then ends the scan.
        _binding!!.wattyCodeEditText.clearFocus()
        _binding!!.textureView.visibility = View.VISIBLE
        _binding!!.scanCloseButton.visibility = View.VISIBLE
        _binding!!.wattyImage.visibility = View.INVISIBLE
        _binding!!.wattyScanButton.visibility = View.INVISIBLE
        _binding!!.wattyNextButton.visibility = View.INVISIBLE

        // stopScan shuts the executor down, so a new scan needs a fresh one
        if (cameraExecutor.isShutdown) cameraExecutor = Executors.newSingleThreadExecutor()

        // This flag is local to each scan, so a new scan starts unflagged. It runs on the single
        // analysis thread, and only the first decoded result is verified; later frames return
        // early.
        var scannedCode = false
        // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is still busy, so old
        // frames do not queue up.
        val imageAnalyzer = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
            .also {
                it.setAnalyzer(cameraExecutor, PulseCodeScanAnalyzer { result ->
                    if (scannedCode) return@PulseCodeScanAnalyzer
                    scannedCode = true
                    viewModel.verify(result)
                    stopScan()
                })
            }

        val cameraProviderFuture: ListenableFuture<ProcessCameraProvider> =
            ProcessCameraProvider.getInstance(requireContext())
        // The provider may become ready after the view is destroyed, so the listener runs on the
        // main executor and returns early once the binding is null.
        cameraProviderFuture.addListener(Runnable {
            if (_binding == null) return@Runnable
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
            this.cameraProvider = cameraProvider
            val preview: Preview = Preview.Builder()
                .build()
            preview.setSurfaceProvider(_binding!!.textureView.surfaceProvider)
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            // Unbinding first clears any earlier scan's use cases before the preview and analyzer
            // are bound to this fragment's lifecycle.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(
                this, cameraSelector, preview, imageAnalyzer
            )
        }, requireContext().mainExecutor)
    }

    override fun getPermissionsListener(): ActivityResultLauncher<String> {
        return _permissionsListener
    }

    override fun getPermissionRationaleStringId(): Int {
        // Message shown by the rationale flow when the camera permission was declined before.
        return R.string.watty_camera_permission_rationale
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWattyPairCodeBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each view gets its own executor, and onDestroyView shuts it down.
        cameraExecutor = Executors.newSingleThreadExecutor()

        // Only letters and digits are accepted in the code field
        _binding!!.wattyCodeEditText.filters += LetterOrDigitFilter()

        // Observing with viewLifecycleOwner detaches these callbacks when the view is destroyed.
        viewModel.progress.observe(viewLifecycleOwner, ProgressCallback(this))
        viewModel.configFetchError.observe(viewLifecycleOwner, ConfigErrorCallback())

        _binding!!.wattyNextButton.setOnClickListener(WattyPairCodeClickListener(this))
        // The scan button appears only when the device reports a camera; INVISIBLE keeps its space
        // in the layout.
        _binding!!.wattyScanButton.visibility =
            if (requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        // classId 1 starts a scan and 2 stops it, matching the branches in
        // WattyPairCodeClickListener.
        _binding!!.wattyScanButton.setOnClickListener(WattyPairCodeClickListener(this, 1))
        _binding!!.scanCloseButton.setOnClickListener(WattyPairCodeClickListener(this, 2))
        _binding!!.wattyCodeEditText.onFocusChangeListener = WattyPairCodeFocusListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A provider callback still pending after this point sees null and does nothing.
        _binding = null
        cameraExecutor.shutdown()
    }

    /**
     * Restores the code-entry layout; callers are the close button, the focus listener and the
     * analyzer after its first result.
     */
    fun stopScan() {
        _binding!!.textureView.visibility = View.INVISIBLE
        _binding!!.scanCloseButton.visibility = View.INVISIBLE
        _binding!!.wattyImage.visibility = View.VISIBLE
        _binding!!.wattyScanButton.visibility =
            if (requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        _binding!!.wattyNextButton.visibility = View.VISIBLE
        // After shutdown the executor accepts no new analysis tasks, and onPermissionGranted
        // creates a fresh one for the next scan.
        cameraExecutor.shutdown()
        // Releases the camera a scan bound; before any scan nothing is bound.
        cameraProvider?.unbindAll()
    }


}
