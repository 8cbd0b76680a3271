/*
 * Wires the app's object graph: Gson, user preferences, the Android Context, the remote managers,
 * and one presenter and one model per screen. A caller gets a Builder, must supply an AppModule,
 * may supply a DependencyModule, and calls build(). The resulting component sets up every provider
 * once in initialize and wraps each in DoubleCheck. Each object is therefore made on its first
 * get() and then reused for the life of that component. Objects created elsewhere (activities,
 * fragments, views, presenters, models and some managers) are passed to an inject overload, which
 * fills their fields from those shared providers. Views receive presenters, presenters receive
 * models and models receive managers, each only through its own inject call, so that call order is
 * what links the layers together.
 */
package za.co.j3.sportsite.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.data.preference.UserPreferences_Factory;
import za.co.j3.sportsite.data.preference.UserPreferences_MembersInjector;
import za.co.j3.sportsite.data.remote.manager.AddPostManager;
import za.co.j3.sportsite.data.remote.manager.AddPostManager_Factory;
import za.co.j3.sportsite.data.remote.manager.AlgoliaManager;
import za.co.j3.sportsite.data.remote.manager.AlgoliaManager_Factory;
import za.co.j3.sportsite.data.remote.manager.AlgoliaManager_MembersInjector;
import za.co.j3.sportsite.data.remote.manager.DeviceManager;
import za.co.j3.sportsite.data.remote.manager.DeviceManager_Factory;
import za.co.j3.sportsite.data.remote.manager.FirebaseManager;
import za.co.j3.sportsite.data.remote.manager.FirebaseManager_Factory;
import za.co.j3.sportsite.data.remote.manager.FirebaseManager_MembersInjector;
import za.co.j3.sportsite.data.remote.manager.FollowingUsersManager;
import za.co.j3.sportsite.data.remote.manager.FollowingUsersManager_Factory;
import za.co.j3.sportsite.data.remote.manager.LocationManager;
import za.co.j3.sportsite.data.remote.manager.LocationManager_Factory;
import za.co.j3.sportsite.data.remote.manager.LoginManager;
import za.co.j3.sportsite.data.remote.manager.LoginManager_Factory;
import za.co.j3.sportsite.data.remote.manager.MessageManager;
import za.co.j3.sportsite.data.remote.manager.MessageManager_Factory;
import za.co.j3.sportsite.data.remote.manager.NewsManager;
import za.co.j3.sportsite.data.remote.manager.NewsManager_Factory;
import za.co.j3.sportsite.data.remote.manager.PostCommentManager;
import za.co.j3.sportsite.data.remote.manager.PostCommentManager_Factory;
import za.co.j3.sportsite.data.remote.manager.ProfileManager;
import za.co.j3.sportsite.data.remote.manager.ProfileManager_Factory;
import za.co.j3.sportsite.data.remote.manager.SearchManager;
import za.co.j3.sportsite.data.remote.manager.SearchManager_Factory;
import za.co.j3.sportsite.data.remote.manager.SettingManager;
import za.co.j3.sportsite.data.remote.manager.SettingManager_Factory;
import za.co.j3.sportsite.data.remote.manager.ShareManager;
import za.co.j3.sportsite.data.remote.manager.ShareManager_Factory;
import za.co.j3.sportsite.data.remote.manager.SponsorShipManager;
import za.co.j3.sportsite.data.remote.manager.SponsorShipManager_Factory;
import za.co.j3.sportsite.data.remote.manager.SubscriptionManager;
import za.co.j3.sportsite.data.remote.manager.SubscriptionManager_Factory;
import za.co.j3.sportsite.data.remote.service.ApiWebService;
import za.co.j3.sportsite.data.remote.service.ApiWebService_MembersInjector;
import za.co.j3.sportsite.di.module.AppModule;
import za.co.j3.sportsite.di.module.AppModule_ProvidesContextFactory;
import za.co.j3.sportsite.di.module.DependencyModule;
import za.co.j3.sportsite.di.module.DependencyModule_AddBrandPostModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_AddBrandPostPresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_AddPostModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_AddPostPresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_AllProgramModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_AllProgramPresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_AppliedSponsorShipProgramsModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_AppliedSponsorShipProgramsPresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_BlockUserModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_BlockUsersPresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_ChangeEmailModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_ChangeEmailPresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_CommentsModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_CommentsPresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_DeviceOptionModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_DeviceOptionPresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_EditProfileModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_EditProfilePresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_FollowersModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_FollowersPresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_FollowingUsersModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_FollowingUsersPresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_ForgotModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_ForgotPresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_GarminLoginModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_GarminLoginPresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_GsonFactory;
import za.co.j3.sportsite.di.module.DependencyModule_InviteUserListModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_InviteUserListPresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_LocationModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_LocationPresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_LoginModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_LoginPresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_MessageConversationModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_MessageConversationPresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_MessageHomeModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_MessageHomePresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_MessageMailAndEventModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_MessageMailAndEventPresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_MessageNewsModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_MessageNewsPresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_MessageNotificationModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_MessageNotificationPresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_MessageSearchModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_MessageSearchPresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_NewsActivityModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_NewsActivityPresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_NewsModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_NewsPresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_NotificationSettingsModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_NotificationSettingsPresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_ProfileHealthModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_ProfileHealthPresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_ProfileHomeModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_ProfileHomePresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_ProfileViewPostsModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_ProfileViewPostsPresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_ProfileViewProfileModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_ProfileViewProfilePresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_ProfileViewStatsModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_ProfileViewStatsPresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_ProgramDetailModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_ProgramDetailsPresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_ReAuthenticateModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_ReAuthenticatePresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_SearchModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_SearchPresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_SettingsModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_SettingsPresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_ShareUserListModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_ShareUserListPresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_SplashModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_SplashPresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_SponsorCreatePostModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_SponsorCreatePostPresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_SubscriptionMembershipModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_SubscriptionMembershipPresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_TopAthleteListModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_TopAthleteListPresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_UploadMarketingMaterialModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_UploadMarketingMaterialPresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_ViewProfileModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_ViewProfilePresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_YourPositionModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_YourPositionPresenterFactory;
import za.co.j3.sportsite.di.module.DependencyModule_YourProgramModelFactory;
import za.co.j3.sportsite.di.module.DependencyModule_YourProgramPresenterFactory;
import za.co.j3.sportsite.firebase.messaging.FirebaseMessagingListenerService;
import za.co.j3.sportsite.firebase.messaging.FirebaseMessagingListenerService_MembersInjector;
import za.co.j3.sportsite.ui.NewsActivity;
import za.co.j3.sportsite.ui.NewsActivityContract;
import za.co.j3.sportsite.ui.NewsActivityModelImpl;
import za.co.j3.sportsite.ui.NewsActivityModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.NewsActivityPresenterImpl;
import za.co.j3.sportsite.ui.NewsActivityPresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.NewsActivity_MembersInjector;
import za.co.j3.sportsite.ui.addpost.AddEditPostContract;
import za.co.j3.sportsite.ui.addpost.AddEditPostModelImpl;
import za.co.j3.sportsite.ui.addpost.AddEditPostModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.addpost.AddEditPostPresenterImpl;
import za.co.j3.sportsite.ui.addpost.AddEditPostPresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.addpost.AddEditPostViewImpl;
import za.co.j3.sportsite.ui.addpost.AddEditPostViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.authentication.forgot.ForgotPasswordContract;
import za.co.j3.sportsite.ui.authentication.forgot.ForgotPasswordModelImpl;
import za.co.j3.sportsite.ui.authentication.forgot.ForgotPasswordModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.authentication.forgot.ForgotPasswordPresenterImpl;
import za.co.j3.sportsite.ui.authentication.forgot.ForgotPasswordPresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.authentication.forgot.ForgotPasswordViewImpl;
import za.co.j3.sportsite.ui.authentication.forgot.ForgotPasswordViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.authentication.signup.LoginContract;
import za.co.j3.sportsite.ui.authentication.signup.LoginModelImpl;
import za.co.j3.sportsite.ui.authentication.signup.LoginModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.authentication.signup.LoginPresenterImpl;
import za.co.j3.sportsite.ui.authentication.signup.LoginPresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.authentication.signup.LoginViewImpl;
import za.co.j3.sportsite.ui.authentication.signup.LoginViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.authentication.signup.SignUpViewStep1Impl;
import za.co.j3.sportsite.ui.authentication.signup.SignUpViewStep1Impl_MembersInjector;
import za.co.j3.sportsite.ui.authentication.signup.SignUpViewStep2Impl;
import za.co.j3.sportsite.ui.authentication.signup.SignUpViewStep2Impl_MembersInjector;
import za.co.j3.sportsite.ui.authentication.signup.SignUpViewStep3Impl;
import za.co.j3.sportsite.ui.authentication.signup.SignUpViewStep3Impl_MembersInjector;
import za.co.j3.sportsite.ui.authentication.signup.VerifyOtpViewImpl;
import za.co.j3.sportsite.ui.authentication.signup.VerifyOtpViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.authentication.splash.SplashContract;
import za.co.j3.sportsite.ui.authentication.splash.SplashModelImpl;
import za.co.j3.sportsite.ui.authentication.splash.SplashModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.authentication.splash.SplashPresenterImpl;
import za.co.j3.sportsite.ui.authentication.splash.SplashPresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.authentication.splash.SplashViewImpl;
import za.co.j3.sportsite.ui.authentication.splash.SplashViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.core.BaseActivity;
import za.co.j3.sportsite.ui.core.BaseActivity_MembersInjector;
import za.co.j3.sportsite.ui.core.BaseFragment;
import za.co.j3.sportsite.ui.core.BaseFullActivity;
import za.co.j3.sportsite.ui.menu.MultiLoginInfoContract;
import za.co.j3.sportsite.ui.menu.MultiLoginInfoModelImpl;
import za.co.j3.sportsite.ui.menu.MultiLoginInfoModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.menu.MultiLoginInfoPresenterImpl;
import za.co.j3.sportsite.ui.menu.MultiLoginInfoPresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.menu.MultiLoginInfoViewImpl;
import za.co.j3.sportsite.ui.menu.MultiLoginInfoViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.menu.blockuser.BlockUsersContract;
import za.co.j3.sportsite.ui.menu.blockuser.BlockUsersModelImpl;
import za.co.j3.sportsite.ui.menu.blockuser.BlockUsersModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.menu.blockuser.BlockUsersPresenterImpl;
import za.co.j3.sportsite.ui.menu.blockuser.BlockUsersPresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.menu.blockuser.BlockUsersViewImpl;
import za.co.j3.sportsite.ui.menu.blockuser.BlockUsersViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.menu.connectdevice.DeviceOptionContract;
import za.co.j3.sportsite.ui.menu.connectdevice.DeviceOptionModelImpl;
import za.co.j3.sportsite.ui.menu.connectdevice.DeviceOptionModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.menu.connectdevice.DeviceOptionPresenterImpl;
import za.co.j3.sportsite.ui.menu.connectdevice.DeviceOptionPresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.menu.connectdevice.DeviceOptionViewImpl;
import za.co.j3.sportsite.ui.menu.connectdevice.DeviceOptionViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.menu.connectdevice.newdevices.DeviceListViewImpl;
import za.co.j3.sportsite.ui.menu.connectdevice.newdevices.garmin.GarminLoginContract;
import za.co.j3.sportsite.ui.menu.connectdevice.newdevices.garmin.GarminLoginModelImpl;
import za.co.j3.sportsite.ui.menu.connectdevice.newdevices.garmin.GarminLoginModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.menu.connectdevice.newdevices.garmin.GarminLoginPresenterImpl;
import za.co.j3.sportsite.ui.menu.connectdevice.newdevices.garmin.GarminLoginPresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.menu.connectdevice.newdevices.garmin.GarminLoginViewImpl;
import za.co.j3.sportsite.ui.menu.connectdevice.newdevices.garmin.GarminLoginViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.menu.editprofile.EditProfileContract;
import za.co.j3.sportsite.ui.menu.editprofile.EditProfileModelImpl;
import za.co.j3.sportsite.ui.menu.editprofile.EditProfileModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.menu.editprofile.EditProfilePresenterImpl;
import za.co.j3.sportsite.ui.menu.editprofile.EditProfilePresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.menu.editprofile.EditProfileViewImpl;
import za.co.j3.sportsite.ui.menu.editprofile.EditProfileViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.menu.editprofile.changeemail.ChangeEmailContract;
import za.co.j3.sportsite.ui.menu.editprofile.changeemail.ChangeEmailModelImpl;
import za.co.j3.sportsite.ui.menu.editprofile.changeemail.ChangeEmailModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.menu.editprofile.changeemail.ChangeEmailPresenterImpl;
import za.co.j3.sportsite.ui.menu.editprofile.changeemail.ChangeEmailPresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.menu.editprofile.changeemail.ChangeEmailViewImpl;
import za.co.j3.sportsite.ui.menu.editprofile.changeemail.ChangeEmailViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.menu.editprofile.reauthenticate.ReAuthenticateContract;
import za.co.j3.sportsite.ui.menu.editprofile.reauthenticate.ReAuthenticateModelImpl;
import za.co.j3.sportsite.ui.menu.editprofile.reauthenticate.ReAuthenticateModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.menu.editprofile.reauthenticate.ReAuthenticatePresenterImpl;
import za.co.j3.sportsite.ui.menu.editprofile.reauthenticate.ReAuthenticatePresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.menu.editprofile.reauthenticate.ReAuthenticateViewImpl;
import za.co.j3.sportsite.ui.menu.editprofile.reauthenticate.ReAuthenticateViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.menu.settings.SettingsContract;
import za.co.j3.sportsite.ui.menu.settings.SettingsModelImpl;
import za.co.j3.sportsite.ui.menu.settings.SettingsModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.menu.settings.SettingsPresenterImpl;
import za.co.j3.sportsite.ui.menu.settings.SettingsPresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.menu.settings.SettingsViewImpl;
import za.co.j3.sportsite.ui.menu.settings.SettingsViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.menu.settings.notificationsettings.NotificationSettingsContract;
import za.co.j3.sportsite.ui.menu.settings.notificationsettings.NotificationSettingsModelImpl;
import za.co.j3.sportsite.ui.menu.settings.notificationsettings.NotificationSettingsModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.menu.settings.notificationsettings.NotificationSettingsPresenterImpl;
import za.co.j3.sportsite.ui.menu.settings.notificationsettings.NotificationSettingsPresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.menu.settings.notificationsettings.NotificationSettingsViewImpl;
import za.co.j3.sportsite.ui.menu.settings.notificationsettings.NotificationSettingsViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.menu.subscriptionmembership.SubscriptionMembershipContract;
import za.co.j3.sportsite.ui.menu.subscriptionmembership.SubscriptionMembershipModelImpl;
import za.co.j3.sportsite.ui.menu.subscriptionmembership.SubscriptionMembershipModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.menu.subscriptionmembership.SubscriptionMembershipPresenterImpl;
import za.co.j3.sportsite.ui.menu.subscriptionmembership.SubscriptionMembershipPresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.menu.subscriptionmembership.SubscriptionMembershipViewImpl;
import za.co.j3.sportsite.ui.menu.subscriptionmembership.SubscriptionMembershipViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.message.MessageHomeContract;
import za.co.j3.sportsite.ui.message.MessageHomeModelImpl;
import za.co.j3.sportsite.ui.message.MessageHomeModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.message.MessageHomePresenterImpl;
import za.co.j3.sportsite.ui.message.MessageHomePresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.message.MessageHomeViewImpl;
import za.co.j3.sportsite.ui.message.MessageHomeViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.message.conversation.MessageConversationContract;
import za.co.j3.sportsite.ui.message.conversation.MessageConversationModelImpl;
import za.co.j3.sportsite.ui.message.conversation.MessageConversationModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.message.conversation.MessageConversationPresenterImpl;
import za.co.j3.sportsite.ui.message.conversation.MessageConversationPresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.message.conversation.MessageConversationViewImpl;
import za.co.j3.sportsite.ui.message.conversation.MessageConversationViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.message.mailandevents.MessageMailAndEventContract;
import za.co.j3.sportsite.ui.message.mailandevents.MessageMailAndEventModelImpl;
import za.co.j3.sportsite.ui.message.mailandevents.MessageMailAndEventModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.message.mailandevents.MessageMailAndEventPresenterImpl;
import za.co.j3.sportsite.ui.message.mailandevents.MessageMailAndEventPresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.message.mailandevents.MessageMailAndEventViewImpl;
import za.co.j3.sportsite.ui.message.mailandevents.MessageMailAndEventViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.message.notification.MessageNotificationContract;
import za.co.j3.sportsite.ui.message.notification.MessageNotificationModelImpl;
import za.co.j3.sportsite.ui.message.notification.MessageNotificationModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.message.notification.MessageNotificationPresenterImpl;
import za.co.j3.sportsite.ui.message.notification.MessageNotificationPresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.message.notification.MessageNotificationViewImpl;
import za.co.j3.sportsite.ui.message.notification.MessageNotificationViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.message.postdetail.PostDetailContract;
import za.co.j3.sportsite.ui.message.postdetail.PostDetailModelImpl;
import za.co.j3.sportsite.ui.message.postdetail.PostDetailModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.message.postdetail.PostDetailPresenterImpl;
import za.co.j3.sportsite.ui.message.postdetail.PostDetailPresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.message.postdetail.PostDetailViewImpl;
import za.co.j3.sportsite.ui.message.postdetail.PostDetailViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.message.search.MessageSearchContract;
import za.co.j3.sportsite.ui.message.search.MessageSearchModelImpl;
import za.co.j3.sportsite.ui.message.search.MessageSearchModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.message.search.MessageSearchPresenterImpl;
import za.co.j3.sportsite.ui.message.search.MessageSearchPresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.message.search.MessageSearchViewImpl;
import za.co.j3.sportsite.ui.message.search.MessageSearchViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.news.NewsContract;
import za.co.j3.sportsite.ui.news.NewsModelImpl;
import za.co.j3.sportsite.ui.news.NewsModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.news.NewsPresenterImpl;
import za.co.j3.sportsite.ui.news.NewsPresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.news.NewsViewImpl;
import za.co.j3.sportsite.ui.news.NewsViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.news.comment.CommentsContract;
import za.co.j3.sportsite.ui.news.comment.CommentsModelImpl;
import za.co.j3.sportsite.ui.news.comment.CommentsModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.news.comment.CommentsPresenterImpl;
import za.co.j3.sportsite.ui.news.comment.CommentsPresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.news.comment.CommentsViewImpl;
import za.co.j3.sportsite.ui.news.comment.CommentsViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.SponsorCreatePostContract;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.SponsorCreatePostModelImpl;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.SponsorCreatePostModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.SponsorCreatePostPresenterImpl;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.SponsorCreatePostPresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.SponsorShipCreateViewImpl;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.SponsorShipCreateViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.addbrandpost.AddBrandPostContract;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.addbrandpost.AddBrandPostModelImpl;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.addbrandpost.AddBrandPostModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.addbrandpost.AddBrandPostPresenterImpl;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.addbrandpost.AddBrandPostPresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.addbrandpost.AddBrandPostViewImpl;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.addbrandpost.AddBrandPostViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.uploadmarkingmaterial.UploadMarketingMaterialContract;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.uploadmarkingmaterial.UploadMarketingMaterialModelImpl;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.uploadmarkingmaterial.UploadMarketingMaterialModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.uploadmarkingmaterial.UploadMarketingMaterialPresenterImpl;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.uploadmarkingmaterial.UploadMarketingMaterialPresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.uploadmarkingmaterial.UploadMarketingMaterialViewImpl;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.uploadmarkingmaterial.UploadMarketingMaterialViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.SponsorshipYourProgramContract;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.SponsorshipYourProgramModelImpl;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.SponsorshipYourProgramModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.SponsorshipYourProgramPresenterImpl;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.SponsorshipYourProgramPresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.SponsorshipYourProgramViewImpl;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.SponsorshipYourProgramViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.programdetails.ProgramDetailContract;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.programdetails.ProgramDetailModelImpl;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.programdetails.ProgramDetailModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.programdetails.ProgramDetailPresenterImpl;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.programdetails.ProgramDetailPresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.programdetails.ProgramDetailViewImpl;
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram.programdetails.ProgramDetailViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.SponsorPositionContract;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.SponsorPositionModelImpl;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.SponsorPositionModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.SponsorPositionPresenterImpl;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.SponsorPositionPresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.SponsorPositionViewImpl;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.SponsorPositionViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.topathlete.TopAthleteListContract;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.topathlete.TopAthleteListModelImpl;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.topathlete.TopAthleteListModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.topathlete.TopAthleteListPresenterImpl;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.topathlete.TopAthleteListPresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.topathlete.TopAthleteListViewImpl;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorposition.topathlete.TopAthleteListViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.AppliedSponsorShipProgramContract;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.AppliedSponsorShipProgramModelImpl;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.AppliedSponsorShipProgramModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.AppliedSponsorShipProgramPresenterImpl;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.AppliedSponsorShipProgramPresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.AppliedSponsorShipProgramsViewImpl;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.AppliedSponsorShipProgramsViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.SponsorShipProgramContract;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.SponsorShipProgramModelImpl;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.SponsorShipProgramModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.SponsorShipProgramPresenterImpl;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.SponsorShipProgramPresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.SuggestionSponsorShipProgramViewImpl;
import za.co.j3.sportsite.ui.news.sponsorship.sponsorshipprograms.SuggestionSponsorShipProgramViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.profile.ViewProfileContract;
import za.co.j3.sportsite.ui.profile.ViewProfileModelImpl;
import za.co.j3.sportsite.ui.profile.ViewProfileModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.profile.ViewProfilePresenterImpl;
import za.co.j3.sportsite.ui.profile.ViewProfilePresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.profile.ViewProfileViewImpl;
import za.co.j3.sportsite.ui.profile.ViewProfileViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.profile.cv.CVProfileContract;
import za.co.j3.sportsite.ui.profile.cv.CVProfileModelImpl;
import za.co.j3.sportsite.ui.profile.cv.CVProfileModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.profile.cv.CVProfilePresenterImpl;
import za.co.j3.sportsite.ui.profile.cv.CVProfilePresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.profile.cv.CVProfileViewImpl;
import za.co.j3.sportsite.ui.profile.cv.CVProfileViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.profile.cv.location.LocationBottomSheetFragment;
import za.co.j3.sportsite.ui.profile.cv.location.LocationBottomSheetFragment_MembersInjector;
import za.co.j3.sportsite.ui.profile.cv.location.LocationContract;
import za.co.j3.sportsite.ui.profile.cv.location.LocationModelImpl;
import za.co.j3.sportsite.ui.profile.cv.location.LocationModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.profile.cv.location.LocationPresenterImpl;
import za.co.j3.sportsite.ui.profile.cv.location.LocationPresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.profile.followers.FollowersContract;
import za.co.j3.sportsite.ui.profile.followers.FollowersModelImpl;
import za.co.j3.sportsite.ui.profile.followers.FollowersModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.profile.followers.FollowersPresenterImpl;
import za.co.j3.sportsite.ui.profile.followers.FollowersPresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.profile.followers.FollowersViewImpl;
import za.co.j3.sportsite.ui.profile.followers.FollowersViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.profile.following.FollowingUsersContract;
import za.co.j3.sportsite.ui.profile.following.FollowingUsersModelImpl;
import za.co.j3.sportsite.ui.profile.following.FollowingUsersModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.profile.following.FollowingUsersPresenterImpl;
import za.co.j3.sportsite.ui.profile.following.FollowingUsersPresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.profile.following.FollowingUsersViewImpl;
import za.co.j3.sportsite.ui.profile.following.FollowingUsersViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.profile.posts.ProfileViewPostsContract;
import za.co.j3.sportsite.ui.profile.posts.ProfileViewPostsModelImpl;
import za.co.j3.sportsite.ui.profile.posts.ProfileViewPostsModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.profile.posts.ProfileViewPostsPresenterImpl;
import za.co.j3.sportsite.ui.profile.posts.ProfileViewPostsPresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.profile.posts.ProfileViewPostsViewImpl;
import za.co.j3.sportsite.ui.profile.posts.ProfileViewPostsViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.profile.profilehealth.ProfileHealthContract;
import za.co.j3.sportsite.ui.profile.profilehealth.ProfileHealthModelImpl;
import za.co.j3.sportsite.ui.profile.profilehealth.ProfileHealthModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.profile.profilehealth.ProfileHealthPresenterImpl;
import za.co.j3.sportsite.ui.profile.profilehealth.ProfileHealthPresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.profile.profilehealth.ProfileHealthViewImpl;
import za.co.j3.sportsite.ui.profile.profilehealth.ProfileHealthViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.profile.stats.ProfileViewStatsContract;
import za.co.j3.sportsite.ui.profile.stats.ProfileViewStatsModelImpl;
import za.co.j3.sportsite.ui.profile.stats.ProfileViewStatsModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.profile.stats.ProfileViewStatsPresenterImpl;
import za.co.j3.sportsite.ui.profile.stats.ProfileViewStatsPresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.profile.stats.ProfileViewStatsViewImpl;
import za.co.j3.sportsite.ui.profile.stats.ProfileViewStatsViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.search.SearchContract;
import za.co.j3.sportsite.ui.search.SearchModelImpl;
import za.co.j3.sportsite.ui.search.SearchModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.search.SearchPresenterImpl;
import za.co.j3.sportsite.ui.search.SearchPresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.search.SearchViewImpl;
import za.co.j3.sportsite.ui.search.SearchViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.share.ShareBottomSheetFragment;
import za.co.j3.sportsite.ui.share.ShareBottomSheetFragment_MembersInjector;
import za.co.j3.sportsite.ui.share.inviteuser.InviteUserListContract;
import za.co.j3.sportsite.ui.share.inviteuser.InviteUserListModelImpl;
import za.co.j3.sportsite.ui.share.inviteuser.InviteUserListModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.share.inviteuser.InviteUserListPresenterImpl;
import za.co.j3.sportsite.ui.share.inviteuser.InviteUserListPresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.share.inviteuser.InviteUserListViewImpl;
import za.co.j3.sportsite.ui.share.inviteuser.InviteUserListViewImpl_MembersInjector;
import za.co.j3.sportsite.ui.share.shareuser.ShareUserListContract;
import za.co.j3.sportsite.ui.share.shareuser.ShareUserListModelImpl;
import za.co.j3.sportsite.ui.share.shareuser.ShareUserListModelImpl_MembersInjector;
import za.co.j3.sportsite.ui.share.shareuser.ShareUserListPresenterImpl;
import za.co.j3.sportsite.ui.share.shareuser.ShareUserListPresenterImpl_MembersInjector;
import za.co.j3.sportsite.ui.share.shareuser.ShareUserListViewImpl;
import za.co.j3.sportsite.ui.share.shareuser.ShareUserListViewImpl_MembersInjector;
import za.co.j3.sportsite.utility.postuploader.UploadHelper;
import za.co.j3.sportsite.utility.postuploader.UploadHelper_MembersInjector;
import za.co.j3.sportsite.utility.postuploader.UploadPostWorker;
import za.co.j3.sportsite.utility.postuploader.UploadPostWorker_MembersInjector;

/**
 * Outer holder for the builder entry point; it has no instance members, so every component comes
 * from builder().build().
 */
public final class DaggerDependencyComponent {
  /**
   * Private and empty, so no instance of this outer class can be made from outside it and it
   * serves only as a place for builder() and the nested types.
   */
  private DaggerDependencyComponent() {  }

  /**
   * Returns a new Builder on each call. Builders share nothing, so two builds give two independent
   * graphs, each with its own Gson, UserPreferences, managers and presenters.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two modules before build(). Setters may be called in any order and more than
   * once; each overwrites its field, so the last non-null value passed wins.
   */
  public static final class Builder {
    /**
     * Required module; build() refuses to continue while this is null. It is the only source of
     * the Context binding used by several presenters and ApiWebService.
     */
    private AppModule appModule;

    /**
     * Optional module; if never set, build() fills it with a DependencyModule made through its
     * no-argument constructor. Every presenter, model and Gson provider takes this module.
     */
    private DependencyModule dependencyModule;

    /**
     * Private so Builder instances come only from DaggerDependencyComponent.builder().
     */
    private Builder() {
    }

    /**
     * Checks the required module, fills the optional one, then hands this builder to the
     * component, which reads both module fields once during initialize. Changing the builder after
     * build() has no effect on a component already built, but a second build() from the same
     * builder creates a second, separate component.
     */
    public DependencyComponent build() {
      // Throws IllegalStateException when appModule was never set. For example, builder().build()
      // with no appModule(...) call fails here before any provider exists.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Because of this default, a caller passes a DependencyModule only when it needs a specific
      // instance; after this point a supplied module and the default are used the same way.
      if (dependencyModule == null) {
        this.dependencyModule = new DependencyModule();
      }
      // The component keeps no reference to the builder after its constructor returns; the
      // providers hold the module objects read from it.
      return new DependencyComponentImpl(this);
    }

    /**
     * A null module is rejected at once with a NullPointerException from checkNotNull, so the
     * error surfaces at this call rather than later in build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      // Returning the builder lets calls chain, as in builder().appModule(module).build().
      return this;
    }

    /**
     * Replaces the default that build() would otherwise create. Null is rejected here with a
     * NullPointerException, just as in appModule.
     */
    public Builder dependencyModule(DependencyModule dependencyModule) {
      this.dependencyModule = Preconditions.checkNotNull(dependencyModule);
      return this;
    }
  }

  /**
   * Holds one memoized provider per binding and implements every inject overload of
   * DependencyComponent. The class is private, so callers reach it only through the interface type
   * returned by build().
   */
  private static final class DependencyComponentImpl implements DependencyComponent {
    /**
     * Shared FirebaseManager, built by its factory from userPreferencesProvider and gsonProvider.
     * It goes to the base activity fields, many models, the login and splash views and the share
     * bottom sheet, and all of them hold the same object.
     */
    private Provider<FirebaseManager> firebaseManagerProvider;

    /**
     * Shared UserPreferences, the most widely injected binding here. Every view, presenter, model,
     * worker and service that asks for preferences gets this single instance, so any state it
     * keeps is shared by all of them within the component.
     */
    private Provider<UserPreferences> userPreferencesProvider;

    /**
     * Shared Gson from DependencyModule. It is set up first in initialize because the
     * UserPreferences, FirebaseManager and AlgoliaManager factories all take this provider as an
     * argument.
     */
    private Provider<Gson> gsonProvider;

    /**
     * Presenter for NewsActivity, read only by injectNewsActivity.
     */
    private Provider<NewsActivityContract.NewsActivityPresenter> newsActivityPresenterProvider;

    /**
     * Forgot-password presenter, read only when a ForgotPasswordViewImpl is injected.
     */
    private Provider<ForgotPasswordContract.ForgotPresenter> forgotPresenterProvider;

    /**
     * NewsManager reused by NewsModelImpl and PostDetailModelImpl, so both models talk to one
     * manager object.
     */
    private Provider<NewsManager> newsManagerProvider;

    /**
     * LoginManager shared by the login, multi-login-info, settings, change-email and
     * notification-settings models and by FirebaseMessagingListenerService.
     */
    private Provider<LoginManager> loginManagerProvider;

    /**
     * ProfileManager shared by the edit-profile, view-profile, profile-posts, CV-profile,
     * block-users and profile-health models. The edit-profile and block-users models receive it
     * through methods named injectManager.
     */
    private Provider<ProfileManager> profileManagerProvider;

    /**
     * AddPostManager used by AddEditPostModelImpl and UploadHelper. The three sponsor post models
     * receive sponsorShipManagerProvider through their injectAddPostManager methods instead of
     * this one.
     */
    private Provider<AddPostManager> addPostManagerProvider;

    /**
     * PostCommentManager, injected only into CommentsModelImpl, through injectCommentManager.
     */
    private Provider<PostCommentManager> postCommentManagerProvider;

    /**
     * AlgoliaManager, built from userPreferencesProvider and gsonProvider. The search,
     * message-search and share-user-list models use it.
     */
    private Provider<AlgoliaManager> algoliaManagerProvider;

    /**
     * SearchManager for SearchModelImpl only, passed through its injectManager method.
     */
    private Provider<SearchManager> searchManagerProvider;

    /**
     * MessageManager shared by the message home, conversation, notification and mail-and-event
     * models.
     */
    private Provider<MessageManager> messageManagerProvider;

    /**
     * FollowingUsersManager shared by the message-search, following and followers models.
     */
    private Provider<FollowingUsersManager> followingUsersManagerProvider;

    /**
     * SponsorShipManager, the manager with the most model consumers here (nine). They are program
     * detail, applied programs, your program, sponsor position, all programs and top athletes,
     * plus the add-brand-post, sponsor-create-post and upload-marketing-material models, which
     * take it through injectAddPostManager.
     */
    private Provider<SponsorShipManager> sponsorShipManagerProvider;

    /**
     * SettingManager used by the settings and notification-settings models, and by
     * NewsActivityModelImpl and SplashModelImpl through their injectManager methods.
     */
    private Provider<SettingManager> settingManagerProvider;

    /**
     * LocationManager for LocationModelImpl only.
     */
    private Provider<LocationManager> locationManagerProvider;

    /**
     * ShareManager used by the share-user-list and invite-user-list models; the invite model
     * receives it through injectManager.
     */
    private Provider<ShareManager> shareManagerProvider;

    /**
     * SubscriptionManager for SubscriptionMembershipModelImpl only, through injectManager.
     */
    private Provider<SubscriptionManager> subscriptionManagerProvider;

    /**
     * DeviceManager shared by the Garmin login and device option models, so both see the same
     * device manager object.
     */
    private Provider<DeviceManager> deviceManagerProvider;

    /**
     * Presenter for NewsViewImpl.
     */
    private Provider<NewsContract.NewsPresenter> newsPresenterProvider;

    /**
     * One LoginPresenter serves five views: LoginViewImpl, the three SignUpView steps and
     * VerifyOtpViewImpl. Injecting all five calls the module's presenter method once, not five
     * times. Any state the presenter keeps is therefore the same object on every one of those
     * screens.
     */
    private Provider<LoginContract.LoginPresenter> loginPresenterProvider;

    /**
     * Despite the profileHome name, this provides the MultiLoginInfo presenter and is read only by
     * injectMultiLoginInfoViewImpl.
     */
    private Provider<MultiLoginInfoContract.MultiLoginPresenter> profileHomePresenterProvider;

    /**
     * Presenter for EditProfileViewImpl.
     */
    private Provider<EditProfileContract.EditProfilePresenter> editProfilePresenterProvider;

    /**
     * Presenter for ViewProfileViewImpl.
     */
    private Provider<ViewProfileContract.ViewProfilePresenter> viewProfilePresenterProvider;

    /**
     * Presenter for ProfileViewPostsViewImpl, passed through that view's injectPresenter method.
     */
    private Provider<ProfileViewPostsContract.ProfileViewPostsPresenter> profileViewPostsPresenterProvider;

    /**
     * Presenter for ProfileViewStatsViewImpl.
     */
    private Provider<ProfileViewStatsContract.ProfileViewStatsPresenter> profileViewStatsPresenterProvider;

    /**
     * AddEditPost presenter for AddEditPostViewImpl. The sponsor create view takes
     * sponsorCreatePostPresenterProvider instead, even though its setter is also named
     * injectAddEditPostPresenter.
     */
    private Provider<AddEditPostContract.AddEditPostPresenter> addPostPresenterProvider;

    /**
     * Presenter for CommentsViewImpl.
     */
    private Provider<CommentsContract.CommentsPresenter> commentsPresenterProvider;

    /**
     * Presenter for SearchViewImpl.
     */
    private Provider<SearchContract.SearchPresenter> searchPresenterProvider;

    /**
     * Presenter for MessageHomeViewImpl.
     */
    private Provider<MessageHomeContract.MessageHomePresenter> messageHomePresenterProvider;

    /**
     * Presenter for MessageSearchViewImpl.
     */
    private Provider<MessageSearchContract.MessageSearchPresenter> messageSearchPresenterProvider;

    /**
     * Presenter for MessageConversationViewImpl; one instance serves every conversation view
     * injected by this component.
     */
    private Provider<MessageConversationContract.MessageConversationPresenter> messageConversationPresenterProvider;

    /**
     * Presenter for MessageNotificationViewImpl.
     */
    private Provider<MessageNotificationContract.MessageNotificationPresenter> messageNotificationPresenterProvider;

    /**
     * Presenter for MessageMailAndEventViewImpl.
     */
    private Provider<MessageMailAndEventContract.MessageMailAndEventPresenter> messageMailAndEventPresenterProvider;

    /**
     * Presenter for SettingsViewImpl.
     */
    private Provider<SettingsContract.SettingsPresenter> settingsPresenterProvider;

    /**
     * Presenter for FollowingUsersViewImpl.
     */
    private Provider<FollowingUsersContract.FollowingUsersPresenter> followingUsersPresenterProvider;

    /**
     * Presenter for FollowersViewImpl.
     */
    private Provider<FollowersContract.FollowersPresenter> followersPresenterProvider;

    /**
     * Location presenter, consumed by LocationBottomSheetFragment rather than by a ViewImpl class.
     */
    private Provider<LocationContract.LocationPresenter> locationPresenterProvider;

    /**
     * CV profile presenter, typed as ProfileViewProfilePresenter, and read only by
     * injectCVProfileViewImpl.
     */
    private Provider<CVProfileContract.ProfileViewProfilePresenter> profileViewProfilePresenterProvider;

    /**
     * Holds the PostDetail presenter under a messageNews name; PostDetailViewImpl is its only
     * consumer.
     */
    private Provider<PostDetailContract.PostDetailPresenter> messageNewsPresenterProvider;

    /**
     * Presenter for BlockUsersViewImpl, passed through injectPresenter.
     */
    private Provider<BlockUsersContract.BlockUsersPresenter> blockUsersPresenterProvider;

    /**
     * SponsorPosition presenter under a yourPosition name, read by SponsorPositionViewImpl through
     * injectPositionPresenter.
     */
    private Provider<SponsorPositionContract.SponsorPositionPresenter> yourPositionPresenterProvider;

    /**
     * YourProgram presenter for SponsorshipYourProgramViewImpl, passed through
     * injectProgramPresenterSponsorship.
     */
    private Provider<SponsorshipYourProgramContract.YourProgramPresenter> yourProgramPresenterProvider;

    /**
     * Presenter for AddBrandPostViewImpl.
     */
    private Provider<AddBrandPostContract.AddBrandPostPresenter> addBrandPostPresenterProvider;

    /**
     * SponsorCreatePost presenter, placed into SponsorShipCreateViewImpl through a method named
     * injectAddEditPostPresenter.
     */
    private Provider<SponsorCreatePostContract.SponsorCreatePostPresenter> sponsorCreatePostPresenterProvider;

    /**
     * Presenter for UploadMarketingMaterialViewImpl.
     */
    private Provider<UploadMarketingMaterialContract.UploadMarketingMaterialPresenter> uploadMarketingMaterialPresenterProvider;

    /**
     * Presenter for ProgramDetailViewImpl.
     */
    private Provider<ProgramDetailContract.ProgramDetailPresenter> programDetailsPresenterProvider;

    /**
     * Presenter for AppliedSponsorShipProgramsViewImpl, passed through
     * injectAppliedShipProgramPresenter.
     */
    private Provider<AppliedSponsorShipProgramContract.AppliedSponsorShipProgramPresenter> appliedSponsorShipProgramsPresenterProvider;

    /**
     * SponsorShipProgram presenter under an allProgram name; SuggestionSponsorShipProgramViewImpl
     * receives it through injectShipProgramPresenter.
     */
    private Provider<SponsorShipProgramContract.SponsorShipProgramPresenter> allProgramPresenterProvider;

    /**
     * Presenter for ProfileHealthViewImpl.
     */
    private Provider<ProfileHealthContract.ProfileHealthPresenter> profileHealthPresenterProvider;

    /**
     * Presenter for ReAuthenticateViewImpl.
     */
    private Provider<ReAuthenticateContract.ReAuthenticatePresenter> reAuthenticatePresenterProvider;

    /**
     * Presenter for ChangeEmailViewImpl.
     */
    private Provider<ChangeEmailContract.ChangeEmailPresenter> changeEmailPresenterProvider;

    /**
     * Presenter for TopAthleteListViewImpl.
     */
    private Provider<TopAthleteListContract.TopAthleteListPresenter> topAthleteListPresenterProvider;

    /**
     * ShareUserList presenter shared by ShareUserListViewImpl and ShareBottomSheetFragment, so the
     * list view and the bottom sheet hold the same presenter object.
     */
    private Provider<ShareUserListContract.ShareUserListPresenter> shareUserListPresenterProvider;

    /**
     * Presenter for InviteUserListViewImpl.
     */
    private Provider<InviteUserListContract.InviteUserListPresenter> inviteUserListPresenterProvider;

    /**
     * Presenter for SubscriptionMembershipViewImpl.
     */
    private Provider<SubscriptionMembershipContract.SubscriptionMembershipPresenter> subscriptionMembershipPresenterProvider;

    /**
     * Presenter for DeviceOptionViewImpl.
     */
    private Provider<DeviceOptionContract.DeviceOptionPresenter> deviceOptionPresenterProvider;

    /**
     * Presenter for GarminLoginViewImpl.
     */
    private Provider<GarminLoginContract.GarminLoginPresenter> garminLoginPresenterProvider;

    /**
     * Presenter for SplashViewImpl, the only view here that receives base activity fields,
     * preferences, Firebase and a presenter all in one pass.
     */
    private Provider<SplashContract.SplashPresenter> splashPresenterProvider;

    /**
     * Presenter for NotificationSettingsViewImpl.
     */
    private Provider<NotificationSettingsContract.NotificationSettingsPresenter> notificationSettingsPresenterProvider;

    /**
     * Model handed to NewsPresenterImpl when that presenter is passed to inject. Injecting the
     * view alone never reads this provider.
     */
    private Provider<NewsContract.NewsModel> newsModelProvider;

    /**
     * LoginModel, read only when a LoginPresenterImpl is injected.
     */
    private Provider<LoginContract.LoginModel> loginModelProvider;

    /**
     * Context taken from AppModule, the only binding that comes from that module. It is read by
     * the login, re-authenticate, change-email and subscription presenters and by ApiWebService.
     */
    private Provider<Context> providesContextProvider;

    /**
     * MultiLoginInfo model under a profileHome name, given to MultiLoginInfoPresenterImpl through
     * injectProfileHomeModel.
     */
    private Provider<MultiLoginInfoContract.MultiLoginModel> profileHomeModelProvider;

    /**
     * Model for EditProfilePresenterImpl.
     */
    private Provider<EditProfileContract.EditProfileModel> editProfileModelProvider;

    /**
     * Model for ViewProfilePresenterImpl, passed through injectModel.
     */
    private Provider<ViewProfileContract.ViewProfileModel> viewProfileModelProvider;

    /**
     * Model for ProfileViewPostsPresenterImpl.
     */
    private Provider<ProfileViewPostsContract.ProfileViewPostsModel> profileViewPostsModelProvider;

    /**
     * CV profile model, typed ProfileViewProfileModel, for CVProfilePresenterImpl.
     */
    private Provider<CVProfileContract.ProfileViewProfileModel> profileViewProfileModelProvider;

    /**
     * Model for ProfileViewStatsPresenterImpl.
     */
    private Provider<ProfileViewStatsContract.ProfileViewStatsModel> profileViewStatsModelProvider;

    /**
     * AddEditPost model under an addPost name, for AddEditPostPresenterImpl.
     */
    private Provider<AddEditPostContract.AddEditPostModel> addPostModelProvider;

    /**
     * Model for CommentsPresenterImpl.
     */
    private Provider<CommentsContract.CommentsModel> commentsModelProvider;

    /**
     * Model for SearchPresenterImpl; that presenter also receives the shared Gson.
     */
    private Provider<SearchContract.SearchModel> searchModelProvider;

    /**
     * Model for MessageHomePresenterImpl.
     */
    private Provider<MessageHomeContract.MessageHomeModel> messageHomeModelProvider;

    /**
     * Model for MessageSearchPresenterImpl.
     */
    private Provider<MessageSearchContract.MessageSearchModel> messageSearchModelProvider;

    /**
     * Model for MessageConversationPresenterImpl.
     */
    private Provider<MessageConversationContract.MessageConversationModel> messageConversationModelProvider;

    /**
     * Model for MessageNotificationPresenterImpl.
     */
    private Provider<MessageNotificationContract.MessageNotificationModel> messageNotificationModelProvider;

    /**
     * MailAndEvent model, passed to MessageMailAndEventPresenterImpl through a method named
     * injectMessageHomeModel, not from messageHomeModelProvider.
     */
    private Provider<MessageMailAndEventContract.MessageMailAndEventModel> messageMailAndEventModelProvider;

    /**
     * Model for ProgramDetailPresenterImpl.
     */
    private Provider<ProgramDetailContract.ProgramDetailModel> programDetailModelProvider;

    /**
     * Applied sponsorship programs model for AppliedSponsorShipProgramPresenterImpl.
     */
    private Provider<AppliedSponsorShipProgramContract.AppliedSponsorShipProgramModel> appliedSponsorShipProgramsModelProvider;

    /**
     * Model for SettingsPresenterImpl.
     */
    private Provider<SettingsContract.SettingsModel> settingsModelProvider;

    /**
     * Model for FollowingUsersPresenterImpl.
     */
    private Provider<FollowingUsersContract.FollowingUsersModel> followingUsersModelProvider;

    /**
     * Model for FollowersPresenterImpl.
     */
    private Provider<FollowersContract.FollowersModel> followersModelProvider;

    /**
     * Model for LocationPresenterImpl.
     */
    private Provider<LocationContract.LocationModel> locationModelProvider;

    /**
     * PostDetail model under a messageNews name, for PostDetailPresenterImpl.
     */
    private Provider<PostDetailContract.PostDetailModel> messageNewsModelProvider;

    /**
     * Forgot-password model for ForgotPasswordPresenterImpl.
     */
    private Provider<ForgotPasswordContract.ForgotModel> forgotModelProvider;

    /**
     * Model for NewsActivityPresenterImpl.
     */
    private Provider<NewsActivityContract.NewsActivityModel> newsActivityModelProvider;

    /**
     * BlockUsers model, under the singular blockUser name, for BlockUsersPresenterImpl.
     */
    private Provider<BlockUsersContract.BlockUsersModel> blockUserModelProvider;

    /**
     * YourProgram model for SponsorshipYourProgramPresenterImpl.
     */
    private Provider<SponsorshipYourProgramContract.YourProgramModel> yourProgramModelProvider;

    /**
     * AddBrandPost model, passed to its presenter through injectAddEditPostModel.
     */
    private Provider<AddBrandPostContract.AddBrandPostModel> addBrandPostModelProvider;

    /**
     * SponsorCreatePost model, also passed through a method named injectAddEditPostModel.
     */
    private Provider<SponsorCreatePostContract.SponsorCreatePostModel> sponsorCreatePostModelProvider;

    /**
     * SponsorPosition model under a yourPosition name, for SponsorPositionPresenterImpl via
     * injectSponsorProgramModel.
     */
    private Provider<SponsorPositionContract.SponsorPositionModel> yourPositionModelProvider;

    /**
     * SponsorShipProgram model under an allProgram name, for SponsorShipProgramPresenterImpl.
     */
    private Provider<SponsorShipProgramContract.SponsorShipProgramModel> allProgramModelProvider;

    /**
     * Model for ProfileHealthPresenterImpl.
     */
    private Provider<ProfileHealthContract.ProfileHealthModel> profileHealthModelProvider;

    /**
     * Model for ReAuthenticatePresenterImpl.
     */
    private Provider<ReAuthenticateContract.ReAuthenticateModel> reAuthenticateModelProvider;

    /**
     * Model for ChangeEmailPresenterImpl.
     */
    private Provider<ChangeEmailContract.ChangeEmailModel> changeEmailModelProvider;

    /**
     * TopAthleteList model, passed through a method named injectSponsorProgramModel.
     */
    private Provider<TopAthleteListContract.TopAthleteListModel> topAthleteListModelProvider;

    /**
     * Model for ShareUserListPresenterImpl. Because that presenter is shared with the bottom
     * sheet, this model is reached from both places.
     */
    private Provider<ShareUserListContract.ShareUserListModel> shareUserListModelProvider;

    /**
     * Model for InviteUserListPresenterImpl.
     */
    private Provider<InviteUserListContract.InviteUserListModel> inviteUserListModelProvider;

    /**
     * Model for SubscriptionMembershipPresenterImpl.
     */
    private Provider<SubscriptionMembershipContract.SubscriptionMembershipModel> subscriptionMembershipModelProvider;

    /**
     * Model for GarminLoginPresenterImpl.
     */
    private Provider<GarminLoginContract.GarminLoginModel> garminLoginModelProvider;

    /**
     * Model for DeviceOptionPresenterImpl.
     */
    private Provider<DeviceOptionContract.DeviceOptionModel> deviceOptionModelProvider;

    /**
     * Model for SplashPresenterImpl.
     */
    private Provider<SplashContract.SplashModel> splashModelProvider;

    /**
     * UploadMarketingMaterial model, passed to its presenter through injectAddEditPostModel.
     */
    private Provider<UploadMarketingMaterialContract.UploadMarketingMaterialModel> uploadMarketingMaterialModelProvider;

    /**
     * Model for NotificationSettingsPresenterImpl.
     */
    private Provider<NotificationSettingsContract.NotificationSettingsModel> notificationSettingsModelProvider;

    private final DependencyComponentImpl dependencyComponentImpl = this;

    /**
     * Sets up every provider here, but DoubleCheck defers building each object until its first
     * get(). Constructing the component therefore creates no Gson, manager, presenter or model
     * yet.
     */
    private DependencyComponentImpl(Builder builder) {  
      initialize(builder);
    }

    /**
     * Assigns every provider field, each through DoubleCheck.provider, so each binding yields one
     * object per component. Order matters only where a factory takes another provider: gson must
     * come before userPreferences, and both before firebaseManager and algoliaManager. Java passes
     * each field's current value, so moving an assignment below a consumer would hand that factory
     * null and break it on first use.
     */
    private void initialize(final Builder builder) {
      // Gson must be first: the next three factories are given gsonProvider, and giving them the
      // field while still null would leave them without a Gson source.
      this.gsonProvider = DoubleCheck.provider(DependencyModule_GsonFactory.create(builder.dependencyModule));
      // Gets the memoized gsonProvider, so preferences and every other Gson consumer share one
      // Gson object.
      this.userPreferencesProvider = DoubleCheck.provider(UserPreferences_Factory.create(gsonProvider));
      // Needs both providers above already assigned. The resulting FirebaseManager is a single
      // instance tied to the same UserPreferences and Gson as the rest of the graph.
      this.firebaseManagerProvider = DoubleCheck.provider(FirebaseManager_Factory.create(userPreferencesProvider, gsonProvider));
      // From here on, presenter providers take only the module. The component passes no model into
      // them, so a presenter's fields are filled only if that presenter is later passed to its own
      // inject overload.
      this.newsActivityPresenterProvider = DoubleCheck.provider(DependencyModule_NewsActivityPresenterFactory.create(builder.dependencyModule));
      // Under DoubleCheck, the module's forgot-presenter method runs at most once per component,
      // however many forgot views are injected.
      this.forgotPresenterProvider = DoubleCheck.provider(DependencyModule_ForgotPresenterFactory.create(builder.dependencyModule));
      // Manager factories here take no arguments, and the inject overload for these managers is
      // empty, so they draw nothing from this graph.
      this.newsManagerProvider = DoubleCheck.provider(NewsManager_Factory.create());
      this.loginManagerProvider = DoubleCheck.provider(LoginManager_Factory.create());
      this.profileManagerProvider = DoubleCheck.provider(ProfileManager_Factory.create());
      this.addPostManagerProvider = DoubleCheck.provider(AddPostManager_Factory.create());
      this.postCommentManagerProvider = DoubleCheck.provider(PostCommentManager_Factory.create());
      // AlgoliaManager is the only manager besides FirebaseManager whose factory takes other
      // providers, which is why it also depends on gson and userPreferences being assigned above.
      this.algoliaManagerProvider = DoubleCheck.provider(AlgoliaManager_Factory.create(userPreferencesProvider, gsonProvider));
      this.searchManagerProvider = DoubleCheck.provider(SearchManager_Factory.create());
      this.messageManagerProvider = DoubleCheck.provider(MessageManager_Factory.create());
      this.followingUsersManagerProvider = DoubleCheck.provider(FollowingUsersManager_Factory.create());
      this.sponsorShipManagerProvider = DoubleCheck.provider(SponsorShipManager_Factory.create());
      this.settingManagerProvider = DoubleCheck.provider(SettingManager_Factory.create());
      this.locationManagerProvider = DoubleCheck.provider(LocationManager_Factory.create());
      this.shareManagerProvider = DoubleCheck.provider(ShareManager_Factory.create());
      this.subscriptionManagerProvider = DoubleCheck.provider(SubscriptionManager_Factory.create());
      this.deviceManagerProvider = DoubleCheck.provider(DeviceManager_Factory.create());
      // DoubleCheck builds the object on the first get() under a lock, so two threads calling
      // get() at once still see one presenter. If the wrapped factory throws, nothing is cached
      // and the next get() tries again.
      this.newsPresenterProvider = DoubleCheck.provider(DependencyModule_NewsPresenterFactory.create(builder.dependencyModule));
      // This single provider backs all five login and sign-up views; see the field comment for the
      // shared-instance effect.
      this.loginPresenterProvider = DoubleCheck.provider(DependencyModule_LoginPresenterFactory.create(builder.dependencyModule));
      this.profileHomePresenterProvider = DoubleCheck.provider(DependencyModule_ProfileHomePresenterFactory.create(builder.dependencyModule));
      this.editProfilePresenterProvider = DoubleCheck.provider(DependencyModule_EditProfilePresenterFactory.create(builder.dependencyModule));
      this.viewProfilePresenterProvider = DoubleCheck.provider(DependencyModule_ViewProfilePresenterFactory.create(builder.dependencyModule));
      this.profileViewPostsPresenterProvider = DoubleCheck.provider(DependencyModule_ProfileViewPostsPresenterFactory.create(builder.dependencyModule));
      this.profileViewStatsPresenterProvider = DoubleCheck.provider(DependencyModule_ProfileViewStatsPresenterFactory.create(builder.dependencyModule));
      this.addPostPresenterProvider = DoubleCheck.provider(DependencyModule_AddPostPresenterFactory.create(builder.dependencyModule));
      this.commentsPresenterProvider = DoubleCheck.provider(DependencyModule_CommentsPresenterFactory.create(builder.dependencyModule));
      this.searchPresenterProvider = DoubleCheck.provider(DependencyModule_SearchPresenterFactory.create(builder.dependencyModule));
      this.messageHomePresenterProvider = DoubleCheck.provider(DependencyModule_MessageHomePresenterFactory.create(builder.dependencyModule));
      this.messageSearchPresenterProvider = DoubleCheck.provider(DependencyModule_MessageSearchPresenterFactory.create(builder.dependencyModule));
      this.messageConversationPresenterProvider = DoubleCheck.provider(DependencyModule_MessageConversationPresenterFactory.create(builder.dependencyModule));
      this.messageNotificationPresenterProvider = DoubleCheck.provider(DependencyModule_MessageNotificationPresenterFactory.create(builder.dependencyModule));
      this.messageMailAndEventPresenterProvider = DoubleCheck.provider(DependencyModule_MessageMailAndEventPresenterFactory.create(builder.dependencyModule));
      this.settingsPresenterProvider = DoubleCheck.provider(DependencyModule_SettingsPresenterFactory.create(builder.dependencyModule));
      this.followingUsersPresenterProvider = DoubleCheck.provider(DependencyModule_FollowingUsersPresenterFactory.create(builder.dependencyModule));
      this.followersPresenterProvider = DoubleCheck.provider(DependencyModule_FollowersPresenterFactory.create(builder.dependencyModule));
      this.locationPresenterProvider = DoubleCheck.provider(DependencyModule_LocationPresenterFactory.create(builder.dependencyModule));
      this.profileViewProfilePresenterProvider = DoubleCheck.provider(DependencyModule_ProfileViewProfilePresenterFactory.create(builder.dependencyModule));
      this.messageNewsPresenterProvider = DoubleCheck.provider(DependencyModule_MessageNewsPresenterFactory.create(builder.dependencyModule));
      this.blockUsersPresenterProvider = DoubleCheck.provider(DependencyModule_BlockUsersPresenterFactory.create(builder.dependencyModule));
      this.yourPositionPresenterProvider = DoubleCheck.provider(DependencyModule_YourPositionPresenterFactory.create(builder.dependencyModule));
      this.yourProgramPresenterProvider = DoubleCheck.provider(DependencyModule_YourProgramPresenterFactory.create(builder.dependencyModule));
      this.addBrandPostPresenterProvider = DoubleCheck.provider(DependencyModule_AddBrandPostPresenterFactory.create(builder.dependencyModule));
      this.sponsorCreatePostPresenterProvider = DoubleCheck.provider(DependencyModule_SponsorCreatePostPresenterFactory.create(builder.dependencyModule));
      this.uploadMarketingMaterialPresenterProvider = DoubleCheck.provider(DependencyModule_UploadMarketingMaterialPresenterFactory.create(builder.dependencyModule));
      this.programDetailsPresenterProvider = DoubleCheck.provider(DependencyModule_ProgramDetailsPresenterFactory.create(builder.dependencyModule));
      this.appliedSponsorShipProgramsPresenterProvider = DoubleCheck.provider(DependencyModule_AppliedSponsorShipProgramsPresenterFactory.create(builder.dependencyModule));
      this.allProgramPresenterProvider = DoubleCheck.provider(DependencyModule_AllProgramPresenterFactory.create(builder.dependencyModule));
      this.profileHealthPresenterProvider = DoubleCheck.provider(DependencyModule_ProfileHealthPresenterFactory.create(builder.dependencyModule));
      this.reAuthenticatePresenterProvider = DoubleCheck.provider(DependencyModule_ReAuthenticatePresenterFactory.create(builder.dependencyModule));
      this.changeEmailPresenterProvider = DoubleCheck.provider(DependencyModule_ChangeEmailPresenterFactory.create(builder.dependencyModule));
      this.topAthleteListPresenterProvider = DoubleCheck.provider(DependencyModule_TopAthleteListPresenterFactory.create(builder.dependencyModule));
      this.shareUserListPresenterProvider = DoubleCheck.provider(DependencyModule_ShareUserListPresenterFactory.create(builder.dependencyModule));
      this.inviteUserListPresenterProvider = DoubleCheck.provider(DependencyModule_InviteUserListPresenterFactory.create(builder.dependencyModule));
      this.subscriptionMembershipPresenterProvider = DoubleCheck.provider(DependencyModule_SubscriptionMembershipPresenterFactory.create(builder.dependencyModule));
      this.deviceOptionPresenterProvider = DoubleCheck.provider(DependencyModule_DeviceOptionPresenterFactory.create(builder.dependencyModule));
      this.garminLoginPresenterProvider = DoubleCheck.provider(DependencyModule_GarminLoginPresenterFactory.create(builder.dependencyModule));
      this.splashPresenterProvider = DoubleCheck.provider(DependencyModule_SplashPresenterFactory.create(builder.dependencyModule));
      this.notificationSettingsPresenterProvider = DoubleCheck.provider(DependencyModule_NotificationSettingsPresenterFactory.create(builder.dependencyModule));
      // Model providers follow the same pattern as presenters: built from the module alone, with
      // their manager fields filled only when the model object is passed to inject.
      this.newsModelProvider = DoubleCheck.provider(DependencyModule_NewsModelFactory.create(builder.dependencyModule));
      this.loginModelProvider = DoubleCheck.provider(DependencyModule_LoginModelFactory.create(builder.dependencyModule));
      // The only line that reads builder.appModule. Being memoized, the Context returned is the
      // same object for every presenter and for ApiWebService.
      this.providesContextProvider = DoubleCheck.provider(AppModule_ProvidesContextFactory.create(builder.appModule));
      this.profileHomeModelProvider = DoubleCheck.provider(DependencyModule_ProfileHomeModelFactory.create(builder.dependencyModule));
      this.editProfileModelProvider = DoubleCheck.provider(DependencyModule_EditProfileModelFactory.create(builder.dependencyModule));
      this.viewProfileModelProvider = DoubleCheck.provider(DependencyModule_ViewProfileModelFactory.create(builder.dependencyModule));
      this.profileViewPostsModelProvider = DoubleCheck.provider(DependencyModule_ProfileViewPostsModelFactory.create(builder.dependencyModule));
      this.profileViewProfileModelProvider = DoubleCheck.provider(DependencyModule_ProfileViewProfileModelFactory.create(builder.dependencyModule));
      this.profileViewStatsModelProvider = DoubleCheck.provider(DependencyModule_ProfileViewStatsModelFactory.create(builder.dependencyModule));
      this.addPostModelProvider = DoubleCheck.provider(DependencyModule_AddPostModelFactory.create(builder.dependencyModule));
      this.commentsModelProvider = DoubleCheck.provider(DependencyModule_CommentsModelFactory.create(builder.dependencyModule));
      this.searchModelProvider = DoubleCheck.provider(DependencyModule_SearchModelFactory.create(builder.dependencyModule));
      this.messageHomeModelProvider = DoubleCheck.provider(DependencyModule_MessageHomeModelFactory.create(builder.dependencyModule));
      this.messageSearchModelProvider = DoubleCheck.provider(DependencyModule_MessageSearchModelFactory.create(builder.dependencyModule));
      this.messageConversationModelProvider = DoubleCheck.provider(DependencyModule_MessageConversationModelFactory.create(builder.dependencyModule));
      this.messageNotificationModelProvider = DoubleCheck.provider(DependencyModule_MessageNotificationModelFactory.create(builder.dependencyModule));
      this.messageMailAndEventModelProvider = DoubleCheck.provider(DependencyModule_MessageMailAndEventModelFactory.create(builder.dependencyModule));
      this.programDetailModelProvider = DoubleCheck.provider(DependencyModule_ProgramDetailModelFactory.create(builder.dependencyModule));
      this.appliedSponsorShipProgramsModelProvider = DoubleCheck.provider(DependencyModule_AppliedSponsorShipProgramsModelFactory.create(builder.dependencyModule));
      this.settingsModelProvider = DoubleCheck.provider(DependencyModule_SettingsModelFactory.create(builder.dependencyModule));
      this.followingUsersModelProvider = DoubleCheck.provider(DependencyModule_FollowingUsersModelFactory.create(builder.dependencyModule));
      this.followersModelProvider = DoubleCheck.provider(DependencyModule_FollowersModelFactory.create(builder.dependencyModule));
      this.locationModelProvider = DoubleCheck.provider(DependencyModule_LocationModelFactory.create(builder.dependencyModule));
      this.messageNewsModelProvider = DoubleCheck.provider(DependencyModule_MessageNewsModelFactory.create(builder.dependencyModule));
      this.forgotModelProvider = DoubleCheck.provider(DependencyModule_ForgotModelFactory.create(builder.dependencyModule));
      this.newsActivityModelProvider = DoubleCheck.provider(DependencyModule_NewsActivityModelFactory.create(builder.dependencyModule));
      this.blockUserModelProvider = DoubleCheck.provider(DependencyModule_BlockUserModelFactory.create(builder.dependencyModule));
      this.yourProgramModelProvider = DoubleCheck.provider(DependencyModule_YourProgramModelFactory.create(builder.dependencyModule));
      this.addBrandPostModelProvider = DoubleCheck.provider(DependencyModule_AddBrandPostModelFactory.create(builder.dependencyModule));
      this.sponsorCreatePostModelProvider = DoubleCheck.provider(DependencyModule_SponsorCreatePostModelFactory.create(builder.dependencyModule));
      this.yourPositionModelProvider = DoubleCheck.provider(DependencyModule_YourPositionModelFactory.create(builder.dependencyModule));
      this.allProgramModelProvider = DoubleCheck.provider(DependencyModule_AllProgramModelFactory.create(builder.dependencyModule));
      this.profileHealthModelProvider = DoubleCheck.provider(DependencyModule_ProfileHealthModelFactory.create(builder.dependencyModule));
      this.reAuthenticateModelProvider = DoubleCheck.provider(DependencyModule_ReAuthenticateModelFactory.create(builder.dependencyModule));
      this.changeEmailModelProvider = DoubleCheck.provider(DependencyModule_ChangeEmailModelFactory.create(builder.dependencyModule));
      this.topAthleteListModelProvider = DoubleCheck.provider(DependencyModule_TopAthleteListModelFactory.create(builder.dependencyModule));
      this.shareUserListModelProvider = DoubleCheck.provider(DependencyModule_ShareUserListModelFactory.create(builder.dependencyModule));
      this.inviteUserListModelProvider = DoubleCheck.provider(DependencyModule_InviteUserListModelFactory.create(builder.dependencyModule));
      this.subscriptionMembershipModelProvider = DoubleCheck.provider(DependencyModule_SubscriptionMembershipModelFactory.create(builder.dependencyModule));
      this.garminLoginModelProvider = DoubleCheck.provider(DependencyModule_GarminLoginModelFactory.create(builder.dependencyModule));
      this.deviceOptionModelProvider = DoubleCheck.provider(DependencyModule_DeviceOptionModelFactory.create(builder.dependencyModule));
      this.splashModelProvider = DoubleCheck.provider(DependencyModule_SplashModelFactory.create(builder.dependencyModule));
      this.uploadMarketingMaterialModelProvider = DoubleCheck.provider(DependencyModule_UploadMarketingMaterialModelFactory.create(builder.dependencyModule));
      // Last assignment; after initialize returns, every provider field is non-null, so any inject
      // overload may be called in any order.
      this.notificationSettingsModelProvider = DoubleCheck.provider(DependencyModule_NotificationSettingsModelFactory.create(builder.dependencyModule));
    }

    /**
     * Fills the preferences and Firebase manager fields common to BaseActivity; the same two calls
     * open the helpers for the other activity types below.
     */
    @Override
    public void inject(BaseActivity target) {
      injectBaseActivity(target);
    }

    /**
     * BaseFullActivity receives exactly the BaseActivity fields through
     * BaseActivity_MembersInjector, which takes a BaseActivity, so a BaseFullActivity must be
     * assignable to one.
     */
    @Override
    public void inject(BaseFullActivity target) {
      injectBaseFullActivity(target);
    }

    /**
     * NewsActivity gets the base fields plus its presenter and a second preferences field.
     */
    @Override
    public void inject(NewsActivity target) {
      injectNewsActivity(target);
    }

    /**
     * Has no body, so BaseFragment and its subclasses that reach this overload get no fields from
     * this component.
     */
    @Override
    public void inject(BaseFragment target) {
    }

    /**
     * Fills base activity fields first, then the forgot presenter.
     */
    @Override
    public void inject(ForgotPasswordViewImpl target) {
      injectForgotPasswordViewImpl(target);
    }

    /**
     * Model overloads start here. A model created by DependencyModule has its manager, Firebase,
     * preference and Gson fields filled only when it is passed to one of these.
     */
    @Override
    public void inject(NewsModelImpl target) {
      injectNewsModelImpl(target);
    }

    @Override
    public void inject(LoginModelImpl target) {
      injectLoginModelImpl(target);
    }

    @Override
    public void inject(MultiLoginInfoModelImpl target) {
      injectMultiLoginInfoModelImpl(target);
    }

    @Override
    public void inject(EditProfileModelImpl target) {
      injectEditProfileModelImpl(target);
    }

    @Override
    public void inject(ViewProfileModelImpl target) {
      injectViewProfileModelImpl(target);
    }

    @Override
    public void inject(ProfileViewPostsModelImpl target) {
      injectProfileViewPostsModelImpl(target);
    }

    @Override
    public void inject(CVProfileModelImpl target) {
      injectCVProfileModelImpl(target);
    }

    @Override
    public void inject(ProfileViewStatsModelImpl target) {
      injectProfileViewStatsModelImpl(target);
    }

    @Override
    public void inject(AddEditPostModelImpl target) {
      injectAddEditPostModelImpl(target);
    }

    @Override
    public void inject(CommentsModelImpl target) {
      injectCommentsModelImpl(target);
    }

    @Override
    public void inject(SearchModelImpl target) {
      injectSearchModelImpl(target);
    }

    @Override
    public void inject(MessageHomeModelImpl target) {
      injectMessageHomeModelImpl(target);
    }

    @Override
    public void inject(MessageSearchModelImpl target) {
      injectMessageSearchModelImpl(target);
    }

    @Override
    public void inject(MessageConversationModelImpl target) {
      injectMessageConversationModelImpl(target);
    }

    @Override
    public void inject(MessageNotificationModelImpl target) {
      injectMessageNotificationModelImpl(target);
    }

    @Override
    public void inject(MessageMailAndEventModelImpl target) {
      injectMessageMailAndEventModelImpl(target);
    }

    @Override
    public void inject(ProgramDetailModelImpl target) {
      injectProgramDetailModelImpl(target);
    }

    @Override
    public void inject(AppliedSponsorShipProgramModelImpl target) {
      injectAppliedSponsorShipProgramModelImpl(target);
    }

    @Override
    public void inject(FollowingUsersModelImpl target) {
      injectFollowingUsersModelImpl(target);
    }

    @Override
    public void inject(SettingsModelImpl target) {
      injectSettingsModelImpl(target);
    }

    @Override
    public void inject(FollowersModelImpl target) {
      injectFollowersModelImpl(target);
    }

    @Override
    public void inject(LocationModelImpl target) {
      injectLocationModelImpl(target);
    }

    @Override
    public void inject(PostDetailModelImpl target) {
      injectPostDetailModelImpl(target);
    }

    @Override
    public void inject(ForgotPasswordModelImpl target) {
      injectForgotPasswordModelImpl(target);
    }

    @Override
    public void inject(NewsActivityModelImpl target) {
      injectNewsActivityModelImpl(target);
    }

    @Override
    public void inject(BlockUsersModelImpl target) {
      injectBlockUsersModelImpl(target);
    }

    @Override
    public void inject(SponsorshipYourProgramModelImpl target) {
      injectSponsorshipYourProgramModelImpl(target);
    }

    @Override
    public void inject(AddBrandPostModelImpl target) {
      injectAddBrandPostModelImpl(target);
    }

    @Override
    public void inject(SponsorCreatePostModelImpl target) {
      injectSponsorCreatePostModelImpl(target);
    }

    @Override
    public void inject(SponsorPositionModelImpl target) {
      injectSponsorPositionModelImpl(target);
    }

    @Override
    public void inject(SponsorShipProgramModelImpl target) {
      injectSponsorShipProgramModelImpl(target);
    }

    @Override
    public void inject(ProfileHealthModelImpl target) {
      injectProfileHealthModelImpl(target);
    }

    @Override
    public void inject(ReAuthenticateModelImpl target) {
      injectReAuthenticateModelImpl(target);
    }

    @Override
    public void inject(ChangeEmailModelImpl target) {
      injectChangeEmailModelImpl(target);
    }

    @Override
    public void inject(TopAthleteListModelImpl target) {
      injectTopAthleteListModelImpl(target);
    }

    @Override
    public void inject(ShareUserListModelImpl target) {
      injectShareUserListModelImpl(target);
    }

    @Override
    public void inject(InviteUserListModelImpl target) {
      injectInviteUserListModelImpl(target);
    }

    @Override
    public void inject(SubscriptionMembershipModelImpl target) {
      injectSubscriptionMembershipModelImpl(target);
    }

    @Override
    public void inject(GarminLoginModelImpl target) {
      injectGarminLoginModelImpl(target);
    }

    @Override
    public void inject(DeviceOptionModelImpl target) {
      injectDeviceOptionModelImpl(target);
    }

    @Override
    public void inject(SplashModelImpl target) {
      injectSplashModelImpl(target);
    }

    @Override
    public void inject(UploadMarketingMaterialModelImpl target) {
      injectUploadMarketingMaterialModelImpl(target);
    }

    @Override
    public void inject(NotificationSettingsModelImpl target) {
      injectNotificationSettingsModelImpl(target);
    }

    /**
     * View overloads start here. Each gives a view its memoized presenter, and for most of them
     * also preferences or Gson.
     */
    @Override
    public void inject(NewsViewImpl target) {
      injectNewsViewImpl(target);
    }

    @Override
    public void inject(LoginViewImpl target) {
      injectLoginViewImpl(target);
    }

    /**
     * Gives the step-one sign-up view the same LoginPresenter as the login view.
     */
    @Override
    public void inject(SignUpViewStep1Impl target) {
      injectSignUpViewStep1Impl(target);
    }

    @Override
    public void inject(VerifyOtpViewImpl target) {
      injectVerifyOtpViewImpl(target);
    }

    @Override
    public void inject(SignUpViewStep3Impl target) {
      injectSignUpViewStep3Impl(target);
    }

    /**
     * Step two receives only the shared LoginPresenter; unlike the other steps it gets no
     * preferences field.
     */
    @Override
    public void inject(SignUpViewStep2Impl target) {
      injectSignUpViewStep2Impl(target);
    }

    @Override
    public void inject(MultiLoginInfoViewImpl target) {
      injectMultiLoginInfoViewImpl(target);
    }

    @Override
    public void inject(EditProfileViewImpl target) {
      injectEditProfileViewImpl(target);
    }

    @Override
    public void inject(ViewProfileViewImpl target) {
      injectViewProfileViewImpl(target);
    }

    @Override
    public void inject(ProfileViewPostsViewImpl target) {
      injectProfileViewPostsViewImpl(target);
    }

    @Override
    public void inject(ProfileViewStatsViewImpl target) {
      injectProfileViewStatsViewImpl(target);
    }

    @Override
    public void inject(AddEditPostViewImpl target) {
      injectAddEditPostViewImpl(target);
    }

    @Override
    public void inject(CommentsViewImpl target) {
      injectCommentsViewImpl(target);
    }

    @Override
    public void inject(SearchViewImpl target) {
      injectSearchViewImpl(target);
    }

    @Override
    public void inject(MessageHomeViewImpl target) {
      injectMessageHomeViewImpl(target);
    }

    @Override
    public void inject(MessageSearchViewImpl target) {
      injectMessageSearchViewImpl(target);
    }

    @Override
    public void inject(MessageConversationViewImpl target) {
      injectMessageConversationViewImpl(target);
    }

    @Override
    public void inject(MessageNotificationViewImpl target) {
      injectMessageNotificationViewImpl(target);
    }

    @Override
    public void inject(MessageMailAndEventViewImpl target) {
      injectMessageMailAndEventViewImpl(target);
    }

    @Override
    public void inject(SettingsViewImpl target) {
      injectSettingsViewImpl(target);
    }

    @Override
    public void inject(FollowingUsersViewImpl target) {
      injectFollowingUsersViewImpl(target);
    }

    @Override
    public void inject(FollowersViewImpl target) {
      injectFollowersViewImpl(target);
    }

    /**
     * Location input is a bottom sheet fragment whose only injected field is the location
     * presenter.
     */
    @Override
    public void inject(LocationBottomSheetFragment target) {
      injectLocationBottomSheetFragment(target);
    }

    @Override
    public void inject(CVProfileViewImpl target) {
      injectCVProfileViewImpl(target);
    }

    @Override
    public void inject(PostDetailViewImpl target) {
      injectPostDetailViewImpl(target);
    }

    @Override
    public void inject(BlockUsersViewImpl target) {
      injectBlockUsersViewImpl(target);
    }

    @Override
    public void inject(SponsorPositionViewImpl target) {
      injectSponsorPositionViewImpl(target);
    }

    @Override
    public void inject(SponsorshipYourProgramViewImpl target) {
      injectSponsorshipYourProgramViewImpl(target);
    }

    @Override
    public void inject(AddBrandPostViewImpl target) {
      injectAddBrandPostViewImpl(target);
    }

    @Override
    public void inject(SponsorShipCreateViewImpl target) {
      injectSponsorShipCreateViewImpl(target);
    }

    @Override
    public void inject(UploadMarketingMaterialViewImpl target) {
      injectUploadMarketingMaterialViewImpl(target);
    }

    @Override
    public void inject(ProgramDetailViewImpl target) {
      injectProgramDetailViewImpl(target);
    }

    @Override
    public void inject(AppliedSponsorShipProgramsViewImpl target) {
      injectAppliedSponsorShipProgramsViewImpl(target);
    }

    @Override
    public void inject(SuggestionSponsorShipProgramViewImpl target) {
      injectSuggestionSponsorShipProgramViewImpl(target);
    }

    @Override
    public void inject(ProfileHealthViewImpl target) {
      injectProfileHealthViewImpl(target);
    }

    @Override
    public void inject(ReAuthenticateViewImpl target) {
      injectReAuthenticateViewImpl(target);
    }

    @Override
    public void inject(ChangeEmailViewImpl target) {
      injectChangeEmailViewImpl(target);
    }

    @Override
    public void inject(TopAthleteListViewImpl target) {
      injectTopAthleteListViewImpl(target);
    }

    @Override
    public void inject(ShareUserListViewImpl target) {
      injectShareUserListViewImpl(target);
    }

    /**
     * The share bottom sheet receives the same ShareUserList presenter that ShareUserListViewImpl
     * gets.
     */
    @Override
    public void inject(ShareBottomSheetFragment target) {
      injectShareBottomSheetFragment(target);
    }

    @Override
    public void inject(InviteUserListViewImpl target) {
      injectInviteUserListViewImpl(target);
    }

    @Override
    public void inject(SubscriptionMembershipViewImpl target) {
      injectSubscriptionMembershipViewImpl(target);
    }

    @Override
    public void inject(DeviceOptionViewImpl target) {
      injectDeviceOptionViewImpl(target);
    }

    /**
     * Has no body, so a DeviceListViewImpl gets no fields from this component, unlike
     * DeviceOptionViewImpl and GarminLoginViewImpl.
     */
    @Override
    public void inject(DeviceListViewImpl target) {
    }

    @Override
    public void inject(GarminLoginViewImpl target) {
      injectGarminLoginViewImpl(target);
    }

    /**
     * Splash gets the most fields of any view here.
     */
    @Override
    public void inject(SplashViewImpl target) {
      injectSplashViewImpl(target);
    }

    @Override
    public void inject(NotificationSettingsViewImpl target) {
      injectNotificationSettingsViewImpl(target);
    }

    /**
     * Presenter overloads start here. Each fills the presenter's model from its provider, and for
     * some presenters also preferences, Gson or Context.
     */
    @Override
    public void inject(NewsPresenterImpl target) {
      injectNewsPresenterImpl(target);
    }

    @Override
    public void inject(LoginPresenterImpl target) {
      injectLoginPresenterImpl(target);
    }

    @Override
    public void inject(MultiLoginInfoPresenterImpl target) {
      injectMultiLoginInfoPresenterImpl(target);
    }

    @Override
    public void inject(EditProfilePresenterImpl target) {
      injectEditProfilePresenterImpl(target);
    }

    @Override
    public void inject(ViewProfilePresenterImpl target) {
      injectViewProfilePresenterImpl(target);
    }

    @Override
    public void inject(ProfileViewPostsPresenterImpl target) {
      injectProfileViewPostsPresenterImpl(target);
    }

    @Override
    public void inject(CVProfilePresenterImpl target) {
      injectCVProfilePresenterImpl(target);
    }

    @Override
    public void inject(ProfileViewStatsPresenterImpl target) {
      injectProfileViewStatsPresenterImpl(target);
    }

    @Override
    public void inject(AddEditPostPresenterImpl target) {
      injectAddEditPostPresenterImpl(target);
    }

    @Override
    public void inject(CommentsPresenterImpl target) {
      injectCommentsPresenterImpl(target);
    }

    @Override
    public void inject(SearchPresenterImpl target) {
      injectSearchPresenterImpl(target);
    }

    @Override
    public void inject(MessageHomePresenterImpl target) {
      injectMessageHomePresenterImpl(target);
    }

    @Override
    public void inject(MessageSearchPresenterImpl target) {
      injectMessageSearchPresenterImpl(target);
    }

    @Override
    public void inject(MessageConversationPresenterImpl target) {
      injectMessageConversationPresenterImpl(target);
    }

    @Override
    public void inject(MessageNotificationPresenterImpl target) {
      injectMessageNotificationPresenterImpl(target);
    }

    @Override
    public void inject(MessageMailAndEventPresenterImpl target) {
      injectMessageMailAndEventPresenterImpl(target);
    }

    @Override
    public void inject(ProgramDetailPresenterImpl target) {
      injectProgramDetailPresenterImpl(target);
    }

    @Override
    public void inject(AppliedSponsorShipProgramPresenterImpl target) {
      injectAppliedSponsorShipProgramPresenterImpl(target);
    }

    @Override
    public void inject(SettingsPresenterImpl target) {
      injectSettingsPresenterImpl(target);
    }

    @Override
    public void inject(FollowingUsersPresenterImpl target) {
      injectFollowingUsersPresenterImpl(target);
    }

    @Override
    public void inject(FollowersPresenterImpl target) {
      injectFollowersPresenterImpl(target);
    }

    @Override
    public void inject(LocationPresenterImpl target) {
      injectLocationPresenterImpl(target);
    }

    @Override
    public void inject(PostDetailPresenterImpl target) {
      injectPostDetailPresenterImpl(target);
    }

    @Override
    public void inject(ForgotPasswordPresenterImpl target) {
      injectForgotPasswordPresenterImpl(target);
    }

    @Override
    public void inject(NewsActivityPresenterImpl target) {
      injectNewsActivityPresenterImpl(target);
    }

    @Override
    public void inject(BlockUsersPresenterImpl target) {
      injectBlockUsersPresenterImpl(target);
    }

    @Override
    public void inject(SponsorshipYourProgramPresenterImpl target) {
      injectSponsorshipYourProgramPresenterImpl(target);
    }

    @Override
    public void inject(AddBrandPostPresenterImpl target) {
      injectAddBrandPostPresenterImpl(target);
    }

    @Override
    public void inject(SponsorCreatePostPresenterImpl target) {
      injectSponsorCreatePostPresenterImpl(target);
    }

    @Override
    public void inject(SponsorPositionPresenterImpl target) {
      injectSponsorPositionPresenterImpl(target);
    }

    @Override
    public void inject(SponsorShipProgramPresenterImpl target) {
      injectSponsorShipProgramPresenterImpl(target);
    }

    @Override
    public void inject(ProfileHealthPresenterImpl target) {
      injectProfileHealthPresenterImpl(target);
    }

    @Override
    public void inject(ReAuthenticatePresenterImpl target) {
      injectReAuthenticatePresenterImpl(target);
    }

    @Override
    public void inject(ChangeEmailPresenterImpl target) {
      injectChangeEmailPresenterImpl(target);
    }

    @Override
    public void inject(TopAthleteListPresenterImpl target) {
      injectTopAthleteListPresenterImpl(target);
    }

    @Override
    public void inject(ShareUserListPresenterImpl target) {
      injectShareUserListPresenterImpl(target);
    }

    @Override
    public void inject(InviteUserListPresenterImpl target) {
      injectInviteUserListPresenterImpl(target);
    }

    @Override
    public void inject(SubscriptionMembershipPresenterImpl target) {
      injectSubscriptionMembershipPresenterImpl(target);
    }

    @Override
    public void inject(GarminLoginPresenterImpl target) {
      injectGarminLoginPresenterImpl(target);
    }

    @Override
    public void inject(DeviceOptionPresenterImpl target) {
      injectDeviceOptionPresenterImpl(target);
    }

    @Override
    public void inject(SplashPresenterImpl target) {
      injectSplashPresenterImpl(target);
    }

    @Override
    public void inject(UploadMarketingMaterialPresenterImpl target) {
      injectUploadMarketingMaterialPresenterImpl(target);
    }

    @Override
    public void inject(NotificationSettingsPresenterImpl target) {
      injectNotificationSettingsPresenterImpl(target);
    }

    /**
     * Manager overloads from here down to MessageManager have no body. Those managers come from
     * argument-free factories and take nothing from the graph.
     */
    @Override
    public void inject(AddPostManager target) {
    }

    @Override
    public void inject(PostCommentManager target) {
    }

    @Override
    public void inject(SearchManager target) {
    }

    @Override
    public void inject(FollowingUsersManager target) {
    }

    @Override
    public void inject(SponsorShipManager target) {
    }

    @Override
    public void inject(SettingManager target) {
    }

    @Override
    public void inject(LocationManager target) {
    }

    @Override
    public void inject(ShareManager target) {
    }

    @Override
    public void inject(SubscriptionManager target) {
    }

    @Override
    public void inject(DeviceManager target) {
    }

    /**
     * Has no body: NewsManager gets no members here.
     */
    @Override
    public void inject(NewsManager target) {
    }

    @Override
    public void inject(LoginManager target) {
    }

    @Override
    public void inject(ProfileManager target) {
    }

    @Override
    public void inject(MessageManager target) {
    }

    /**
     * Fills a FirebaseManager created outside this component with the shared preferences and Gson.
     * The graph's own FirebaseManager comes from its factory instead.
     */
    @Override
    public void inject(FirebaseManager target) {
      injectFirebaseManager(target);
    }

    /**
     * Same as for FirebaseManager: fills an AlgoliaManager made elsewhere with the shared
     * preferences and Gson.
     */
    @Override
    public void inject(AlgoliaManager target) {
      injectAlgoliaManager(target);
    }

    /**
     * The only non-presenter consumer of the AppModule Context.
     */
    @Override
    public void inject(ApiWebService target) {
      injectApiWebService(target);
    }

    /**
     * Gives the messaging service the shared LoginManager and preferences, the same objects the
     * rest of the app holds.
     */
    @Override
    public void inject(FirebaseMessagingListenerService target) {
      injectFirebaseMessagingListenerService(target);
    }

    /**
     * Fills the Gson field of a UserPreferences instance passed in. This instance is separate from
     * the one memoized in userPreferencesProvider unless the caller passes that same object.
     */
    @Override
    public void inject(UserPreferences target) {
      injectUserPreferences(target);
    }

    /**
     * The upload worker receives the shared Gson and preferences.
     */
    @Override
    public void inject(UploadPostWorker target) {
      injectUploadPostWorker(target);
    }

    /**
     * UploadHelper receives AddPostManager, the same instance AddEditPostModelImpl uses.
     */
    @Override
    public void inject(UploadHelper target) {
      injectUploadHelper(target);
    }

    /**
     * Each helper returns its argument after filling it, but the public inject methods discard
     * that return value. The first get() on a provider here may build the object. For example, the
     * first injectBaseActivity builds UserPreferences, which draws on Gson, and then
     * FirebaseManager.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      BaseActivity_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
      return instance;
    }

    /**
     * Same two calls as injectBaseActivity; BaseFullActivity adds no fields of its own here.
     */
    private BaseFullActivity injectBaseFullActivity(BaseFullActivity instance) {
      BaseActivity_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      BaseActivity_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
      return instance;
    }

    /**
     * Base fields are set before the subclass fields, so when the NewsActivity injector runs the
     * base preferences field already holds the shared instance.
     */
    private NewsActivity injectNewsActivity(NewsActivity instance) {
      BaseActivity_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      BaseActivity_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
      NewsActivity_MembersInjector.injectNewsActivityPresenter(instance, newsActivityPresenterProvider.get());
      // Sets a second preferences field. Since the provider memoizes, it holds the very same
      // object as the base field set two lines above.
      NewsActivity_MembersInjector.injectPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * Base activity fields first, then the forgot presenter; the presenter's own model is not
     * touched here.
     */
    private ForgotPasswordViewImpl injectForgotPasswordViewImpl(ForgotPasswordViewImpl instance) {
      BaseActivity_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      BaseActivity_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
      ForgotPasswordViewImpl_MembersInjector.injectForgotPresenter(instance, forgotPresenterProvider.get());
      return instance;
    }

    /**
     * NewsModelImpl needs four members. NewsManager, Gson, FirebaseManager and UserPreferences are
     * each the component's single shared instance.
     */
    private NewsModelImpl injectNewsModelImpl(NewsModelImpl instance) {
      NewsModelImpl_MembersInjector.injectNewsManager(instance, newsManagerProvider.get());
      NewsModelImpl_MembersInjector.injectGson(instance, gsonProvider.get());
      NewsModelImpl_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
      NewsModelImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * Login model receives Firebase, LoginManager and preferences; the LoginManager is the same
     * one used by the settings and messaging-service paths.
     */
    private LoginModelImpl injectLoginModelImpl(LoginModelImpl instance) {
      LoginModelImpl_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
      LoginModelImpl_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
      LoginModelImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * MultiLoginInfo model needs only LoginManager and preferences, without Firebase.
     */
    private MultiLoginInfoModelImpl injectMultiLoginInfoModelImpl(MultiLoginInfoModelImpl instance) {
      MultiLoginInfoModelImpl_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
      MultiLoginInfoModelImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * EditProfile model's manager field is filled from profileManagerProvider through
     * injectManager.
     */
    private EditProfileModelImpl injectEditProfileModelImpl(EditProfileModelImpl instance) {
      EditProfileModelImpl_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
      EditProfileModelImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      EditProfileModelImpl_MembersInjector.injectManager(instance, profileManagerProvider.get());
      return instance;
    }

    /**
     * ViewProfile model gets Firebase, preferences, Gson and ProfileManager; this is the profile
     * model with the most members.
     */
    private ViewProfileModelImpl injectViewProfileModelImpl(ViewProfileModelImpl instance) {
      ViewProfileModelImpl_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
      ViewProfileModelImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      ViewProfileModelImpl_MembersInjector.injectGson(instance, gsonProvider.get());
      ViewProfileModelImpl_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
      return instance;
    }

    /**
     * Same four bindings as the view-profile model, set in a different order. The order does not
     * matter because each get() is independent.
     */
    private ProfileViewPostsModelImpl injectProfileViewPostsModelImpl(ProfileViewPostsModelImpl instance) {
      ProfileViewPostsModelImpl_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
      ProfileViewPostsModelImpl_MembersInjector.injectGson(instance, gsonProvider.get());
      ProfileViewPostsModelImpl_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
      ProfileViewPostsModelImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * CV profile model receives Firebase, preferences and ProfileManager but no Gson.
     */
    private CVProfileModelImpl injectCVProfileModelImpl(CVProfileModelImpl instance) {
      CVProfileModelImpl_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
      CVProfileModelImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      CVProfileModelImpl_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
      return instance;
    }

    /**
     * Profile stats model takes only Firebase and preferences, with no manager.
     */
    private ProfileViewStatsModelImpl injectProfileViewStatsModelImpl(ProfileViewStatsModelImpl instance) {
      ProfileViewStatsModelImpl_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
      ProfileViewStatsModelImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * AddEditPost model pairs preferences with AddPostManager, not SponsorShipManager.
     */
    private AddEditPostModelImpl injectAddEditPostModelImpl(AddEditPostModelImpl instance) {
      AddEditPostModelImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      AddEditPostModelImpl_MembersInjector.injectAddPostManager(instance, addPostManagerProvider.get());
      return instance;
    }

    /**
     * Comments model's injectCommentManager receives PostCommentManager.
     */
    private CommentsModelImpl injectCommentsModelImpl(CommentsModelImpl instance) {
      CommentsModelImpl_MembersInjector.injectCommentManager(instance, postCommentManagerProvider.get());
      CommentsModelImpl_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
      CommentsModelImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * The search model has the most members of any model here: Firebase, Algolia, Gson,
     * SearchManager (through injectManager) and preferences.
     */
    private SearchModelImpl injectSearchModelImpl(SearchModelImpl instance) {
      SearchModelImpl_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
      SearchModelImpl_MembersInjector.injectAlgoliaManager(instance, algoliaManagerProvider.get());
      SearchModelImpl_MembersInjector.injectGson(instance, gsonProvider.get());
      SearchModelImpl_MembersInjector.injectManager(instance, searchManagerProvider.get());
      SearchModelImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * The message home, conversation, notification and mail-and-event models each receive the same
     * trio of Firebase, preferences and MessageManager.
     */
    private MessageHomeModelImpl injectMessageHomeModelImpl(MessageHomeModelImpl instance) {
      MessageHomeModelImpl_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
      MessageHomeModelImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      MessageHomeModelImpl_MembersInjector.injectMessageManager(instance, messageManagerProvider.get());
      return instance;
    }

    /**
     * Message search combines Algolia with FollowingUsersManager instead of MessageManager.
     */
    private MessageSearchModelImpl injectMessageSearchModelImpl(MessageSearchModelImpl instance) {
      MessageSearchModelImpl_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
      MessageSearchModelImpl_MembersInjector.injectAlgoliaManager(instance, algoliaManagerProvider.get());
      MessageSearchModelImpl_MembersInjector.injectFollowingUsersManager(instance, followingUsersManagerProvider.get());
      MessageSearchModelImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * Same trio as the message home model; the conversation model reads the shared MessageManager.
     */
    private MessageConversationModelImpl injectMessageConversationModelImpl(MessageConversationModelImpl instance) {
      MessageConversationModelImpl_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
      MessageConversationModelImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      MessageConversationModelImpl_MembersInjector.injectMessageManager(instance, messageManagerProvider.get());
      return instance;
    }

    /**
     * Same trio again for the notification model.
     */
    private MessageNotificationModelImpl injectMessageNotificationModelImpl(MessageNotificationModelImpl instance) {
      MessageNotificationModelImpl_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
      MessageNotificationModelImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      MessageNotificationModelImpl_MembersInjector.injectMessageManager(instance, messageManagerProvider.get());
      return instance;
    }

    /**
     * Same trio again for the mail-and-event model.
     */
    private MessageMailAndEventModelImpl injectMessageMailAndEventModelImpl(MessageMailAndEventModelImpl instance) {
      MessageMailAndEventModelImpl_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
      MessageMailAndEventModelImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      MessageMailAndEventModelImpl_MembersInjector.injectMessageManager(instance, messageManagerProvider.get());
      return instance;
    }

    /**
     * Sponsorship models from here take only SponsorShipManager, with no preferences or Firebase.
     */
    private ProgramDetailModelImpl injectProgramDetailModelImpl(ProgramDetailModelImpl instance) {
      ProgramDetailModelImpl_MembersInjector.injectSponsorShipManager(instance, sponsorShipManagerProvider.get());
      return instance;
    }

    private AppliedSponsorShipProgramModelImpl injectAppliedSponsorShipProgramModelImpl(AppliedSponsorShipProgramModelImpl instance) {
      AppliedSponsorShipProgramModelImpl_MembersInjector.injectSponsorShipManager(instance, sponsorShipManagerProvider.get());
      return instance;
    }

    /**
     * Settings model receives SettingManager, Firebase, LoginManager and preferences;
     * NotificationSettingsModelImpl gets the same four.
     */
    private SettingsModelImpl injectSettingsModelImpl(SettingsModelImpl instance) {
      SettingsModelImpl_MembersInjector.injectSettingManager(instance, settingManagerProvider.get());
      SettingsModelImpl_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
      SettingsModelImpl_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
      SettingsModelImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * Following model receives FollowingUsersManager, Gson, Firebase and preferences; the
     * followers model below takes the same set.
     */
    private FollowingUsersModelImpl injectFollowingUsersModelImpl(FollowingUsersModelImpl instance) {
      FollowingUsersModelImpl_MembersInjector.injectFollowingUsersManager(instance, followingUsersManagerProvider.get());
      FollowingUsersModelImpl_MembersInjector.injectGson(instance, gsonProvider.get());
      FollowingUsersModelImpl_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
      FollowingUsersModelImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * Mirrors the following-users model exactly, sharing the same FollowingUsersManager object.
     */
    private FollowersModelImpl injectFollowersModelImpl(FollowersModelImpl instance) {
      FollowersModelImpl_MembersInjector.injectFollowingUsersManager(instance, followingUsersManagerProvider.get());
      FollowersModelImpl_MembersInjector.injectGson(instance, gsonProvider.get());
      FollowersModelImpl_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
      FollowersModelImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * Location model needs only LocationManager.
     */
    private LocationModelImpl injectLocationModelImpl(LocationModelImpl instance) {
      LocationModelImpl_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
      return instance;
    }

    /**
     * PostDetail model receives only NewsManager, the same instance as the news model.
     */
    private PostDetailModelImpl injectPostDetailModelImpl(PostDetailModelImpl instance) {
      PostDetailModelImpl_MembersInjector.injectNewsManager(instance, newsManagerProvider.get());
      return instance;
    }

    /**
     * Forgot model receives only the Firebase manager.
     */
    private ForgotPasswordModelImpl injectForgotPasswordModelImpl(ForgotPasswordModelImpl instance) {
      ForgotPasswordModelImpl_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
      return instance;
    }

    private NewsActivityModelImpl injectNewsActivityModelImpl(NewsActivityModelImpl instance) {
      // The field set by injectManager here receives SettingManager.
      NewsActivityModelImpl_MembersInjector.injectManager(instance, settingManagerProvider.get());
      return instance;
    }

    /**
     * Block-users model gets ProfileManager through injectManager, plus preferences.
     */
    private BlockUsersModelImpl injectBlockUsersModelImpl(BlockUsersModelImpl instance) {
      BlockUsersModelImpl_MembersInjector.injectManager(instance, profileManagerProvider.get());
      BlockUsersModelImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * Your-program model needs only SponsorShipManager.
     */
    private SponsorshipYourProgramModelImpl injectSponsorshipYourProgramModelImpl(SponsorshipYourProgramModelImpl instance) {
      SponsorshipYourProgramModelImpl_MembersInjector.injectSponsorShipManager(instance, sponsorShipManagerProvider.get());
      return instance;
    }

    private AddBrandPostModelImpl injectAddBrandPostModelImpl(AddBrandPostModelImpl instance) {
      AddBrandPostModelImpl_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
      AddBrandPostModelImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      // The member set by injectAddPostManager here receives SponsorShipManager, not
      // AddPostManager.
      AddBrandPostModelImpl_MembersInjector.injectAddPostManager(instance, sponsorShipManagerProvider.get());
      return instance;
    }

    private SponsorCreatePostModelImpl injectSponsorCreatePostModelImpl(SponsorCreatePostModelImpl instance) {
      SponsorCreatePostModelImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      // As with the brand-post model, injectAddPostManager receives SponsorShipManager.
      SponsorCreatePostModelImpl_MembersInjector.injectAddPostManager(instance, sponsorShipManagerProvider.get());
      return instance;
    }

    /**
     * Sponsor position model takes only SponsorShipManager.
     */
    private SponsorPositionModelImpl injectSponsorPositionModelImpl(SponsorPositionModelImpl instance) {
      SponsorPositionModelImpl_MembersInjector.injectSponsorShipManager(instance, sponsorShipManagerProvider.get());
      return instance;
    }

    /**
     * All-programs model takes only SponsorShipManager.
     */
    private SponsorShipProgramModelImpl injectSponsorShipProgramModelImpl(SponsorShipProgramModelImpl instance) {
      SponsorShipProgramModelImpl_MembersInjector.injectSponsorShipManager(instance, sponsorShipManagerProvider.get());
      return instance;
    }

    /**
     * Profile health model receives preferences, Gson and ProfileManager.
     */
    private ProfileHealthModelImpl injectProfileHealthModelImpl(ProfileHealthModelImpl instance) {
      ProfileHealthModelImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      ProfileHealthModelImpl_MembersInjector.injectGson(instance, gsonProvider.get());
      ProfileHealthModelImpl_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
      return instance;
    }

    /**
     * Re-authenticate model takes only the Firebase manager; Context reaches its presenter
     * instead.
     */
    private ReAuthenticateModelImpl injectReAuthenticateModelImpl(ReAuthenticateModelImpl instance) {
      ReAuthenticateModelImpl_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
      return instance;
    }

    /**
     * Change-email model pairs Firebase with LoginManager.
     */
    private ChangeEmailModelImpl injectChangeEmailModelImpl(ChangeEmailModelImpl instance) {
      ChangeEmailModelImpl_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
      ChangeEmailModelImpl_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
      return instance;
    }

    /**
     * Top athlete model takes only SponsorShipManager.
     */
    private TopAthleteListModelImpl injectTopAthleteListModelImpl(TopAthleteListModelImpl instance) {
      TopAthleteListModelImpl_MembersInjector.injectSponsorShipManager(instance, sponsorShipManagerProvider.get());
      return instance;
    }

    /**
     * Share-user-list model combines ShareManager and Algolia with Firebase and preferences.
     */
    private ShareUserListModelImpl injectShareUserListModelImpl(ShareUserListModelImpl instance) {
      ShareUserListModelImpl_MembersInjector.injectShareManager(instance, shareManagerProvider.get());
      ShareUserListModelImpl_MembersInjector.injectAlgoliaManager(instance, algoliaManagerProvider.get());
      ShareUserListModelImpl_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
      ShareUserListModelImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * Invite model's injectManager receives ShareManager, the same object the share-user-list
     * model holds.
     */
    private InviteUserListModelImpl injectInviteUserListModelImpl(InviteUserListModelImpl instance) {
      InviteUserListModelImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      InviteUserListModelImpl_MembersInjector.injectManager(instance, shareManagerProvider.get());
      return instance;
    }

    /**
     * Subscription model's injectManager receives SubscriptionManager, plus preferences.
     */
    private SubscriptionMembershipModelImpl injectSubscriptionMembershipModelImpl(SubscriptionMembershipModelImpl instance) {
      SubscriptionMembershipModelImpl_MembersInjector.injectManager(instance, subscriptionManagerProvider.get());
      SubscriptionMembershipModelImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * Garmin login and device option models both receive DeviceManager and preferences.
     */
    private GarminLoginModelImpl injectGarminLoginModelImpl(GarminLoginModelImpl instance) {
      GarminLoginModelImpl_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
      GarminLoginModelImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * Same two members as the Garmin login model.
     */
    private DeviceOptionModelImpl injectDeviceOptionModelImpl(DeviceOptionModelImpl instance) {
      DeviceOptionModelImpl_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
      DeviceOptionModelImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    private SplashModelImpl injectSplashModelImpl(SplashModelImpl instance) {
      // As with NewsActivityModelImpl, injectManager receives SettingManager.
      SplashModelImpl_MembersInjector.injectManager(instance, settingManagerProvider.get());
      return instance;
    }

    private UploadMarketingMaterialModelImpl injectUploadMarketingMaterialModelImpl(UploadMarketingMaterialModelImpl instance) {
      UploadMarketingMaterialModelImpl_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
      UploadMarketingMaterialModelImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      // Third model whose injectAddPostManager receives SponsorShipManager.
      UploadMarketingMaterialModelImpl_MembersInjector.injectAddPostManager(instance, sponsorShipManagerProvider.get());
      return instance;
    }

    /**
     * Same four members as the settings model, in the same order.
     */
    private NotificationSettingsModelImpl injectNotificationSettingsModelImpl(NotificationSettingsModelImpl instance) {
      NotificationSettingsModelImpl_MembersInjector.injectSettingManager(instance, settingManagerProvider.get());
      NotificationSettingsModelImpl_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
      NotificationSettingsModelImpl_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
      NotificationSettingsModelImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * News view gets its presenter and preferences; the presenter's model is filled only through
     * inject(NewsPresenterImpl).
     */
    private NewsViewImpl injectNewsViewImpl(NewsViewImpl instance) {
      NewsViewImpl_MembersInjector.injectNewsPresenter(instance, newsPresenterProvider.get());
      NewsViewImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * Login view also gets the Firebase manager directly, in addition to the shared LoginPresenter
     * and preferences.
     */
    private LoginViewImpl injectLoginViewImpl(LoginViewImpl instance) {
      LoginViewImpl_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
      LoginViewImpl_MembersInjector.injectPreferences(instance, userPreferencesProvider.get());
      LoginViewImpl_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
      return instance;
    }

    /**
     * Each sign-up step reads loginPresenterProvider, so after the login view has been injected no
     * new presenter is built for these steps.
     */
    private SignUpViewStep1Impl injectSignUpViewStep1Impl(SignUpViewStep1Impl instance) {
      SignUpViewStep1Impl_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
      SignUpViewStep1Impl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * OTP view shares the LoginPresenter and preferences with the login and sign-up views.
     */
    private VerifyOtpViewImpl injectVerifyOtpViewImpl(VerifyOtpViewImpl instance) {
      VerifyOtpViewImpl_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
      VerifyOtpViewImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * Step three stores preferences through injectPreferences rather than injectUserPreferences;
     * the object is the same.
     */
    private SignUpViewStep3Impl injectSignUpViewStep3Impl(SignUpViewStep3Impl instance) {
      SignUpViewStep3Impl_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
      SignUpViewStep3Impl_MembersInjector.injectPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * Step two receives only the shared LoginPresenter.
     */
    private SignUpViewStep2Impl injectSignUpViewStep2Impl(SignUpViewStep2Impl instance) {
      SignUpViewStep2Impl_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
      return instance;
    }

    /**
     * The MultiLoginInfo presenter comes from the provider named profileHomePresenterProvider.
     */
    private MultiLoginInfoViewImpl injectMultiLoginInfoViewImpl(MultiLoginInfoViewImpl instance) {
      MultiLoginInfoViewImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      MultiLoginInfoViewImpl_MembersInjector.injectMultiLoginPresenter(instance, profileHomePresenterProvider.get());
      return instance;
    }

    /**
     * Edit-profile view gets presenter, Gson and preferences.
     */
    private EditProfileViewImpl injectEditProfileViewImpl(EditProfileViewImpl instance) {
      EditProfileViewImpl_MembersInjector.injectEditProfilePresenter(instance, editProfilePresenterProvider.get());
      EditProfileViewImpl_MembersInjector.injectGson(instance, gsonProvider.get());
      EditProfileViewImpl_MembersInjector.injectPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * View-profile view gets its presenter and preferences.
     */
    private ViewProfileViewImpl injectViewProfileViewImpl(ViewProfileViewImpl instance) {
      ViewProfileViewImpl_MembersInjector.injectViewProfilePresenter(instance, viewProfilePresenterProvider.get());
      ViewProfileViewImpl_MembersInjector.injectPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * Profile posts view gets its presenter through injectPresenter, plus preferences.
     */
    private ProfileViewPostsViewImpl injectProfileViewPostsViewImpl(ProfileViewPostsViewImpl instance) {
      ProfileViewPostsViewImpl_MembersInjector.injectPresenter(instance, profileViewPostsPresenterProvider.get());
      ProfileViewPostsViewImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * Profile stats view gets presenter, preferences and Gson.
     */
    private ProfileViewStatsViewImpl injectProfileViewStatsViewImpl(ProfileViewStatsViewImpl instance) {
      ProfileViewStatsViewImpl_MembersInjector.injectProfileViewStatsPresenter(instance, profileViewStatsPresenterProvider.get());
      ProfileViewStatsViewImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      ProfileViewStatsViewImpl_MembersInjector.injectGson(instance, gsonProvider.get());
      return instance;
    }

    /**
     * AddEditPost view receives addPostPresenterProvider's presenter, Gson and preferences.
     */
    private AddEditPostViewImpl injectAddEditPostViewImpl(AddEditPostViewImpl instance) {
      AddEditPostViewImpl_MembersInjector.injectAddEditPostPresenter(instance, addPostPresenterProvider.get());
      AddEditPostViewImpl_MembersInjector.injectGson(instance, gsonProvider.get());
      AddEditPostViewImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * Comments view gets its presenter and preferences.
     */
    private CommentsViewImpl injectCommentsViewImpl(CommentsViewImpl instance) {
      CommentsViewImpl_MembersInjector.injectCommentsPresenter(instance, commentsPresenterProvider.get());
      CommentsViewImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * Search view gets its presenter and preferences.
     */
    private SearchViewImpl injectSearchViewImpl(SearchViewImpl instance) {
      SearchViewImpl_MembersInjector.injectSearchPresenter(instance, searchPresenterProvider.get());
      SearchViewImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * The message home, search, notification and mail-and-event views each receive only a
     * presenter.
     */
    private MessageHomeViewImpl injectMessageHomeViewImpl(MessageHomeViewImpl instance) {
      MessageHomeViewImpl_MembersInjector.injectMessageHomePresenter(instance, messageHomePresenterProvider.get());
      return instance;
    }

    /**
     * Only the presenter, as for the other message views.
     */
    private MessageSearchViewImpl injectMessageSearchViewImpl(MessageSearchViewImpl instance) {
      MessageSearchViewImpl_MembersInjector.injectMessageSearchPresenter(instance, messageSearchPresenterProvider.get());
      return instance;
    }

    /**
     * Conversation view gets its presenter and preferences.
     */
    private MessageConversationViewImpl injectMessageConversationViewImpl(MessageConversationViewImpl instance) {
      MessageConversationViewImpl_MembersInjector.injectMessageConversationPresenter(instance, messageConversationPresenterProvider.get());
      MessageConversationViewImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * Only the presenter.
     */
    private MessageNotificationViewImpl injectMessageNotificationViewImpl(MessageNotificationViewImpl instance) {
      MessageNotificationViewImpl_MembersInjector.injectMessageNotificationPresenter(instance, messageNotificationPresenterProvider.get());
      return instance;
    }

    /**
     * Only the presenter.
     */
    private MessageMailAndEventViewImpl injectMessageMailAndEventViewImpl(MessageMailAndEventViewImpl instance) {
      MessageMailAndEventViewImpl_MembersInjector.injectMessageMailAndEventPresenter(instance, messageMailAndEventPresenterProvider.get());
      return instance;
    }

    /**
     * Settings view gets its presenter and preferences.
     */
    private SettingsViewImpl injectSettingsViewImpl(SettingsViewImpl instance) {
      SettingsViewImpl_MembersInjector.injectSettingsPresenter(instance, settingsPresenterProvider.get());
      SettingsViewImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * Following view gets its presenter and preferences.
     */
    private FollowingUsersViewImpl injectFollowingUsersViewImpl(FollowingUsersViewImpl instance) {
      FollowingUsersViewImpl_MembersInjector.injectFollowingUsersPresenter(instance, followingUsersPresenterProvider.get());
      FollowingUsersViewImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * Followers view gets its presenter and preferences.
     */
    private FollowersViewImpl injectFollowersViewImpl(FollowersViewImpl instance) {
      FollowersViewImpl_MembersInjector.injectFollowersPresenter(instance, followersPresenterProvider.get());
      FollowersViewImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * The location bottom sheet receives only its presenter.
     */
    private LocationBottomSheetFragment injectLocationBottomSheetFragment(LocationBottomSheetFragment instance) {
      LocationBottomSheetFragment_MembersInjector.injectLocationPresenter(instance, locationPresenterProvider.get());
      return instance;
    }

    /**
     * CV profile view receives the presenter held in profileViewProfilePresenterProvider.
     */
    private CVProfileViewImpl injectCVProfileViewImpl(CVProfileViewImpl instance) {
      CVProfileViewImpl_MembersInjector.injectProfileViewProfilePresenter(instance, profileViewProfilePresenterProvider.get());
      return instance;
    }

    /**
     * The post detail view's presenter comes from messageNewsPresenterProvider.
     */
    private PostDetailViewImpl injectPostDetailViewImpl(PostDetailViewImpl instance) {
      PostDetailViewImpl_MembersInjector.injectPostDetailPresenter(instance, messageNewsPresenterProvider.get());
      PostDetailViewImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * Block-users view receives only its presenter.
     */
    private BlockUsersViewImpl injectBlockUsersViewImpl(BlockUsersViewImpl instance) {
      BlockUsersViewImpl_MembersInjector.injectPresenter(instance, blockUsersPresenterProvider.get());
      return instance;
    }

    /**
     * Sponsor position view's presenter comes from yourPositionPresenterProvider.
     */
    private SponsorPositionViewImpl injectSponsorPositionViewImpl(SponsorPositionViewImpl instance) {
      SponsorPositionViewImpl_MembersInjector.injectPositionPresenter(instance, yourPositionPresenterProvider.get());
      return instance;
    }

    /**
     * Your-program view receives its presenter through injectProgramPresenterSponsorship.
     */
    private SponsorshipYourProgramViewImpl injectSponsorshipYourProgramViewImpl(SponsorshipYourProgramViewImpl instance) {
      SponsorshipYourProgramViewImpl_MembersInjector.injectProgramPresenterSponsorship(instance, yourProgramPresenterProvider.get());
      return instance;
    }

    /**
     * Brand-post view receives only its presenter.
     */
    private AddBrandPostViewImpl injectAddBrandPostViewImpl(AddBrandPostViewImpl instance) {
      AddBrandPostViewImpl_MembersInjector.injectPresenter(instance, addBrandPostPresenterProvider.get());
      return instance;
    }

    /**
     * Sponsor create view receives the SponsorCreatePost presenter through
     * injectAddEditPostPresenter, plus preferences and Gson.
     */
    private SponsorShipCreateViewImpl injectSponsorShipCreateViewImpl(SponsorShipCreateViewImpl instance) {
      SponsorShipCreateViewImpl_MembersInjector.injectAddEditPostPresenter(instance, sponsorCreatePostPresenterProvider.get());
      SponsorShipCreateViewImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      SponsorShipCreateViewImpl_MembersInjector.injectGson(instance, gsonProvider.get());
      return instance;
    }

    /**
     * Marketing material view receives only its presenter.
     */
    private UploadMarketingMaterialViewImpl injectUploadMarketingMaterialViewImpl(UploadMarketingMaterialViewImpl instance) {
      UploadMarketingMaterialViewImpl_MembersInjector.injectPresenter(instance, uploadMarketingMaterialPresenterProvider.get());
      return instance;
    }

    /**
     * Program detail view receives only its presenter.
     */
    private ProgramDetailViewImpl injectProgramDetailViewImpl(ProgramDetailViewImpl instance) {
      ProgramDetailViewImpl_MembersInjector.injectProgramDetailPresenter(instance, programDetailsPresenterProvider.get());
      return instance;
    }

    /**
     * Applied programs view receives only its presenter.
     */
    private AppliedSponsorShipProgramsViewImpl injectAppliedSponsorShipProgramsViewImpl(AppliedSponsorShipProgramsViewImpl instance) {
      AppliedSponsorShipProgramsViewImpl_MembersInjector.injectAppliedShipProgramPresenter(instance, appliedSponsorShipProgramsPresenterProvider.get());
      return instance;
    }

    /**
     * Suggestion view receives the all-programs presenter plus preferences and Gson.
     */
    private SuggestionSponsorShipProgramViewImpl injectSuggestionSponsorShipProgramViewImpl(SuggestionSponsorShipProgramViewImpl instance) {
      SuggestionSponsorShipProgramViewImpl_MembersInjector.injectShipProgramPresenter(instance, allProgramPresenterProvider.get());
      SuggestionSponsorShipProgramViewImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      SuggestionSponsorShipProgramViewImpl_MembersInjector.injectGson(instance, gsonProvider.get());
      return instance;
    }

    /**
     * Profile health view gets its presenter and preferences.
     */
    private ProfileHealthViewImpl injectProfileHealthViewImpl(ProfileHealthViewImpl instance) {
      ProfileHealthViewImpl_MembersInjector.injectPresenter(instance, profileHealthPresenterProvider.get());
      ProfileHealthViewImpl_MembersInjector.injectPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * Re-authenticate view gets presenter, Gson and preferences.
     */
    private ReAuthenticateViewImpl injectReAuthenticateViewImpl(ReAuthenticateViewImpl instance) {
      ReAuthenticateViewImpl_MembersInjector.injectReAuthenticatePresenter(instance, reAuthenticatePresenterProvider.get());
      ReAuthenticateViewImpl_MembersInjector.injectGson(instance, gsonProvider.get());
      ReAuthenticateViewImpl_MembersInjector.injectPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * Change-email view gets presenter, Gson and preferences.
     */
    private ChangeEmailViewImpl injectChangeEmailViewImpl(ChangeEmailViewImpl instance) {
      ChangeEmailViewImpl_MembersInjector.injectPresenter(instance, changeEmailPresenterProvider.get());
      ChangeEmailViewImpl_MembersInjector.injectGson(instance, gsonProvider.get());
      ChangeEmailViewImpl_MembersInjector.injectPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * Top athlete view receives only its presenter.
     */
    private TopAthleteListViewImpl injectTopAthleteListViewImpl(TopAthleteListViewImpl instance) {
      TopAthleteListViewImpl_MembersInjector.injectPresenter(instance, topAthleteListPresenterProvider.get());
      return instance;
    }

    /**
     * Share list view receives the shared ShareUserList presenter.
     */
    private ShareUserListViewImpl injectShareUserListViewImpl(ShareUserListViewImpl instance) {
      ShareUserListViewImpl_MembersInjector.injectPresenter(instance, shareUserListPresenterProvider.get());
      return instance;
    }

    /**
     * The bottom sheet gets Firebase, preferences and the same ShareUserList presenter as the list
     * view.
     */
    private ShareBottomSheetFragment injectShareBottomSheetFragment(ShareBottomSheetFragment instance) {
      ShareBottomSheetFragment_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
      ShareBottomSheetFragment_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      ShareBottomSheetFragment_MembersInjector.injectPresenter(instance, shareUserListPresenterProvider.get());
      return instance;
    }

    /**
     * Invite view receives only its presenter.
     */
    private InviteUserListViewImpl injectInviteUserListViewImpl(InviteUserListViewImpl instance) {
      InviteUserListViewImpl_MembersInjector.injectPresenter(instance, inviteUserListPresenterProvider.get());
      return instance;
    }

    /**
     * Subscription view receives only its presenter.
     */
    private SubscriptionMembershipViewImpl injectSubscriptionMembershipViewImpl(SubscriptionMembershipViewImpl instance) {
      SubscriptionMembershipViewImpl_MembersInjector.injectPresenter(instance, subscriptionMembershipPresenterProvider.get());
      return instance;
    }

    /**
     * Device option view receives only its presenter.
     */
    private DeviceOptionViewImpl injectDeviceOptionViewImpl(DeviceOptionViewImpl instance) {
      DeviceOptionViewImpl_MembersInjector.injectPresenter(instance, deviceOptionPresenterProvider.get());
      return instance;
    }

    /**
     * Garmin login view receives only its presenter.
     */
    private GarminLoginViewImpl injectGarminLoginViewImpl(GarminLoginViewImpl instance) {
      GarminLoginViewImpl_MembersInjector.injectPresenter(instance, garminLoginPresenterProvider.get());
      return instance;
    }

    /**
     * Base activity fields are set first, then splash-specific fields. The preferences and
     * Firebase values are written twice, once per field, and each pair holds the same memoized
     * object.
     */
    private SplashViewImpl injectSplashViewImpl(SplashViewImpl instance) {
      BaseActivity_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      BaseActivity_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
      SplashViewImpl_MembersInjector.injectPreferences(instance, userPreferencesProvider.get());
      SplashViewImpl_MembersInjector.injectFirebase(instance, firebaseManagerProvider.get());
      // The presenter is set last; its model is filled only through inject(SplashPresenterImpl).
      SplashViewImpl_MembersInjector.injectPresenter(instance, splashPresenterProvider.get());
      return instance;
    }

    /**
     * Notification settings view gets its presenter and preferences.
     */
    private NotificationSettingsViewImpl injectNotificationSettingsViewImpl(NotificationSettingsViewImpl instance) {
      NotificationSettingsViewImpl_MembersInjector.injectNotificationSettingsPresenter(instance, notificationSettingsPresenterProvider.get());
      NotificationSettingsViewImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * The presenter helpers fill the model link. For example, injecting NewsViewImpl and then
     * NewsPresenterImpl gives the view a presenter that is filled only if the presenter passed
     * here is the same object.
     */
    private NewsPresenterImpl injectNewsPresenterImpl(NewsPresenterImpl instance) {
      NewsPresenterImpl_MembersInjector.injectNewsModel(instance, newsModelProvider.get());
      return instance;
    }

    /**
     * Login presenter needs model, preferences and the AppModule Context, so the first call here
     * is the first to read providesContextProvider unless another Context consumer ran earlier.
     */
    private LoginPresenterImpl injectLoginPresenterImpl(LoginPresenterImpl instance) {
      LoginPresenterImpl_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
      LoginPresenterImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      LoginPresenterImpl_MembersInjector.injectContext(instance, providesContextProvider.get());
      return instance;
    }

    /**
     * The MultiLoginInfo presenter's model comes from profileHomeModelProvider through
     * injectProfileHomeModel, plus preferences.
     */
    private MultiLoginInfoPresenterImpl injectMultiLoginInfoPresenterImpl(MultiLoginInfoPresenterImpl instance) {
      MultiLoginInfoPresenterImpl_MembersInjector.injectProfileHomeModel(instance, profileHomeModelProvider.get());
      MultiLoginInfoPresenterImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * Edit-profile presenter gets its model and preferences.
     */
    private EditProfilePresenterImpl injectEditProfilePresenterImpl(EditProfilePresenterImpl instance) {
      EditProfilePresenterImpl_MembersInjector.injectEditProfileModel(instance, editProfileModelProvider.get());
      EditProfilePresenterImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * View-profile presenter gets only its model.
     */
    private ViewProfilePresenterImpl injectViewProfilePresenterImpl(ViewProfilePresenterImpl instance) {
      ViewProfilePresenterImpl_MembersInjector.injectModel(instance, viewProfileModelProvider.get());
      return instance;
    }

    /**
     * Profile posts presenter gets only its model.
     */
    private ProfileViewPostsPresenterImpl injectProfileViewPostsPresenterImpl(ProfileViewPostsPresenterImpl instance) {
      ProfileViewPostsPresenterImpl_MembersInjector.injectModel(instance, profileViewPostsModelProvider.get());
      return instance;
    }

    /**
     * CV profile presenter gets the model held in profileViewProfileModelProvider.
     */
    private CVProfilePresenterImpl injectCVProfilePresenterImpl(CVProfilePresenterImpl instance) {
      CVProfilePresenterImpl_MembersInjector.injectModel(instance, profileViewProfileModelProvider.get());
      return instance;
    }

    /**
     * Profile stats presenter gets only its model.
     */
    private ProfileViewStatsPresenterImpl injectProfileViewStatsPresenterImpl(ProfileViewStatsPresenterImpl instance) {
      ProfileViewStatsPresenterImpl_MembersInjector.injectModel(instance, profileViewStatsModelProvider.get());
      return instance;
    }

    /**
     * AddEditPost presenter's model comes from addPostModelProvider.
     */
    private AddEditPostPresenterImpl injectAddEditPostPresenterImpl(AddEditPostPresenterImpl instance) {
      AddEditPostPresenterImpl_MembersInjector.injectAddEditPostModel(instance, addPostModelProvider.get());
      return instance;
    }

    /**
     * Comments presenter gets only its model.
     */
    private CommentsPresenterImpl injectCommentsPresenterImpl(CommentsPresenterImpl instance) {
      CommentsPresenterImpl_MembersInjector.injectCommentsModel(instance, commentsModelProvider.get());
      return instance;
    }

    /**
     * Search presenter gets its model and the shared Gson.
     */
    private SearchPresenterImpl injectSearchPresenterImpl(SearchPresenterImpl instance) {
      SearchPresenterImpl_MembersInjector.injectModel(instance, searchModelProvider.get());
      SearchPresenterImpl_MembersInjector.injectGson(instance, gsonProvider.get());
      return instance;
    }

    /**
     * Message home presenter gets only its model.
     */
    private MessageHomePresenterImpl injectMessageHomePresenterImpl(MessageHomePresenterImpl instance) {
      MessageHomePresenterImpl_MembersInjector.injectMessageHomeModel(instance, messageHomeModelProvider.get());
      return instance;
    }

    /**
     * Message search presenter gets only its model.
     */
    private MessageSearchPresenterImpl injectMessageSearchPresenterImpl(MessageSearchPresenterImpl instance) {
      MessageSearchPresenterImpl_MembersInjector.injectMessageSearchModel(instance, messageSearchModelProvider.get());
      return instance;
    }

    /**
     * Conversation presenter gets only its model.
     */
    private MessageConversationPresenterImpl injectMessageConversationPresenterImpl(MessageConversationPresenterImpl instance) {
      MessageConversationPresenterImpl_MembersInjector.injectMessageConversationModel(instance, messageConversationModelProvider.get());
      return instance;
    }

    /**
     * Notification presenter gets only its model.
     */
    private MessageNotificationPresenterImpl injectMessageNotificationPresenterImpl(MessageNotificationPresenterImpl instance) {
      MessageNotificationPresenterImpl_MembersInjector.injectMessageNotificationModel(instance, messageNotificationModelProvider.get());
      return instance;
    }

    private MessageMailAndEventPresenterImpl injectMessageMailAndEventPresenterImpl(MessageMailAndEventPresenterImpl instance) {
      // The setter is named injectMessageHomeModel, but the value is the mail-and-event model.
      MessageMailAndEventPresenterImpl_MembersInjector.injectMessageHomeModel(instance, messageMailAndEventModelProvider.get());
      return instance;
    }

    /**
     * Program detail presenter gets only its model.
     */
    private ProgramDetailPresenterImpl injectProgramDetailPresenterImpl(ProgramDetailPresenterImpl instance) {
      ProgramDetailPresenterImpl_MembersInjector.injectProgramDetailModel(instance, programDetailModelProvider.get());
      return instance;
    }

    /**
     * Applied programs presenter gets only its model.
     */
    private AppliedSponsorShipProgramPresenterImpl injectAppliedSponsorShipProgramPresenterImpl(AppliedSponsorShipProgramPresenterImpl instance) {
      AppliedSponsorShipProgramPresenterImpl_MembersInjector.injectAppliedSponsorShipProgramModel(instance, appliedSponsorShipProgramsModelProvider.get());
      return instance;
    }

    /**
     * Settings presenter gets its model and preferences.
     */
    private SettingsPresenterImpl injectSettingsPresenterImpl(SettingsPresenterImpl instance) {
      SettingsPresenterImpl_MembersInjector.injectSettingsModel(instance, settingsModelProvider.get());
      SettingsPresenterImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * Following presenter gets only its model.
     */
    private FollowingUsersPresenterImpl injectFollowingUsersPresenterImpl(FollowingUsersPresenterImpl instance) {
      FollowingUsersPresenterImpl_MembersInjector.injectModel(instance, followingUsersModelProvider.get());
      return instance;
    }

    /**
     * Followers presenter gets only its model.
     */
    private FollowersPresenterImpl injectFollowersPresenterImpl(FollowersPresenterImpl instance) {
      FollowersPresenterImpl_MembersInjector.injectFollowersModel(instance, followersModelProvider.get());
      return instance;
    }

    /**
     * Location presenter gets only its model.
     */
    private LocationPresenterImpl injectLocationPresenterImpl(LocationPresenterImpl instance) {
      LocationPresenterImpl_MembersInjector.injectLocationModel(instance, locationModelProvider.get());
      return instance;
    }

    /**
     * Post detail presenter's model comes from messageNewsModelProvider.
     */
    private PostDetailPresenterImpl injectPostDetailPresenterImpl(PostDetailPresenterImpl instance) {
      PostDetailPresenterImpl_MembersInjector.injectPostDetailModel(instance, messageNewsModelProvider.get());
      return instance;
    }

    /**
     * Forgot presenter gets only its model.
     */
    private ForgotPasswordPresenterImpl injectForgotPasswordPresenterImpl(ForgotPasswordPresenterImpl instance) {
      ForgotPasswordPresenterImpl_MembersInjector.injectForgotModel(instance, forgotModelProvider.get());
      return instance;
    }

    /**
     * NewsActivity presenter gets only its model.
     */
    private NewsActivityPresenterImpl injectNewsActivityPresenterImpl(NewsActivityPresenterImpl instance) {
      NewsActivityPresenterImpl_MembersInjector.injectNewsActivityModel(instance, newsActivityModelProvider.get());
      return instance;
    }

    /**
     * Block-users presenter gets the model held in blockUserModelProvider.
     */
    private BlockUsersPresenterImpl injectBlockUsersPresenterImpl(BlockUsersPresenterImpl instance) {
      BlockUsersPresenterImpl_MembersInjector.injectBlockUsersModel(instance, blockUserModelProvider.get());
      return instance;
    }

    /**
     * Your-program presenter gets only its model.
     */
    private SponsorshipYourProgramPresenterImpl injectSponsorshipYourProgramPresenterImpl(SponsorshipYourProgramPresenterImpl instance) {
      SponsorshipYourProgramPresenterImpl_MembersInjector.injectYourProgramModel(instance, yourProgramModelProvider.get());
      return instance;
    }

    /**
     * The brand-post presenter's model is passed through injectAddEditPostModel.
     */
    private AddBrandPostPresenterImpl injectAddBrandPostPresenterImpl(AddBrandPostPresenterImpl instance) {
      AddBrandPostPresenterImpl_MembersInjector.injectAddEditPostModel(instance, addBrandPostModelProvider.get());
      return instance;
    }

    /**
     * The sponsor create presenter's model is passed through injectAddEditPostModel.
     */
    private SponsorCreatePostPresenterImpl injectSponsorCreatePostPresenterImpl(SponsorCreatePostPresenterImpl instance) {
      SponsorCreatePostPresenterImpl_MembersInjector.injectAddEditPostModel(instance, sponsorCreatePostModelProvider.get());
      return instance;
    }

    /**
     * Sponsor position presenter gets its model through injectSponsorProgramModel.
     */
    private SponsorPositionPresenterImpl injectSponsorPositionPresenterImpl(SponsorPositionPresenterImpl instance) {
      SponsorPositionPresenterImpl_MembersInjector.injectSponsorProgramModel(instance, yourPositionModelProvider.get());
      return instance;
    }

    /**
     * All-programs presenter gets the model from allProgramModelProvider.
     */
    private SponsorShipProgramPresenterImpl injectSponsorShipProgramPresenterImpl(SponsorShipProgramPresenterImpl instance) {
      SponsorShipProgramPresenterImpl_MembersInjector.injectSponsorShipProgramModel(instance, allProgramModelProvider.get());
      return instance;
    }

    /**
     * Profile health presenter gets only its model.
     */
    private ProfileHealthPresenterImpl injectProfileHealthPresenterImpl(ProfileHealthPresenterImpl instance) {
      ProfileHealthPresenterImpl_MembersInjector.injectModel(instance, profileHealthModelProvider.get());
      return instance;
    }

    /**
     * Re-authenticate, change-email and subscription presenters each receive model, Context and
     * preferences.
     */
    private ReAuthenticatePresenterImpl injectReAuthenticatePresenterImpl(ReAuthenticatePresenterImpl instance) {
      ReAuthenticatePresenterImpl_MembersInjector.injectReAuthenticateModel(instance, reAuthenticateModelProvider.get());
      ReAuthenticatePresenterImpl_MembersInjector.injectContext(instance, providesContextProvider.get());
      ReAuthenticatePresenterImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * Same three bindings as the re-authenticate presenter, with the shared Context.
     */
    private ChangeEmailPresenterImpl injectChangeEmailPresenterImpl(ChangeEmailPresenterImpl instance) {
      ChangeEmailPresenterImpl_MembersInjector.injectModel(instance, changeEmailModelProvider.get());
      ChangeEmailPresenterImpl_MembersInjector.injectContext(instance, providesContextProvider.get());
      ChangeEmailPresenterImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * Top athlete presenter's model is passed through injectSponsorProgramModel.
     */
    private TopAthleteListPresenterImpl injectTopAthleteListPresenterImpl(TopAthleteListPresenterImpl instance) {
      TopAthleteListPresenterImpl_MembersInjector.injectSponsorProgramModel(instance, topAthleteListModelProvider.get());
      return instance;
    }

    /**
     * Share-user-list presenter gets its model. Because this presenter is shared with the bottom
     * sheet, filling it once serves both.
     */
    private ShareUserListPresenterImpl injectShareUserListPresenterImpl(ShareUserListPresenterImpl instance) {
      ShareUserListPresenterImpl_MembersInjector.injectModel(instance, shareUserListModelProvider.get());
      return instance;
    }

    /**
     * Invite presenter gets only its model.
     */
    private InviteUserListPresenterImpl injectInviteUserListPresenterImpl(InviteUserListPresenterImpl instance) {
      InviteUserListPresenterImpl_MembersInjector.injectModel(instance, inviteUserListModelProvider.get());
      return instance;
    }

    /**
     * Third presenter to need the AppModule Context.
     */
    private SubscriptionMembershipPresenterImpl injectSubscriptionMembershipPresenterImpl(SubscriptionMembershipPresenterImpl instance) {
      SubscriptionMembershipPresenterImpl_MembersInjector.injectModel(instance, subscriptionMembershipModelProvider.get());
      SubscriptionMembershipPresenterImpl_MembersInjector.injectContext(instance, providesContextProvider.get());
      SubscriptionMembershipPresenterImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * Garmin login presenter gets its model and preferences.
     */
    private GarminLoginPresenterImpl injectGarminLoginPresenterImpl(GarminLoginPresenterImpl instance) {
      GarminLoginPresenterImpl_MembersInjector.injectModel(instance, garminLoginModelProvider.get());
      GarminLoginPresenterImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * Device option presenter gets its model and preferences.
     */
    private DeviceOptionPresenterImpl injectDeviceOptionPresenterImpl(DeviceOptionPresenterImpl instance) {
      DeviceOptionPresenterImpl_MembersInjector.injectModel(instance, deviceOptionModelProvider.get());
      DeviceOptionPresenterImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * Splash presenter gets only its model.
     */
    private SplashPresenterImpl injectSplashPresenterImpl(SplashPresenterImpl instance) {
      SplashPresenterImpl_MembersInjector.injectSplashModel(instance, splashModelProvider.get());
      return instance;
    }

    /**
     * Marketing material presenter's model is passed through injectAddEditPostModel.
     */
    private UploadMarketingMaterialPresenterImpl injectUploadMarketingMaterialPresenterImpl(UploadMarketingMaterialPresenterImpl instance) {
      UploadMarketingMaterialPresenterImpl_MembersInjector.injectAddEditPostModel(instance, uploadMarketingMaterialModelProvider.get());
      return instance;
    }

    /**
     * Notification settings presenter gets its model and preferences.
     */
    private NotificationSettingsPresenterImpl injectNotificationSettingsPresenterImpl(NotificationSettingsPresenterImpl instance) {
      NotificationSettingsPresenterImpl_MembersInjector.injectNotificationSettingsModel(instance, notificationSettingsModelProvider.get());
      NotificationSettingsPresenterImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * Sets the same two members the FirebaseManager factory was given, for instances created
     * outside the provider.
     */
    private FirebaseManager injectFirebaseManager(FirebaseManager instance) {
      FirebaseManager_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      FirebaseManager_MembersInjector.injectGson(instance, gsonProvider.get());
      return instance;
    }

    /**
     * Mirrors injectFirebaseManager for an AlgoliaManager made elsewhere.
     */
    private AlgoliaManager injectAlgoliaManager(AlgoliaManager instance) {
      AlgoliaManager_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      AlgoliaManager_MembersInjector.injectGson(instance, gsonProvider.get());
      return instance;
    }

    /**
     * ApiWebService takes only the Context; nothing else from the graph.
     */
    private ApiWebService injectApiWebService(ApiWebService instance) {
      ApiWebService_MembersInjector.injectContext(instance, providesContextProvider.get());
      return instance;
    }

    /**
     * The messaging service receives LoginManager and preferences.
     */
    private FirebaseMessagingListenerService injectFirebaseMessagingListenerService(FirebaseMessagingListenerService instance) {
      FirebaseMessagingListenerService_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
      FirebaseMessagingListenerService_MembersInjector.injectPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * Sets only the Gson field on a UserPreferences passed in.
     */
    private UserPreferences injectUserPreferences(UserPreferences instance) {
      UserPreferences_MembersInjector.injectGson(instance, gsonProvider.get());
      return instance;
    }

    /**
     * The upload worker gets the shared Gson and preferences.
     */
    private UploadPostWorker injectUploadPostWorker(UploadPostWorker instance) {
      UploadPostWorker_MembersInjector.injectGson(instance, gsonProvider.get());
      UploadPostWorker_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
      return instance;
    }

    /**
     * UploadHelper gets only AddPostManager.
     */
    private UploadHelper injectUploadHelper(UploadHelper instance) {
      UploadHelper_MembersInjector.injectAddPostManager(instance, addPostManagerProvider.get());
      return instance;
    }
  }
}
