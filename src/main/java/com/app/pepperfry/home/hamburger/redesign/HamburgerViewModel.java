package com.app.pepperfry.home.hamburger.redesign;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.home.hamburger.model.CustomerData;
import com.app.pepperfry.home.hamburger.model.HamburgerDataR;
import com.app.pepperfry.kbase.ProductActionsViewModel;
import com.app.pepperfry.kbase.networking.Resource;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.util.AppSession;

/**
 * Holds the hamburger menu data as a Resource and patches its customer fields in place.
 */
public final class HamburgerViewModel extends ProductActionsViewModel {
    public final com.airbnb.lottie.network.c repository;
    public final AppSchedulersKt scheduler;
    public final MutableLiveData<Resource<HamburgerDataR>> hamburgerLiveData;

    public HamburgerViewModel(com.airbnb.lottie.network.c hamburgerRepo, AppSchedulersKt scheduler) {
        super();
        this.repository = hamburgerRepo;
        this.scheduler = scheduler;
        this.hamburgerLiveData = new MutableLiveData();
    }

    // The menu as the screens observe it
    public final MutableLiveData<Resource<HamburgerDataR>> getResourceData() {
        return this.hamburgerLiveData;
    }

    // Each bit of mask replaces the matching argument with null
    public static void updateCustomerDataWithDefaults(HamburgerViewModel viewModel, String username, String wallet, String userImage, String hint, Integer orderCount, int mask) {
        // Example: mask 5 (1 + 4) clears username and userImage; mask 0 passes every argument
        // through unchanged.
        if ((mask & 1) != 0) {
            username = null;
        }

        if ((mask & 2) != 0) {
            wallet = null;
        }

        if ((mask & 4) != 0) {
            userImage = null;
        }

        if ((mask & 8) != 0) {
            hint = null;
        }

        if ((mask & 16) != 0) {
            orderCount = null;
        }

        viewModel.updateCustomerData(username, wallet, userImage, hint, orderCount);
    }

    /**
     * A null argument keeps the current field value. Nothing happens unless the live data already
     * holds a resource with data.
     */
    public final void updateCustomerData(String username, String wallet, String userImage, String hint, Integer orderCount) {
        Resource resource = (Resource) this.hamburgerLiveData.getValue();
        if (resource != null) {
            HamburgerDataR hamburger = (HamburgerDataR) resource.getData();

            if (hamburger != null) {
                CustomerData customerData = hamburger.getCustomerData();
                if (customerData != null) {
                    customerData.setUserName(username == null ? customerData.getUserName() : username);
                    // With no new username, name falls back to the stored userName and then to
                    // name itself, so this call never blanks name.
                    if (username == null) {
                        username = customerData.getUserName();
                        if (username == null) {
                            username = customerData.getName();
                        }
                    }

                    customerData.setName(username);
                    customerData.setWalletText(wallet == null ? customerData.getWalletText() : wallet);
                    // The single wallet argument sets both the wallet text and the wallet balance.
                    customerData.setWalletBalance(wallet == null ? customerData.getWalletBalance() : wallet);
                    // A null userImage copies userProfileImage into profileImage, so the two
                    // fields end up equal.
                    customerData.setProfileImage(userImage == null ? customerData.getUserProfileImage() : userImage);
                    customerData.setUserProfileImage(userImage == null ? customerData.getUserProfileImage() : userImage);
                    customerData.setUserNameInitial(hint == null ? customerData.getUserNameInitial() : hint);
                    customerData.setOpenOrderCount(orderCount == null ? customerData.getOpenOrderCount() : orderCount);
                }

                CustomerData walletCustomerData = hamburger.getCustomerData();
                String text;
                if (walletCustomerData != null) {
                    text = walletCustomerData.getWalletBalance();
                } else {
                    text = null;
                }

                // Store the numeric wallet balance in the app session
                if (text != null && text.length() != 0) {
                    CustomerData balanceCustomerData = hamburger.getCustomerData();
                    if (balanceCustomerData != null) {
                        String walletBalance = balanceCustomerData.getWalletBalance();
                        if (walletBalance != null) {
                            String balanceText = ch.qos.logback.core.net.ssl.a_2.r(walletBalance);
                            if (balanceText != null) {
                                // parseInt throws NumberFormatException when the text holds a
                                // decimal point or a sign in the wrong place, or exceeds the int
                                // range.
                                int sessionWallet = Integer.parseInt(balanceText);
                                AppSession.getInstance().walletBalance = sessionWallet;
                            }
                        }
                    }
                }

                // postValue allows this call from a background thread. The same mutated object is
                // wrapped in a new success Resource so observers are notified.
                this.hamburgerLiveData.postValue(Resource.Companion.success(hamburger));
            }
        }
    }

    /** Reloads the menu from the server (an order was cancelled: its counts changed). */
    public final void updateHamburger() {
        io.reactivex.Single<com.app.pepperfry.kbase.networking.RemoteResponseV2<HamburgerDataR>> request =
                ((com.app.pepperfry.main.MainApi) repository.api).getHamburgerData("https://appapi.shop.example/api/account/auth/hamburger");
        disposables.add(app.AppUtils.applySchedulers(scheduler, request.map(response -> response.data))
                .subscribe(new com.app.pepperfry.giftcard.vm.FunctionConsumer(10, new HamburgerResultCallback(this, 0)),
                        new com.app.pepperfry.giftcard.vm.FunctionConsumer(11, new HamburgerResultCallback(this, 1))));
    }
}
