/*
 * Supplies a Dagger graph with one Gson built with custom value adapters. It also supplies the
 * model and presenter implementations behind each screen's contract interfaces. Every binding is
 * scoped @Singleton, so within the component that installs this module each provider body runs at
 * most once, on first request, and every later injection of that interface receives the same
 * object. Dagger matches bindings by return type alone, and the method names only label them. The
 * providers take no parameters, so the created objects receive nothing from the graph through
 * these calls, and each model is bound apart from its presenter.
 */
package za.co.j3.sportsite.di.module

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import org.joda.time.DateTime

import za.co.j3.sportsite.data.remote.adapter.DateTimeAdapter
import za.co.j3.sportsite.data.remote.adapter.ValueTypeAdapter
import za.co.j3.sportsite.ui.NewsActivityContract
import za.co.j3.sportsite.ui.NewsActivityModelImpl
import za.co.j3.sportsite.ui.NewsActivityPresenterImpl
import za.co.j3.sportsite.ui.addpost.AddEditPostContract
import za.co.j3.sportsite.ui.addpost.AddEditPostModelImpl
import za.co.j3.sportsite.ui.addpost.AddEditPostPresenterImpl
import za.co.j3.sportsite.ui.authentication.forgot.ForgotPasswordContract
import za.co.j3.sportsite.ui.authentication.forgot.ForgotPasswordModelImpl
import za.co.j3.sportsite.ui.authentication.forgot.ForgotPasswordPresenterImpl
import za.co.j3.sportsite.ui.authentication.signup.LoginContract
import za.co.j3.sportsite.ui.authentication.signup.LoginModelImpl
import za.co.j3.sportsite.ui.authentication.signup.LoginPresenterImpl
import za.co.j3.sportsite.ui.authentication.splash.SplashContract
import za.co.j3.sportsite.ui.authentication.splash.SplashModelImpl
import za.co.j3.sportsite.ui.authentication.splash.SplashPresenterImpl
import za.co.j3.sportsite.ui.menu.MultiLoginInfoContract
import za.co.j3.sportsite.ui.menu.MultiLoginInfoModelImpl
import za.co.j3.sportsite.ui.menu.MultiLoginInfoPresenterImpl
import za.co.j3.sportsite.ui.menu.blockuser.BlockUsersContract
import za.co.j3.sportsite.ui.menu.blockuser.BlockUsersModelImpl
import za.co.j3.sportsite.ui.menu.blockuser.BlockUsersPresenterImpl
import za.co.j3.sportsite.ui.menu.connectdevice.DeviceOptionContract
import za.co.j3.sportsite.ui.menu.connectdevice.DeviceOptionModelImpl
import za.co.j3.sportsite.ui.menu.connectdevice.DeviceOptionPresenterImpl
import za.co.j3.sportsite.ui.menu.connectdevice.newdevices.garmin.GarminLoginContract
import za.co.j3.sportsite.ui.menu.connectdevice.newdevices.garmin.GarminLoginModelImpl
import za.co.j3.sportsite.ui.menu.connectdevice.newdevices.garmin.GarminLoginPresenterImpl
import za.co.j3.sportsite.ui.menu.editprofile.EditProfileContract
import za.co.j3.sportsite.ui.menu.editprofile.EditProfileModelImpl
import za.co.j3.sportsite.ui.menu.editprofile.EditProfilePresenterImpl
import za.co.j3.sportsite.ui.menu.editprofile.changeemail.ChangeEmailContract
import za.co.j3.sportsite.ui.menu.editprofile.changeemail.ChangeEmailModelImpl
import za.co.j3.sportsite.ui.menu.editprofile.changeemail.ChangeEmailPresenterImpl
import za.co.j3.sportsite.ui.menu.editprofile.reauthenticate.ReAuthenticateContract
import za.co.j3.sportsite.ui.menu.editprofile.reauthenticate.ReAuthenticateModelImpl
import za.co.j3.sportsite.ui.menu.editprofile.reauthenticate.ReAuthenticatePresenterImpl
import za.co.j3.sportsite.ui.menu.settings.SettingsContract
import za.co.j3.sportsite.ui.menu.settings.SettingsModelImpl
import za.co.j3.sportsite.ui.menu.settings.SettingsPresenterImpl
import za.co.j3.sportsite.ui.menu.settings.notificationsettings.NotificationSettingsContract
import za.co.j3.sportsite.ui.menu.settings.notificationsettings.NotificationSettingsModelImpl
import za.co.j3.sportsite.ui.menu.settings.notificationsettings.NotificationSettingsPresenterImpl
import za.co.j3.sportsite.ui.menu.subscriptionmembership.SubscriptionMembershipContract
import za.co.j3.sportsite.ui.menu.subscriptionmembership.SubscriptionMembershipModelImpl
import za.co.j3.sportsite.ui.menu.subscriptionmembership.SubscriptionMembershipPresenterImpl
import za.co.j3.sportsite.ui.message.MessageHomeContract
import za.co.j3.sportsite.ui.message.MessageHomeModelImpl
import za.co.j3.sportsite.ui.message.MessageHomePresenterImpl
import za.co.j3.sportsite.ui.message.conversation.MessageConversationContract
import za.co.j3.sportsite.ui.message.conversation.MessageConversationModelImpl
import za.co.j3.sportsite.ui.message.conversation.MessageConversationPresenterImpl
import za.co.j3.sportsite.ui.message.mailandevents.MessageMailAndEventContract
import za.co.j3.sportsite.ui.message.mailandevents.MessageMailAndEventModelImpl
import za.co.j3.sportsite.ui.message.mailandevents.MessageMailAndEventPresenterImpl
import za.co.j3.sportsite.ui.message.notification.MessageNotificationContract
import za.co.j3.sportsite.ui.message.notification.MessageNotificationModelImpl
import za.co.j3.sportsite.ui.message.notification.MessageNotificationPresenterImpl
import za.co.j3.sportsite.ui.message.postdetail.PostDetailContract
import za.co.j3.sportsite.ui.message.postdetail.PostDetailModelImpl
import za.co.j3.sportsite.ui.message.postdetail.PostDetailPresenterImpl
import za.co.j3.sportsite.ui.message.search.MessageSearchContract
import za.co.j3.sportsite.ui.message.search.MessageSearchModelImpl
import za.co.j3.sportsite.ui.message.search.MessageSearchPresenterImpl
import za.co.j3.sportsite.ui.news.NewsContract
import za.co.j3.sportsite.ui.news.NewsModelImpl
import za.co.j3.sportsite.ui.news.NewsPresenterImpl
import za.co.j3.sportsite.ui.news.comment.CommentsContract
import za.co.j3.sportsite.ui.news.comment.CommentsModelImpl
import za.co.j3.sportsite.ui.news.comment.CommentsPresenterImpl
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.SponsorCreatePostContract
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.SponsorCreatePostModelImpl
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.SponsorCreatePostPresenterImpl
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.addbrandpost.AddBrandPostContract
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.addbrandpost.AddBrandPostModelImpl
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.addbrandpost.AddBrandPostPresenterImpl
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.uploadmarkingmaterial.UploadMarketingMaterialContract
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.uploadmarkingmaterial.UploadMarketingMaterialModelImpl
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.uploadmarkingmaterial.UploadMarketingMaterialPresenterImpl
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.SponsorshipYourProgramContract
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.SponsorshipYourProgramModelImpl
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.SponsorshipYourProgramPresenterImpl
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.programdetails.ProgramDetailContract
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.programdetails.ProgramDetailModelImpl
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.programdetails.ProgramDetailPresenterImpl
import za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.SponsorPositionContract
import za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.SponsorPositionModelImpl
import za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.SponsorPositionPresenterImpl
import za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.topathlete.TopAthleteListContract
import za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.topathlete.TopAthleteListModelImpl
import za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.topathlete.TopAthleteListPresenterImpl
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.AppliedSponsorShipProgramContract
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.AppliedSponsorShipProgramModelImpl
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.AppliedSponsorShipProgramPresenterImpl
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.SponsorShipProgramContract
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.SponsorShipProgramModelImpl
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.SponsorShipProgramPresenterImpl
import za.co.j3.sportsite.ui.profile.ViewProfileContract
import za.co.j3.sportsite.ui.profile.ViewProfileModelImpl
import za.co.j3.sportsite.ui.profile.ViewProfilePresenterImpl
import za.co.j3.sportsite.ui.profile.cv.CVProfileContract
import za.co.j3.sportsite.ui.profile.cv.CVProfileModelImpl
import za.co.j3.sportsite.ui.profile.cv.CVProfilePresenterImpl
import za.co.j3.sportsite.ui.profile.cv.location.LocationContract
import za.co.j3.sportsite.ui.profile.cv.location.LocationModelImpl
import za.co.j3.sportsite.ui.profile.cv.location.LocationPresenterImpl
import za.co.j3.sportsite.ui.profile.followers.FollowersContract
import za.co.j3.sportsite.ui.profile.followers.FollowersModelImpl
import za.co.j3.sportsite.ui.profile.followers.FollowersPresenterImpl
import za.co.j3.sportsite.ui.profile.following.FollowingUsersContract
import za.co.j3.sportsite.ui.profile.following.FollowingUsersModelImpl
import za.co.j3.sportsite.ui.profile.following.FollowingUsersPresenterImpl
import za.co.j3.sportsite.ui.profile.posts.ProfileViewPostsContract
import za.co.j3.sportsite.ui.profile.posts.ProfileViewPostsModelImpl
import za.co.j3.sportsite.ui.profile.posts.ProfileViewPostsPresenterImpl
import za.co.j3.sportsite.ui.profile.profilehealth.ProfileHealthContract
import za.co.j3.sportsite.ui.profile.profilehealth.ProfileHealthModelImpl
import za.co.j3.sportsite.ui.profile.profilehealth.ProfileHealthPresenterImpl
import za.co.j3.sportsite.ui.profile.stats.ProfileViewStatsContract
import za.co.j3.sportsite.ui.profile.stats.ProfileViewStatsModelImpl
import za.co.j3.sportsite.ui.profile.stats.ProfileViewStatsPresenterImpl
import za.co.j3.sportsite.ui.search.SearchContract
import za.co.j3.sportsite.ui.search.SearchModelImpl
import za.co.j3.sportsite.ui.search.SearchPresenterImpl
import za.co.j3.sportsite.ui.share.inviteuser.InviteUserListContract
import za.co.j3.sportsite.ui.share.inviteuser.InviteUserListModelImpl
import za.co.j3.sportsite.ui.share.inviteuser.InviteUserListPresenterImpl
import za.co.j3.sportsite.ui.share.shareuser.ShareUserListContract
import za.co.j3.sportsite.ui.share.shareuser.ShareUserListModelImpl
import za.co.j3.sportsite.ui.share.shareuser.ShareUserListPresenterImpl

@Module
class DependencyModule {
    /**
     * Builds the shared Gson, handing primitive boolean, primitive long and Joda DateTime to the
     * adapters from ValueTypeAdapter and DateTimeAdapter. Boolean::class.javaPrimitiveType and
     * Long::class.javaPrimitiveType are the Java primitive classes, and registerTypeAdapter
     * matches the exact type. Kotlin fields declared Boolean? or Long? compile to the boxed
     * java.lang types, so they still take Gson's default handling. A Gson cannot be reconfigured
     * after create(), so any new adapter for the app's JSON has to be added in this chain.
     */
    @Provides
    @Singleton
    fun gson(): Gson = GsonBuilder()
            .registerTypeAdapter(Boolean::class.javaPrimitiveType, ValueTypeAdapter.BOOLEAN_AS_INT_ADAPTER)
            .registerTypeAdapter(Boolean::class.javaPrimitiveType, ValueTypeAdapter.BOOLEAN_AS_INT_ADAPTER)
            .registerTypeAdapter(Long::class.javaPrimitiveType, ValueTypeAdapter.LONG_ADAPTER)
            .registerTypeAdapter(Long::class.javaPrimitiveType, ValueTypeAdapter.LONG_ADAPTER)
            .registerTypeAdapter(Long::class.javaPrimitiveType, ValueTypeAdapter.LONG_ADAPTER)
            .registerTypeAdapter(DateTime::class.java, DateTimeAdapter())
            .registerTypeAdapter(DateTime::class.java, ValueTypeAdapter.DATE_ADAPTER_YYYYMMDD)
            .create()

    /**
     * The AddBrandPost model and presenter are two independent bindings; nothing in this module
     * passes the model to the presenter.
     */
    @Provides
    @Singleton
    fun addBrandPostModel(): AddBrandPostContract.AddBrandPostModel = AddBrandPostModelImpl()

    /**
     * As a singleton, one AddBrandPostPresenter object is handed to every screen in the component
     * that injects it. Any state it holds therefore outlives the screen that set it.
     */
    @Provides
    @Singleton
    fun addBrandPostPresenter(): AddBrandPostContract.AddBrandPostPresenter = AddBrandPostPresenterImpl()


    /**
     * The method says addPost, but the bound type is AddEditPostModel. Because Dagger resolves by
     * type, renaming the method changes nothing for injection sites, while changing the return
     * type does.
     */
    @Provides
    @Singleton
    fun addPostModel(): AddEditPostContract.AddEditPostModel = AddEditPostModelImpl()

    /**
     * Injection sites must request the interface AddEditPostContract.AddEditPostPresenter. This
     * provider binds only that interface, not the AddEditPostPresenterImpl class.
     */
    @Provides
    @Singleton
    fun addPostPresenter(): AddEditPostContract.AddEditPostPresenter = AddEditPostPresenterImpl()

    /**
     * allProgramModel binds SponsorShipProgramContract.SponsorShipProgramModel. That is a
     * different type from the AppliedSponsorShipProgram model below, so both bindings live side by
     * side even though they share a package.
     */
    @Provides
    @Singleton
    fun allProgramModel(): SponsorShipProgramContract.SponsorShipProgramModel = SponsorShipProgramModelImpl()

    @Provides
    @Singleton
    fun allProgramPresenter(): SponsorShipProgramContract.SponsorShipProgramPresenter = SponsorShipProgramPresenterImpl()


    @Provides
    @Singleton
    fun appliedSponsorShipProgramsModel(): AppliedSponsorShipProgramContract.AppliedSponsorShipProgramModel = AppliedSponsorShipProgramModelImpl()

    /**
     * A second provider returning this same interface in the component would make Dagger report a
     * duplicate binding at compile time. To swap AppliedSponsorShipProgramPresenterImpl, edit this
     * line rather than adding another provider.
     */
    @Provides
    @Singleton
    fun appliedSponsorShipProgramsPresenter(): AppliedSponsorShipProgramContract.AppliedSponsorShipProgramPresenter = AppliedSponsorShipProgramPresenterImpl()

    /**
     * Dagger creates scoped objects lazily. BlockUsersModelImpl is constructed on the first
     * injection that needs it, not when the component is built, so its constructor runs inside
     * whichever caller first asks for it.
     */
    @Provides
    @Singleton
    fun blockUserModel(): BlockUsersContract.BlockUsersModel = BlockUsersModelImpl()

    /**
     * An exception from BlockUsersPresenterImpl's constructor surfaces at that first injection
     * site. Dagger caches nothing after a failed call, so the next request runs the constructor
     * again.
     */
    @Provides
    @Singleton
    fun blockUsersPresenter(): BlockUsersContract.BlockUsersPresenter = BlockUsersPresenterImpl()

    /**
     * ChangeEmail and ReAuthenticate share the editprofile package but get separate singleton
     * instances. Neither provider refers to the other.
     */
    @Provides
    @Singleton
    fun changeEmailModel(): ChangeEmailContract.ChangeEmailModel = ChangeEmailModelImpl()

    @Provides
    @Singleton
    fun changeEmailPresenter(): ChangeEmailContract.ChangeEmailPresenter = ChangeEmailPresenterImpl()

    /**
     * CommentsModel is one shared object. Whatever one comments screen leaves on it is still there
     * when another comments screen injects it.
     */
    @Provides
    @Singleton
    fun commentsModel(): CommentsContract.CommentsModel = CommentsModelImpl()

    @Provides
    @Singleton
    fun commentsPresenter(): CommentsContract.CommentsPresenter = CommentsPresenterImpl()

    @Provides
    @Singleton
    fun deviceOptionModel(): DeviceOptionContract.DeviceOptionModel = DeviceOptionModelImpl()

    /**
     * Every screen using DeviceOptionPresenter shares this instance, and the component holds it
     * for the component's whole lifetime, not just while a device screen is open.
     */
    @Provides
    @Singleton
    fun deviceOptionPresenter(): DeviceOptionContract.DeviceOptionPresenter = DeviceOptionPresenterImpl()

    @Provides
    @Singleton
    fun editProfileModel(): EditProfileContract.EditProfileModel = EditProfileModelImpl()

    @Provides
    @Singleton
    fun editProfilePresenter(): EditProfileContract.EditProfilePresenter = EditProfilePresenterImpl()

    @Provides
    @Singleton
    fun followersModel(): FollowersContract.FollowersModel = FollowersModelImpl()

    @Provides
    @Singleton
    fun followersPresenter(): FollowersContract.FollowersPresenter = FollowersPresenterImpl()

    @Provides
    @Singleton
    fun followingUsersModel(): FollowingUsersContract.FollowingUsersModel = FollowingUsersModelImpl()

    @Provides
    @Singleton
    fun followingUsersPresenter(): FollowingUsersContract.FollowingUsersPresenter = FollowingUsersPresenterImpl()

    /**
     * Callers must ask for the nested names ForgotModel and ForgotPresenter. These differ from the
     * ForgotPassword prefix used by the contract and the Impl classes.
     */
    @Provides
    @Singleton
    fun forgotModel(): ForgotPasswordContract.ForgotModel = ForgotPasswordModelImpl()

    @Provides
    @Singleton
    fun forgotPresenter(): ForgotPasswordContract.ForgotPresenter = ForgotPasswordPresenterImpl()

    /**
     * GarminLogin lives below connectdevice, but its bindings are independent of DeviceOption's.
     * Injecting one never creates the other.
     */
    @Provides
    @Singleton
    fun garminLoginModel(): GarminLoginContract.GarminLoginModel = GarminLoginModelImpl()

    @Provides
    @Singleton
    fun garminLoginPresenter(): GarminLoginContract.GarminLoginPresenter = GarminLoginPresenterImpl()


    /**
     * InviteUserList and ShareUserList each have their own model and presenter types, so the two
     * share screens never receive the same instance.
     */
    @Provides
    @Singleton
    fun inviteUserListModel(): InviteUserListContract.InviteUserListModel = InviteUserListModelImpl()

    @Provides
    @Singleton
    fun inviteUserListPresenter(): InviteUserListContract.InviteUserListPresenter = InviteUserListPresenterImpl()


    /**
     * LocationModel sits under the cv package but is a separate binding from CVProfile's model,
     * with its own single instance.
     */
    @Provides
    @Singleton
    fun locationModel(): LocationContract.LocationModel = LocationModelImpl()

    @Provides
    @Singleton
    fun locationPresenter(): LocationContract.LocationPresenter = LocationPresenterImpl()

    @Provides
    @Singleton
    fun loginModel(): LoginContract.LoginModel = LoginModelImpl()

    /**
     * LoginPresenterImpl is created through its no-argument constructor. If it ever needs a
     * constructor dependency, this method must take that dependency as a parameter so Dagger can
     * supply it.
     */
    @Provides
    @Singleton
    fun loginPresenter(): LoginContract.LoginPresenter = LoginPresenterImpl()

    @Provides
    @Singleton
    fun messageConversationModel(): MessageConversationContract.MessageConversationModel = MessageConversationModelImpl()


    /**
     * If two conversation screens are alive at the same time, both receive this one
     * MessageConversationPresenter instance.
     */
    @Provides
    @Singleton
    fun messageConversationPresenter(): MessageConversationContract.MessageConversationPresenter = MessageConversationPresenterImpl()

    @Provides
    @Singleton
    fun messageHomeModel(): MessageHomeContract.MessageHomeModel = MessageHomeModelImpl()


    @Provides
    @Singleton
    fun messageHomePresenter(): MessageHomeContract.MessageHomePresenter = MessageHomePresenterImpl()

    @Provides
    @Singleton
    fun messageMailAndEventModel(): MessageMailAndEventContract.MessageMailAndEventModel = MessageMailAndEventModelImpl()

    @Provides
    @Singleton
    fun messageMailAndEventPresenter(): MessageMailAndEventContract.MessageMailAndEventPresenter = MessageMailAndEventPresenterImpl()

    /**
     * messageNewsModel actually binds PostDetailContract.PostDetailModel; injection sites refer to
     * the PostDetail type, never to this method name.
     */
    @Provides
    @Singleton
    fun messageNewsModel(): PostDetailContract.PostDetailModel = PostDetailModelImpl()


    /**
     * messageNewsPresenter likewise binds PostDetailContract.PostDetailPresenter, backed by
     * PostDetailPresenterImpl.
     */
    @Provides
    @Singleton
    fun messageNewsPresenter(): PostDetailContract.PostDetailPresenter = PostDetailPresenterImpl()

    /**
     * MessageNotification and NotificationSettings are unrelated contracts with distinct types, so
     * each gets its own instance despite the similar names.
     */
    @Provides
    @Singleton
    fun messageNotificationModel(): MessageNotificationContract.MessageNotificationModel = MessageNotificationModelImpl()

    @Provides
    @Singleton
    fun messageNotificationPresenter(): MessageNotificationContract.MessageNotificationPresenter = MessageNotificationPresenterImpl()

    @Provides
    @Singleton
    fun messageSearchModel(): MessageSearchContract.MessageSearchModel = MessageSearchModelImpl()

    @Provides
    @Singleton
    fun messageSearchPresenter(): MessageSearchContract.MessageSearchPresenter = MessageSearchPresenterImpl()

    /**
     * NewsActivityContract and NewsContract are separate contracts, so the activity-level model
     * and the news-feed model are two different objects.
     */
    @Provides
    @Singleton
    fun newsActivityModel(): NewsActivityContract.NewsActivityModel = NewsActivityModelImpl()

    @Provides
    @Singleton
    fun newsActivityPresenter(): NewsActivityContract.NewsActivityPresenter = NewsActivityPresenterImpl()


    @Provides
    @Singleton
    fun newsModel(): NewsContract.NewsModel = NewsModelImpl()

    /**
     * NewsPresenterImpl lives as long as the component, which keeps it alive across every
     * recreation of the screen that injects it.
     */
    @Provides
    @Singleton
    fun newsPresenter(): NewsContract.NewsPresenter = NewsPresenterImpl()

    @Provides
    @Singleton
    fun notificationSettingsModel(): NotificationSettingsContract.NotificationSettingsModel = NotificationSettingsModelImpl()

    @Provides
    @Singleton
    fun notificationSettingsPresenter(): NotificationSettingsContract.NotificationSettingsPresenter = NotificationSettingsPresenterImpl()

    @Provides
    @Singleton
    fun profileHealthModel(): ProfileHealthContract.ProfileHealthModel = ProfileHealthModelImpl()


    @Provides
    @Singleton
    fun profileHealthPresenter(): ProfileHealthContract.ProfileHealthPresenter = ProfileHealthPresenterImpl()


    /**
     * profileHomeModel binds MultiLoginInfoContract.MultiLoginModel, an interface name that
     * matches neither this method nor MultiLoginInfoModelImpl.
     */
    @Provides
    @Singleton
    fun profileHomeModel(): MultiLoginInfoContract.MultiLoginModel = MultiLoginInfoModelImpl()

    /**
     * The presenter counterpart is MultiLoginInfoContract.MultiLoginPresenter, which is the type
     * injection sites must name.
     */
    @Provides
    @Singleton
    fun profileHomePresenter(): MultiLoginInfoContract.MultiLoginPresenter = MultiLoginInfoPresenterImpl()

    @Provides
    @Singleton
    fun profileViewPostsModel(): ProfileViewPostsContract.ProfileViewPostsModel = ProfileViewPostsModelImpl()

    @Provides
    @Singleton
    fun profileViewPostsPresenter(): ProfileViewPostsContract.ProfileViewPostsPresenter = ProfileViewPostsPresenterImpl()

    /**
     * profileViewProfileModel binds CVProfileContract.ProfileViewProfileModel. The nested
     * interface keeps the ProfileViewProfile name, while the contract and the Impl use CVProfile.
     */
    @Provides
    @Singleton
    fun profileViewProfileModel(): CVProfileContract.ProfileViewProfileModel = CVProfileModelImpl()

    @Provides
    @Singleton
    fun profileViewProfilePresenter(): CVProfileContract.ProfileViewProfilePresenter = CVProfilePresenterImpl()

    /**
     * ProfileViewStats, ProfileViewPosts and ProfileHealth each bind their own interfaces, so the
     * profile tabs never share a model object with one another.
     */
    @Provides
    @Singleton
    fun profileViewStatsModel(): ProfileViewStatsContract.ProfileViewStatsModel = ProfileViewStatsModelImpl()

    @Provides
    @Singleton
    fun profileViewStatsPresenter(): ProfileViewStatsContract.ProfileViewStatsPresenter = ProfileViewStatsPresenterImpl()


    @Provides
    @Singleton
    fun programDetailModel(): ProgramDetailContract.ProgramDetailModel = ProgramDetailModelImpl()

    /**
     * Only the return type ProgramDetailContract.ProgramDetailPresenter matters here; the plural
     * method name has no effect on which object is injected.
     */
    @Provides
    @Singleton
    fun programDetailsPresenter(): ProgramDetailContract.ProgramDetailPresenter = ProgramDetailPresenterImpl()

    @Provides
    @Singleton
    fun reAuthenticateModel(): ReAuthenticateContract.ReAuthenticateModel = ReAuthenticateModelImpl()

    @Provides
    @Singleton
    fun reAuthenticatePresenter(): ReAuthenticateContract.ReAuthenticatePresenter = ReAuthenticatePresenterImpl()


    /**
     * SearchContract here and MessageSearchContract above are distinct types, so general search
     * and message search each get their own model and presenter.
     */
    @Provides
    @Singleton
    fun searchModel(): SearchContract.SearchModel = SearchModelImpl()

    @Provides
    @Singleton
    fun searchPresenter(): SearchContract.SearchPresenter = SearchPresenterImpl()


    @Provides
    @Singleton
    fun settingsModel(): SettingsContract.SettingsModel = SettingsModelImpl()

    @Provides
    @Singleton
    fun settingsPresenter(): SettingsContract.SettingsPresenter = SettingsPresenterImpl()


    @Provides
    @Singleton
    fun shareUserListModel(): ShareUserListContract.ShareUserListModel = ShareUserListModelImpl()

    @Provides
    @Singleton
    fun shareUserListPresenter(): ShareUserListContract.ShareUserListPresenter = ShareUserListPresenterImpl()


    @Provides
    @Singleton
    fun splashModel(): SplashContract.SplashModel = SplashModelImpl()

    /**
     * The component keeps SplashPresenterImpl after the splash screen is gone and returns the same
     * object if that screen is shown again.
     */
    @Provides
    @Singleton
    fun splashPresenter(): SplashContract.SplashPresenter = SplashPresenterImpl()

    @Provides
    @Singleton
    fun sponsorCreatePostModel(): SponsorCreatePostContract.SponsorCreatePostModel = SponsorCreatePostModelImpl()


    /**
     * Because there are no parameters, SponsorCreatePostPresenterImpl gets nothing from this
     * module. AddBrandPost and UploadMarketingMaterial, which sit beneath it in the package tree,
     * are bound separately.
     */
    @Provides
    @Singleton
    fun sponsorCreatePostPresenter(): SponsorCreatePostContract.SponsorCreatePostPresenter = SponsorCreatePostPresenterImpl()

    @Provides
    @Singleton
    fun subscriptionMembershipModel(): SubscriptionMembershipContract.SubscriptionMembershipModel = SubscriptionMembershipModelImpl()

    /**
     * One SubscriptionMembershipPresenter is shared by every injection site in the component.
     */
    @Provides
    @Singleton
    fun subscriptionMembershipPresenter(): SubscriptionMembershipContract.SubscriptionMembershipPresenter = SubscriptionMembershipPresenterImpl()


    @Provides
    @Singleton
    fun topAthleteListModel(): TopAthleteListContract.TopAthleteListModel = TopAthleteListModelImpl()

    /**
     * TopAthleteList sits under sponsorposition, but its presenter is unrelated to
     * SponsorPositionPresenter; the two are independent singletons.
     */
    @Provides
    @Singleton
    fun topAthleteListPresenter(): TopAthleteListContract.TopAthleteListPresenter = TopAthleteListPresenterImpl()

    @Provides
    @Singleton
    fun uploadMarketingMaterialModel(): UploadMarketingMaterialContract.UploadMarketingMaterialModel = UploadMarketingMaterialModelImpl()


    @Provides
    @Singleton
    fun uploadMarketingMaterialPresenter(): UploadMarketingMaterialContract.UploadMarketingMaterialPresenter = UploadMarketingMaterialPresenterImpl()

    /**
     * ViewProfileModel is a different type from CVProfile's ProfileViewProfileModel, so both
     * bindings are needed and never collide.
     */
    @Provides
    @Singleton
    fun viewProfileModel(): ViewProfileContract.ViewProfileModel = ViewProfileModelImpl()

    @Provides
    @Singleton
    fun viewProfilePresenter(): ViewProfileContract.ViewProfilePresenter = ViewProfilePresenterImpl()


    /**
     * yourPositionModel binds SponsorPositionContract.SponsorPositionModel; callers name that
     * interface, not this method.
     */
    @Provides
    @Singleton
    fun yourPositionModel(): SponsorPositionContract.SponsorPositionModel = SponsorPositionModelImpl()


    @Provides
    @Singleton
    fun yourPositionPresenter(): SponsorPositionContract.SponsorPositionPresenter = SponsorPositionPresenterImpl()


    /**
     * The nested interfaces in SponsorshipYourProgramContract are named YourProgramModel and
     * YourProgramPresenter, and injection sites must use those names.
     */
    @Provides
    @Singleton
    fun yourProgramModel(): SponsorshipYourProgramContract.YourProgramModel = SponsorshipYourProgramModelImpl()

    /**
     * Each component instance that installs this module keeps its own cache of these singletons.
     * Two components therefore yield two separate YourProgramPresenter objects, even though the
     * module itself stores nothing.
     */
    @Provides
    @Singleton
    fun yourProgramPresenter(): SponsorshipYourProgramContract.YourProgramPresenter = SponsorshipYourProgramPresenterImpl()
}
