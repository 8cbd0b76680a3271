/*
 * Shows the premium membership screen and drives the in-app subscription purchase through the Play
 * Billing library. onResume loads the user's profile through the presenter and opens a billing
 * connection. Once the connection is ready, it queries the product details, which fill in the
 * price, and the existing purchases, which set the cancel or resubscribe button. A purchase made
 * from the subscribe button comes back through onPurchasesUpdated; it is sent to the presenter and
 * acknowledged, and the profile is reloaded. onProfileDataResponse then picks the screen state:
 * the trial plan, the subscribed view, or leaving the screen after a fresh purchase.
 */
package za.co.j3.sportsite.ui.menu.subscriptionmembership

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

import javax.inject.Inject

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.data.remote.response.subscription.FeaturesItem
import za.co.j3.sportsite.data.remote.response.subscription.SubscriptionPurchaseResponse
import za.co.j3.sportsite.databinding.FragmentSubscriptionMembershipBinding
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.ui.menu.subscriptionmembership.adapter.FeatureAdapter
import za.co.j3.sportsite.utility.Log
import za.co.j3.sportsite.utility.extension.showAlert
import za.co.j3.sportsite.utility.extension.showAlertYesNo
import za.co.j3.sportsite.utility.extension.showError
import za.co.j3.sportsite.utility.view.CustomTypefaceSpan
import za.co.j3.sportsite.utility.view.RoundedBackgroundSpan
import za.co.j3.sportsite.utility.view.ToolbarConfig

/**
 * Fragment that is both the presenter's view and the billing listener. BillingClient calls
 * onPurchasesUpdated when a purchase flow ends and onProductDetailsResponse when a product query
 * returns. The presenter calls the onXxxResponse methods with server results.
 */
class SubscriptionMembershipViewImpl : BaseFragment(), SubscriptionMembershipContract.SubscriptionMembershipView,
    PurchasesUpdatedListener, ProductDetailsResponseListener {

    /**
     * Injected in onCreate. The presenter gets this view in onCreateView and is released in
     * onDestroy.
     */
    @Inject
    lateinit var presenter: SubscriptionMembershipContract.SubscriptionMembershipPresenter

    /**
     * Rebuilt on each initInAppSubscription call and disconnected in onDestroyView, so onResume
     * has to check whether it exists and is ready.
     */
    private lateinit var billingClient: BillingClient
    private var TAG = "InApp"
    /**
     * Set only in handlePurchase when a purchase arrives in the PURCHASED state. It lets
     * onProfileDataResponse tell a purchase made just now from a user who was already premium.
     */
    private var isPurchased = false
    private lateinit var binding: FragmentSubscriptionMembershipBinding
    /**
     * Product details keyed by productId, filled by onProductDetailsResponse. The subscribe button
     * looks up the details for the first queried product here.
     */
    private var productsWithProductDetails: MutableMap<String, ProductDetails> = HashMap()
    /**
     * Holds the single subscription product added in initComponent; querySkuDetails sends it as
     * the product list.
     */
    private val productListToQuery = ArrayList<QueryProductDetailsParams.Product>()
    /**
     * Each of these three flags is read from the fragment arguments in initComponent and stays
     * false when its key is absent.
     */
    private var isPopup = false
    private var isSponsorShipApply = false
    private var isForPost = false
    /**
     * Lateinit, assigned only in onProfileDataResponse, so the subscribe and cancel buttons depend
     * on the profile having loaded first.
     */
    private lateinit var myProfile: User
    /**
     * Public and set from BUNDLE_ON_BACK_OPEN_NEWS in initComponent, so code that holds the
     * fragment can read it.
     */
    var onBakeOpenNews = false

    /**
     * Shows the progress indicator before the presenter request. hideLoadingView or
     * onErrorReceived hides it when the reply arrives.
     */
    override fun callProfileData() {
        newsActivity?.showProgress()
        presenter.callProfileData()
    }

    /**
     * Sends the purchase to the presenter, which replies through onSubscriptionPurchaseResponse;
     * that reply triggers a fresh profile load.
     */
    override fun callSubscriptionPurchase(purchase: Purchase) {
        newsActivity!!.showProgress()
        presenter.callSubscriptionPurchase(purchase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenter is set before any other lifecycle
        // callback can use it.
        BaseApplication.dependencyComponent.inject(this@SubscriptionMembershipViewImpl)
        super.onCreate(savedInstanceState)
    }

    /**
     * Runs only while the fragment still has its news activity. It hides the loader and shows the
     * message there.
     */
    override fun onErrorReceived(message: String) {
        newsActivity?.let {
            hideLoadingView()
            showError(message, it)
        }
    }

    /**
     * Handles three cases. A premium user just after a purchase leaves the screen after 500 ms. A
     * premium user who was already subscribed sees the subscribed layout. A non-premium user sees
     * the trial plan.
     */
    override fun onProfileDataResponse(user: User) {
        myProfile = user
        if (user.isPremium() && isPurchased) {
            Handler(Looper.getMainLooper()).postDelayed({
                newsActivity?.let {
                    hideLoadingView()

                    // Sends a local broadcast flagged as coming from the subscription screen, so
                    // listening screens can reload their lists after the upgrade.
                    LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(Intent("com.sportsite.refresh.list").apply {
                        putExtra("isFromSubscription", true)
                    })
                    // If the screen was opened for a sponsorship application or after a post, it
                    // goes back to that flow; otherwise it opens the news view with the "foryou"
                    // argument.
                    if (isSponsorShipApply || this@SubscriptionMembershipViewImpl.isForPost) {
                        it.onBackPressedDispatcher.onBackPressed()
                    } else {
                        it.loadNewsView("foryou")
                    }
                }
            }, 500)
        } else if (myProfile.isPremium()) {
            // Subscribed state: hide the trial scroll view, show the subscribed layout and force a
            // gray toolbar titled membership.
            hideLoadingView()
            binding.scrollViewTrial.visibility = View.GONE
            binding.constraintLayoutSubscribed.visibility = View.VISIBLE
            updateToolbarForceFully(ToolbarConfig().setTitle(getString(R.string.membership)).setBackButton(true).setGrayColor())
        } else {
            binding.scrollViewTrial.visibility = View.VISIBLE
            binding.constraintLayoutSubscribed.visibility = View.GONE
            setSubscriptionPlanData()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding outlives view recreation. initComponent therefore runs only on the first
        // inflation, while the presenter is attached on every call.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subscription_membership, container, false)
            initComponent()
        }
        presenter.attachView(this@SubscriptionMembershipViewImpl)
        return binding.root
    }

    /**
     * The presenter is released only when the fragment itself is destroyed, not when its view is,
     * because the binding and presenter are reused.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the billing connection with the view. After that the client is no longer ready,
        // so the next onResume builds and connects a new one.
        billingClient.endConnection()
        newsActivity?.hideProgress()
    }

    /**
     * Called by the billing client after a purchase flow ends. Only three response codes are acted
     * on; any other code, such as a cancelled flow, is only logged.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        Log.d(TAG, "onPurchasesUpdated: ${billingResult.responseCode}")

        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                if (purchases.isNullOrEmpty()) {
                    // An OK result with no purchases is shown as a generic error after 400 ms, and
                    // only if the base activity is still present.
                    Handler(Looper.getMainLooper()).postDelayed({
                        baseActivity?.let {
                            showError(getString(R.string.error_something_went_wrong_try_again), it)
                        }
                    }, 400)

                } else {
                    handlePurchase(purchases)
                }
            }

            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                // The service dropped during the flow, so a new client is built and reconnected.
                initInAppSubscription()
            }

            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                // Asks whether to switch store accounts, because the plan is already owned.
                showAlreadySubscribeDialog()
            }
        }
    }

    /**
     * Callback for querySkuDetails. It stores each returned product under its productId and checks
     * whether every requested product came back.
     */
    override fun onProductDetailsResponse(billingResult: BillingResult, skuDetailList: MutableList<ProductDetails>) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                Log.i(TAG, "onSkuDetailsResponse: $responseCode $debugMessage")
                val expectedSkuDetailsCount = productListToQuery.size
                skuDetailList.forEach {
                    val productId = it.productId
                    productsWithProductDetails[productId] = it
                }
                val foundSkuDetailsCount = productsWithProductDetails.size
                // Example: one product queried and one returned gives 1 == 1, so the price of the
                // first queried product is shown. If the store returns nothing, the count is 0 and
                // only an error is logged.
                if (foundSkuDetailsCount == expectedSkuDetailsCount) {
                    Log.i(TAG, "onSkuDetailsResponse: ${productsWithProductDetails[productListToQuery[0].productId]}")
                    // The !! relies on the count check above: with one queried product, a map of
                    // size 1 holds that product's details.
                    setPrice(productsWithProductDetails[productListToQuery[0].productId]!!)
                } else {
                    Log.e(
                        TAG,
                        "onSkuDetailsResponse: Expected $expectedSkuDetailsCount, " +
                                "Found $foundSkuDetailsCount SkuDetails. " +
                                "Check to see if the SKUs you requested are correctly published " +
                                "in the Google Play Console."
                    )
                }
            }

            else -> {
                Log.e(TAG, "onSkuDetailsResponse: $responseCode $debugMessage")
            }
        }
    }

    /**
     * Takes the formatted price of the first pricing phase of the first subscription offer. It
     * writes that price into two text views using the same price-per-month format string.
     */
    private fun setPrice(productDetails: ProductDetails) {
        binding.textViewSubscribedPrice.text = String.format(
            getString(R.string.price_per_month), productDetails.subscriptionOfferDetails?.get(0)
                ?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice
        )
        binding.textViewPerMonthCharge.text =
            String.format(
                getString(R.string.price_per_month),
                productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice
            )

    }

    /**
     * Runs on every return to the screen. It reloads the profile, then reuses a ready billing
     * client to refresh existing purchases, or builds and connects a new client.
     */
    override fun onResume() {
        super.onResume()
        callProfileData()
        if (this::billingClient.isInitialized) {
            if (billingClient.isReady) {
                // A client that is already connected only refreshes purchases; product details
                // were already fetched when it first connected.
                if (billingClient.isSubscriptionsSupported()) {
                    queryPurchases()
                }
            } else {
                initInAppSubscription()
            }
        } else {
            initInAppSubscription()
        }
        // The bottom navigation stays hidden while this screen is showing.
        newsActivity!!.setShowBottomNavigation(false)
    }

    override fun onSubscriptionPurchaseResponse(subscriptionPurchaseResponse: SubscriptionPurchaseResponse) {
        // Skips the profile reload if the fragment has been detached by the time the server
        // replies.
        if (isAdded) {
            callProfileData()
        }
    }

    override fun hideKeyBoardOnTouch(): View {
        return binding.rlRoot
    }

    /**
     * An auto-renewing subscription shows the renew note and a cancel label. One that will not
     * renew hides the note and offers resubscribe; both labels open the same cancel click handler.
     */
    private fun handlePurchasedUIButton(it: Purchase) {
        val isPurchasedValue = it.isAutoRenewing
        if (isPurchasedValue) {
            binding.textViewAutoRenewNote.visibility = View.VISIBLE
            binding.textViewCancelSubscription.text = getString(R.string.cancel_membership)
        } else {
            binding.textViewAutoRenewNote.visibility = View.GONE
            binding.textViewCancelSubscription.text = getString(R.string.resubscribe)
        }
    }

    /**
     * Asks the billing client for the user's current subscriptions. The button state is updated
     * only when the first purchase's first product is the subscription SKU.
     */
    private fun queryPurchases() {
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS).build()
        ) { billingResult, list ->
            if (list.isEmpty()) {
                Log.i(TAG, "queryPurchases: null purchase list")
            } else {
                Log.e(TAG, "queryPurchases: $list")
                if (list[0].products[0] == SUBSCRIPTION_SKU) {
                    handlePurchasedUIButton(list[0])
                }
            }
        }
    }

    private fun querySkuDetails() {
        // Sends productListToQuery; the result arrives in onProductDetailsResponse, because this
        // fragment is passed as the listener.
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(productListToQuery)
        billingClient.queryProductDetailsAsync(queryProductDetailsParams.build(), this)
    }

    /**
     * Looks only at the first purchase in the list. A pending purchase, or one for another
     * product, is neither sent to the server nor acknowledged.
     */
    private fun handlePurchase(purchases: List<Purchase>) {
        val purchase = purchases[0]
        Log.e(TAG, "$purchase")
        if (purchases[0].products[0] == SUBSCRIPTION_SKU) {
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                isPurchased = true
                // The purchase is reported to the server and acknowledged with the store in
                // parallel; neither call waits for the other.
                callSubscriptionPurchase(purchases[0])
                acknowledgeNonConsumablePurchasesAsync(purchases[0])
            }
        }
        logAcknowledgementStatus(purchases)
    }

    /**
     * Acknowledges the purchase by its token. The result is only logged, whether it succeeded or
     * failed.
     */
    private fun acknowledgeNonConsumablePurchasesAsync(
        nonConsumable: Purchase
    ) {
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(nonConsumable.purchaseToken)
            .build()
        billingClient.acknowledgePurchase(params) { billingResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                Log.d(
                    TAG, "onAcknowledgePurchaseResponse: ${
                        billingResult.responseCode
                    }"
                )
            } else {
                Log.d(
                    TAG, "onAcknowledgePurchaseResponse: ${
                        billingResult.debugMessage
                    }"
                )
            }
        }
    }

    /**
     * Counts how many of the given purchases are already acknowledged and how many are not, and
     * only logs the two counts.
     */
    private fun logAcknowledgementStatus(purchases: List<Purchase>) {
        var acknowledgedCounter = 0
        var unacknowledgedCounter = 0
        for (purchase in purchases) {
            if (purchase.isAcknowledged) {
                acknowledgedCounter++
            } else {
                unacknowledgedCounter++
            }
        }
        Log.d(
            TAG,
            "logAcknowledgementStatus: acknowledged=$acknowledgedCounter unacknowledged=$unacknowledgedCounter"
        )
    }

    /**
     * Builds a new client with pending purchases enabled and this fragment as the purchase
     * listener. A freshly built client is not ready, so the connection always starts here.
     */
    private fun initInAppSubscription() {
        billingClient = BillingClient.newBuilder(newsActivity!!)
            .enablePendingPurchases()
            .setListener(this)
            .build()
        if (!billingClient.isReady) {
            Log.d(TAG, "BillingClient: Start connection...")
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingServiceDisconnected() {
                    Log.i(TAG, "Billing service disconnected")
                }

                // When setup succeeds, it checks subscription support before querying. Product
                // details come first so the price can appear, then existing purchases.
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    val responseCode = billingResult.responseCode
                    val debugMessage = billingResult.debugMessage
                    Log.d(TAG, "onBillingSetupFinished: $responseCode $debugMessage")
                    if (responseCode == BillingClient.BillingResponseCode.OK) {
                        Log.i(TAG, "Billing client successfully set up")
                        if (billingClient.isSubscriptionsSupported()) {

                            querySkuDetails()
                            queryPurchases()
                        } else {
                            // A device without subscription support gets an alert, and confirming
                            // it leaves the screen.
                            showAlertAndExit()
                        }
                    }
                }
            })
        }
    }

    /**
     * Shows the alert only if the news activity is present; the OK button triggers back
     * navigation.
     */
    private fun showAlertAndExit() {
        newsActivity?.let {
            it.showAlert(getString(R.string.error_subscription_not_supported), getString(R.string.alert)) { _: DialogInterface, _: Int ->
                newsActivity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    /**
     * Builds the billing flow from the first subscription offer's token of the given product and
     * launches it on the news activity. The outcome arrives in onPurchasesUpdated.
     */
    private fun launchPurchaseFlow(productDetails: ProductDetails?) {
        val offerDetails = productDetails?.subscriptionOfferDetails?.get(0)
        val productDetailsParamsList = if (productDetails != null && offerDetails != null) {
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(offerDetails.offerToken) // offer token of the first subscription offer
                    .build()
            )
        } else {
            listOf(
                null,
            )
        }
        // Set the parameters for the offer that will be presented
        // in the billing flow for creating a purchase.
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        // Launch the billing flow
        val billingResult = billingClient.launchBillingFlow(newsActivity!!, billingFlowParams)
        Log.i(TAG, "launchPurchaseFlow result $billingResult")
    }

    /**
     * Colours characters 43 to 70 and gives characters 84 to 87 a rounded background and the bold
     * font. The string resource must have at least 87 characters, or setSpan throws.
     */
    private fun getSpannableTextAfterPost(): Spannable {
        val sponsorShipText = getString(R.string.in_order_to_enter_a_sponsorship_program_and_claim_your_sponsorship_you_need_to_be_a_pro_user)
        val spannableString = SpannableString(sponsorShipText)
        val typefaceBold = ResourcesCompat.getFont(newsActivity!!, R.font.gotham_medium)
        val foregroundSpan = ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.colorPrimary))
        spannableString.setSpan(foregroundSpan, 43, 70, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(RoundedBackgroundSpan(newsActivity!!), 84, 87, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(CustomTypefaceSpan(typefaceBold), 84, 87, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannableString
    }

    /**
     * Applies the rounded background and the bold font to characters 9 to 12 of the description
     * string, which must have at least 12 characters.
     */
    private fun getSpannableTextForSubscriptionDescription(): Spannable {
        val sponsorShipText = getString(R.string.become_a_pro_user)
        val spannableString = SpannableString(sponsorShipText)
        val typefaceBold = ResourcesCompat.getFont(newsActivity!!, R.font.gotham_medium)
        spannableString.setSpan(RoundedBackgroundSpan(newsActivity!!), 9, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(CustomTypefaceSpan(typefaceBold), 9, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    /**
     * One-time setup on first inflation. It reads the launch flags, sets the toolbar, wires the
     * three buttons and registers the product to query.
     */
    private fun initComponent() {
        // requireArguments throws if no arguments were set; every companion factory sets a bundle.
        if (requireArguments().containsKey(BUNDLE_IS_POPUP)) {
            isPopup = requireArguments().getBoolean(BUNDLE_IS_POPUP)
        }
        if (requireArguments().containsKey(BUNDLE_IS_SPONSORSHIP_APPLY)) {
            isSponsorShipApply = requireArguments().getBoolean(BUNDLE_IS_SPONSORSHIP_APPLY)
        }
        if (requireArguments().containsKey(BUNDLE_IS_FOR_POST)) {
            isForPost = requireArguments().getBoolean(BUNDLE_IS_FOR_POST)
        }
        if (requireArguments().containsKey(BUNDLE_ON_BACK_OPEN_NEWS)) {
            onBakeOpenNews = requireArguments().getBoolean(BUNDLE_ON_BACK_OPEN_NEWS)
        }
        // In popup mode the toolbar also gets a remove button and the bottom navigation is hidden.
        if (isPopup) {
            withToolbarConfig(ToolbarConfig().setBackButton(true).setRemoveBtn(true).setWhiteColor())
            baseActivity!!.setShowBottomNavigation(false)
        } else {
            withToolbarConfig(ToolbarConfig().setBackButton(true).setWhiteColor())
        }
        binding.recyclerViewSubscriptionMembership.layoutManager = LinearLayoutManager(baseActivity)
        binding.textViewSubscribe.setOnClickListener {
            // Purchasing requires a verified email. Otherwise the user is offered the OTP
            // verification screen and told that it leads back to the subscription.
            if (myProfile.isEmailVerify()) {
                launchPurchaseFlow(productsWithProductDetails[productListToQuery[0].productId])
            } else {
                baseActivity?.showAlertYesNo(
                    getString(R.string.email_verification),
                    getString(R.string.alert_you_need_to_verify_your_account_to_activate_a_pro_membership),
                    { _, which ->
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            newsActivity!!.loadVerifyOtpView(isForEmail = true, isFromSubscription = true)
                        }
                    },
                    getString(R.string.verify),
                    getString(R.string.not_now)
                )
            }
        }
        binding.textViewCancelSubscription.setOnClickListener {
            // The platform comparison ignores case and is null-safe. A missing subscription or an
            // unknown platform matches neither branch, so the click does nothing.
            if (myProfile.mySubscription?.platform.equals("google", true)) {
                // A store subscription opens the store's subscription management page for this SKU
                // and package.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(SUBSCRIBED_LINK)))
            } else if (myProfile.mySubscription?.platform.equals("apple", true)) {
                // A subscription made on the other platform can't be managed here, so the user
                // only gets an alert.
                newsActivity?.showAlert(getString(R.string.error_you_can_cancel_your_membership_from_your_iphone), getString(R.string.subscription_membership))
            }
        }
        binding.textViewCancelSponsorship.setOnClickListener {
            newsActivity?.onBackPressedDispatcher?.onBackPressed()
        }

        // Keeps exactly one product in the query list, even though initComponent runs again if a
        // new binding is created.
        if (productListToQuery.isEmpty()) {
            productListToQuery.add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(SUBSCRIPTION_SKU)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            )
        }
    }

    /**
     * Hides the activity's progress indicator and makes the root layout visible.
     */
    private fun hideLoadingView() {
        newsActivity!!.hideProgress()
        binding.rlRoot.visibility = View.VISIBLE
    }

    /**
     * Fills the feature list and header for a non-premium user. After-post mode shows the post
     * text and a cancel button; otherwise it shows the upgrade text and the cancel label.
     */
    private fun setSubscriptionPlanData() {
        newsActivity?.let {
            val featureAdapter = FeatureAdapter(it, FeaturesItem.getList(it))
            binding.recyclerViewSubscriptionMembership.adapter = featureAdapter
            if (isForPost) {
                binding.textViewDescription.text = getSpannableTextAfterPost()
                binding.textViewHeaderTitle.text = getString(R.string.congratulations_on_your_successful_post)
                binding.textViewLabelCancel.visibility = View.GONE
                binding.textViewCancelSponsorship.visibility = View.VISIBLE
            } else {
                binding.textViewDescription.text = getSpannableTextForSubscriptionDescription()
                binding.textViewHeaderTitle.text = getString(R.string.unlock_the_best_of_sportsite)

                binding.textViewLabelCancel.visibility = View.VISIBLE
                binding.textViewCancelSponsorship.visibility = View.GONE

            }
            hideLoadingView()
        }
    }

    /**
     * Shown when the store reports the plan as already owned. The positive button opens the store
     * so the user can change account.
     */
    private fun showAlreadySubscribeDialog() {
        newsActivity?.showAlertYesNo(getString(R.string.subscription_membership), getString(R.string.alert_this_plan_is_already_purchased), { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                val uri: Uri = Uri.parse(PLAY_STORE_LINK)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                newsActivity?.startActivity(intent)
            }
        },
            getString(R.string.change_account), getString(R.string.not_now)
        )
    }

    /**
     * Asks the user to confirm cancelling. A yes leads to the same platform check as the cancel
     * button; a no just dismisses the dialog.
     */
    private fun showDowngradeWarning() {
        newsActivity?.showAlertYesNo(getString(R.string.cancel_membership), getString(R.string.alert_downgrade_subscription), { dialogInterface: DialogInterface, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                dialogInterface.dismiss()
                if (myProfile.mySubscription?.platform.equals("google", true)) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(SUBSCRIBED_LINK)))
                } else if (myProfile.mySubscription?.platform.equals("apple", true)) {
                    newsActivity?.showAlert(getString(R.string.error_you_can_cancel_your_membership_from_your_iphone), getString(R.string.subscription_membership))
                }
            } else if (which == DialogInterface.BUTTON_NEGATIVE) {
                dialogInterface.dismiss()
            }
        },
            getString(R.string.yes), getString(R.string.no)
        )
    }

    /**
     * Argument keys read by initComponent, the subscription product ID, the store pages opened by
     * the dialogs, and the factories that build each launch mode.
     */
    companion object {
        val SUBSCRIPTION_SKU = "com.sportsite.premium.membership"
        val BUNDLE_IS_POPUP = "key_is_popup"
        val BUNDLE_ON_BACK_OPEN_NEWS = "key_on_back_open_news"
        val BUNDLE_IS_SPONSORSHIP_APPLY = "key_is_sponsorship_apply"
        val BUNDLE_IS_FOR_POST = "key_is_for_post"
        val SUBSCRIBED_LINK =
            "https://play.google.com/store/account/subscriptions?sku=$SUBSCRIPTION_SKU&package=za.co.j3.sportsite"
        val PLAY_STORE_LINK = "https://play.google.com/store"

        /**
         * Regular entry point. It sets the popup and sponsorship flags, and the after-post and
         * back-to-news flags stay false.
         */
        fun getNewInstance(isForPopup: Boolean = false, isSponsorShip: Boolean = false) = SubscriptionMembershipViewImpl().apply {
            val bundle = Bundle()
            bundle.putBoolean(BUNDLE_IS_POPUP, isForPopup)
            bundle.putBoolean(BUNDLE_IS_SPONSORSHIP_APPLY, isSponsorShip)
            arguments = bundle
        }

        /**
         * After-post entry point: popup mode with the post flag set, so onProfileDataResponse goes
         * back instead of opening news.
         */
        fun getNewInstanceForPost() = SubscriptionMembershipViewImpl().apply {
            val bundle = Bundle()
            bundle.putBoolean(BUNDLE_IS_POPUP, true)
            bundle.putBoolean(BUNDLE_IS_FOR_POST, true)
            arguments = bundle
        }

        /**
         * Sets only the back-to-news flag; popup, sponsorship and post stay false.
         */
        fun getNewInstance(isOpen: Boolean) = SubscriptionMembershipViewImpl().apply {
            val bundle = Bundle()

            bundle.putBoolean(BUNDLE_ON_BACK_OPEN_NEWS, isOpen)

            arguments = bundle
        }
    }
}
