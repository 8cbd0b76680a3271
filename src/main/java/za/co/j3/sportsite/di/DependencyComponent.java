/*
 * Declares the Dagger component that builds the app's object graph from AppModule and
 * DependencyModule and fills the @Inject members of objects created outside it. Dagger generates
 * the implementation at compile time. Each inject overload is a members-injection entry point: it
 * sets the @Inject fields and methods of the instance passed in, using bindings from the two
 * modules. Because the component is @Singleton, a binding scoped @Singleton yields one shared
 * instance per built component, so objects injected through the same component see the same scoped
 * objects. An object's injected fields hold their defaults until its matching inject call has run.
 */
package za.co.j3.sportsite.di;

import dagger.Component;

import javax.inject.Singleton;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.data.remote.manager.AddPostManager;
import za.co.j3.sportsite.data.remote.manager.AlgoliaManager;
import za.co.j3.sportsite.data.remote.manager.DeviceManager;
import za.co.j3.sportsite.data.remote.manager.FirebaseManager;
import za.co.j3.sportsite.data.remote.manager.FollowingUsersManager;
import za.co.j3.sportsite.data.remote.manager.LocationManager;
import za.co.j3.sportsite.data.remote.manager.LoginManager;
import za.co.j3.sportsite.data.remote.manager.MessageManager;
import za.co.j3.sportsite.data.remote.manager.NewsManager;
import za.co.j3.sportsite.data.remote.manager.PostCommentManager;
import za.co.j3.sportsite.data.remote.manager.ProfileManager;
import za.co.j3.sportsite.data.remote.manager.SearchManager;
import za.co.j3.sportsite.data.remote.manager.SettingManager;
import za.co.j3.sportsite.data.remote.manager.ShareManager;
import za.co.j3.sportsite.data.remote.manager.SponsorShipManager;
import za.co.j3.sportsite.data.remote.manager.SubscriptionManager;
import za.co.j3.sportsite.data.remote.service.ApiWebService;
import za.co.j3.sportsite.di.module.AppModule;
import za.co.j3.sportsite.di.module.DependencyModule;
import za.co.j3.sportsite.firebase.messaging.FirebaseMessagingListenerService;
import za.co.j3.sportsite.ui.NewsActivity;
import za.co.j3.sportsite.ui.NewsActivityModelImpl;
import za.co.j3.sportsite.ui.NewsActivityPresenterImpl;
import za.co.j3.sportsite.ui.addpost.AddEditPostModelImpl;
import za.co.j3.sportsite.ui.addpost.AddEditPostPresenterImpl;
import za.co.j3.sportsite.ui.addpost.AddEditPostViewImpl;
import za.co.j3.sportsite.ui.authentication.forgot.ForgotPasswordModelImpl;
import za.co.j3.sportsite.ui.authentication.forgot.ForgotPasswordPresenterImpl;
import za.co.j3.sportsite.ui.authentication.forgot.ForgotPasswordViewImpl;
import za.co.j3.sportsite.ui.authentication.signup.LoginModelImpl;
import za.co.j3.sportsite.ui.authentication.signup.LoginPresenterImpl;
import za.co.j3.sportsite.ui.authentication.signup.LoginViewImpl;
import za.co.j3.sportsite.ui.authentication.signup.SignUpViewStep1Impl;
import za.co.j3.sportsite.ui.authentication.signup.SignUpViewStep2Impl;
import za.co.j3.sportsite.ui.authentication.signup.SignUpViewStep3Impl;
import za.co.j3.sportsite.ui.authentication.signup.VerifyOtpViewImpl;
import za.co.j3.sportsite.ui.authentication.splash.SplashModelImpl;
import za.co.j3.sportsite.ui.authentication.splash.SplashPresenterImpl;
import za.co.j3.sportsite.ui.authentication.splash.SplashViewImpl;
import za.co.j3.sportsite.ui.core.BaseActivity;
import za.co.j3.sportsite.ui.core.BaseFragment;
import za.co.j3.sportsite.ui.core.BaseFullActivity;
import za.co.j3.sportsite.ui.menu.MultiLoginInfoModelImpl;
import za.co.j3.sportsite.ui.menu.MultiLoginInfoPresenterImpl;
import za.co.j3.sportsite.ui.menu.MultiLoginInfoViewImpl;
import za.co.j3.sportsite.ui.menu.blockuser.BlockUsersModelImpl;
import za.co.j3.sportsite.ui.menu.blockuser.BlockUsersPresenterImpl;
import za.co.j3.sportsite.ui.menu.blockuser.BlockUsersViewImpl;
import za.co.j3.sportsite.ui.menu.connectdevice.DeviceOptionModelImpl;
import za.co.j3.sportsite.ui.menu.connectdevice.DeviceOptionPresenterImpl;
import za.co.j3.sportsite.ui.menu.connectdevice.DeviceOptionViewImpl;
import za.co.j3.sportsite.ui.menu.connectdevice.newdevices.DeviceListViewImpl;
import za.co.j3.sportsite.ui.menu.connectdevice.newdevices.garmin.GarminLoginModelImpl;
import za.co.j3.sportsite.ui.menu.connectdevice.newdevices.garmin.GarminLoginPresenterImpl;
import za.co.j3.sportsite.ui.menu.connectdevice.newdevices.garmin.GarminLoginViewImpl;
import za.co.j3.sportsite.ui.menu.editprofile.EditProfileModelImpl;
import za.co.j3.sportsite.ui.menu.editprofile.EditProfilePresenterImpl;
import za.co.j3.sportsite.ui.menu.editprofile.EditProfileViewImpl;
import za.co.j3.sportsite.ui.menu.editprofile.changeemail.ChangeEmailModelImpl;
import za.co.j3.sportsite.ui.menu.editprofile.changeemail.ChangeEmailPresenterImpl;
import za.co.j3.sportsite.ui.menu.editprofile.changeemail.ChangeEmailViewImpl;
import za.co.j3.sportsite.ui.menu.editprofile.reauthenticate.ReAuthenticateModelImpl;
import za.co.j3.sportsite.ui.menu.editprofile.reauthenticate.ReAuthenticatePresenterImpl;
import za.co.j3.sportsite.ui.menu.editprofile.reauthenticate.ReAuthenticateViewImpl;
import za.co.j3.sportsite.ui.menu.settings.SettingsModelImpl;
import za.co.j3.sportsite.ui.menu.settings.SettingsPresenterImpl;
import za.co.j3.sportsite.ui.menu.settings.SettingsViewImpl;
import za.co.j3.sportsite.ui.menu.settings.notificationsettings.NotificationSettingsModelImpl;
import za.co.j3.sportsite.ui.menu.settings.notificationsettings.NotificationSettingsPresenterImpl;
import za.co.j3.sportsite.ui.menu.settings.notificationsettings.NotificationSettingsViewImpl;
import za.co.j3.sportsite.ui.menu.subscriptionmembership.SubscriptionMembershipModelImpl;
import za.co.j3.sportsite.ui.menu.subscriptionmembership.SubscriptionMembershipPresenterImpl;
import za.co.j3.sportsite.ui.menu.subscriptionmembership.SubscriptionMembershipViewImpl;
import za.co.j3.sportsite.ui.message.MessageHomeModelImpl;
import za.co.j3.sportsite.ui.message.MessageHomePresenterImpl;
import za.co.j3.sportsite.ui.message.MessageHomeViewImpl;
import za.co.j3.sportsite.ui.message.conversation.MessageConversationModelImpl;
import za.co.j3.sportsite.ui.message.conversation.MessageConversationPresenterImpl;
import za.co.j3.sportsite.ui.message.conversation.MessageConversationViewImpl;
import za.co.j3.sportsite.ui.message.mailandevents.MessageMailAndEventModelImpl;
import za.co.j3.sportsite.ui.message.mailandevents.MessageMailAndEventPresenterImpl;
import za.co.j3.sportsite.ui.message.mailandevents.MessageMailAndEventViewImpl;
import za.co.j3.sportsite.ui.message.notification.MessageNotificationModelImpl;
import za.co.j3.sportsite.ui.message.notification.MessageNotificationPresenterImpl;
import za.co.j3.sportsite.ui.message.notification.MessageNotificationViewImpl;
import za.co.j3.sportsite.ui.message.postdetail.PostDetailModelImpl;
import za.co.j3.sportsite.ui.message.postdetail.PostDetailPresenterImpl;
import za.co.j3.sportsite.ui.message.postdetail.PostDetailViewImpl;
import za.co.j3.sportsite.ui.message.search.MessageSearchModelImpl;
import za.co.j3.sportsite.ui.message.search.MessageSearchPresenterImpl;
import za.co.j3.sportsite.ui.message.search.MessageSearchViewImpl;
import za.co.j3.sportsite.ui.news.NewsModelImpl;
import za.co.j3.sportsite.ui.news.NewsPresenterImpl;
import za.co.j3.sportsite.ui.news.NewsViewImpl;
import za.co.j3.sportsite.ui.news.comment.CommentsModelImpl;
import za.co.j3.sportsite.ui.news.comment.CommentsPresenterImpl;
import za.co.j3.sportsite.ui.news.comment.CommentsViewImpl;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.SponsorCreatePostModelImpl;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.SponsorCreatePostPresenterImpl;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.SponsorShipCreateViewImpl;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.addbrandpost.AddBrandPostModelImpl;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.addbrandpost.AddBrandPostPresenterImpl;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.addbrandpost.AddBrandPostViewImpl;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.uploadmarkingmaterial.UploadMarketingMaterialModelImpl;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.uploadmarkingmaterial.UploadMarketingMaterialPresenterImpl;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.uploadmarkingmaterial.UploadMarketingMaterialViewImpl;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.SponsorshipYourProgramModelImpl;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.SponsorshipYourProgramPresenterImpl;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.SponsorshipYourProgramViewImpl;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.programdetails.ProgramDetailModelImpl;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.programdetails.ProgramDetailPresenterImpl;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.programdetails.ProgramDetailViewImpl;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.SponsorPositionModelImpl;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.SponsorPositionPresenterImpl;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.SponsorPositionViewImpl;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.topathlete.TopAthleteListModelImpl;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.topathlete.TopAthleteListPresenterImpl;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.topathlete.TopAthleteListViewImpl;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.AppliedSponsorShipProgramModelImpl;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.AppliedSponsorShipProgramPresenterImpl;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.AppliedSponsorShipProgramsViewImpl;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.SponsorShipProgramModelImpl;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.SponsorShipProgramPresenterImpl;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.SuggestionSponsorShipProgramViewImpl;
import za.co.j3.sportsite.ui.profile.ViewProfileModelImpl;
import za.co.j3.sportsite.ui.profile.ViewProfilePresenterImpl;
import za.co.j3.sportsite.ui.profile.ViewProfileViewImpl;
import za.co.j3.sportsite.ui.profile.cv.CVProfileModelImpl;
import za.co.j3.sportsite.ui.profile.cv.CVProfilePresenterImpl;
import za.co.j3.sportsite.ui.profile.cv.CVProfileViewImpl;
import za.co.j3.sportsite.ui.profile.cv.location.LocationBottomSheetFragment;
import za.co.j3.sportsite.ui.profile.cv.location.LocationModelImpl;
import za.co.j3.sportsite.ui.profile.cv.location.LocationPresenterImpl;
import za.co.j3.sportsite.ui.profile.followers.FollowersModelImpl;
import za.co.j3.sportsite.ui.profile.followers.FollowersPresenterImpl;
import za.co.j3.sportsite.ui.profile.followers.FollowersViewImpl;
import za.co.j3.sportsite.ui.profile.following.FollowingUsersModelImpl;
import za.co.j3.sportsite.ui.profile.following.FollowingUsersPresenterImpl;
import za.co.j3.sportsite.ui.profile.following.FollowingUsersViewImpl;
import za.co.j3.sportsite.ui.profile.posts.ProfileViewPostsModelImpl;
import za.co.j3.sportsite.ui.profile.posts.ProfileViewPostsPresenterImpl;
import za.co.j3.sportsite.ui.profile.posts.ProfileViewPostsViewImpl;
import za.co.j3.sportsite.ui.profile.profilehealth.ProfileHealthModelImpl;
import za.co.j3.sportsite.ui.profile.profilehealth.ProfileHealthPresenterImpl;
import za.co.j3.sportsite.ui.profile.profilehealth.ProfileHealthViewImpl;
import za.co.j3.sportsite.ui.profile.stats.ProfileViewStatsModelImpl;
import za.co.j3.sportsite.ui.profile.stats.ProfileViewStatsPresenterImpl;
import za.co.j3.sportsite.ui.profile.stats.ProfileViewStatsViewImpl;
import za.co.j3.sportsite.ui.search.SearchModelImpl;
import za.co.j3.sportsite.ui.search.SearchPresenterImpl;
import za.co.j3.sportsite.ui.search.SearchViewImpl;
import za.co.j3.sportsite.ui.share.ShareBottomSheetFragment;
import za.co.j3.sportsite.ui.share.inviteuser.InviteUserListModelImpl;
import za.co.j3.sportsite.ui.share.inviteuser.InviteUserListPresenterImpl;
import za.co.j3.sportsite.ui.share.inviteuser.InviteUserListViewImpl;
import za.co.j3.sportsite.ui.share.shareuser.ShareUserListModelImpl;
import za.co.j3.sportsite.ui.share.shareuser.ShareUserListPresenterImpl;
import za.co.j3.sportsite.ui.share.shareuser.ShareUserListViewImpl;
import za.co.j3.sportsite.utility.postuploader.UploadHelper;
import za.co.j3.sportsite.utility.postuploader.UploadPostWorker;

@Singleton
@Component(modules = {AppModule.class, DependencyModule.class})
public interface DependencyComponent {

    /*Data Manager*/
    void inject(UserPreferences userPreferences);
    // The managers get their dependencies by field injection, so a manager's @Inject fields stay
    // null from construction until it is passed here. The generated code writes those fields
    // directly, so they cannot be private; a private @Inject field is a compile error.
    void inject(AlgoliaManager algoliaManager);
    void inject(AddPostManager addPostManager);
    void inject(DeviceManager deviceManager);
    void inject(FirebaseManager firebaseManager);
    // Calling an overload a second time on the same object reassigns every @Inject field. Unscoped
    // dependencies are replaced by fresh instances, while @Singleton ones come back as the same
    // object. Any state held only in an unscoped dependency is dropped by the second call.
    void inject(FollowingUsersManager followingUsersManager);
    void inject(LocationManager locationManager);
    void inject(LoginManager loginManager);
    void inject(MessageManager messageManager);
    // The parameter name plays no part in injection. Java picks the overload purely from the
    // argument's compile-time type, so every inject method must take a distinct class; a second
    // overload for the same class would not compile.
    void inject(NewsManager newsManager);
    void inject(PostCommentManager postCommentManager);
    void inject(ProfileManager profileManager);
    void inject(SearchManager searchManager);
    // Dagger accepts a type here even if its class declares no @Inject members. Injecting such an
    // object leaves it unchanged.
    void inject(SettingManager settingManager);
    void inject(ShareManager shareManager);
    void inject(SponsorShipManager sponsorShipManager);
    void inject(SubscriptionManager subscriptionManager);

    /*Services*/
    void inject(ApiWebService apiWebService);
    // Injection runs synchronously on the calling thread. A @Singleton binding is constructed the
    // first time any injection requests it, so whichever inject call comes first pays that
    // construction cost.
    void inject(FirebaseMessagingListenerService firebaseMessagingListenerService);

    // Members injection also fills @Inject members inherited from superclasses, supertype members
    // first. If this activity extends one of the base classes below, this single call covers the
    // base-class fields as well. Each new activity instance, including one Android recreates after
    // a configuration change, starts with null fields until this runs on it again.
    void inject(NewsActivity newsActivity);
    void inject(NewsActivityModelImpl newsActivityModel);
    // A screen's model, presenter and view each have their own overload, so they are separate
    // injection targets. An unscoped dependency that two of them request arrives as two different
    // instances; only @Singleton bindings let them share one object.
    void inject(NewsActivityPresenterImpl newsActivityPresenter);
    void inject(AddEditPostModelImpl addEditPostModel);
    void inject(AddEditPostPresenterImpl addEditPostPresenter);
    void inject(AddEditPostViewImpl addEditPostView);
    void inject(ForgotPasswordModelImpl forgetPasswordModel);
    void inject(ForgotPasswordPresenterImpl forgotPasswordPresenter);
    void inject(ForgotPasswordViewImpl forgotPasswordView);
    void inject(LoginModelImpl loginModel);
    void inject(LoginPresenterImpl loginPresenter);
    void inject(LoginViewImpl loginView);
    // The three sign-up step views and the OTP view have view overloads only. A class gets its
    // @Inject members filled only when it is passed to one of these methods or when Dagger builds
    // it through an @Inject constructor. A model or presenter they create with new and never pass
    // here keeps its @Inject fields null.
    void inject(SignUpViewStep1Impl signUpViewStep1);
    void inject(SignUpViewStep2Impl signUpViewStep2);
    void inject(SignUpViewStep3Impl signUpViewStep3);
    void inject(VerifyOtpViewImpl verifyOtpView);
    void inject(MultiLoginInfoModelImpl multiLoginInfoModel);
    void inject(MultiLoginInfoPresenterImpl multiLoginInfoPresenter);
    void inject(SplashModelImpl splashModel);
    void inject(SplashPresenterImpl splashPresenter);
    void inject(SplashViewImpl splashView);

    /*Base*/
    void inject(BaseActivity baseActivity);
    // Overloads are chosen by the argument's compile-time type. Passing a fragment subclass while
    // it is typed as BaseFragment, for example inject(this) written inside BaseFragment, runs only
    // this overload. Fields declared in BaseFragment and its supertypes are set, but @Inject
    // fields declared in the subclass stay null. A subclass with its own @Inject fields needs its
    // own overload, called with that type.
    void inject(BaseFragment baseFragment);
    // The same rule holds for activities. A subclass that adds @Inject fields is fully injected
    // only through an overload declaring that subclass, and that call also fills the fields
    // inherited from BaseFullActivity.
    void inject(BaseFullActivity baseFullActivity);
    void inject(MultiLoginInfoViewImpl multiLoginInfoView);

    /*Blocked Users*/
    void inject(BlockUsersModelImpl blockUsersModel);
    void inject(BlockUsersPresenterImpl blockUsersPresenter);
    void inject(BlockUsersViewImpl blockUsersView);

    /*Device Info*/
    void inject(DeviceOptionModelImpl deviceOptionModel);
    void inject(DeviceOptionPresenterImpl deviceOptionPresenter);
    void inject(DeviceOptionViewImpl deviceOptionView);

    /* All device List*/
    void inject(DeviceListViewImpl deviceListView);

    /* Connect with Garmin */
    void inject(GarminLoginModelImpl garminLoginModel);
    void inject(GarminLoginPresenterImpl garminLoginPresenter);
    void inject(GarminLoginViewImpl garminLoginView);

    /*Edit Profile Info*/
    void inject(EditProfileModelImpl editProfileModel);
    void inject(EditProfilePresenterImpl editProfilePresenter);
    void inject(EditProfileViewImpl editProfileView);
    void inject(ChangeEmailModelImpl changeEmailModel);
    void inject(ChangeEmailPresenterImpl changeEmailPresenter);
    void inject(ChangeEmailViewImpl changeEmailView);
    // A new class that uses field injection needs its own overload here. Without one, a call with
    // that class resolves to a supertype overload if one exists, injecting only the inherited
    // fields, and otherwise fails to compile.
    void inject(ReAuthenticateModelImpl reAuthenticateModel);
    void inject(ReAuthenticatePresenterImpl reAuthenticatePresenter);
    void inject(ReAuthenticateViewImpl reAuthenticateView);

    /*Settings*/
    void inject(SettingsModelImpl settingsModel);
    void inject(SettingsPresenterImpl settingsPresenter);
    void inject(SettingsViewImpl settingsView);
    void inject(NotificationSettingsModelImpl notificationSettingsModel);
    void inject(NotificationSettingsPresenterImpl notificationSettingsPresenter);
    void inject(NotificationSettingsViewImpl notificationSettingsView);

    /*Subscription*/
    void inject(SubscriptionMembershipModelImpl subscriptionMembershipModel);
    void inject(SubscriptionMembershipPresenterImpl subscriptionMembershipPresenter);
    void inject(SubscriptionMembershipViewImpl subscriptionMembershipView);

    /*Message*/

    /*Home*/
    void inject(MessageHomeModelImpl messageHomeModel);
    void inject(MessageHomePresenterImpl messageHomePresenter);
    void inject(MessageHomeViewImpl messageHomeView);

    /*Conversation*/
    void inject(MessageConversationModelImpl messageConversationModel);
    void inject(MessageConversationPresenterImpl messageConversationPresenter);
    // Within one call, all @Inject fields are assigned before any @Inject-annotated method runs.
    // An injected method can therefore rely on the object's injected fields already being set.
    void inject(MessageConversationViewImpl messageConversationView);

    /*Mail and Event*/
    void inject(MessageMailAndEventModelImpl messageMailAndEventModel);
    void inject(MessageMailAndEventPresenterImpl messageMailAndEventPresenter);
    void inject(MessageMailAndEventViewImpl messageMailAndEventView);

    /*Notification*/
    void inject(MessageNotificationModelImpl messageNotificationModel);
    void inject(MessageNotificationPresenterImpl messageNotificationPresenter);
    void inject(MessageNotificationViewImpl messageNotificationView);

    /*Post Detail*/
    void inject(PostDetailModelImpl postDetailModel);
    // The component keeps no reference to the objects it injects. It neither tracks nor releases
    // them, so an injected view or presenter lives only as long as its owner keeps it.
    void inject(PostDetailPresenterImpl postDetailPresenter);
    void inject(PostDetailViewImpl postDetailView);

    /*Search (Message Module)*/
    void inject(MessageSearchModelImpl messageSearchModel);
    void inject(MessageSearchPresenterImpl messageSearchPresenter);
    void inject(MessageSearchViewImpl messageSearchView);

    /*News*/
    void inject(NewsModelImpl newsModel);
    // If a module's provider method returns null for a field that is not marked @Nullable, the
    // generated code throws NullPointerException during this call, and any fields later in the
    // injection order stay unset.
    void inject(NewsPresenterImpl newsPresenter);
    void inject(NewsViewImpl newsView);
    void inject(CommentsModelImpl commentsModel);
    void inject(CommentsPresenterImpl CommentsPresenter);
    void inject(CommentsViewImpl commentsView);


    /*Sponsor Create New*/
    void inject(SponsorCreatePostModelImpl sponsorCreatePostModel);
    void inject(SponsorCreatePostPresenterImpl sponsorCreatePostPresenter);
    void inject(SponsorShipCreateViewImpl sponsorCreateNewView);

    /*Add Brands*/
    void inject(AddBrandPostModelImpl addBrandPostModel);
    void inject(AddBrandPostPresenterImpl addBrandPostPresenter);
    void inject(AddBrandPostViewImpl addBrandPostView);

    /*Upload Marketing Material*/
    void inject(UploadMarketingMaterialModelImpl uploadMarketingMaterialModel);
    // A dependency cycle among the bindings these classes request fails compilation unless one
    // edge is broken with a Provider or Lazy field, which defers creation until get() is called.
    void inject(UploadMarketingMaterialPresenterImpl uploadMarketingMaterialPresenter);
    void inject(UploadMarketingMaterialViewImpl uploadMarketingMaterialView);

    /*Your Programs*/
    void inject(SponsorshipYourProgramModelImpl sponsorshipYourProgramModel);
    void inject(SponsorshipYourProgramPresenterImpl sponsorshipYourProgramPresenter);
    void inject(SponsorshipYourProgramViewImpl sponsorshipYourProgramView);

    /*Program Detail*/
    void inject(ProgramDetailModelImpl yourProgramDetailModel);
    void inject(ProgramDetailPresenterImpl yourProgramDetailPresenter);
    void inject(ProgramDetailViewImpl yourProgramDetailView);

    /*Sponsorship Position*/
    void inject(SponsorPositionModelImpl sponsorPositionModel);
    void inject(SponsorPositionPresenterImpl sponsorPositionPresenter);
    // A Lazy field in any class here is assigned during injection, but its value is built only on
    // the first get(); for an unscoped binding, later get() calls on the same Lazy return that
    // same instance.
    void inject(SponsorPositionViewImpl sponsorPositionView);

    /*Top Athlete List*/
    void inject(TopAthleteListModelImpl topAthleteListModel);
    void inject(TopAthleteListPresenterImpl topAthleteListPresenter);
    void inject(TopAthleteListViewImpl topAthleteListView);

    /*Applied Sponsorship Program List*/
    void inject(AppliedSponsorShipProgramModelImpl appliedSponsorShipProgramModel);
    void inject(AppliedSponsorShipProgramPresenterImpl appliedSponsorShipProgramPresenter);
    void inject(AppliedSponsorShipProgramsViewImpl appliedSponsorShipProgramsView);

    /*Sponsorship Program List*/
    void inject(SponsorShipProgramModelImpl sponsorShipProgramModel);
    void inject(SponsorShipProgramPresenterImpl sponsorShipProgramPresenter);
    void inject(SuggestionSponsorShipProgramViewImpl suggestionSponsorShipProgramView);

    /*Profile*/

    /*View Profile*/
    void inject(ViewProfileModelImpl viewProfileModel);
    // The profile model, presenter and view are injected independently. They share an object only
    // if its binding is @Singleton; otherwise each receives its own copy.
    void inject(ViewProfilePresenterImpl viewProfilePresenter);
    void inject(ViewProfileViewImpl viewProfileView);

    /*Edit CV info*/
    void inject(CVProfileModelImpl cvProfileModel);
    void inject(CVProfilePresenterImpl cvProfilePresenter);
    void inject(CVProfileViewImpl cvProfileView);

    /*Address / Location*/
    void inject(LocationBottomSheetFragment locationBottomSheetFragment);
    // LocationBottomSheetFragment's overload above takes its concrete class, so fields it declares
    // are set together with any it inherits. The model and presenter here are separate targets and
    // need their own calls.
    void inject(LocationModelImpl locationModel);
    void inject(LocationPresenterImpl locationPresenter);

    /*Follower*/
    void inject(FollowersModelImpl followersModel);
    void inject(FollowersPresenterImpl followersPresenter);
    void inject(FollowersViewImpl followersView);

    /*Following*/
    void inject(FollowingUsersModelImpl followingUsersModel);
    void inject(FollowingUsersPresenterImpl followingUsersPresenter);
    void inject(FollowingUsersViewImpl followingUsersView);

    /*Profile Post*/
    void inject(ProfileViewPostsModelImpl profileViewPostsModel);
    void inject(ProfileViewPostsPresenterImpl profileViewPostsPresenter);
    void inject(ProfileViewPostsViewImpl profileViewPostsView);

    /*Profile Health*/
    void inject(ProfileHealthModelImpl profileHealthModel);
    void inject(ProfileHealthPresenterImpl profileHealthPresenter);
    void inject(ProfileHealthViewImpl profileHealthView);

    /*Profile Stats*/
    void inject(ProfileViewStatsModelImpl profileViewStatsModel);
    void inject(ProfileViewStatsPresenterImpl profileViewStatsPresenter);
    void inject(ProfileViewStatsViewImpl profileViewStatsView);

    /*Search User*/
    void inject(SearchModelImpl searchModel);
    // Search-user classes follow the same rule as the message-module search above: a distinct
    // overload per class, selected only by the argument type.
    void inject(SearchPresenterImpl searchPresenter);
    void inject(SearchViewImpl searchView);

    /*Share*/
    void inject(ShareBottomSheetFragment shareBottomSheetFragment);

    /*Invite Users*/
    void inject(InviteUserListModelImpl inviteUserListModel);
    void inject(InviteUserListPresenterImpl inviteUserListPresenter);
    void inject(InviteUserListViewImpl inviteUserListView);

    /*Share User*/
    void inject(ShareUserListModelImpl shareUserListModel);
    // Only classes listed here can be injected through this component; a share screen class
    // missing from the list has nothing here to fill its @Inject fields.
    void inject(ShareUserListPresenterImpl shareUserListPresenter);
    void inject(ShareUserListViewImpl shareUserListView);

    /*Post Uploader*/
    void inject(UploadHelper uploadHelper);
    // Like every other target here, the worker is created elsewhere and receives its dependencies
    // only when passed to this method. Until that call its @Inject fields hold null, so work that
    // reads them must start after injection.
    void inject(UploadPostWorker uploadPostWorker);
}
