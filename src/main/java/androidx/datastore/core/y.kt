/*
 * A single zero-argument function object whose caseId picks one small job to run against receiver.
 * The jobs are producing and registering a DataStore file, building SQLite statements and open
 * helpers, constructing adapters and trackers, fetching view models from fragments, or running
 * side effects. invoke is the entry point: it hands cases 18 to 21 to giftCardViewModel, every
 * unmatched id to ordersViewModel, and cases 10, 16, 23 and 24 to runAction, returning Unit for
 * those. Each branch casts receiver to the type its case expects, so a receiver paired with the
 * wrong caseId fails with ClassCastException only when invoked. Only case 0 touches shared state,
 * the SingleProcessDataStore.activeFiles set.
 */
package androidx.datastore.core

import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper
import com.app.pepperfry.brands.adapter.CategoryAdapter
import com.app.pepperfry.brands.fragment.CategoryBottomSheetFragment
import com.app.pepperfry.cart.fragment.address.CheckoutAddNewAddressFragment
import com.app.pepperfry.cart.fragment.gst.AddGstFragment
import com.app.pepperfry.cart.viewmodels.address.CartAddressVM
import com.app.pepperfry.cart.viewmodels.cart.CartAnalytics
import com.app.pepperfry.cart.viewmodels.cart.CartViewModel
import com.app.pepperfry.cart.viewmodels.gst.GstViewModel
import com.app.pepperfry.checkoutAddress.fragment.ProfileAddNewAddressFragment
import com.app.pepperfry.checkoutAddress.vm.AddressVM
import com.app.pepperfry.checkoutPayment.CheckoutVM
import com.app.pepperfry.checkoutPayment.adapter.GiftCardAdapter
import com.app.pepperfry.checkoutPayment.adapter.GiftCardInteraction
import com.app.pepperfry.checkoutPayment.fragment.CheckoutBaseFragment
import com.app.pepperfry.checkoutPayment.fragment.CheckoutWebViewFragment
import com.app.pepperfry.clip.adapter.ColorOptionAdapter
import com.app.pepperfry.clip.adapter.DealAdapter
import com.app.pepperfry.clip.adapter.DealClickTracker
import com.app.pepperfry.clip.fragment.BottomSheetFeedbackFragment
import com.app.pepperfry.clip.fragment.MoreColorOptionDialogFragment
import com.app.pepperfry.clip.vm.ClipViewModel as ClipVM
import com.app.pepperfry.common.view.SessionExpiredFragment
import com.app.pepperfry.common.view.indicator.IndicatorBase
import com.app.pepperfry.common.view.indicator.IndicatorRunnable
import com.app.pepperfry.data.lms.LMSEntity
import com.app.pepperfry.filter.adapter.FilterDelegateAdapter
import com.app.pepperfry.filter.fragment.FilterFragment
import com.app.pepperfry.giftcard.fragment.EGcPreviewFragment
import com.app.pepperfry.giftcard.fragment.GcLandingFragment
import com.app.pepperfry.giftcard.fragment.GiftCardFormFragment
import com.app.pepperfry.giftcard.fragment.PhysicalGcPreviewFragment
import com.app.pepperfry.giftcard.vm.GcVM
import com.app.pepperfry.home.department.fragment.DepartmentFragment
import com.app.pepperfry.home.department.vm.DepartmentViewModel as DepartmentVM
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.models.LMSModel
import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel
import com.app.pepperfry.myorders.MyOrdersViewModel as OrdersVM
import com.app.pepperfry.myorders.ui.CancelPendingOrderDialog
import com.app.pepperfry.myorders.ui.GuestTyoDetailsFragment
import com.app.pepperfry.myorders.ui.InitiateReturnFragmentRd
import com.app.pepperfry.myorders.ui.InitiateReturnSuccessFragment
import com.app.pepperfry.myorders.ui.ItemCancellationDialogRd
import com.app.pepperfry.user.login.vm.LoginViewModel as UserVM
import java.io.File
import kotlin.jvm.internal.Lambda

/**
 * Shared zero-argument lambda; [caseId] selects which initialiser runs against [receiver].
 */
class y(val receiver: Any?, val caseId: Int) : Lambda<Any?>(0), () -> Any? {

    /**
     * Reached from invoke only for caseId 18 to 21, with 21 taking the else branch; called
     * directly with any other id, it also falls to else and casts receiver to
     * PhysicalGcPreviewFragment.
     */
    fun giftCardViewModel(): GcVM {
        val target = receiver
        return when (caseId) {
            18 -> (target as EGcPreviewFragment).provideViewModel() as GcVM
            19 -> (target as GcLandingFragment).provideViewModel() as GcVM
            20 -> (target as GiftCardFormFragment).provideViewModel() as GcVM
            else -> (target as PhysicalGcPreviewFragment).provideViewModel() as GcVM
        }
    }

    /**
     * invoke's else branch sends every caseId not matched above here, including values above 28
     * and negative ones; any id other than 25 to 28 is treated as ItemCancellationDialogRd, so
     * caseId 29 and caseId -1 both cast receiver to that dialog.
     */
    fun ordersViewModel(): OrdersVM {
        val target = receiver
        return when (caseId) {
            // This case and the final else read the dialogs' viewModel property, while cases 26 to
            // 28 call provideViewModel().
            25 -> (target as CancelPendingOrderDialog).viewModel as OrdersVM
            26 -> (target as GuestTyoDetailsFragment).provideViewModel() as OrdersVM
            27 -> (target as InitiateReturnFragmentRd).provideViewModel() as OrdersVM
            28 -> (target as InitiateReturnSuccessFragment).provideViewModel() as OrdersVM
            else -> (target as ItemCancellationDialogRd).viewModel as OrdersVM
        }
    }

    /**
     * The result type depends on caseId, so each caller must cast the returned value to the type
     * its case produces.
     */
    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                // produceFile is invoked again on every run of this case, and its result is cast
                // to File.
                val file = (receiver as SingleProcessDataStore).produceFile.invoke() as File
                // The set is keyed by absolute path, so a relative and an absolute spelling of one
                // file share an entry; spellings that differ in other ways, such as with "..",
                // remain distinct keys.
                val absolutePath = file.absolutePath
                // The check and the add share the SingleProcessDataStore.activeFilesLock lock, so two DataStores opening the same
                // path at once cannot both pass the check.
                synchronized(SingleProcessDataStore.activeFilesLock) {
                    val activeFiles = SingleProcessDataStore.activeFiles
                    // Throws IllegalStateException when this absolute path is already in activeFiles,
                    // before the path is recorded, so a failed open leaves the set unchanged.
                    check(!activeFiles.contains(absolutePath)) {
                        "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    }
                    // Nothing in this class removes the entry, so a second run of this case for
                    // the same path fails the check above.
                    activeFiles.add(absolutePath)
                }
                // The same File instance returned by produceFile is handed back, not one rebuilt
                // from absolutePath.
                return file
            }

            // A new statement object is created on each invocation.
            1 -> return (receiver as SharedSQLiteStatement).createNewStatement()

            2 -> {
                val config = receiver as FrameworkSQLiteOpenHelper
                // On API 23 and above, with a non-null name and config.useNoBackupDirectory set, the database file
                // goes under noBackupFilesDir. Otherwise the name is passed through as given,
                // including null.
                val helper: SQLiteOpenHelper =
                    if (Build.VERSION.SDK_INT >= 23 && config.name != null && config.useNoBackupDirectory) {
                        // For example, a name of "app.db" becomes noBackupFilesDir/app.db, and
                        // that absolute path replaces the bare name given to OpenHelper.
                        val file = File(config.context.noBackupFilesDir, config.name)
                        OpenHelper(
                            config.context,
                            file.absolutePath,
                            com.solnofen.customuisdk.NetworkHandler.c(null, 8),
                            config.callback,
                            config.allowDataLossOnRecovery
                        )
                    } else {
                        // On API levels below 23, the name goes through unchanged even when
                        // useNoBackupDirectory is set.
                        OpenHelper(
                            config.context,
                            config.name,
                            com.solnofen.customuisdk.NetworkHandler.c(null, 8),
                            config.callback,
                            config.allowDataLossOnRecovery
                        )
                    }
                // Write-ahead logging is set on the helper after it is built, using config.writeAheadLoggingEnabled, on
                // either branch.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                // The helper is returned as the base SQLiteOpenHelper type.
                return helper
            }

            3 -> return CategoryAdapter(receiver as CategoryBottomSheetFragment)

            4 -> return (receiver as CheckoutAddNewAddressFragment).provideViewModel() as CartAddressVM

            5 -> return (receiver as AddGstFragment).provideViewModel() as GstViewModel

            6 -> return CartAnalytics(receiver as CartViewModel)

            7 -> return (receiver as ProfileAddNewAddressFragment).provideViewModel() as AddressVM

            8 -> return GiftCardAdapter(receiver as GiftCardInteraction)

            9 -> return (receiver as CheckoutBaseFragment).provideViewModel() as CheckoutVM

            10 -> {
                // runAction switches on the same caseId, so case 10 runs that method's
                // navigateBack branch.
                runAction()
                return Unit
            }

            11 -> return DealClickTracker(receiver as DealAdapter)

            12 -> return (receiver as BottomSheetFeedbackFragment).getViewModel() as ClipVM

            13 -> return ColorOptionAdapter(receiver as MoreColorOptionDialogFragment)

            // This returns the live data object itself, not its current value.
            14 -> return (receiver as ClipVM).clipLiveData

            15 -> return (receiver as SessionExpiredFragment).provideViewModel() as UserVM

            16 -> {
                runAction()
                return Unit
            }

            17 -> return FilterDelegateAdapter(receiver as FilterFragment)

            // Case 21 is listed here so that it reaches the else branch of giftCardViewModel.
            18, 19, 20, 21 -> return giftCardViewModel()

            22 -> return (receiver as DepartmentFragment).provideViewModel() as DepartmentVM

            // Case 23 queues an analytics event in runAction; case 24 falls to runAction's else
            // branch and inserts receiver as an LMSEntity.
            23, 24 -> {
                runAction()
                return Unit
            }

            else -> return ordersViewModel()
        }
    }

    /**
     * Valid ids from invoke are 10, 16, 23 and 24; called directly with any other id, it takes the
     * else branch and casts receiver to LMSEntity.
     */
    fun runAction() {
        val target = receiver
        when (caseId) {
            10 -> {
                (target as CheckoutWebViewFragment).navigateBack()
            }

            16 -> {
                val indicator = target as IndicatorBase
                // The IndicatorRunnable is queued through post instead of being run inline, with
                // the value 3 passed through to its constructor.
                indicator.post(IndicatorRunnable(indicator, 3))
            }

            23 -> {
                val page = LmsTracker.generateUuid()
                // The nullable cast lets a null receiver through, and the event source then falls
                // back to "others".
                val model = target as BaseSVAnalyticsSourceModel?
                val eventSource = model?.eventSource ?: "others"
                val session = LmsTracker.sessionId
                // A fresh UUID is generated on each call, so every invocation queues a separate
                // "hp_viewed" event with its own page id and the current session id.
                LmsTracker.populateAndQueue(
                    page,
                    LMSModel(
                        "hp_viewed", "", "", null, null, null, null, null, null, null, null, null,
                        null, null, eventSource, null, session
                    ),
                    model
                )
            }

            else -> {
                // When lmsDao is null, the safe call skips the insert without an error, and the
                // entity is dropped.
                LmsTracker.lmsDao?.insert(target as LMSEntity)
            }
        }
    }
}
