/*
 * Maps integer codes to builders so that one Function0 class can supply many dependencies, mostly
 * ViewModel factories that pair a repository with a scheduler. Each companion constant is an
 * instance carrying a code, and invoke switches on that code. For most codes invoke builds fresh
 * objects on every call, so a caller that needs one shared instance wraps a constant in lazy, as
 * BuyOnPhoneDependencies does with BUY_ON_PHONE_VM.
 */
package com.app.pepperfry.buy_on_phone.networking

import androidx.lifecycle.MutableLiveData
import com.app.pepperfry.buy_on_phone.vm.BopViewModelFactory
import com.app.pepperfry.cart.adpaters.creditbreakup.CreditBreakupAdapter
import com.app.pepperfry.cart.dataholder.CartAltServiceHolder
import com.app.pepperfry.cart.dataholder.CartAltServiceWithPinHolder
import com.app.pepperfry.cart.dataholder.CartServiceHolder
import com.app.pepperfry.cart.dataholder.CartServiceWithPinHolder
import com.app.pepperfry.cart.repository.address.AddressRepository
import com.app.pepperfry.cart.repository.cart.CartRepository
import com.app.pepperfry.cart.repository.coupon.CouponRepository
import com.app.pepperfry.cart.viewmodels.address.AddressViewModelFactory
import com.app.pepperfry.cart.viewmodels.cart.CartViewModelFactory
import com.app.pepperfry.cart.viewmodels.coupon.CouponViewModelFactory
import com.app.pepperfry.cart.viewmodels.gst.GstViewModelFactory
import com.app.pepperfry.categories.CategoriesGateway
import com.app.pepperfry.categories.CategoriesViewModel
import com.app.pepperfry.categories.CategoriesViewModelFactory
import com.app.pepperfry.checkoutAddress.AddressDependencies
import com.app.pepperfry.checkoutAddress.ApiHolder
import com.app.pepperfry.checkoutAddress.vm.CheckoutAddressViewModelFactory
import com.app.pepperfry.checkoutPayment.PaymentInjector
import com.app.pepperfry.checkoutPayment.PaymentOptionsViewModelFactory
import com.app.pepperfry.checkoutPayment.PaymentServiceHolder
import com.app.pepperfry.checkoutPayment.orderstatus.OrderStatusInteractionImpl
import com.app.pepperfry.checkoutPayment.orderstatus.OrderStatusServices
import com.app.pepperfry.checkoutPayment.orderstatus.vm.CheckoutStatusViewModelFactory
import com.app.pepperfry.clip.networking.ClipRepository
import com.app.pepperfry.clip.networking.ClipServices
import com.app.pepperfry.clip.vm.ClipViewModelFactory
import com.app.pepperfry.clp.networking.ClpRepository
import com.app.pepperfry.clp.networking.ClpServices
import com.app.pepperfry.clp.vm.ClpViewModelFactory
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.data.lms.LMSDao
import com.app.pepperfry.data.lms.LMSEntity
import com.app.pepperfry.home.department.repo.DepartmentRepository
import com.app.pepperfry.home.department.vm.DepartmentServices
import com.app.pepperfry.home.department.vm.DepartmentViewModelFactory
import com.app.pepperfry.home.hamburger.redesign.HamburgerDependencies
import com.app.pepperfry.home.hamburger.redesign.HamburgerViewModel
import com.app.pepperfry.home.hamburger.redesign.HamburgerViewModelFactory
import com.app.pepperfry.homeRd.networking.HomeRepository
import com.app.pepperfry.homeRd.networking.ApiHolder as HomeApiHolder
import com.app.pepperfry.homeRd.vm.HomeViewModelFactory
import com.app.pepperfry.lms.LmsSyncTask
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.models.LMSModel
import com.app.pepperfry.main.MainViewModel
import com.app.pepperfry.main.ServiceLocator
import com.app.pepperfry.productactions.ProductActionsProvider
import com.app.pepperfry.util.AppSession
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Lambda

/**
 * Extending Lambda with arity 0 and implementing Function0 lets an instance go wherever a
 * no-argument function is expected, such as lazy.
 */
class DependencyFactory(val factory: Int) : Lambda<Any?>(0), Function0<Any?> {


    /**
     * Codes run from 0 to 29 except 7, which no constant uses. Every code without its own branch,
     * 29 included, reaches the else branch of invoke, so MAIN_VM builds a MainViewModel.
     */
    companion object {
        @JvmField
        val BUY_ON_PHONE_VM = DependencyFactory(0)
        @JvmField
        val USER_EMAIL = DependencyFactory(1)
        @JvmField
        val ADDRESS_VM = DependencyFactory(2)
        @JvmField
        val CART_VM = DependencyFactory(3)
        @JvmField
        val COUPON_VM = DependencyFactory(4)
        @JvmField
        val GST_VM = DependencyFactory(5)
        @JvmField
        val CREDIT_BREAKUP_ADAPTER = DependencyFactory(6)
        @JvmField
        val CATEGORIES_VM_FACTORY = DependencyFactory(8)
        @JvmField
        val CHECKOUT_ADDRESS_VM = DependencyFactory(9)
        @JvmField
        val CHECKOUT_PAYMENT_VM = DependencyFactory(10)
        @JvmField
        val ORDER_STATUS_VM = DependencyFactory(11)
        @JvmField
        val CLIP_VM = DependencyFactory(12)
        @JvmField
        val CLP_VM = DependencyFactory(13)
        @JvmField
        val FIREBASE_ANALYTICS = DependencyFactory(14)
        @JvmField
        val DEPARTMENT_VM = DependencyFactory(15)
        @JvmField
        val HAMBURGER_VM = DependencyFactory(16)
        @JvmField
        val HAMBURGER_VM_FACTORY = DependencyFactory(17)
        @JvmField
        val HOME_RD_VM = DependencyFactory(18)
        @JvmField
        val PF_STORE = DependencyFactory(19)
        @JvmField
        val MUTABLE_DATA_A = DependencyFactory(20)
        @JvmField
        val MUTABLE_DATA_B = DependencyFactory(21)
        @JvmField
        val PRODUCT_ACTIONS = DependencyFactory(22)
        @JvmField
        val COMPUTATION_SCHEDULER = DependencyFactory(23)
        @JvmField
        val SINGLE_SCHEDULER = DependencyFactory(24)
        @JvmField
        val LMS_MODEL = DependencyFactory(25)
        @JvmField
        val SYS_LOG_DATA = DependencyFactory(26)
        @JvmField
        val GSON = DependencyFactory(27)
        @JvmField
        val LMS_SYNC = DependencyFactory(28)
        @JvmField
        val MAIN_VM = DependencyFactory(29)
    }


    /**
     * The result is Any?, so callers cast it, and a cast that does not match the code throws
     * ClassCastException at the caller, as BuyOnPhoneDependencies casts code 0 to
     * BopViewModelFactory.
     */
    override fun invoke(): Any? {
        when (factory) {
            // The two objects refer to each other, which works because BuyOnPhoneDependencies has
            // already set api and scheduler by the time its lazy runs this branch.
            0 -> {
                val repository = BopRepository(BuyOnPhoneDependencies.api)
                return BopViewModelFactory(repository ,BuyOnPhoneDependencies.scheduler, AppSession.getInstance())
            }
            // The stored user is read on each call, and a missing user or a null email both give
            // an empty string, so the result is never null.
            1 -> {
                val userData = PrefUtils.getUser()
                return userData?.userEmail ?: ""
            }

            2 -> return AddressViewModelFactory(
                AddressRepository(CartServiceHolder.cartApi),
                CartServiceHolder.scheduler
            )

            3 -> {
                val repository = CartRepository(CartServiceWithPinHolder.cartApi)
                return CartViewModelFactory(repository, CartServiceWithPinHolder.scheduler, AppSession.getInstance())
            }

            // Codes 4 and 5 both use the alternate cart holders: the coupon factory takes the
            // plain one and the GST factory takes the one with pin.
            4 -> return CouponViewModelFactory(
                CouponRepository(CartAltServiceHolder.cartApi),
                CartAltServiceHolder.scheduler
            )

            5 -> return GstViewModelFactory(
                com.solnofen.customuisdk.NetworkHandler.c(CartAltServiceWithPinHolder.cartApi),
                CartAltServiceWithPinHolder.scheduler
            )

            // Each call returns a new adapter, so two callers never share one adapter's state.
            6 -> return CreditBreakupAdapter()
            // Only an instance built directly with 7 reaches this branch. It returns a
            // CategoriesViewModel made by the factory in categoriesApiLazy.value, while code 8
            // returns a factory instead.
            7 -> return CategoriesGateway.categoriesApiLazy.value.create(
                CategoriesViewModel::class.java
            )
            8 -> {
                val repository = com.xiaomi.mipush.sdk.d0(CategoriesGateway.categoriesApi)
                return CategoriesViewModelFactory(repository, CategoriesGateway.ioScheduler)
            }
            9 -> {
                return CheckoutAddressViewModelFactory(
                    AddressDependencies(ApiHolder.api),
                    ApiHolder.scheduler
                )
            }
            10 -> {
                return PaymentOptionsViewModelFactory(
                    PaymentServiceHolder(PaymentInjector.api),
                    PaymentInjector.scheduler,
                    AppSession.getInstance()
                )
            }
            11 -> return CheckoutStatusViewModelFactory(
                OrderStatusInteractionImpl(
                    OrderStatusServices.orderStatusApi
                ),  OrderStatusServices.scheduler, AppSession.getInstance()
            )
            12 -> {
                val repository = ClipRepository(ClipServices.clipApi)
                return ClipViewModelFactory(repository, ClipServices.scheduler, AppSession.getInstance())
            }
            13 -> {
                val repository = ClpRepository(ClpServices.service)
                return ClpViewModelFactory(repository, ClpServices.scheduler)
            }
            14 -> {
                // Lazily creates the shared analytics instance under the library's lock
                if (com.google.firebase.analytics.ktx.a_2.a == null) {
                    // The outer null check lets every call after the first return the stored
                    // instance without taking the lock.
                    synchronized(com.google.firebase.analytics.ktx.a_2.b) {
                        // A second check inside the lock is needed because another thread may have
                        // set the field while this one waited. Without it, two instances could be
                        // created and one overwritten.
                        if (com.google.firebase.analytics.ktx.a_2.a == null) {
                            val app = FirebaseApp.getInstance()
                            // FirebaseApp.getInstance throws if the default app has not been
                            // initialized, so that must happen before the first call.
                            com.google.firebase.analytics.ktx.a_2.a = FirebaseAnalytics.getInstance(app.applicationContext)
                        }
                    }
                }
                return com.google.firebase.analytics.ktx.a_2.a!!
            }
            15 -> {
                val repository = DepartmentRepository(DepartmentServices.browseRepository)
                return DepartmentViewModelFactory(repository, DepartmentServices.scheduler)
            }
            16 -> {
                // Like code 7, this branch returns a ViewModel. Code 17 instead returns a factory
                // built from hamburgerService and the ServiceLocator scheduler.
                return HamburgerDependencies.lazyBuyOnPhone.value.create(HamburgerViewModel::class.java)
            }
            17 -> {
                val repository = com.airbnb.lottie.network.c(HamburgerDependencies.hamburgerService)
                return HamburgerViewModelFactory(repository, ServiceLocator.getScheduler())
            }
            18 -> {
                val repository = HomeRepository(HomeApiHolder.homeApi)
                return HomeViewModelFactory(repository, HomeApiHolder.scheduler)
            }
            19 -> {
                return AppSession.getInstance().pfStore
            }
            // Codes 20 and 21 return a new, empty MutableLiveData on every call, whichever inner
            // branch runs, so two callers never share one holder.
            20 -> {
                when (factory) {
                    20 -> return MutableLiveData<Any?>()
                    else -> return MutableLiveData<Any?>()
                }
            }
            21 -> {
                when (factory) {
                    20 -> return MutableLiveData<Any?>()
                    else -> return MutableLiveData<Any?>()
                }
            }
            // Every call returns the single instance that cartLazy holds, unlike most branches,
            // which build new objects.
            22 -> {
                return ProductActionsProvider.cartLazy.value
            }
            // Codes 23 and 24 return RxJava's shared schedulers. Computation is a pool sized to
            // the CPU count, and single runs tasks one at a time on one thread.
            23 -> {
                return Schedulers.computation()
            }
            24 -> {
                return Schedulers.single()
            }
            // Each call builds a new model in which the first and last strings are set, the two
            // strings after the first are empty, and every other slot is null.
            25 -> {
                return LMSModel(
                    "external_links", "", "", null, null, null, null, null, null, null, null, null,
                    null, null, "direct"
                )
            }
            // deviceId is read at call time, so a later change shows up in later calls.
            26-> {
                return LMSModel.SysLogData(LmsTracker.deviceId)
            }
            27 -> {
                return Gson()
            }
            28 -> {
                // Sends stored LMS entries that were not synced yet
                val dao: LMSDao? = LmsTracker.lmsDao
                val allUnsyncedList: List<LMSEntity>? = dao?.getAllUnsyncedList()
                // pendingEvents is overwritten on every call, even with null when lmsDao is unset
                // or with an empty list when nothing is pending.
                LmsTracker.pendingEvents = allUnsyncedList
                if (allUnsyncedList != null && allUnsyncedList.isNotEmpty()) {
                    val tracker = LmsTracker.INSTANCE
                    // flushReady works as a gate. It is cleared before the task is queued, so
                    // later calls queue no second sync until flushReady becomes true again.
                    if (LmsTracker.flushReady && allUnsyncedList.isNotEmpty()) {
                        LmsTracker.flushReady = false
                        LmsTracker.runOnIoScheduler(tracker, LmsSyncTask(allUnsyncedList, true))
                    }
                }
                // Unit is returned because the work is a side effect, so callers get no count or
                // status.
                return Unit
            }
            else -> return (ServiceLocator.factoryLazy.value as androidx.lifecycle.ViewModelProvider.Factory).create(MainViewModel::class.java)
        }
    }
}
