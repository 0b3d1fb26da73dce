/*
 * Holds a set of lambdas that lazy holders run to build view-model factories, repositories,
 * services, adapters and a few ready-made view models. Each lambda builds a new object when
 * called, so a holder must wrap it in `lazy` to reuse one instance; ServiceLocator does this for
 * factoryZero. Several lambdas read other holders' `lazy` values, which starts those holders the
 * first time a lambda runs. The return type is `Any?`, so every caller casts the result, and a
 * wrong cast fails at runtime with ClassCastException.
 */
package com.app.pepperfry.main

import androidx.appcompat.app.x
import com.app.pepperfry.myorders.MyOrdersApiHolder
import com.app.pepperfry.myorders.MyOrdersRepository
import com.app.pepperfry.myorders.MyOrdersViewModelFactory
import com.app.pepperfry.myorders.adapter.MilestoneStatusAdapter
import com.app.pepperfry.needhelp.NeedHelpApiHolder
import com.app.pepperfry.needhelp.NeedHelpRepository
import com.app.pepperfry.needhelp.NeedHelpViewModelFactory
import com.app.pepperfry.nps.repo.NpsRepository
import com.app.pepperfry.nps.vm.NpsDependencies
import com.app.pepperfry.nps.vm.NpsViewModelFactory
import com.app.pepperfry.omnichannel.FormDependencies
import com.app.pepperfry.omnichannel.MobileVerificationDependencies
import com.app.pepperfry.omnichannel.OmnichannelDependencies
import com.app.pepperfry.omnichannel.forms.bookappointment.BookAppointmentViewModelFactory
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.BookFreeConsultationViewModelFactory
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details.BFCDetailsViewModelFactory
import com.app.pepperfry.omnichannel.forms.eventrsvp.EventRsvpViewModelFactory
import com.app.pepperfry.omnichannel.forms.getlocation.GetLocationViewModelFactory
import com.app.pepperfry.omnichannel.forms.mobileverification.MobileVerificationRepository
import com.app.pepperfry.omnichannel.forms.mobileverification.MobileVerificationViewModelFactory
import com.app.pepperfry.omnichannel.landing.repovm.LandingRepository
import com.app.pepperfry.omnichannel.landing.repovm.LandingViewModelFactory
import com.app.pepperfry.omnichannel.studiolocator.StudioLocatorViewModelFactory
import com.app.pepperfry.omnichannel.studiolocator.StudioRepository
import com.app.pepperfry.omnichannel.studiolocator.placesuggest.PlaceSuggestViewModelFactory
import com.app.pepperfry.omnichannel.studiolocator.placesuggest.PlacesRequestRepo
import com.app.pepperfry.omnichannel.vip.repovm.VipRepository
import com.app.pepperfry.omnichannel.vip.repovm.VipViewModelFactory
import com.app.pepperfry.pepperfry_social.SocialProviders
import com.app.pepperfry.pepperfry_social.SocialRepository
import com.app.pepperfry.pepperfry_social.SocialService
import com.app.pepperfry.pepperfry_social.SocialSignupViewModelFactory
import com.app.pepperfry.productactions.ProductActionsProvider
import com.app.pepperfry.productactions.ProductActionsRepository
import com.app.pepperfry.productactions.ProductActionsViewModel
import com.app.pepperfry.productactions.ProductActionsViewModelFactory
import com.app.pepperfry.protection_plan.data_holder.ProtectionPlanDependencies
import com.app.pepperfry.protection_plan.view_model.ProtectionPlanViewModelFactory
import com.app.pepperfry.review.ReviewRepository
import com.app.pepperfry.review.ReviewServices
import com.app.pepperfry.review.ReviewViewModelFactory
import com.app.pepperfry.search.networking.SearchRepository
import com.app.pepperfry.search.networking.SearchServices
import com.app.pepperfry.search.vm.SearchViewModelFactory
import com.app.pepperfry.trackyourorder.milestone.adapter.MilestoneStatusAdapter as MilestoneAdapter
import com.app.pepperfry.trackyourorder.repo.TrackOrderRepository
import com.app.pepperfry.trackyourorder.vm.TrackYourOrderDependencies
import com.app.pepperfry.trackyourorder.vm.TrackYourOrderViewModelFactory
import com.app.pepperfry.user.login.repo.AuthRepository
import com.app.pepperfry.user.login.vm.LoginDependencies
import com.app.pepperfry.user.login.vm.LoginViewModel
import com.app.pepperfry.user.login.vm.LoginViewModelFactory
import com.app.pepperfry.util.AppSession
import kotlin.jvm.internal.g0

/**
 * Initializers used by lazy holders across the app to build view-model factories,
 * services and adapters.
 */
object DependencyFactory {
    /**
     * Wraps the main API service in a ServiceHolder and pairs it with ServiceLocator's scheduler,
     * the session singleton and the cart view model. ServiceLocator.factoryLazy is
     * `lazy(factoryZero)`, so this runs once, on first access.
     */
    @JvmField val factoryZero: () -> Any? = {
        MainViewModelFactory(
            ServiceHolder(ServiceLocator.getApiService()),
            ServiceLocator.getScheduler(),
            g0.c,
            AppSession.getInstance(),
            ProductActionsProvider.cartLazy.value as ProductActionsViewModel
        )
    }

    /**
     * Reads the same `cartLazy` as factoryZero, and a Kotlin `lazy` returns its cached value after
     * the first read, so the orders screen and the main screen get one cart view model.
     */
    @JvmField val factoryOne: () -> Any? = {
        MyOrdersViewModelFactory(
            MyOrdersRepository(MyOrdersApiHolder.ordersApi),
            MyOrdersApiHolder.ordersScheduler,
            ProductActionsProvider.cartLazy.value as ProductActionsViewModel,
            AppSession.getInstance()
        )
    }

    /**
     * This adapter comes from the myorders package; factoryTwentyThree builds the trackyourorder
     * adapter of the same name, imported as MilestoneAdapter.
     */
    @JvmField val factoryTwo: () -> Any? = { MilestoneStatusAdapter() }

    /**
     * Builds a new repository on each call around the shared NeedHelp API and passes it with that
     * holder's scheduler.
     */
    @JvmField val factoryThree: () -> Any? = {
        NeedHelpViewModelFactory(
            NeedHelpRepository(NeedHelpApiHolder.api),
            NeedHelpApiHolder.scheduler
        )
    }
    /**
     * Same repository-plus-scheduler wiring as factoryThree, with the NPS API and scheduler read
     * through getters.
     */
    @JvmField val factoryFour: () -> Any? = {
        NpsViewModelFactory(
            NpsRepository(NpsDependencies.getApi()),
            NpsDependencies.getScheduler()
        )
    }
    /**
     * This lambda and the next four pass `FormDependencies.getRepository()` through as is, with
     * the omnichannel scheduler. The landing, studio and VIP lambdas wrap the omnichannel service
     * in a new repository instead.
     */
    @JvmField val factoryFive: () -> Any? = {
        BFCDetailsViewModelFactory(FormDependencies.getRepository(),OmnichannelDependencies.getScheduler())
    }
    @JvmField val factorySix: () -> Any? = {
        BookAppointmentViewModelFactory(FormDependencies.getRepository(),OmnichannelDependencies.getScheduler())
    }
    @JvmField val factorySeven: () -> Any? = {
        BookFreeConsultationViewModelFactory(FormDependencies.getRepository(),OmnichannelDependencies.getScheduler())
    }
    @JvmField val factoryEight: () -> Any? = {
        EventRsvpViewModelFactory(FormDependencies.getRepository(),OmnichannelDependencies.getScheduler())
    }
    @JvmField val factoryNine: () -> Any? = {
        GetLocationViewModelFactory(FormDependencies.getRepository(),OmnichannelDependencies.getScheduler())
    }
    /**
     * Wraps the omnichannel service in a new LandingRepository on each call.
     */
    @JvmField val factoryTen: () -> Any? = {
        LandingViewModelFactory(LandingRepository(OmnichannelDependencies.getOmnichannelService()),OmnichannelDependencies.getScheduler())
    }
    /**
     * Uses the mobile-verification API rather than the omnichannel service, but still the
     * omnichannel scheduler.
     */
    @JvmField val factoryEleven: () -> Any? = {
        MobileVerificationViewModelFactory(MobileVerificationRepository(MobileVerificationDependencies.getApi()),OmnichannelDependencies.getScheduler())
    }
    /**
     * Only this omnichannel factory receives no scheduler, just a new PlacesRequestRepo.
     */
    @JvmField val factoryTwelve: () -> Any? = {
        PlaceSuggestViewModelFactory(PlacesRequestRepo())
    }
    /**
     * Wraps the omnichannel service in a new StudioRepository on each call.
     */
    @JvmField val factoryThirteen: () -> Any? = {
        StudioLocatorViewModelFactory(StudioRepository(OmnichannelDependencies.getOmnichannelService()),OmnichannelDependencies.getScheduler())
    }
    /**
     * Wraps the omnichannel service in a new VipRepository on each call.
     */
    @JvmField val factoryFourteen: () -> Any? = {
        VipViewModelFactory(VipRepository(OmnichannelDependencies.getOmnichannelService()),OmnichannelDependencies.getScheduler())
    }
    /**
     * Returns `g0.d` itself, the same value ServiceLocator keeps as its scheduler.
     */
    @JvmField val factoryFifteen: () -> Any? = {
        g0.d
    }
    /**
     * Builds SocialService with the same `g0.b_3.create` call that ServiceLocator uses for
     * MainApi.
     */
    @JvmField val factorySixteen: () -> Any? = {
        g0.b_3.create(SocialService::class.java)
    }
    /**
     * Forces both SocialProviders lazies and casts them, so each must already hold a SocialService
     * and an AppSchedulers.
     */
    @JvmField val factorySeventeen: () -> Any? = {
        SocialSignupViewModelFactory(
            SocialRepository(SocialProviders.serviceLazy.value as SocialService),
            SocialProviders.schedulerLazy.value as com.app.pepperfry.kbase.scheduler.AppSchedulers
        )
    }
    /**
     * Returns a view model, not a factory, because it calls `create` on the factory held by
     * `wishlistLazy`. This fails if that lazy holds anything other than a
     * ProductActionsViewModelFactory.
     */
    @JvmField val factoryEighteen: () -> Any? = {
        (ProductActionsProvider.wishlistLazy.value as ProductActionsViewModelFactory).create(
            ProductActionsViewModel::class.java
        )
    }
    /**
     * Builds the product-actions factory from the provider's API and scheduler plus the session
     * singleton. factoryEighteen turns a factory like this into a view model.
     */
    @JvmField val factoryNineteen: () -> Any? = {
        ProductActionsViewModelFactory(
            ProductActionsRepository(ProductActionsProvider.productActionsApi),
            ProductActionsProvider.scheduler,
            AppSession.getInstance()
        )
    }
    /**
     * Passes the protection-plan service through `x` before handing it to the factory.
     */
    @JvmField val factoryTwenty: () -> Any? = {
        ProtectionPlanViewModelFactory(
            x(ProtectionPlanDependencies.planService),
            ProtectionPlanDependencies.scheduler
        )
    }
    /**
     * Builds a new ReviewRepository around the shared review API on each call.
     */
    @JvmField val factoryTwentyOne: () -> Any? = {
        ReviewViewModelFactory(
            ReviewRepository(ReviewServices.reviewApi),
            ReviewServices.scheduler
        )
    }
    /**
     * Builds a new SearchRepository around the search service on each call, with the matching
     * scheduler.
     */
    @JvmField val factoryTwentyTwo: () -> Any? = {
        SearchViewModelFactory(
            SearchRepository(SearchServices.getService()),
            SearchServices.getScheduler()
        )
    }
    /**
     * Builds the trackyourorder milestone adapter; MilestoneAdapter is an import alias.
     */
    @JvmField val factoryTwentyThree: () -> Any? = { MilestoneAdapter() }

    /**
     * Builds a new TrackOrderRepository around the track-order API on each call.
     */
    @JvmField val factoryTwentyFour: () -> Any? = {
        TrackYourOrderViewModelFactory(
            TrackOrderRepository(TrackYourOrderDependencies.api),
            TrackYourOrderDependencies.scheduler
        )
    }
    /**
     * Returns the login service itself rather than a factory; factoryTwentySeven wraps the same
     * property in an AuthRepository.
     */
    @JvmField val factoryTwentyFive: () -> Any? = {
        LoginDependencies.loginService
    }
    /**
     * Calls `create` on `loginViewModel` and returns the view model it produces.
     */
    @JvmField val factoryTwentySix: () -> Any? = {
        LoginDependencies.loginViewModel.create(LoginViewModel::class.java)
    }
    /**
     * Builds a new AuthRepository around the login service on each call and pairs it with the
     * login scheduler.
     */
    @JvmField val factoryTwentySeven: () -> Any? = {
        LoginViewModelFactory(
            AuthRepository(LoginDependencies.loginService),
            LoginDependencies.scheduler
        )
    }
    /**
     * Builds a new Facebook callback manager on each call; the caller must keep that instance to
     * forward activity results to it.
     */
    @JvmField val factoryTwentyNine: () -> Any? = { com.facebook.internal.CallbackManagerImpl() }
}
